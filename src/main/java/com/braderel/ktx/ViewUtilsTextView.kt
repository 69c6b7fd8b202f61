/*
 * Kotlin extensions on TextView that switch the enabled state along with a background colour, tint
 * compound drawables and set the text colour, catching parse failures instead of throwing. The
 * JvmName and JvmMultifileClass annotations merge these functions with the View extensions into
 * one ViewUtils class for Java callers. Each String overload parses with Color.parseColor and
 * hands the int to its Int overload.
 */
@file:JvmName("ViewUtils")
@file:JvmMultifileClass

package com.braderel.ktx

import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.widget.TextView

/**
 * A null colour only disables the view, and an unparseable one falls back to the yellow default.
 * Returns the same view so calls can be chained.
 */
fun TextView.disable(color: String? = "#45383838"): TextView {
    isEnabled = false
    color?.let {
        val iColor = try {
            Color.parseColor(it)
        } catch (e: Exception) {
            Color.parseColor("#fecf09")
        }
        setBackgroundColor(iColor)
    }

    return this
}

/**
 * Same colour rules as disable, but returns Unit, so it cannot be chained.
 */
fun TextView.enable(color: String? = "#fecf09") {
    isEnabled = true
    color?.let {
        val iColor = try {
            Color.parseColor(it)
        } catch (e: Exception) {
            Color.parseColor("#fecf09")
        }
        setBackgroundColor(iColor)
    }
}

fun TextView.setDrawableColor(color: String?) {
    try {
        // A parse failure is printed and the drawables keep their current tint.
        setDrawableColor(Color.parseColor(color))
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

fun TextView.setTextColorWithException(color: String?) {
    try {
        setTextColorWithException(Color.parseColor(color))
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

fun TextView.setDrawableColor(color: Int) {
    try {
        // compoundDrawables holds the left, top, right and bottom slots, and empty slots are null,
        // so they are skipped.
        for (drawable in compoundDrawables) {
            if (drawable != null) {
                drawable.colorFilter = PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN);
            }
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

fun TextView.setTextColorWithException(color: Int) {
    try {
        setTextColor(color)
    } catch (e: Exception) {
        e.printStackTrace()
    }
}
