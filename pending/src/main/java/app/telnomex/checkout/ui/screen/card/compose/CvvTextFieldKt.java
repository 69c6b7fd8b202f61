/*
 * Renders the cvv input through TextFieldWithError with the cvv label and error strings, the
 * state's new-card cvv error flag, a NumberPassword keyboard, a Next IME action and the default
 * BulletMaskVisualTransformation. A bit set of changed parameters lets the body be skipped when
 * nothing changed. The onValueChanged callback is wrapped once and remembered between passes.
 * After the group ends, a restart lambda is registered that repeats the call with the same
 * arguments.
 */
package app.telnomex.checkout.ui.screen.card.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.input.ImeAction;
import androidx.compose.ui.text.input.KeyboardType;
import androidx.compose.ui.text.input.TextFieldValue;

import app.telnomex.R;

import unnamed.BulletMaskVisualTransformation;
import unnamed.CheckoutCardViewState;
import unnamed.NullChecks;
import unnamed.UnaryFunction;

public abstract class CvvTextFieldKt {
    public static final void CvvTextField(Modifier modifier, TextFieldValue cvv, CheckoutCardViewState viewState,
            SoftwareKeyboardController focusManager, UnaryFunction onValueChanged, Composer composer,
            int changedFlags) {
        NullChecks.requireParameter(modifier, "modifier");
        NullChecks.requireParameter(cvv, "cvv");
        NullChecks.requireParameter(viewState, "viewState");
        NullChecks.requireParameter(onValueChanged, "onValueChanged");
        Composer restartComposer = composer.startRestartGroup(-96495961);
        // Track which parameters changed so recomposition can be skipped
        int dirty;
        // Every parameter has a three-bit slot. A zero slot from the caller is replaced by the
        // result of changed(), either the "same" code 2 or the "changed" code 4 shifted into
        // position, for example 128 or 256 for viewState. Because dirty always contains
        // changedFlags, slots supplied by the caller stay as given.
        if ((changedFlags & 0xe) == 0) {
            dirty = (restartComposer.changed(modifier) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x70) == 0) {
            dirty |= restartComposer.changed(cvv) ? 32 : 16;
        }
        if ((changedFlags & 0x380) == 0) {
            dirty |= restartComposer.changed(viewState) ? 256 : 128;
        }
        if ((changedFlags & 0x1c00) == 0) {
            dirty |= restartComposer.changed(focusManager) ? 2048 : 1024;
        }
        if ((0xe000 & changedFlags) == 0) {
            dirty |= restartComposer.changedInstance(onValueChanged) ? 16384 : 8192;
        }
        // Skipping needs the masked flags to equal 9362, the sum 2+16+128+1024+8192 of each slot's
        // "same" code, and the composer to report a skipping pass.
        if ((0xb6db & dirty) == 9362 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-96495961, dirty, -1,
                        "app.telnomex.checkout.ui.screen.card.compose.CvvTextField (CvvTextField.kt:18)");
            }
            String label = StringResources_androidKt.stringResource(R.string.cvv, restartComposer, 0);
            String errorMessage = StringResources_androidKt.stringResource(R.string.cvv_error, restartComposer, 0);
            // The error flag can be null and is forwarded without conversion.
            Boolean isValidationError = viewState.isNewCardCvvValidationError;
            int keyboardType = KeyboardType.Companion.getNumberPassword_PjHm6EE();
            int imeAction = ImeAction.Companion.getNext_eUduSuo();
            BulletMaskVisualTransformation visualTransformation = BulletMaskVisualTransformation.DEFAULT;
            // The stored wrapper is reused until onValueChanged differs or no value has been
            // stored, as happens on first composition.
            restartComposer.startReplaceableGroup(1157296644);
            boolean callbackChanged = restartComposer.changed(onValueChanged);
            Object callback = restartComposer.rememberedValue();
            if (callbackChanged || callback == Composer.Companion.getEmpty()) {
                callback = new CvvTextFieldKt$CvvTextField$2$1(onValueChanged);
                restartComposer.updateRememberedValue(callback);
            }
            restartComposer.endReplaceableGroup();
            // The modifier and cvv slots are forwarded where they are. The focusManager slot is
            // shifted left by 9, from 0x1c00 to 0x380000, the slot of the seventh argument. The
            // viewState and onValueChanged slots are not forwarded, since neither reaches the
            // child as is.
            TextFieldWithErrorKt.TextFieldWithError(modifier, cvv, label, errorMessage, isValidationError, 4,
                    focusManager, (UnaryFunction) callback, keyboardType, false, imeAction, visualTransformation,
                    restartComposer, 0x6030000 | dirty & 0xe | dirty & 0x70 | dirty << 9 & 0x380000, 6, 512);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // A returned scope gets a lambda that reruns this function with the original arguments and
        // changedFlags, so recomposition can restart this field alone.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CvvTextFieldKt$CvvTextField$3(modifier, cvv, viewState, focusManager,
                    onValueChanged, changedFlags));
        }
    }
}
