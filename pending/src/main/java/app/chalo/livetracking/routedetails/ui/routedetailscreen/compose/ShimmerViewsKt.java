/*
 * Draws a single shimmering placeholder bar inside a Column while ETAs are loading. It computes a
 * dirty bit set for its only parameter, the modifier, and skips the body when that modifier is
 * unchanged. Otherwise it builds the Column's layout node by hand: measure policy, composite key
 * hash, composition locals and the materialized modifier are applied before the child Box is
 * emitted. The groups and node are closed in reverse order of opening, and a restart lambda is
 * registered so recomposition can call the function again with the same arguments.
 */
package app.chalo.livetracking.routedetails.ui.routedetailscreen.compose;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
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
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import app.telnomex.compose.ShimmerEffectKt;

import unnamed.AppMappers;
import unnamed.ComposableSupplier;
import unnamed.ComposeNodeHelpers;
import unnamed.ThreeArgFunction;
import unnamed.TwoArgFunction;

public abstract class ShimmerViewsKt {
    /**
     * The modifier's change state lives in bits 1–3 (mask 14); bit 0 of defaultMask says the
     * modifier was omitted.
     */
    public static final void EtaFetchingShimmerView(int changed, int defaultMask, Composer composer, Modifier modifier) {
        int dirty;
        Composer startRestartGroup = composer.startRestartGroup(46877610);
        if ((defaultMask & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (startRestartGroup.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Mask 11 keeps bit 0 plus the low and high bits of the modifier group, so the body is
        // skipped only when the modifier reads as unchanged or defaulted and the composer allows
        // skipping.
        if ((dirty & 11) != 2 || !startRestartGroup.getSkipping()) {
            // An omitted modifier becomes the empty Modifier.Companion, which the restart lambda
            // then carries forward.
            if ((defaultMask & 1) != 0) {
                modifier = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(46877610, dirty, -1, "app.chalo.livetracking.routedetails.ui.routedetailscreen.compose.EtaFetchingShimmerView (ShimmerViews.kt:15)");
            }
            int modifierBits = dirty & 14;
            // Column layout node
            startRestartGroup.startReplaceableGroup(-483455358);
            // modifierBits is at most 14, so columnBits is 0 or 1 and the value passed to
            // columnMeasurePolicy is always 0.
            int columnBits = modifierBits >> 3;
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), startRestartGroup, (columnBits & 112) | (columnBits & 14));
            startRestartGroup.startReplaceableGroup(-1323940314);
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(startRestartGroup, 0);
            CompositionLocalMap currentCompositionLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion companion = ComposeUiNode.Companion;
            ComposableSupplier constructor = companion.getConstructor();
            ThreeArgFunction materializer = LayoutKt.modifierMaterializerOf(modifier);
            // For modifierBits up to 14 the shifted value never reaches bits 10–12, so this is
            // always 6, and the value derived from it on the applyModifier line is 0.
            int materializerBits = ((((modifierBits << 3) & 112) << 9) & 7168) | 6;
            // Emitting a layout node requires a compatible applier; otherwise invalidApplier is
            // called before any node work.
            if (!(startRestartGroup.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            startRestartGroup.startReusableNode();
            // A new node is created only on first composition; on recomposition the existing node
            // is reused.
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            Composer updaterComposer = Updater.constructor_impl(startRestartGroup);
            TwoArgFunction setCompositeKeyHash = ComposeNodeHelpers.applyMeasurePolicy(companion, updaterComposer, measurePolicy, updaterComposer, currentCompositionLocalMap);
            // The key hash is written only when inserting or when the remembered hash differs,
            // avoiding redundant writes on each recomposition.
            if (updaterComposer.getInserting() || !Intrinsics.areEqual(updaterComposer.rememberedValue(), currentCompositeKeyHash)) {
                ComposeNodeHelpers.applyCompositeKeyHash(currentCompositeKeyHash, updaterComposer, currentCompositeKeyHash, setCompositeKeyHash);
            }
            ComposeNodeHelpers.applyModifier((materializerBits >> 3) & 112, materializer, SkippableUpdater.box_impl(SkippableUpdater.constructor_impl(startRestartGroup)), startRestartGroup, 2058660585);
            ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.INSTANCE;
            // The bar fills 70% of the width, takes its height, clip shape and two shimmer colors
            // from the theme helpers, and receives 4 as shimmerBackground's last argument.
            BoxKt.Box(ShimmerEffectKt.shimmerBackground(ClipKt.clip(SizeKt.fillMaxWidth(SizeKt.height_3ABfNKs(Modifier.Companion, AppMappers.getDimens(startRestartGroup, 0).shimmerHeight), 0.7f), AppMappers.getShapes(startRestartGroup, 0).shimmerShape), Color.box_impl(AppMappers.getThemeColor(startRestartGroup, 0).shimmerBaseColor), Color.box_impl(AppMappers.getThemeColor(startRestartGroup, 0).shimmerHighlightColor), 4), startRestartGroup, 0);
            // Closes the node and the groups around it, innermost first; this must mirror the
            // start calls above or the composer's group structure is broken.
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endNode();
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Skipping leaves the previously emitted Column and bar in place.
            startRestartGroup.skipToGroupEnd();
        }
        // The restart lambda keeps the original changed and defaultMask, so a defaulted modifier
        // is resolved again on restart.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ShimmerViewsKt$EtaFetchingShimmerView$2(modifier, changed, defaultMask));
        }
    }
}
