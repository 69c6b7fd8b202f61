/*
 * Builds three lookup tables once, at class load, that map enum constants to case numbers starting
 * at 1 for switch statements. Each table is indexed by a constant's ordinal(), so it follows any
 * reordering of the enum. Slots for unlisted constants stay 0. The tables cover section display
 * types (1 to 8), CTA display types (1 to 3) and page features (1 to 3).
 */
package unnamed;

import app.telnomex.homescreen.RegularBusPageSectionDisplayType;
import app.telnomex.homescreen.data.model.app.RegularBusPageFeature;
import app.telnomex.providers.ChaloCtaDisplayType;

public abstract class RegularBusPageMappings {
    public static final int[] $SwitchMap$app$telnomex$homescreen$RegularBusPageSectionDisplayType;
    public static final int[] $SwitchMap$app$telnomex$providers$ChaloCtaDisplayType;
    public static final int[] $SwitchMap$app$telnomex$homescreen$data$model$app$RegularBusPageFeature;

    static {
        // The array is sized to the enum's current value count, so every ordinal has a slot.
        int[] iArr = new int[RegularBusPageSectionDisplayType.values().length];
        try {
            // Each entry has its own try block. A constant missing at run time throws
            // NoSuchFieldError, which leaves only that slot at 0 instead of failing class
            // initialization.
            iArr[RegularBusPageSectionDisplayType.PRODUCT_PURCHASE.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[RegularBusPageSectionDisplayType.CARD.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[RegularBusPageSectionDisplayType.NEARBY_BUS_STOPS.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            iArr[RegularBusPageSectionDisplayType.NEARBY_BUSES.ordinal()] = 4;
        } catch (NoSuchFieldError unused4) {
        }
        try {
            iArr[RegularBusPageSectionDisplayType.PLOTLINE_WIDGET.ordinal()] = 5;
        } catch (NoSuchFieldError unused5) {
        }
        try {
            iArr[RegularBusPageSectionDisplayType.FAQ.ordinal()] = 6;
        } catch (NoSuchFieldError unused6) {
        }
        try {
            iArr[RegularBusPageSectionDisplayType.FOOTER.ordinal()] = 7;
        } catch (NoSuchFieldError unused7) {
        }
        try {
            iArr[RegularBusPageSectionDisplayType.DIVIDER.ordinal()] = 8;
        } catch (NoSuchFieldError unused8) {
        }
        $SwitchMap$app$telnomex$homescreen$RegularBusPageSectionDisplayType = iArr;
        // The same pattern applies to CTA display types: UNKNOWN maps to 1, ARROW to 2 and BUTTON
        // to 3.
        int[] iArr2 = new int[ChaloCtaDisplayType.values().length];
        try {
            iArr2[ChaloCtaDisplayType.UNKNOWN.ordinal()] = 1;
        } catch (NoSuchFieldError unused9) {
        }
        try {
            iArr2[ChaloCtaDisplayType.ARROW.ordinal()] = 2;
        } catch (NoSuchFieldError unused10) {
        }
        try {
            iArr2[ChaloCtaDisplayType.BUTTON.ordinal()] = 3;
        } catch (NoSuchFieldError unused11) {
        }
        $SwitchMap$app$telnomex$providers$ChaloCtaDisplayType = iArr2;
        // Page features use the same pattern: PAY_FOR_TICKET maps to 1, CHALO_CARD to 2 and PASSES
        // to 3.
        int[] iArr3 = new int[RegularBusPageFeature.values().length];
        try {
            iArr3[RegularBusPageFeature.PAY_FOR_TICKET.ordinal()] = 1;
        } catch (NoSuchFieldError unused12) {
        }
        try {
            iArr3[RegularBusPageFeature.CHALO_CARD.ordinal()] = 2;
        } catch (NoSuchFieldError unused13) {
        }
        try {
            iArr3[RegularBusPageFeature.PASSES.ordinal()] = 3;
        } catch (NoSuchFieldError unused14) {
        }
        $SwitchMap$app$telnomex$homescreen$data$model$app$RegularBusPageFeature = iArr3;
    }
}
