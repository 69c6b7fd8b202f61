package app.telnomex.mergeflowactivation.ui

import android.os.Bundle
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentContainerView
import androidx.navigation.fragment.NavHostFragment
import androidx.viewbinding.ViewBindings
import app.telnomex.R
import app.telnomex.models.validation.BleValidationArgs
import app.telnomex.ui.base.BaseBindingActivity
import com.google.android.material.appbar.MaterialToolbar
import unnamed.ConstraintLayoutBinding

class ActivateMergeFlowActivity : BaseBindingActivity<ConstraintLayoutBinding>() {

    /**
     * Reads the extra once, on first use. The cast to a non-null type throws if the activity was
     * started without "arg_ble_validation".
     */
    private val bleValidationArgs: BleValidationArgs by lazy {
        intent.getParcelableExtra("arg_ble_validation") as BleValidationArgs
    }

    override fun createViewBinding(): ConstraintLayoutBinding {
        // Inflated with a null parent. The layout's own root is used as the binding root.
        val view = layoutInflater.inflate(R.layout.activity_activate_merge_flow, null, false)
        // Tracks the view that is checked, so a missing one can be reported by name
        var missingId = R.id.nav_host_fragment
        if (ViewBindings.findChildViewById<FragmentContainerView>(view, R.id.nav_host_fragment) != null) {
            missingId = R.id.toolbar
            if (ViewBindings.findChildViewById<MaterialToolbar>(view, R.id.toolbar) != null) {
                return ConstraintLayoutBinding(view as ConstraintLayout)
            }
        }
        // Reached only when a lookup fails. missingId then names the view that was not found.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun setupContent(savedInstanceState: Bundle?) {
        // Fade animations replace the default transition for this screen.
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
        val nestedNavHostFragment =
            supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        val navController = nestedNavHostFragment.navController
        val navInflater = nestedNavHostFragment.navController.navInflater
        val graph = navInflater.inflate(R.navigation.nav_graph_activate_merge_flow)
        val startDestinationArguments = Bundle()
        // The key must match the one the fragment's navArgs reads, or the fragment gets no
        // validation arguments.
        startDestinationArguments.putParcelable("arg_ble_validation", bleValidationArgs)
        // The start destination is set before setGraph, so the bundle goes to this fragment.
        graph.setStartDestination(R.id.activateMergeFlowFragment)
        navController.setGraph(graph, startDestinationArguments)
    }
}
