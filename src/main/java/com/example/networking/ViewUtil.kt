/*
 * Turns text and vector drawables into bitmaps, merges two bitmaps into one image, and provides
 * small view helpers for measuring, margins, alpha, dialogs and toasts. The drawing methods
 * suspend and run their work on Dispatchers.Main. The font-resource getBitmap resolves a Typeface
 * and calls the Typeface overload, which does the drawing. Two WeakHashMaps in the companion
 * object cache results: one keyed by drawable id, one by a string built from the text-bitmap
 * arguments. The toast helpers post to ExecutorUtils' uiExecutor rather than showing the toast
 * inline.
 */
package com.example.networking

import android.content.Context
import android.content.DialogInterface
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Point
import android.graphics.Typeface
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView
import android.widget.Toast
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.example.networking.utils.ExecutorUtils
import java.util.WeakHashMap
import kotlin.math.max
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ViewUtil {
    companion object {
        private const val TAG = "ViewUtil"
        /**
         * Caches vector-drawable bitmaps by resource id; a WeakHashMap drops an entry once its key
         * is no longer strongly reachable, so a lookup can miss.
         */
        private val bitmapPool = WeakHashMap<Int, Bitmap>()
        /**
         * Values are nullable, so a null result from the text overload is cached and returned
         * again for the same key.
         */
        private val mergeBitmapPool = WeakHashMap<String, Bitmap?>()

        @JvmStatic
        fun dpToPx(context: Context, dp: Int): Float {
            // Converts with the display density; for example, 4dp at density 2.0 gives 8.0px.
            return TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                dp.toFloat(),
                context.resources.displayMetrics
            )
        }

        //桥接
        @JvmStatic
        suspend fun getBitmap(
            context: Context,
            text: String,
            textSize: Int,
            textColor: Int,
            fontStyle: Int,
            background: Bitmap? = null,
            backGroundColor: Int = Color.TRANSPARENT
        ): Bitmap? {
            return withContext(Dispatchers.Main) {
                // Combines every argument that affects the image, with the background identified
                // by object identity rather than by its pixels.
                val key = text + textSize + textColor + fontStyle + backGroundColor + System.identityHashCode(background)
                // containsKey is used instead of a null check so that a cached null counts as a
                // hit.
                if (mergeBitmapPool.containsKey(key)) {
                    mergeBitmapPool[key]
                } else {
                    // fontStyle is a font resource id, not a Typeface style constant.
                    val typeface = ResourcesCompat.getFont(context, fontStyle)
                    getBitmap(context, text, textSize, textColor, typeface, background, backGroundColor).also {
                        mergeBitmapPool[key] = it
                    }
                }
            }
        }

        //生成文字的bitmap
        @JvmStatic
        suspend fun getBitmap(
            context: Context,
            text: String,
            textSize: Int,
            textColor: Int,
            typeface: Typeface?,
            background: Bitmap? = null,
            backGroundColor: Int = Color.TRANSPARENT
        ): Bitmap? {
            return withContext(Dispatchers.Main) {
                val textPaint = Paint(Paint.ANTI_ALIAS_FLAG or Paint.LINEAR_TEXT_FLAG)
                textPaint.letterSpacing = -0.05f

                textPaint.textSize = dpToPx(context, textSize)
                textPaint.color = textColor
                textPaint.textAlign = Paint.Align.CENTER
                textPaint.typeface = typeface

                // Baseline is the distance from the top of the text to its baseline. For example,
                // with ascent -28 and descent 7 the text height is (28 + 7 + 0.5).toInt() = 35.
                val baseline = -textPaint.ascent() // ascent() is negative
                var width = if (background == null) (textPaint.measureText(text) + 0.5f).toInt()
                else max(background.width, (textPaint.measureText(text) + 0.5f).toInt())
                var height = if (background == null) (baseline + textPaint.descent() + 0.5f).toInt()
                else max(background.height, (baseline + textPaint.descent() + 0.5f).toInt())

                // An empty string with no background measures 0 wide, so no bitmap is created and
                // null is returned.
                if (width <= 0 || height <= 0) {
                    return@withContext null
                }
                // The output is a square with a side equal to the larger of width and height.
                val size = if (height > width) height.toFloat() else width.toFloat()

                // Adds 4dp of padding. For example, with size 35 at density 2, skinSize = 43 and
                // the circle radius is 43 / 2 = 21.
                val skinSize = (size + dpToPx(context, 4)).toInt()
                val image =
                    Bitmap.createBitmap(skinSize, skinSize, Bitmap.Config.ARGB_8888)
                val canvas = Canvas(image)
                if (background != null) {
                    // The background is drawn at the top-left and is not scaled, so it may not
                    // fill or be centred in the square.
                    canvas.drawBitmap(background, 0f, 0f, null)
                } else {
                    val paint = Paint(Paint.ANTI_ALIAS_FLAG or Paint.LINEAR_TEXT_FLAG)
                    paint.color = backGroundColor
                    canvas.drawCircle(
                        (skinSize / 2).toFloat(),
                        (skinSize / 2).toFloat(),
                        (skinSize / 2).toFloat(),
                        paint
                    )
                }
                val textX = (canvas.width / 2).toFloat()
                // Centres the text vertically: 21 - (7 + -28) / 2 = 31.5 for the numbers above.
                // Horizontal centring comes from Align.CENTER at textX.
                val textY = (canvas.height / 2 - (textPaint.descent() + textPaint.ascent()) / 2)
                canvas.drawText(text, textX, textY, textPaint)

                return@withContext image
            }
        }


        @JvmStatic
        suspend fun getBitmapFromVectorDrawable(context: Context, drawableId: Int): Bitmap? {

            return withContext(Dispatchers.Main) {
                // A hit returns the cached bitmap without resolving the drawable again.
                if (bitmapPool.containsKey(drawableId)) {
                    bitmapPool[drawableId]
                } else {
                    val drawable = ContextCompat.getDrawable(context, drawableId)

                    val paint = Paint(Paint.ANTI_ALIAS_FLAG or Paint.LINEAR_TEXT_FLAG)
                    paint.color = Color.BLUE
                    paint.textSize = dpToPx(context, 12)
                    paint.textAlign = Paint.Align.CENTER


                    // Throws if the drawable id does not resolve. Bitmap.createBitmap also rejects
                    // a non-positive intrinsic width or height.
                    val bitmap = Bitmap.createBitmap(
                        drawable!!.intrinsicWidth,
                        drawable.intrinsicHeight,
                        Bitmap.Config.ARGB_8888
                    )
                    val canvas = Canvas(bitmap)
                    // Bounds must cover the canvas before draw(), otherwise the drawable renders
                    // with its default bounds.
                    drawable.setBounds(0, 0, canvas.width, canvas.height)
                    drawable.draw(canvas)
                    bitmapPool[drawableId] = bitmap
                    bitmap
                }
            }
        }

        @JvmStatic
        suspend fun getMergeBitamp(main: Bitmap, count: Bitmap): Bitmap? {
            return withContext(Dispatchers.Main) {
                val factor = 1.1
                val choice = 0.6
                //字体长度超出原来的图片头像
                Bitmap.createBitmap(
                    count.width + (main.width * 0.65).toInt(),
                    (main.height * factor).toInt(),
                    Bitmap.Config.ARGB_8888
                ).also {
                    val canvas = Canvas(it)
                    canvas.drawBitmap(main, 0f, 0f, null)
                    canvas.drawBitmap(
                        count,
                        (main.width * 0.65).toInt().toFloat(),
                        (main.height * choice).toFloat(),
                        null
                    )
                }
            }
        }

        @JvmStatic
        fun getString(view: TextView): String {
            // Strips every character at or below ' ' (spaces, tabs, newlines, control characters)
            // from both ends.
            val s = view.text.toString()
            var st = 0
            var et = s.length - 1
            var tail = false//这里的这个 标识，真实意思是通过标识当前是寻址头部还是寻址尾部
            // The pointer at st advances until a non-blank character sets tail; after that et
            // moves back. For all-blank "  ", st reaches 2 and the result is "". For an empty
            // string, subSequence(0, 0) also yields "".
            while (st <= et) {
                val chs = s.get(if (!tail) st else et)
                val blank = chs <= ' '
                if (!tail) {
                    if (!blank) {
                        tail = true
                    } else {
                        st++
                    }
                } else {
                    if (!blank) {
                        break
                    } else {
                        et--
                    }
                }
            }
            return s.subSequence(st, et + 1).toString()
        }

        @JvmStatic
        fun getViewHeightOrWidth(view:View,isHeight:Boolean): Int{
            // Uses the default display's size as the upper bound for width.
            val wm = view.context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
            val display = wm.defaultDisplay
            val p = Point()
            display.getSize(p)
            val width: Int = p.x

            val widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(
                width, View.MeasureSpec.AT_MOST
            )
            // Height is unconstrained, so the result is the height the view wants at that width,
            // such as full wrapped text.
            val heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)

            // Overwrites the view's current measured dimensions, so the value reflects these specs
            // rather than its real parent.
            view.measure(widthMeasureSpec, heightMeasureSpec)
            return if(isHeight){
                view.measuredHeight
            }else{
                view.measuredWidth
            }
        }

        @JvmStatic
        fun setAlpha(view: View, alpha: Float) {
            // The layer type is always left at NONE afterwards, whatever it was before this call.
            view.setLayerType(View.LAYER_TYPE_HARDWARE, null)
            view.alpha = alpha
            view.setLayerType(View.LAYER_TYPE_NONE, null)
        }

        @JvmStatic
        fun setMargins(view: View, l: Int, t: Int, r: Int, b: Int) {
            // Does nothing when the layout params are null or lack margin support.
            if (view.getLayoutParams() is ViewGroup.MarginLayoutParams) {
                val p = view.getLayoutParams() as ViewGroup.MarginLayoutParams
                p.setMargins(l, t, r, b)
                view.requestLayout()
            }
        }

        @JvmStatic
        fun setTextOrHide(textView: TextView, text: String?) {
            // Null or "" hides the view; whitespace-only text is still shown.
            if (text.isNullOrEmpty()) {
                textView.visibility = View.GONE
            } else {
                textView.text = text
                textView.visibility = View.VISIBLE
            }
        }

        @JvmStatic
        fun showAlertDialog(
            context: Context,
            @StringRes dialogMessage: Int,
            @StringRes positiveButtonText: Int,
            @StringRes negativeButtonText: Int,
            positiveClickListener: DialogInterface.OnClickListener,
            negativeClickListener: DialogInterface.OnClickListener,
        ) {
            val alertDialogBuilder = AlertDialog.Builder(context)
            alertDialogBuilder.setMessage(dialogMessage)
            alertDialogBuilder.setPositiveButton(positiveButtonText, positiveClickListener)
            alertDialogBuilder.setNegativeButton(negativeButtonText, negativeClickListener)
            // The dialog cannot be dismissed with the back key or by touching outside it, so only
            // the two buttons close it.
            alertDialogBuilder.setCancelable(false)
            alertDialogBuilder.create().show()
        }

        @JvmStatic
        fun showShortToast(context: Context?, @StringRes stringId: Int) {
            // A null context makes this a silent no-op.
            if (context == null) {
                return
            }
            ExecutorUtils.INSTANCE.uiExecutor().execute {
                // The string resource is resolved inside the posted task, not at call time.
                Toast.makeText(context, context.getString(stringId), Toast.LENGTH_SHORT).show()
            }
        }

        @JvmStatic
        fun showShortToast(context: Context?, text: String?) {
            // A null context or null text skips the toast silently; empty text still shows an
            // empty toast.
            if (context == null || text == null) {
                return
            }
            ExecutorUtils.INSTANCE.uiExecutor().execute {
                Toast.makeText(context, text, Toast.LENGTH_SHORT).show()
            }
        }

        @JvmStatic
        fun showLongToast(context: Context?, text: String?) {
            // Same null rules as showShortToast, with LENGTH_LONG duration.
            if (context == null || text == null) {
                return
            }
            ExecutorUtils.INSTANCE.uiExecutor().execute {
                Toast.makeText(context, text, Toast.LENGTH_LONG).show()
            }
        }
    }
}
