/*
 * A constant missing at run time throws NoSuchFieldError, and each lookup catches it separately so
 * the class still loads with that slot left at 0, which matches no case.
 */
package unnamed;

import app.chalo.premiumbus.domain.ProcessSeatChangeException;

// Ordinal-to-case table for switch statements over ProcessSeatChangeException.
public abstract class ProcessSeatChangeExceptionMapping {
    public static final int[] $SwitchMap$app$chalo$premiumbus$domain$ProcessSeatChangeException;

    static {
        // Sized by the current values() count so every ordinal is in range; any constant not
        // listed below keeps 0.
        int[] map = new int[ProcessSeatChangeException.values().length];
        try {
            // Case numbers run 1 to 6 in the order listed, starting with SERVER_ERROR.
            map[ProcessSeatChangeException.SERVER_ERROR.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[ProcessSeatChangeException.LOCAL_ERROR.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[ProcessSeatChangeException.PARSE_ERROR.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[ProcessSeatChangeException.INVALID_CITY.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[ProcessSeatChangeException.UNKNOWN_ERROR.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[ProcessSeatChangeException.SEAT_ASSIGNMENT_FAILED.ordinal()] = 6;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$app$chalo$premiumbus$domain$ProcessSeatChangeException = map;
    }
}
