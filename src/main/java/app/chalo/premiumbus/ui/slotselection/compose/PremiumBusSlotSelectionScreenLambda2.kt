/*
 * A lazy list item that holds only an extra-large vertical spacer, so it adds blank space as its
 * own entry.
 */
package app.chalo.premiumbus.ui.slotselection.compose

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

import app.telnomex.compose.ChaloSpacerHeightExtraLarge1

internal val PremiumBusSlotSelectionScreenLambda2: @Composable() (LazyItemScope.() -> Unit) =
    {
        // Empty Item

        ChaloSpacerHeightExtraLarge1()
    }
