/*
 * Two composables build a Material Card with app shapes and elevation. ChaloCard turns a
 * CardUISpec into a rounded shape plus an elevation and hands them to ChaloRoundedCard.
 * ChaloRoundedCard fills a missing shape or elevation from the LocalChaloShape and
 * LocalChaloElevation theme locals before calling the library Card. Each function records
 * per-argument change bits, skips its body when every argument is unchanged, and registers a
 * restart lambda with its resolved arguments.
 */
package app.telnomex.compose;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.material.CardKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import app.telnomex.compose.theme.ChaloThemeKt;

import unnamed.CardUISpec;
import unnamed.ChaloElevation;
import unnamed.ChaloShape;
import unnamed.j82;

public abstract class ChaloRoundedCardKt {
    /**
     * spec and content are required, and modifier is optional (defaultFlags bit 2).
     */
    public static final void ChaloCard(CardUISpec spec, Modifier modifier, j82 content, Composer composer, int changedFlags, int defaultFlags) {
        int dirty;
        Modifier modifier2;
        Intrinsics.checkNotNullParameter(spec, "spec");
        Intrinsics.checkNotNullParameter(content, "content");
        Composer composerStartRestartGroup = composer.startRestartGroup(1370975887);
        // Compose change tracking: bits per parameter in dirty, default markers in defaultFlags
        if ((defaultFlags & 1) != 0) {
            dirty = changedFlags | 6;
        } else if ((changedFlags & 14) == 0) {
            dirty = (composerStartRestartGroup.changed(spec) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        // Both branches keep the caller's modifier so the restart lambda sees it if the body is
        // skipped; Modifier.Companion is substituted only after the skip test.
        if ((defaultFlags & 2) != 0) {
            dirty |= 48;
            modifier2 = modifier;
        } else {
            modifier2 = modifier;
            if ((changedFlags & 112) == 0) {
                dirty |= composerStartRestartGroup.changed(modifier2) ? 32 : 16;
            }
        }
        if ((defaultFlags & 4) != 0) {
            dirty |= 384;
        } else if ((changedFlags & 896) == 0) {
            dirty |= composerStartRestartGroup.changedInstance(content) ? 256 : 128;
        }
        // The body runs unless all three slots read unchanged: 2|16|128 = 146 under mask 731.
        if ((dirty & 731) != 146 || !composerStartRestartGroup.getSkipping()) {
            if ((defaultFlags & 2) != 0) {
                modifier2 = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1370975887, dirty, -1, "app.telnomex.compose.Card (ChaloRoundedCard.kt:27)");
            }
            // The flags move modifier from bits 4-6 to 1-3 and content from 7-9 to 10-12. The
            // shape and elevation slots stay zero because both are derived from spec here, and
            // defaultFlags 0 means the theme fallbacks below are not used on this path.
            ChaloRoundedCard(modifier2, ChaloThemeKt.toRoundedCornerShape(spec.shape), spec.elevation, content, composerStartRestartGroup, ((dirty >> 3) & 14) | ((dirty << 3) & 7168), 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope(new ChaloRoundedCardKt$Card$1(spec, modifier2, content, changedFlags, defaultFlags));
        }
    }

    /**
     * The shape (bit 2) and elevation (bit 4) defaults come from theme locals that must be read
     * inside the composition, which is why the startDefaults group follows.
     */
    public static final void ChaloRoundedCard(Modifier modifier, Shape shape, float elevation, j82 content, Composer composer, int changedFlags, int defaultFlags) {
        int dirty;
        Modifier modifier2 = modifier;
        Intrinsics.checkNotNullParameter(content, "content");
        Composer composerStartRestartGroup = composer.startRestartGroup(-1281918023);
        // Compose change tracking: bits per parameter in dirty, default markers in defaultFlags
        int modifierDefault = defaultFlags & 1;
        if (modifierDefault != 0) {
            dirty = changedFlags | 6;
        } else if ((changedFlags & 14) == 0) {
            dirty = (composerStartRestartGroup.changed(modifier) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 112) == 0) {
            // A defaulted shape is marked 16 (unchanged) here, and its slot is cleared to zero
            // once the default is actually read, leaving the comparison to the callee.
            dirty |= ((defaultFlags & 2) == 0 && composerStartRestartGroup.changed(shape)) ? 32 : 16;
        }
        if ((changedFlags & 896) == 0) {
            dirty |= ((defaultFlags & 4) == 0 && composerStartRestartGroup.changed(elevation)) ? 256 : 128;
        }
        if ((defaultFlags & 8) != 0) {
            dirty |= 3072;
        } else if ((changedFlags & 7168) == 0) {
            dirty |= composerStartRestartGroup.changedInstance(content) ? 2048 : 1024;
        }
        if ((dirty & 5851) == 1170 && composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.skipToGroupEnd();
        } else {
            composerStartRestartGroup.startDefaults();
            // When bit 0 of changedFlags is set and the defaults group is still valid, the default
            // expressions are skipped and their slots are zeroed with ~112 and ~896, so the passed
            // values are used as they are.
            if ((changedFlags & 1) != 0 && !composerStartRestartGroup.getDefaultsInvalid()) {
                composerStartRestartGroup.skipToGroupEnd();
                if ((defaultFlags & 2) != 0) {
                    dirty &= -113;
                }
                if ((defaultFlags & 4) != 0) {
                    dirty &= -897;
                }
            } else {
                if (modifierDefault != 0) {
                    modifier2 = Modifier.Companion;
                }
                // A missing shape becomes the theme's mediumRoundedCorner.
                if ((defaultFlags & 2) != 0) {
                    composerStartRestartGroup.startReplaceableGroup(1299846639);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1299846639, 6, -1, "app.telnomex.compose.theme.ChaloTheme.<get-shape> (ChaloTheme.kt:51)");
                    }
                    ChaloShape chaloShape = (ChaloShape) composerStartRestartGroup.consume(ChaloThemeKt.LocalChaloShape);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    composerStartRestartGroup.endReplaceableGroup();
                    shape = chaloShape.mediumRoundedCorner;
                    dirty &= -113;
                }
                // A missing elevation becomes the theme's medium value.
                if ((defaultFlags & 4) != 0) {
                    composerStartRestartGroup.startReplaceableGroup(361365043);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(361365043, 6, -1, "app.telnomex.compose.theme.ChaloTheme.<get-elevation> (ChaloTheme.kt:47)");
                    }
                    ChaloElevation chaloElevation = (ChaloElevation) composerStartRestartGroup.consume(ChaloThemeKt.LocalChaloElevation);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    composerStartRestartGroup.endReplaceableGroup();
                    elevation = chaloElevation.medium;
                    dirty &= -897;
                }
            }
            composerStartRestartGroup.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1281918023, dirty, -1, "app.telnomex.compose.ChaloRoundedCard (ChaloRoundedCard.kt:12)");
            }
            // Shifting by 9 moves elevation from bits 7-9 to 16-18 and content from 10-12 to
            // 19-21, the slots of the library Card's sixth and seventh parameters. Default mask 28
            // = 4+8+16 leaves background, content colour and border to the library.
            int shiftedDirty = dirty << 9;
            CardKt.Card_F_jzlyU(modifier2, shape, 0L, 0L, null, elevation, content, composerStartRestartGroup, (dirty & 14) | (dirty & 112) | (458752 & shiftedDirty) | (shiftedDirty & 3670016), 28);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // The restart lambda captures shape and elevation after default resolution, together with
        // the original changedFlags and defaultFlags.
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope(new ChaloRoundedCardKt$ChaloRoundedCard$1(modifier2, shape, elevation, content, changedFlags, defaultFlags));
        }
    }
}
