/*
 * Supplies default inspector data for an InspectableValue: no name, no value override and an empty
 * property sequence. Each public accessor delegates to its OrDefault counterpart, and those ignore
 * their argument.
 */
package unnamed;

import androidx.compose.ui.platform.InspectableValue;

public abstract class InspectableValueHelper {

    /**
     * Default name fallback: none.
     */
    public static String inspectableNameOrDefault(InspectableValue value) {
        return null;
    }

    public static String inspectableName(InspectableValue value) {
        return inspectableNameOrDefault(value);
    }

    /**
     * Default inspector properties: an empty sequence.
     */
    public static ItemSequence inspectableInfoOrDefault(InspectableValue value) {
        // The shared empty-sequence singleton is returned, so callers get no properties rather
        // than null.
        return EmptyItemSequence.INSTANCE;
    }

    public static ItemSequence inspectableInfo(InspectableValue value) {
        return inspectableInfoOrDefault(value);
    }

    /**
     * Default value override: none.
     */
    public static Object inspectableValueOrDefault(InspectableValue value) {
        return null;
    }

    public static Object inspectableValue(InspectableValue value) {
        return inspectableValueOrDefault(value);
    }
}
