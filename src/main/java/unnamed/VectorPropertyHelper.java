/*
 * Both methods ignore config and property and return defaultValue unchanged; resolve simply
 * forwards to resolveWith.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.VectorConfig;
import androidx.compose.ui.graphics.vector.VectorProperty;

public abstract class VectorPropertyHelper {
    public static Object resolveWith(VectorConfig config, VectorProperty property, Object defaultValue) {
        return defaultValue;
    }

    public static Object resolve(VectorConfig config, VectorProperty property, Object defaultValue) {
        return resolveWith(config, property, defaultValue);
    }
}
