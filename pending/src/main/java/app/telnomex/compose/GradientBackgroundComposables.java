/*
 * Draws a decorative highlight inside a Box receiver. Depending on bgHighlightType, it emits two
 * BlurRadialGradient calls sized from the screen width in dp, or nothing. The screen width comes
 * from the Android configuration. The density converts the optional dimension to pixels, which
 * only the semicircle case uses. It follows Compose's restart protocol: per-parameter change bits
 * decide whether drawing is skipped, and a restart lambda re-invokes it with the same receiver,
 * type and dimension.
 */
package app.telnomex.compose;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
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
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.Dp;

import app.telnomex.homescreen.data.model.app.BgHighlightType;

import unnamed.ComposeGroups;
import unnamed.CompositeKeyHashSetter;
import unnamed.ModifierMaterializer;
import unnamed.NodeFactory;
import unnamed.NodeUpdaters;

public abstract class GradientBackgroundComposables {
    public static final void gradientBackground(BoxScope boxScope, BgHighlightType bgHighlightType, float dimension,
            Composer composer, int changed, int defaults) {
        // Both the receiver and the highlight type must be non-null. The checks run before the
        // restart group opens.
        Intrinsics.checkNotNullParameter(boxScope, "$this$ChaloGradientBackground");
        Intrinsics.checkNotNullParameter(bgHighlightType, "bgHighlightType");
        Composer restartComposer = composer.startRestartGroup(1542996431);
        int dirty;
        // Defaults bit 31 stands for the receiver, bit 0 for the highlight type and bit 1 for the
        // dimension. The change slots are receiver 0xe, type 0x70 and dimension 0x380; an omitted
        // value is recorded as static.
        if ((defaults & 0x80000000) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (restartComposer.changed(boxScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 1) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= restartComposer.changed(bgHighlightType) ? 32 : 16;
        }
        int dimensionDefault = defaults & 2;
        if (dimensionDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= restartComposer.changed(dimension) ? 256 : 128;
        }
        // A masked value of 146 means all three parameters are same or static, so a non-forced
        // recomposition draws nothing new and skips to the group end.
        if ((dirty & 0x2db) == 146 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (dimensionDefault != 0) {
                // An omitted dimension is 0 dp, which makes the semicircle's fifth argument 0.
                dimension = Dp.constructor_impl(0);
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1542996431, changed, -1,
                        "app.telnomex.compose.ChaloGradientBackground (ChaloGradientBackground.kt:14)");
            }
            // screenWidthDp is an int and is multiplied before widening to float. On a 360 dp
            // screen this gives sizes of 720 (times two) or 1080 (times three).
            int screenWidthDp = restartComposer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration()).screenWidthDp;
            Density density = restartComposer.consume(CompositionLocalsKt.getLocalDensity());
            // Each case opens its own replaceable group with a distinct key. When the type changes
            // between recompositions, the emitted content is replaced rather than matched against
            // another branch's slots.
            switch (bgHighlightType) {
                case QUADRANT:
                    {
                        // The quadrant case wraps both gradients in an extra Box layout node that
                        // fills the receiver's size. That node is built and updated the same way
                        // as the other layouts.
                        restartComposer.startReplaceableGroup(-1883540950);
                        Modifier.Companion companion = Modifier.Companion_2;
                        Modifier modifierMatchParentSize = boxScope.matchParentSize(companion);
                        restartComposer.startReplaceableGroup(733328855);
                        MeasurePolicy policy = ComposeGroups.boxMeasurePolicy(Alignment.Companion_2, false,
                                restartComposer, 0, -1323940314);
                        int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
                        CompositionLocalMap currentCompositionLocalMap = restartComposer.getCurrentCompositionLocalMap();
                        ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion_2;
                        NodeFactory constructor = nodeCompanion.getConstructor();
                        ModifierMaterializer materializer = LayoutKt.modifierMaterializerOf(modifierMatchParentSize);
                        if (!(restartComposer.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        restartComposer.startReusableNode();
                        // The inner Box node is created on first insertion and reused afterwards.
                        if (restartComposer.getInserting()) {
                            restartComposer.createNode(constructor);
                        } else {
                            restartComposer.useNode();
                        }
                        Composer updaterComposer = Updater.constructor_impl(restartComposer);
                        CompositeKeyHashSetter keyHashSetter = NodeUpdaters.setMeasurePolicyAndLocals(nodeCompanion,
                                updaterComposer, policy, updaterComposer, currentCompositionLocalMap);
                        // The composite key hash is written on insertion, or when it differs from
                        // the remembered value, avoiding a redundant write on each recomposition.
                        if (updaterComposer.getInserting()
                                || !Intrinsics.areEqual(updaterComposer.rememberedValue(), currentCompositeKeyHash)) {
                            NodeUpdaters.setCompositeKeyHash(currentCompositeKeyHash, updaterComposer,
                                    currentCompositeKeyHash, keyHashSetter);
                        }
                        NodeUpdaters.materializeModifier(0, materializer,
                                SkippableUpdater.box_impl(SkippableUpdater.constructor_impl(restartComposer)),
                                restartComposer, 2058660585);
                        BoxScope boxScopeInstance = BoxScopeInstance.INSTANCE;
                        // Both gradients fill the inner Box and share the size and the 0.3 third
                        // argument. They differ only in the fourth argument: 0 for the first and
                        // the size for the second, e.g. 0 and 720 on a 360 dp screen.
                        Modifier gradientModifier = boxScopeInstance.matchParentSize(companion);
                        float gradientSize;
                        float secondOffset = gradientSize = screenWidthDp * 2;
                        BlurRadialGradientKt.BlurRadialGradient(gradientModifier, gradientSize, 0.3F, 0.0F, 0.0F,
                                restartComposer, 28032, 0);
                        BlurRadialGradientKt.BlurRadialGradient(boxScopeInstance.matchParentSize(companion),
                                gradientSize, 0.3F, secondOffset, 0.0F, restartComposer, 24960, 0);
                        // These closing calls must match, in reverse order, the groups and the
                        // node opened for this Box. An unbalanced open or close would corrupt the
                        // composer's slot table.
                        restartComposer.endReplaceableGroup();
                        restartComposer.endNode();
                        restartComposer.endReplaceableGroup();
                        restartComposer.endReplaceableGroup();
                        restartComposer.endReplaceableGroup();
                        break;
                    }
                case SEMICIRCLE:
                    {
                        restartComposer.startReplaceableGroup(-1883540266);
                        Modifier.Companion companion = Modifier.Companion_2;
                        Modifier modifierMatchParentSize = boxScope.matchParentSize(companion);
                        Alignment.Companion alignmentCompanion = Alignment.Companion_2;
                        // The semicircle case draws directly in the receiver, centered, without an
                        // extra layout node.
                        Modifier modifierAlign = boxScope.align(modifierMatchParentSize, alignmentCompanion.getCenter());
                        float gradientSize = screenWidthDp * 2;
                        BlurRadialGradientKt.BlurRadialGradient(modifierAlign, gradientSize, 0.3F, 0.0F,
                                (float) (density.toPx_0680j_4(dimension) / 4.5), restartComposer, 3456, 0);
                        BlurRadialGradientKt.BlurRadialGradient(
                                boxScope.align(boxScope.matchParentSize(companion), alignmentCompanion.getCenter()),
                                gradientSize, 0.3F, gradientSize, (float) (density.toPx_0680j_4(dimension) / 4.5),
                                restartComposer, 384, 0);
                        restartComposer.endReplaceableGroup();
                        break;
                    }
                case CIRCLE:
                    {
                        restartComposer.startReplaceableGroup(-1883539467);
                        Modifier.Companion companion = Modifier.Companion_2;
                        Modifier modifierMatchParentSize = boxScope.matchParentSize(companion);
                        // The circle case uses three times the screen width as size. For 360 dp
                        // that is 1080, with fourth arguments 0.25 and 2.25 times the width (90
                        // and 810) and a fixed 25 as the fifth.
                        float gradientSize = screenWidthDp * 3;
                        double screenWidth = screenWidthDp;
                        // By the bit-per-argument defaults convention used throughout these files,
                        // mask 4 marks the third argument as omitted. The 0.0 passed there is
                        // therefore replaced by the callee's own default.
                        BlurRadialGradientKt.BlurRadialGradient(modifierMatchParentSize, gradientSize, 0.0F,
                                (float) (0.25 * screenWidth), 25.0F, restartComposer, 24576, 4);
                        BlurRadialGradientKt.BlurRadialGradient(boxScope.matchParentSize(companion), gradientSize,
                                0.0F, (float) (screenWidth * 2.25), 25.0F, restartComposer, 24576, 4);
                        restartComposer.endReplaceableGroup();
                        break;
                    }
                case UNKNOWN:
                    // Unknown and any other type emit an empty group and draw nothing, so every
                    // branch still contributes exactly one group.
                    restartComposer.startReplaceableGroup(-1883538946);
                    restartComposer.endReplaceableGroup();
                    break;
                default:
                    restartComposer.startReplaceableGroup(-1883538938);
                    restartComposer.endReplaceableGroup();
                    break;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // The restart lambda replays the call with the resolved dimension and the original changed
        // and defaults flags.
        ScopeUpdateScope scopeUpdateScope = restartComposer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new ChaloGradientBackgroundKt$ChaloGradientBackground$4(boxScope,
                    bgHighlightType, dimension, changed, defaults));
        }
    }
}
