/*
 * Confirms an offline recharge and shows the user the steps that follow. createBinding inflates
 * the layout and stops with the resource name of the first missing child view. onAttach stores an
 * AppNavigator taken from the application's component. onViewCreated then fills the delay text
 * from the navigation arguments and wires one button to close the activity and another to open
 * recharge history.
 */
package app.telnomex.ncmc.ui.offlinerechargesuccess

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.Toolbar
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.viewbinding.ViewBindings
import app.telnomex.R
import app.telnomex.TelnomexApplication
import com.google.android.material.textview.MaterialTextView
import unnamed.AppNavigator
import unnamed.BaseBindingFragment
import app.telnomex.databinding.FragmentNcmcOfflineRechargeSuccessBinding

class NcmcOfflineRechargeSuccessFragment :
    BaseBindingFragment<FragmentNcmcOfflineRechargeSuccessBinding>() {

    override fun createBinding(layoutInflater: LayoutInflater): FragmentNcmcOfflineRechargeSuccessBinding {
        // A null parent with attachToRoot false returns the root detached from any container.
        val view = layoutInflater.inflate(R.layout.fragment_ncmc_offline_recharge_success, null, false)
        // Every required child is checked; the id of the first missing one is reported.
        var id = R.id.btn_okay
        val btnOkay = ViewBindings.findChildViewById<MaterialTextView>(view, R.id.btn_okay)
        if (btnOkay != null) {
            id = R.id.btn_recharge_details
            val btnRechargeDetails = ViewBindings.findChildViewById<MaterialTextView>(view, R.id.btn_recharge_details)
            if (btnRechargeDetails != null) {
                id = R.id.header_recharge_successful
                // Views that are only checked for presence are not kept here, because bind looks
                // each of them up again.
                if (ViewBindings.findChildViewById<MaterialTextView>(view, R.id.header_recharge_successful) != null) {
                    id = R.id.recharge_delay
                    val rechargeDelay = ViewBindings.findChildViewById<MaterialTextView>(view, R.id.recharge_delay)
                    if (rechargeDelay != null) {
                        id = R.id.step_one
                        if (ViewBindings.findChildViewById<MaterialTextView>(view, R.id.step_one) != null) {
                            id = R.id.step_one_copy
                            if (ViewBindings.findChildViewById<MaterialTextView>(view, R.id.step_one_copy) != null) {
                                id = R.id.step_three
                                if (ViewBindings.findChildViewById<MaterialTextView>(view, R.id.step_three) != null) {
                                    id = R.id.step_three_copy
                                    if (ViewBindings.findChildViewById<MaterialTextView>(view, R.id.step_three_copy) != null) {
                                        id = R.id.step_two
                                        if (ViewBindings.findChildViewById<MaterialTextView>(view, R.id.step_two) != null) {
                                            id = R.id.step_two_copy
                                            if (ViewBindings.findChildViewById<MaterialTextView>(view, R.id.step_two_copy) != null) {
                                                id = R.id.toolbar
                                                if (ViewBindings.findChildViewById<Toolbar>(view, R.id.toolbar) != null) {
                                                    // This is reached only after all eleven lookups
                                                    // succeed. The cast needs the layout root to be a
                                                    // LinearLayout.
                                                    return FragmentNcmcOfflineRechargeSuccessBinding.bind(view as LinearLayout)
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // id still holds the first lookup that came back null. For example, a layout missing both
        // step_two and step_two_copy reports step_two.
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    /**
     * The cast fails if the application object is not a TelnomexApplication.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)

        // onAttach runs before
        // onViewCreated, so the field is set before any view exists.
        viewModelFactory = (requireContext().applicationContext as TelnomexApplication).appComponent().getAppNavigator()

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // navArgs is read here for the first time, so the fragment's arguments must already hold
        // the delay copy.
        binding!!.rechargeDelay.text = navArgs.argRechargeDelayCopy

        binding!!.btnOkay.setOnClickListener {

            // This closes the whole host activity rather than going back one screen, and does
            // nothing if the fragment is detached.
            activity?.finish()
        }

        binding!!.btnRechargeDetails.setOnClickListener {
            // navigate throws if the current navigation graph does not hold this action.
            findNavController().navigate(NcmcOfflineRechargeSuccessFragmentDirections.actionNcmcOfflineRechargeSuccessFragmentToNcmcRechargeHistoryFragment())
        }
    }

    /**
     * The args class is built from the arguments bundle on first access.
     */
    private val navArgs by navArgs<NcmcOfflineRechargeSuccessFragmentArgs>()

    /**
     * Reading this before onAttach throws UninitializedPropertyAccessException.
     */
    lateinit var viewModelFactory: AppNavigator
}
