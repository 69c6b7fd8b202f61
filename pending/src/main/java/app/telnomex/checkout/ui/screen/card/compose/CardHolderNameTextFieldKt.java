/*
 * Renders the card-holder name input by passing TextFieldWithError the name label and error
 * strings, the state's card-name error flag, a text keyboard and no IME action. First it builds a
 * bit set recording which of its five inputs changed, and it skips the body when all are unchanged
 * and the composer is skipping. Last it registers a restart lambda that re-invokes it with the
 * same arguments. The value callback is wrapped once and remembered across recompositions.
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
import unnamed.UnaryFunction;

public abstract class CardHolderNameTextFieldKt {
    public static final void CardHolderNameTextField(Modifier modifier, TextFieldValue holderName,
            CheckoutCardViewState viewState, SoftwareKeyboardController focusManager, UnaryFunction onValueChange,
            Composer composer, int changedFlags) {
        NullChecks.requireParameter(modifier, "modifier");
        NullChecks.requireParameter(holderName, "holderName");
        NullChecks.requireParameter(viewState, "viewState");
        NullChecks.requireParameter(onValueChange, "onValueChange");
        Composer restartComposer = composer.startRestartGroup(742999895);
        // Track which parameters changed so recomposition can be skipped
        int dirty;
        // Each parameter owns a three-bit slot. A slot the caller left at zero is filled from
        // changed(), with the "same" code 2 or the "changed" code 4 shifted into place, for
        // example 16 or 32 for holderName. dirty always starts from changedFlags, so slots the
        // caller filled are kept.
        if ((changedFlags & 0xe) == 0) {
            dirty = (restartComposer.changed(modifier) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x70) == 0) {
            dirty |= restartComposer.changed(holderName) ? 32 : 16;
        }
        if ((changedFlags & 0x380) == 0) {
            dirty |= restartComposer.changed(viewState) ? 256 : 128;
        }
        if ((changedFlags & 0x1c00) == 0) {
            dirty |= restartComposer.changed(focusManager) ? 2048 : 1024;
        }
        if ((0xe000 & changedFlags) == 0) {
            dirty |= restartComposer.changedInstance(onValueChange) ? 16384 : 8192;
        }
        // 9362 is 2+16+128+1024+8192, the five "same" codes above. The body is skipped only when
        // every slot matches that pattern under the mask and the composer is in a skipping pass.
        if ((0xb6db & dirty) == 9362 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(742999895, dirty, -1,
                        "app.telnomex.checkout.ui.screen.card.compose.CardHolderNameTextField (CardHolderNameTextField.kt:15)");
            }
            String label = StringResources_androidKt.stringResource(R.string.card_name, restartComposer, 0);
            String errorMessage = StringResources_androidKt.stringResource(R.string.card_name_error, restartComposer, 0);
            // This flag is a nullable Boolean and is forwarded as it is; this field never works
            // out validity itself.
            Boolean isValidationError = viewState.isCardNameValidationError;
            int keyboardType = KeyboardType.Companion.getText_PjHm6EE();
            int imeAction = ImeAction.Companion.getNone_eUduSuo();
            // The wrapper is rebuilt only when onValueChange differs or nothing has been stored
            // yet, as on first composition, so later passes reuse one instance.
            restartComposer.startReplaceableGroup(1157296644);
            boolean callbackChanged = restartComposer.changed(onValueChange);
            Object callback = restartComposer.rememberedValue();
            if (callbackChanged || callback == Composer.Companion.getEmpty()) {
                callback = new CardHolderNameTextFieldKt$CardHolderNameTextField$1$1(onValueChange);
                restartComposer.updateRememberedValue(callback);
            }
            restartComposer.endReplaceableGroup();
            // The flag word forwards the modifier and holderName slots unchanged. It shifts the
            // focusManager slot left by 9, from 0x1c00 to 0x380000, which is the slot of the
            // seventh argument, where focusManager is passed. The viewState and onValueChange
            // slots are dropped, as neither is passed on directly.
            TextFieldWithErrorKt.TextFieldWithError(modifier, holderName, label, errorMessage, isValidationError, 0,
                    focusManager, (UnaryFunction) callback, keyboardType, false, imeAction, null, restartComposer,
                    0x36000000 | dirty & 0xe | dirty & 0x70 | dirty << 9 & 0x380000, 6, 2080);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // When a scope is returned, its lambda calls this function again with the same arguments
        // and the original changedFlags, so only this field restarts.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CardHolderNameTextFieldKt$CardHolderNameTextField$2(modifier, holderName, viewState,
                    focusManager, onValueChange, changedFlags));
        }
    }
}
