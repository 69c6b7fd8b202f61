package app.telnomex.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import app.telnomex.base.databinding.ConfirmationDialogBinding

/**
 * A dialog with a title, a message and one or two buttons, all read from its arguments.
 *
 * The message and positive button copy are always shown; the title and the negative button only
 * when their copy is given. A button does nothing but call its listener, so a listener that
 * should close the dialog dismisses it itself. A button without a listener only dismisses.
 */
class ConfirmationDialog : DialogFragment() {

    var positiveListener: (() -> Unit)? = null

    var negativeListener: (() -> Unit)? = null

    private var binding: ConfirmationDialogBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val dialogBinding = ConfirmationDialogBinding.inflate(inflater, container, false)
        binding = dialogBinding
        return dialogBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val dialogBinding = binding ?: return
        val args = arguments
        val title = args?.getString(EXTRA_TITLE_COPY)
        val negativeCopy = args?.getString(EXTRA_NEGATIVE_ACTION_COPY)

        dialogBinding.title.isVisible = title != null
        dialogBinding.title.text = title
        dialogBinding.message.text = args?.getString(EXTRA_MESSAGE_COPY)
        dialogBinding.positive.text = args?.getString(EXTRA_POSITIVE_ACTION_COPY)
        dialogBinding.negative.isVisible = negativeCopy != null
        dialogBinding.negative.text = negativeCopy

        dialogBinding.positive.setOnClickListener { positiveListener?.invoke() ?: dismiss() }
        dialogBinding.negative.setOnClickListener { negativeListener?.invoke() ?: dismiss() }
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    companion object {
        const val EXTRA_TITLE_COPY = "extra:title_copy"
        const val EXTRA_MESSAGE_COPY = "extra:message_copy"
        const val EXTRA_POSITIVE_ACTION_COPY = "extra:postive_action_copy"
        const val EXTRA_NEGATIVE_ACTION_COPY = "extra:negative_action_copy"
    }
}
