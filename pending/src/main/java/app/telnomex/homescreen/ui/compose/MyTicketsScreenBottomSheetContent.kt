/*
 * Chooses the bottom sheet body from viewState.bottomSheetUiStateType. A ShowSheetEffect draws
 * PurchaseProductBottomSheetContent, an OpenSheetEffect draws GenericBasicBottomSheetView with its
 * uiState, and NoSheet or any other type draws nothing.
 */
package app.telnomex.homescreen.ui.compose

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

import app.telnomex.compose.GenericBasicBottomSheetView
import app.telnomex.homescreen.ui.uistate.bottomsheet.PurchaseProductBottomSheetContent

import kotlin.jvm.internal.Lambda

import unnamed.NoSheet
import unnamed.MyTicketsViewState
import unnamed.OpenSheetEffect
import unnamed.ShowSheetEffect

internal class MyTicketsScreenBottomSheetContent(private val viewState: MyTicketsViewState) : Lambda<Unit>(3), Function3<ColumnScope, Composer, Int, Unit> {
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) {
        // The changed bits masked with 0b1010001 are compared with 16. For example, changed 16 may
        // skip when the composer allows it, while changed 17 always runs.
        if (((changed and 0b1010001) != 16 || !composer.skipping)) {
            if (isTraceInProgress()) {
                traceEventStart(-58198215, changed, -1, "app.telnomex.homescreen.ui.compose.MyTicketsScreenUI.<anonymous> (MyTicketsScreenUI.kt:109)")
            }

            // Each branch opens its own group with a distinct key, so switching type replaces the
            // previous sheet's content instead of reusing its slots.
            when (val bottomSheetUiStateType = viewState.bottomSheetUiStateType) {
                is ShowSheetEffect -> {
                    composer.startReplaceableGroup(1603071900)
                    PurchaseProductBottomSheetContent(null, viewState.bottomSheetUiStateType as ShowSheetEffect, composer, 64, 1)
                    composer.endReplaceableGroup()
                }

                is OpenSheetEffect -> {
                    composer.startReplaceableGroup(1603072141)
                    GenericBasicBottomSheetView(
                        null,
                        (viewState.bottomSheetUiStateType as OpenSheetEffect).uiState,
                        composer,
                        0,
                        1
                    )
                    composer.endReplaceableGroup()
                }

                // NoSheet and unknown types still open and close an empty group, which keeps their
                // keys separate from the drawing branches.
                NoSheet -> {
                    composer.startReplaceableGroup(1603072607)
                    composer.endReplaceableGroup()
                }

                else -> {
                    composer.startReplaceableGroup(1603072623)
                    composer.endReplaceableGroup()
                }
            }
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
    }
}
