/*
 * Hosts the merge-flow activation screen. It inflates a layout holding a nav host and a toolbar,
 * then builds the activation navigation graph in code and passes the launching intent's extras to
 * its start destination as arguments. Callers normally start it through launch, which stores
 * ProductValidationArgs under "arg_product_validation". An intent that carries only
 * BleValidationArgs is converted to that same key before the graph is set, so the start fragment
 * reads one key in both cases.
 */
package app.telnomex.mergeflowactivation.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentContainerView
import androidx.navigation.fragment.NavHostFragment
import androidx.viewbinding.ViewBindings
import app.telnomex.R
import app.telnomex.models.validation.BleValidationArgs
import app.telnomex.models.validation.ValidationProductKt
import app.telnomex.ui.base.BaseBindingActivity
import app.telnomex.validationsdk.Product
import app.telnomex.validationsdk.ProductValidationArgs
import com.google.android.material.appbar.MaterialToolbar
import unnamed.ConstraintLayoutBinding

class ActivateMergeFlowActivity : BaseBindingActivity<ConstraintLayoutBinding>() {

    override fun createViewBinding(): ConstraintLayoutBinding {
        val view = layoutInflater.inflate(R.layout.activity_activate_merge_flow, null, false)
        // Tracks the view that is checked, so a missing one can be reported by name
        var missingId = R.id.nav_host_fragment
        if (ViewBindings.findChildViewById<FragmentContainerView>(view, R.id.nav_host_fragment) != null) {
            missingId = R.id.toolbar
            if (ViewBindings.findChildViewById<MaterialToolbar>(view, R.id.toolbar) != null) {
                // The cast throws ClassCastException if the layout's root is not a
                // ConstraintLayout.
                return ConstraintLayoutBinding(view as ConstraintLayout)
            }
        }
        // getResourceName returns the full "package:type/entry" name, which makes the error
        // message point at the exact view that is missing.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun setupContent(savedInstanceState: Bundle?) {
        // Calling this during setup swaps the default opening animation for a cross-fade.
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
        val nestedNavHostFragment =
            supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        val navController = nestedNavHostFragment.navController
        val navInflater = nestedNavHostFragment.navController.navInflater
        val graph = navInflater.inflate(R.navigation.nav_graph_activate_merge_flow)
        // Setting the start destination in code overrides whatever start destination the graph
        // resource declares.
        graph.setStartDestination(R.id.activateMergeFlowFragment)
        // The intent's extras ("arg_product_validation") are the start destination's arguments.
        val startDestinationArguments = intent.extras ?: Bundle()
        // Callers that still put BleValidationArgs under "arg_ble_validation" get them converted.
        if (!startDestinationArguments.containsKey("arg_product_validation")) {
            (startDestinationArguments.getParcelable<BleValidationArgs>("arg_ble_validation"))?.let { bleArgs ->
                val (type, subtype) = ValidationProductKt.getProductTypeAndSubtypeStringFromValidationProduct(bleArgs.validationProduct)
                // The booking id comes from the BLE validation product, and the type and subtype
                // strings come from the helper call just above.
                val product = Product(bleArgs.validationProduct.bookingId, type, subtype)
                startDestinationArguments.putParcelable("arg_product_validation", ProductValidationArgs(bleArgs.source.sourceName, product))
            }
        }
        // This must run after the conversion, or the start destination would get a Bundle without
        // "arg_product_validation".
        navController.setGraph(graph, startDestinationArguments)
    }

    companion object {
        /**
         * Wraps args in an explicit intent under the key that setupContent forwards to the start
         * destination.
         */
        fun launch(context: Context, args: ProductValidationArgs) {
            val intent = Intent(context, ActivateMergeFlowActivity::class.java)
            intent.putExtra("arg_product_validation", args)
            context.startActivity(intent)
        }
    }
}
