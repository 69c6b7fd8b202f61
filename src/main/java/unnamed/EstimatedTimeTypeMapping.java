/*
 * Builds a table from EstimatedTimeType ordinals to the case numbers 1 through 6 used by switch
 * statements over that enum. Each entry sits in its own try, so a constant missing at run time
 * leaves its slot at 0 instead of failing class initialization. Ordinals not listed also stay 0.
 */
package unnamed;

import app.telnomex.stoptripdetails.data.domain.EstimatedTimeType;

public abstract class EstimatedTimeTypeMapping
{
    public static final int[] $SwitchMap$app$telnomex$stoptripdetails$data$domain$EstimatedTimeType;

    static {
        final int[] mapping = new int[EstimatedTimeType.values().length];
        try {
            mapping[EstimatedTimeType.EVERY_X_MIN.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[EstimatedTimeType.AFTER_X.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[EstimatedTimeType.VALID.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[EstimatedTimeType.NO_MORE_TRIPS.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[EstimatedTimeType.VALID_WITH_DISCLAIMER.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[EstimatedTimeType.INVALID.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$telnomex$stoptripdetails$data$domain$EstimatedTimeType = mapping;
    }
}
