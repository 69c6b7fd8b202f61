/*
 * getParentData returns null for every Measured and never reads its argument.
 */
package unnamed;

import androidx.compose.ui.layout.Measured;

public abstract class ParentDataProvider {
    public static Object getParentData(Measured measured) {
        return null;
    }
}
