/*
 * Builds once, during class initialization, a table indexed by RegularBusPageFeature.ordinal()
 * that gives each of the ten listed constants a case number from 1 to 10 in a fixed order; because
 * lookups go through ordinal() at run time, each constant keeps its number even if the enum's
 * constants are reordered.
 */
package unnamed;

import app.telnomex.homescreen.data.model.app.RegularBusPageFeature;

// Maps RegularBusPageFeature ordinals to switch case numbers.
public abstract class RegularBusPageFeatureSwitchMap {
    public static final int[] $SwitchMap$app$telnomex$homescreen$data$model$app$RegularBusPageFeature;

    static {
        // Sized from values(), so every constant present at run time has a slot; one not listed
        // below keeps 0, which matches none of the numbers 1 to 10.
        int[] is = new int[RegularBusPageFeature.values().length];
        try {
            // Each entry has its own try, so a constant missing from the enum loaded at run time
            // throws NoSuchFieldError and skips only its own entry; without PASSES, the others
            // still get 1 to 3 and 5 to 10.
            is[RegularBusPageFeature.TICKETS_PASSES.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[RegularBusPageFeature.PAY_FOR_TICKET.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[RegularBusPageFeature.CHALO_CARD.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[RegularBusPageFeature.PASSES.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            is[RegularBusPageFeature.NEARBY_BUS_STOPS.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            is[RegularBusPageFeature.NEARBY_BUSES.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            is[RegularBusPageFeature.PLOTLINE_WIDGET.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            is[RegularBusPageFeature.FAQ.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            is[RegularBusPageFeature.FOOTER.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            is[RegularBusPageFeature.UNKNOWN.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$telnomex$homescreen$data$model$app$RegularBusPageFeature = is;
    }
}
