/*
 * Android Context helpers for copying text, showing toasts, converting dp to pixels and inflating
 * layouts.
 */
@file:JvmName("Utils")
@file:JvmMultifileClass

package com.braderel.ktx

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

fun Context.copyToClipboard(text: String?, label: String = "text") {
    // Null text returns early, leaving the clipboard unchanged.
    if (text == null) return
    val clipboard = this.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    val clip = ClipData.newPlainText(label, text)
    clipboard.setPrimaryClip(clip)
}

fun Context.showToast(text: String?, length: Int = Toast.LENGTH_LONG) =
    Toast.makeText(this, text, length).show()

fun Context.dpToPixel(dp: Float): Int {
    val resources = this.resources
    // Example: densityDpi 480 over the default 160 gives a factor of 3, so 10 dp becomes 30 px.
    // toInt truncates, so 3 dp at 240 dpi gives 4.5, which becomes 4.
    return (dp * (resources.displayMetrics.densityDpi.toFloat() / DisplayMetrics.DENSITY_DEFAULT)).toInt()
}

fun Context.inflate(layout: Int, parent: ViewGroup?): View {
    // With attachToRoot false, parent only supplies layout params, and the view is not added to
    // it.
    return LayoutInflater.from(this).inflate(layout, parent, false)
}
