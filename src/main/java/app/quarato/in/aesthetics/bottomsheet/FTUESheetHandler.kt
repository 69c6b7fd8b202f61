/*
 * Shows a bottom sheet built from the sheet_ftue layout and keeps at most one dialog per handler.
 * show builds the dialog only when none exists and wires the done button. It forces the sheet
 * expanded and turns a swipe to hidden into a dismiss. The dismiss listener calls the caller's
 * listener and clears the dialog, so the next show builds a fresh one.
 */
package app.quarato.`in`.aesthetics.bottomsheet

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.view.View
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import app.quarato.`in`.common_res.button.HoverButton
import app.quarato.`in`.myapplication.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

class FTUESheetHandler(val context: Context) {

    private var dialog: BottomSheetDialog? = null
    private var sheetLayout: Int = R.layout.sheet_ftue
    /**
     * Calling show again while the sheet is open reuses the same dialog and only replaces the
     * dismiss listener with the new one.
     */
    fun show(listener: DialogInterface.OnDismissListener? = null) {
        if (dialog == null) {
            val inflateView: View? =
                (context as? Activity)?.layoutInflater?.inflate(sheetLayout, null)
            inflateView?.let { setUIActions(it) }
            dialog = BottomSheetDialog(context)
            dialog?.window?.attributes?.windowAnimations = R.style.BottomSheetAnimation
            if (inflateView != null) {
                dialog?.setContentView(inflateView)
            }
            dialog?.window?.statusBarColor =
                ContextCompat.getColor(context, R.color.translucent)
        }
        // Runs after the content is set. If the design_bottom_sheet frame is not found, both the
        // state change and the callback are skipped through the null-safe chain.
        setBottomSheetCallback()
        if (dialog?.isShowing == false) {
            dialog?.show()
        }
        dialog?.setOnDismissListener {
            listener?.onDismiss(dialog)
            // Clearing the reference makes the next show build a new dialog instead of reusing the
            // dismissed one.
            dialog = null
        }
    }

    private fun setUIActions(inflateView: View?) {
        inflateView?.run {
            val button = findViewById<HoverButton>(R.id.done)
            button?.setOnClickListener {
                dialog?.dismiss()
            }
        }
    }


    private fun setBottomSheetCallback() {
        val mBottomSheetBehavior = dialog
            ?.findViewById<FrameLayout>(app.quarato.`in`.myapplication.R.id.design_bottom_sheet)?.let {
                BottomSheetBehavior.from(
                    it
                )
            }
        mBottomSheetBehavior?.state = BottomSheetBehavior.STATE_EXPANDED
        mBottomSheetBehavior?.setBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                // Dragging the sheet fully down reaches STATE_HIDDEN. Dismissing here fires the
                // dismiss listener set in show.
                if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                    dialog?.dismiss()
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {

            }
        })
    }
}
