/*
 * Turns an IconType constant into an Android resource id from the base module's R class, so UI
 * code can choose an image by enum value instead of holding resource ids itself. The lookup is a
 * single switch with one case per handled constant and no state. Every case but
 * CITY_SELECTION_WELCOME returns an R.drawable id, and some constants share one drawable. A
 * constant with no case reaches the default branch and throws NoWhenBranchMatchedException instead
 * of returning a fallback id.
 */
package unnamed;

import app.telnomex.base.R;
import app.telnomex.providers.IconType;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds only the static lookup below; being abstract, it cannot be instantiated.
 */
public abstract class IconDrawablesKt {
    /**
     * Needs a non-null type and returns the id named in its case, for example PROFILE_EDIT gives
     * R.drawable.profile_edit; the caller must treat the int as an id to load, not as an image
     * itself.
     */
    public static final int toDrawableRes(IconType type) {
        // A null argument fails here, before the switch, with an error naming the parameter
        // "<this>"; a switch on a null enum would otherwise throw its own NullPointerException.
        Intrinsics.checkNotNullParameter(type, "<this>");
        // Adding a constant to IconType without a case here still compiles, but calling this with
        // that constant then throws at the default branch.
        switch (type) {
            case ARROW_DROP_DOWN:
                return R.drawable.arrow_drop_down;
            case CLOSE_NEARBY:
                return R.drawable.close_nearby;
            // IC_ARROW_BACK and IC_ARROW_BACK_BLACK further down both return
            // ic_arrow_back_black_24dp, so swapping that drawable changes both.
            case IC_ARROW_BACK:
                return R.drawable.ic_arrow_back_black_24dp;
            case IC_FLAG_INDIA:
                return R.drawable.ic_flag_india;
            case IC_FLAG_PHILIPPINES:
                return R.drawable.ic_flag_philippines;
            case IC_FLAG_THAILAND:
                return R.drawable.ic_flag_thailand;
            case IC_TRUECALLER:
                return R.drawable.ic_truecaller;
            case PIC_EDIT:
                return R.drawable.pic_edit;
            case PROFILE_EDIT:
                return R.drawable.profile_edit;
            case PROFILE_EMPTY:
                return R.drawable.profile_empty;
            case CHALO_LOGO_LANGUAGE_SCREEN:
                return R.drawable.chalo_logo_language_screen;
            case CHALO_PAY_NOT_ACTIVATE:
                return R.drawable.chalo_pay_not_activate;
            case CHALO_PAY_BLOCKED:
                return R.drawable.chalo_pay_blocked;
            // The resource name differs from the constant here: NO_INTERNET_ERROR gives
            // internet_error, so searches by constant name will not find the drawable.
            case NO_INTERNET_ERROR:
                return R.drawable.internet_error;
            case CHALO_PAY_ACTIVE:
                return R.drawable.chalo_pay_active;
            case YES_BANK:
                return R.drawable.yes_bank;
            case INFO_OCCUPANCY:
                return R.drawable.info_occupancy;
            case IC_NO_QUICK_PAY_TRANSACTIONS:
                return R.drawable.ic_no_quick_pay_transactions;
            // The three wallet transaction states each map to their own drawable; a new state
            // needs its own case or it will throw.
            case WALLET_TRANSACTION_FAILED:
                return R.drawable.wallet_transaction_failed;
            case WALLET_TRANSACTION_PENDING:
                return R.drawable.wallet_transaction_pending;
            case WALLET_TRANSACTION_SUCCESS:
                return R.drawable.wallet_transaction_success;
            case RECHARGE_CHALO_PAY_WALLET_ICON:
                return R.drawable.recharge_chalo_pay_wallet_icon;
            case UPI:
                return R.drawable.upi;
            case WALLET_RESIZED:
                return R.drawable.wallet_resized;
            case NETBANKING:
                return R.drawable.netbanking;
            case DEBIT_CARD:
                return R.drawable.debit_card;
            case CASH:
                return R.drawable.cash;
            case LAZY_PAY:
                return R.drawable.lazy_pay;
            case LOGO_CHALO:
                return R.drawable.logo_chalo;
            case WALLET_INTRODUCTION:
                return R.drawable.wallet_introduction;
            case UPI_EMPTY:
                return R.drawable.upi_empty;
            case ADD_TICKET:
                return R.drawable.add_ticket;
            case IC_ARROW_BACK_BLACK:
                return R.drawable.ic_arrow_back_black_24dp;
            // The three occupancy levels, seats, standing and overcrowded, each get a separate
            // drawable.
            case SEATS_AVAILABLE:
                return R.drawable.seats_available;
            case STANDING_AVAILABLE:
                return R.drawable.standing_available;
            case OVERCROWDED:
                return R.drawable.overcrowded;
            case START:
                return R.drawable.start;
            case END:
                return R.drawable.end;
            case STOP_MARKER_ROUTE_DETAILS:
                return R.drawable.stop_marker_route_details;
            case BUS_NEARBY_SELECTED:
                return R.drawable.bus_nearby_selected;
            case STOP_MARKER_ROUTE_DETAILS_DISABLED:
                return R.drawable.stop_marker_route_details_disabled;
            case ROUTE_REPORT_PROBLEM:
                return R.drawable.route_report_problem;
            case OFF_DUTY:
                return R.drawable.off_duty;
            case NO_LIVE_TRACKING:
                return R.drawable.no_live_tracking;
            case LESS_COVERAGE:
                return R.drawable.less_coverage;
            case LIVE_TRACKING:
                return R.drawable.live_tracking;
            case ALERT_ROUTESCREEN:
                return R.drawable.alert_routescreen;
            case IC_CHALO_BUS:
                return R.drawable.ic_chalo_bus;
            // The constant carries a _PNG suffix that the resource name real_time_indicator does
            // not.
            case REAL_TIME_INDICATOR_PNG:
                return R.drawable.real_time_indicator;
            case LIVE_BUS_LIST_DELAYED:
                return R.drawable.live_bus_list_delayed;
            case ROUTE_LIST_LIVE_DIRECTION:
                return R.drawable.route_list_live_direction;
            case THUMB:
                return R.drawable.thumb;
            case SEARCH:
                return R.drawable.search;
            case MY_LOCATION_HOMESCREEN:
                return R.drawable.my_location_homescreen;
            case ROUTE_SCREEN_MENU:
                return R.drawable.route_screen_menu;
            case MAP_CENTER_PIN:
                return R.drawable.map_center_pin;
            // LIVE_BUS maps to live_bus, but LIVE_BUS_DELAYED and LIVE_BUS_DIRECTION_DELAYED map
            // into the live_bus2 set, next to LIVE_BUS2 and LIVE_BUS2_DIRECTION.
            case LIVE_BUS:
                return R.drawable.live_bus;
            case LIVE_BUS_DELAYED:
                return R.drawable.live_bus2_delay;
            case LIVE_BUS_DIRECTION_DELAYED:
                return R.drawable.live_bus2_direction_delay;
            case LIVE_BUS2:
                return R.drawable.live_bus2;
            case LIVE_BUS2_DIRECTION:
                return R.drawable.live_bus2_direction;
            case GPS_DELAY_WINDOW:
                return R.drawable.gps_delay_window;
            case CHALO_LOGO_HOME:
                return R.drawable.chalo_logo_home;
            // Each tab icon comes as a selected and an unselected constant with separate
            // drawables; the caller picks the constant by state, and this method does not.
            case IC_HOME_SELECTED:
                return R.drawable.ic_home_selected;
            case IC_HOME_UNSELECTED:
                return R.drawable.ic_home_unselected;
            case IC_REGULAR_BUS_SELECTED:
                return R.drawable.ic_regular_bus_selected;
            case IC_REGULAR_BUS_UNSELECTED:
                return R.drawable.ic_regular_bus_unselected;
            case IC_CHALO_BUS_SELECTED:
                return R.drawable.ic_chalo_bus_selected;
            case IC_CHALO_BUS_UNSELECTED:
                return R.drawable.ic_chalo_bus_unselected;
            case IC_MY_TICKETS_SELECTED:
                return R.drawable.ic_my_tickets_selected;
            case IC_MY_TICKETS_UNSELECTED:
                return R.drawable.ic_my_tickets_unselected;
            case IC_REGULAR_BUS:
                return R.drawable.ic_regular_bus;
            case IC_CHALO_BUS_FALLBACK:
                return R.drawable.ic_chalo_bus_fallback;
            case IC_REGULAR_BUS_FALLBACK:
                return R.drawable.ic_regular_bus_fallback;
            case IC_CHALO_CARD_FALLBACK:
                return R.drawable.ic_chalo_card_fallback;
            case ICON_TICKET:
                return R.drawable.icon_ticket;
            case CITY_CHANGE:
                return R.drawable.city_change;
            case IC_PAY_FOR_TICKET:
                return R.drawable.ic_pay_for_ticket;
            case IC_FAQ:
                return R.drawable.ic_faq;
            case IC_CHALO_BUS_WITH_NO_PADDING:
                return R.drawable.ic_chalo_bus_with_no_padding;
            // IC_RECLINER_SEAT and IC_RECLINING_SEATS further down both return ic_recliner_seat.
            case IC_RECLINER_SEAT:
                return R.drawable.ic_recliner_seat;
            case IC_LOCATION_PIN_COLORED:
                return R.drawable.ic_location_pin_colored;
            case IC_PRODUCT_FALLBACK:
                return R.drawable.ic_product_fallback;
            case PASS_SUCCESS:
                return R.drawable.pass_success;
            case PASS_UNSUCCESS:
                return R.drawable.pass_unsuccess;
            case IC_CUSTOMER_SUPPORT_HELP:
                return R.drawable.ic_customer_support_help;
            case ICON_PROFILE:
                return R.drawable.icon_profile;
            case ICON_CHALO_WALLET:
                return R.drawable.icon_chalo_wallet;
            case IC_ICON_TICKET_BLACK:
                return R.drawable.ic_icon_ticket_black;
            case IC_BUS_STOPS_NEAR_ME:
                return R.drawable.ic_bus_stops_near_me;
            case IC_CHANGE_LANGUAGE:
                return R.drawable.ic_change_language;
            case IC_SOS:
                return R.drawable.ic_sos;
            case IC_ELECTRICITY_BILL:
                return R.drawable.ic_electricity_bill;
            case IC_CUSTOMER_SUPPORT_PROFILE:
                return R.drawable.ic_customer_support_profile;
            case RATE:
                return R.drawable.rate;
            case IC_EYE:
                return R.drawable.ic_eye;
            case IC_FLASH:
                return R.drawable.ic_flash;
            case IC_HEART:
                return R.drawable.ic_heart;
            case IC_ADD_CARD:
                return R.drawable.ic_add_card;
            case IC_ACTIVATE_CARD:
                return R.drawable.ic_activate_card;
            case IC_UPDATE_BALANCE:
                return R.drawable.ic_update_balance;
            case IC_BLOCK:
                return R.drawable.ic_block;
            case IC_CHANGE_PIN:
                return R.drawable.ic_change_pin;
            case IC_HISTORY:
                return R.drawable.ic_history;
            case IC_UNLINK:
                return R.drawable.ic_unlink;
            case IC_NOTIFICATION_TURN_ON:
                return R.drawable.ic_notification_turn_on;
            case IC_APP_UPDATE:
                return R.drawable.ic_app_update;
            case IC_DAILY_LIMIT:
                return R.drawable.ic_daily_limit;
            case IC_LOCATION_PIN:
                return R.drawable.ic_location_pin;
            case IC_ARROW_UP:
                return R.drawable.ic_arrow_up;
            case BAD_SMILEY:
                return R.drawable.bad_smiley;
            // The nearby transport constants map one to one onto drawables with matching names,
            // except FERRY_NEARBY_SELECTED, the only ferry entry in this set.
            case BUS_NEARBY:
                return R.drawable.bus_nearby;
            case AUTO_NEARBY:
                return R.drawable.auto_nearby;
            case WALK_NEARBY:
                return R.drawable.walk_nearby;
            case CAB_NEARBY:
                return R.drawable.cab_nearby;
            case FERRY_NEARBY_SELECTED:
                return R.drawable.ferry_nearby_selected;
            case METRO_NEARBY:
                return R.drawable.metro_nearby;
            case MONORAIL_NEARBY:
                return R.drawable.monorail_nearby;
            case TRAIN_NEARBY:
                return R.drawable.train_nearby;
            case IC_HOME_SEARCH:
                return R.drawable.ic_home_search;
            case IC_PROFILE:
                return R.drawable.ic_profile;
            case IC_BUS_TINTED:
                return R.drawable.ic_bus_tinted;
            case IC_FROM_TO_TINTED:
                return R.drawable.ic_from_to_tinted;
            case IC_TRIP_CANCELLED_ACK:
                return R.drawable.ic_trip_cancelled_ack;
            case IC_SYSTEM_RESCHEDULED:
                return R.drawable.ic_system_rescheduled;
            case IC_NO_OD_PAIR:
                return R.drawable.ic_no_od_pair;
            case CLEAR:
                return R.drawable.clear;
            case ACKNOWLEDGEMENT_PASS_TICKET:
                return R.drawable.acknowledgement_pass_ticket;
            case LANDING_PAGE_PRE_BOOKING_NUDGE_CARD:
                return R.drawable.landing_page_pre_booking_nudge_card;
            case PB_LANDING_IMAGE_NEW:
                return R.drawable.pb_landing_image_new;
            case IC_CHALO_BUS_IMAGE_WITH_SHADOW:
                return R.drawable.ic_chalo_bus_image_with_shadow;
            case PB_SWAP_ICON:
                return R.drawable.pb_swap_icon;
            case IC_GIFT_BOX:
                return R.drawable.ic_gift_box;
            case FAVORITE_OVERFLOW:
                return R.drawable.favorite_overflow;
            case IC_STOP_ICON:
                return R.drawable.ic_stop_icon;
            case ONDC_LOGO:
                return R.drawable.ondc_logo;
            case IC_BUS_STOP:
                return R.drawable.ic_bus_stop;
            case WALK_NEARBYCARD_BLACK:
                return R.drawable.walk_nearbycard_black;
            case ALERT_ICON_ORANGE:
                return R.drawable.alert_icon_orange;
            case HAVE_A_DOUBT_EMOJI:
                return R.drawable.have_a_doubt_emoji;
            case IC_FROM_TO_BOLD:
                return R.drawable.ic_from_to_bold;
            case IC_RECEIPT:
                return R.drawable.ic_receipt;
            case IC_ORANGE_ARROW_RIGHT:
                return R.drawable.ic_orange_arrow_right;
            case IC_EMPTY_STATE:
                return R.drawable.ic_empty_state;
            case IC_ICON_TICKET_WHITE:
                return R.drawable.ic_icon_ticket_white;
            case IC_GREEN_TICK:
                return R.drawable.ic_chalo_green_tick;
            case IC_RED_CROSS:
                return R.drawable.ic_red_cross;
            case IC_PRODUCT_USE:
                return R.drawable.ic_product_use;
            // The resource name drops the ic_ prefix the constant has:
            // IC_SUPER_SAVER_RECLAIM_UNSUCCESS gives super_saver_reclaim_unsuccess.
            case IC_SUPER_SAVER_RECLAIM_UNSUCCESS:
                return R.drawable.super_saver_reclaim_unsuccess;
            case IC_RELOAD:
                return R.drawable.ic_reload;
            case IC_ALERT_TRIANGLE:
                return R.drawable.ic_alert_triangle;
            case IC_PASS_BACKGROUND_BRUSH:
                return R.drawable.ic_pass_background_brush;
            case IC_INFO:
                return R.drawable.ic_info;
            case IC_REFUND_COMPLETE:
                return R.drawable.ic_refund_complete;
            case IC_CHECK_ICON:
                return R.drawable.ic_check_icon;
            case IC_ARROW_RIGHT:
                return R.drawable.ic_arrow_right;
            case PB_PASS_LANDING_PLACEHOLDER:
                return R.drawable.pb_pass_landing_placeholder;
            case CHALO_BUS_INFO_IMAGE:
                return R.drawable.chalo_bus_info_image;
            case IC_ERROR_IMAGE:
                return R.drawable.ic_error_image;
            // Walk, bus and auto trip-planner constants each have a drawable named after the
            // constant.
            case WALK_TRIP_PLANNER:
                return R.drawable.walk_trip_planner;
            case BUS_TRIP_PLANNER:
                return R.drawable.bus_trip_planner;
            case AUTO_TRIP_PLANNER:
                return R.drawable.auto_trip_planner;
            // Shares ic_recliner_seat with IC_RECLINER_SEAT above, so both constants show the same
            // image.
            case IC_RECLINING_SEATS:
                return R.drawable.ic_recliner_seat;
            // From here several constants map to differently named resources: IC_CALENDAR_MONTH to
            // calendar_month, IC_SCHEDULE_CLOCK to drawer_schedules, IC_OFFERS to ic_offer and
            // IC_STOP_DIRECTION to ic_stop_directions.
            case IC_CALENDAR_MONTH:
                return R.drawable.calendar_month;
            case IC_SCHEDULE_CLOCK:
                return R.drawable.drawer_schedules;
            case IC_OFFERS:
                return R.drawable.ic_offer;
            case IC_STOP_DIRECTION:
                return R.drawable.ic_stop_directions;
            case IC_EXPRESS_INDICATOR:
                return R.drawable.ic_express_indicator;
            case IC_PLAYLIST:
                return R.drawable.ic_playlist;
            case CONFETTI:
                return R.drawable.confetti;
            case IC_MONEY_STACK:
                return R.drawable.ic_money_stack;
            case KSRTC_LOGO:
                return R.drawable.ksrtc_logo;
            case KSRTC_WELCOME_IMAGE:
                return R.drawable.ksrtc_welcome_image;
            // The only case that returns an R.raw id rather than an R.drawable id, so a caller
            // that loads every result as a drawable will not get an image for this constant.
            case CITY_SELECTION_WELCOME:
                return R.raw.city_selection_welcome;
            // Seat states are split by selection and by the women-only variant, with SOLD_OUT_SEAT
            // on its own; each gets a separate drawable.
            case AVAILABLE_SELECTED_SEAT:
                return R.drawable.available_selected_seat;
            case SOLD_OUT_SEAT:
                return R.drawable.sold_out_seat;
            case UNSELECTED_AVAILABLE_SEAT:
                return R.drawable.unselected_available_seat;
            case WOMEN_SELECTED_SEAT:
                return R.drawable.women_selected_seat;
            case WOMEN_UNSELECTED_SEAT:
                return R.drawable.women_unselected_seat;
            // The ic_ prefix is dropped again: IC_STEERING_WHEEL gives steering_wheel.
            case IC_STEERING_WHEEL:
                return R.drawable.steering_wheel;
            case IC_CUSTOMER_SUPPORT:
                return R.drawable.ic_customer_support;
            case IC_METRO_LINE:
                return R.drawable.ic_metro_line;
            // The search constants for bus, train, metro, monorail and ferry each map to a
            // drawable with the matching name.
            case BUS_SEARCH:
                return R.drawable.bus_search;
            case TRAIN_SEARCH:
                return R.drawable.train_search;
            case METRO_SEARCH:
                return R.drawable.metro_search;
            case MONORAIL_SEARCH:
                return R.drawable.monorail_search;
            case FERRY_SEARCH:
                return R.drawable.ferry_search;
            // The resource name is longer than the constant: IC_ADD_TO_HOME gives
            // ic_add_to_home_screen.
            case IC_ADD_TO_HOME:
                return R.drawable.ic_add_to_home_screen;
            case IC_QUICK_VALIDATION:
                return R.drawable.ic_quick_validation;
            case IC_PLUS:
                return R.drawable.ic_plus;
            case IC_MINUS:
                return R.drawable.ic_minus;
            // IC_DISCOUNT returns discount_green, a resource whose name shares no prefix with the
            // constant.
            case IC_DISCOUNT:
                return R.drawable.discount_green;
            // Reached only by a constant with no case above; it throws instead of returning an id,
            // so callers get no default image.
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
