package app.telnomex.utils.view

import android.content.Context
import android.text.SpannableStringBuilder
import android.view.View
import androidx.annotation.DrawableRes
import app.telnomex.ui.utils.TopImageSpan
import app.telnomex.ui.views.GifTopImageSpan

/**
 * Sets a gif span for [gifResourceId] if one can be created,
 * else places a [TopImageSpan] for [imageResourceId]
 */
fun SpannableStringBuilder.setGifOrTopImageSpan(
        context: Context,
        view: View?,
        @DrawableRes gifResourceId: Int,
        @DrawableRes imageResourceId: Int,
        translate: Float,
        start: Int,
        end: Int,
        flag: Int
) {
    // create may return null. The static TopImageSpan then takes its place, with the same
    // translate, range and flags.
    val gifTopImageSpan = GifTopImageSpan.create(context, view, gifResourceId, translate)
    setSpan(gifTopImageSpan ?: TopImageSpan(context, imageResourceId, translate), start, end, flag)
}
