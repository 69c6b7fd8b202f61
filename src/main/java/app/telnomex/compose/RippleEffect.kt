/*
 * Builds a Material ripple indication and an interaction source that persists across
 * recompositions.
 */
package app.telnomex.compose

import androidx.compose.foundation.Indication
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color

import app.telnomex.compose.theme.ChaloTheme

/**
 * The enabled flag sets only whether the ripple is bounded, so false still draws a ripple that can
 * spread past the component's bounds.
 */
@Composable
fun createIndication(
    enabled: Boolean = true,
    color: Color = ChaloTheme.color.rippleGray,
): Indication = ripple(
    bounded = enabled,
    color = color
)

/**
 * Remember keeps one source per call site, so recompositions keep its interactions instead of
 * starting a fresh source.
 */
@Composable
fun createMutableInteractionSource(): MutableInteractionSource = remember { MutableInteractionSource() }
