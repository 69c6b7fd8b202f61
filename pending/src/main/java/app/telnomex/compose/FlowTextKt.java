/*
 * Lays text out word by word in a flow row so lines can break between words. The text is split on
 * spaces and filtered, then one Text is emitted per word with the given style and color, with a
 * separate default-styled space Text between neighbours. The row node is assembled by hand: a
 * measure policy is built, the node is created or reused, its updaters are applied, and the
 * modifier is materialized before the children are emitted. Dirty bits decide skipping, and a
 * restart lambda replays the call.
 */
package app.telnomex.compose;

import kotlin.collections.CollectionsKt;


import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.foundation.layout.FlowRowScopeInstance;
import androidx.compose.material.TextKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;

import java.util.List;

import unnamed.ComposeAndCryptoUtils;
import unnamed.ComposeUtils;
import unnamed.FilteringIterable;
import unnamed.Function0;
import unnamed.Function2;
import unnamed.ModifierMaterializer;
import unnamed.SequenceWrapper;

public abstract class FlowTextKt {
    /**
     * Argument slots: modifier mask 14, text 112, textStyle 896, color 7168; a defaulted argument
     * is marked static.
     */
    public static final void FlowText(Modifier modifier, String text, TextStyle textStyle, long color, Composer composer, int changed, int defaults) {
        int dirty;
        Modifier resolvedModifier;
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(textStyle, "textStyle");
        Composer startRestartGroup = composer.startRestartGroup(1490381808);
        int defaultModifier = defaults & 1;
        if (defaultModifier != 0) {
            dirty = changed | 6;
        } else {
            if ((changed & 14) == 0) {
                dirty = (startRestartGroup.changed(modifier) ? 4 : 2) | changed;
            } else {
                dirty = changed;
            }
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else {
            if ((changed & 112) == 0) {
                dirty |= startRestartGroup.changed(text) ? 32 : 16;
            }
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else {
            if ((changed & 896) == 0) {
                dirty |= startRestartGroup.changed(textStyle) ? 256 : 128;
            }
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else {
            if ((changed & 7168) == 0) {
                dirty |= startRestartGroup.changed(color) ? 2048 : 1024;
            }
        }
        // 1170 requires every slot to read unchanged and no force bit before the body may be
        // skipped.
        if ((dirty & 5851) != 1170 || !startRestartGroup.getSkipping()) {
            if (defaultModifier != 0) {
                resolvedModifier = Modifier.Companion;
            } else {
                resolvedModifier = modifier;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1490381808, dirty, -1, "app.telnomex.compose.FlowText (Text.kt:12)");
            }
            int modifierFlags = dirty & 14;
            startRestartGroup.startReplaceableGroup(1098475987);
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.Horizontal start = arrangement.getStart();
            Arrangement.Vertical top = arrangement.getTop();
            int rowFlags = modifierFlags >> 3;
            // Items start at the left and top, and Integer.MAX_VALUE puts no cap on items per row,
            // so only the available width decides where a row wraps.
            MeasurePolicy rowMeasurementHelper = FlowLayoutKt.rowMeasurementHelper(start, top, Integer.MAX_VALUE, startRestartGroup, (rowFlags & 14) | (rowFlags & 112) | (rowFlags & 896));
            startRestartGroup.startReplaceableGroup(-1323940314);
            // The composite key hash and current composition locals are captured before the node
            // is emitted so they can be written into it below.
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(startRestartGroup, 0);
            CompositionLocalMap currentCompositionLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion companion2 = ComposeUiNode.Companion;
            Function0 constructor = companion2.getConstructor();
            ModifierMaterializer modifierMaterializerOf = LayoutKt.modifierMaterializerOf(resolvedModifier);
            int contentFlags = ((((modifierFlags << 3) & 112) << 9) & 7168) | 6;
            // Emitting a UI node requires an Applier; invalidApplier is raised otherwise.
            if (!(startRestartGroup.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            startRestartGroup.startReusableNode();
            // On first insertion the node is built from ComposeUiNode's constructor; on
            // recomposition the existing node is reused.
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            Composer updaterComposer = Updater.constructor_impl(startRestartGroup);
            Function2 setCompositeKeyHash = ComposeUtils.setUpNodeUpdaters(companion2, updaterComposer, rowMeasurementHelper, updaterComposer, currentCompositionLocalMap);
            // The key hash is written only when the node is new or the remembered hash differs,
            // avoiding a redundant write on every recomposition.
            if (updaterComposer.getInserting() || !Intrinsics.areEqual(updaterComposer.rememberedValue(), currentCompositeKeyHash)) {
                ComposeUtils.rememberAndApply(currentCompositeKeyHash, updaterComposer, currentCompositeKeyHash, setCompositeKeyHash);
            }
            // The modifier is materialized for the node after its updaters run and before any
            // children are emitted.
            ComposeUtils.invokeSkippableContent((contentFlags >> 3) & 112, modifierMaterializerOf, SkippableUpdater.box_impl(SkippableUpdater.constructor_impl(startRestartGroup)), startRestartGroup, 2058660585);
            FlowRowScopeInstance flowRowScope = FlowRowScopeInstance.INSTANCE;
            // Each word becomes its own Text so the flow row can wrap between words.
            SequenceWrapper words = kotlin.text.c.E1(text, new String[]{" "});
            TextKt$FlowText$1$wordList$1 wordPredicate = TextKt$FlowText$1$wordList$1.INSTANCE;
            Intrinsics.checkNotNullParameter(wordPredicate, "predicate");
            // The filtered sequence is collected into a list so it can be indexed and its last
            // index compared below.
            List wordList = kotlin.sequences.b.c1(new FilteringIterable(words, true, wordPredicate));
            startRestartGroup.startReplaceableGroup(-1894306637);
            int index = 0;
            for (Object obj : wordList) {
                int nextIndex = index + 1;
                // index turns negative only after int overflow, which is reported instead of
                // continuing with a wrong index.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                String word = (String) obj;
                // For the words a, b, c the last index is 2, so only indices 0 and 1 get a
                // following space, giving five Texts: a, space, b, space, c. An empty list emits
                // nothing.
                boolean hasNextWord = index < CollectionsKt.getLastIndex(wordList);
                // Flags remap dirty into Text's parameter order: color's bits move from slot 3 to
                // slot 2 of the first int, and textStyle's bits move to slot 6 of the second int,
                // where style sits. Defaults mask 65530 leaves only text, color and style
                // supplied.
                TextKt.Text__4IGK_g(word, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, startRestartGroup, (dirty >> 3) & 896, (dirty << 12) & 3670016, 65530);
                if (hasNextWord) {
                    // The separator's text is flagged static (6), and mask 131070 defaults every
                    // argument but the text, so spaces use Text's default style and color rather
                    // than the caller's.
                    TextKt.Text__4IGK_g(" ", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, startRestartGroup, 6, 0, 131070);
                }
                index = nextIndex;
            }
            // The helper's boolean result decides whether the trace started above is ended.
            if (ComposeAndCryptoUtils.endComposerGroups(startRestartGroup)) {
                ComposerKt.traceEventEnd();
            }
        } else {
            startRestartGroup.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda gets the resolved modifier along with the original defaults mask.
            endRestartGroup.updateScope(new TextKt$FlowText$2(resolvedModifier, text, textStyle, color, changed, defaults));
        }
    }
}
