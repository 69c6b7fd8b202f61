/*
 * Draws a top-arranged, start-aligned Column. It holds an optional subtitle in caption style with
 * a spacer of the theme's sPadding height below it, then the stop name in H4 style. Per-argument
 * states from changed and defaults are folded into dirty, and the body is skipped when every
 * argument is known unchanged. Otherwise the column's layout node is built inline, and at the end
 * the runtime gets a lambda that reruns the call with the same arguments.
 */
package app.chalo.premiumbus.ui.stopdetails.compose;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material.TextKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;

import unnamed.AppTheme;
import unnamed.ComposeLayoutHelpers;
import unnamed.e82;
import unnamed.j82;
import unnamed.k82;

public abstract class PBStopDetailsMapMarkerInfoWindowKt {
  // Column with an optional subtitle above the stop name.
  public static final void PBStopDetailsStopInfoWindow(int changed, int defaults, Composer composer, Modifier modifier,
      String stopName, String subtitle) {
    // Must be paired with endRestartGroup below on both the skip path and the compose path.
    Composer restartComposer = composer.startRestartGroup(-48908322);
    int modifierIsDefault = defaults & 1;
    Modifier currentModifier;
    int dirty;
    // Each argument owns three bits in changed and dirty (modifier 0xe, stopName 0x70, subtitle
    // 0x380), where 1 in the slot means Same, 2 Different and 3 Static. So 6 marks an omitted
    // modifier as Static, and 4 or 2 records a fresh changed() check.
    if (modifierIsDefault != 0) {
      dirty = changed | 6;
      currentModifier = modifier;
    } else if ((changed & 0xe) == 0) {
      currentModifier = modifier;
      dirty = (restartComposer.changed(modifier) ? 4 : 2) | changed;
    } else {
      currentModifier = modifier;
      dirty = changed;
    }
    if ((defaults & 2) != 0) {
      dirty |= 0x30;
    } else if ((changed & 0x70) == 0) {
      dirty |= restartComposer.changed(stopName) ? 32 : 16;
    }
    if ((defaults & 4) != 0) {
      dirty |= 0x180;
    } else if ((changed & 0x380) == 0) {
      dirty |= restartComposer.changed(subtitle) ? 256 : 128;
    }
    // Bits 0, 3, 6 and 9 must be clear and each slot's low bit set, so all three arguments are
    // Same or Static. Example: all Same gives 2|16|128 = 146 and skips, while a new stopName gives
    // 2|32|128 = 162, masked to 130, and recomposes.
    if ((dirty & 0x2db) == 146 && restartComposer.getSkipping()) {
      restartComposer.skipToGroupEnd();
    } else {
      if (modifierIsDefault != 0) {
        currentModifier = Modifier.Companion;
      }
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventStart(-48908322, dirty, -1,
            "app.chalo.premiumbus.ui.stopdetails.compose.PBStopDetailsStopInfoWindow (PBStopDetailsMapMarkerInfoWindow.kt:11)");
      }
      int modifierBits = dirty & 0xe;
      restartComposer.startReplaceableGroup(-483455358);
      Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
      Alignment.Horizontal start = Alignment.Companion.getStart();
      // modifierBits is at most 14, so shifting right by 3 leaves 0 or 1 and both masks clear it;
      // the policy flags come out as 0.
      int shiftedBits = modifierBits >> 3;
      MeasurePolicy policy = ColumnKt.columnMeasurePolicy(top, start, restartComposer,
          shiftedBits & 0x70 | shiftedBits & 0xe);
      restartComposer.startReplaceableGroup(-1323940314);
      int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
      CompositionLocalMap currentCompositionLocalMap = restartComposer.getCurrentCompositionLocalMap();
      ComposeUiNode.Companion companion = ComposeUiNode.Companion;
      e82 constructor = companion.getConstructor();
      k82 materializer = LayoutKt.modifierMaterializerOf(currentModifier);
      // For any modifierBits this is 6, because the shifted bits land above 0x1c00; at the
      // materialize call, 6 >> 3 & 0x70 is 0.
      int materializerBits = (modifierBits << 3 & 0x70) << 9 & 0x1c00 | 6;
      if (!(restartComposer.getApplier() instanceof Applier)) {
        ComposablesKt.invalidApplier();
      }
      restartComposer.startReusableNode();
      // On first composition a new layout node is created; on later passes the node already at
      // this position is reused.
      if (restartComposer.getInserting()) {
        restartComposer.createNode(constructor);
      } else {
        restartComposer.useNode();
      }
      Composer updaterComposer = Updater.constructor_impl(restartComposer);
      j82 setCompositeKeyHash = ComposeLayoutHelpers.setPolicyAndLocals(companion, updaterComposer, policy,
          updaterComposer, currentCompositionLocalMap);
      // The key hash is written only on insertion or when the remembered one differs, so an
      // unchanged recomposition skips the write.
      if (updaterComposer.getInserting() || !Intrinsics.areEqual(updaterComposer.rememberedValue(), currentCompositeKeyHash)) {
        ComposeLayoutHelpers.updateCompositeKeyHash(currentCompositeKeyHash, updaterComposer, currentCompositeKeyHash,
            setCompositeKeyHash);
      }
      ComposeLayoutHelpers.materializeModifier(materializerBits >> 3 & 0x70, materializer,
          SkippableUpdater.box_impl(SkippableUpdater.constructor_impl(restartComposer)), restartComposer,
          2058660585);
      ColumnScopeInstance instance = ColumnScopeInstance.INSTANCE;
      // The optional subtitle sits in its own group, closed whether or not it ran, so the title's
      // slots stay in place when subtitle is null.
      restartComposer.startReplaceableGroup(1187485769);
      if (subtitle != null) {
        TextStyle caption = AppTheme.typography(restartComposer, 0).getCaption();
        // dirty >> 6 & 0xe moves the subtitle bits into Text's first slot; a Different subtitle,
        // 256, becomes 4.
        TextKt.Text__4IGK_g(subtitle, null, AppTheme.textColors(restartComposer, 0).m7, 0L, null, null, null, 0L,
            null, null, 0L, 0, false, 0, 0, null, caption, restartComposer, dirty >> 6 & 0xe, 0, 65530);
        SpacerKt.Spacer(SizeKt.height_3ABfNKs(Modifier.Companion, AppTheme.dimensions(restartComposer, 0).sPadding),
            restartComposer, 0);
      }
      restartComposer.endReplaceableGroup();
      Modifier.Companion titleModifier = Modifier.Companion;
      TextStyle h4 = AppTheme.typography(restartComposer, 0).getH4();
      // dirty >> 3 & 0xe moves the stopName bits into Text's first slot (Same, 16, becomes 2), and
      // 0x30 marks the modifier argument Static.
      TextKt.Text__4IGK_g(stopName, titleModifier, AppTheme.textColors(restartComposer, 0).m1, 0L, null, null, null,
          0L, null, null, 0L, 0, false, 0, 0, null, h4, restartComposer, dirty >> 3 & 0xe | 0x30, 0, 65528);
      if (ComposeLayoutHelpers.endLayoutAndIsTracing(restartComposer)) {
        ComposerKt.traceEventEnd();
      }
    }
    ScopeUpdateScope scope = restartComposer.endRestartGroup();
    // A non-null scope means this call can be invalidated, so the lambda re-invokes it with the
    // original changed, defaults and arguments.
    if (scope != null) {
      scope.updateScope(new PBStopDetailsMapMarkerInfoWindowKt$PBStopDetailsStopInfoWindow$2(changed, defaults,
          currentModifier, stopName, subtitle));
    }
  }
}
