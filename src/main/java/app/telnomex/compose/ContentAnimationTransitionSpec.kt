/*
 * Extension properties on AnimatedContentTransitionScope, each pairing an enter transition for
 * incoming content with an exit transition for outgoing content via togetherWith. They are
 * getters, so every read builds a new ContentTransform. They can only be read inside that scope,
 * typically an AnimatedContent transitionSpec, which provides slideIntoContainer and
 * slideOutOfContainer.
 */
package app.telnomex.compose

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.animation.core.tween

/**
 * Incoming content fades in over 500 ms while outgoing content slides out toward the right, also
 * over 500 ms.
 */
val AnimatedContentTransitionScope<*>.enterFromLeft : ContentTransform
    get() = (fadeIn(animationSpec = tween(500))  togetherWith slideOutOfContainer(towards = AnimatedContentTransitionScope.SlideDirection.Right, animationSpec = tween(500)))

/**
 * Incoming content slides leftward into view in 250 ms, and outgoing content vanishes with no exit
 * animation.
 */
val AnimatedContentTransitionScope<*>.enterFromRight : ContentTransform
    get() = (slideIntoContainer(towards = AnimatedContentTransitionScope.SlideDirection.Left, animationSpec = tween(250))  togetherWith ExitTransition.None)

val AnimatedContentTransitionScope<*>.enterFromBottom : ContentTransform
    get() = (slideIntoContainer(towards = AnimatedContentTransitionScope.SlideDirection.Up, animationSpec = tween(500))  togetherWith fadeOut(animationSpec = tween(500)))

/**
 * Nothing animates in; outgoing content slides off to the right in 250 ms.
 */
val AnimatedContentTransitionScope<*>.exitToRight : ContentTransform
    get() = (EnterTransition.None  togetherWith slideOutOfContainer(towards = AnimatedContentTransitionScope.SlideDirection.Right, animationSpec = tween(250)))

val AnimatedContentTransitionScope<*>.exitFromTop : ContentTransform
    get() = (fadeIn(animationSpec = tween(500))  togetherWith slideOutOfContainer(towards = AnimatedContentTransitionScope.SlideDirection.Down, animationSpec = tween(500)))

/**
 * Both contents move left together over 500 ms, so the new content pushes the old one off the left
 * edge.
 */
val AnimatedContentTransitionScope<*>.enterFromRightAndExitFromLeft : ContentTransform
    get() = (slideIntoContainer(towards = AnimatedContentTransitionScope.SlideDirection.Left, animationSpec = tween(500))  togetherWith  slideOutOfContainer(towards = AnimatedContentTransitionScope.SlideDirection.Left, animationSpec = tween(500)))

val AnimatedContentTransitionScope<*>.enterFromLeftAndExitFromRight : ContentTransform
    get() = (slideIntoContainer(towards = AnimatedContentTransitionScope.SlideDirection.Right, animationSpec = tween(500))  togetherWith  slideOutOfContainer(towards = AnimatedContentTransitionScope.SlideDirection.Right, animationSpec = tween(500)))
