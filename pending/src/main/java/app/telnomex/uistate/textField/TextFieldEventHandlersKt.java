package app.telnomex.uistate.textField;

import app.telnomex.uistate.textField.TextFieldEventHandlers;
import kotlin.jvm.functions.Function1;

public final class TextFieldEventHandlersKt {

    /**
     * Basic text field event handlers; handlers selected by defaultMask are replaced with the default ones.
     */
    public static TextFieldEventHandlers basic(Function1 valueChange, Function1 focusChanged, int defaultMask) {
        // Bit 1 replaces valueChange and bit 2 replaces focusChanged with shared defaults, so for
        // a set bit the passed handler is ignored.
        if ((defaultMask & 1) != 0) {
            valueChange = TextFieldEventHandlerHelper$basic$1.a;
        }
        if ((defaultMask & 2) != 0) {
            focusChanged = TextFieldEventHandlerHelper$basic$2.a;
        }
        return new TextFieldEventHandlers(valueChange, focusChanged);
    }
}
