/*
 * Collects a rating and, for non-happy ratings, a reason, then hands the result to
 * feedbackListener. Tapping happy reports GoodBleFeedback at once. Tapping bad or neutral hides
 * the faces and reveals the feedback views, where a reason is picked through the ViewMediator. The
 * first submit tap builds Bad or Neutral feedback from the shared isBadRating, pickedReason and
 * otherReason fields. A second tap dismisses the dialog.
 */
package app.telnomex.validationsdk.regularbus.blefeedback

import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.view.Window
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.Group
import androidx.core.widget.addTextChangedListener
import androidx.fragment.app.DialogFragment

import app.telnomex.utils.view.fadeIn
import app.telnomex.extentions.hide
import app.telnomex.validationsdk.R
import app.telnomex.viewmediator.ClicksMediator
import app.telnomex.viewmediator.ViewMediator

class BLEFeedbackDialog : DialogFragment() {

    private var submitButton: TextView? = null
    /**
     * Mirrors the edit text. It is reset to "" whenever a new reason is picked.
     */
    private var otherReason = ""
    // The rating picked on the faces (bad or neutral) and the reason picked after it.
    private var isBadRating = false
    private var pickedReason: String? = null
    /**
     * Defaults to a no-op, so feedback is dropped unless the host sets this before the user taps.
     */
    var feedbackListener: (BleFeedback) -> Unit = {}
    /**
     * Checked only on the second submit tap.
     */
    var allowDismiss = true

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        super.onCreateDialog(savedInstanceState)
        val dialogView = layoutInflater.inflate(R.layout.dialog_ble_feedback, null)

        // With this off, back press or an outside touch cannot close the dialog, so dismissal
        // depends on the submit button.
        isCancelable = false

        dialogView.findViewById<ImageView>(R.id.bad).setOnClickListener {
            showFeedbackGroup(dialogView)
            isBadRating = true
        }

        dialogView.findViewById<ImageView>(R.id.neutral).setOnClickListener {
            showFeedbackGroup(dialogView)
            isBadRating = false
        }

        dialogView.findViewById<ImageView>(R.id.happy).setOnClickListener {
            // Reports the feedback but does not dismiss the dialog.
            feedbackListener.invoke(GoodBleFeedback)
        }

        submitButton = dialogView.findViewById(R.id.submit_button)

        val editText = dialogView.findViewById<EditText>(R.id.other_problem_edittext)
        editText.addTextChangedListener {
            otherReason = it?.toString() ?: ""
        }

        // Text already present in the field when the dialog is built, or null if blank
        val prefilledReason = editText.text.ifBlank { null }

        submitButton?.setOnClickListener {
            // Falls back to the prefilled text when nothing non-blank was typed. For example,
            // otherReason "" with no prefilled text gives null.
            val customReason = otherReason.ifBlank { prefilledReason?.toString() }
            feedbackListener.invoke(
                if (isBadRating) BadBleFeedback(pickedReason, customReason)
                else NeutralBleFeedback(pickedReason, customReason)
            )
            submitButton?.text = "THANK YOU!"
            // Rebinds the button so later taps dismiss instead of sending feedback again. If
            // allowDismiss is false, those taps do nothing.
            submitButton?.setOnClickListener {
                if (allowDismiss) dismiss()
            }
        }

        val deviceWidth = requireActivity().resources.displayMetrics.widthPixels


        dialogView.findViewById<ViewMediator>(R.id.reasons_vm).setClicksMediator(object :
            ClicksMediator {
            override fun onClicks(clicks: String) {
                // Looked up through requireDialog because this callback runs only after the dialog
                // exists.
                val otherReasonEditText = requireDialog().findViewById<EditText>(R.id.other_problem_edittext)
                if (clicks == "Other")
                    otherReasonEditText.visibility = View.VISIBLE
                else
                    otherReasonEditText.visibility = View.GONE

                submitButton?.isEnabled = true
                // Switching reasons discards previously typed text from what gets submitted.
                otherReason = ""
                pickedReason = clicks
            }})

        return Dialog(requireActivity()).apply {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            setContentView(dialogView)
            // Uses the full display width in pixels. The !! assumes the Dialog has a window.
            window!!.attributes.width = deviceWidth
        }
    }

    companion object {
        // Hides the rating faces and reveals the detailed feedback views with a fade-in
        @JvmStatic
        fun showFeedbackGroup(view: View) {
            val facesGroup = view.findViewById<Group>(R.id.faces_group)
            val feedbackGroup = view.findViewById<Group>(R.id.feedback_group)

            facesGroup.hide()

            // Resolves each referenced id from the root view, makes it visible and fades it in
            // over 500 ms.
            feedbackGroup.referencedIds.map { feedbackGroup.rootView.findViewById<View>(it) }.forEach {
                it.visibility = View.VISIBLE
                it.fadeIn(500L)
            }
        }
    }
}
