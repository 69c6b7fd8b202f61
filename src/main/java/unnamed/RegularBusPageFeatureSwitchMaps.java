/*
 * Lookup table that maps each RegularBusPageFeature ordinal to a fixed case number from 1 to 10 in
 * the order listed here. A switch built on it keeps working when the enum constants are reordered.
 * Constants not listed, or missing at run time, keep 0 and fall to the switch's default branch.
 */
package unnamed;

import app.telnomex.homescreen.data.model.app.RegularBusPageFeature;

public abstract class RegularBusPageFeatureSwitchMaps {
    public static final int[] $SwitchMap$app$telnomex$homescreen$data$model$app$RegularBusPageFeature;

    static {
        // Sized by the number of constants, so any ordinal is in range.
        int[] features = new int[RegularBusPageFeature.values().length];
        try {
            features[RegularBusPageFeature.TICKETS_PASSES.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            features[RegularBusPageFeature.NEARBY_BUS_STOPS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            features[RegularBusPageFeature.NEARBY_BUSES.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            features[RegularBusPageFeature.PLOTLINE_WIDGET.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            // FAQ always maps to 5, whatever its ordinal.
            features[RegularBusPageFeature.FAQ.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            features[RegularBusPageFeature.PAY_FOR_TICKET.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            features[RegularBusPageFeature.CHALO_CARD.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            features[RegularBusPageFeature.PASSES.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            features[RegularBusPageFeature.FOOTER.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            // UNKNOWN is mapped explicitly to 10, so it does not fall to 0.
            features[RegularBusPageFeature.UNKNOWN.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$telnomex$homescreen$data$model$app$RegularBusPageFeature = features;
    }
}
