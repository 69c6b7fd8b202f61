/*
 * Draws the body of a widget card as a full-width column: a title, then descriptions, then tags,
 * each drawn with TextWithBackgroundView and each block optional, followed by an optional image.
 * Spacings come from spec and content comes from uiState. A remembered boolean state is created
 * here and passed to both image lambdas; this method only reads it, to decide whether a spacer
 * comes before the image. The column's node and groups are opened by hand and must be closed by
 * endLayoutGroups before tracing ends.
 */
package app.telnomex.homescreen.ui.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.modifierMaterializerOf
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.unit.dp

import app.telnomex.compose.ChaloSpacerHeight
import app.telnomex.compose.theme.padding
import app.telnomex.homescreen.ui.uistate.TextWithBackgroundView

import com.skydoves.landscapist.glide.b

import kotlin.jvm.internal.Lambda

import unnamed.ChaloWidgetCardSpec
import unnamed.ChaloWidgetCardUiState
import unnamed.Spacing
import unnamed.SpacingTokens
import unnamed.applyMeasurePolicyAndLocals
import unnamed.columnMeasurePolicy
import unnamed.endLayoutGroups
import unnamed.materializeModifier
import unnamed.resolveColor
import unnamed.updateCompositeKeyHash

internal class ChaloWidgetCardContent(private val modifier: Modifier, private val spec: ChaloWidgetCardSpec, private val uiState: ChaloWidgetCardUiState) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // The body runs unless the changed bits masked with 0b1011 equal exactly 0b0010 while the
        // composer may skip. For example, changed 2 gives 2 and can skip, but changed 3 gives 3
        // and always runs.
        if (((changed and 0b1011) != 0b0010 || !composer.skipping)) {
            if (isTraceInProgress()) {
                traceEventStart(-915687245, changed, -1, "app.telnomex.homescreen.ui.compose.ChaloWidgetCard.<anonymous> (MyTicketsScreenUI.kt:553)")
            }

            // Background is applied before padding, so the colour also fills the contentPadding
            // border; swapping the two would leave that border unpainted.
            val modifier = this.modifier
                .fillMaxWidth()
                .background(spec.backgroundColor.resolveColor())
                .padding(spec.contentPadding)

            // Column layout: measure policy, layout node and modifier set up by hand
            composer.startReplaceableGroup(-483455358)
            val top = Arrangement.Top
            val measurePolicy = columnMeasurePolicy(Alignment.Companion, top, composer, 0, -1323940314)
            val compositeKeyHash = composer.compoundKeyHash
            val localMap = composer.currentCompositionLocalMap
            val nodeCompanion = ComposeUiNode.Companion
            val constructor = nodeCompanion.Constructor
            val materializer = modifierMaterializerOf(modifier)
            // invalidApplier is reached only when the composer's applier is not an Applier, and
            // raises an error there.
            if (composer.applier !is Applier<*>) {
                invalidApplier()
            }
            composer.startReusableNode()
            // On first insertion a new layout node is built from the constructor; on recomposition
            // the existing node is reused.
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            val setCompositeKeyHash = applyMeasurePolicyAndLocals(nodeCompanion, composer, measurePolicy, composer, localMap)
            // The key hash is written to the node on insertion, or when the remembered hash no
            // longer matches compoundKeyHash, so it is not rewritten on every recomposition.
            if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
            }
            materializeModifier(0, materializer, SkippableUpdater<ComposeUiNode>(composer), composer, 2058660585)

            val title = uiState.title
            // Each optional block has its own replaceable group, opened even when the block is
            // absent, so the slot table keeps the same shape whether or not title is null.
            composer.startReplaceableGroup(-468992335)
            if (title != null) {
                val spacing: Spacing = SpacingTokens.DEFAULT
                TextWithBackgroundView(null, title, composer, 0, 1)
            }
            composer.endReplaceableGroup()

            composer.startReplaceableGroup(-468992186)
            val descList = uiState.descriptionList
            // Only null skips this block. An empty list still emits the titleAndDescriptionSpacing
            // spacer with no text after it, and the spacer is also emitted when the title was
            // null.
            if (descList != null) {
                ChaloSpacerHeight(spec.titleAndDescriptionSpacing, composer, 0)
                for (desc in descList) {
                    val spacing: Spacing = SpacingTokens.DEFAULT
                    TextWithBackgroundView(null, desc, composer, 0, 1)
                }
            }
            composer.endReplaceableGroup()

            composer.startReplaceableGroup(-468991899)
            val tagList = uiState.tagList
            // As with descriptions, a non-null but empty tag list still adds the
            // descriptionAndTagSpacing spacer.
            if (tagList != null) {
                ChaloSpacerHeight(spec.descriptionAndTagSpacing, composer, 0)
                for (tag in tagList) {
                    val spacing: Spacing = SpacingTokens.DEFAULT
                    TextWithBackgroundView(null, tag, composer, 0, 1)
                }
            }
            composer.endReplaceableGroup()

            composer.startReplaceableGroup(-492369756)
            // The state is created once as false and reused on later recompositions, so its value
            // survives redraws; while it stays false, no imageSpacing spacer is drawn.
            var rememberedState = composer.rememberedValue()
            if (rememberedState == Composer.Empty) {
                rememberedState = mutableStateOf(false)
                composer.updateRememberedValue(rememberedState)
            }
            composer.endReplaceableGroup()
            @Suppress("UNCHECKED_CAST")
            val shouldShowImage = rememberedState as MutableState<Boolean>

            composer.startReplaceableGroup(631782850)
            val imageUrlUiState = uiState.image
            if (imageUrlUiState != null) {
                composer.startReplaceableGroup(1157296644)
                val size = imageUrlUiState.size
                // The size modifier is rebuilt only when composer.changed reports a new size. For
                // example, a null size gives height 61.dp and width 105.dp, and that modifier
                // stays remembered until size differs.
                val sizeChanged = composer.changed(size)
                var rememberedModifier = composer.rememberedValue()
                if (sizeChanged || rememberedModifier == Composer.Empty) {
                    rememberedModifier = Modifier
                        .height(size?.height ?: 61.dp)
                        .width(size?.width ?: 105.dp)
                    composer.updateRememberedValue(rememberedModifier)
                }
                composer.endReplaceableGroup()
                val imageModifier = rememberedModifier as Modifier

                composer.startReplaceableGroup(-468991237)
                // Toggling shouldShowImage adds or removes this spacer on the next recomposition.
                if (shouldShowImage.value) {
                    ChaloSpacerHeight(spec.imageSpacing, composer, 0)
                }
                composer.endReplaceableGroup()

                composer.startReplaceableGroup(1157296644)
                // The model is keyed on the whole imageUrlUiState: any change creates a new
                // ChaloWidgetCardImageModel, and otherwise the remembered one is passed again.
                val imageChanged = composer.changed(imageUrlUiState)
                var imageModel = composer.rememberedValue()
                if (imageChanged || imageModel == Composer.Empty) {
                    imageModel = ChaloWidgetCardImageModel(imageUrlUiState)
                    composer.updateRememberedValue(imageModel)
                }
                composer.endReplaceableGroup()

                // b.a receives the image model, two composable lambdas with fixed keys, and the
                // composer. Both lambdas capture imageModifier and shouldShowImage; the first also
                // captures imageUrlUiState and the second captures uiState.
                @Suppress("UNCHECKED_CAST")
                b.a(
                    imageModel as () -> Any?, null, null, null, null, null, null, null, null, 0, null,
                    composableLambda(composer, -904457339, true,
                        ChaloWidgetCardImageContent(imageModifier, shouldShowImage, imageUrlUiState)),
                    composableLambda(composer, 403104909, true,
                        ChaloWidgetCardFallbackContent(uiState, imageModifier, shouldShowImage)),
                    composer, 0, 432, 2046
                )
            }
            // closes the open groups and the layout node, then reports whether tracing is on
            if (endLayoutGroups(composer)) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
    }
}
