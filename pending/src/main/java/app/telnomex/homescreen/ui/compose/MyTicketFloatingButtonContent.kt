/*
 * Lays out a floating button's content as a single vertically centred row: an image, a fixed-width
 * spacer, then text. Colour, padding and spacer width come from spec, while the image and text
 * come from uiState. The row's layout node and groups are opened by hand and closed just before
 * tracing ends, so the openings and closings must stay matched.
 */
package app.telnomex.homescreen.ui.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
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

import app.telnomex.compose.ChaloSpacerWidth
import app.telnomex.compose.ChaloTextView
import app.telnomex.compose.image.Image
import app.telnomex.compose.theme.padding

import kotlin.jvm.internal.Lambda

import unnamed.MyTicketFloatingButtonSpec
import unnamed.MyTicketFloatingButtonUiState
import unnamed.applyMeasurePolicyAndLocals
import unnamed.materializeModifier
import unnamed.resolveColor
import unnamed.rowMeasurePolicy
import unnamed.updateCompositeKeyHash

internal class MyTicketFloatingButtonContent(private val spec: MyTicketFloatingButtonSpec, private val uiState: MyTicketFloatingButtonUiState) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // Runs unless the masked changed bits equal 0b0010 while the composer may skip; changed 2
        // may skip, but changed 0 always runs.
        if (((changed and 0b1011) != 0b0010 || !composer.skipping)) {
            if (isTraceInProgress()) {
                traceEventStart(-1125027783, changed, -1, "app.telnomex.homescreen.ui.compose.MyTicketFloatingButton.<anonymous> (MyTicketsScreenUI.kt:463)")
            }

            // Background is applied before padding, so the colour fills the padded area as well.
            val modifier = Modifier
                .background(spec.backgroundColor.resolveColor())
                .padding(spec.padding)
            val centerVertically = Alignment.CenterVertically

            // Row layout: measure policy, layout node and modifier set up by hand
            composer.startReplaceableGroup(693286680)
            val measurePolicy = rowMeasurePolicy(Arrangement, centerVertically, composer, 48, -1323940314)
            val compositeKeyHash = composer.compoundKeyHash
            val localMap = composer.currentCompositionLocalMap
            val nodeCompanion = ComposeUiNode.Companion
            val constructor = nodeCompanion.Constructor
            val materializer = modifierMaterializerOf(modifier)
            if (composer.applier !is Applier<*>) {
                invalidApplier()
            }
            composer.startReusableNode()
            // On first insertion a new node is created; on recomposition the existing node is
            // reused.
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            val setCompositeKeyHash = applyMeasurePolicyAndLocals(nodeCompanion, composer, measurePolicy, composer, localMap)
            // The key hash is written only on insertion, or when it no longer matches the
            // remembered one.
            if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
            }
            materializeModifier(0, materializer, SkippableUpdater<ComposeUiNode>(composer), composer, 2058660585)

            // Children are placed along the row in call order, so the image, spacer and text
            // appear in that sequence.
            Image(null, uiState.image, composer, 0, 1)
            ChaloSpacerWidth(spec.spacerWidth, composer, 0)
            ChaloTextView(null, uiState.text, composer, 0, 1)
            // These closings mirror the openings above in reverse, with endNode pairing with
            // startReusableNode; dropping or reordering one unbalances the composition.
            composer.endReplaceableGroup()
            composer.endNode()
            composer.endReplaceableGroup()
            composer.endReplaceableGroup()
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
    }
}
