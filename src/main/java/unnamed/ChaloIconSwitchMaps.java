/*
 * Builds two lookup tables when the class loads, mapping the ordinal of each listed ChaloIcon and
 * IconType constant to a fixed case number. The numbers run 1 to 12 and 1 to 35 in listing order.
 * A constant that is not listed, or a listed constant missing from the enum at run time, keeps the
 * default 0. The static initializer fills each table once and assigns it to its field afterwards,
 * so the numbers do not depend on how the enums order their constants.
 */
package unnamed;

import app.telnomex.providers.ChaloIcon;
import app.telnomex.providers.IconType;

/**
 * Declares no instance members and serves only as a holder for the two static tables.
 */
public abstract class ChaloIconSwitchMaps {
    /**
     * Indexed by ChaloIcon ordinal; holds 1 through 12 for the listed constants and 0 in every
     * other slot.
     */
    public static final int[] $SwitchMap$app$telnomex$providers$ChaloIcon;
    /**
     * Indexed by IconType ordinal; holds 1 through 35 for the listed constants and 0 in every
     * other slot.
     */
    public static final int[] $SwitchMap$app$telnomex$providers$IconType;

    static {
        // Sized from values().length so that every ordinal present at run time has a slot and no
        // store goes out of bounds.
        final int[] chaloIconMap = new int[ChaloIcon.values().length];
        // The JVM throws NoSuchFieldError when a referenced enum constant is absent from the enum
        // loaded at run time; catching it per entry skips only that constant, leaving its slot 0,
        // while every other entry keeps its number.
        try {
            chaloIconMap[ChaloIcon.CHALO_LOGO_HOME.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            chaloIconMap[ChaloIcon.HOME_TAB_SELECTED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            chaloIconMap[ChaloIcon.HOME_TAB_UNSELECTED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            chaloIconMap[ChaloIcon.REGULAR_TAB_SELECTED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            chaloIconMap[ChaloIcon.REGULAR_TAB_UNSELECTED.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            chaloIconMap[ChaloIcon.CHALO_TAB_SELECTED.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            chaloIconMap[ChaloIcon.CHALO_TAB_UNSELECTED.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            chaloIconMap[ChaloIcon.MY_TICKETS_TAB_SELECTED.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            chaloIconMap[ChaloIcon.MY_TICKETS_TAB_UNSELECTED.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            chaloIconMap[ChaloIcon.REGULAR_BUS_HEADER_ICON.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            chaloIconMap[ChaloIcon.PAY_FOR_TICKET.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            chaloIconMap[ChaloIcon.FAQ.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        // Assigned only after all twelve entries are written.
        $SwitchMap$app$telnomex$providers$ChaloIcon = chaloIconMap;
        // Filled the same way as the ChaloIcon table, with one guarded store per constant.
        final int[] iconTypeMap = new int[IconType.values().length];
        try {
            // If IC_PAY_FOR_TICKET had ordinal 4, slot 4 would hold 1; the stored number follows
            // listing order here, not the ordinal.
            iconTypeMap[IconType.IC_PAY_FOR_TICKET.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iconTypeMap[IconType.IC_FROM_TO_BOLD.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            iconTypeMap[IconType.IC_RECEIPT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            iconTypeMap[IconType.IC_ORANGE_ARROW_RIGHT.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            iconTypeMap[IconType.IC_REGULAR_BUS_UNSELECTED.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            iconTypeMap[IconType.REAL_TIME_INDICATOR_PNG.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            iconTypeMap[IconType.CITY_CHANGE.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            iconTypeMap[IconType.IC_DAILY_LIMIT.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            iconTypeMap[IconType.IC_EMPTY_STATE.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            iconTypeMap[IconType.IC_ICON_TICKET_WHITE.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            iconTypeMap[IconType.IC_ARROW_UP.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            iconTypeMap[IconType.IC_HOME_SEARCH.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            iconTypeMap[IconType.IC_FROM_TO_TINTED.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            iconTypeMap[IconType.IC_BUS_TINTED.ordinal()] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            iconTypeMap[IconType.IC_FAQ.ordinal()] = 15;
        } catch (NoSuchFieldError e) {}
        try {
            iconTypeMap[IconType.IC_LOCATION_PIN.ordinal()] = 16;
        } catch (NoSuchFieldError e) {}
        try {
            // CHALO_LOGO_HOME appears in both enums, but it maps to 1 in the ChaloIcon table and
            // to 17 here, because each table numbers its own list.
            iconTypeMap[IconType.CHALO_LOGO_HOME.ordinal()] = 17;
        } catch (NoSuchFieldError e) {}
        try {
            iconTypeMap[IconType.IC_PROFILE.ordinal()] = 18;
        } catch (NoSuchFieldError e) {}
        try {
            iconTypeMap[IconType.IC_GREEN_TICK.ordinal()] = 19;
        } catch (NoSuchFieldError e) {}
        try {
            iconTypeMap[IconType.IC_RED_CROSS.ordinal()] = 20;
        } catch (NoSuchFieldError e) {}
        try {
            iconTypeMap[IconType.IC_PRODUCT_USE.ordinal()] = 21;
        } catch (NoSuchFieldError e) {}
        try {
            iconTypeMap[IconType.IC_SUPER_SAVER_RECLAIM_UNSUCCESS.ordinal()] = 22;
        } catch (NoSuchFieldError e) {}
        try {
            iconTypeMap[IconType.IC_RELOAD.ordinal()] = 23;
        } catch (NoSuchFieldError e) {}
        try {
            iconTypeMap[IconType.IC_ALERT_TRIANGLE.ordinal()] = 24;
        } catch (NoSuchFieldError e) {}
        try {
            iconTypeMap[IconType.IC_NOTIFICATION_TURN_ON.ordinal()] = 25;
        } catch (NoSuchFieldError e) {}
        try {
            iconTypeMap[IconType.IC_CUSTOMER_SUPPORT_PROFILE.ordinal()] = 26;
        } catch (NoSuchFieldError e) {}
        try {
            iconTypeMap[IconType.IC_ARROW_RIGHT.ordinal()] = 27;
        } catch (NoSuchFieldError e) {}
        try {
            iconTypeMap[IconType.IC_ARROW_BACK.ordinal()] = 28;
        } catch (NoSuchFieldError e) {}
        try {
            iconTypeMap[IconType.IC_RECLINING_SEATS.ordinal()] = 29;
        } catch (NoSuchFieldError e) {}
        try {
            iconTypeMap[IconType.IC_CALENDAR_MONTH.ordinal()] = 30;
        } catch (NoSuchFieldError e) {}
        try {
            iconTypeMap[IconType.IC_SCHEDULE_CLOCK.ordinal()] = 31;
        } catch (NoSuchFieldError e) {}
        try {
            iconTypeMap[IconType.IC_OFFERS.ordinal()] = 32;
        } catch (NoSuchFieldError e) {}
        try {
            iconTypeMap[IconType.IC_PASS_BACKGROUND_BRUSH.ordinal()] = 33;
        } catch (NoSuchFieldError e) {}
        try {
            iconTypeMap[IconType.IC_INFO.ordinal()] = 34;
        } catch (NoSuchFieldError e) {}
        try {
            iconTypeMap[IconType.IC_REFUND_COMPLETE.ordinal()] = 35;
        } catch (NoSuchFieldError e) {}
        // Both fields are final, but the contents of their arrays can still be written through the
        // public fields.
        $SwitchMap$app$telnomex$providers$IconType = iconTypeMap;
    }
}
