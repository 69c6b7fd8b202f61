/*
 * Static hooks for telling a platform text-input service about a focused rectangle, a stop of
 * input and a new text state. Every body is empty, so calls have no effect and any argument, null
 * included, is ignored.
 */
package unnamed;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.input.OffsetMapping;
import androidx.compose.ui.text.input.PlatformTextInputService;
import androidx.compose.ui.text.input.TextFieldValue;

public abstract class TextInputServiceStubs {
    public static void notifyFocusedRect(PlatformTextInputService platformTextInputService, Rect rect) {
    }

    public static void stopInput(PlatformTextInputService platformTextInputService) {
    }

    public static void updateTextInputState(PlatformTextInputService platformTextInputService, TextFieldValue textFieldValue, OffsetMapping offsetMapping, TextLayoutResult textLayoutResult, f82 function1, Rect rect, Rect rect2) {
    }
}
