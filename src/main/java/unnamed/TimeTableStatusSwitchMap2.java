/*
 * Builds a table from each TimeTableStatus ordinal to a case number from 1 to 4, which switch
 * statements use in place of the enum. Each entry is set in its own try, so a constant missing at
 * run time only leaves its slot at 0.
 */
package unnamed;

import app.chalo.citydata.data.model.app.TimeTableStatus;

public abstract class TimeTableStatusSwitchMap2
{
    public static final int[] $SwitchMap$app$chalo$citydata$data$model$app$TimeTableStatus;

    static {
        int[] ordinals = new int[TimeTableStatus.values().length];
        try {
            ordinals[TimeTableStatus.INVALID.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[TimeTableStatus.UNKNOWN.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[TimeTableStatus.VALID_WITH_DISCLAIMER.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[TimeTableStatus.VALID.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$chalo$citydata$data$model$app$TimeTableStatus = ordinals;
    }
}
