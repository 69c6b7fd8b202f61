/*
 * Builds reusable enter/exit pairs for AnimatedContent as extensions on
 * AnimatedContentTransitionScope. Each function joins one enter transition and one exit transition
 * with togetherWith, and the slides use the scope's container-relative slideIntoContainer and
 * slideOutOfContainer with tween timings.
 */
package unnamed

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.fadeIn
import androidx.compose.animation.togetherWith
import androidx.compose.animation.core.tween

/**
 * Both halves use 500 ms, so the new content fades in from alpha 0 while the old one slides out to
 * the right over the same time.
 */
fun AnimatedContentTransitionScope<*>.fadeInAndSlideOutRight() =
    fadeIn(animationSpec = tween(500), initialAlpha = 0f) togetherWith
            this.slideOutOfContainer(AnimatedContentTransitionScope.SlideDirection.Right, tween(500))

/**
 * Both halves last 250 ms, so the entry and exit finish together.
 */
fun AnimatedContentTransitionScope<*>.slideInAndOutRight() =
    this.slideIntoContainer(AnimatedContentTransitionScope.SlideDirection.Right, tween(250)) togetherWith
            this.slideOutOfContainer(AnimatedContentTransitionScope.SlideDirection.Right, tween(250))

/**
 * Only the incoming content moves here; ExitTransition.None gives the outgoing content no exit
 * animation.
 */
fun AnimatedContentTransitionScope<*>.slideInFromLeft() =
    this.slideIntoContainer(AnimatedContentTransitionScope.SlideDirection.Left, tween(250)) togetherWith
            ExitTransition.None

fun AnimatedContentTransitionScope<*>.slideInAndOutLeft() =
    this.slideIntoContainer(AnimatedContentTransitionScope.SlideDirection.Left, tween(250)) togetherWith
            this.slideOutOfContainer(AnimatedContentTransitionScope.SlideDirection.Left, tween(250))

/**
 * Used when new element should not be animated and the previous element should slide out
 */
fun AnimatedContentTransitionScope<*>.slideOutRight() =
    EnterTransition.None togetherWith
            this.slideOutOfContainer(AnimatedContentTransitionScope.SlideDirection.Right, tween(250))
