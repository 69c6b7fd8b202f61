/*
 * Draws a tinted overlay over this whole layout with one rounded-rectangle hole cut through it, so
 * only a chosen area shows through. Each onDraw builds a fresh ARGB bitmap and fills it with the
 * overlay colour. It then erases a rounded rect with a CLEAR-mode paint, and paints the bitmap
 * before super.onDraw, so child views still draw on top. The hole comes from the target view's
 * global visible rect if one is set, otherwise from the stored coordinates, then grows by padding
 * and shifts by margin. Setters return this layout through apply so calls chain; none of them
 * calls invalidate, so changes appear on the next draw.
 */
package app.quarato.`in`.aesthetics.ftux

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import app.quarato.`in`.myapplication.R

class TransparentLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Bitmap and canvas pair, replaced on every onDraw by drawOverlayTint and then read by
     * drawTransparentOverlay and onDraw.
     */
    private var mBaseBitmap: Bitmap? = null
    private var mLayer: Canvas? = null

    private val mOverlayTintPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val mOverlayTransparentPaint = Paint(Paint.ANTI_ALIAS_FLAG)

    private var mOverlayTargetView: View? = null
    private var mTargetCoordinates = Rect()

    /**
     * Default tint colour from resources; setOverlayColor replaces it with a raw colour int.
     */
    private var mOverlayColor: Int = ContextCompat.getColor(getContext(), R.color._e2000000)
    /**
     * Stored in pixels: the default 8 is used as pixels, while setOverlayTransparentCornerRadius
     * converts its dp argument before storing.
     */
    private var mOverlayTransparentCornerRadius = 8
    /**
     * Margin and padding hold pixels; the four-Int setters convert from dp, the Rect setters store
     * the values unchanged.
     */
    private var mOverlayTransparentMargin = Rect()
    private var mOverlayTransparentPadding = Rect()

    init {
        init()
    }

    private fun drawOverlayTint() {
        // createBitmap throws when width or height is zero, so this depends on the view having a
        // laid-out, non-zero size.
        mBaseBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        mLayer = Canvas(mBaseBitmap!!)
        mOverlayTintPaint.color = getOverlayColor()
        mLayer?.drawRect(Rect(0, 0, width, height), mOverlayTintPaint)
    }

    private fun drawTransparentOverlay() {
        val transparentArea = Rect(100, 100, 700, 1600)
        if (getOverlayTargetView() != null) {
            // Global visible rect is in window coordinates, while the layer uses this view's
            // coordinates, so the hole lines up with the target only when this layout sits at the
            // window origin.
            getOverlayTargetView()?.getGlobalVisibleRect(transparentArea)
        } else {
            transparentArea.set(getOverlayTargetCoordinates())
        }
        // Padding pushes every edge outward, e.g. padding 10 on all sides turns (100,100,300,200)
        // into (90,90,310,210).
        transparentArea.left -= getOverlayTransparentPadding().left
        transparentArea.top -= getOverlayTransparentPadding().top
        transparentArea.right += getOverlayTransparentPadding().right
        transparentArea.bottom += getOverlayTransparentPadding().bottom

        // Margin is added to all four edges, so equal left and right values move the hole instead
        // of resizing it: left 5 and right 5 shift it 5px right with the same width.
        transparentArea.left += getOverlayTransparentMargin().left
        transparentArea.top += getOverlayTransparentMargin().top
        transparentArea.right += getOverlayTransparentMargin().right
        transparentArea.bottom += getOverlayTransparentMargin().bottom

        // The CLEAR xfermode set in init zeroes these pixels' alpha, so the hole is fully
        // transparent, not painted.
        mLayer?.drawRoundRect(
            RectF(transparentArea),
            getOverlayTransparentCornerRadius().toFloat(),
            getOverlayTransparentCornerRadius().toFloat(),
            mOverlayTransparentPaint
        )
    }

    private fun init() {
        // ViewGroups skip onDraw by default; without this the overlay would never be drawn.
        setWillNotDraw(false)
        mOverlayTransparentPaint.style = Paint.Style.FILL
        mOverlayTransparentPaint.xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
    }

    override fun onDraw(canvas: Canvas?) {
        drawOverlayTint()
        drawTransparentOverlay()

        if (mBaseBitmap != null && canvas != null) {
            canvas.drawBitmap(mBaseBitmap!!, 0f, 0f, null)
        }
        super.onDraw(canvas)
    }

    fun setOverlayTargetCoordinates(coordinates: Rect) = apply {
        this.mTargetCoordinates.set(coordinates)
    }

    fun setOverlayTargetCoordinates(
        left: Int, top: Int, right: Int, bottom: Int
    ) = apply {
        this.mTargetCoordinates.set(
            left, top, right, bottom
        )
    }

    fun setOverlayTransparentMargin(left: Int, top: Int, right: Int, bottom: Int) = apply {
        this.mOverlayTransparentMargin.left = dpToPx(context, left)
        this.mOverlayTransparentMargin.top = dpToPx(context, top)
        this.mOverlayTransparentMargin.right = dpToPx(context, right)
        this.mOverlayTransparentMargin.bottom = dpToPx(context, bottom)
    }

    fun setOverlayTransparentMargin(margin: Rect) = apply {
        this.mOverlayTransparentMargin.set(margin)
    }

    fun setOverlayTransparentPadding(left: Int, top: Int, right: Int, bottom: Int) = apply {
        this.mOverlayTransparentPadding.left = dpToPx(context, left)
        this.mOverlayTransparentPadding.top = dpToPx(context, top)
        this.mOverlayTransparentPadding.right = dpToPx(context, right)
        this.mOverlayTransparentPadding.bottom = dpToPx(context, bottom)
    }

    fun setOverlayTransparentPadding(padding: Rect) = apply {
        this.mOverlayTransparentPadding.set(padding)
    }

    /**
     * Truncates toward zero, e.g. 3 dp at density 2.75 gives 8.25, stored as 8 px.
     */
    private fun dpToPx(context: Context, dp: Int): Int =
        (dp * context.resources.displayMetrics.density).toInt()

    fun getOverlayColor(): Int {
        return mOverlayColor
    }

    /**
     * Returns the live Rect, so changing it changes the stored target; the same holds for the
     * margin and padding getters.
     */
    fun getOverlayTargetCoordinates(): Rect {
        return mTargetCoordinates
    }

    fun getOverlayTargetView(): View? {
        return mOverlayTargetView
    }

    fun getOverlayTransparentCornerRadius(): Int {
        return mOverlayTransparentCornerRadius
    }

    fun getOverlayTransparentMargin(): Rect {
        return mOverlayTransparentMargin
    }

    fun getOverlayTransparentPadding(): Rect {
        return mOverlayTransparentPadding
    }

    fun setOverlayColor(color: Int) = apply {
        this.mOverlayColor = color
    }

    fun setOverlayTargetView(view: View?) = apply {
        this.mOverlayTargetView = view
    }

    fun setOverlayTransparentCornerRadius(dp: Int) = apply {
        this.mOverlayTransparentCornerRadius = dpToPx(context, dp)
    }

}
