/*
 * Draws a route card's content: a column holding the route name, a medium spacer, then the route's
 * from and to stop names. The layout flag arguments come from the captured dirty mask, not from
 * changedFlags. invoke either skips or builds the column node, then emits its children in that
 * order.
 */
package app.chalo.premiumbus.ui.stopselection.compose

import app.telnomex.compose.theme.ChaloTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.modifierMaterializerOf
import androidx.compose.ui.node.ComposeUiNode
import app.telnomex.compose.ChaloSpacerHeightMedium2
import unnamed.ComposeNodeHelpers
import unnamed.PremiumBusRouteDetails
import unnamed.StopSelectionItem

internal class NearbyRoutesKtPBRouteCard1(
    private val modifier: Modifier,
    private val dirty: Int,
    private val routeDetails: PremiumBusRouteDetails,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changedFlags: Int) {
        // Skips when changedFlags and 0xb equals 2 and the composer may skip; e.g. 6 skips, while
        // 3 or 10 run the body.
        if (changedFlags and 0xb == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(430625125, changedFlags, -1,
                    "app.chalo.premiumbus.ui.stopselection.compose.PBRouteCard.<anonymous> (NearbyRoutes.kt:132)")
            }
            val modifierFlags = dirty and 0xe
            // Column layout with the route name on top and the from/to stops below
            composer.startReplaceableGroup(-483455358)
            val top = Arrangement.Top
            val start = Alignment.Start
            val shiftedFlags = modifierFlags shr 3
            // The flags here are 0 for every dirty value: dirty and 0xe is at most 14, shr 3
            // leaves at most 1, and both masks clear that bit.
            val policy = columnMeasurePolicy(top, start, composer, (shiftedFlags and 0x70) or (shiftedFlags and 0xe))
            composer.startReplaceableGroup(-1323940314)
            val currentCompositeKeyHash = composer.compoundKeyHash
            val currentCompositionLocalMap = composer.currentCompositionLocalMap
            val companion = ComposeUiNode.Companion
            val constructor = companion.Constructor
            val materializer = modifierMaterializerOf(modifier)
            // Always 6, since the shifted bits land at bit 13 or above, outside 0x1c00; e.g. 2
            // gives 16, 8192, 0, then 6. The later shr 3 and 0x70 makes it 0.
            val materializerFlags = ((((modifierFlags shl 3) and 0x70) shl 9) and 0x1c00) or 6
            if (composer.applier !is Applier<*>) {
                invalidApplier()
            }
            composer.startReusableNode()
            // Creates the node on first insertion; recomposition reuses the existing one.
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            val nodeComposer: Composer = composer
            val setCompositeKeyHash = ComposeNodeHelpers.setMeasurePolicyAndLocals(companion, nodeComposer, policy, nodeComposer,
                currentCompositionLocalMap)
            // Rewrites the key hash only when inserting or when the remembered value differs.
            if (nodeComposer.inserting || nodeComposer.rememberedValue() != currentCompositeKeyHash) {
                ComposeNodeHelpers.updateCompositeKeyHash(currentCompositeKeyHash, nodeComposer, currentCompositeKeyHash, setCompositeKeyHash)
            }
            ComposeNodeHelpers.materializeModifier((materializerFlags shr 3) and 0x70, materializer,
                SkippableUpdater<ComposeUiNode>(composer), composer, 2058660585)
            // Route name padded by the theme's horizontal and vertical spacing.
            RouteNameUI(0, 0, composer,
                Modifier.padding(ChaloTheme.dimens(composer, 0).horizontalSpacing, ChaloTheme.dimens(composer, 0).verticalSpacing),
                routeDetails.routeName)
            ChaloSpacerHeightMedium2(composer, 0)
            // Only the from and to stop names come from the route; the other fields are null.
            val stopSelectionItem = StopSelectionItem(null, routeDetails.fromStopName, routeDetails.toStopName, null, null, null, null, 209)
            val spacing = ChaloTheme.dimens(composer, 0).horizontalSpacing
            FromAndToStopComponent(stopSelectionItem, null, null, null, 0L, ChaloTheme.typography(composer, 0).caption, null, false, 0,
                false, spacing, 0.0f, false, composer, 0, 0, 7134)
            // Nothing else in this body ends the groups and node opened above; traceEventEnd runs
            // only when this returns true.
            if (ComposeNodeHelpers.endNodeGroups(composer)) {
                traceEventEnd()
            }
        }
    }
}
