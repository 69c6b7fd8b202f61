/*
 * A composable lambda that emits nothing, usable as an empty content slot.
 */
package app.chalo.premiumbus.ui.slotselection.compose

import androidx.compose.runtime.Composable

internal val PremiumBusScrollableTabRowLambda1: @Composable() () -> Unit = { }
