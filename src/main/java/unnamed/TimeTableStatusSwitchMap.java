/*
 * Builds a table from each TimeTableStatus ordinal to a fixed case number from 1 to 4 for switch
 * statements, so they stay correct if the enum's constant order changes. Ordinals without an entry
 * read 0.
 */
package unnamed;

import app.chalo.citydata.data.model.app.TimeTableStatus;

public abstract class TimeTableStatusSwitchMap {
    public static final int[] $SwitchMap$app$chalo$citydata$data$model$app$TimeTableStatus;

    static {
        int[] mapping = new int[TimeTableStatus.values().length];
        try {
            // A constant absent at run time raises NoSuchFieldError, which is skipped so the
            // remaining entries still load.
            mapping[TimeTableStatus.INVALID.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            mapping[TimeTableStatus.VALID.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            mapping[TimeTableStatus.VALID_WITH_DISCLAIMER.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            mapping[TimeTableStatus.UNKNOWN.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$app$chalo$citydata$data$model$app$TimeTableStatus = mapping;
    }
}
