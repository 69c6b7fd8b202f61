/*
 * Five static lookup tables, filled once when the class initializes, turn an enum constant's
 * ordinal into a fixed case number for five enum types. Each table is sized by its enum's
 * values().length and numbered 1, 2, 3 and so on in the order its lines appear. Lookups use
 * ordinals read at run time, so reordering an enum's constants keeps each constant's number.
 */
package unnamed;

import app.telnomex.homescreen.TicketsPageInfoBottomSheetNegativeCtaType;
import app.telnomex.homescreen.TicketsPageInfoBottomSheetPositiveCtaType;
import app.telnomex.homescreen.TicketsPageLayoutType;
import app.telnomex.homescreen.data.model.app.TicketsPageFeature;
import app.telnomex.homescreen.domain.ActivationCheckSuccessRemarks;

public abstract class TicketsPageSwitchMaps {
    public static final int[] $SwitchMap$app$telnomex$homescreen$data$model$app$TicketsPageFeature;
    public static final int[] $SwitchMap$app$telnomex$homescreen$domain$ActivationCheckSuccessRemarks;
    public static final int[] $SwitchMap$app$telnomex$homescreen$TicketsPageInfoBottomSheetNegativeCtaType;
    public static final int[] $SwitchMap$app$telnomex$homescreen$TicketsPageInfoBottomSheetPositiveCtaType;
    public static final int[] $SwitchMap$app$telnomex$homescreen$TicketsPageLayoutType;

    static {
        // Feature table with four listed constants, PRODUCT_PURCHASE at 1 through UNKNOWN at 4.
        // Any other feature constant reads 0.
        int[] featureMap = new int[TicketsPageFeature.values().length];
        // Each assignment has its own try, so a constant absent at run time leaves only its own
        // slot at 0 and does not stop the lines after it.
        try {
            featureMap[TicketsPageFeature.PRODUCT_PURCHASE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            featureMap[TicketsPageFeature.REGULAR_BUS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            featureMap[TicketsPageFeature.CHALO_BUS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        // UNKNOWN gets its own number, 4, which keeps it distinct from unlisted constants that
        // read 0.
        try {
            featureMap[TicketsPageFeature.UNKNOWN.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$telnomex$homescreen$data$model$app$TicketsPageFeature = featureMap;
        // Remarks table numbering the four activation remarks 1 to 4, with PRODUCT_TAPPED_IN last.
        int[] remarksMap = new int[ActivationCheckSuccessRemarks.values().length];
        try {
            remarksMap[ActivationCheckSuccessRemarks.PRODUCT_ACTIVATION_POSSIBLE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            remarksMap[ActivationCheckSuccessRemarks.PRODUCT_ACTIVATION_NOT_REQUIRED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            remarksMap[ActivationCheckSuccessRemarks.PRODUCT_ACTIVATION_ALREADY_DONE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            remarksMap[ActivationCheckSuccessRemarks.PRODUCT_TAPPED_IN.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$telnomex$homescreen$domain$ActivationCheckSuccessRemarks = remarksMap;
        // The negative and positive tables are separate because their enums differ. PRICE_CHANGED
        // is 1 here but 3 in the positive table, and DOCUMENT_VALIDITY_EXPIRED is 2 here but 5
        // there.
        int[] negativeCtaMap = new int[TicketsPageInfoBottomSheetNegativeCtaType.values().length];
        try {
            negativeCtaMap[TicketsPageInfoBottomSheetNegativeCtaType.PRICE_CHANGED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            negativeCtaMap[TicketsPageInfoBottomSheetNegativeCtaType.DOCUMENT_VALIDITY_EXPIRED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            negativeCtaMap[TicketsPageInfoBottomSheetNegativeCtaType.PRODUCT_USE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$telnomex$homescreen$TicketsPageInfoBottomSheetNegativeCtaType = negativeCtaMap;
        // Positive table with fifteen entries, 1 to 15. A new constant added to this enum reads 0
        // until a line for it is appended here, and appending leaves the existing numbers
        // unchanged because they are literals.
        int[] positiveCtaMap = new int[TicketsPageInfoBottomSheetPositiveCtaType.values().length];
        try {
            positiveCtaMap[TicketsPageInfoBottomSheetPositiveCtaType.TICKET_USE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            positiveCtaMap[TicketsPageInfoBottomSheetPositiveCtaType.PASS_USE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            positiveCtaMap[TicketsPageInfoBottomSheetPositiveCtaType.PRICE_CHANGED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            positiveCtaMap[TicketsPageInfoBottomSheetPositiveCtaType.BOOKABLE_CONFIG_INACTIVE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            positiveCtaMap[TicketsPageInfoBottomSheetPositiveCtaType.DOCUMENT_VALIDITY_EXPIRED.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            positiveCtaMap[TicketsPageInfoBottomSheetPositiveCtaType.PRODUCT_CONFIG_UNAVAILABLE.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            positiveCtaMap[TicketsPageInfoBottomSheetPositiveCtaType.PRODUCT_CONFIG_CATCHING.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            positiveCtaMap[TicketsPageInfoBottomSheetPositiveCtaType.PRODUCT_CONFIG_FETCH_FAILED.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            positiveCtaMap[TicketsPageInfoBottomSheetPositiveCtaType.PROOF_REQUIRED.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            positiveCtaMap[TicketsPageInfoBottomSheetPositiveCtaType.TICKET_CONFIG_UNAVAILABLE.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            positiveCtaMap[TicketsPageInfoBottomSheetPositiveCtaType.TICKET_NOT_FOUND.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            // NO_MORE_RIDES_AVAILABLE and NO_MORE_RIDES_AVAILABLE_TODAY are distinct constants and
            // get 12 and 13.
            positiveCtaMap[TicketsPageInfoBottomSheetPositiveCtaType.NO_MORE_RIDES_AVAILABLE.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            positiveCtaMap[TicketsPageInfoBottomSheetPositiveCtaType.NO_MORE_RIDES_AVAILABLE_TODAY.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            positiveCtaMap[TicketsPageInfoBottomSheetPositiveCtaType.HAILING_NOT_SUPPORTED.ordinal()] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            positiveCtaMap[TicketsPageInfoBottomSheetPositiveCtaType.PRODUCT_IN_APP_RECLAIM.ordinal()] = 15;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$telnomex$homescreen$TicketsPageInfoBottomSheetPositiveCtaType = positiveCtaMap;
        // Layout table that maps only two layout types, to 1 and 2. Every other layout type reads
        // 0.
        int[] layoutTypeMap = new int[TicketsPageLayoutType.values().length];
        try {
            layoutTypeMap[TicketsPageLayoutType.NOTIFICATION_TURN_ON_EXPLAINER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            layoutTypeMap[TicketsPageLayoutType.TICKETS_PASSES_SECTION.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        // This is the last assignment, and all five final fields are set only in this block.
        $SwitchMap$app$telnomex$homescreen$TicketsPageLayoutType = layoutTypeMap;
    }
}
