/*
 * Static hook mapping an input transformation to keyboard options; as shown it returns null for
 * every argument.
 */
package unnamed;

import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.foundation.text2.input.InputTransformation;

public abstract class KeyboardOptionsUtil {
    public static KeyboardOptions keyboardOptionsOf(InputTransformation inputTransformation) {
        return null;
    }
}
