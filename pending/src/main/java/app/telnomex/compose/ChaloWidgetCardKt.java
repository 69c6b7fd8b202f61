/*
 * Four composable functions build card widgets on a shared pattern. Each one opens a restart group
 * and turns the caller's flag words into a per-argument change mask. It skips the body when
 * nothing relevant changed; otherwise it fills in defaults. Three of them read shape, typography
 * or dimension values from the theme's composition locals and pass the resolved values to
 * ChaloRoundedCard, wrapped in a remembered composable lambda. The fourth unpacks
 * ChaloTextWithBackgroundData into chaloTextWithBackground. Every function ends by registering a
 * restart lambda that calls it again with the same arguments and flags.
 */
package app.telnomex.compose;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.material.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Dp;

import app.telnomex.compose.theme.ChaloThemeKt;
import app.telnomex.data.ChaloTextWithBackgroundData;
import app.telnomex.data.PaddingAppModel;
import app.telnomex.data.TextStyleAppModel;
import app.telnomex.providers.ChaloIcon;

import java.util.List;

import unnamed.ChaloDimens;
import unnamed.ChaloShape;
import unnamed.e82;

/**
 * Holds only static composable functions and no state, so the functions share nothing but the
 * theme locals they read.
 */
public abstract class ChaloWidgetCardKt {
    /**
     * Takes Compose's two trailing ints: i carries the caller's change state for each argument,
     * and i2 has one bit per argument that was left at its default (bit 0 for modifier, up to bit
     * 6 for chaloIcon).
     */
    public static final void ChaloHorizontalWidgetCard(Modifier modifier, Color color, String str, ChaloTextWithBackgroundData chaloTextWithBackgroundData, List list, List list2, ChaloIcon chaloIcon, Composer composer, int i, int i2) {
        // The integer key identifies this group in the slot table. It must stay distinct from the
        // keys used in the other functions, or recomposition could match the wrong stored group.
        Composer startRestartGroup = composer.startRestartGroup(-960034878);
        // Each parameter owns a group of bits in the change flags; default masks force "static".
        int i3 = i2 & 1;
        // Slot 0 (bits 1 to 3) ends up as 2 when modifier equals the stored value, 4 when it
        // differs, and 6 when it is static. If the caller already filled these bits (i & 14
        // non-zero), they are copied as-is and changed() is not called.
        int dirty;
        if (i3 != 0) {
            dirty = i | 6;
        } else if ((i & 14) == 0) {
            dirty = (startRestartGroup.changed(modifier) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        // Same scheme shifted three bits per argument. For color, 16 means same, 32 means
        // different and 48 means static.
        int i4 = i2 & 2;
        if (i4 != 0) {
            dirty |= 48;
        } else if ((i & 112) == 0) {
            dirty |= startRestartGroup.changed(color) ? 32 : 16;
        }
        int i5 = i2 & 4;
        if (i5 != 0) {
            dirty |= 384;
        } else if ((i & 896) == 0) {
            dirty |= startRestartGroup.changed(str) ? 256 : 128;
        }
        int i6 = i2 & 8;
        if (i6 != 0) {
            dirty |= 3072;
        } else if ((i & 7168) == 0) {
            dirty |= startRestartGroup.changed(chaloTextWithBackgroundData) ? 2048 : 1024;
        }
        // Neither list is ever passed to changed(). A defaulted list is marked "same" (8192 for
        // slot 4, 65536 for slot 5), and a supplied list leaves its slot at zero, meaning
        // uncertain.
        if ((i2 & 16) != 0) {
            dirty |= 8192;
        }
        if ((i2 & 32) != 0) {
            dirty |= 65536;
        }
        int i7 = i2 & 64;
        if (i7 != 0) {
            dirty |= 1572864;
        } else if ((3670016 & i) == 0) {
            dirty |= startRestartGroup.changed(chaloIcon) ? 1048576 : 524288;
        }
        Modifier modifier2;
        Color color2;
        String str2;
        ChaloTextWithBackgroundData chaloTextWithBackgroundData2;
        List list3;
        List list4;
        ChaloIcon chaloIcon2;
        // Skipping needs both lists defaulted (i2 & 48 == 48). It also needs every slot to have
        // its low bit set and its high bit clear, which means same or static, and bit 0 clear.
        // Example: all seven arguments unchanged gives 2+16+128+1024+8192+65536+524288 = 599186,
        // which matches. If color differed, bit 5 would make the masked value 599170 and the body
        // would run.
        if ((i2 & 48) == 48 && (dirty & 2995931) == 599186 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
            modifier2 = modifier;
            color2 = color;
            str2 = str;
            chaloTextWithBackgroundData2 = chaloTextWithBackgroundData;
            list3 = list;
            list4 = list2;
            chaloIcon2 = chaloIcon;
        } else {
            // Defaults are resolved only on this path. Omitted arguments become Modifier.Companion
            // or null, while the restart lambda still receives the original i2, so a later rerun
            // resolves them again.
            modifier2 = i3 != 0 ? Modifier.Companion : modifier;
            color2 = i4 != 0 ? null : color;
            str2 = i5 != 0 ? null : str;
            chaloTextWithBackgroundData2 = i6 != 0 ? null : chaloTextWithBackgroundData;
            list3 = (i2 & 16) != 0 ? null : list;
            list4 = (i2 & 32) != 0 ? null : list2;
            chaloIcon2 = i7 != 0 ? null : chaloIcon;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-960034878, dirty, -1, "app.telnomex.compose.ChaloHorizontalWidgetCard (ChaloWidgetCard.kt:147)");
            }
            startRestartGroup.startReplaceableGroup(1299846639);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1299846639, 6, -1, "app.telnomex.compose.theme.ChaloTheme.<get-shape> (ChaloTheme.kt:51)");
            }
            // Reading LocalChaloShape inside its own replaceable group ties this call to the
            // theme's shape values, so a theme change recomposes the card.
            ChaloShape chaloShape = (ChaloShape) startRestartGroup.consume(ChaloThemeKt.LocalChaloShape);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            startRestartGroup.endReplaceableGroup();
            // Default mask 5 marks the card's first and third arguments as defaulted, so the null
            // and 0.0f passed here are not the values used. The caller's modifier goes into the
            // content lambda along with the full dirty mask, not onto the card. The value 3072
            // marks the lambda argument as static.
            ChaloRoundedCardKt.ChaloRoundedCard((Modifier) null, chaloShape.largeRoundedCorner, 0.0f, ComposableLambdaKt.composableLambda(startRestartGroup, 655729616, true, new ChaloWidgetCardKt$ChaloHorizontalWidgetCard$1(modifier2, color2, str2, dirty, chaloIcon2, chaloTextWithBackgroundData2, list3, list4)), startRestartGroup, 3072, 5);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // endRestartGroup returns null when nothing in this scope can be invalidated, so no
        // restart lambda is registered in that case.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ChaloWidgetCardKt$ChaloHorizontalWidgetCard$2(modifier2, color2, str2, chaloTextWithBackgroundData2, list3, list4, chaloIcon2, i, i2));
        }
    }

    /**
     * Matches ChaloHorizontalWidgetCard except that it adds a boolean in slot 7 (i2 bit 128) and
     * draws its card with the theme's medium1RoundedCorner shape instead of largeRoundedCorner.
     */
    public static final void ChaloWidgetCard(Modifier modifier, Color color, String str, ChaloTextWithBackgroundData chaloTextWithBackgroundData, List list, List list2, ChaloIcon chaloIcon, boolean z, Composer composer, int i, int i2) {
        Composer startRestartGroup = composer.startRestartGroup(1347483930);
        int i3 = i2 & 1;
        int dirty;
        if (i3 != 0) {
            dirty = i | 6;
        } else if ((i & 14) == 0) {
            dirty = (startRestartGroup.changed(modifier) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        int i4 = i2 & 2;
        if (i4 != 0) {
            dirty |= 48;
        } else if ((i & 112) == 0) {
            dirty |= startRestartGroup.changed(color) ? 32 : 16;
        }
        int i5 = i2 & 4;
        if (i5 != 0) {
            dirty |= 384;
        } else if ((i & 896) == 0) {
            dirty |= startRestartGroup.changed(str) ? 256 : 128;
        }
        int i6 = i2 & 8;
        if (i6 != 0) {
            dirty |= 3072;
        } else if ((i & 7168) == 0) {
            dirty |= startRestartGroup.changed(chaloTextWithBackgroundData) ? 2048 : 1024;
        }
        if ((i2 & 16) != 0) {
            dirty |= 8192;
        }
        if ((i2 & 32) != 0) {
            dirty |= 65536;
        }
        int i7 = i2 & 64;
        if (i7 != 0) {
            dirty |= 1572864;
        } else if ((3670016 & i) == 0) {
            dirty |= startRestartGroup.changed(chaloIcon) ? 1048576 : 524288;
        }
        // Slot 7 covers bits 22 to 24. A defaulted z is marked static (12582912); otherwise
        // changed(z) yields 8388608 for different or 4194304 for same.
        int i8 = i2 & 128;
        if (i8 != 0) {
            dirty |= 12582912;
        } else if ((i & 29360128) == 0) {
            dirty |= startRestartGroup.changed(z) ? 8388608 : 4194304;
        }
        Modifier modifier2;
        Color color2;
        String str2;
        ChaloTextWithBackgroundData chaloTextWithBackgroundData2;
        List list3;
        List list4;
        ChaloIcon chaloIcon2;
        boolean z2;
        // The mask 23967451 extends the check to eight slots. The expected 4793490 is 599186 plus
        // 4194304, the "same" code for z.
        if ((i2 & 48) == 48 && (23967451 & dirty) == 4793490 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
            modifier2 = modifier;
            color2 = color;
            str2 = str;
            chaloTextWithBackgroundData2 = chaloTextWithBackgroundData;
            list3 = list;
            list4 = list2;
            chaloIcon2 = chaloIcon;
            z2 = z;
        } else {
            modifier2 = i3 != 0 ? Modifier.Companion : modifier;
            color2 = i4 != 0 ? null : color;
            str2 = i5 != 0 ? null : str;
            chaloTextWithBackgroundData2 = i6 != 0 ? null : chaloTextWithBackgroundData;
            list3 = (i2 & 16) != 0 ? null : list;
            list4 = (i2 & 32) != 0 ? null : list2;
            chaloIcon2 = i7 != 0 ? null : chaloIcon;
            // An omitted z becomes true, unlike the other omitted arguments, which become null.
            z2 = i8 != 0 ? true : z;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1347483930, dirty, -1, "app.telnomex.compose.ChaloWidgetCard (ChaloWidgetCard.kt:35)");
            }
            startRestartGroup.startReplaceableGroup(1299846639);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1299846639, 6, -1, "app.telnomex.compose.theme.ChaloTheme.<get-shape> (ChaloTheme.kt:51)");
            }
            ChaloShape chaloShape = (ChaloShape) startRestartGroup.consume(ChaloThemeKt.LocalChaloShape);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            startRestartGroup.endReplaceableGroup();
            // Here the lambda receives z2 and the arguments in a different order from the
            // horizontal variant; its key, -1743568728, keeps its slot distinct from that one.
            ChaloRoundedCardKt.ChaloRoundedCard((Modifier) null, chaloShape.medium1RoundedCorner, 0.0f, ComposableLambdaKt.composableLambda(startRestartGroup, -1743568728, true, new ChaloWidgetCardKt$ChaloWidgetCard$1(modifier2, color2, chaloTextWithBackgroundData2, dirty, list3, list4, str2, z2, chaloIcon2)), startRestartGroup, 3072, 5);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ChaloWidgetCardKt$ChaloWidgetCard$2(modifier2, color2, str2, chaloTextWithBackgroundData2, list3, list4, chaloIcon2, z2, i, i2));
        }
    }

    /**
     * Ten arguments take ten three-bit slots (bits 1 to 30). Unlike the other functions, the
     * modifier is applied to the card itself, and the two text styles and three float sizes can
     * come from theme defaults.
     */
    public static final void ChaloWidgetWithTitleAndIcon(Modifier modifier, String str, TextStyle textStyle, String str2, TextStyle textStyle2, ChaloIcon chaloIcon, float f, float f2, float f3, e82 onClick, Composer composer, int i, int i2) {
        // onClick has no default and is rejected up front if null. It is also the one argument
        // compared by identity rather than by equals.
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Composer startRestartGroup = composer.startRestartGroup(685950132);
        int i4 = i2 & 1;
        int dirty;
        if (i4 != 0) {
            dirty = i | 6;
        } else if ((i & 14) == 0) {
            dirty = (startRestartGroup.changed(modifier) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        int i5 = i2 & 2;
        if (i5 != 0) {
            dirty |= 48;
        } else if ((i & 112) == 0) {
            dirty |= startRestartGroup.changed(str) ? 32 : 16;
        }
        // Theme-backed defaults get no "static" code. A defaulted textStyle is marked "same" (128)
        // only for the skip test, and that mark is cleared once the real default is read.
        if ((i & 896) == 0) {
            dirty |= (i2 & 4) == 0 && startRestartGroup.changed(textStyle) ? 256 : 128;
        }
        int i6 = i2 & 8;
        if (i6 != 0) {
            dirty |= 3072;
        } else if ((i & 7168) == 0) {
            dirty |= startRestartGroup.changed(str2) ? 2048 : 1024;
        }
        if ((57344 & i) == 0) {
            dirty |= (i2 & 16) == 0 && startRestartGroup.changed(textStyle2) ? 16384 : 8192;
        }
        if ((i2 & 32) != 0) {
            dirty |= 196608;
        } else if ((458752 & i) == 0) {
            dirty |= startRestartGroup.changed(chaloIcon) ? 131072 : 65536;
        }
        int i7 = i2 & 64;
        if (i7 != 0) {
            dirty |= 1572864;
        } else if ((3670016 & i) == 0) {
            dirty |= startRestartGroup.changed(f) ? 1048576 : 524288;
        }
        int i8 = i2 & 128;
        if (i8 != 0) {
            dirty |= 12582912;
        } else if ((29360128 & i) == 0) {
            dirty |= startRestartGroup.changed(f2) ? 8388608 : 4194304;
        }
        // f3 follows the same rule as the text styles because its default comes from the theme
        // dimensions. f and f2 default to plain constants, so they can be marked static (1572864,
        // 12582912).
        if ((234881024 & i) == 0) {
            dirty |= (i2 & 256) == 0 && startRestartGroup.changed(f3) ? 67108864 : 33554432;
        }
        int i9 = i2 & 512;
        if (i9 != 0) {
            dirty |= 805306368;
        } else if ((i & 1879048192) == 0) {
            // changedInstance compares by reference, so a lambda rebuilt on every recomposition of
            // the caller always counts as different and stops skipping.
            dirty |= startRestartGroup.changedInstance(onClick) ? 536870912 : 268435456;
        }
        Modifier modifier2;
        String str3;
        TextStyle textStyle3;
        String str4;
        TextStyle textStyle4;
        float f4;
        float f5;
        float f6;
        // No unstable arguments here, so only the mask test is needed. 306783378 is the "same"
        // code (01) in each of the ten slots with bit 0 clear.
        if ((dirty & 1533916891) == 306783378 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
            modifier2 = modifier;
            str3 = str;
            textStyle3 = textStyle;
            str4 = str2;
            textStyle4 = textStyle2;
            f4 = f;
            f5 = f2;
            f6 = f3;
        } else {
            // startDefaults brackets default computation in its own group. This lets Compose keep
            // the defaults from an earlier pass when it restarts this scope directly.
            startRestartGroup.startDefaults();
            // Defaults are recomputed when the caller has not set bit 0 of i (a normal call) or
            // when Compose reports the stored defaults invalid.
            if ((i & 1) == 0 || startRestartGroup.getDefaultsInvalid()) {
                modifier2 = i4 != 0 ? Modifier.Companion : modifier;
                str3 = i5 != 0 ? null : str;
                if ((i2 & 4) != 0) {
                    startRestartGroup.startReplaceableGroup(-1550064540);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1550064540, 6, -1, "app.telnomex.compose.theme.ChaloTheme.<get-typography> (ChaloTheme.kt:39)");
                    }
                    Typography typography = (Typography) startRestartGroup.consume(ChaloThemeKt.LocalChaloTypography);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    startRestartGroup.endReplaceableGroup();
                    textStyle3 = typography.getH4();
                    // Clearing bits 7 to 9 turns slot 2 back to "uncertain", because the h4 style
                    // just read from the theme may differ from the one used before.
                    dirty &= -897;
                } else {
                    textStyle3 = textStyle;
                }
                str4 = i6 != 0 ? null : str2;
                if ((i2 & 16) != 0) {
                    startRestartGroup.startReplaceableGroup(-1550064540);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1550064540, 6, -1, "app.telnomex.compose.theme.ChaloTheme.<get-typography> (ChaloTheme.kt:39)");
                    }
                    Typography typography = (Typography) startRestartGroup.consume(ChaloThemeKt.LocalChaloTypography);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    startRestartGroup.endReplaceableGroup();
                    textStyle4 = typography.getBody2();
                    dirty &= -57345;
                } else {
                    textStyle4 = textStyle2;
                }
                // Both f and f2 fall back to a fixed 32 dp.
                f4 = i7 != 0 ? Dp.constructor_impl(32) : f;
                f5 = i8 != 0 ? Dp.constructor_impl(32) : f2;
                if ((i2 & 256) != 0) {
                    startRestartGroup.startReplaceableGroup(206422532);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(206422532, 6, -1, "app.telnomex.compose.theme.ChaloTheme.<get-dimens> (ChaloTheme.kt:55)");
                    }
                    ChaloDimens chaloDimens = (ChaloDimens) startRestartGroup.consume(ChaloThemeKt.LocalChaloDimens);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    startRestartGroup.endReplaceableGroup();
                    // Clearing bits 26 to 28 marks slot 8 uncertain, since defaultSpacing is theme
                    // data that can change between compositions.
                    f6 = chaloDimens.defaultSpacing;
                    dirty &= -234881025;
                } else {
                    f6 = f3;
                }
            } else {
                // When defaults are still valid, the stored group is reused and the passed values
                // are taken as they are. The same dirty bits are still cleared, so slot states
                // look alike on both paths.
                startRestartGroup.skipToGroupEnd();
                if ((i2 & 4) != 0) {
                    dirty &= -897;
                }
                if ((i2 & 16) != 0) {
                    dirty &= -57345;
                }
                if ((i2 & 256) != 0) {
                    dirty &= -234881025;
                }
                modifier2 = modifier;
                str3 = str;
                textStyle3 = textStyle;
                str4 = str2;
                textStyle4 = textStyle2;
                f4 = f;
                f5 = f2;
                f6 = f3;
            }
            startRestartGroup.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(685950132, dirty, -1, "app.telnomex.compose.ChaloWidgetWithTitleAndIcon (ChaloWidgetCard.kt:276)");
            }
            // (dirty & 14) forwards the modifier's change state into the card's slot 0, with 3072
            // marking the lambda as static. Default mask 6 lets the card pick its own shape and
            // its own third argument.
            ChaloRoundedCardKt.ChaloRoundedCard(modifier2, null, 0.0f, ComposableLambdaKt.composableLambda(startRestartGroup, 1229498818, true, new ChaloWidgetCardKt$ChaloWidgetWithTitleAndIcon$1(onClick, dirty, chaloIcon, f4, f5, str3, f6, str4, textStyle3, textStyle4)), startRestartGroup, (dirty & 14) | 3072, 6);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda stores the resolved styles and sizes but the original i and i2,
            // so defaulted entries are resolved again on rerun.
            endRestartGroup.updateScope(new ChaloWidgetCardKt$ChaloWidgetWithTitleAndIcon$2(modifier2, str3, textStyle3, str4, textStyle4, chaloIcon, f4, f5, f6, onClick, i, i2));
        }
    }

    /**
     * Slot 1 gets no change bits, so the skip test and the dirty mask depend only on the modifier
     * and the data object.
     */
    public static final void AddChaloTextWithBackground(Modifier modifier, String str, ChaloTextWithBackgroundData chaloTextWithBackgroundData, Composer composer, int i, int i2) {
        Modifier modifier2;
        Composer startRestartGroup = composer.startRestartGroup(-568119951);
        int i3 = i2 & 1;
        int dirty;
        if (i3 != 0) {
            dirty = i | 6;
            modifier2 = modifier;
        } else if ((i & 14) == 0) {
            modifier2 = modifier;
            dirty = (startRestartGroup.changed(modifier2) ? 4 : 2) | i;
        } else {
            modifier2 = modifier;
            dirty = i;
        }
        if ((i2 & 4) != 0) {
            dirty |= 384;
        } else if ((i & 896) == 0) {
            dirty |= startRestartGroup.changed(chaloTextWithBackgroundData) ? 256 : 128;
        }
        // 651 selects the low and high bits of slots 0 and 2 plus bit 0. The result 130 means both
        // are same or static. Example: a static modifier (6) and unchanged data (128) give (134 &
        // 651) = 130, so the body is skipped.
        if ((dirty & 651) == 130 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            // The Modifier.Companion default is applied only when the body runs. On the skip path,
            // modifier2 keeps whatever was passed in.
            if (i3 != 0) {
                modifier2 = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-568119951, dirty, -1, "app.telnomex.compose.AddChaloTextWithBackground (ChaloWidgetCard.kt:256)");
            }
            // The getters are read once into locals. The colour comes back as a packed long and
            // the two icon paddings as raw dp floats, matching the suffixes on their names.
            TextStyleAppModel textStyle = chaloTextWithBackgroundData.getTextStyle();
            PaddingAppModel backgroundPadding = chaloTextWithBackgroundData.getBackgroundPadding();
            long backgroundColor = chaloTextWithBackgroundData.getBackgroundColor_0d7_KjU();
            float startIconTextPadding = chaloTextWithBackgroundData.getStartIconTextPadding_D9Ej5fM();
            float endIconTextPadding = chaloTextWithBackgroundData.getEndIconTextPadding_D9Ej5fM();
            Shape backgroundShape = chaloTextWithBackgroundData.getBackgroundShape();
            // The outer replaceable group keeps group structure the same whether or not the
            // conditional theme read below happens.
            startRestartGroup.startReplaceableGroup(-1407232634);
            // Without an explicit shape, fall back to the theme's square corners.
            if (backgroundShape == null) {
                startRestartGroup.startReplaceableGroup(1299846639);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(1299846639, 6, -1, "app.telnomex.compose.theme.ChaloTheme.<get-shape> (ChaloTheme.kt:51)");
                }
                ChaloShape chaloShape = (ChaloShape) startRestartGroup.consume(ChaloThemeKt.LocalChaloShape);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                startRestartGroup.endReplaceableGroup();
                backgroundShape = chaloShape.noRoundedCorner;
            }
            startRestartGroup.endReplaceableGroup();
            // Shifting dirty left by three moves the modifier's slot 0 bits into slot 1 of
            // chaloTextWithBackground, where it is the second argument. For example, a changed
            // modifier (4) becomes 32 there. The 6 marks the string literal in slot 0 as static.
            ChaloTextKt.chaloTextWithBackground("", modifier2, textStyle, backgroundPadding, backgroundColor, chaloTextWithBackgroundData.getStartIcon(), startIconTextPadding, chaloTextWithBackgroundData.getEndIcon(), endIconTextPadding, backgroundShape, startRestartGroup, ((dirty << 3) & 112) | 6, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda passes modifier2, which may already hold the resolved default,
            // together with the original i and i2.
            endRestartGroup.updateScope(new ChaloWidgetCardKt$AddChaloTextWithBackground$1(modifier2, str, chaloTextWithBackgroundData, i, i2));
        }
    }
}
