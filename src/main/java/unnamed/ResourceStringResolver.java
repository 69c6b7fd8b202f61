/*
 * Turns a StringEnum constant into display text by switching on the constant's ordinal and looking
 * up a matching Android string resource through the injected ResourcesHelper. Each case takes one
 * of two paths. Plain entries call getString with only the resource ID and ignore the caller's
 * values. Formatted entries call getFormattedString and forward values as format arguments.
 * Because the mapping depends on StringEnum's declaration order, StringEnum and this table must
 * change together, and an ordinal with no case ends in a thrown NoWhenBranchMatchedException
 * rather than a fallback string.
 */
package unnamed;

import app.telnomex.providers.StringProvider;

import app.telnomex.base.R;
import app.telnomex.providers.StringEnum;

import kotlin.NoWhenBranchMatchedException;

/**
 * Fetches string from resources by the given {@link StringEnum}
 */
public final class ResourceStringResolver implements StringProvider {

    /**
     * Holds the helper that performs every lookup below; getString never reads resources itself,
     * it only picks a resource ID and delegates. Being final and set once in the constructor, the
     * reference cannot be swapped later, so all calls on one resolver go through the same helper.
     */
    public final ResourcesHelper resourcesHelper;

    /**
     * Receives the helper from the caller instead of building one. The argument is stored without
     * a null check, so a null helper is accepted here and only fails later, with a
     * NullPointerException, when getString first dereferences the field.
     */
    public ResourceStringResolver(final ResourcesHelper resourcesHelper) {
        this.resourcesHelper = resourcesHelper;
    }

    /**
     * Fetches string from R.string by the given {@link StringEnum}
     *
     * @param stringEnum StringEnum to be fetched, matched by its ordinal
     * @param values format arguments for formatted strings
     * @return plain string or formatted string
     */
    @Override
    public String getString(final StringEnum stringEnum, final Object... values) {
        // Keys on ordinal(), the zero-based position of the constant in StringEnum's declaration,
        // not on its name. Inserting, deleting or reordering a constant in StringEnum shifts every
        // later ordinal, so each affected case here must be renumbered or text silently comes from
        // the wrong resource; nothing in this file detects such drift. A null stringEnum fails at
        // this call with a NullPointerException before any lookup happens.
        return switch (stringEnum.ordinal()) {
            // Ordinal 0, the first declared constant, maps to a plain string. Plain cases pass
            // only the resource ID, so for them getString(e, "x") and getString(e) give the same
            // result.
            case 0 -> resourcesHelper.getString(R.string.toast_generic_error_message);
            // Formatted cases forward the whole varargs array, and the helper fills the resource's
            // placeholders from it in order. A caller that passes no extra arguments still sends
            // an empty array, because Java builds one for an omitted varargs, so values is null
            // only if a caller passes null explicitly.
            case 1 -> resourcesHelper.getFormattedString(
                    R.string.generic_error_toast_with_error_code, values);
            case 2 -> resourcesHelper.getString(R.string.invalid_card_no);
            case 3 -> resourcesHelper.getFormattedString(
                    R.string.server_response_error_with_code, values);
            case 4 -> resourcesHelper.getString(R.string.facing_some_technical_error);
            case 5 -> resourcesHelper.getString(R.string.universal_picker_hint_kochi);
            case 6 -> resourcesHelper.getString(R.string.universal_picker_hint);
            case 7 -> resourcesHelper.getString(R.string.city_not_found);
            case 8 -> resourcesHelper.getString(R.string.unknown_error_occurred);
            // Labels sit out of numeric order here, 11 before 9 and 10. A switch matches by value,
            // so the written order of labels never changes which branch runs, and writing the same
            // label twice is a compile error, which keeps each ordinal bound to exactly one
            // resource.
            case 11 -> resourcesHelper.getString(R.string.a_to_b);
            case 9 -> resourcesHelper.getString(R.string.places);
            case 10 -> resourcesHelper.getString(R.string.Routes);
            // From here ordinals 12 through 29 run in sequence, one case per line, so a constant's
            // position can be found by counting on from ordinal 12 at this line.
            case 12 -> resourcesHelper.getString(R.string.booking_unsuccessful);
            case 13 -> resourcesHelper.getString(R.string.payment_status_unclear_title);
            case 14 -> resourcesHelper.getString(R.string.today);
            case 15 -> resourcesHelper.getString(R.string.tomorrow);
            // Ordinal 16 is formatted. No argument count is checked in this class; whatever values
            // arrive are forwarded as they are, so matching the resource's placeholders is the
            // caller's job.
            case 16 -> resourcesHelper.getFormattedString(R.string.scheduled_every_x, values);
            case 17 -> resourcesHelper.getString(R.string.btn_text_view_route);
            case 18 -> resourcesHelper.getString(R.string.btn_text_track_bus);
            // Formatted and plain entries interleave freely, as around ordinal 19, so whether
            // values matter is decided case by case and a caller must know, for each constant,
            // whether arguments are expected.
            case 19 -> resourcesHelper.getFormattedString(R.string.trip_plan_chalo_premium_bus_card_eta, values);
            case 20 -> resourcesHelper.getFormattedString(R.string.every_x, values);
            case 21 -> resourcesHelper.getFormattedString(R.string.for_x, values);
            case 22 -> resourcesHelper.getFormattedString(R.string.scheduled_for_x, values);
            case 23 -> resourcesHelper.getString(R.string.my_location);
            case 24 -> resourcesHelper.getString(R.string.tp_route_edit_option_coming_soon_text);
            case 25 -> resourcesHelper.getString(R.string.tp_time_edit_option_coming_soon_text);
            case 26 -> resourcesHelper.getString(R.string.btn_text_buy_ticket);
            case 27 -> resourcesHelper.getString(R.string.location_outside_city_toast);
            case 28 -> resourcesHelper.getString(R.string.origin_destination_must_be_different);
            case 29 -> resourcesHelper.getString(R.string.recent_products_disabled_dialog_copy);
            // Ordinals 33 to 35 are written before 30 to 32, which follow on the next lines; to
            // find a constant, search by label value, not by position in the list.
            case 33 -> resourcesHelper.getFormattedString(R.string.dialog_track_bus_message, values);
            case 34 -> resourcesHelper.getFormattedString(
                    R.string.premium_bus_eta_avl_after_trip_starts_disclaimer, values
            );
            case 35 -> resourcesHelper.getString(R.string.premium_validation_info_screen_title);
            // Resumes at ordinal 30 after the jump to 35 above; 30 and 31 are formatted, 32 is
            // plain.
            case 30 -> resourcesHelper.getFormattedString(R.string.every_x_min, values);
            case 31 -> resourcesHelper.getFormattedString(R.string.after_x, values);
            case 32 -> resourcesHelper.getString(R.string.no_more_trips_today);
            // Ordinals 36 through 44 follow in order, all plain lookups.
            case 36 -> resourcesHelper.getString(R.string.route_details_premium_bus_pickup);
            case 37 -> resourcesHelper.getString(R.string.drop);
            case 38 -> resourcesHelper.getString(R.string.city_not_available);
            case 39 -> resourcesHelper.getString(R.string.route_not_available);
            case 40 -> resourcesHelper.getString(R.string.premium_bus_on_gps_tracking_not_available_info_message);
            case 41 -> resourcesHelper.getString(R.string.btn_text_ride_now);
            case 42 -> resourcesHelper.getString(R.string.ticket_number);
            case 43 -> resourcesHelper.getString(R.string.reference_code);
            case 44 -> resourcesHelper.getString(R.string.ble_feedback_given_message);
            // Ordinal 48 opens an unbroken run up to 89, in which 48, 52, 64 and 72 are the
            // formatted entries. Ordinals 45 to 47, which would fit before it, are placed after
            // 89.
            case 48 -> resourcesHelper.getFormattedString(R.string.instant_ticket_activation_message, values);
            case 49 -> resourcesHelper.getString(R.string.wallet_not_active);
            case 50 -> resourcesHelper.getString(R.string.need_full_kyc);
            case 51 -> resourcesHelper.getString(R.string.balance_amount);
            case 52 -> resourcesHelper.getFormattedString(R.string.insufficient_balance_amount, values);
            case 53 -> resourcesHelper.getString(R.string.wallet_blocked);
            case 54 -> resourcesHelper.getString(R.string.please_turn_on_internet);
            case 55 -> resourcesHelper.getString(R.string.activate_caps);
            case 56 -> resourcesHelper.getString(R.string.recharge_caps);
            case 57 -> resourcesHelper.getString(R.string.recharge);
            case 58 -> resourcesHelper.getString(R.string.recharge_new_card);
            case 59 -> resourcesHelper.getString(R.string.recharge_new_card_subtitle);
            case 60 -> resourcesHelper.getString(R.string.any_chalo_card);
            case 61 -> resourcesHelper.getString(R.string.reclaim);
            case 62 -> resourcesHelper.getString(R.string.contact_caps);
            case 63 -> resourcesHelper.getString(R.string.chalo_wallet);
            case 64 -> resourcesHelper.getFormattedString(R.string.checkout_quick_pay_amount, values);
            case 65 -> resourcesHelper.getString(R.string.confirm_payment_caps);
            case 66 -> resourcesHelper.getString(R.string.insufficient_balance);
            case 67 -> resourcesHelper.getString(R.string.payment_internet_issue);
            // Ordinal 68 uses R.string.ok, while ordinals 105 and 191 use R.string.okay and
            // R.string.Okay. Resource fields are Java identifiers and therefore case-sensitive, so
            // okay and Okay are separate resources, and editing one leaves the other two
            // unchanged.
            case 68 -> resourcesHelper.getString(R.string.ok);
            case 69 -> resourcesHelper.getString(R.string.payment_failed_title);
            case 70 -> resourcesHelper.getString(R.string.payment_failed_details);
            case 71 -> resourcesHelper.getString(R.string.retry_payment);
            case 72 -> resourcesHelper.getFormattedString(R.string.checkout_toolbar_amount_prefix, values);
            case 73 -> resourcesHelper.getString(R.string.user_not_login_error_message);
            case 74 -> resourcesHelper.getString(R.string.cached_wallet_fetch_failed_error_message);
            case 75 -> resourcesHelper.getString(R.string.login_to_continue);
            case 76 -> resourcesHelper.getString(R.string.new_label);
            case 77 -> resourcesHelper.getString(R.string.reclaim_your_wallet);
            case 78 -> resourcesHelper.getString(R.string.wallet_temporarily_blocked);
            case 79 -> resourcesHelper.getString(R.string.recharge_your_wallet);
            case 80 -> resourcesHelper.getString(R.string.payment_failed_due_to_insufficient_wallet_balance);
            case 81 -> resourcesHelper.getString(R.string.unable_to_refresh_wallet);
            case 82 -> resourcesHelper.getString(R.string.wallet_sync_failure_message);
            case 83 -> resourcesHelper.getString(R.string.please_wait_caps);
            case 84 -> resourcesHelper.getString(R.string.payment_page_expired);
            case 85 -> resourcesHelper.getString(R.string.complete_payment_later);
            case 86 -> resourcesHelper.getString(R.string.chalo_pay_blocked_error_title);
            case 87 -> resourcesHelper.getString(R.string.chalo_pay_blocked_error_message);
            case 88 -> resourcesHelper.getString(R.string.activate_chalo_pay_error_title);
            case 89 -> resourcesHelper.getString(R.string.chalo_pay_not_activated_error_message);
            // Ordinals 45 to 47 appear here, after 89. Ordinal 45's resource, btn_text_buy_pass,
            // is also returned for ordinal 356, so changing that resource's text changes both
            // constants.
            case 45 -> resourcesHelper.getString(R.string.btn_text_buy_pass);
            case 46 -> resourcesHelper.getString(R.string.trip_plan_chalo_premium_bus_card_action_btn_text);
            case 47 -> resourcesHelper.getString(R.string.invite_friend);
            // Ordinals 91 to 93 come before 90, which is on the following line; after it, 94 to 99
            // run in order.
            case 91 -> resourcesHelper.getString(R.string.no_od_pair_available_msg);
            case 92 -> resourcesHelper.getString(R.string.no_routes_available_for_selected_stops);
            case 93 -> resourcesHelper.getString(R.string.no_pass_plans_available_for_selected_stops);
            case 90 -> resourcesHelper.getString(R.string.no_internet_live_timings);
            case 94 -> resourcesHelper.getString(R.string.bus_has_crossed_your_drop_off_stop);
            case 95 -> resourcesHelper.getString(R.string.bus_has_completed_the_route);
            case 96 -> resourcesHelper.getString(R.string.tito_live_drop_off_notification_title);
            case 97 -> resourcesHelper.getString(R.string.tito_live_notification_title);
            // Ordinal 98 is the only formatted entry among ordinals 90 to 99.
            case 98 -> resourcesHelper.getFormattedString(R.string.tito_live_notification_eta, values);
            case 99 -> resourcesHelper.getString(R.string.current_location);
            // Ordinal 113 is listed ahead of 100 to 112, which are spread over the following
            // lines.
            case 113 -> resourcesHelper.getString(R.string.payment_processing);
            case 101 -> resourcesHelper.getString(R.string.payment_unknown_error_copy);
            case 102 -> resourcesHelper.getString(R.string.login_not_avl);
            // Ordinal 110 is formatted, while its neighbours 103 to 109 are plain; it sits out of
            // order between 102 and 103.
            case 110 -> resourcesHelper.getFormattedString(R.string.to_, values);
            case 103 -> resourcesHelper.getString(R.string.wallet_introduction);
            case 104 -> resourcesHelper.getString(R.string.wallet_introduction_message);
            case 105 -> resourcesHelper.getString(R.string.okay);
            case 106 -> resourcesHelper.getFormattedString(R.string.change_city_bottom_sheet_text, values);
            case 107 -> resourcesHelper.getString(R.string.change);
            case 108 -> resourcesHelper.getString(R.string.dont_change);
            case 109 -> resourcesHelper.getString(R.string.city_not_yet_added);
            case 111 -> resourcesHelper.getString(R.string.verification_in_progress);
            case 112 -> resourcesHelper.getString(R.string.pass_verified);
            // Ordinal 100 appears only here, after 112; with it, every ordinal from 100 to 118 has
            // a case.
            case 100 -> resourcesHelper.getString(R.string.wallet_recharge_payment_processing);
            case 114 -> resourcesHelper.getString(R.string.pass_request_failed);
            case 115 -> resourcesHelper.getString(R.string.pass_expiring);
            case 116 -> resourcesHelper.getString(R.string.check_details);
            case 117 -> resourcesHelper.getString(R.string.try_again_small);
            case 118 -> resourcesHelper.getString(R.string.pay_now_small);
            // Ordinal 185 is inserted between 118 and 119; 183, 184 and 186 appear much further
            // down.
            case 185 -> resourcesHelper.getString(R.string.pay_now_sentence_case);
            // Ordinals 119 to 128 follow in order.
            case 119 -> resourcesHelper.getString(R.string.renew);
            case 120 -> resourcesHelper.getString(R.string.saTitle);
            case 121 -> resourcesHelper.getString(R.string.seats_available);
            case 122 -> resourcesHelper.getString(R.string.standing_available);
            case 123 -> resourcesHelper.getString(R.string.over_crowded);
            case 124 -> resourcesHelper.getString(R.string.bus_current_occupancy_dialog_title);
            case 125 -> resourcesHelper.getString(R.string.space_available);
            case 126 -> resourcesHelper.getString(R.string.nearing_full_capacity);
            case 127 -> resourcesHelper.getString(R.string.full_capacity_reached);
            case 128 -> resourcesHelper.getString(R.string.seat_occupancy_level_notice_header);
            // Ordinals 141 through 155 follow in order, with 141 and 147 the only formatted ones;
            // ordinals 129 to 140 are placed further down in scattered spots.
            case 141 -> resourcesHelper.getFormattedString(R.string.dialog_message_confirm_mticket_activation, values);
            case 142 -> resourcesHelper.getString(R.string.dialog_message_confirm_pass_activation_header);
            case 143 -> resourcesHelper.getString(R.string.dialog_trip_info);
            case 144 -> resourcesHelper.getString(R.string.verification_successful);
            case 145 ->
                    resourcesHelper.getString(R.string.document_verification_successful);
            case 146 -> resourcesHelper.getString(R.string.verification_unsuccessful);
            case 147 -> resourcesHelper.getFormattedString(
                    R.string.document_verification_failed, values);
            case 148 -> resourcesHelper.getString(R.string.later_caps);
            case 149 -> resourcesHelper.getString(R.string.view_details_caps);
            case 150 -> resourcesHelper.getString(R.string.dismiss_caps);
            case 151 -> resourcesHelper.getString(R.string.balance);
            case 152 -> resourcesHelper.getString(R.string.no_active_ticket_pass);
            case 153 -> resourcesHelper.getString(R.string.no_expired_ticket_pass);
            case 154 -> resourcesHelper.getString(R.string.mticket_booking_valid_till);
            case 155 -> resourcesHelper.getString(R.string.mticket_booking_expired_on);
            // Ordinal 157 is written before 156; as with every label here, the written order has
            // no effect on matching.
            case 157 -> resourcesHelper.getString(R.string.use_now);
            case 156 -> resourcesHelper.getString(R.string.book_again);
            case 158 -> resourcesHelper.getString(R.string.book_ride);
            case 159 -> resourcesHelper.getString(R.string.track_bus_use_ticket);
            // Ordinal 132 is formatted, so values must carry the arguments its resource expects.
            case 132 -> resourcesHelper.getFormattedString(
                    R.string.reclaim_super_pass_rides_bottomsheet_copy, values);
            case 160 -> resourcesHelper.getString(R.string.validity_expired);
            case 161 -> resourcesHelper.getString(R.string.validity_expired_desc);
            // Ordinal 133 and ordinal 136, a few lines below, both return
            // recent_products_disabled_dialog_title, so changing that resource changes the text
            // for both constants.
            case 133 -> resourcesHelper.getString(R.string.recent_products_disabled_dialog_title);
            case 139 -> resourcesHelper.getString(R.string.recent_products_proof_requirement_changed_dialog_title);
            case 140 -> resourcesHelper.getString(R.string.recent_products_proof_requirement_changed_dialog_copy);
            // Ordinals 137 and 138 come after 139 and 140 here.
            case 137 -> resourcesHelper.getString(R.string.recent_products_fare_changed_dialog_title);
            case 138 -> resourcesHelper.getString(R.string.recent_products_fare_changed_dialog_copy);
            case 162 -> resourcesHelper.getString(R.string.buy_new_pass);
            case 163 -> resourcesHelper.getString(R.string.cancel);
            case 136 -> resourcesHelper.getString(R.string.recent_products_disabled_dialog_title);
            case 164 -> resourcesHelper.getString(R.string.check_connection);
            // Ordinal 174 sits between 164 and 130; 165 to 173 appear just below.
            case 174 -> resourcesHelper.getString(R.string.update);
            case 130 -> resourcesHelper.getString(R.string.dialog_ride_over_header);
            case 131 -> resourcesHelper.getString(R.string.dialog_ride_over_desc);
            case 175 -> resourcesHelper.getString(R.string.dialog_all_ride_over_header);
            case 176 -> resourcesHelper.getString(R.string.dialog_all_ride_over_desc);
            // Ordinals 165 to 173 run in order, all plain.
            case 165 -> resourcesHelper.getString(R.string.txt_boost_ratings_title);
            case 166 -> resourcesHelper.getString(R.string.txt_boost_ratings_body);
            case 167 -> resourcesHelper.getString(R.string.txt_action_rate_app);
            case 168 -> resourcesHelper.getString(R.string.txt_action_remind_later);
            case 169 -> resourcesHelper.getString(R.string.card_recharge_tutorial_bottomsheet_title);
            case 170 -> resourcesHelper.getString(R.string.card_recharge_tutorial_bottomsheet_step_1_title);
            case 171 -> resourcesHelper.getString(R.string.card_recharge_tutorial_bottomsheet_step_2_title);
            case 172 -> resourcesHelper.getString(R.string.card_recharge_tutorial_bottomsheet_step_1_copy);
            case 173 -> resourcesHelper.getString(R.string.card_recharge_tutorial_bottomsheet_step_2_copy);
            case 134 -> resourcesHelper.getString(R.string.connection_error);
            case 135 -> resourcesHelper.getString(R.string.wallet_internet_connection_error_copy);
            case 177 -> resourcesHelper.getString(R.string.start_now_small);
            case 178 -> resourcesHelper.getString(R.string.no_small);
            // Ordinals 179 to 182 return the minute, minutes, hour and hours resources as plain
            // strings, and any values passed with them are dropped. The caller therefore joins any
            // count with the unit and picks singular or plural by choosing the constant.
            case 179 -> resourcesHelper.getString(R.string.minute);
            case 180 -> resourcesHelper.getString(R.string.minutes);
            case 181 -> resourcesHelper.getString(R.string.hour);
            case 182 -> resourcesHelper.getString(R.string.hours);
            // Ordinal 129 is the last of the scattered 129 to 140 group to appear; with it, every
            // value from 129 through 140 has a case.
            case 129 -> resourcesHelper.getString(R.string.hailing_not_supported);
            case 183 -> resourcesHelper.getString(R.string.user);
            case 184 -> resourcesHelper.getString(R.string.rebook_card);
            case 186 -> resourcesHelper.getString(R.string.view_details_small);
            // Ordinal 187 and ordinal 1 both format R.string.generic_error_toast_with_error_code
            // with the caller's values, so the two constants give identical results for identical
            // arguments.
            case 187 -> resourcesHelper.getFormattedString(
                    R.string.generic_error_toast_with_error_code, values);
            // From 188 the labels run in order up to 220; 221 is placed after 227.
            case 188 -> resourcesHelper.getString(R.string.no_plans_available);
            case 189 -> resourcesHelper.getString(R.string.no_slots_available);
            case 190 -> resourcesHelper.getString(R.string.try_changing_dates);
            case 191 -> resourcesHelper.getString(R.string.Okay);
            case 192 -> resourcesHelper.getString(R.string.invalid_date_range_title);
            case 193 -> resourcesHelper.getString(R.string.invalid_date_range_msg);
            case 194 -> resourcesHelper.getString(R.string.change_dates);
            // Ordinal 195 formats its title from values, while the matching message at 196 is
            // plain and reads none.
            case 195 -> resourcesHelper.getFormattedString(R.string.insufficient_ride_balance_title, values);
            case 196 -> resourcesHelper.getString(R.string.insufficient_ride_balance_msg);
            case 197 -> resourcesHelper.getString(R.string.please_try_again_after_sometime);
            case 198 -> resourcesHelper.getString(R.string.please_try_again);
            case 199 -> resourcesHelper.getString(R.string.retry);
            case 200 -> resourcesHelper.getString(R.string.booking_received);
            case 201 -> resourcesHelper.getString(R.string.booking_received_msg);
            case 202 -> resourcesHelper.getString(R.string.view_rides);
            case 203 -> resourcesHelper.getString(R.string.booking_failed);
            case 204 -> resourcesHelper.getString(R.string.booking_failed_msg);
            case 205 -> resourcesHelper.getString(R.string.view_pass_details);
            case 206 -> resourcesHelper.getString(R.string.no_rides_remaining);
            case 207 -> resourcesHelper.getString(R.string.no_rides_remaining_msg);
            case 208 -> resourcesHelper.getString(R.string.invalid_pass_type);
            case 209 -> resourcesHelper.getString(R.string.go_back_to_home_page);
            // Ordinal 210 is formatted; R.string.via_ takes its arguments from values.
            case 210 -> resourcesHelper.getFormattedString(R.string.via_, values);
            case 211 -> resourcesHelper.getString(R.string.universal_no_result_found_description);
            case 212 ->
                    resourcesHelper.getString(R.string.universal_city_search_no_result_found_description);
            case 213 -> resourcesHelper.getString(R.string.view_all_rides);
            case 214 -> resourcesHelper.getString(R.string.ncmc_balance_error_message);
            case 215 -> resourcesHelper.getString(R.string.update_balance);
            case 216 -> resourcesHelper.getString(R.string.update_ncmc_balance);
            case 217 -> resourcesHelper.getString(R.string.update_ncmc_balance_subtitle);
            case 218 -> resourcesHelper.getString(R.string.buy_new_card);
            case 219 -> resourcesHelper.getString(R.string.buy_new_card_subtitle);
            case 220 -> resourcesHelper.getString(R.string.any_chalo_ncmc_card);
            // Ordinals 222 to 227 follow, and 221 comes right after 227.
            case 222 -> resourcesHelper.getString(R.string.activate_card);
            case 223 -> resourcesHelper.getString(R.string.activate_ncmc_card);
            case 224 -> resourcesHelper.getString(R.string.activate_card_desc);
            case 225 -> resourcesHelper.getString(R.string.activate_card_for_metro);
            case 226 ->
                    resourcesHelper.getString(R.string.activate_card_for_metro_desc);
            case 227 -> resourcesHelper.getString(R.string.add_money_title_case);
            case 221 -> resourcesHelper.getString(R.string.change_pin);
            case 228 -> resourcesHelper.getString(R.string.block_card);
            case 229 -> resourcesHelper.getString(R.string.unlink);
            case 230 -> resourcesHelper.getString(R.string.unlimited);
            case 231 -> resourcesHelper.getString(
                    R.string.chalo_card_show_transactions_btn_copy
            );
            case 232 -> resourcesHelper.getString(R.string.view_offline_balance);
            case 233 -> resourcesHelper.getString(R.string.view_offline_balance_subtitle);
            // Ordinal 234 is the only formatted entry among 232 to 237.
            case 234 -> resourcesHelper.getFormattedString(R.string.uvik_tap_error, values);
            case 235 -> resourcesHelper.getString(R.string.auto_card_link_success);
            case 236 -> resourcesHelper.getString(R.string.auto_card_link_error);
            case 237 -> resourcesHelper.getString(R.string.ncmc_offline_recharge_inactive_card);
            // Ordinal 242 is placed ahead of 238 to 241.
            case 242 -> resourcesHelper.getString(R.string.location_not_available);
            // Ordinals 238 and 239 return enable_notification_title and enable_notification_msg;
            // ordinals 274 and 275 return the same two resources, so both pairs of constants show
            // the same text.
            case 238 -> resourcesHelper.getString(R.string.enable_notification_title);
            case 239 -> resourcesHelper.getString(R.string.enable_notification_msg);
            case 240 -> resourcesHelper.getString(R.string.enable_notification);
            case 241 -> resourcesHelper.getString(R.string.skip);
            case 243 -> resourcesHelper.getString(R.string.ondc_fare_alert);
            case 244 -> resourcesHelper.getString(R.string.view_receipt_bottomsheet_copy_ticket);
            case 245 -> resourcesHelper.getString(R.string.search_bus);
            case 246 -> resourcesHelper.getString(R.string.validated_at);
            case 247 -> resourcesHelper.getString(R.string.expired_at);
            case 248 -> resourcesHelper.getString(R.string.expired_at);
            case 249 -> resourcesHelper.getString(R.string.wallet_registered);
            case 250 -> resourcesHelper.getString(R.string.wallet_registered_msg);
            case 251 -> resourcesHelper.getString(R.string.products_unavailable);
            case 252 -> resourcesHelper.getString(R.string.products_unavailable_desc);
            case 253 -> resourcesHelper.getString(R.string.buy_ticket_pass);
            case 254 -> resourcesHelper.getString(R.string.loading);
            case 255 -> resourcesHelper.getString(R.string.dialog_message_confirm_reclaim_pass);
            case 256 -> resourcesHelper.getString(R.string.yes);
            // Ordinal 259 is written before 257 and 258.
            case 259 -> resourcesHelper.getString(R.string.no);
            case 257 -> resourcesHelper.getString(R.string.validity_expired_title_recent_products);
            case 258 -> resourcesHelper.getString(R.string.validity_expired_desc_recent_products);
            case 260 -> resourcesHelper.getString(R.string.upcoming_rides);
            case 261 -> resourcesHelper.getString(R.string.see_all);
            case 262 -> resourcesHelper.getString(R.string.see_less_running);
            case 263 -> resourcesHelper.getString(R.string.passes);
            case 264 -> resourcesHelper.getString(R.string.track_use_ticket);
            case 265 -> resourcesHelper.getString(R.string._amount);
            case 266 -> resourcesHelper.getString(R.string.bus_ticket);
            case 267 -> resourcesHelper.getString(R.string.past_rides);
            case 268 -> resourcesHelper.getString(R.string.chalo_bus_ticket);
            case 269 -> resourcesHelper.getString(R.string.expired_passes);
            case 270 -> resourcesHelper.getString(R.string.view_receipt);
            case 271 -> resourcesHelper.getString(R.string.product_purchase_title);
            case 272 -> resourcesHelper.getString(R.string.bus_pass);
            case 273 -> resourcesHelper.getString(R.string.chalo_bus_pass);
            case 274 -> resourcesHelper.getString(R.string.enable_notification_title);
            case 275 -> resourcesHelper.getString(R.string.enable_notification_msg);
            // Ordinal 329 is placed ahead of 276; the run from 276 to 328 then continues in order
            // across the lines below, including the cases that wrap onto a second line.
            case 329 -> resourcesHelper.getString(R.string.customer_support);
            case 276 -> resourcesHelper.getString(R.string.buy_pass_for_this_route);
            case 277 -> resourcesHelper.getString(R.string.From);
            case 278 -> resourcesHelper.getString(R.string.TO);
            case 279 -> resourcesHelper.getString(R.string.current_location_small);
            case 280 -> resourcesHelper.getString(R.string.where_from);
            case 281 -> resourcesHelper.getString(R.string.where_to);
            case 282 -> resourcesHelper.getString(R.string.passes_not_available_for_this_route);
            case 283 -> resourcesHelper.getString(R.string.try_searching_for_a_different_origin_and_destination);
            case 284 -> resourcesHelper.getString(R.string.explore_available_route);
            case 285 ->
                    resourcesHelper.getString(R.string.connecting_thane_andheri_bkc_navi_mumbai_and_colaba);
            case 286 -> resourcesHelper.getString(R.string.view_all_routes);
            case 287 -> resourcesHelper.getString(R.string.suggestion_noted_title);
            case 288 -> resourcesHelper.getString(R.string.suggestion_noted_desc);
            case 289 -> resourcesHelper.getString(R.string.select_pickup_and_drop);
            case 290 -> resourcesHelper.getString(R.string.cant_find_stop);
            case 291 -> resourcesHelper.getString(R.string.suggest_a_stop_btn_text);
            case 292 -> resourcesHelper.getString(R.string.view_stops);
            case 293 -> resourcesHelper.getString(R.string.select_stops);
            case 294 -> resourcesHelper.getString(R.string.once_you_buy_pass_you_can_book_rides_on_your_preferred_days);
            case 295 ->
                    resourcesHelper.getString(R.string.you_can_reschedule_your_ride_for_free_till_your_bus_reaches_your_stop);
            case 296 ->
                    resourcesHelper.getString(R.string.you_can_cancel_your_ride_for_free_up_to_30_minutes_before_the_scheduled_pick_up_time);
            case 297 -> resourcesHelper.getString(R.string.how_do_passes_work);
            // Ordinal 298 formats R.string.from_, a different resource from R.string.From at
            // ordinal 277, which is plain and ignores values.
            case 298 -> resourcesHelper.getFormattedString(R.string.from_, values);
            case 299 -> resourcesHelper.getString(R.string.suggest_stops);
            case 300 -> resourcesHelper.getString(R.string.pickup_stop);
            case 301 -> resourcesHelper.getString(R.string.dropoff_stop);
            case 302 -> resourcesHelper.getString(R.string.submit);
            case 303 -> resourcesHelper.getString(R.string.bulk_booking_info);
            case 304 -> resourcesHelper.getString(R.string.pb_bus_passed_pickup_stop_info_msg);
            case 305 -> resourcesHelper.getString(R.string.pb_bus_passed_drop_stop_info_msg);
            case 306 -> resourcesHelper.getString(R.string.bus_passed_heading);
            case 307 -> resourcesHelper.getString(R.string.pick_up_in);
            case 308 -> resourcesHelper.getString(R.string.drop_off_in);
            case 309 -> resourcesHelper.getString(R.string.pick_up_scheduled_at);
            case 310 -> resourcesHelper.getString(R.string.rescheduled);
            case 311 -> resourcesHelper.getString(R.string.original_scheduled_time);
            case 312 -> resourcesHelper.getString(R.string.summary);
            case 313 -> resourcesHelper.getString(R.string.more_options_small);
            case 314 -> resourcesHelper.getString(R.string.total_rides);
            case 315 -> resourcesHelper.getString(R.string.rides_left);
            case 316 -> resourcesHelper.getString(R.string.pick_up_was_scheduled_at);
            case 317 -> resourcesHelper.getString(R.string.expired);
            case 318 -> resourcesHelper.getString(R.string.completed);
            case 319 -> resourcesHelper.getString(R.string.failed);
            case 320 -> resourcesHelper.getString(R.string.cancelled);
            case 321 -> resourcesHelper.getString(R.string.on_time);
            case 322 -> resourcesHelper.getString(R.string.arriving_early);
            case 323 -> resourcesHelper.getString(R.string.running_behind);
            case 324 -> resourcesHelper.getString(R.string.delayed);
            case 325 -> resourcesHelper.getString(R.string.product_failed_msg);
            case 326 -> resourcesHelper.getString(R.string.starts_from);
            case 327 -> resourcesHelper.getString(R.string.select_pass);
            case 328 -> resourcesHelper.getString(R.string.select_the_product);
            // Ordinals 330 to 334 follow. After 334 the table jumps to 360, and 335 to 359 appear
            // after 390.
            case 330 -> resourcesHelper.getString(R.string.guaranteed_seats);
            case 331 -> resourcesHelper.getString(R.string.reschedule_easily);
            case 332 -> resourcesHelper.getString(R.string.pre_book_with_passes);
            case 333 -> resourcesHelper.getString(R.string.save_with_passes);
            case 334 -> resourcesHelper.getString(R.string.save_upto_66);
            // Ordinals 360 through 390 run in order from here.
            case 360 -> resourcesHelper.getString(R.string.pass_details);
            case 361 -> resourcesHelper.getString(R.string.ticket_not_used_yet);
            case 362 -> resourcesHelper.getString(R.string.view_trip_history);
            case 363 -> resourcesHelper.getString(R.string.booking_details);
            case 364 -> resourcesHelper.getString(R.string.booking_date);
            case 365 -> resourcesHelper.getString(R.string.booking_id);
            case 366 -> resourcesHelper.getString(R.string.payment_mode);
            case 367 -> resourcesHelper.getString(R.string.price_details);
            case 368 -> resourcesHelper.getString(R.string.total);
            // Ordinal 369 is the only formatted entry between 360 and 379.
            case 369 -> resourcesHelper.getFormattedString(R.string.maxFareConfirmScreen, values);
            case 370 -> resourcesHelper.getString(R.string.ride_details);
            case 371 -> resourcesHelper.getString(R.string.passenger);
            case 372 -> resourcesHelper.getString(R.string.vehicle_number);
            case 373 -> resourcesHelper.getString(R.string.view_documents);
            case 374 -> resourcesHelper.getString(R.string.category);
            case 375 -> resourcesHelper.getString(R.string.trip_error_card_title);
            case 376 -> resourcesHelper.getString(R.string.ticket_receipt_not_available_copy);
            case 377 -> resourcesHelper.getString(R.string.trip_history);
            case 378 -> resourcesHelper.getString(R.string.no_refund_available);
            case 379 -> resourcesHelper.getString(R.string.discount);
            // Ordinal 380 formats discount_x_off, while ordinal 379 above returns discount as
            // plain text; only 380 reads values.
            case 380 -> resourcesHelper.getFormattedString(R.string.discount_x_off, values);
            case 381 -> resourcesHelper.getString(R.string.ac);
            case 382 -> resourcesHelper.getString(R.string.fastest);
            case 383 -> resourcesHelper.getString(R.string.active);
            case 384 -> resourcesHelper.getString(R.string.waiting_for_ticket_validation_confirmation_msg);
            case 385 -> resourcesHelper.getString(R.string.pass_start_on);
            // Ordinal 386 returns pass_expiring, the same resource as ordinal 115.
            case 386 -> resourcesHelper.getString(R.string.pass_expiring);
            case 387 -> resourcesHelper.getString(R.string.product_data_fetch_failed);
            case 388 -> resourcesHelper.getString(R.string.activated_at);
            case 389 -> resourcesHelper.getString(R.string.ticket_receipt_not_available_title);
            // Ordinal 390 returns ticket_receipt_not_available_copy, which ordinal 376 also
            // returns, while 389 above gives the matching title resource.
            case 390 -> resourcesHelper.getString(R.string.ticket_receipt_not_available_copy);
            // Ordinals 335 to 359 begin here, after 390, and run in order; 346, 349 and 354 are
            // the formatted ones.
            case 335 -> resourcesHelper.getString(R.string.no_product_available);
            case 336 -> resourcesHelper.getString(R.string.confirm_slot);
            case 337 -> resourcesHelper.getString(R.string.pb_slot_fully_booked_msg);
            case 338 -> resourcesHelper.getString(R.string.pb_slot_few_seats_left_msg);
            case 339 -> resourcesHelper.getString(R.string.pb_slot_currently_booked_msg);
            case 340 -> resourcesHelper.getString(R.string.express);
            case 341 -> resourcesHelper.getString(R.string.walk);
            case 342 -> resourcesHelper.getString(R.string.bus);
            case 343 -> resourcesHelper.getString(R.string.auto);
            case 344 -> resourcesHelper.getString(R.string.directions_to_stops);
            case 345 -> resourcesHelper.getString(R.string.view_all_time_slots);
            case 346 -> resourcesHelper.getFormattedString(R.string.no_ride_available_for_selected_time_msg, values);
            case 347 -> resourcesHelper.getString(R.string.premium_bus_purchase_options_title);
            case 348 -> resourcesHelper.getString(R.string.premium_bus_default_option_title);
            case 349 -> resourcesHelper.getFormattedString(R.string.chalo_card_active_pass_description, values);
            case 350 -> resourcesHelper.getString(R.string.choose_a_slot);
            case 351 -> resourcesHelper.getString(R.string.cant_find_slot);
            case 352 -> resourcesHelper.getString(R.string.suggest_a_slot_btn_text);
            case 353 -> resourcesHelper.getString(R.string.go_back);
            case 354 -> resourcesHelper.getFormattedString(R.string.arrive_by_x, values);
            case 355 -> resourcesHelper.getString(R.string.fetching);
            // Ordinal 356 returns btn_text_buy_pass, shared with ordinal 45.
            case 356 -> resourcesHelper.getString(R.string.btn_text_buy_pass);
            case 357 -> resourcesHelper.getString(R.string.pre_book_rides_upto_30_days_using_smart_saver_plan);
            case 358 -> resourcesHelper.getString(R.string.only_with_smart_saver_plans);
            case 359 -> resourcesHelper.getString(R.string.select_your_ride);
            // Ordinals 391 to 396 follow; 399 then comes before 397 and 398.
            case 391 -> resourcesHelper.getString(R.string.select_date);
            case 392 -> resourcesHelper.getString(R.string.select_time);
            case 393 -> resourcesHelper.getString(R.string.when_do_you_want_a_ride);
            case 394 -> resourcesHelper.getString(R.string.continue_);
            case 395 -> resourcesHelper.getString(R.string.fetching_routes_and_timing_for_you);
            case 396 -> resourcesHelper.getString(R.string.roll_over_rides_will_reflect_here_msg);
            case 399 -> resourcesHelper.getString(R.string.no_slot_available_for_this_route);
            // Ordinal 397 formats its message from values, while 398 just below is plain.
            case 397 -> resourcesHelper.getFormattedString(R.string.your_wallet_has_been_transferred_msg, values);
            case 398 -> resourcesHelper.getString(R.string.your_wallet_has_been_transferred_soon_msg);
            // Seat selection strings
            case 400 -> resourcesHelper.getString(R.string.no_seats_available);
            // Ordinals 401 to 438 follow in order, continuing from 400 on the line above.
            case 401 -> resourcesHelper.getString(R.string.select_seats);
            case 402 -> resourcesHelper.getString(R.string.you_can_select_multiple_seats_for_group_bookings);
            case 403 -> resourcesHelper.getString(R.string.your_seat_will_be_blocked_for_all_rides_being_booked);
            case 404 -> resourcesHelper.getString(R.string.available);
            case 405 -> resourcesHelper.getString(R.string.sold_out);
            case 406 -> resourcesHelper.getString(R.string.women);
            case 407 -> resourcesHelper.getString(R.string.you_have_selected_a_seat_reserved_for_women);
            case 408 -> resourcesHelper.getString(R.string.please_confirm_if_you_are_a_women_msg);
            case 409 -> resourcesHelper.getString(R.string.yes_i_am_a_women);
            case 410 -> resourcesHelper.getString(R.string.i_am_not_a_women);
            case 411 -> resourcesHelper.getString(R.string.seat_changed);
            case 412 -> resourcesHelper.getString(R.string.seat_number);
            case 413 -> resourcesHelper.getString(R.string.only_1_seat_can_be_selected_with_your_welcome_offer);
            // Ordinals 414 and 415 use separate singular and plural resources, both formatted.
            // This method does not pick between them from a count, so the caller chooses the
            // constant that fits and passes the arguments each resource expects in values.
            case 414 -> resourcesHelper.getFormattedString(R.string.x_seat_selected, values);
            case 415 -> resourcesHelper.getFormattedString(R.string.x_seats_selected, values);
            case 416 -> resourcesHelper.getString(R.string.Proceed);
            case 417 -> resourcesHelper.getString(R.string.please_select_seats_to_continue);
            case 418 -> resourcesHelper.getString(R.string.no_product_available_for_this_route);
            case 419 -> resourcesHelper.getString(R.string.no_pass_available_for_this_route);
            case 420 -> resourcesHelper.getString(R.string.know_more_capital_k);
            case 421 -> resourcesHelper.getString(R.string.no_entries_found);
            case 422 -> resourcesHelper.getString(R.string.enter_stop_search);
            case 423 -> resourcesHelper.getString(R.string.metro_ticket);
            case 424 -> resourcesHelper.getString(R.string.metro_tickets);
            case 425 -> resourcesHelper.getString(R.string.total_fare);
            case 426 -> resourcesHelper.getString(R.string.select_metro_line);
            case 427 -> resourcesHelper.getString(R.string.profile_logout_success);
            case 428 -> resourcesHelper.getString(R.string.consent_required);
            case 429 -> resourcesHelper.getString(R.string.consent_required_desc);
            case 430 -> resourcesHelper.getString(R.string.got_it_small_case);
            case 431 -> resourcesHelper.getString(R.string.consent_deny_confirmation_dialog_title);
            case 432 -> resourcesHelper.getString(R.string.change_seat);
            case 433 -> resourcesHelper.getString(R.string.are_you_sure_you_want_to_change_your_seat);
            case 434 -> resourcesHelper.getString(R.string.all_seats_are_booked);
            case 435 -> resourcesHelper.getString(R.string.booking_id_not_available);
            case 436 -> resourcesHelper.getString(R.string.recharge_pending);
            // Ordinal 437 formats recharge_of_x_pending, while 436 and 438 around it are plain.
            case 437 -> resourcesHelper.getFormattedString(R.string.recharge_of_x_pending, values);
            case 438 -> resourcesHelper.getString(R.string.recharge_pending_desc);
            // Ordinals 441 to 458 follow, with 445 and 448 the only formatted entries; 439 and 440
            // are placed after 458.
            case 441 -> resourcesHelper.getString(R.string.buy_qr_ticket);
            case 442 -> resourcesHelper.getString(R.string.search);
            case 443 -> resourcesHelper.getString(R.string.passenger_count);
            case 444 -> resourcesHelper.getString(R.string.metro_stops);
            case 445 -> resourcesHelper.getFormattedString(R.string.fare_details_pay, values);
            case 446 -> resourcesHelper.getString(R.string.confirm_details);
            case 447 -> resourcesHelper.getString(R.string.terms_and_conditions);
            case 448 -> resourcesHelper.getFormattedString(R.string.discount_text_copy, values);
            case 449 -> resourcesHelper.getString(R.string.exit_stop);
            case 450 -> resourcesHelper.getString(R.string.start_stop);
            case 451 -> resourcesHelper.getString(R.string.help);
            case 452 -> resourcesHelper.getString(R.string.cancel_ticket);
            case 453 -> resourcesHelper.getString(R.string.tapped_in);
            case 454 -> resourcesHelper.getString(R.string.facing_any_difficulty);
            case 455 -> resourcesHelper.getString(R.string.journey_details_not_found);
            case 456 -> resourcesHelper.getString(R.string.booking_cancellation_error);
            case 457 -> resourcesHelper.getString(R.string.booking_help_ticket_cancelled);
            case 458 -> resourcesHelper.getString(R.string.booking_help_ticket_cancelled_desc);
            // Ordinals 439 and 440 appear here, out of order, after 458.
            case 439 -> resourcesHelper.getString(R.string.metro);
            case 440 -> resourcesHelper.getString(R.string.choose_number_of_passengers);
            // Ordinals 459 to 462 are the highest with a case; together with the scattered labels
            // above, every ordinal from 0 through 462 maps to a resource.
            case 459 -> resourcesHelper.getString(R.string.checkout_payment_cancelled);
            case 460 -> resourcesHelper.getString(R.string.payment_breakdown);
            case 461 -> resourcesHelper.getString(R.string.all_tnc_prefix);
            case 462 -> resourcesHelper.getString(R.string.tnc_clickable_text);
            // An ordinal with no case, 463 or above, such as a constant appended to StringEnum
            // without a matching entry here, throws kotlin's NoWhenBranchMatchedException, which
            // carries no detail about the ordinal. Adding a StringEnum constant therefore needs a
            // new case here as well, or the first lookup of that constant fails at runtime.
            default -> throw new NoWhenBranchMatchedException();
        };
    }
}
