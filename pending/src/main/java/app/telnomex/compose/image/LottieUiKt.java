/*
 * Draws a Lottie animation for a LottieImageUiState in Jetpack Compose. The modifier is sized from
 * state.size when one is set. state.type then picks the animation; only PAYMENT_SUCCESS has a
 * branch, which passes R.raw.chalo_green_success and state.iterations to helpers in the
 * com.airbnb.lottie.compose package. Restart-group bookkeeping wraps the body: changed flags
 * decide whether the call is skipped, and the group's end registers a lambda so the runtime can
 * call LottieUi again.
 */
package app.telnomex.compose.image;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;

import app.telnomex.base.R;
import app.telnomex.compose.theme.ChaloThemeKt;
import app.telnomex.uistate.image.LottieType;

import com.airbnb.lottie.compose.c;

import kotlin.NoWhenBranchMatchedException;

import unnamed.LottieImageUiState;
import unnamed.UISize;
import unnamed.e82;
import unnamed.go3;
import unnamed.oo3;
import unnamed.vo3;

public abstract class LottieUiKt {
    public static final void LottieUi(Modifier modifier, final LottieImageUiState state, Composer composer, final int i,
            final int i2) {
        Intrinsics.checkNotNullParameter(state, "state");
        Composer composerImpl = composer.startRestartGroup(1415616900);
        // Bit 1 of i2 means modifier was left out, so its slot is set to 6 and counts as
        // unchanged; otherwise the composer is asked, giving 4 when modifier changed or 2 when it
        // did not.
        int i3 = i2 & 1;
        int dirty;
        if (i3 != 0) {
            dirty = i | 6;
        } else if ((i & 14) == 0) {
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i2 & 2) != 0) {
            dirty |= 48;
        } else if ((i & 112) == 0) {
            dirty |= composerImpl.changed(state) ? 32 : 16;
        }
        // The body is skipped only when this masked value is 18 and the composer allows skipping.
        // For example, a defaulted modifier gives 6, which masks to 2, and an unchanged state adds
        // 16, giving 18.
        if ((dirty & 91) != 18 || !composerImpl.getSkipping()) {
            if (i3 != 0) {
                modifier = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1415616900, i, -1, "app.telnomex.compose.image.LottieUI (LottieUI.kt:14)");
            }
            UISize uISize = state.size;
            Modifier modifierTmp1;
            if (uISize == null || (modifierTmp1 = ChaloThemeKt.size(modifier, uISize)) == null) {
                modifierTmp1 = modifier;
            }
            LottieType type = state.type;
            Intrinsics.checkNotNullParameter(type, "<this>");
            // Any LottieType other than PAYMENT_SUCCESS falls to default and throws
            // NoWhenBranchMatchedException.
            switch (type) {
                case PAYMENT_SUCCESS: {
                    c f = com.airbnb.lottie.compose.a.f(new vo3(R.raw.chalo_green_success), composerImpl);
                    go3 d = com.airbnb.lottie.compose.a.d((oo3) f.getValue(), state.iterations, composerImpl);
                    oo3 lottieComposition = (oo3) f.getValue();
                    // The LottieUIKt$LottieUI$1$1 wrapper around d is stored across recompositions
                    // and rebuilt only when d changes or nothing is stored yet.
                    composerImpl.startReplaceableGroup(1157296644);
                    boolean changed = composerImpl.changed(d);
                    Object objRememberedValue = composerImpl.rememberedValue();
                    if (changed || objRememberedValue == Composer.Companion.getEmpty()) {
                        objRememberedValue = new LottieUIKt$LottieUI$1$1(d);
                        composerImpl.updateRememberedValue(objRememberedValue);
                    }
                    composerImpl.endReplaceableGroup();
                    com.airbnb.lottie.compose.a.a(lottieComposition, (e82) objRememberedValue, modifierTmp1, false, false,
                            false, null, false, null, null, false, null, composerImpl, 8, 0, 8184);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    break;
                }
                default:
                    throw new NoWhenBranchMatchedException();
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup may return null, and then no restart lambda is registered.
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerImpl.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope(new LottieUIKt$LottieUI$2(modifier, state, i, i2));
        }
    }
}
