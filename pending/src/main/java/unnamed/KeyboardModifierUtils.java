/*
 * Reads Compose's global pointer keyboard-modifier state as its raw unboxed int. It also holds an
 * empty static helper.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerKeyboardModifiers;
import androidx.compose.ui.platform.WindowInfo;
import androidx.compose.ui.platform.WindowInfoImpl;

public abstract class KeyboardModifierUtils {
    public static int getKeyboardModifiers(WindowInfo windowInfo) {
        return ((PointerKeyboardModifiers) WindowInfoImpl.Companion.getGlobalKeyboardModifiers$ui_release().getValue()).unbox_impl();
    }

    public static void noOp() {
    }
}
