/*
 * Static helpers that read an IntState. getIntValueUnboxed boxes the int through getIntValueBoxed,
 * then unboxes it again.
 */
package unnamed;

import androidx.compose.runtime.IntState;

public abstract class IntStateUtils {
    public static int getIntValueUnboxed(IntState $this) {
        return ((Integer) getIntValueBoxed($this)).intValue();
    }

    public static Integer getIntValueBoxed(IntState $this) {
        return $this.getIntValue();
    }

    public static Object getStateValue(IntState $this) {
        return $this.getValue();
    }
}
