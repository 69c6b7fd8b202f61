/*
 * Shows a checkout screen inside a full-screen dialog. It does this by hosting an
 * `InaiCheckoutFragment` as a child fragment and recording a breadcrumb at each lifecycle step. On
 * a fresh start, the creator must assign `_checkoutFragment` before the view is built. After
 * recreation, `onCreateView` reloads it from the bundle written by `onSaveInstanceState`.
 * `onCreateView` sets up `InaiBaseUtils`, may install the SDK crash handler, inflates the layout
 * and swaps the child in. `onResume` then stretches the dialog window, and the custom `Dialog`
 * from `onCreateDialog` logs window attach and detach.
 */
package unnamed

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import io.inai.android_sdk.InaiCheckout
import io.inai.android_sdk.InaiCheckoutFragment
import io.inai.android_sdk.InaiCrashlyticsHandler
import io.inai.android_sdk.helpers.InaiBaseUtils
import io.inai.android_sdk.R

class InaiCheckoutDialogFragment() : DialogFragment() {
    /**
     * Source name on every breadcrumb from this fragment; the inner `Dialog` uses its own tag, so
     * its entries stay distinguishable.
     */
    private val tag = "InaiCheckoutDialog"
    /**
     * Left unset until assigned from outside or restored in `onCreateView`. If it is still unset
     * when the transaction is built, the access throws inside the try block and the dialog
     * dismisses itself.
     */
    lateinit var _checkoutFragment: InaiCheckoutFragment

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Each lifecycle callback calls super first and then records one breadcrumb. The first
        // field stays empty except in `onStart`/`onResume` (Foreground) and `onPause`/`onStop`
        // (Background).
        InaiBaseUtils.updateBreadCrumbsValues(
            InaiBaseUtils.BreadcrumbsValues(
                "", "ui.lifecycle", "info", InaiBaseUtils.getCurrentTimestamp(), "navigation",
                InaiBaseUtils.BreadcrumbsData("onAttach", tag)
            )
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        InaiBaseUtils.updateBreadCrumbsValues(
            InaiBaseUtils.BreadcrumbsValues(
                "", "ui.lifecycle", "info", InaiBaseUtils.getCurrentTimestamp(), "navigation",
                InaiBaseUtils.BreadcrumbsData("onCreate", tag)
            )
        )
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Skipped when the fragment has no context; InaiBaseUtils then keeps whatever context it
        // held before.
        context?.let { InaiBaseUtils().setup(it) }

        InaiBaseUtils.updateBreadCrumbsValues(
            InaiBaseUtils.BreadcrumbsValues(
                "", "ui.lifecycle", "info", InaiBaseUtils.getCurrentTimestamp(), "navigation",
                InaiBaseUtils.BreadcrumbsData("onCreateView", tag)
            )
        )

        // Wrap the current default uncaught exception handler
        if (!InaiCheckout.isCrashlyticsInitialized()) {
            // Runs only while the SDK reports crash reporting as uninitialised. The current
            // default handler is passed into `newInstance`, and the result becomes the
            // process-wide default for every thread.
            Thread.setDefaultUncaughtExceptionHandler(InaiCrashlyticsHandler.newInstance(Thread.getDefaultUncaughtExceptionHandler()))
        }

        // Asks the fragment manager to keep this instance across configuration changes, so an
        // assigned `_checkoutFragment` is kept along with it.
        retainInstance = true
        if (savedInstanceState != null) {
            // Uses the same key that `onSaveInstanceState` writes. This sits outside the try
            // block, so a null result fails the cast and throws here.
            _checkoutFragment = childFragmentManager.getFragment(
                savedInstanceState, "inaiCheckoutFragment") as InaiCheckoutFragment
        }

        // Not attached to the container; the returned view must contain
        // `R.id.inai_checkout_fragment` for the replace below to find its slot.
        val view = inflater.inflate(R.layout.inai_checkout, container, false)
        try {
            // Replace rather than add, so a child already sitting in the container is swapped out,
            // not stacked. `commit` is asynchronous, so the child attaches after this view is
            // returned.
            childFragmentManager
                .beginTransaction()
                .replace(R.id.inai_checkout_fragment, _checkoutFragment, "inai_checkout_fragment_30d9cb17_249c_4fb6")
                .commit()
        } catch (_: Exception) {
            // Any exception from building or committing the transaction, including the unset
            // lateinit above, closes the dialog instead of showing an empty one.
            dismiss()
        }
        return view
    }

    override fun onDestroy() {
        super.onDestroy()
        InaiBaseUtils.updateBreadCrumbsValues(
            InaiBaseUtils.BreadcrumbsValues(
                "", "ui.lifecycle", "info", InaiBaseUtils.getCurrentTimestamp(), "navigation",
                InaiBaseUtils.BreadcrumbsData("onDestroy", tag)
            )
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()

        InaiBaseUtils.updateBreadCrumbsValues(
            InaiBaseUtils.BreadcrumbsValues(
                "", "ui.lifecycle", "info", InaiBaseUtils.getCurrentTimestamp(), "navigation",
                InaiBaseUtils.BreadcrumbsData("onDestroyView", tag)
            )
        )
    }

    override fun onPause() {
        super.onPause()
        InaiBaseUtils.updateBreadCrumbsValues(
            InaiBaseUtils.BreadcrumbsValues(
                "Background", "ui.lifecycle", "info", InaiBaseUtils.getCurrentTimestamp(), "navigation",
                InaiBaseUtils.BreadcrumbsData("onPause", tag)
            )
        )
    }

    override fun onResume() {
        super.onResume()
        InaiBaseUtils.updateBreadCrumbsValues(
            InaiBaseUtils.BreadcrumbsValues(
                "Foreground", "ui.lifecycle", "info", InaiBaseUtils.getCurrentTimestamp(), "navigation",
                InaiBaseUtils.BreadcrumbsData("onResume", tag)
            )
        )
        // Both `!!` throw if the fragment has no dialog or the dialog has no window. Width and
        // height are forced to match the parent on every resume.
        val layoutParams = dialog!!.window!!.attributes
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
        layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT
        // Reassigning the attributes is what makes the window apply the changed width and height.
        dialog!!.window!!.attributes = layoutParams
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // `putFragment` needs the child to be currently added to `childFragmentManager`; otherwise
        // it throws.
        childFragmentManager.putFragment(outState, "inaiCheckoutFragment", _checkoutFragment)
    }

    override fun onStart() {
        super.onStart()
        InaiBaseUtils.updateBreadCrumbsValues(
            InaiBaseUtils.BreadcrumbsValues(
                "Foreground", "ui.lifecycle", "info", InaiBaseUtils.getCurrentTimestamp(), "navigation",
                InaiBaseUtils.BreadcrumbsData("onStart", tag)
            )
        )
    }

    override fun onStop() {
        super.onStop()
        InaiBaseUtils.updateBreadCrumbsValues(
            InaiBaseUtils.BreadcrumbsValues(
                "Background", "ui.lifecycle", "info", InaiBaseUtils.getCurrentTimestamp(), "navigation",
                InaiBaseUtils.BreadcrumbsData("onStop", tag)
            )
        )
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Built on the activity with this fragment's theme; only the window attach and detach
        // hooks are overridden, each recording a breadcrumb under the inner tag.
        return object : Dialog(requireActivity(), theme) {
            private val tag = "InaiCheckoutDialog_Override"
            override fun onAttachedToWindow() {
                super.onAttachedToWindow()
                InaiBaseUtils.updateBreadCrumbsValues(
            InaiBaseUtils.BreadcrumbsValues(
                "", "ui.lifecycle", "info", InaiBaseUtils.getCurrentTimestamp(), "navigation",
                InaiBaseUtils.BreadcrumbsData("onAttachedToWindow", tag)
            )
        )
            }

            override fun onDetachedFromWindow() {
                super.onDetachedFromWindow()
                InaiBaseUtils.updateBreadCrumbsValues(
            InaiBaseUtils.BreadcrumbsValues(
                "", "ui.lifecycle", "info", InaiBaseUtils.getCurrentTimestamp(), "navigation",
                InaiBaseUtils.BreadcrumbsData("onDetachedFromWindow", tag)
            )
        )
            }
        }
    }
}
