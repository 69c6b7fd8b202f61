/*
 * Shows an animated GIF inside text as an image span. The span is the drawable's callback, so
 * frame redraws and scheduled frame runnables go to the host view. With a null view, frames are
 * never redrawn or advanced. The factory returns null when the resource does not decode as a GIF.
 */
package app.telnomex.ui.views

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.os.SystemClock
import android.text.style.ImageSpan
import android.view.View
import androidx.annotation.DrawableRes
import pl.droidsonroids.gif.GifDrawable

class GifTopImageSpan(
    val context: Context,
    private val view: View?,
    gifDrawable: GifDrawable,
    private val translate: Float
) : ImageSpan(gifDrawable), Drawable.Callback {

    init {
        gifDrawable.setBounds(0, 0, gifDrawable.intrinsicWidth, gifDrawable.intrinsicHeight)
        gifDrawable.callback = this
    }

    override fun draw(
        canvas: Canvas,
        text: CharSequence,
        start: Int,
        end: Int,
        x: Float,
        top: Int,
        y: Int,
        bottom: Int,
        paint: Paint
    ) {
        val drawable = drawable
        canvas.save()
        // Aligns the drawable's bottom with the line bottom, then lifts it by translate times the
        // font descent; for example, bottom 40, height 30, descent 8 and translate 0.5 give y = 40
        // - 30 - 4 = 6.
        canvas.translate(x, (bottom - drawable.bounds.bottom - (translate * paint.fontMetricsInt.descent).toInt()).toFloat() )
        drawable.draw(canvas)
        canvas.restore()
    }

    override fun invalidateDrawable(who: Drawable) {
        // Redraw the host view so the GIF frames are shown.
        view?.invalidate()
    }

    override fun scheduleDrawable(who: Drawable, what: Runnable, `when`: Long) {
        // Turns the absolute uptime deadline into the relative delay that postDelayed expects.
        view?.postDelayed(what, `when` - SystemClock.uptimeMillis())
    }

    override fun unscheduleDrawable(who: Drawable, what: Runnable) {
        view?.removeCallbacks(what)
    }


    companion object {

        fun create(
            context: Context,
            view: View?,
            @DrawableRes resourceId: Int,
            translate: Float
        ): GifTopImageSpan? {
            val gifDrawable = GifDrawable.createFromResource(context.resources, resourceId)
            return gifDrawable?.let { GifTopImageSpan(context, view, gifDrawable, translate) }
        }
    }
}
