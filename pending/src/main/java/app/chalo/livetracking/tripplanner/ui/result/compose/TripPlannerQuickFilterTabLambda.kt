/*
 * Draws a sticky quick-filter header for a lazy list: a themed, padded column holding a full-width
 * tab row whose selected index is the current tab's position in tabs. When its inputs are
 * unchanged the invocation may skip. When the current tab is missing from the list it draws
 * nothing. Otherwise it builds the column's layout node directly and then passes the indicator,
 * divider and tab content to TabRow.
 */
package app.chalo.livetracking.tripplanner.ui.result.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.TabRowKt
import androidx.compose.runtime.Applier
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.ComposableLambdaKt
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.LayoutKt
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.node.ComposeUiNode

import app.chalo.livetracking.tripplanner.ui.result.TripPlannerTabType

import kotlin.jvm.internal.Lambda

import unnamed.ChaloTheme
import unnamed.NavArgsHelper

// Sticky header content of the quick filter tabs: a column holding the tab row.
internal class TripPlannerQuickFilterTabLambda(
    private val tabs: List<TripPlannerTabType>,
    private val currentlySelectedTabType: TripPlannerTabType,
    private val modifier: Modifier,
    private val onTabClick: (TripPlannerTabType) -> Unit,
    private val showChaloBusTabToolTip: Boolean,
    private val onToolTipOkClick: () -> Unit
) : Lambda<Unit>(3), (LazyItemScope, Composer, Int) -> Unit {
    /**
     * Called for each composition of the lazy item; changed carries per-parameter change flags,
     * and here it is used only for the skip test.
     */
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) {
        // Skips only when the composer allows it and the masked flags equal exactly 0b10000:
        // changed = 0b10000 gives 0 after the xor and skips, while changed = 0b10001 leaves 1 and
        // recomposes.
        if ((changed and 0b1010001 xor 0b10000) == 0 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // A trace start must be matched by one end, so each branch below checks the tracing
            // flag again before ending it.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1189792159, changed, -1, "app.chalo.livetracking.tripplanner.ui.result.compose.tripPlannerQuickFilterTab.<anonymous> (TripPlannerResultsScreen.kt:493)")
            }
            // indexOf gives -1 when the selected type is absent or tabs is empty; that case emits
            // no UI and only closes the trace.
            val selectedIndex = tabs.indexOf(currentlySelectedTabType)
            if (selectedIndex == -1) {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd()
                }
            } else {
                // The same theme spacing is used for horizontal and vertical padding; background
                // comes before padding, so the padded margin takes the background colour too.
                val verticalPadding = ChaloTheme.dimens(composer, 0).spacing
                val paddedModifier = modifier
                    .background(ChaloTheme.color(composer, 0).background)
                    .padding(ChaloTheme.dimens(composer, 0).spacing, verticalPadding)
                // The group and node opened from here on are closed together at the end, and that
                // final call also reports whether the trace must be ended.
                composer.startReplaceableGroup(-483455358)
                val measurePolicy: MeasurePolicy = NavArgsHelper.columnMeasurePolicyEnd(Alignment.Companion, Arrangement.Top, composer, 0, -1323940314)
                val compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0)
                val localMap: CompositionLocalMap = composer.currentCompositionLocalMap
                val nodeCompanion = ComposeUiNode.Companion
                val constructor = nodeCompanion.Constructor
                val materialized = LayoutKt.modifierMaterializerOf(paddedModifier)
                // Reports an invalid applier when the composer's applier is not an Applier, before
                // any node is created.
                if (composer.applier !is Applier<*>) {
                    ComposablesKt.invalidApplier()
                }
                composer.startReusableNode()
                // A new layout node is created only on first composition; on recomposition the
                // existing node is reused.
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                val composer2 = Updater.constructor_impl(composer)
                val setCompositeKeyHash = NavArgsHelper.applyPolicyAndLocals(nodeCompanion, composer2, measurePolicy, composer2, localMap)
                // The key hash is written only when inserting or when it differs from the
                // remembered value, so unchanged recompositions skip that update.
                if (composer2.inserting || composer2.rememberedValue() != compositeKeyHash) {
                    NavArgsHelper.rememberAndApply(compositeKeyHash, composer2, compositeKeyHash, setCompositeKeyHash)
                }
                NavArgsHelper.invokeSkippableContent(0, materialized, SkippableUpdater.box_impl(SkippableUpdater.constructor_impl(composer)), composer, 2058660585)
                // The column scope is handed to the tab content lambda along with the tabs, the
                // selection, the click callback and the tooltip flag and callback.
                val columnScope = ColumnScopeInstance
                val tabRowBackground = ChaloTheme.color(composer, 0).background
                // The indicator lambda receives only selectedIndex, so it highlights the same
                // position the row is told is selected.
                TabRowKt.TabRow_pAZo6Ak(
                    selectedIndex,
                    Modifier.fillMaxWidth(),
                    tabRowBackground,
                    0L,
                    ComposableLambdaKt.composableLambda(composer, -402945553, true, `TripPlannerResultsScreenKt$tripPlannerQuickFilterTab$1$1$1`(selectedIndex)),
                    TripPlannerResultsScreenComposables.tabRowDivider,
                    ComposableLambdaKt.composableLambda(composer, 197278703, true, `TripPlannerResultsScreenKt$tripPlannerQuickFilterTab$1$1$2`(tabs, currentlySelectedTabType, onTabClick, columnScope, showChaloBusTabToolTip, onToolTipOkClick)),
                    composer, 1794096, 0b1000)
                if (NavArgsHelper.endGroupsAndIsTracing(composer)) {
                    ComposerKt.traceEventEnd()
                }
            }
        }
    }
}
