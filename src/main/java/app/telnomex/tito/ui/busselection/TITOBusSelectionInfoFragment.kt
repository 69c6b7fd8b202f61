/*
 * Shows the activation info panel for one bus selection type: a title, body text and a
 * positive/negative button pair. The type arrives as an enum name in the arguments. createInstance
 * stores that name and wraps the caller's callbacks into positiveAction and negativeAction. The
 * actions must be assigned before the view is created, because onViewCreated reads them once to
 * decide which buttons are visible. onCreateView checks that each required child exists,
 * onViewCreated fills texts by type and wires the clicks, and updateActivationText lets the host
 * replace the body text later.
 */
package app.telnomex.tito.ui.busselection

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import app.telnomex.R
import app.telnomex.tito.data.BusSelectionType
import com.google.android.material.textview.MaterialTextView
import app.telnomex.databinding.LayoutPositiveNegativeBtnPairBinding
import app.telnomex.databinding.FragmentTitoBusSelectionInfoBinding
import androidx.viewbinding.ViewBindings

class TITOBusSelectionInfoFragment : Fragment() {

    private var binding: FragmentTitoBusSelectionInfoBinding? = null

    /**
     * These actions are plain fields and are not kept in arguments, so a fragment recreated from
     * saved state starts with both null and hides both buttons.
     */
    var positiveAction: ((View) -> Unit)? = null
    var negativeAction: ((View) -> Unit)? = null

    /**
     * Falls back to NORMAL_BUS when the arguments are missing or lack the key. valueOf throws
     * IllegalArgumentException if the stored string names no constant.
     */
    private val busSelectionType by lazy {
        BusSelectionType.valueOf(
            arguments?.getString(ARG_BUS_SELECTION_TYPE, BusSelectionType.NORMAL_BUS.name)
                ?: BusSelectionType.NORMAL_BUS.name
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        val view = inflater.inflate(R.layout.fragment_tito_bus_selection_info, container, false)
        val root = view as ConstraintLayout
        // Id of the first required child view that could not be found
        var missingId = R.id.activation_text
        val activationText =
            ViewBindings.findChildViewById<View>(view, R.id.activation_text) as MaterialTextView?
        if (activationText != null) {
            missingId = R.id.activation_title
            val activationTitle =
                ViewBindings.findChildViewById<View>(view, R.id.activation_title) as MaterialTextView?
            if (activationTitle != null) {
                missingId = R.id.btn_pairs
                // btn_pairs is an included layout, so its two buttons are looked up inside it and
                // tracked with a separate missingPairId. For example, if btn_positive_action is
                // absent, the error names that id, resolved through btnPairsView's resources.
                val btnPairsView = ViewBindings.findChildViewById<View>(view, R.id.btn_pairs)
                if (btnPairsView != null) {
                    var missingPairId = R.id.btn_negative_action
                    val btnNegativeAction =
                        ViewBindings.findChildViewById<View>(btnPairsView, R.id.btn_negative_action) as MaterialTextView?
                    if (btnNegativeAction != null) {
                        missingPairId = R.id.btn_positive_action
                        val btnPositiveAction =
                            ViewBindings.findChildViewById<View>(btnPairsView, R.id.btn_positive_action) as MaterialTextView?
                        if (btnPositiveAction != null) {
                            val btnPairs = LayoutPositiveNegativeBtnPairBinding.bind(btnPairsView)
                            // iv_activation_lock is checked last and only for presence before the
                            // binding is built from the whole view.
                            if ((ViewBindings.findChildViewById<View>(view, R.id.iv_activation_lock) as ImageView?) != null) {
                                binding = FragmentTitoBusSelectionInfoBinding.bind(view)
                                return root
                            }
                            val resourceName = view.resources.getResourceName(R.id.iv_activation_lock)
                            throw NullPointerException("Missing required view with ID: $resourceName")
                        }
                    }
                    val resourceName = btnPairsView.resources.getResourceName(missingPairId)
                    throw NullPointerException("Missing required view with ID: $resourceName")
                }
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun onDestroyView() {
        super.onDestroyView()
        this.binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Visibility is decided only here. Assigning an action later does not reveal a hidden
        // button, although the listeners below call whichever action is current at click time.
        binding!!.btnPairs.btnPositiveAction.isVisible = positiveAction != null
        binding!!.btnPairs.btnNegativeAction.isVisible = negativeAction != null
        binding!!.btnPairs.btnPositiveAction.setOnClickListener {
            positiveAction?.invoke(it)
        }
        binding!!.btnPairs.btnNegativeAction.setOnClickListener {
            negativeAction?.invoke(it)
        }

        // Every type other than NORMAL_BUS gets the self tap-in texts. The same rule applies to
        // the title and the positive button below.
        binding!!.activationText.text = when (busSelectionType) {
            BusSelectionType.NORMAL_BUS -> getString(R.string.normal_bus_activation_info_text)
            else -> getString(R.string.self_tap_in_bus_selection_activation_body)
        }

        binding!!.activationTitle.text = when (busSelectionType) {
            BusSelectionType.NORMAL_BUS -> getString(R.string.conductor_bus_selection_activation_title)
            else -> getString(R.string.self_tap_in_bus_selection_activation_title)
        }

        // The negative button's text is not set here, so it keeps its inflated value.
        binding!!.btnPairs.btnPositiveAction.text = when (busSelectionType) {
            BusSelectionType.NORMAL_BUS -> getString(R.string.verify_ticket_now)
            else -> getString(R.string.scan_qr_code)
        }
    }

    /**
     * Does nothing while binding is null, that is, before onCreateView or after onDestroyView.
     */
    fun updateActivationText(text: String) {
        binding?.activationText?.text = text
    }

    companion object {
        const val ARG_BUS_SELECTION_TYPE = "arg_busSelectionType"
        const val DEFAULT_INDEX = 0

        fun createInstance(
            busSelectionType: BusSelectionType,
            onActivateClicked: (BusSelectionType) -> Unit,
            onViewTripHistoryClicked: ((BusSelectionType) -> Unit)?
        ): TITOBusSelectionInfoFragment = TITOBusSelectionInfoFragment().apply {
            arguments = Bundle().apply { putString(ARG_BUS_SELECTION_TYPE, busSelectionType.name) }
            // The callbacks ignore the clicked view and receive the type captured here. For
            // example, creating with NORMAL_BUS makes a positive click call
            // onActivateClicked(NORMAL_BUS).
            positiveAction = { onActivateClicked(busSelectionType) }
            // A null onViewTripHistoryClicked leaves negativeAction null, which hides the negative
            // button in onViewCreated.
            negativeAction = onViewTripHistoryClicked?.let { onClick -> { _: View -> onClick(busSelectionType) } }
        }
    }
}
