/*
 * Table indexed by StatusMessage ordinal, filled at class load with cases 1 to 4 for OK,
 * NO_STOPS_NEARBY, NO_TRIPS_FOR_ANY_STOPS_NEARBY and NO_TRIPS_FOR_ANY_PROVIDED_STOPS in that
 * order; unlisted constants stay 0.
 */
package unnamed;

import telnomex.models.StatusMessage;

public abstract class StatusMessageSwitchMap {
    /**
     * The array is sized from values() and stored in the field by its initializer, before the
     * static block below fills it.
     */
    public static final int[] $SwitchMap$telnomex$models$StatusMessage = new int[StatusMessage.values().length];

    static {
        try {
            $SwitchMap$telnomex$models$StatusMessage[StatusMessage.OK.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            $SwitchMap$telnomex$models$StatusMessage[StatusMessage.NO_STOPS_NEARBY.ordinal()] = 2;
        } catch (NoSuchFieldError unused) {
        }
        try {
            $SwitchMap$telnomex$models$StatusMessage[StatusMessage.NO_TRIPS_FOR_ANY_STOPS_NEARBY.ordinal()] = 3;
        } catch (NoSuchFieldError unused) {
        }
        try {
            $SwitchMap$telnomex$models$StatusMessage[StatusMessage.NO_TRIPS_FOR_ANY_PROVIDED_STOPS.ordinal()] = 4;
        } catch (NoSuchFieldError unused) {
        }
    }
}
