package app.quarato.`in`.common_res.extension

import android.content.Context
import android.util.TypedValue
import androidx.annotation.DimenRes

/**
 * The dimension resource [dimenRes] in whole pixels for this context's display.
 */
fun Context.getDimen(@DimenRes dimenRes: Int): Int = resources.getDimensionPixelSize(dimenRes)

/**
 * This many dp in pixels for the display of [context].
 */
fun Number.dpTopixel(context: Context): Float =
    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, toFloat(), context.resources.displayMetrics)
