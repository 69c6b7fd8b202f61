/*
 * View helpers that fade a view's alpha with a ValueAnimator, fade every view in a
 * ConstraintLayout Group, and scroll a RecyclerView after a ListAdapter applies a new list. Each
 * fade sets view.alpha on every frame. A fade-out can run a callback when it ends, and the Group
 * helper uses that callback to set GONE.
 */
package app.telnomex.utils.view

import android.animation.Animator
import android.animation.ValueAnimator
import android.view.View
import androidx.constraintlayout.widget.Group
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

/**
 * Shared default for doOnEnd, so fadeOut callers without a callback need not pass a lambda.
 */
private val noOpAction: () -> Unit = {}

fun View.fadeIn(fadeDuration: Long = 300) {
    ValueAnimator.ofFloat(0.0f, 1.0f).apply {
        duration = fadeDuration
        // Visibility is never changed here, so a GONE or INVISIBLE view stays hidden while its
        // alpha rises.
        addUpdateListener { applyFadeInAlpha(it, this@fadeIn) }
    }.start()
}

private fun applyFadeInAlpha(valueAnimator: ValueAnimator, view: View) {
    view.alpha = valueAnimator.animatedValue as Float
}

fun Group.fadeInAndVisible() {
    referencedIds
            .map { rootView.findViewById<View>(it)!! }
            .forEach {
                it.visibility = View.VISIBLE
                it.fadeIn(500)
            }
}

fun View.fadeOut(
        fadeDuration: Long = 300,
        endAlpha: Float = 0f,
        doOnEnd: () -> Unit = noOpAction
) {
    // The fade always starts at 1.0, whatever the current alpha is, so a view at 0.4 jumps to
    // fully opaque first.
    ValueAnimator.ofFloat(1.0f, endAlpha).apply {
        duration = fadeDuration
        addUpdateListener { applyFadeOutAlpha(it, this@fadeOut) }
        addListener(object : Animator.AnimatorListener {
            // On Android, a cancelled animator also calls onAnimationEnd, so doOnEnd runs after a
            // cancel too.
            override fun onAnimationEnd(animation: Animator) {
                doOnEnd()
            }

            override fun onAnimationRepeat(animation: Animator) {
            }

            override fun onAnimationCancel(animation: Animator) {
            }

            override fun onAnimationStart(animation: Animator) {
            }
        })
    }.start()
}

private fun applyFadeOutAlpha(valueAnimator: ValueAnimator, view: View) {
    view.alpha = valueAnimator.animatedValue as Float
}

fun Group.fadeOutAndGone() {
    referencedIds
            .map { rootView.findViewById<View>(it)!! }
            .forEach { view ->
                view.fadeOut { view.visibility = View.GONE }
            }
}

fun <T, VH : RecyclerView.ViewHolder> ListAdapter<T, VH>.submitListAndScrollToPosition(
        newList: List<T>, recyclerView: RecyclerView, lifecycleScope: LifecycleCoroutineScope, position: Int) {
    // The commit callback runs after the new list is applied, so position indexes into newList.
    submitList(newList) { scrollToPositionOnStart(lifecycleScope, recyclerView, position) }
}

fun scrollToPositionOnStart(lifecycleScope: LifecycleCoroutineScope, recyclerView: RecyclerView, position: Int) {
    // launchWhenStarted waits until the lifecycle is at least STARTED, so the scroll is held while
    // the screen is in the background.
    lifecycleScope.launchWhenStarted {
        recyclerView.scrollToPosition(position)
    }
}
