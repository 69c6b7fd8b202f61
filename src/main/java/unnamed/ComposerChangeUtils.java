/*
 * One static overload per value type, each forwarding to the matching Composer.changed overload so
 * primitives are compared without boxing; the nine noOpSlot methods have empty bodies.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public abstract class ComposerChangeUtils {
    /**
     * Composer.changed returns true when the value differs from the one stored at the current slot
     * in the previous composition, records the new value and moves to the next slot, so these
     * calls must run in the same order on every recomposition.
     */
    public static boolean changedObject(Composer composer, Object value) {
        return composer.changed(value);
    }

    public static boolean changedInt(Composer composer, int value) {
        return composer.changed(value);
    }

    public static boolean changedFloat(Composer composer, float value) {
        return composer.changed(value);
    }

    public static boolean changedLong(Composer composer, long value) {
        return composer.changed(value);
    }

    public static boolean changedDouble(Composer composer, double value) {
        return composer.changed(value);
    }

    public static boolean changedBoolean(Composer composer, boolean value) {
        return composer.changed(value);
    }

    public static boolean changedByte(Composer composer, byte value) {
        return composer.changed(value);
    }

    public static boolean changedChar(Composer composer, char value) {
        return composer.changed(value);
    }

    public static boolean changedShort(Composer composer, short value) {
        return composer.changed(value);
    }

    public static void noOpSlot1() {
    }

    public static void noOpSlot2() {
    }

    public static void noOpSlot3() {
    }

    public static void noOpSlot4() {
    }

    public static void noOpSlot5() {
    }

    public static void noOpSlot6() {
    }

    public static void noOpSlot7() {
    }

    public static void noOpSlot8() {
    }

    public static void noOpSlot9() {
    }
}
