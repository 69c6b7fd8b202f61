/*
 * Null-tolerant View extensions for visibility, enabled state, background colour and Snackbar
 * display, compiled into the same ViewUtils Java class as the TextView helpers. Most take a
 * nullable receiver and do nothing, or report false, when it is null.
 */
@file:JvmName("ViewUtils")
@file:JvmMultifileClass

package com.braderel.ktx

import android.graphics.Color
import android.view.View
import com.google.android.material.snackbar.Snackbar

fun View.setBackgroundColorWithException(color: String?, defaultColor: String? = "#fecf09") {

    val iColor = try {
        Color.parseColor(color)
    } catch (e: Exception) {
        // If defaultColor cannot be parsed either, that exception leaves the function.
        Color.parseColor(defaultColor)
    }
    setBackgroundColor(iColor)
}

/**
 * JvmOverloads gives Java callers overloads that drop the trailing defaulted parameters.
 */
@JvmOverloads
fun View?.showSnackbar(
        msg: String?,
        actionMessage: String? = null,
        action: Runnable? = null,
        duration: Int = 0,
        backgroundColor: Int = Color.parseColor("#000000")
) {
    if (this == null || msg == null) return

    var snackbar = Snackbar.make(this, msg, duration)
    snackbar.view.setBackgroundColor(backgroundColor)
    // The action button is only added when a label is given.
    if (actionMessage != null) {
        snackbar.setActionTextColor(Color.WHITE);
        snackbar.setAction(actionMessage, View.OnClickListener {
            // The action is posted to the view's message queue rather than run inside the click,
            // and the bar is then dismissed.
            this.post(action)
            snackbar.dismiss()
        })
    }

    snackbar.show()
}

fun View?.disable() {
    this?.isEnabled = false
}

fun View?.enable() {
    this?.isEnabled = true
}

fun View?.gone() {
    this?.visibility = View.GONE
}

/**
 * Same as gone.
 */
fun View?.hide() {
    this?.visibility = View.GONE
}

fun View?.invisible() {
    this?.visibility = View.INVISIBLE
}

fun View?.isHidden(): Boolean {
    // A null receiver yields false, since null never equals GONE.
    return (this?.visibility == View.GONE)
}

fun View?.isInVisible(): Boolean {
    return (this?.visibility == View.INVISIBLE)
}

fun View?.isVisible(): Boolean {
    return (this?.visibility == View.VISIBLE)
}

fun View?.show() {
    this?.visibility = View.VISIBLE
}
