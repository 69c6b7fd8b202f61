/*
 * Shows a non-cancelable error dialog with a title and description that the caller may override.
 * Its okay button notifies the listener and then closes. An optional dismiss button only closes.
 * showDialog builds the dialog from the caller's values and shows it through the given manager.
 * onViewCreated fills the binding and reports rendering to the listener. Because the dialog
 * extends the ordered base, closing it releases its group key.
 */
package app.telnomex.ui.dialogs

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import app.telnomex.databinding.RecentProductErrorDialogBinding

class ChaloRecentProductErrorDialog(
    val listener: ChaloRecentProductErrorDialogClickListener?,
    dialogGroupKey: String?,
    val descriptionCopy: String?,
    val dialogTitleCopy: String?,
    val shouldShowDismissButton: Boolean,
) : ChaloOrderedDialogFragment<RecentProductErrorDialogBinding>(dialogGroupKey = dialogGroupKey) {

    /** The system rebuilds a shown dialog through this one, after a rotation or a restore. */
    constructor() : this(null, null, null, null, false)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A rebuilt dialog has lost the listener and copies its caller gave, so it closes instead
        // of showing buttons that do nothing; the caller can show it again.
        if (savedInstanceState != null) dismissAllowingStateLoss()
    }

    var _dialogTitle: TextView? = null

    var _errorDescription: TextView? = null

    var _dismissBtn: TextView? = null

    var _okay: TextView? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }

    private fun init() {
        // Null or empty copy leaves the layout's own text in place, since TextUtils.isEmpty treats
        // both alike.
        if (!TextUtils.isEmpty(descriptionCopy)) {
            viewBinding.errorDescription.text = descriptionCopy
        }

        if (!TextUtils.isEmpty(dialogTitleCopy)) {
            viewBinding.dialogTitle.text = dialogTitleCopy
        }

        // GONE rather than INVISIBLE, so the hidden button takes no space in the layout.
        viewBinding.dismissButton.visibility =
            if (shouldShowDismissButton) View.VISIBLE else View.GONE

        // The listener runs before dismiss, while the dialog is still shown.
        viewBinding.okayButton.setOnClickListener {
            listener?.onOkayClicked()
            dismiss()
        }
        viewBinding.dismissButton.setOnClickListener { dismiss() }
        // Runs after both click handlers are set, once each time the view is created.
        listener?.onDialogRendered()
    }

    interface ChaloRecentProductErrorDialogClickListener {
        fun onOkayClicked()
        fun onDialogRendered()
    }

    companion object {

        fun showDialog(
            manager: FragmentManager?,
            listener: ChaloRecentProductErrorDialogClickListener?,
            orderedDialogKey: String?,
            descriptionCopy: String?,
            dialogTitleCopy: String?,
            shouldShowDismissButton: Boolean,
        ) {
            val fragment = ChaloRecentProductErrorDialog(
                listener, orderedDialogKey, descriptionCopy, dialogTitleCopy,
                shouldShowDismissButton,
            )
            // With a null manager nothing is shown, but the fragment is still built and marked
            // non-cancelable.
            manager?.let { fragment.show(it, null) }
            // Back presses and outside taps then do not close it, so its buttons are the only way
            // out.
            fragment.setCancelable(false)
        }
    }

    override fun inflateBinding(inflater: LayoutInflater) = RecentProductErrorDialogBinding.inflate(inflater)
}
