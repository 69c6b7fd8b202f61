/*
 * Draws a divider as a start-aligned, vertically centered Row holding a 1dp-high Canvas that fills
 * the row's remaining width. The radius, dash spacing and color token reach the Canvas through a
 * draw callback that is remembered and rebuilt only when one of the three changes. The changed and
 * defaults masks decide whether the whole call is skipped. Omitted arguments become 15, 10 and
 * PlotlineVariant.VARIANT_15.
 */
package app.telnomex.homescreen.ui.uistate;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.CanvasKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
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
import androidx.compose.ui.unit.Dp;

import unnamed.ColorToken;
import unnamed.ComposeUtils;
import unnamed.ModifierMaterializer;
import unnamed.PlotlineVariant;
import unnamed.RowScopeWeight;
import unnamed.e82;
import unnamed.f82;
import unnamed.j82;

public abstract class TicketPunchDividerKt {

   public static final void SemiCirclesWithDottedDivider(Modifier modifier, ColorToken color, float radius, float dashSpacing, Composer composer, int changed, int defaults) {
      composer = composer.startRestartGroup(448922466);
      // Each parameter takes a bit group in the changed flags.
      int modifierDefault = defaults & 1;
      int dirty;
      Modifier rowModifier;
      if (modifierDefault != 0) {
         dirty = changed | 6;
         rowModifier = modifier;
      } else if ((changed & 14) == 0) {
         rowModifier = modifier;
         dirty = (composer.changed(modifier) ? 4 : 2) | changed;
      } else {
         rowModifier = modifier;
         dirty = changed;
      }

      // The color uses mask 112 (32 changed, 16 unchanged, 48 defaulted). Radius (896) and dash
      // spacing (7168) follow the same pattern, shifted three bits per parameter.
      int colorDefault = defaults & 2;
      ColorToken lineColor;
      if (colorDefault != 0) {
         dirty |= 48;
         lineColor = color;
      } else if ((changed & 112) == 0) {
         lineColor = color;
         dirty |= composer.changed(color) ? 32 : 16;
      } else {
         lineColor = color;
      }

      int radiusDefault = defaults & 4;
      if (radiusDefault != 0) {
         dirty |= 384;
      } else if ((changed & 896) == 0) {
         dirty |= composer.changed(radius) ? 256 : 128;
      }

      int dashSpacingDefault = defaults & 8;
      if (dashSpacingDefault != 0) {
         dirty |= 3072;
      } else if ((changed & 7168) == 0) {
         dirty |= composer.changed(dashSpacing) ? 2048 : 1024;
      }

      // If all four parameters are unchanged, 2+16+128+1024 = 1170 and the call skips. A changed
      // radius sets 256 instead of 128, giving 1298; 1298 & 5851 = 1042, so the body runs.
      if ((dirty & 5851) == 1170 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         // Defaults are resolved only on the composing path, after the skip test, so they never
         // enter the comparison.
         if (modifierDefault != 0) {
            rowModifier = Modifier.Companion;
         }

         if (colorDefault != 0) {
            lineColor = PlotlineVariant.VARIANT_15;
         }

         if (radiusDefault != 0) {
            radius = 15.0F;
         }

         if (dashSpacingDefault != 0) {
            dashSpacing = 10.0F;
         }

         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(448922466, dirty, -1, "app.telnomex.homescreen.ui.uistate.SemiCirclesWithDottedDivider (TicketPunchDivider.kt:24)");
         }

         Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
         // Only the modifier group is kept, and 384 is added. With an unchanged modifier this
         // gives 386, which shifted right by three is 48, so rowMeasurePolicy receives 48.
         int rowChanged = dirty & 14 | 384;
         composer.startReplaceableGroup(693286680);
         Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
         int shiftedRowChanged = rowChanged >> 3;
         MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(start, centerVertically, composer, shiftedRowChanged & 112 | shiftedRowChanged & 14);
         composer.startReplaceableGroup(-1323940314);
         int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
         CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
         ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
         e82 constructor = nodeCompanion.getConstructor();
         ModifierMaterializer materializer = LayoutKt.modifierMaterializerOf(rowModifier);
         // With rowChanged 386: 3088 & 112 = 16, 16 << 9 = 8192, 8192 & 7168 = 0, plus 6 gives 6.
         // materializeModifier then receives 6 >> 3 & 112 = 0.
         int materializerChanged = (rowChanged << 3 & 112) << 9 & 7168 | 6;
         if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
         }

         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         Composer updaterComposer = Updater.constructor_impl(composer);
         j82 setCompositeKeyHash = ComposeUtils.setUpNodeUpdaters(nodeCompanion, updaterComposer, measurePolicy, updaterComposer, localMap);
         if (updaterComposer.getInserting() || !Intrinsics.areEqual(updaterComposer.rememberedValue(), compositeKeyHash)) {
            ComposeUtils.rememberAndApply(compositeKeyHash, updaterComposer, compositeKeyHash, setCompositeKeyHash);
         }

         ComposeUtils.materializeModifier(materializerChanged >> 3 & 112, materializer, SkippableUpdater.box_impl(SkippableUpdater.constructor_impl(composer)), composer, 2058660585);
         Modifier canvasModifier = SizeKt.height_3ABfNKs(RowScopeWeight.weight(RowScopeInstance.INSTANCE, Modifier.Companion, 1.0F, false, 2, null), Dp.constructor_impl(1));
         // The floats are boxed so that composer.changed(Object) can compare them with the stored
         // slots.
         Float boxedRadius = radius;
         Float boxedDashSpacing = dashSpacing;
         // The draw callback is remembered, keyed on radius, dash spacing and color.
         composer.startReplaceableGroup(1618982084);
         // The non-short-circuit `|` runs all three changed calls every time. Each call reads its
         // own slot, so the slots stay aligned; `||` would skip the later slots after a true
         // result.
         boolean inputsChanged = composer.changed(boxedRadius) | composer.changed(boxedDashSpacing) | composer.changed(lineColor);
         Object onDraw = composer.rememberedValue();
         if (inputsChanged || onDraw == Composer.Companion.getEmpty()) {
            onDraw = new TicketPunchDividerKt$SemiCirclesWithDottedDivider$1$1$1(radius, dashSpacing, lineColor);
            composer.updateRememberedValue(onDraw);
         }

         composer.endReplaceableGroup();
         CanvasKt.Canvas(canvasModifier, (f82) onDraw, composer, 0);
         // Groups close in reverse order of opening, with the node ended between them; an
         // unbalanced close would misalign the composition.
         composer.endReplaceableGroup();
         composer.endNode();
         composer.endReplaceableGroup();
         composer.endReplaceableGroup();
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         // The resolved values, or the passed ones when the body was skipped, go to the restart
         // lambda with the original masks, so a restart repeats the same default handling.
         scope.updateScope(new TicketPunchDividerKt$SemiCirclesWithDottedDivider$2(rowModifier, lineColor, radius, dashSpacing, changed, defaults));
      }

   }
}
