/*
 * Renders the card number input. TextFieldWithError receives the number label and error strings,
 * the state's card-number error flag, a phone keyboard, a Next IME action and
 * TextVisualTransformation.INSTANCE for display. Before that, a per-parameter bit set decides
 * whether the body can be skipped. The onValueChanged callback is wrapped in a remembered object
 * so the child keeps one instance between passes. Ending the restart group registers a lambda that
 * reruns this function with identical arguments.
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

import unnamed.CheckoutCardViewState;
import unnamed.NullChecks;
import unnamed.TextVisualTransformation;
import unnamed.UnaryFunction;

public abstract class CardNumberTextFieldKt {
    public static final void CardNumberTextField(Modifier modifier, TextFieldValue cardNumber,
            CheckoutCardViewState viewState, SoftwareKeyboardController focusManager, UnaryFunction onValueChanged,
            Composer composer, int changedFlags) {
        NullChecks.requireParameter(modifier, "modifier");
        NullChecks.requireParameter(cardNumber, "cardNumber");
        NullChecks.requireParameter(viewState, "viewState");
        NullChecks.requireParameter(onValueChanged, "onValueChanged");
        Composer restartComposer = composer.startRestartGroup(1285766459);
        // Track which parameters changed so recomposition can be skipped
        int dirty;
        // Three bits per parameter: when the caller's slot is zero, changed() decides between the
        // "same" code 2 and the "changed" code 4 at that slot's position, for example 2048 or 1024
        // for focusManager. Caller-filled slots survive because dirty always includes
        // changedFlags.
        if ((changedFlags & 0xe) == 0) {
            dirty = (restartComposer.changed(modifier) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x70) == 0) {
            dirty |= restartComposer.changed(cardNumber) ? 32 : 16;
        }
        if ((changedFlags & 0x380) == 0) {
            dirty |= restartComposer.changed(viewState) ? 256 : 128;
        }
        if ((changedFlags & 0x1c00) == 0) {
            dirty |= restartComposer.changed(focusManager) ? 2048 : 1024;
        }
        if ((0xe000 & changedFlags) == 0) {
            // The callback is compared with changedInstance, while the other four parameters use
            // changed.
            dirty |= restartComposer.changedInstance(onValueChanged) ? 16384 : 8192;
        }
        // The skip test compares against 9362 = 2+16+128+1024+8192, the "same" code of every slot.
        // Any slot reporting a change, or a composer that is not skipping, runs the body.
        if ((0xb6db & dirty) == 9362 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1285766459, dirty, -1,
                        "app.telnomex.checkout.ui.screen.card.compose.CardNumberTextField (CardNumberTextField.kt:16)");
            }
            String label = StringResources_androidKt.stringResource(R.string.card_number, restartComposer, 0);
            String errorMessage = StringResources_androidKt.stringResource(R.string.card_number_error, restartComposer, 0);
            Boolean isValidationError = viewState.isCardNumberValidationError;
            int keyboardType = KeyboardType.Companion.getPhone_PjHm6EE();
            // Next is used here, as on the cvv and expiry fields, while the holder name field uses
            // no IME action.
            int imeAction = ImeAction.Companion.getNext_eUduSuo();
            TextVisualTransformation visualTransformation = TextVisualTransformation.INSTANCE;
            // The remembered wrapper is replaced only when onValueChanged changed or the slot is
            // still empty, which keeps the callback identity stable for TextFieldWithError.
            restartComposer.startReplaceableGroup(1157296644);
            boolean callbackChanged = restartComposer.changed(onValueChanged);
            Object callback = restartComposer.rememberedValue();
            if (callbackChanged || callback == Composer.Companion.getEmpty()) {
                callback = new CardNumberTextFieldKt$CardNumberTextField$2$1(onValueChanged);
                restartComposer.updateRememberedValue(callback);
            }
            restartComposer.endReplaceableGroup();
            // Only the modifier and cardNumber slots pass through in place. The focusManager slot
            // moves by a left shift of 9, from 0x1c00 to 0x380000, to match its seventh-argument
            // position in the child call.
            TextFieldWithErrorKt.TextFieldWithError(modifier, cardNumber, label, errorMessage, isValidationError, 19,
                    focusManager, (UnaryFunction) callback, keyboardType, false, imeAction, visualTransformation,
                    restartComposer, 0x6030000 | dirty & 0xe | dirty & 0x70 | dirty << 9 & 0x380000, 6, 512);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // The scope is non-null only when a restart is possible. Its lambda replays the original
        // arguments and changedFlags.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CardNumberTextFieldKt$CardNumberTextField$3(modifier, cardNumber, viewState,
                    focusManager, onValueChanged, changedFlags));
        }
    }
}
