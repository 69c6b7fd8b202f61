package unnamed

import androidx.fragment.app.FragmentManager
import app.telnomex.ui.dialog.TnCDialog

/**
 * Shows the app's terms dialog with the given terms; its accept button reports to [callbacks]
 * through onSuccess (cancel only closes the dialog).
 */
fun showTermsDialog(fragmentManager: FragmentManager, terms: List<String>, callbacks: ActionCallbacks2) {
    TnCDialog.termsAndConditionsList = terms
    TnCDialog().apply {
        listener = object : TnCDialog.TncDialogListener {
            override fun onCtaClicked() = callbacks.onSuccess()
        }
    }.show(fragmentManager, TnCDialog::class.java.simpleName)
}
