/*
 * Binds each app icon key to an Android drawable resource id and a string name, so code can go
 * from a constant to an image through getResId. Each constant's iconName is spelled exactly like
 * the constant itself. Several constants are variants of one visual, such as selected and
 * unselected tab states. The Companion object is created once, when the enum class initializes.
 */
package app.telnomex.providers;

import app.telnomex.base.R;

import unnamed.ChaloIconParser;

public enum ChaloIcon {
    /**
     * Declaration order fixes ordinal() and values() order, so inserting or moving a constant
     * shifts every later ordinal.
     */
    CHALO_LOGO_HOME(R.drawable.chalo_logo_home, "CHALO_LOGO_HOME"),
    /**
     * Tab icons come in pairs, one drawable for the selected state and one for the unselected
     * state; the search tab's pair is split between SEARCH_TAB_SELECTED and SEARCH_TAB_UNSELECTED
     * further down.
     */
    HOME_TAB_SELECTED(R.drawable.ic_home_selected, "HOME_TAB_SELECTED"),
    HOME_TAB_UNSELECTED(R.drawable.ic_home_unselected, "HOME_TAB_UNSELECTED"),
    REGULAR_TAB_SELECTED(R.drawable.ic_regular_bus_selected, "REGULAR_TAB_SELECTED"),
    REGULAR_TAB_UNSELECTED(R.drawable.ic_regular_bus_unselected, "REGULAR_TAB_UNSELECTED"),
    CHALO_TAB_SELECTED(R.drawable.ic_chalo_bus_selected, "CHALO_TAB_SELECTED"),
    CHALO_TAB_UNSELECTED(R.drawable.ic_chalo_bus_unselected, "CHALO_TAB_UNSELECTED"),
    MY_TICKETS_TAB_SELECTED(R.drawable.ic_my_tickets_selected, "MY_TICKETS_TAB_SELECTED"),
    MY_TICKETS_TAB_UNSELECTED(R.drawable.ic_my_tickets_unselected, "MY_TICKETS_TAB_UNSELECTED"),
    REGULAR_BUS_HEADER_ICON(R.drawable.ic_regular_bus, "REGULAR_BUS_HEADER_ICON"),
    /**
     * These three hooks point at drawables named as fallbacks, not at the regular bus icon used
     * just above.
     */
    PREMIUM_BUS_HOOK(R.drawable.ic_chalo_bus_fallback, "PREMIUM_BUS_HOOK"),
    REGULAR_BUS_HOOK(R.drawable.ic_regular_bus_fallback, "REGULAR_BUS_HOOK"),
    CHALO_CARD_HOOK(R.drawable.ic_chalo_card_fallback, "CHALO_CARD_HOOK"),
    TICKETS_PASSES(R.drawable.icon_ticket, "TICKETS_PASSES"),
    CITY_CHANGE(R.drawable.city_change, "CITY_CHANGE"),
    PAY_FOR_TICKET(R.drawable.ic_pay_for_ticket, "PAY_FOR_TICKET"),
    FAQ(R.drawable.ic_faq, "FAQ"),
    CHALO_BUS_LOGO(R.drawable.ic_chalo_bus_with_no_padding, "CHALO_BUS_LOGO"),
    /**
     * RECLINER_SEAT and IC_RECLINING_SEATS resolve to the same drawable, so changing that resource
     * alters both.
     */
    RECLINER_SEAT(R.drawable.ic_recliner_seat, "RECLINER_SEAT"),
    LOCATION_PIN_COLORED(R.drawable.ic_location_pin_colored, "LOCATION_PIN_COLORED"),
    PRODUCT_CARD(R.drawable.ic_product_fallback, "PRODUCT_CARD"),
    PASS_SUCCESS(R.drawable.pass_success, "PASS_SUCCESS"),
    /**
     * The failed-pass drawable is named pass_unsuccess, not pass_failed.
     */
    PASS_FAILED(R.drawable.pass_unsuccess, "PASS_FAILED"),
    CUSTOMER_SUPPORT(R.drawable.ic_customer_support_help, "CUSTOMER_SUPPORT"),
    PROFILE(R.drawable.icon_profile, "PROFILE"),
    CHALO_WALLET(R.drawable.icon_chalo_wallet, "CHALO_WALLET"),
    /**
     * TICKETS_PASSES, TICKETS_PASSES_BLACK and IC_ICON_TICKET_WHITE are three separate drawables;
     * editing one leaves the others unchanged.
     */
    TICKETS_PASSES_BLACK(R.drawable.ic_icon_ticket_black, "TICKETS_PASSES_BLACK"),
    BUS_STOPS_NEAR_ME(R.drawable.ic_bus_stops_near_me, "BUS_STOPS_NEAR_ME"),
    CHANGE_LANGUAGE(R.drawable.ic_change_language, "CHANGE_LANGUAGE"),
    SOS(R.drawable.ic_sos, "SOS"),
    ELECTRICITY_BILL(R.drawable.ic_electricity_bill, "ELECTRICITY_BILL"),
    CUSTOMER_SUPPORT_PROFILE(R.drawable.ic_customer_support_profile, "CUSTOMER_SUPPORT_PROFILE"),
    RATE(R.drawable.rate, "RATE"),
    EYE(R.drawable.ic_eye, "EYE"),
    FLASH(R.drawable.ic_flash, "FLASH"),
    HEART(R.drawable.ic_heart, "HEART"),
    ADD_CARD(R.drawable.ic_add_card, "ADD_CARD"),
    ACTIVATE_CARD(R.drawable.ic_activate_card, "ACTIVATE_CARD"),
    UPDATE_BALANCE(R.drawable.ic_update_balance, "UPDATE_BALANCE"),
    BLOCK(R.drawable.ic_block, "BLOCK"),
    PIN(R.drawable.ic_change_pin, "PIN"),
    HISTORY(R.drawable.ic_history, "HISTORY"),
    UNLINK(R.drawable.ic_unlink, "UNLINK"),
    NOTIFICATION_PERMISSION(R.drawable.ic_notification_turn_on, "NOTIFICATION_PERMISSION"),
    SEARCH_TAB_SELECTED(R.drawable.ic_search_active, "SEARCH_TAB_SELECTED"),
    IC_FROM_TO_BOLD(R.drawable.ic_from_to_bold, "IC_FROM_TO_BOLD"),
    IC_RECEIPT(R.drawable.ic_receipt, "IC_RECEIPT"),
    IC_ORANGE_ARROW_RIGHT(R.drawable.ic_orange_arrow_right, "IC_ORANGE_ARROW_RIGHT"),
    REAL_TIME_INDICATOR(R.drawable.real_time_indicator, "REAL_TIME_INDICATOR"),
    DAILY_LIMIT(R.drawable.ic_daily_limit, "DAILY_LIMIT"),
    IC_EMPTY_STATE(R.drawable.ic_empty_state, "IC_EMPTY_STATE"),
    IC_ICON_TICKET_WHITE(R.drawable.ic_icon_ticket_white, "IC_ICON_TICKET_WHITE"),
    IC_ARROW_UP(R.drawable.ic_arrow_up, "IC_ARROW_UP"),
    IC_HOME_SEARCH(R.drawable.ic_home_search, "IC_HOME_SEARCH"),
    IC_FROM_TO_TINTED(R.drawable.ic_from_to_tinted, "IC_FROM_TO_TINTED"),
    IC_BUS_TINTED(R.drawable.ic_bus_tinted, "IC_BUS_TINTED"),
    IC_LOCATION_PIN(R.drawable.ic_location_pin, "IC_LOCATION_PIN"),
    IC_PROFILE(R.drawable.ic_profile, "IC_PROFILE"),
    SEARCH_TAB_UNSELECTED(R.drawable.ic_search_inactive, "SEARCH_TAB_UNSELECTED"),
    IC_GREEN_TICK(R.drawable.ic_chalo_green_tick, "IC_GREEN_TICK"),
    IC_PRODUCT_USE(R.drawable.ic_product_use, "IC_PRODUCT_USE"),
    IC_SUPER_SAVER_RECLAIM_UNSUCCESS(R.drawable.super_saver_reclaim_unsuccess, "IC_SUPER_SAVER_RECLAIM_UNSUCCESS"),
    IC_RELOAD(R.drawable.ic_reload, "IC_RELOAD"),
    IC_ALERT_TRIANGLE(R.drawable.ic_alert_triangle, "IC_ALERT_TRIANGLE"),
    IC_ARROW_BACK(R.drawable.ic_arrow_back_24, "IC_ARROW_BACK"),
    IC_ARROW_RIGHT(R.drawable.ic_arrow_right, "IC_ARROW_RIGHT"),
    IC_RECLINING_SEATS(R.drawable.ic_recliner_seat, "IC_RECLINING_SEATS"),
    IC_CALENDAR_MONTH(R.drawable.calendar_month, "IC_CALENDAR_MONTH"),
    /**
     * The schedule clock icon reuses the drawer_schedules drawable rather than one named after a
     * clock.
     */
    IC_SCHEDULE_CLOCK(R.drawable.drawer_schedules, "IC_SCHEDULE_CLOCK"),
    IC_OFFERS(R.drawable.ic_offer, "IC_OFFERS"),
    IC_PASS_BACKGROUND_BRUSH(R.drawable.ic_pass_background_brush, "IC_PASS_BACKGROUND_BRUSH"),
    IC_INFO(R.drawable.ic_info, "IC_INFO"),
    IC_REFUND_COMPLETE(R.drawable.ic_refund_complete, "IC_REFUND_COMPLETE"),
    IC_RED_CROSS(R.drawable.ic_red_cross, "IC_RED_CROSS"),
    IC_USER_CONSENT(R.drawable.ic_user_consent, "IC_USER_CONSENT");
    
    public static final ChaloIconParser Companion = new ChaloIconParser();
    /**
     * Public and final, read directly rather than through a getter; for every constant it equals
     * name(), e.g. IC_INFO has iconName "IC_INFO".
     */
    public final String iconName;
    /**
     * Generated R.drawable integer assigned at build time; Android resource ids can differ between
     * builds, so a stored value may not match a later build.
     */
    private final int resId;

    /**
     * Arguments run resource id first, then name, matching each constant's declaration.
     */
    ChaloIcon(int i, String str) {
        this.resId = i;
        this.iconName = str;
    }

    /**
     * Returns the drawable id to pass to Android resource loading, e.g. HEART yields
     * R.drawable.ic_heart.
     */
    public final int getResId() {
        return this.resId;
    }
}
