/*
 * Full-screen dialog that hosts an InaiCheckoutFragment as a child fragment and logs a breadcrumb
 * at each lifecycle step. The fragment arrives through newInstance. It is saved into the child
 * fragment manager's state on save and restored from that state in onCreateView, so a recreated
 * dialog gets its fragment back. The back key does not close the dialog; it logs a cancellation
 * and asks the fragment to dismiss its web view.
 */
package io.inai.android_sdk

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import io.inai.android_sdk.helpers.InaiBaseUtils

class InaiCheckoutDialog: DialogFragment() {
    private var TAG = "InaiCheckoutDialog"
    /**
     * Set by newInstance or restored in onCreateView; a dialog created any other way without saved
     * state throws on first access.
     */
    private lateinit var _checkoutFragment: InaiCheckoutFragment

    override fun onAttach(context: Context) {
        super.onAttach(context)
        InaiBaseUtils.updateBreadCrumbsValues(InaiBaseUtils.BreadcrumbsValues("", "ui.lifecycle", "info", InaiBaseUtils.getCurrentTimestamp(), "navigation", InaiBaseUtils.BreadcrumbsData("onAttach", this.TAG)))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        InaiBaseUtils.updateBreadCrumbsValues(InaiBaseUtils.BreadcrumbsValues("", "ui.lifecycle", "info", InaiBaseUtils.getCurrentTimestamp(), "navigation", InaiBaseUtils.BreadcrumbsData("onCreate", this.TAG)))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        context?.let {
            val inaiThemeFoundation = InaiBaseUtils()
            inaiThemeFoundation.setup(it)
        }
        InaiBaseUtils.updateBreadCrumbsValues(InaiBaseUtils.BreadcrumbsValues("", "ui.lifecycle", "info", InaiBaseUtils.getCurrentTimestamp(), "navigation", InaiBaseUtils.BreadcrumbsData("onCreateView", this.TAG)))
        // When InaiCheckout's handler was never assigned, a new handler built from the current
        // default is installed as the thread default.
        if (!InaiCheckout.isCrashlyticsInitialized()) {
            var crashlyticsHandler = InaiCrashlyticsHandler.newInstance(Thread.getDefaultUncaughtExceptionHandler())
            Thread.setDefaultUncaughtExceptionHandler(crashlyticsHandler)
        }

        // Asks the framework to keep this instance across configuration changes.
        retainInstance = true
        savedInstanceState?.let {
            // Restores the fragment that onSaveInstanceState stored under the same key.
            _checkoutFragment = childFragmentManager.getFragment(it, InaiConstants.INAICHECKOUT_FRAGMENT_KEY) as InaiCheckoutFragment
        }
        val view = inflater.inflate(R.layout.inai_checkout, container, false)
        try {
            childFragmentManager.beginTransaction().let {
                // replace rather than add, so running onCreateView again does not stack a second
                // checkout fragment in the container.
                it.replace(R.id.inai_checkout_fragment, _checkoutFragment, "inai_checkout_fragment_30d9cb17_249c_4fb6")
                it.commit()
            }
        } catch (e: Exception) { dismiss() }

        return view
    }

    override fun onDestroy() {
        super.onDestroy()
        InaiBaseUtils.updateBreadCrumbsValues(InaiBaseUtils.BreadcrumbsValues("", "ui.lifecycle", "info", InaiBaseUtils.getCurrentTimestamp(), "navigation", InaiBaseUtils.BreadcrumbsData("onDestroy", this.TAG)))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        InaiBaseUtils.updateBreadCrumbsValues(InaiBaseUtils.BreadcrumbsValues("", "ui.lifecycle", "info", InaiBaseUtils.getCurrentTimestamp(), "navigation", InaiBaseUtils.BreadcrumbsData("onDestroyView", this.TAG)))
    }
    override fun onPause() {
        super.onPause()
        InaiBaseUtils.updateBreadCrumbsValues(InaiBaseUtils.BreadcrumbsValues("Background", "ui.lifecycle", "info", InaiBaseUtils.getCurrentTimestamp(), "navigation", InaiBaseUtils.BreadcrumbsData("onPause", this.TAG)))
    }
    override fun onResume() {
        super.onResume()
        InaiBaseUtils.updateBreadCrumbsValues(InaiBaseUtils.BreadcrumbsValues("Foreground", "ui.lifecycle", "info", InaiBaseUtils.getCurrentTimestamp(), "navigation", InaiBaseUtils.BreadcrumbsData("onResume", this.TAG)))
        // Width and height are forced to MATCH_PARENT on every resume so the dialog covers the
        // screen; this assumes the dialog and its window exist by now.
        val attribute = dialog!!.window!!.attributes
        val width = ViewGroup.LayoutParams.MATCH_PARENT
        val height = ViewGroup.LayoutParams.MATCH_PARENT
        attribute.width = width
        attribute.height = height
        dialog!!.window!!.attributes = attribute
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        childFragmentManager.putFragment(outState, InaiConstants.INAICHECKOUT_FRAGMENT_KEY, _checkoutFragment)
    }

    override fun onStart() {
        super.onStart()
        InaiBaseUtils.updateBreadCrumbsValues(InaiBaseUtils.BreadcrumbsValues("Foreground", "ui.lifecycle", "info", InaiBaseUtils.getCurrentTimestamp(), "navigation", InaiBaseUtils.BreadcrumbsData("onStart", this.TAG)))
    }

    override fun onStop() {
        super.onStop()
        InaiBaseUtils.updateBreadCrumbsValues(InaiBaseUtils.BreadcrumbsValues("Background", "ui.lifecycle", "info", InaiBaseUtils.getCurrentTimestamp(), "navigation", InaiBaseUtils.BreadcrumbsData("onStop", this.TAG)))
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return object: Dialog(requireActivity(), theme) {
            override fun onBackPressed() {
                // Do not dismiss the dialog
                InaiCrashlyticsHandler().logEvent("Payment cancelled by user", null)
                // Uses dismissWebView's default callback behaviour, unlike InaiCheckout.remove,
                // which passes ignoreDelegateCallback = true.
                _checkoutFragment.dismissWebView()
            }
        }
    }

    companion object {
        /**
         * The way to build the dialog with a fragment. The fragment is assigned directly rather
         * than through arguments, so after recreation it comes back only through the saved state.
         */
        fun newInstance(checkoutFragment: InaiCheckoutFragment): InaiCheckoutDialog {
            val _inaiCheckoutDialog = InaiCheckoutDialog()

            _inaiCheckoutDialog._checkoutFragment = checkoutFragment

            return _inaiCheckoutDialog
        }
    }
}
