/*
 * Draws a stop-details panel with Jetpack Compose as a start-aligned column. It shows the stop
 * name, an optional subtitle and an optional directions button, then an images area chosen by the
 * stop image type. PBStopDetailsSection builds the outer column node by hand through the composer.
 * It opens a nested column for the images area for AvailableImages and for the ALTERNATE option,
 * and in the ALTERNATE case it calls PBStopImageNotAvailableError. That function shows a heading
 * and a message from the no_photos_for_stop string resources. Every group or node that is started
 * is ended in reverse order, and both functions register a restart lambda so Compose can re-run
 * them with the same arguments.
 */
package unnamed;

import app.telnomex.compose.theme.ChaloTheme;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material.DividerKt;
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
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;

import app.chalo.productbooking.R;
import app.telnomex.compose.ChaloFilledButtonKt;
import app.telnomex.compose.ChaloHorizontalImagesViewKt;

import com.google.android.gms.maps.model.LatLng;

import java.util.List;

public abstract class PBStopDetailsKt {
    /**
     * changed carries per-parameter change bits, and defaults marks the parameters to replace: bit
     * 1 for modifier and bit 64 for onImageClick, the seventh parameter. stopName, stopImageType
     * and onDirectionClick must be non-null, while a null subtitle or latLng simply leaves out its
     * part.
     */
    public static final void PBStopDetailsSection(Modifier modifier, String stopName, String subtitle, LatLng latLng, StopImageType stopImageType, UnaryFunction onDirectionClick, UnaryFunction onImageClick, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(stopName, "stopName");
        Intrinsics.checkNotNullParameter(stopImageType, "stopImageType");
        Intrinsics.checkNotNullParameter(onDirectionClick, "onDirectionClick");
        // The restart group keyed 2006161025 stays open until endRestartGroup at the end, which
        // also returns the scope used for recomposition.
        Composer startRestartGroup = composer.startRestartGroup(2006161025);
        Modifier modifier2 = (defaults & 1) != 0 ? Modifier.Companion : modifier;
        // With bit 64 set, the image callback becomes the shared
        // PBStopDetailsKt$PBStopDetailsSection$1.INSTANCE. The restart lambda captures this
        // resolved value, not onImageClick.
        UnaryFunction imageClick = (defaults & 64) != 0 ? PBStopDetailsKt$PBStopDetailsSection$1.INSTANCE : onImageClick;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(2006161025, changed, -1, "PBStopDetailsSection (PBStopDetails.kt:21)");
        }
        // The low bits (mask 14) of changed belong to modifier, the first parameter; the column
        // setup below uses only values derived from them.
        int columnChanged = changed & 14;
        startRestartGroup.startReplaceableGroup(-483455358);
        Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
        Alignment.Horizontal start = Alignment.Companion.getStart();
        // columnChanged is at most 14, so policyChanged is 0 or 1. Both (policyChanged & 112) and
        // (policyChanged & 14) are then 0, so the measure policy always receives 0 here.
        int policyChanged = columnChanged >> 3;
        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(top, start, startRestartGroup, (policyChanged & 112) | (policyChanged & 14));
        startRestartGroup.startReplaceableGroup(-1323940314);
        // The composite key hash ties the node to its position in the composition. It is compared
        // with the remembered value below to decide whether the key must be applied again.
        int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(startRestartGroup, 0);
        CompositionLocalMap currentCompositionLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
        ComposeUiNode.Companion companion = ComposeUiNode.Companion;
        NullaryFunction constructor = companion.getConstructor();
        TernaryFunction materializer = LayoutKt.modifierMaterializerOf(modifier2);
        // This comes out to 6 for every input. (x & 112) << 9 only sets bits above those in 7168,
        // so the mask clears them, and the call below passes (6 >> 3) & 112 = 0.
        int materializerChanged = ((((columnChanged << 3) & 112) << 9) & 7168) | 6;
        if (!(startRestartGroup.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        startRestartGroup.startReusableNode();
        // On first composition a new layout node is created from the constructor. On recomposition
        // the existing node is reused.
        if (startRestartGroup.getInserting()) {
            startRestartGroup.createNode(constructor);
        } else {
            startRestartGroup.useNode();
        }
        Composer nodeComposer = Updater.constructor_impl(startRestartGroup);
        BinaryFunction nodeUpdater = ComposeUtils.setUpNodeUpdaters(companion, nodeComposer, measurePolicy, nodeComposer, currentCompositionLocalMap);
        // The key hash is applied again only on insertion or when the remembered hash differs, so
        // an unchanged position costs no update.
        if (nodeComposer.getInserting() || !Intrinsics.areEqual(nodeComposer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
            ComposeUtils.rememberAndApply(currentCompositeKeyHash, nodeComposer, currentCompositeKeyHash, nodeUpdater);
        }
        // Materializes modifier2 on the node and opens the content group 2058660585. That group,
        // the node and the two column groups stay open until endGroupsAndIsTracing near the end.
        ComposeUtils.invokeMaterializerAndStartGroup((materializerChanged >> 3) & 112, materializer, SkippableUpdater.box_impl(SkippableUpdater.constructor_impl(startRestartGroup)), startRestartGroup, 2058660585);
        ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.INSTANCE;
        // Typography and colours are read from ChaloTheme and AppMappers on every composition, so
        // a theme change restyles the panel.
        TextStyle h3 = ChaloTheme.INSTANCE.getTypography(startRestartGroup, 0).getH3();
        Composer composer2 = startRestartGroup;
        // The stop name uses H3 in the primary text colour. (changed >> 3) & 14 moves stopName's
        // change bits into Text's first-parameter slot, so Text can skip when the name is
        // unchanged.
        TextKt.Text__4IGK_g(stopName, null, AppMappers.getThemeColor(startRestartGroup, 0).textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, h3, startRestartGroup, (changed >> 3) & 14, 0, 65530);
        // Each optional block sits in its own replaceable group with a fixed key, so showing or
        // hiding it does not shift the slots of the content that follows.
        composer2.startReplaceableGroup(154219600);
        // A null subtitle draws nothing here, not even its spacer.
        if (subtitle != null) {
            SpacerKt.Spacer(SizeKt.height_3ABfNKs(Modifier.Companion, AppMappers.getDimens(composer2, 0).sectionSpacing), composer2, 0);
            TextStyle body1 = ChaloTheme.INSTANCE.getTypography(composer2, 0).getBody1();
            TextKt.Text__4IGK_g(subtitle, null, AppMappers.getThemeColor(composer2, 0).textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, body1, composer2, 0, 0, 65530);
        }
        composer2.endReplaceableGroup();
        composer2.startReplaceableGroup(154219873);
        // The directions button appears only when latLng is non-null, with sectionSpacing above
        // it.
        if (latLng != null) {
            SpacerKt.Spacer(SizeKt.height_3ABfNKs(Modifier.Companion, AppMappers.getDimens(composer2, 0).sectionSpacing), composer2, 0);
            // The click lambda is built from onDirectionClick and latLng, and the button body is
            // the shared directionButtonContent.
            ChaloFilledButtonKt.ChaloButtonWithCustomContent(null, AppMappers.getThemeColor(composer2, 0).primary, 0L, AppMappers.getShapes(composer2, 0).buttonShape, null, new PBStopDetailsKt$PBStopDetailsSection$2$2$1(onDirectionClick, latLng), PBStopDetailsComposableSingletons.directionButtonContent, composer2, 1597440, 5);
        }
        composer2.endReplaceableGroup();
        // The images area has four outcomes. AvailableImages lists the URLs, ALTERNATE shows the
        // no-photos block, and DEFAULT and any other value draw nothing. Each branch has its own
        // group key, so changing the type replaces the whole area.
        if (stopImageType instanceof AvailableImages) {
            composer2.startReplaceableGroup(154220964);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            SpacerKt.Spacer(SizeKt.height_3ABfNKs(modifierCompanion, AppMappers.getDimens(composer2, 0).sectionSpacing), composer2, 0);
            // The divider, with sectionSpacing above and below, separates the images area from the
            // stop details.
            DividerKt.Divider_oMI9zvI(null, AppMappers.getThemeColor(composer2, 0).divider, AppMappers.getDimens(composer2, 0).dividerThickness, 0.0f, composer2, 0, 9);
            SpacerKt.Spacer(SizeKt.height_3ABfNKs(modifierCompanion, AppMappers.getDimens(composer2, 0).sectionSpacing), composer2, 0);
            composer2.startReplaceableGroup(-483455358);
            // The nested column is built the same way as the outer one, but with the bare Modifier
            // and a literal 0 for its change bits.
            MeasurePolicy measurePolicy2 = ComposeUtils.columnMeasurePolicyAndStartGroup(Alignment.Companion, Arrangement.INSTANCE.getTop(), composer2, 0, -1323940314);
            int currentCompositeKeyHash2 = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
            CompositionLocalMap currentCompositionLocalMap2 = composer2.getCurrentCompositionLocalMap();
            NullaryFunction constructor2 = companion.getConstructor();
            TernaryFunction materializer2 = LayoutKt.modifierMaterializerOf(modifierCompanion);
            if (!(composer2.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(constructor2);
            } else {
                composer2.useNode();
            }
            Composer nodeComposer2 = Updater.constructor_impl(composer2);
            BinaryFunction nodeUpdater2 = ComposeUtils.setUpNodeUpdaters(companion, nodeComposer2, measurePolicy2, nodeComposer2, currentCompositionLocalMap2);
            if (nodeComposer2.getInserting() || !Intrinsics.areEqual(nodeComposer2.rememberedValue(), Integer.valueOf(currentCompositeKeyHash2))) {
                ComposeUtils.rememberAndApply(currentCompositeKeyHash2, nodeComposer2, currentCompositeKeyHash2, nodeUpdater2);
            }
            ComposeUtils.invokeMaterializerAndStartGroup(0, materializer2, SkippableUpdater.box_impl(SkippableUpdater.constructor_impl(composer2)), composer2, 2058660585);
            // The title comes from R.string.images in body2, and titleSpacing separates it from
            // the row below.
            String imagesTitle = StringResources_androidKt.stringResource(R.string.images, composer2, 0);
            TextStyle body2 = ChaloTheme.INSTANCE.getTypography(composer2, 0).getBody2();
            TextKt.Text__4IGK_g(imagesTitle, null, AppMappers.getThemeColor(composer2, 0).textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, body2, composer2, 0, 0, 65530);
            SpacerKt.Spacer(SizeKt.height_3ABfNKs(modifierCompanion, AppMappers.getDimens(composer2, 0).titleSpacing), composer2, 0);
            // The URL list is read straight from the AvailableImages value; an empty list still
            // shows the divider and the title.
            List imageUrls = ((AvailableImages) stopImageType).imageUrls;
            // Keep the same click wrapper until the image click callback changes
            composer2.startReplaceableGroup(1157296644);
            // changed compares imageClick with the value stored at this slot, so a new callback
            // instance forces a new wrapper.
            boolean callbackChanged = composer2.changed(imageClick);
            Object rememberedCallback = composer2.rememberedValue();
            if (callbackChanged || rememberedCallback == Composer.Companion.getEmpty()) {
                rememberedCallback = new PBStopDetailsKt$PBStopDetailsSection$2$3$1$1(imageClick);
                composer2.updateRememberedValue(rememberedCallback);
            }
            composer2.endReplaceableGroup();
            // The images view gets the remembered wrapper rather than imageClick, so it sees the
            // same instance across recompositions while the callback stays the same.
            ChaloHorizontalImagesViewKt.ChaloHorizontalImagesView(64, 1, composer2, null, imageUrls, (UnaryFunction) rememberedCallback);
            // The closing calls mirror the opening ones in reverse: the content group, the node,
            // the two column groups and finally the branch group. Dropping or reordering one
            // leaves the composer unbalanced for everything after it.
            composer2.endReplaceableGroup();
            composer2.endNode();
            composer2.endReplaceableGroup();
            composer2.endReplaceableGroup();
            composer2.endReplaceableGroup();
        } else if (Intrinsics.areEqual(stopImageType, DefaultOptionsHolder.DEFAULT)) {
            // DEFAULT still opens and closes an empty group under its own key.
            composer2.startReplaceableGroup(154221785);
            composer2.endReplaceableGroup();
        } else if (Intrinsics.areEqual(stopImageType, DefaultOptionsHolder.ALTERNATE)) {
            // ALTERNATE repeats the AvailableImages layout but puts PBStopImageNotAvailableError
            // where the image row would be.
            composer2.startReplaceableGroup(154221832);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            SpacerKt.Spacer(SizeKt.height_3ABfNKs(modifierCompanion, AppMappers.getDimens(composer2, 0).sectionSpacing), composer2, 0);
            DividerKt.Divider_oMI9zvI(null, AppMappers.getThemeColor(composer2, 0).divider, AppMappers.getDimens(composer2, 0).dividerThickness, 0.0f, composer2, 0, 9);
            SpacerKt.Spacer(SizeKt.height_3ABfNKs(modifierCompanion, AppMappers.getDimens(composer2, 0).sectionSpacing), composer2, 0);
            composer2.startReplaceableGroup(-483455358);
            MeasurePolicy measurePolicy3 = ComposeUtils.columnMeasurePolicyAndStartGroup(Alignment.Companion, Arrangement.INSTANCE.getTop(), composer2, 0, -1323940314);
            int currentCompositeKeyHash3 = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
            CompositionLocalMap currentCompositionLocalMap3 = composer2.getCurrentCompositionLocalMap();
            NullaryFunction constructor3 = companion.getConstructor();
            TernaryFunction materializer3 = LayoutKt.modifierMaterializerOf(modifierCompanion);
            if (!(composer2.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(constructor3);
            } else {
                composer2.useNode();
            }
            Composer nodeComposer3 = Updater.constructor_impl(composer2);
            BinaryFunction nodeUpdater3 = ComposeUtils.setUpNodeUpdaters(companion, nodeComposer3, measurePolicy3, nodeComposer3, currentCompositionLocalMap3);
            if (nodeComposer3.getInserting() || !Intrinsics.areEqual(nodeComposer3.rememberedValue(), Integer.valueOf(currentCompositeKeyHash3))) {
                ComposeUtils.rememberAndApply(currentCompositeKeyHash3, nodeComposer3, currentCompositeKeyHash3, nodeUpdater3);
            }
            ComposeUtils.invokeMaterializerAndStartGroup(0, materializer3, SkippableUpdater.box_impl(SkippableUpdater.constructor_impl(composer2)), composer2, 2058660585);
            String imagesTitle = StringResources_androidKt.stringResource(R.string.images, composer2, 0);
            TextStyle body2 = ChaloTheme.INSTANCE.getTypography(composer2, 0).getBody2();
            TextKt.Text__4IGK_g(imagesTitle, null, AppMappers.getThemeColor(composer2, 0).textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, body2, composer2, 0, 0, 65530);
            SpacerKt.Spacer(SizeKt.height_3ABfNKs(modifierCompanion, AppMappers.getDimens(composer2, 0).titleSpacing), composer2, 0);
            // Passes changed 0, defaults 1 and a null modifier, so the error block uses
            // Modifier.Companion.
            PBStopImageNotAvailableError(0, 1, composer2, null);
            composer2.endReplaceableGroup();
            composer2.endNode();
            composer2.endReplaceableGroup();
            composer2.endReplaceableGroup();
            composer2.endReplaceableGroup();
        } else {
            // Any other stop image type also gets an empty group under its own key.
            composer2.startReplaceableGroup(154222520);
            composer2.endReplaceableGroup();
        }
        // The helper's result decides whether to end the trace event started at the top, which
        // happens only while tracing is in progress.
        if (ComposeUtils.endGroupsAndIsTracing(composer2)) {
            ComposerKt.traceEventEnd();
        }
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // On recomposition the lambda calls this function again with the resolved modifier and
            // image callback and the original changed and defaults.
            endRestartGroup.updateScope(new PBStopDetailsKt$PBStopDetailsSection$3(modifier2, stopName, subtitle, latLng, stopImageType, onDirectionClick, imageClick, changed, defaults));
        }
    }

    /**
     * It can skip its whole body when its only parameter, modifier, is known to be unchanged and
     * the composer allows skipping.
     */
    public static final void PBStopImageNotAvailableError(int changed, int defaults, Composer composer, Modifier modifier) {
        Composer startRestartGroup = composer.startRestartGroup(548890260);
        int modifierDefault = defaults & 1;
        int dirty;
        Modifier modifier2;
        // Track whether the optional modifier changed since the last composition
        if (modifierDefault != 0) {
            // With the default bit set, changed | 6 is used. For changed 0 that gives dirty 6, and
            // 6 & 11 = 2, so skipping stays possible.
            dirty = changed | 6;
            modifier2 = modifier;
        } else if ((changed & 14) == 0) {
            modifier2 = modifier;
            // With no change information from the caller, the composer is asked: 4 if modifier
            // differs from last time and 2 if it is equal, so changed 0 gives dirty 4 or 2.
            dirty = (startRestartGroup.changed(modifier) ? 4 : 2) | changed;
        } else {
            modifier2 = modifier;
            dirty = changed;
        }
        // For example, dirty 2 gives 2 & 11 = 2 and skips, while dirty 4 gives 4 & 11 = 0 and
        // recomposes.
        if ((dirty & 11) == 2 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                // The default is applied only on the composing path. After a skip, the caller's
                // modifier goes to the restart lambda, and the forwarded defaults applies the
                // default again on the next run.
                modifier2 = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(548890260, dirty, -1, "PBStopImageNotAvailableError (PBStopDetails.kt:114)");
            }
            // The arithmetic is the same as in PBStopDetailsSection: both the policy flags and the
            // materializer flags come out 0.
            int columnChanged = dirty & 14;
            startRestartGroup.startReplaceableGroup(-483455358);
            Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
            Alignment.Horizontal start = Alignment.Companion.getStart();
            int policyChanged = columnChanged >> 3;
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(top, start, startRestartGroup, (policyChanged & 112) | (policyChanged & 14));
            startRestartGroup.startReplaceableGroup(-1323940314);
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(startRestartGroup, 0);
            CompositionLocalMap currentCompositionLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion companion = ComposeUiNode.Companion;
            NullaryFunction constructor = companion.getConstructor();
            TernaryFunction materializer = LayoutKt.modifierMaterializerOf(modifier2);
            int materializerChanged = ((((columnChanged << 3) & 112) << 9) & 7168) | 6;
            if (!(startRestartGroup.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            Composer nodeComposer = Updater.constructor_impl(startRestartGroup);
            BinaryFunction nodeUpdater = ComposeUtils.setUpNodeUpdaters(companion, nodeComposer, measurePolicy, nodeComposer, currentCompositionLocalMap);
            if (nodeComposer.getInserting() || !Intrinsics.areEqual(nodeComposer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                ComposeUtils.rememberAndApply(currentCompositeKeyHash, nodeComposer, currentCompositeKeyHash, nodeUpdater);
            }
            ComposeUtils.invokeMaterializerAndStartGroup((materializerChanged >> 3) & 112, materializer, SkippableUpdater.box_impl(SkippableUpdater.constructor_impl(startRestartGroup)), startRestartGroup, 2058660585);
            ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.INSTANCE;
            String heading = StringResources_androidKt.stringResource(R.string.no_photos_for_stop_heading, startRestartGroup, 0);
            // The heading uses H4 in the primary text colour.
            TextStyle h4 = ChaloTheme.INSTANCE.getTypography(startRestartGroup, 0).getH4();
            long headingColor = AppMappers.getThemeColor(startRestartGroup, 0).textPrimary;
            TextKt.Text__4IGK_g(heading, null, headingColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, h4, startRestartGroup, 0, 0, 65530);
            // headingSpacing separates the heading from the message below it.
            SpacerKt.Spacer(SizeKt.height_3ABfNKs(Modifier.Companion, AppMappers.getDimens(startRestartGroup, 0).headingSpacing), startRestartGroup, 0);
            String message = StringResources_androidKt.stringResource(R.string.no_photos_for_stop_msg, startRestartGroup, 0);
            TextStyle body2 = ChaloTheme.INSTANCE.getTypography(startRestartGroup, 0).getBody2();
            TextKt.Text__4IGK_g(message, null, AppMappers.getThemeColor(startRestartGroup, 0).textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, body2, startRestartGroup, 0, 0, 65530);
            if (ComposeUtils.endGroupsAndIsTracing(startRestartGroup)) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // Captures modifier2 and the original changed and defaults, so a restart repeats the
            // same default and skip handling.
            endRestartGroup.updateScope(new PBStopDetailsKt$PBStopImageNotAvailableError$2(modifier2, changed, defaults));
        }
    }
}
