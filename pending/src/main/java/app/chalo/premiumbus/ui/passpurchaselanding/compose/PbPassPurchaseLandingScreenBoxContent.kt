/*
 * Lays out the success body of the pass purchase landing screen inside a full-size Box node. The
 * success screen goes first, then an optional bottom card with the buy pass button, and after the
 * box closes an optional loading dialog. The Box node is created or reused through the composer's
 * node APIs: measure policy, composition locals and compound key hash are set on it before its
 * modifier is materialized and its children are emitted. The card body is a separate class wrapped
 * with composableLambda under key 872484411, so it can recompose on its own.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.chalo.premiumbus.ui.passpurchaselanding.compose

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material.Card
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.modifierMaterializerOf
import androidx.compose.ui.node.ComposeUiNode
import app.telnomex.compose.ChaloButton
import app.telnomex.compose.ChaloLoadingDialog
import app.telnomex.compose.theme.LocalChaloDimens
import app.telnomex.compose.theme.LocalChaloElevation
import app.telnomex.compose.theme.padding
import kotlin.jvm.internal.Lambda
import unnamed.ButtonUIState
import unnamed.GroupHelpers
import unnamed.MeasurePolicyHelpers
import unnamed.NodeUpdateHelpers
import unnamed.PbPassPurchaseLandingScreenSuccessUIState
import unnamed.PbPassPurchaseLandingScreenUiSpecs
import unnamed.PbPassPurchaseLandingScreenViewState

/**
 * Holds the view state and the UI specs; spec is passed to both the success screen and the button
 * card.
 */
internal class PbPassPurchaseLandingScreenBoxContent(private val state:
    PbPassPurchaseLandingScreenViewState, private val spec: PbPassPurchaseLandingScreenUiSpecs) :
    Lambda<Unit>(2), Function2<Composer, Int, Unit> {
  @OptIn(InternalComposeApi::class)
  override fun invoke(composer: Composer, changed: Int) {
    // Skips when the masked flags equal 2 and the composer allows it: changed = 2 keeps the old
    // output, while changed = 3, with the force bit set, gives 3 and recomposes.
    if ((changed and 0xb) == 2 && composer.skipping) {
      composer.skipToGroupEnd()
    } else {
      if (isTraceInProgress()) {
        traceEventStart(787488202, changed, -1,
            "app.chalo.premiumbus.ui.passpurchaselanding.compose.PbPassPurchaseLandingScreen.<anonymous>.<anonymous> (PbPassPurchaseLandingScreen.kt:100)")
      }
      val modifier = Modifier.fillMaxSize()
      // Only valid while the UI state is the success type; any other type makes this cast throw
      // ClassCastException.
      val successState =
          state.pbPassPurchaseLandingScreenUIState as PbPassPurchaseLandingScreenSuccessUIState

      // Box layout node holding the success screen and the bottom buy pass card
      composer.startReplaceableGroup(733328855)
      // The box measure policy is built before the node starts, because it is written onto the
      // node immediately after creation.
      val measurePolicy =
          MeasurePolicyHelpers.boxMeasurePolicy(Alignment.Companion, false, composer, 0, -1323940314)
      // The key hash and locals are read from the outer composer before startReusableNode, so they
      // describe this call site and not the node's interior.
      val compositeKeyHash = composer.compoundKeyHash
      val compositionLocalMap = composer.currentCompositionLocalMap
      val nodeConstructor = ComposeUiNode.Constructor
      val materializer = modifierMaterializerOf(modifier)
      if (composer.applier !is Applier<*>) {
        invalidApplier()
      }
      composer.startReusableNode()
      // On first composition a new UI node is created; on later passes the existing node in the
      // slot table is reused.
      if (composer.inserting) {
        composer.createNode(nodeConstructor)
      } else {
        composer.useNode()
      }
      val nodeComposer = Updater<ComposeUiNode>(composer).composer
      val setCompositeKeyHash = NodeUpdateHelpers.setPolicyAndLocals(ComposeUiNode.Companion,
          nodeComposer, measurePolicy, nodeComposer, compositionLocalMap)
      // The key hash is written on insertion, or when the remembered value differs from the
      // current hash, which avoids rewriting it on every recomposition.
      if (nodeComposer.inserting || nodeComposer.rememberedValue() != compositeKeyHash) {
        NodeUpdateHelpers.applyCompositeKeyHash(compositeKeyHash, nodeComposer, compositeKeyHash,
            setCompositeKeyHash)
      }
      // Applies the materialized modifier to the node and opens the content group, so the children
      // emitted next become children of the box.
      NodeUpdateHelpers.materializeContent(0, materializer,
          SkippableUpdater<ComposeUiNode>(composer), composer, 2058660585)
      // BoxScopeInstance provides the align modifier that pins the card below.
      val scope: BoxScope = BoxScopeInstance
      // The success screen is emitted before the card, so a Box draws the card on top of it.
      PbPassPurchaseLandingSuccessScreen(spec, successState, composer, 64)

      val buyPassBtnState = successState.buyPassBtnUIState
      composer.startReplaceableGroup(376721083)
      if (buyPassBtnState != null) {
        // Full width plus BottomCenter alignment anchors the card along the bottom edge of the
        // full-size box, over the success content.
        val cardModifier = with(scope) {
          Modifier
              .fillMaxWidth()
              .align(Alignment.BottomCenter)
        }
        composer.startReplaceableGroup(361365043)
        if (isTraceInProgress()) {
          traceEventStart(361365043, 0, -1,
              "app.telnomex.compose.theme.ChaloTheme.<get-elevation> (ChaloTheme.kt:47)")
        }
        // Elevation comes from the theme composition local, read inside its own keyed group and
        // traced under the theme getter label.
        val elevation = composer.consume(LocalChaloElevation)
        if (isTraceInProgress()) {
          traceEventEnd()
        }
        composer.endReplaceableGroup()
        // The card uses the theme's medium elevation and renders
        // PbPassPurchaseLandingScreenBuyPassCardContent under key 872484411, which matches the key
        // that class traces with.
        Card(cardModifier, null, 0L, 0L, null, elevation.medium,
            composableLambda(composer, 872484411, true,
            PbPassPurchaseLandingScreenBuyPassCardContent(spec, buyPassBtnState)), composer,
            1572864, 30)
      }
      GroupHelpers.endBoxNode(composer)

      // The loading dialog is emitted after endBoxNode, so it is outside the box, and it appears
      // only when its state is non-null.
      val loadingDialogState = successState.loadingDialogUIState
      if (loadingDialogState != null) {
        ChaloLoadingDialog(loadingDialogState, composer, 0)
      }
      if (isTraceInProgress()) {
        traceEventEnd()
      }
    }
  }
}

/**
 * Draws the buy pass button inside the bottom card, padded by spec.contentPadding and sized to the
 * theme's button height.
 */
internal class PbPassPurchaseLandingScreenBuyPassCardContent(private val spec:
    PbPassPurchaseLandingScreenUiSpecs, private val buyPassBtnState: ButtonUIState) :
    Lambda<Unit>(2), Function2<Composer, Int, Unit> {
  @OptIn(InternalComposeApi::class)
  override fun invoke(composer: Composer, changed: Int) {
    // Uses the same skip rule as the box content: masked flags of 2 together with a skipping
    // composer leave the button untouched.
    if ((changed and 0xb) == 2 && composer.skipping) {
      composer.skipToGroupEnd()
    } else {
      if (isTraceInProgress()) {
        traceEventStart(872484411, changed, -1,
            "app.chalo.premiumbus.ui.passpurchaselanding.compose.PbPassPurchaseLandingScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (PbPassPurchaseLandingScreen.kt:113)")
      }
      val modifier = Modifier.padding(spec.contentPadding)
      composer.startReplaceableGroup(206422532)
      if (isTraceInProgress()) {
        traceEventStart(206422532, 0, -1,
            "app.telnomex.compose.theme.ChaloTheme.<get-dimens> (ChaloTheme.kt:55)")
      }
      // Button height comes from the theme dimensions composition local, read in its own group, so
      // a theme change resizes the button.
      val dimens = composer.consume(LocalChaloDimens)
      if (isTraceInProgress()) {
        traceEventEnd()
      }
      composer.endReplaceableGroup()
      ChaloButton(modifier.height(dimens.buttonHeight), buyPassBtnState, composer, 0, 0)
      if (isTraceInProgress()) {
        traceEventEnd()
      }
    }
  }
}
