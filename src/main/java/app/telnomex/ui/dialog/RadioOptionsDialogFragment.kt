/*
 * Shows a dialog with a title and a list of radio options, built from one shared layout.
 * onCreateView reads the arguments, binds the views, then lets subclasses fill the radio group and
 * attach listeners, in that order.
 */
package app.telnomex.ui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import app.telnomex.base.R

abstract class RadioOptionsDialogFragment : DialogFragment() {
    private var title: String? = null

    /**
     * These three stay null until onCreateView binds them from the inflated layout.
     */
    var radioGroup: RadioGroup? = null
    var doneButton: TextView? = null
    var cancelButton: TextView? = null

    private fun initView(dialogLayout: View) {
        doneButton = dialogLayout.findViewById(R.id.done)
        cancelButton = dialogLayout.findViewById(R.id.cancel)
        radioGroup = dialogLayout.findViewById(R.id.radio_group)
        val titleTextView = dialogLayout.findViewById<TextView>(R.id.title)
        titleTextView.text = title
    }

    /**
     * Overrides should call super, or the title stays null.
     */
    open fun extractData(arguments: Bundle?) {
        title = arguments?.getString(EXTRA_TITLE)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val dialogLayout = inflater.inflate(R.layout.radio_dialog, null, false)
        dialog?.setCanceledOnTouchOutside(false)
        // Runs before initView, which copies the title into its view.
        extractData(arguments)
        initView(dialogLayout)
        // Runs after initView, so subclasses can use radioGroup here.
        initRadioButtons(inflater)
        initListeners()
        return dialogLayout
    }

    companion object {
        const val EXTRA_TITLE = "dialog_title"
    }

    abstract fun initRadioButtons(layoutInflater: LayoutInflater?)

    abstract fun initListeners()
}
