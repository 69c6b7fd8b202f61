package app.telnomex.ui.utils

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ArgbEvaluator
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.graphics.Point
import android.graphics.Rect
import android.graphics.RectF
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.DecelerateInterpolator
import android.view.animation.Transformation
import android.widget.ImageView
import androidx.fragment.app.FragmentActivity
import app.telnomex.R
import com.bumptech.glide.Glide

object ScreenAnimationUtils {

    private const val ANIMATION_PROPERTY_TYPE_ROTATION = "rotation"

    /**
     * animatedValue is an Int because ArgbEvaluator is fed Int colours.
     */
    private fun updateZoomContainerColor(lZoomedImageContainer: View, animator: ValueAnimator) {
        lZoomedImageContainer.setBackgroundColor(animator.animatedValue as Int)
    }

    private fun updateReturnContainerColor(lZoomedImageContainer: View, animator: ValueAnimator) {
        lZoomedImageContainer.setBackgroundColor(animator.animatedValue as Int)
    }

    /**
     * Shrinks from the current measuredHeight to 0, so the view must already have been measured.
     * The last frame hides the view instead of leaving it at 0 height.
     */
    fun collapseLayout(lView: View, lAnimationDuration: Long) {
        val measuredHeight = lView.measuredHeight

        val animation = object : Animation() {
            override fun applyTransformation(interpolatedTime: Float, t: Transformation?) {

                if (interpolatedTime == 1f) {
                    lView.visibility = View.GONE
                } else {
                    // Example: measured 200 and interpolated 0.25 gives 200 - 50 = 150.
                    lView.layoutParams.height = measuredHeight - (measuredHeight * interpolatedTime).toInt()
                    lView.requestLayout()
                }
            }

            // Returning true tells the framework the animation changes the view's bounds.
            override fun willChangeBounds(): Boolean {
                return true
            }
        }
        animation.duration = lAnimationDuration
        lView.startAnimation(animation)
    }

    /**
     * Measures at the parent's exact width with unbounded height to get the natural content
     * height. The parent must already be laid out, or the width is 0.
     */
    fun expandLayout(lView: View, lAnimationDuration: Long) {

        val parentView = lView.parent as View
        val parentWidth = parentView.width
        lView.measure(
            View.MeasureSpec.makeMeasureSpec(
                parentWidth,
                View.MeasureSpec.EXACTLY
            ), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        )
        val measuredHeight = lView.measuredHeight

        // The height is shrunk before the view becomes visible, so it does not show at its old
        // height for a frame.
        lView.layoutParams.height = 1
        lView.visibility = View.VISIBLE
        val animation = object : Animation() {
            override fun applyTransformation(interpolatedTime: Float, t: Transformation?) {
                // The final frame switches to WRAP_CONTENT, so later content changes resize the
                // view instead of keeping the measured pixel height.
                lView.layoutParams.height = if (interpolatedTime == 1f)
                    ViewGroup.LayoutParams.WRAP_CONTENT
                else
                    (measuredHeight * interpolatedTime).toInt()
                lView.requestLayout()
            }

            override fun willChangeBounds(): Boolean {
                return true
            }
        }

        animation.duration = lAnimationDuration.toLong()
        lView.startAnimation(animation)
    }

    /**
     * "rotation" resolves to View.setRotation, so the angles are in degrees.
     */
    fun rotateView(lView: View, lFromAngle: Float, lToAngle: Float, lAnimationDuration: Long) {

        val animator =
            ObjectAnimator.ofFloat(lView, ANIMATION_PROPERTY_TYPE_ROTATION, lFromAngle, lToAngle)

        animator.duration = lAnimationDuration
        animator.start()
    }

    /**
     * Returns the zoom-in set so the caller can pass it back to the next call for cancelling.
     * Later reassignments by the listeners and the click handler do not reach the caller's copy.
     */
    fun zoomImageFromThumb(
        lActivity: FragmentActivity,
        lAnimator: Animator?,
        lLocalImageUri: String,
        lThumbView: View,
        lZoomedImageContainer: View,
        lZoomedImageView: ImageView
    ): Animator? {
        var animator = lAnimator
        // Cancels any earlier set so two sets do not drive the same properties at once.
        animator?.cancel()
        Glide.with(lActivity).load(lLocalImageUri)
            .into(lZoomedImageView)

        lZoomedImageContainer.visibility = View.VISIBLE
        val defaultColor = lActivity.resources.getColor(R.color.black_00)
        val endColor = lActivity.resources.getColor(R.color.black_87)
        var colorAnimation: ValueAnimator =
            ValueAnimator.ofObject(ArgbEvaluator(), defaultColor, endColor)
        colorAnimation.duration = 500
        colorAnimation.addUpdateListener(ValueAnimator.AnimatorUpdateListener {
            updateZoomContainerColor(lZoomedImageContainer, it)
        })
        colorAnimation.start()

        lZoomedImageView.visibility = View.VISIBLE
        // Hide the thumbnail and show the zoomed-in view. When the animation
        // begins, it will position the zoomed-in view in the place of the
        // thumbnail
        // Calculate the starting and ending bounds for the zoomed-in image.
        // This
        // step involves lots of math. Yay, math.
        val startBoundsInt = Rect()
        val finalBoundsInt = Rect()
        val globalOffset = Point()

        // The start bounds are the global visible rectangle of the thumbnail,
        // and the
        // final bounds are the global visible rectangle of the container view.
        // Also
        // set the container view's offset as the origin for the bounds, since
        // that's
        // the origin for the positioning animation properties (X, Y).
        lThumbView.getGlobalVisibleRect(startBoundsInt)
        lZoomedImageContainer.getGlobalVisibleRect(finalBoundsInt, globalOffset)
        startBoundsInt.offset(-globalOffset.x, -globalOffset.y)
        finalBoundsInt.offset(-globalOffset.x, -globalOffset.y)

        // Adjust the start bounds to be the same aspect ratio as the final
        // bounds using the
        // "center crop" technique. This prevents undesirable stretching
        // during
        // the animation. Also calculate the start scaling factor (the end
        // scaling factor is always 1.0).
        val startScale: Float
        val startBounds = RectF(startBoundsInt)
        val finalBounds = RectF(finalBoundsInt)
        // Example: final 1080x1920 (0.5625) against a 200x200 thumb (1.0) takes the else branch.
        // startScale = 200/1080 ≈ 0.185, startHeight ≈ 355.6, deltaHeight ≈ 77.8, so top and
        // bottom each move 77 px.
        if (finalBounds.width() / finalBounds.height() > startBounds.width() / startBounds.height()
        ) {

            // Extend start bounds horizontally
            startScale = startBounds.height() / finalBounds.height()
            val startWidth = startScale * finalBounds.width()
            val deltaWidth = (startWidth - startBounds.width()) / 2
            // toInt truncates, so each side may fall short by under 1 px.
            startBounds.left -= deltaWidth.toInt()
            startBounds.right += deltaWidth.toInt()
        } else {

            // Extend start bounds vertically
            startScale = startBounds.width() / finalBounds.width()
            val startHeight = startScale * finalBounds.height()
            val deltaHeight = (startHeight - startBounds.height()) / 2
            startBounds.top -= deltaHeight.toInt()
            startBounds.bottom += deltaHeight.toInt()
        }

        // Hide the thumbnail and show the zoomed-in view. When the animation
        // begins, it will position the zoomed-in view in the place of the
        // thumbnail.
        lThumbView.alpha = 0f

        // Set the pivot point for SCALE_X and SCALE_Y transformations
        // to the top-left corner of the zoomed-in view (the default
        // is the center of the view).
        lZoomedImageView.pivotX = 0f
        lZoomedImageView.pivotY = 0f

        // Construct and run the parallel animation of the four translation and
        // scale properties (X, Y, SCALE_X, and SCALE_Y).
        var set = AnimatorSet()
        set.play(
            ObjectAnimator.ofFloat(lZoomedImageView, View.X, startBounds.left, finalBounds.left)
        ).with(
            ObjectAnimator.ofFloat(lZoomedImageView, View.Y, startBounds.top, finalBounds.top)
        ).with(
            ObjectAnimator.ofFloat(lZoomedImageView, View.SCALE_X, startScale, 1f)
        ).with(
            ObjectAnimator.ofFloat(lZoomedImageView, View.SCALE_Y, startScale, 1f)
        )
        set.duration = 500
        set.interpolator = DecelerateInterpolator()
        // Clears animator once the set finishes, so a later click does not cancel a set that has
        // already ended.
        set.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationCancel(animation: Animator) {
                animator = null
            }

            override fun onAnimationEnd(animation: Animator) {
                animator = null
            }
        })
        set.start()
        // The listeners and the click handler capture this var, so they always see the set that is
        // running now.
        animator = set

        // Upon clicking the zoomed-in image, it should zoom back down
        // to the original bounds and show the thumbnail instead of
        // the expanded image.
        lZoomedImageView.setOnClickListener {

            // Cancelling the zoom-in first lets the reverse set start from wherever the image
            // currently is.
            animator?.cancel()

            colorAnimation = ValueAnimator.ofObject(ArgbEvaluator(), endColor, defaultColor)
            colorAnimation.duration = 500
            colorAnimation.addUpdateListener(ValueAnimator.AnimatorUpdateListener {
                updateReturnContainerColor(lZoomedImageContainer, it)
            })
            colorAnimation.start()

            // Animate the four positioning/sizing properties in parallel,
            // back to their original values.
            set = AnimatorSet()
            // With a single value, ofFloat animates from the property's current value, so a
            // zoom-out started mid-zoom stays smooth.
            set.play(
                ObjectAnimator.ofFloat(lZoomedImageView, View.X, startBounds.left)
            ).with(
                ObjectAnimator.ofFloat(lZoomedImageView, View.Y, startBounds.top)
            ).with(
                ObjectAnimator.ofFloat(
                    lZoomedImageView,
                    View.SCALE_X,
                    startScale
                )
            ).with(
                ObjectAnimator
                    .ofFloat(lZoomedImageView, View.SCALE_Y, startScale)
            )
            set.duration = 500
            set.interpolator = DecelerateInterpolator()
            // Both callbacks restore the same state, so a cancelled zoom-out still shows the
            // thumbnail. Android also calls onAnimationEnd after onAnimationCancel, so this code
            // can run twice.
            set.addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationCancel(animation: Animator) {
                    lThumbView.alpha = 1f
                    lZoomedImageContainer.visibility = View.GONE
                    lZoomedImageView.visibility = View.GONE
                    animator = null
                }

                override fun onAnimationEnd(animation: Animator) {
                    lThumbView.alpha = 1f
                    lZoomedImageContainer.visibility = View.GONE
                    lZoomedImageView.visibility = View.GONE
                    animator = null
                }
            })
            set.start()
            animator = set
        }

        return animator
    }
}
