/*
 * Renders the expiry date input by passing TextFieldWithError the expiry label and error strings,
 * the state's expiry error flag, a Number keyboard and a Next IME action. It records which of its
 * five parameters changed, so the body can be skipped when none did. Unlike the other fields, its
 * remembered callback wrapper captures the current expiryDate as well as onValueChanged. The
 * function registers a restart lambda with the same arguments when its group ends.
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

import kotlin.text.Regex;

import unnamed.CheckoutCardViewState;
import unnamed.NullChecks;
import unnamed.UnaryFunction;

public abstract class ExpiryDateTextFieldKt {
    /**
     * Matches a string made only of the ASCII digits 0-9; the star also lets an empty string
     * match.
     */
    public static final Regex digitsOnlyPattern = new Regex("^[0-9]*$");

    public static final void ExpiryDateTextField(Modifier modifier, TextFieldValue expiryDate,
            CheckoutCardViewState viewState, SoftwareKeyboardController focusManager, UnaryFunction onValueChanged,
            Composer composer, int changedFlags) {
        NullChecks.requireParameter(modifier, "modifier");
        NullChecks.requireParameter(expiryDate, "expiryDate");
        NullChecks.requireParameter(viewState, "viewState");
        NullChecks.requireParameter(onValueChanged, "onValueChanged");
        Composer restartComposer = composer.startRestartGroup(-396511413);
        // Track which parameters changed so recomposition can be skipped
        int dirty;
        // One three-bit slot per parameter. A slot left at zero by the caller takes changed()'s
        // answer, either the "same" code 2 or the "changed" code 4 shifted into place, for example
        // 16 or 32 for expiryDate. dirty keeps every slot the caller set, since it always includes
        // changedFlags.
        if ((changedFlags & 0xe) == 0) {
            dirty = (restartComposer.changed(modifier) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x70) == 0) {
            dirty |= restartComposer.changed(expiryDate) ? 32 : 16;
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
        // 9362 equals 2+16+128+1024+8192, each slot's "same" code. When the masked flags match it
        // and the composer is skipping, the whole body is bypassed.
        if ((0xb6db & dirty) == 9362 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-396511413, dirty, -1,
                        "app.telnomex.checkout.ui.screen.card.compose.ExpiryDateTextField (ExpiryDateTextField.kt:18)");
            }
            String label = StringResources_androidKt.stringResource(R.string.expiry_data, restartComposer, 0);
            String errorMessage = StringResources_androidKt.stringResource(R.string.expiry_error, restartComposer, 0);
            Boolean isValidationError = viewState.isExpiryValidationError;
            int keyboardType = KeyboardType.Companion.getNumber_PjHm6EE();
            int imeAction = ImeAction.Companion.getNext_eUduSuo();
            restartComposer.startReplaceableGroup(511388516);
            // The non-short-circuit | makes both changed() calls run every time, so each keeps its
            // own stored comparison; with || the second call would be skipped whenever the first
            // reported a change.
            boolean callbackChanged = restartComposer.changed(expiryDate) | restartComposer.changed(onValueChanged);
            Object callback = restartComposer.rememberedValue();
            if (callbackChanged || callback == Composer.Companion.getEmpty()) {
                // The wrapper holds the current expiryDate, so it is rebuilt whenever that value
                // changes and never works from an older one.
                callback = new ExpiryDateTextFieldKt$ExpiryDateTextField$1$1(expiryDate, onValueChanged);
                restartComposer.updateRememberedValue(callback);
            }
            restartComposer.endReplaceableGroup();
            // The modifier and expiryDate slots pass through unchanged. The focusManager slot is
            // shifted left by 9, from 0x1c00 to 0x380000, matching the seventh argument of the
            // child call.
            TextFieldWithErrorKt.TextFieldWithError(modifier, expiryDate, label, errorMessage, isValidationError, 5,
                    focusManager, (UnaryFunction) callback, keyboardType, false, imeAction, null, restartComposer,
                    0x6030000 | dirty & 0xe | dirty & 0x70 | dirty << 9 & 0x380000, 6, 2560);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // A non-null scope gets a lambda that repeats this call with the same arguments and
        // changedFlags.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ExpiryDateTextFieldKt$ExpiryDateTextField$2(modifier, expiryDate, viewState,
                    focusManager, onValueChanged, changedFlags));
        }
    }
}
