/*
 * Draws the bottom sheet body for the pass purchase landing screen, chosen by the runtime type of
 * the bottom-sheet UI state held in the success UI state. Route selection and new route
 * suggestions each get a dedicated screen. The three error-like states share GenericScreenWithCta.
 * Each branch, including the empty null and fallback branches, opens its own replaceable group
 * with a distinct key, so switching between sheet types replaces the group instead of reusing
 * slots from another branch.
 */
package app.chalo.premiumbus.ui.passpurchaselanding.compose

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import app.chalo.premiumbus.ui.passpurchaselanding.compose.multipleorigindestinationselectionscreen.MultipleOriginDestinationSelectionScreen
import app.telnomex.compose.GenericScreenWithCta
import kotlin.jvm.internal.Lambda
import unnamed.ErrorBottomSheetState
import unnamed.MultiOriginDestinationSelection
import unnamed.NewRouteSuggestion2
import unnamed.NoOriginDestinationPairsAvailable
import unnamed.NoProductFoundSheetState
import unnamed.PbPassPurchaseLandingScreenSuccessUIState
import unnamed.PbPassPurchaseLandingScreenViewState

/**
 * Holds the whole view state and reads the sheet type only when invoked, so each run reflects the
 * state captured at construction.
 */
internal class PbPassPurchaseLandingScreenBottomSheetContent(private val state:
    PbPassPurchaseLandingScreenViewState) : Lambda<Unit>(3), Function3<ColumnScope, Composer, Int,
    Unit> {
  override fun invoke(it: ColumnScope, composer: Composer, changed: Int) {
    // Skips only when the masked flags equal 16 and the composer allows skipping: changed = 16
    // gives 16 and 0x51 = 16, so the previous output is kept, while changed = 17 gives 17 and is
    // recomposed.
    if ((changed and 0x51) == 16 && composer.skipping) {
      composer.skipToGroupEnd()
    } else {
      if (isTraceInProgress()) {
        traceEventStart(-127648357, changed, -1,
            "app.chalo.premiumbus.ui.passpurchaselanding.compose.PbPassPurchaseLandingScreen.<anonymous>.<anonymous> (PbPassPurchaseLandingScreen.kt:71)")
      }
      // The UI state must be the success type whenever this content runs, because the unchecked
      // cast throws ClassCastException for any other type.
      when (val pbPassPurchaseLandingScreenBottomSheetTypeUIState =
          (state.pbPassPurchaseLandingScreenUIState as
          PbPassPurchaseLandingScreenSuccessUIState).pbPassPurchaseLandingScreenBottomSheetTypeUIState) {
        is MultiOriginDestinationSelection -> {
          composer.startReplaceableGroup(376719465)
          MultipleOriginDestinationSelectionScreen(null,
              pbPassPurchaseLandingScreenBottomSheetTypeUIState.uiState, composer, 64, 1)
          composer.endReplaceableGroup()
        }

        is NewRouteSuggestion2 -> {
          composer.startReplaceableGroup(376719709)
          PremiumBusNewRouteSuggestionScreen(null,
              pbPassPurchaseLandingScreenBottomSheetTypeUIState.uiState, composer, 64, 1)
          composer.endReplaceableGroup()
        }

        is ErrorBottomSheetState -> {
          composer.startReplaceableGroup(376719960)
          GenericScreenWithCta(0, 2, composer, null,
              pbPassPurchaseLandingScreenBottomSheetTypeUIState.uiState)
          composer.endReplaceableGroup()
        }

        is NoOriginDestinationPairsAvailable -> {
          composer.startReplaceableGroup(376720199)
          GenericScreenWithCta(0, 2, composer, null,
              pbPassPurchaseLandingScreenBottomSheetTypeUIState.uiState)
          composer.endReplaceableGroup()
        }

        is NoProductFoundSheetState -> {
          composer.startReplaceableGroup(376720430)
          GenericScreenWithCta(0, 2, composer, null,
              pbPassPurchaseLandingScreenBottomSheetTypeUIState.uiState)
          composer.endReplaceableGroup()
        }

        // A null sheet type still opens and closes a keyed group, which keeps the group structure
        // stable while nothing is drawn.
        null -> {
          composer.startReplaceableGroup(376720587)
          composer.endReplaceableGroup()
        }

        else -> {
          composer.startReplaceableGroup(376720690)
          composer.endReplaceableGroup()
        }
      }
      // Closes the trace section opened at the start of this branch, so start and end stay paired
      // whenever tracing is active.
      if (isTraceInProgress()) {
        traceEventEnd()
      }
    }
  }
}
