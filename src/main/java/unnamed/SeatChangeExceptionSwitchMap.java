/*
 * Builds a lookup from each seat-change failure kind's ordinal to a case number from 1 to 6. The
 * order is seat assignment failed, invalid city, server, local, unknown and parse error, so
 * switches over that enum can index this array.
 */
package unnamed;

import app.chalo.premiumbus.domain.ProcessSeatChangeException;

public abstract class SeatChangeExceptionSwitchMap {
    public static final int[] $SwitchMap$app$chalo$premiumbus$domain$ProcessSeatChangeException;

    static {
        // The array is sized to the enum's current value count. A kind with no entry here maps to
        // 0, which matches no numbered case, and each assignment is guarded separately.
        int[] mapping = new int[ProcessSeatChangeException.values().length];
        try {
            mapping[ProcessSeatChangeException.SEAT_ASSIGNMENT_FAILED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ProcessSeatChangeException.INVALID_CITY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ProcessSeatChangeException.SERVER_ERROR.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ProcessSeatChangeException.LOCAL_ERROR.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ProcessSeatChangeException.UNKNOWN_ERROR.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ProcessSeatChangeException.PARSE_ERROR.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$chalo$premiumbus$domain$ProcessSeatChangeException = mapping;
    }
}
