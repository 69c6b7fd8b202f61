/*
 * Draws the line-and-stop selection card as a full-width, padded column: a title, the metro line
 * picker, from and to stop selection, and a full-width search button, with spacers sized by the
 * spec between them. The column node is built by hand. Groups are opened, the layout node is
 * created or reused, and its measure policy, locals and key hash are set. Then the modifier is
 * applied, the children are emitted, and everything is closed in reverse order.
 */
package app.chalo.productbooking.metro.ui.landing.compose

import unnamed.FromToSelectionContainerUISpec
import unnamed.MetroFromToSelectionContainerUIState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.Updater
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.modifierMaterializerOf
import androidx.compose.ui.node.ComposeUiNode

import app.telnomex.compose.ChaloButton
import app.telnomex.compose.ChaloSpacer
import app.telnomex.compose.ChaloTextView
import app.telnomex.compose.theme.padding

internal class MetroLineAndStopSelectionLambda1 internal constructor(
  private val `$uiSpec`: FromToSelectionContainerUISpec,
  private val `$uiState`: MetroFromToSelectionContainerUIState,
) : Function2<Composer, Int, Unit> {
  override fun invoke(composer: Composer, changed: Int) {
    // For example, changed 2 with the composer skipping jumps to the group end, and changed 3
    // masks to 3 and rebuilds the column.
    if ((changed and 0xb) != 2 || !composer.skipping) {
      if (isTraceInProgress()) traceEventStart(-745526792, changed, -1, "app.chalo.productbooking.metro.ui.landing.compose.MetroLineAndStopSelection.<anonymous> (MetroLandingScreen.kt:193)")
      // The content padding is applied inside full width, so changing the spec's padding moves
      // every child in the column.
      val modifier: Modifier = Modifier.fillMaxWidth().padding((`$uiSpec`).getContentPadding())
      val uiState: MetroFromToSelectionContainerUIState = `$uiState`
      val uiSpec: FromToSelectionContainerUISpec = `$uiSpec`
      // This outer group is closed by the last endReplaceableGroup, after the node and the inner
      // groups, which keeps the start and end calls balanced.
      composer.startReplaceableGroup(-483455358)
      val verticalArrangement: Arrangement.Vertical = Arrangement.Top
      // Children stack from the top and align to the start; the policy is written to the node
      // below.
      val measurePolicy: MeasurePolicy = columnMeasurePolicy(verticalArrangement, Alignment.Start, composer, 0)
      composer.startReplaceableGroup(-1323940314)
      // The hash is read here and later stored on the node, if it changed, as the key hash for
      // this position.
      val compositeKeyHash: Int = composer.compoundKeyHash
      val compositionLocalMap: CompositionLocalMap = composer.currentCompositionLocalMap
      // The constructor is used only while inserting; on later passes the existing node is kept.
      val constructor: () -> ComposeUiNode = ComposeUiNode.Constructor
      @Suppress("UNCHECKED_CAST")
      val materializer = modifierMaterializerOf(modifier) as Function3<SkippableUpdater<ComposeUiNode>, Composer, Int, Unit>
      if (composer.applier !is Applier<*>) invalidApplier()
      composer.startReusableNode()
      // The first composition creates the node, and later passes reuse the one already recorded
      // for this position.
      if (composer.inserting) composer.createNode(constructor)
      else composer.useNode()
      val updater: Updater<ComposeUiNode> = Updater(composer)
      // Updater.set writes to the node only when inserting or when the value differs from the
      // remembered one, so unchanged policies and locals cost nothing.
      updater.set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
      updater.set(compositionLocalMap, ComposeUiNode.SetResolvedCompositionLocals)
      val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
      // Only re-apply the key hash to the node when it is new or has changed
      if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
        // Storing the hash first gives the next pass something to compare against; without it,
        // every pass would apply it again.
        composer.updateRememberedValue(compositeKeyHash)
        composer.apply(compositeKeyHash, setCompositeKeyHash)
      }
      // The fill-width and padding modifier is applied to the node only after its policy and
      // locals are set.
      materializer.invoke(SkippableUpdater(composer), composer, 0)
      // This innermost group holds the children and is closed first, before endNode.
      composer.startReplaceableGroup(2058660585)
      ChaloTextView(null, (uiState).getTitle(), composer, 0, 1)
      ChaloSpacer(uiSpec.getTitleAndLineSelectionSpacing(), composer, 0)
      // The line picker reuses MetroStopSelection and is fed by getMetroLine, so it shares that
      // composable's layout.
      MetroStopSelection(null, uiState.getMetroLine(), composer, 0x40, 1)
      ChaloSpacer(uiSpec.getMetroLineAndFromSelectionSpacing(), composer, 0)
      // The stops, icon state and swap image come from uiState. The spec is passed through
      // unchanged, so the container and the selector read the same spacing and padding object.
      MetroFromAndToSelection(null, uiSpec, uiState.getFromStop(), uiState.getToStop(), uiState.getFromToStopIconUIState(), uiState.getSwapButtonImageUIState(), composer, 4608, 1)
      ChaloSpacer(uiSpec.getFromToSelectionAndSearchButtonSpacing(), composer, 0)
      // Only the search button gets an explicit full-width modifier, and nothing follows it in the
      // column.
      ChaloButton(Modifier.fillMaxWidth(), uiState.getSearchButton(), composer, 6, 0)
      composer.endReplaceableGroup()
      // The ends mirror the starts: inner group, node, the group around the node, then the outer
      // group. Changing this order would unbalance the composer's groups.
      composer.endNode()
      composer.endReplaceableGroup()
      composer.endReplaceableGroup()
      if (isTraceInProgress()) traceEventEnd()
    } else composer.skipToGroupEnd()
  }
}
