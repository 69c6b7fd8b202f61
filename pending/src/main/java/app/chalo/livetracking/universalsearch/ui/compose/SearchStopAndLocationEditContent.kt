/*
 * Composes the settings pop-up's contents as a column built directly through the Composer: an edit
 * entry and a divider come first when showEditOption is true, then a remove entry is always added.
 * Each entry's click handler is kept in a composer slot and rebuilt only when the state objects or
 * callback it captures change. The two MutableState flags are shared with those handlers, which
 * flip them on click. Group start and end calls must stay paired in this order, and the whole body
 * is skipped when the composer reports nothing changed.
 */
package app.chalo.livetracking.universalsearch.ui.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.width
import androidx.compose.material.DividerKt
import androidx.compose.runtime.Applier
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.Updater
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.modifierMaterializerOf
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.res.StringResources_androidKt
import app.chalo.tracking.R
import kotlin.jvm.internal.Lambda
import unnamed.NavArgsHelper

// Settings pop-up column: an optional "edit" entry followed by a "remove" entry.
internal class SearchStopAndLocationEditContent(
    private val showEditOption: Boolean,
    private val showSettingsPopUp: MutableState<Boolean>,
    private val showFavLabelDialog: MutableState<Boolean>,
    private val onRemoveClick: () -> Unit,
    private val dirty: Int
  ) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(p1: Composer, p2: Int) {
      // Worked case: p2 = 2 gives 2 and 0b1011 = 2, so the body runs only if the composer is not
      // skipping; p2 = 3 gives 3, which differs from 2, so the body runs. When skipped,
      // skipToGroupEnd keeps the previous output.
      if (p2 and 0b1011 != 0b0010 || !p1.skipping) {
        // Both this start and the matching traceEventEnd check isTraceInProgress, so a trace never
        // gets an unmatched start.
        if (isTraceInProgress()) traceEventStart(1271715090, p2, -1, "app.chalo.livetracking.universalsearch.ui.compose.SearchStopAndLocationItemComposable.<anonymous>.<anonymous> (SearchStopAndLocationItemComposable.kt:114)")
        // IntrinsicSize.Min sizes the column to its children's minimum intrinsic width, so the
        // fillMaxWidth entries below share that width.
        val modifier = Modifier.width(IntrinsicSize.Min)
        val showEditOption = showEditOption
        val showSettingsPopUp = showSettingsPopUp
        val showFavLabelDialog = showFavLabelDialog
        val onRemoveClick = onRemoveClick
        p1.startReplaceableGroup(-483455358)
        val columnMeasurePolicy = NavArgsHelper.columnMeasurePolicyEnd(Alignment.Companion, Arrangement.Top, p1, 0, -1323940314)
        // Read before the node starts so they describe this position; both are handed to the node
        // updaters below.
        val currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(p1, 0)
        val currentCompositionLocalMap = p1.currentCompositionLocalMap
        val materialize = modifierMaterializerOf(modifier)
        val applier = p1.applier
        // Any applier that is not an Applier goes to invalidApplier before a node is started.
        if (applier !is Applier<*>) ComposablesKt.invalidApplier()
        p1.startReusableNode()
        // A new ComposeUiNode is created while inserting; on later passes the node already at this
        // position is reused.
        if (p1.inserting) p1.createNode(ComposeUiNode.Constructor) else p1.useNode()
        val composer = Updater.constructor_impl(p1)
        val setUpNodeUpdaters = NavArgsHelper.setUpNodeUpdaters(ComposeUiNode.Companion, composer, columnMeasurePolicy, composer, currentCompositionLocalMap)
        // The key hash is stored and applied only for a new node or when the remembered hash
        // differs, so an unchanged position does no extra work.
        if (composer.inserting || composer.rememberedValue() != currentCompositeKeyHash) NavArgsHelper.rememberAndApply(currentCompositeKeyHash, composer, currentCompositeKeyHash, setUpNodeUpdaters)
        NavArgsHelper.invokeSkippableContent(0, materialize, SkippableUpdater.box_impl(SkippableUpdater.constructor_impl(p1)), p1, 2058660585)
        // This group wraps the optional edit branch so the slots after it keep their place whether
        // showEditOption is true or false.
        p1.startReplaceableGroup(-1829059491)
        if (showEditOption) {
          val modifierEdit = Modifier.fillMaxWidth()
          val editText = StringResources_androidKt.stringResource(R.string.edit, p1, 0)
          p1.startReplaceableGroup(511388516)
          // `or` instead of `||` makes both changed calls run every pass, so each comparison slot
          // is visited; short-circuiting would skip the second.
          val invalid = p1.changed(showSettingsPopUp) or p1.changed(showFavLabelDialog)
          var rememberedValue = p1.rememberedValue()
          // A handler is built when either state object changed or nothing is stored yet
          // (Composer.Empty); otherwise the stored one is reused, keeping its identity stable.
          if (invalid || rememberedValue == Composer.Empty) rememberedValue = ToggleSettingsAndFavLabelLambda(showSettingsPopUp, showFavLabelDialog).also(p1::updateRememberedValue)
          p1.endReplaceableGroup()
          // Clicking edit flips both the pop-up flag and the label-dialog flag in one step.
          popUpItem(modifierEdit, editText, rememberedValue as Function0<Unit>, p1, 0b00000110)
          // The divider exists only alongside the edit entry, separating it from remove.
          DividerKt.`Divider-oMI9zvI`(null, 0L, 0.0f, 0.0f, p1, 0, 15)
        }
        p1.endReplaceableGroup()
        val removeModifier = Modifier.fillMaxWidth()
        val removeText = StringResources_androidKt.stringResource(R.string.remove, p1, 0)
        p1.startReplaceableGroup(511388516)
        // Keyed on the pop-up flag and onRemoveClick, so a new remove callback yields a new
        // handler.
        val invalid = p1.changed(showSettingsPopUp) or p1.changed(onRemoveClick)
        var rememberedValue2 = p1.rememberedValue()
        if (invalid || rememberedValue2 == Composer.Empty) rememberedValue2 = RemoveClickLambda(showSettingsPopUp, onRemoveClick).also(p1::updateRememberedValue)
        p1.endReplaceableGroup()
        // Clicking remove flips the pop-up flag and then calls onRemoveClick.
        popUpItem(removeModifier, removeText, rememberedValue2 as Function0<Unit>, p1, 0b00000110)
        // These closing calls unwind the node and its enclosing groups in reverse order of
        // opening; dropping or reordering one leaves the composer's group stack unbalanced.
        p1.endReplaceableGroup()
        p1.endNode()
        p1.endReplaceableGroup()
        p1.endReplaceableGroup()
        if (isTraceInProgress()) traceEventEnd()
      } else p1.skipToGroupEnd()
    }
  }
