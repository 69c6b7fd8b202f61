/*
 * Builds three kinds of pop-up dialog from app layouts and shows each one before returning.
 * getDualPurposeDialog fills an image, a title and up to two option texts into an AlertDialog,
 * then dismisses on either option and passes the clicked view to one shared listener.
 * showInfoDialog shows a title and message with a close icon whose listener also runs on cancel.
 * showYesOrNoDialog shows a title, a description and two buttons, hides any button whose text is
 * empty, and forwards the positive click to both a view listener and a dialog listener.
 */
package app.quarato.`in`.aesthetics.dialog

import android.app.Activity
import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.graphics.drawable.ColorDrawable
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.quarato.`in`.common_res.extension.dpTopixel
import app.quarato.`in`.common_res.extension.getDimen
import app.quarato.`in`.myapplication.R

/**
 * When context is not an Activity, nothing is inflated and null is returned without showing
 * anything. Otherwise the returned dialog is already shown.
 */
fun getDualPurposeDialog(
    context: Context,
    imgRes: Int = -1,
    title: String,
    option1: String = "",
    option2: String = "",
    listener: View.OnClickListener? = null
): AlertDialog? {
    val builder = AlertDialog.Builder(context)
    val inflateView: View? = (context as? Activity)?.layoutInflater?.inflate(
        R.layout.dialog_multipurpose,
        null
    )
    inflateView?.let {
        // imgRes defaults to -1, so any negative value means no image and hides the view. Zero or
        // more is passed to setImageResource as is.
        if (imgRes < 0) {
            it.findViewById<ImageView>(R.id.image)?.visibility = View.GONE
        } else {
            it.findViewById<ImageView>(R.id.image)?.setImageResource(imgRes)
        }
        it.findViewById<TextView>(R.id.title).text = title

        // Option views are only ever made visible here, never hidden, so an empty option keeps
        // whatever visibility the layout gives it.
        if (!TextUtils.isEmpty(option1)) {
            it.findViewById<AppCompatTextView>(R.id.option1).text = option1
            it.findViewById<AppCompatTextView>(R.id.option1).visibility = View.VISIBLE
        }

        if (!TextUtils.isEmpty(option2)) {
            it.findViewById<AppCompatTextView>(R.id.option2).text = option2
            it.findViewById<AppCompatTextView>(R.id.option2).visibility = View.VISIBLE
        }

        builder.setView(inflateView)

        // The dialog is created after setView and before the click listeners, so each listener can
        // capture it and dismiss it.
        val dialog: AlertDialog = builder.create()
        it.findViewById<AppCompatTextView>(R.id.option1).setOnClickListener {
            dialog.dismiss()
            // Both options call the same listener with the clicked option view, so the caller
            // tells them apart by its id.
            listener?.onClick(it)
        }

        it.findViewById<AppCompatTextView>(R.id.option2).setOnClickListener {
            dialog.dismiss()
            listener?.onClick(it)
        }

        // Title bar removal and the transparent window background are applied before show, so only
        // the inflated layout's own background is drawn.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.window?.setBackgroundDrawable(ColorDrawable(android.graphics.Color.TRANSPARENT))
        dialog.setCanceledOnTouchOutside(true)
        dialog.show()
        return dialog
    }
    return null
}

/**
 * context must be an Activity, because the inflation below casts it with no fallback.
 */
fun showInfoDialog(
    context: Context,
    title: String,
    message: String,
    actionClickListener: View.OnClickListener?
) {
    val dialog = Dialog(context)
    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
    val inflate = (context as Activity).layoutInflater.inflate(R.layout.layout_info_dialog, null)
    inflate?.let {
        inflate.findViewById<AppCompatTextView>(R.id.title).text = title
        inflate.findViewById<AppCompatTextView>(R.id.description).text = message
        val actionButton: AppCompatImageView = inflate.findViewById<AppCompatImageView>(R.id.cross)
        actionButton.setOnClickListener {
            // The listener runs before dismiss and receives the close icon view.
            actionClickListener?.onClick(it)
            dialog.dismiss()
        }
        dialog.setContentView(inflate)
        // Touching outside does not close this dialog. A back press still cancels it, and the
        // cancel listener below reports that as a click on the close icon, so the caller gets one
        // event for both ways out.
        dialog.setCanceledOnTouchOutside(false)
        dialog.setOnCancelListener {
            actionClickListener?.onClick(actionButton)
            it.dismiss()
        }
        dialog.show()
        // Runs after show and makes the dialog fill the screen width while its height wraps the
        // content.
        dialog.window?.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.WRAP_CONTENT
        );
    }
}

/**
 * context must be an Activity, as the inflation casts it with no fallback. A null or empty action
 * text hides its button.
 */
fun showYesOrNoDialog(
    context: Context,
    title: String?,
    description: String?,
    action: String?,
    negativeAction: String?,
    listener: View.OnClickListener? = null,
    dialogListener: DialogInterface.OnClickListener? = null,
    dismissListener: DialogInterface.OnDismissListener? = null
) {
    val dialog = Dialog(context)
    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
    val inflate =
        (context as Activity).layoutInflater.inflate(R.layout.layout_yes_no_dialog, null)
    inflate?.let {
        inflate.findViewById<AppCompatTextView>(R.id.title).text = title
        inflate.findViewById<AppCompatTextView>(R.id.description).text = description
        inflate.findViewById<Button>(R.id.negative_action).text = negativeAction
        inflate.findViewById<Button>(R.id.action).text = action

        inflate.findViewById<Button>(R.id.negative_action).visibility =
            if (TextUtils.isEmpty(negativeAction)) View.GONE else View.VISIBLE
        inflate.findViewById<Button>(R.id.action).visibility =
            if (TextUtils.isEmpty(action)) View.GONE else View.VISIBLE
        // With no title, the title view is hidden and the description gets 24dp margins on the
        // left, top and right with none at the bottom, so it takes the title's place.
        if (TextUtils.isEmpty(title)) {
            inflate.findViewById<AppCompatTextView>(R.id.title).visibility = View.GONE
            val layoutParams =
                inflate.findViewById<AppCompatTextView>(R.id.description).layoutParams
            // Margins change only when the description sits in a ConstraintLayout. Otherwise its
            // layout margins stay as they are.
            if (layoutParams is ConstraintLayout.LayoutParams) {
                layoutParams.setMargins(
                    context.getDimen(R.dimen._24dp),
                    context.getDimen(R.dimen._24dp),
                    context.getDimen(R.dimen._24dp),
                    context.getDimen(R.dimen._0dp)
                )
            }
        } else {
            inflate.findViewById<AppCompatTextView>(R.id.title).visibility = View.VISIBLE
        }

        val actionButton: AppCompatButton =
            inflate.findViewById<AppCompatButton>(R.id.negative_action)
        // The negative button only dismisses. The only listener that learns of it is
        // dismissListener, which fires on every close.
        actionButton.setOnClickListener {
            dialog.dismiss()
        }
        // The view listener gets the clicked button, and both listeners run before the dialog is
        // dismissed.
        inflate.findViewById<AppCompatButton>(R.id.action).setOnClickListener { clicked ->
            listener?.onClick(clicked)
            // reports the id of the inflated root view, not of the clicked button
            dialogListener?.onClick(dialog, inflate.id)
            dialog.dismiss()
        }
        dialog.setContentView(inflate)
        dialog.setCanceledOnTouchOutside(true)
        dialog.setOnDismissListener(dismissListener)
        // Cancelling by back press or an outside touch just dismisses, so only dismissListener
        // hears of it.
        dialog.setOnCancelListener {
            it.dismiss()
        }
        // The width comes from 360 passed through dpTopixel and truncated to an Int, and the
        // height wraps the content.
        dialog.window?.setLayout(360.dpTopixel(context).toInt(), ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.window?.setBackgroundDrawable(ColorDrawable(android.graphics.Color.TRANSPARENT))
        dialog.setCanceledOnTouchOutside(true)
        dialog.show()
    }
}
