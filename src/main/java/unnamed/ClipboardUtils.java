/*
 * Reports whether the Compose clipboard holds text of at least one character; null text and empty
 * text both yield false.
 */
package unnamed;

import androidx.compose.ui.platform.ClipboardManager;

public abstract class ClipboardUtils {
    public static boolean hasClipboardText(ClipboardManager clipboardManager) {
        boolean hasText;
        CharSequence text = clipboardManager.getText();
        if (text != null) {
            hasText = true;
        } else {
            hasText = false;
        }
        if (!hasText) {
            return false;
        }
        if (text.length() > 0) {
            return true;
        }
        return false;
    }
}
