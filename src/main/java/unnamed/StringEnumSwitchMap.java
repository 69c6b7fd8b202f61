/*
 * Builds, once at class initialization, a lookup table that turns each StringEnum constant into a
 * small positive case number, so a switch over StringEnum values can branch on a plain int. The
 * static block sizes an int array to the number of StringEnum constants. It then writes case
 * numbers 1 through 463 into the slots indexed by each named constant's ordinal, in the order
 * listed. Each write sits in its own try block, so a NoSuchFieldError for a constant absent from
 * the StringEnum loaded at run time only leaves that slot unwritten. The finished array is
 * published through the single static field as the last step.
 */
package unnamed;

import app.telnomex.providers.StringEnum;

// Maps StringEnum ordinals to the case indices used by switch statements over StringEnum.
public abstract class StringEnumSwitchMap {
    /**
     * Indexed by StringEnum ordinal; each element holds the case number for that constant, or 0
     * when no entry below wrote to it. Being final, the reference is assigned exactly once, at the
     * end of the static block. Accessing this field first runs that block if the class has not
     * been initialized yet.
     */
    public static final int[] $SwitchMap$app$telnomex$providers$StringEnum;

    static {
        // One slot per StringEnum constant, sized from values().length, the constant count of the
        // StringEnum class loaded at run time. Every ordinal lies between 0 and length minus 1, so
        // no assignment below can index out of range. New int arrays start zero-filled, so any
        // constant not assigned below keeps 0, a value no entry uses because numbering starts at
        // 1.
        int[] is = new int[StringEnum.values().length];
        // Each assignment has its own try, so a failure on one constant skips only that one write;
        // with a single shared try, the first missing constant would abandon every assignment
        // after it.
        try {
            // The slot comes from the ordinal and the value from the listing position: whatever
            // ordinal SOMETHING_WENT_WRONG has, say k, is[k] becomes 1, and looking up is[k]
            // yields case 1 for that constant. Because values() already ran above, StringEnum is
            // initialized before this and every later field read.
            is[StringEnum.SOMETHING_WENT_WRONG.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        // NoSuchFieldError is thrown when a reference names a StringEnum constant that the loaded
        // StringEnum class does not declare. The empty handler discards it without writing
        // anything, and execution continues with the next entry.
        try {
            // Case 2. The number is a literal, not a running counter, so it stays 2 even when the
            // entry above failed and wrote nothing.
            is[StringEnum.SOMETHING_WENT_WRONG_WITH_ERROR_CODE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[StringEnum.INVALID_CARD_NUMBER.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            // Only NoSuchFieldError is caught here and in every other entry. Any other throwable
            // would leave the static block, the JVM would report the class's initialization as
            // failed with ExceptionInInitializerError, and the field would never be assigned.
            is[StringEnum.SERVER_RESPONSE_ERROR_WITH_CODE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            is[StringEnum.FACING_SOME_TECHNICAL_ERROR.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            // Entries 6 and 7 name separate constants, and enum ordinals are unique per constant,
            // so they land in different slots. For the same reason, no entry in this block
            // overwrites a slot written by another.
            is[StringEnum.UNIVERSAL_PICKER_HINT_KOCHI.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            is[StringEnum.UNIVERSAL_PICKER_HINT.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            // Trace for a missing constant: if INVALID_CITY were absent at run time, this line
            // throws before writing, the catch discards the error, case 8 appears nowhere in the
            // table, and the next entry still writes 9.
            is[StringEnum.INVALID_CITY.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            is[StringEnum.UNKNOWN_ERROR_OCCURRED.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            // Within this block, order affects only which number each constant gets, and those
            // numbers are literals. Every entry writes a distinct slot, so reordering these try
            // blocks would produce an identical array as long as each constant keeps its literal.
            is[StringEnum.A_TO_B.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            is[StringEnum.PLACES.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            // Ordinals are read at run time rather than fixed here. If StringEnum's constants were
            // reordered, ROUTES would still map to 12; only the slot that holds 12 would move.
            is[StringEnum.ROUTES.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            is[StringEnum.BOOKING_UNSUCCESSFUL.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            is[StringEnum.PAYMENT_STATUS_UNCLEAR.ordinal()] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            // Case numbers grow by exactly one per entry from 1 to 463, with no gaps or repeats.
            // The array can therefore hold only 0 or a value in 1 to 463, and 0 always means the
            // constant was not mapped.
            is[StringEnum.TODAY.ordinal()] = 15;
        } catch (NoSuchFieldError e) {}
        try {
            is[StringEnum.TOMORROW.ordinal()] = 16;
        } catch (NoSuchFieldError e) {}
        try {
            // SCHEDULED_EVERY_X gets 17 and EVERY_X gets 21 a few entries below. Any resemblance
            // between names has no effect, because each reference resolves its own constant and
            // its own ordinal.
            is[StringEnum.SCHEDULED_EVERY_X.ordinal()] = 17;
        } catch (NoSuchFieldError e) {}
        try {
            is[StringEnum.VIEW_ROUTE.ordinal()] = 18;
        } catch (NoSuchFieldError e) {}
        try {
            // To map a new StringEnum constant, append a block with the next unused number, 464.
            // Inserting one in the middle and renumbering would change the case number of every
            // later constant, and any switch matching on those numbers would then reach different
            // cases.
            is[StringEnum.TRACK_BUS.ordinal()] = 19;
        } catch (NoSuchFieldError e) {}
        try {
            is[StringEnum.IN_X.ordinal()] = 20;
        } catch (NoSuchFieldError e) {}
        try {
            // EVERY_X (21) and EVERY_X_MIN (34, further down) are separate constants with separate
            // slots and separate case numbers.
            is[StringEnum.EVERY_X.ordinal()] = 21;
        } catch (NoSuchFieldError e) {}
        try {
            is[StringEnum.FOR_X.ordinal()] = 22;
        } catch (NoSuchFieldError e) {}
        try {
            is[StringEnum.SCHEDULED_FOR_X.ordinal()] = 23;
        } catch (NoSuchFieldError e) {}
        try {
            // Looking up the slot at MY_LOCATION's ordinal returns 24. Looking up the slot of a
            // StringEnum constant named nowhere in this block returns 0.
            is[StringEnum.MY_LOCATION.ordinal()] = 24;
        } catch (NoSuchFieldError e) {}
        try {
            is[StringEnum.TP_ROUTE_EDIT_OPTION_COMING_SOON.ordinal()] = 25;
        } catch (NoSuchFieldError e) {}
        try {
            is[StringEnum.TP_TIME_EDIT_OPTION_COMING_SOON.ordinal()] = 26;
        } catch (NoSuchFieldError e) {}
        try {
            // Removing this block would shift no other number. BUY_TICKET's slot would stay 0, so
            // a lookup for it would match no case from 1 to 463.
            is[StringEnum.BUY_TICKET.ordinal()] = 27;
        } catch (NoSuchFieldError e) {}
        try {
            is[StringEnum.LOCATION_OUTSIDE_CITY_BOUNDS.ordinal()] = 28;
        } catch (NoSuchFieldError e) {}
        try {
            is[StringEnum.ORIGIN_AND_DESTINATION_MUST_BE_DIFFERENT.ordinal()] = 29;
        } catch (NoSuchFieldError e) {}
        try {
            // If StringEnum declares constants not named in this block, their slots are still
            // allocated by the length taken from values() and simply stay 0.
            is[StringEnum.PRODUCT_NOT_AVAILABLE_FOR_PURCHASE.ordinal()] = 30;
        } catch (NoSuchFieldError e) {}
        try {
            is[StringEnum.PREMIUM_BUS_TRACKING_UNAVAILABLE.ordinal()] = 31;
        } catch (NoSuchFieldError e) {}
        try {
            is[StringEnum.PREMIUM_BUS_ETA_AVL_AFTER_TRIP_START_MSG.ordinal()] = 32;
        } catch (NoSuchFieldError e) {}
        try {
            is[StringEnum.PREMIUM_BUS_VALIDATION_INFO_SCREEN_TITLE.ordinal()] = 33;
        } catch (NoSuchFieldError e) {}
        try {
            // Case 34. After this write, 34 of the 463 entries have been attempted, and each
            // successful one has filled exactly one slot.
            is[StringEnum.EVERY_X_MIN.ordinal()] = 34;
        } catch (NoSuchFieldError e) {}
        try {
            is[StringEnum.AFTER_X.ordinal()] = 35;
        } catch (NoSuchFieldError e) {}
        try {
            is[StringEnum.NO_MORE_TRIP_AVAILABLE_TODAY.ordinal()] = 36;
        } catch (NoSuchFieldError e) {}
        try {
            // PICKUP and DROP take adjacent cases 37 and 38. Adjacent case numbers say nothing
            // about whether their slots are adjacent, since slots depend only on ordinals.
            is[StringEnum.PICKUP.ordinal()] = 37;
        } catch (NoSuchFieldError e) {}
        try {
            // DROP (38) and DROP_OFF_NOTIF_TITLE (97, later) are distinct constants, so they never
            // share a slot.
            is[StringEnum.DROP.ordinal()] = 38;
        } catch (NoSuchFieldError e) {}
        try {
            is[StringEnum.CITY_NOT_AVAILABLE.ordinal()] = 39;
        } catch (NoSuchFieldError e) {}
        try {
            is[StringEnum.ROUTE_NOT_AVAILABLE.ordinal()] = 40;
        } catch (NoSuchFieldError e) {}
        try {
            is[StringEnum.PREMIUM_BUS_ON_GPS_TRACKING_NOT_AVAILABLE_INFO_MSG.ordinal()] = 41;
        } catch (NoSuchFieldError e) {}
        try {
            // Case 42 goes into the slot given by RIDE_NOW's ordinal, whatever that ordinal is;
            // the value written never depends on the ordinal.
            is[StringEnum.RIDE_NOW.ordinal()] = 42;
        } catch (NoSuchFieldError e) {}
        try {
            is[StringEnum.TICKET_NO.ordinal()] = 43;
        } catch (NoSuchFieldError e) {}
        try {
            is[StringEnum.REFERENCE_CODE.ordinal()] = 44;
        } catch (NoSuchFieldError e) {}
        try {
            // BLE_FEEDBACK_GIVEN takes 45. If this constant were missing, only case 45 would
            // disappear from the table, and the next entry would still write 46.
            is[StringEnum.BLE_FEEDBACK_GIVEN.ordinal()] = 45;
        } catch (NoSuchFieldError e) {}
        try {
            is[StringEnum.INSTANT_TICKET_ACTIVATION_MESSAGE.ordinal()] = 46;
        } catch (NoSuchFieldError e) {}
        try {
            is[StringEnum.WALLET_NOT_ACTIVE.ordinal()] = 47;
        } catch (NoSuchFieldError e) {}
        try {
            is[StringEnum.NEED_FULL_KYC.ordinal()] = 48;
        } catch (NoSuchFieldError e) {}
        try {
            // BALANCE_AMOUNT gets 49, while BALANCE, further down, gets 141. Each name is resolved
            // separately, so similar names cannot collide.
            is[StringEnum.BALANCE_AMOUNT.ordinal()] = 49;
        } catch (NoSuchFieldError e) {}
        try {
            is[StringEnum.INSUFFICIENT_BALANCE_AMOUNT.ordinal()] = 50;
        } catch (NoSuchFieldError e) {}
        try {
            is[StringEnum.WALLET_BLOCKED.ordinal()] = 51;
        } catch (NoSuchFieldError e) {}
        try {
            is[StringEnum.INTERNET_ERROR.ordinal()] = 52;
        } catch (NoSuchFieldError e) {}
        try {
            // ACTIVATE is 53. ACTIVATE_CARD (222) and ACTIVATE_NCMC_CARD (223) later are separate
            // constants with their own slots.
            is[StringEnum.ACTIVATE.ordinal()] = 53;
        } catch (NoSuchFieldError e) {}
        try {
            is[StringEnum.RECHARGE.ordinal()] = 54;
        } catch (NoSuchFieldError e) {}
        try {
            is[StringEnum.RECHARGE_TITLE_CASE.ordinal()] = 55;
        } catch (NoSuchFieldError e) {}
        try {
            is[StringEnum.RECHARGE_NEW_CARD.ordinal()] = 56;
        } catch (NoSuchFieldError e) {}
        try {
            is[StringEnum.RECHARGE_NEW_CARD_SUBTITLE.ordinal()] = 57;
        } catch (NoSuchFieldError e) {}
        try {
            // Case 58. Each try body holds one array store, so the only failure the catch can see
            // here is the failed resolution of this single constant.
            is[StringEnum.ANY_CHALO_CARD.ordinal()] = 58;
        } catch (NoSuchFieldError e) {}
        try {
            is[StringEnum.RECLAIM.ordinal()] = 59;
        } catch (NoSuchFieldError e) {}
        try {
            is[StringEnum.CONTACT.ordinal()] = 60;
        } catch (NoSuchFieldError e) {}
        try {
            is[StringEnum.CHALO_WALLET.ordinal()] = 61;
        } catch (NoSuchFieldError e) {}
        try {
            is[StringEnum.CHECKOUT_AMOUNT.ordinal()] = 62;
        } catch (NoSuchFieldError e) {}
        try {
            // CONFIRM_PAYMENT takes 63. The matching try block starts just above, and its catch
            // covers only this one line.
            is[StringEnum.CONFIRM_PAYMENT.ordinal()] = 63;
        } catch (NoSuchFieldError e) {}
        try {
            is[StringEnum.INSUFFICIENT_BALANCE_ERROR.ordinal()] = 64;
        } catch (NoSuchFieldError e) {}
        try {
            is[StringEnum.PAYMENT_INTERNET_ERROR.ordinal()] = 65;
        } catch (NoSuchFieldError e) {}
        try {
            // OK here (66), OKAY (107) and OKAY_RUNNING_CASE (192) are three separate constants,
            // each with its own case number.
            is[StringEnum.OK.ordinal()] = 66;
        } catch (NoSuchFieldError e) {}
        try {
            is[StringEnum.PAYMENT_FAILED.ordinal()] = 67;
        } catch (NoSuchFieldError e) {}
        try {
            is[StringEnum.PAYMENT_FAILED_ERROR.ordinal()] = 68;
        } catch (NoSuchFieldError e) {}
        try {
            is[StringEnum.RETRY_PAYMENT_ERROR.ordinal()] = 69;
        } catch (NoSuchFieldError e) {}
        try {
            // Case 70 for PAY_PREFIX. The trailing name parts in this block are part of the
            // constant names as written and carry no meaning inside this table.
            is[StringEnum.PAY_PREFIX.ordinal()] = 70;
        } catch (NoSuchFieldError e) {}
        try {
            is[StringEnum.USER_NOT_LOGGED_IN.ordinal()] = 71;
        } catch (NoSuchFieldError e) {}
        try {
            is[StringEnum.CACHED_WALLET_FETCH_FAILED.ordinal()] = 72;
        } catch (NoSuchFieldError e) {}
        try {
            is[StringEnum.LOGIN_TO_CONTINUE.ordinal()] = 73;
        } catch (NoSuchFieldError e) {}
        try {
            // NEW takes 74. Its ordinal can be anything from 0 up to the array length minus 1, and
            // the store is bounds-checked against that same length.
            is[StringEnum.NEW.ordinal()] = 74;
        } catch (NoSuchFieldError e) {}
        try {
            is[StringEnum.RECLAIM_WALLET.ordinal()] = 75;
        } catch (NoSuchFieldError e) {}
        try {
            is[StringEnum.RECLAIM_WALLET_ERROR.ordinal()] = 76;
        } catch (NoSuchFieldError e) {}
        try {
            is[StringEnum.RECHARGE_WALLET.ordinal()] = 77;
        } catch (NoSuchFieldError e) {}
        try {
            is[StringEnum.PAYMENT_FAILED_DUE_TO_INSUFFICIENT_BALANCE.ordinal()] = 78;
        } catch (NoSuchFieldError e) {}
        try {
            is[StringEnum.UNABLE_TO_FETCH_WALLET.ordinal()] = 79;
        } catch (NoSuchFieldError e) {}
        try {
            // Case 80. At this point 80 consecutive numbers, 1 through 80, have been handed out,
            // one per entry and in listing order.
            is[StringEnum.WALLET_SYNC_ERROR.ordinal()] = 80;
        } catch (NoSuchFieldError e) {}
        try {
            is[StringEnum.PLEASE_WAIT.ordinal()] = 81;
        } catch (NoSuchFieldError e) {}
        try {
            is[StringEnum.PAYMENT_PAGE_EXPIRED.ordinal()] = 82;
        } catch (NoSuchFieldError e) {}
        try {
            is[StringEnum.COMPLETE_PAYMENT_AGAIN.ordinal()] = 83;
        } catch (NoSuchFieldError e) {}
        try {
            // CHALO_WALLET_BLOCKED (84) and CHALO_WALLET_BLOCKED_ERROR (85) are mapped by separate
            // try blocks, so a failure on one leaves the other intact.
            is[StringEnum.CHALO_WALLET_BLOCKED.ordinal()] = 84;
        } catch (NoSuchFieldError e) {}
        try {
            is[StringEnum.CHALO_WALLET_BLOCKED_ERROR.ordinal()] = 85;
        } catch (NoSuchFieldError e) {}
        try {
            is[StringEnum.CHALO_WALLET_INACTIVE.ordinal()] = 86;
        } catch (NoSuchFieldError e) {}
        try {
            is[StringEnum.CHALO_WALLET_INACTIVE_ERROR.ordinal()] = 87;
        } catch (NoSuchFieldError e) {}
        try {
            // BUY_PASS is 88. BTN_TEXT_BUY_PASS (388) and BUY_NEW_PASS (158) are distinct
            // constants mapped elsewhere in this block.
            is[StringEnum.BUY_PASS.ordinal()] = 88;
        } catch (NoSuchFieldError e) {}
        try {
            is[StringEnum.BOOK_TRIP.ordinal()] = 89;
        } catch (NoSuchFieldError e) {}
        try {
            is[StringEnum.INVITE_FRIEND.ordinal()] = 90;
        } catch (NoSuchFieldError e) {}
        try {
            is[StringEnum.NO_ROUTE_AVAILABLE_FOR_THIS_SEARCH.ordinal()] = 91;
        } catch (NoSuchFieldError e) {}
        try {
            is[StringEnum.NO_ROUTE_AVAILABLE_FOR_GIVEN_STOPS.ordinal()] = 92;
        } catch (NoSuchFieldError e) {}
        try {
            is[StringEnum.NO_PASS_PLANS_AVAILABLE_FOR_GIVEN_STOPS.ordinal()] = 93;
        } catch (NoSuchFieldError e) {}
        try {
            // Case 94. A lookup of this slot returns 94 only after the static block has finished,
            // because the field is assigned only at the end.
            is[StringEnum.NO_INTERNET.ordinal()] = 94;
        } catch (NoSuchFieldError e) {}
        try {
            is[StringEnum.BUS_HAS_CROSSED_YOUR_DROP_OFF_STOP.ordinal()] = 95;
        } catch (NoSuchFieldError e) {}
        try {
            is[StringEnum.BUS_HAS_COMPLETED_THE_ROUTE.ordinal()] = 96;
        } catch (NoSuchFieldError e) {}
        try {
            is[StringEnum.DROP_OFF_NOTIF_TITLE.ordinal()] = 97;
        } catch (NoSuchFieldError e) {}
        try {
            is[StringEnum.LIVE_ETA_NOTIF_TITLE.ordinal()] = 98;
        } catch (NoSuchFieldError e) {}
        try {
            is[StringEnum.TITO_NOTIF_ETA.ordinal()] = 99;
        } catch (NoSuchFieldError e) {}
        try {
            // CURRENT_LOCATION is entry 100 and gets case 100; CURRENT_LOCATION_SMALL later gets
            // 281.
            is[StringEnum.CURRENT_LOCATION.ordinal()] = 100;
        } catch (NoSuchFieldError e) {}
        try {
            is[StringEnum.PAYMENT_PROCESSING.ordinal()] = 101;
        } catch (NoSuchFieldError e) {}
        try {
            is[StringEnum.PAYMENT_UNKNOWN_ERROR_COPY.ordinal()] = 102;
        } catch (NoSuchFieldError e) {}
        try {
            is[StringEnum.LOGIN_NOT_AVAILABLE.ordinal()] = 103;
        } catch (NoSuchFieldError e) {}
        try {
            // TO_ (104) and TO (280) are different constants, as are FROM (279) and FROM_ (300).
            // The trailing underscore keeps them apart, so each pair fills two different slots.
            is[StringEnum.TO_.ordinal()] = 104;
        } catch (NoSuchFieldError e) {}
        try {
            is[StringEnum.WALLET_INTRODUCTION.ordinal()] = 105;
        } catch (NoSuchFieldError e) {}
        try {
            is[StringEnum.WALLET_INTRODUCTION_MESSAGE.ordinal()] = 106;
        } catch (NoSuchFieldError e) {}
        try {
            is[StringEnum.OKAY.ordinal()] = 107;
        } catch (NoSuchFieldError e) {}
        try {
            is[StringEnum.CITY_CHANGE_BOTTOM_SHEET_TITLE.ordinal()] = 108;
        } catch (NoSuchFieldError e) {}
        try {
            is[StringEnum.CHANGE.ordinal()] = 109;
        } catch (NoSuchFieldError e) {}
        try {
            is[StringEnum.DONT_CHANGE.ordinal()] = 110;
        } catch (NoSuchFieldError e) {}
        try {
            is[StringEnum.CITY_NOT_ADDED.ordinal()] = 111;
        } catch (NoSuchFieldError e) {}
        try {
            is[StringEnum.VERIFICATION_IN_PROGRESS.ordinal()] = 112;
        } catch (NoSuchFieldError e) {}
        try {
            // PASS_VERIFIED takes 113. A repeated reference to the same constant would overwrite
            // its slot with the later number, but no constant appears twice in this block.
            is[StringEnum.PASS_VERIFIED.ordinal()] = 113;
        } catch (NoSuchFieldError e) {}
        try {
            is[StringEnum.PAYMENT_PROCESSING_STATUS.ordinal()] = 114;
        } catch (NoSuchFieldError e) {}
        try {
            is[StringEnum.PASS_REQUEST_FAILED.ordinal()] = 115;
        } catch (NoSuchFieldError e) {}
        try {
            is[StringEnum.PASS_EXPIRING.ordinal()] = 116;
        } catch (NoSuchFieldError e) {}
        try {
            is[StringEnum.CHECK_DETAILS.ordinal()] = 117;
        } catch (NoSuchFieldError e) {}
        try {
            is[StringEnum.TRY_AGAIN.ordinal()] = 118;
        } catch (NoSuchFieldError e) {}
        try {
            is[StringEnum.PAY_NOW.ordinal()] = 119;
        } catch (NoSuchFieldError e) {}
        try {
            is[StringEnum.PAY_NOW_SENTENCE_CASE.ordinal()] = 120;
        } catch (NoSuchFieldError e) {}
        try {
            // Case 121. Every value written is a positive int literal well within int range, so no
            // overflow or narrowing applies anywhere in this table.
            is[StringEnum.RENEW.ordinal()] = 121;
        } catch (NoSuchFieldError e) {}
        try {
            is[StringEnum.SEAT_OCCUPANCY_TITLE.ordinal()] = 122;
        } catch (NoSuchFieldError e) {}
        try {
            is[StringEnum.SEATS_AVAILABLE.ordinal()] = 123;
        } catch (NoSuchFieldError e) {}
        try {
            is[StringEnum.STANDING_AVAILABLE.ordinal()] = 124;
        } catch (NoSuchFieldError e) {}
        try {
            is[StringEnum.OVER_CROWDED.ordinal()] = 125;
        } catch (NoSuchFieldError e) {}
        try {
            is[StringEnum.LIVE_PASSENGER_INDICATOR.ordinal()] = 126;
        } catch (NoSuchFieldError e) {}
        try {
            // SPACE_AVAILABLE gets 127. This and the neighbouring entries 122 to 130 each write
            // only their own slot.
            is[StringEnum.SPACE_AVAILABLE.ordinal()] = 127;
        } catch (NoSuchFieldError e) {}
        try {
            is[StringEnum.NEARING_FULL_CAPACITY.ordinal()] = 128;
        } catch (NoSuchFieldError e) {}
        try {
            is[StringEnum.FULL_CAPACITY_REACHED.ordinal()] = 129;
        } catch (NoSuchFieldError e) {}
        try {
            is[StringEnum.SEAT_OCCUPANCY_LEVEL_NOTICE.ordinal()] = 130;
        } catch (NoSuchFieldError e) {}
        try {
            is[StringEnum.MTICKET_USE_TITLE.ordinal()] = 131;
        } catch (NoSuchFieldError e) {}
        try {
            is[StringEnum.PASS_USE_TITLE.ordinal()] = 132;
        } catch (NoSuchFieldError e) {}
        try {
            is[StringEnum.PASS_USE_MSG.ordinal()] = 133;
        } catch (NoSuchFieldError e) {}
        try {
            // VERIFICATION_SUCCESSFUL (134) and VERIFICATION_UNSUCCESSFUL (136) differ by name
            // only, yet resolve to distinct constants and distinct slots.
            is[StringEnum.VERIFICATION_SUCCESSFUL.ordinal()] = 134;
        } catch (NoSuchFieldError e) {}
        try {
            is[StringEnum.VERIFICATION_SUCCESSFUL_MSG.ordinal()] = 135;
        } catch (NoSuchFieldError e) {}
        try {
            is[StringEnum.VERIFICATION_UNSUCCESSFUL.ordinal()] = 136;
        } catch (NoSuchFieldError e) {}
        try {
            is[StringEnum.VERIFICATION_UNSUCCESSFUL_MSG.ordinal()] = 137;
        } catch (NoSuchFieldError e) {}
        try {
            is[StringEnum.LATER.ordinal()] = 138;
        } catch (NoSuchFieldError e) {}
        try {
            is[StringEnum.VIEW_DETAILS.ordinal()] = 139;
        } catch (NoSuchFieldError e) {}
        try {
            is[StringEnum.DISMISS.ordinal()] = 140;
        } catch (NoSuchFieldError e) {}
        try {
            // BALANCE takes 141. Its slot and BALANCE_AMOUNT's slot (49) differ because the two
            // constants' ordinals differ.
            is[StringEnum.BALANCE.ordinal()] = 141;
        } catch (NoSuchFieldError e) {}
        try {
            is[StringEnum.NO_ACTIVE_TICKET_PASS.ordinal()] = 142;
        } catch (NoSuchFieldError e) {}
        try {
            is[StringEnum.NO_EXPIRED_TICKET_PASS.ordinal()] = 143;
        } catch (NoSuchFieldError e) {}
        try {
            is[StringEnum.VALID_TILL.ordinal()] = 144;
        } catch (NoSuchFieldError e) {}
        try {
            is[StringEnum.EXPIRED_ON.ordinal()] = 145;
        } catch (NoSuchFieldError e) {}
        try {
            is[StringEnum.USE_NOW.ordinal()] = 146;
        } catch (NoSuchFieldError e) {}
        try {
            is[StringEnum.BOOK_AGAIN.ordinal()] = 147;
        } catch (NoSuchFieldError e) {}
        try {
            // Case 148. If this constant's ordinal exceeded the array length the store would
            // throw, but the array length comes from the same class that defines the ordinal,
            // which rules that out.
            is[StringEnum.BOOK_RIDE.ordinal()] = 148;
        } catch (NoSuchFieldError e) {}
        try {
            is[StringEnum.TRACK_BUS_USE_TICKET.ordinal()] = 149;
        } catch (NoSuchFieldError e) {}
        try {
            is[StringEnum.PRODUCT_IN_APP_RECLAIM_MSG.ordinal()] = 150;
        } catch (NoSuchFieldError e) {}
        try {
            is[StringEnum.DOCUMENT_VALIDITY_EXPIRED_TITLE.ordinal()] = 151;
        } catch (NoSuchFieldError e) {}
        try {
            is[StringEnum.DOCUMENT_VALIDITY_EXPIRED_MSG.ordinal()] = 152;
        } catch (NoSuchFieldError e) {}
        try {
            is[StringEnum.BOOKABLE_CONFIG_INACTIVE_TITLE.ordinal()] = 153;
        } catch (NoSuchFieldError e) {}
        try {
            // PROOF_REQUIREMENT_CHANGED_TITLE is 154 and its companion _MSG is 155. Numbers follow
            // listing position, not any grouping implied by the names.
            is[StringEnum.PROOF_REQUIREMENT_CHANGED_TITLE.ordinal()] = 154;
        } catch (NoSuchFieldError e) {}
        try {
            is[StringEnum.PROOF_REQUIREMENT_CHANGED_MSG.ordinal()] = 155;
        } catch (NoSuchFieldError e) {}
        try {
            is[StringEnum.PRICE_CHANGED_TITLE.ordinal()] = 156;
        } catch (NoSuchFieldError e) {}
        try {
            is[StringEnum.PRICE_CHANGED_MSG.ordinal()] = 157;
        } catch (NoSuchFieldError e) {}
        try {
            is[StringEnum.BUY_NEW_PASS.ordinal()] = 158;
        } catch (NoSuchFieldError e) {}
        try {
            is[StringEnum.CANCEL.ordinal()] = 159;
        } catch (NoSuchFieldError e) {}
        try {
            is[StringEnum.PRODUCT_CONFIG_UNAVAILABLE_TITLE.ordinal()] = 160;
        } catch (NoSuchFieldError e) {}
        try {
            is[StringEnum.CHECK_CONNECTION.ordinal()] = 161;
        } catch (NoSuchFieldError e) {}
        try {
            // UPDATE gets 162, while UPDATE_BALANCE (216) and UPDATE_NCMC_BALANCE (217) are
            // separate later entries.
            is[StringEnum.UPDATE.ordinal()] = 162;
        } catch (NoSuchFieldError e) {}
        try {
            is[StringEnum.NO_MORE_RIDES_AVAILABLE_TODAY_TITLE.ordinal()] = 163;
        } catch (NoSuchFieldError e) {}
        try {
            is[StringEnum.NO_MORE_RIDES_AVAILABLE_TODAY_MSG.ordinal()] = 164;
        } catch (NoSuchFieldError e) {}
        try {
            is[StringEnum.NO_MORE_RIDES_AVAILABLE_TITLE.ordinal()] = 165;
        } catch (NoSuchFieldError e) {}
        try {
            is[StringEnum.NO_MORE_RIDES_AVAILABLE_MSG.ordinal()] = 166;
        } catch (NoSuchFieldError e) {}
        try {
            is[StringEnum.TXT_BOOST_RATING_TITLE.ordinal()] = 167;
        } catch (NoSuchFieldError e) {}
        try {
            is[StringEnum.BOOST_RATINGS_MSG.ordinal()] = 168;
        } catch (NoSuchFieldError e) {}
        try {
            is[StringEnum.RATE_NOW.ordinal()] = 169;
        } catch (NoSuchFieldError e) {}
        try {
            is[StringEnum.REMIND_ME_LATER.ordinal()] = 170;
        } catch (NoSuchFieldError e) {}
        try {
            is[StringEnum.CARD_RECHARGE_TUTORIAL_BOTTOMSHEET_TITLE.ordinal()] = 171;
        } catch (NoSuchFieldError e) {}
        try {
            // STEP_1_TITLE gets 172 and STEP_2_TITLE 173, then STEP_1_COPY 174 and STEP_2_COPY
            // 175. The numbers follow the listing order, not the step numbers in the names.
            is[StringEnum.CARD_RECHARGE_TUTORIAL_BOTTOMSHEET_STEP_1_TITLE.ordinal()] = 172;
        } catch (NoSuchFieldError e) {}
        try {
            is[StringEnum.CARD_RECHARGE_TUTORIAL_BOTTOMSHEET_STEP_2_TITLE.ordinal()] = 173;
        } catch (NoSuchFieldError e) {}
        try {
            is[StringEnum.CARD_RECHARGE_TUTORIAL_BOTTOMSHEET_STEP_1_COPY.ordinal()] = 174;
        } catch (NoSuchFieldError e) {}
        try {
            is[StringEnum.CARD_RECHARGE_TUTORIAL_BOTTOMSHEET_STEP_2_COPY.ordinal()] = 175;
        } catch (NoSuchFieldError e) {}
        try {
            is[StringEnum.PRODUCT_CONFIG_FETCH_FAILED_TITLE.ordinal()] = 176;
        } catch (NoSuchFieldError e) {}
        try {
            is[StringEnum.PRODUCT_CONFIG_FETCH_FAILED_MSG.ordinal()] = 177;
        } catch (NoSuchFieldError e) {}
        try {
            is[StringEnum.START_NOW.ordinal()] = 178;
        } catch (NoSuchFieldError e) {}
        try {
            // NO is 179 and NO_CAPS is 258. These are unrelated constants, each placed only at its
            // own ordinal.
            is[StringEnum.NO.ordinal()] = 179;
        } catch (NoSuchFieldError e) {}
        try {
            // MINUTE, MINUTES, HOUR and HOURS take 180 to 183 in listing order; each write is
            // independent of the other three.
            is[StringEnum.MINUTE.ordinal()] = 180;
        } catch (NoSuchFieldError e) {}
        try {
            is[StringEnum.MINUTES.ordinal()] = 181;
        } catch (NoSuchFieldError e) {}
        try {
            is[StringEnum.HOUR.ordinal()] = 182;
        } catch (NoSuchFieldError e) {}
        try {
            is[StringEnum.HOURS.ordinal()] = 183;
        } catch (NoSuchFieldError e) {}
        try {
            is[StringEnum.HAILING_NOT_SUPPORTED_TITLE.ordinal()] = 184;
        } catch (NoSuchFieldError e) {}
        try {
            is[StringEnum.USER.ordinal()] = 185;
        } catch (NoSuchFieldError e) {}
        try {
            is[StringEnum.REBOOK_CARD.ordinal()] = 186;
        } catch (NoSuchFieldError e) {}
        try {
            is[StringEnum.VIEW_DETAILS_SMALL.ordinal()] = 187;
        } catch (NoSuchFieldError e) {}
        try {
            // Case 188. A missing constant here would leave a hole at 188, but 189 would still be
            // written by the next entry.
            is[StringEnum.GENERIC_ERROR_WITH_ERROR_CODE.ordinal()] = 188;
        } catch (NoSuchFieldError e) {}
        try {
            is[StringEnum.NO_PLANS_AVAILABLE.ordinal()] = 189;
        } catch (NoSuchFieldError e) {}
        try {
            is[StringEnum.NO_SLOTS_AVAILABLE.ordinal()] = 190;
        } catch (NoSuchFieldError e) {}
        try {
            is[StringEnum.TRY_CHANGING_DATES.ordinal()] = 191;
        } catch (NoSuchFieldError e) {}
        try {
            // OKAY_RUNNING_CASE takes 192. Like every entry, it writes once and never reads the
            // array.
            is[StringEnum.OKAY_RUNNING_CASE.ordinal()] = 192;
        } catch (NoSuchFieldError e) {}
        try {
            is[StringEnum.INVALID_DATE_RANGE_TITLE.ordinal()] = 193;
        } catch (NoSuchFieldError e) {}
        try {
            is[StringEnum.INVALID_DATE_RANGE_MSG.ordinal()] = 194;
        } catch (NoSuchFieldError e) {}
        try {
            is[StringEnum.CHANGE_DATES.ordinal()] = 195;
        } catch (NoSuchFieldError e) {}
        try {
            is[StringEnum.INSUFFICIENT_RIDE_BALANCE_TITLE.ordinal()] = 196;
        } catch (NoSuchFieldError e) {}
        try {
            is[StringEnum.INSUFFICIENT_RIDE_BALANCE_MSG.ordinal()] = 197;
        } catch (NoSuchFieldError e) {}
        try {
            // PLEASE_TRY_AGAIN_AFTER_SOMETIME (198) and PLEASE_TRY_AGAIN (199) are consecutive
            // cases for distinct constants.
            is[StringEnum.PLEASE_TRY_AGAIN_AFTER_SOMETIME.ordinal()] = 198;
        } catch (NoSuchFieldError e) {}
        try {
            is[StringEnum.PLEASE_TRY_AGAIN.ordinal()] = 199;
        } catch (NoSuchFieldError e) {}
        try {
            is[StringEnum.RETRY.ordinal()] = 200;
        } catch (NoSuchFieldError e) {}
        try {
            is[StringEnum.BOOKING_RECEIVED.ordinal()] = 201;
        } catch (NoSuchFieldError e) {}
        try {
            is[StringEnum.BOOKING_RECEIVED_MSG.ordinal()] = 202;
        } catch (NoSuchFieldError e) {}
        try {
            is[StringEnum.VIEW_RIDES.ordinal()] = 203;
        } catch (NoSuchFieldError e) {}
        try {
            // BOOKING_FAILED is 204. The earlier BOOKING_UNSUCCESSFUL (13) is a different
            // constant, so both get their own case.
            is[StringEnum.BOOKING_FAILED.ordinal()] = 204;
        } catch (NoSuchFieldError e) {}
        try {
            is[StringEnum.BOOKING_FAILED_MSG.ordinal()] = 205;
        } catch (NoSuchFieldError e) {}
        try {
            is[StringEnum.VIEW_PASS_DETAILS.ordinal()] = 206;
        } catch (NoSuchFieldError e) {}
        try {
            is[StringEnum.NO_RIDES_REMAINING.ordinal()] = 207;
        } catch (NoSuchFieldError e) {}
        try {
            is[StringEnum.NO_RIDES_REMAINING_MSG.ordinal()] = 208;
        } catch (NoSuchFieldError e) {}
        try {
            is[StringEnum.INVALID_PASS_TYPE.ordinal()] = 209;
        } catch (NoSuchFieldError e) {}
        try {
            is[StringEnum.GO_BACK_TO_HOMEPAGE.ordinal()] = 210;
        } catch (NoSuchFieldError e) {}
        try {
            // VIA_ takes 211, with the trailing underscore as part of the constant name.
            is[StringEnum.VIA_.ordinal()] = 211;
        } catch (NoSuchFieldError e) {}
        try {
            is[StringEnum.UNIVERSAL_NO_RESULT_ERROR_MSG.ordinal()] = 212;
        } catch (NoSuchFieldError e) {}
        try {
            is[StringEnum.UNIVERSAL_CITY_SEARCH_NO_RESULT_ERROR_MSG.ordinal()] = 213;
        } catch (NoSuchFieldError e) {}
        try {
            is[StringEnum.VIEW_ALL_RIDES.ordinal()] = 214;
        } catch (NoSuchFieldError e) {}
        try {
            is[StringEnum.NCMC_BALANCE_ERROR_MSG.ordinal()] = 215;
        } catch (NoSuchFieldError e) {}
        try {
            is[StringEnum.UPDATE_BALANCE.ordinal()] = 216;
        } catch (NoSuchFieldError e) {}
        try {
            // Case 217. The array element type is int, so these numbers are stored exactly as
            // written, with no conversion.
            is[StringEnum.UPDATE_NCMC_BALANCE.ordinal()] = 217;
        } catch (NoSuchFieldError e) {}
        try {
            is[StringEnum.UPDATE_NCMC_BALANCE_SUBTITLE.ordinal()] = 218;
        } catch (NoSuchFieldError e) {}
        try {
            is[StringEnum.BUY_NEW_CARD.ordinal()] = 219;
        } catch (NoSuchFieldError e) {}
        try {
            is[StringEnum.BUY_NEW_CARD_SUBTITLE.ordinal()] = 220;
        } catch (NoSuchFieldError e) {}
        try {
            is[StringEnum.ANY_CHALO_NCMC_CARD.ordinal()] = 221;
        } catch (NoSuchFieldError e) {}
        try {
            is[StringEnum.ACTIVATE_CARD.ordinal()] = 222;
        } catch (NoSuchFieldError e) {}
        try {
            // ACTIVATE_NCMC_CARD is 223. The statement needs StringEnum's ACTIVATE_NCMC_CARD field
            // to resolve, which is the only thing the surrounding catch guards.
            is[StringEnum.ACTIVATE_NCMC_CARD.ordinal()] = 223;
        } catch (NoSuchFieldError e) {}
        try {
            is[StringEnum.ACTIVATE_CARD_DESC.ordinal()] = 224;
        } catch (NoSuchFieldError e) {}
        try {
            is[StringEnum.ACTIVATE_CARD_FOR_METRO.ordinal()] = 225;
        } catch (NoSuchFieldError e) {}
        try {
            is[StringEnum.ACTIVATE_CARD_FOR_METRO_DESC.ordinal()] = 226;
        } catch (NoSuchFieldError e) {}
        try {
            is[StringEnum.ADD_MONEY.ordinal()] = 227;
        } catch (NoSuchFieldError e) {}
        try {
            is[StringEnum.CHANGE_PIN.ordinal()] = 228;
        } catch (NoSuchFieldError e) {}
        try {
            // BLOCK takes 229, UNLINK 230 and UNLIMITED 231. Each write has its own guard, so an
            // absent BLOCK would not stop UNLINK from being mapped.
            is[StringEnum.BLOCK.ordinal()] = 229;
        } catch (NoSuchFieldError e) {}
        try {
            is[StringEnum.UNLINK.ordinal()] = 230;
        } catch (NoSuchFieldError e) {}
        try {
            is[StringEnum.UNLIMITED.ordinal()] = 231;
        } catch (NoSuchFieldError e) {}
        try {
            is[StringEnum.SHOW_MY_CARD_TRANSACTIONS.ordinal()] = 232;
        } catch (NoSuchFieldError e) {}
        try {
            is[StringEnum.VIEW_OFFLINE_BALANCE.ordinal()] = 233;
        } catch (NoSuchFieldError e) {}
        try {
            is[StringEnum.VIEW_OFFLINE_BALANCE_SUBTITLE.ordinal()] = 234;
        } catch (NoSuchFieldError e) {}
        try {
            // Case 235. After this line, 235 of the 463 entries have been attempted.
            is[StringEnum.UVIK_TAP_ERROR.ordinal()] = 235;
        } catch (NoSuchFieldError e) {}
        try {
            is[StringEnum.AUTO_CARD_LINK_SUCCESS.ordinal()] = 236;
        } catch (NoSuchFieldError e) {}
        try {
            is[StringEnum.AUTO_CARD_LINK_SUCCESS_ERROR.ordinal()] = 237;
        } catch (NoSuchFieldError e) {}
        try {
            is[StringEnum.OFFLINE_RECHARGE_INACTIVE.ordinal()] = 238;
        } catch (NoSuchFieldError e) {}
        try {
            is[StringEnum.LOCATION_NOT_AVAILABLE.ordinal()] = 239;
        } catch (NoSuchFieldError e) {}
        try {
            is[StringEnum.NOTIFICATION_PERMISSION.ordinal()] = 240;
        } catch (NoSuchFieldError e) {}
        try {
            is[StringEnum.NOTIFICATION_PERMISSION_MSG.ordinal()] = 241;
        } catch (NoSuchFieldError e) {}
        try {
            is[StringEnum.ENABLE_NOTIFICATION.ordinal()] = 242;
        } catch (NoSuchFieldError e) {}
        try {
            // SKIP gets 243. Because the catch is empty, a missing constant produces no log output
            // or other signal; the only trace is a 0 left in the table.
            is[StringEnum.SKIP.ordinal()] = 243;
        } catch (NoSuchFieldError e) {}
        try {
            is[StringEnum.ONDC_FARE_ALERT.ordinal()] = 244;
        } catch (NoSuchFieldError e) {}
        try {
            is[StringEnum.VALIDATION_SUCCESS_BOTTOMSHEET_MSG.ordinal()] = 245;
        } catch (NoSuchFieldError e) {}
        try {
            is[StringEnum.SEARCH_BUS.ordinal()] = 246;
        } catch (NoSuchFieldError e) {}
        try {
            is[StringEnum.VALIDATED_AT.ordinal()] = 247;
        } catch (NoSuchFieldError e) {}
        try {
            is[StringEnum.EXPIRED_AT.ordinal()] = 248;
        } catch (NoSuchFieldError e) {}
        try {
            // BOOKED_AT takes 249, right after VALIDATED_AT (247) and EXPIRED_AT (248).
            is[StringEnum.BOOKED_AT.ordinal()] = 249;
        } catch (NoSuchFieldError e) {}
        try {
            is[StringEnum.WALLET_ALREADY_REGISTERED.ordinal()] = 250;
        } catch (NoSuchFieldError e) {}
        try {
            is[StringEnum.WALLET_ALREADY_REGISTERED_MESSAGE.ordinal()] = 251;
        } catch (NoSuchFieldError e) {}
        try {
            is[StringEnum.PRODUCTS_UNAVAILABLE.ordinal()] = 252;
        } catch (NoSuchFieldError e) {}
        try {
            is[StringEnum.PRODUCTS_UNAVAILABLE_DESC.ordinal()] = 253;
        } catch (NoSuchFieldError e) {}
        try {
            is[StringEnum.BUY_TICKET_PASS.ordinal()] = 254;
        } catch (NoSuchFieldError e) {}
        try {
            // Case 255. The array holds ints, not bytes, so 256 and every later number are stored
            // without wrapping.
            is[StringEnum.LOADING.ordinal()] = 255;
        } catch (NoSuchFieldError e) {}
        try {
            // Case 256, stored exactly as written; int slots hold values far beyond 463.
            is[StringEnum.DIALOG_MESSAGE_CONFIRM_RECLAIM_PASS.ordinal()] = 256;
        } catch (NoSuchFieldError e) {}
        try {
            is[StringEnum.YES.ordinal()] = 257;
        } catch (NoSuchFieldError e) {}
        try {
            // NO_CAPS gets 258. The earlier NO (179) is a separate constant with a separate slot.
            is[StringEnum.NO_CAPS.ordinal()] = 258;
        } catch (NoSuchFieldError e) {}
        try {
            is[StringEnum.VALIDITY_EXPIRED_TITLE_RECENT_PRODUCTS.ordinal()] = 259;
        } catch (NoSuchFieldError e) {}
        try {
            is[StringEnum.VALIDITY_EXPIRED_DESC_RECENT_PRODUCTS.ordinal()] = 260;
        } catch (NoSuchFieldError e) {}
        try {
            is[StringEnum.UPCOMING_RIDES.ordinal()] = 261;
        } catch (NoSuchFieldError e) {}
        try {
            is[StringEnum.SEE_ALL.ordinal()] = 262;
        } catch (NoSuchFieldError e) {}
        try {
            // SEE_LESS_RUNNING takes 263, immediately after SEE_ALL (262).
            is[StringEnum.SEE_LESS_RUNNING.ordinal()] = 263;
        } catch (NoSuchFieldError e) {}
        try {
            is[StringEnum.PASSES.ordinal()] = 264;
        } catch (NoSuchFieldError e) {}
        try {
            is[StringEnum.TRACK_OR_USE_TICKET.ordinal()] = 265;
        } catch (NoSuchFieldError e) {}
        try {
            is[StringEnum.AMOUNT.ordinal()] = 266;
        } catch (NoSuchFieldError e) {}
        try {
            is[StringEnum.BUS_TICKET.ordinal()] = 267;
        } catch (NoSuchFieldError e) {}
        try {
            is[StringEnum.PAST_RIDES.ordinal()] = 268;
        } catch (NoSuchFieldError e) {}
        try {
            is[StringEnum.CHALO_BUS_TICKET.ordinal()] = 269;
        } catch (NoSuchFieldError e) {}
        try {
            // Case 270. Any switch keyed on this table reaches the case for 270 only when given
            // the constant whose ordinal indexes this slot.
            is[StringEnum.EXPIRED_PASSES.ordinal()] = 270;
        } catch (NoSuchFieldError e) {}
        try {
            is[StringEnum.VIEW_RECEIPT.ordinal()] = 271;
        } catch (NoSuchFieldError e) {}
        try {
            is[StringEnum.PRODUCT_PURCHASE_TITLE.ordinal()] = 272;
        } catch (NoSuchFieldError e) {}
        try {
            is[StringEnum.BUS_PASS.ordinal()] = 273;
        } catch (NoSuchFieldError e) {}
        try {
            is[StringEnum.CHALO_BUS_PASS.ordinal()] = 274;
        } catch (NoSuchFieldError e) {}
        try {
            is[StringEnum.NOTIFICATION_TURN_ON_TITLE.ordinal()] = 275;
        } catch (NoSuchFieldError e) {}
        try {
            is[StringEnum.NOTIFICATION_TURN_ON_DESC.ordinal()] = 276;
        } catch (NoSuchFieldError e) {}
        try {
            // CUSTOMER_SUPPORT gets 277. Its try block catches only a failure to resolve this
            // constant, nothing from the array store.
            is[StringEnum.CUSTOMER_SUPPORT.ordinal()] = 277;
        } catch (NoSuchFieldError e) {}
        try {
            is[StringEnum.BUY_PASS_FROM_THIS_ROUTE.ordinal()] = 278;
        } catch (NoSuchFieldError e) {}
        try {
            // FROM takes 279 and TO takes 280 on the following entry; FROM_ and TO_ are mapped
            // separately at 300 and 104.
            is[StringEnum.FROM.ordinal()] = 279;
        } catch (NoSuchFieldError e) {}
        try {
            is[StringEnum.TO.ordinal()] = 280;
        } catch (NoSuchFieldError e) {}
        try {
            is[StringEnum.CURRENT_LOCATION_SMALL.ordinal()] = 281;
        } catch (NoSuchFieldError e) {}
        try {
            is[StringEnum.WHERE_FROM.ordinal()] = 282;
        } catch (NoSuchFieldError e) {}
        try {
            is[StringEnum.WHERE_TO.ordinal()] = 283;
        } catch (NoSuchFieldError e) {}
        try {
            is[StringEnum.PASSES_NOT_AVAILABLE_FOR_THIS_ROUTE.ordinal()] = 284;
        } catch (NoSuchFieldError e) {}
        try {
            // Case 285. This long constant name resolves like any other, and only its ordinal
            // matters for the slot.
            is[StringEnum.TRY_SEARCHING_FOR_A_DIFFERENT_ORIGIN_AND_DESTINATION.ordinal()] = 285;
        } catch (NoSuchFieldError e) {}
        try {
            is[StringEnum.EXPLORE_AVAILABLE_ROUTES.ordinal()] = 286;
        } catch (NoSuchFieldError e) {}
        try {
            is[StringEnum.CONNECTING_THANE_ANDHERI_BKC_NAVI_MUMBAI_AND_COLABA.ordinal()] = 287;
        } catch (NoSuchFieldError e) {}
        try {
            is[StringEnum.VIEW_ALL_ROUTES.ordinal()] = 288;
        } catch (NoSuchFieldError e) {}
        try {
            is[StringEnum.SUGGESTION_NOTED_TITLE.ordinal()] = 289;
        } catch (NoSuchFieldError e) {}
        try {
            is[StringEnum.SUGGESTION_NOTED_DESC.ordinal()] = 290;
        } catch (NoSuchFieldError e) {}
        try {
            is[StringEnum.SELECT_PICKUP_AND_DROP.ordinal()] = 291;
        } catch (NoSuchFieldError e) {}
        try {
            is[StringEnum.CANT_FIND_YOUR_PREFERRED_STOP.ordinal()] = 292;
        } catch (NoSuchFieldError e) {}
        try {
            is[StringEnum.SUGGEST_A_DIFFERENT_STOP.ordinal()] = 293;
        } catch (NoSuchFieldError e) {}
        try {
            is[StringEnum.VIEW_STOPS.ordinal()] = 294;
        } catch (NoSuchFieldError e) {}
        try {
            is[StringEnum.SELECT_STOPS.ordinal()] = 295;
        } catch (NoSuchFieldError e) {}
        try {
            // Entry 296. Digits inside constant names have no part in the numbering; only listing
            // position sets each value.
            is[StringEnum.ONCE_YOU_BUY_PASS_YOU_CAN_BOOK_RIDES_ON_YOUR_PREFERRED_DAYS.ordinal()] = 296;
        } catch (NoSuchFieldError e) {}
        try {
            is[StringEnum.YOU_CAN_RESCHEDULE_YOUR_RIDE_FOR_FREE_TILL_YOUR_BUS_REACHES_YOUR_STOP.ordinal()] = 297;
        } catch (NoSuchFieldError e) {}
        try {
            is[StringEnum.YOU_CAN_CANCEL_YOUR_RIDE_FOR_FREE_UP_TO_30_MINUTES_BEFORE_THE_SCHEDULED_PICK_UP_TIME.ordinal()] = 298;
        } catch (NoSuchFieldError e) {}
        try {
            is[StringEnum.HOW_DO_PASSED_WORK.ordinal()] = 299;
        } catch (NoSuchFieldError e) {}
        try {
            // FROM_ takes 300. If it were missing, FROM at 279 would be unaffected, since the two
            // entries are independent.
            is[StringEnum.FROM_.ordinal()] = 300;
        } catch (NoSuchFieldError e) {}
        try {
            is[StringEnum.SUGGEST_STOPS.ordinal()] = 301;
        } catch (NoSuchFieldError e) {}
        try {
            is[StringEnum.PICKUP_STOP.ordinal()] = 302;
        } catch (NoSuchFieldError e) {}
        try {
            is[StringEnum.DROPOFF_STOP.ordinal()] = 303;
        } catch (NoSuchFieldError e) {}
        try {
            // SUBMIT is 304. Each array store writes the literal directly into the final array;
            // the field does not see it until the block assigns it at the end.
            is[StringEnum.SUBMIT.ordinal()] = 304;
        } catch (NoSuchFieldError e) {}
        try {
            is[StringEnum.BULK_BOOKING_INFO.ordinal()] = 305;
        } catch (NoSuchFieldError e) {}
        try {
            is[StringEnum.BUS_PASSED_PICKUP_STOP_INFO.ordinal()] = 306;
        } catch (NoSuchFieldError e) {}
        try {
            is[StringEnum.BUS_PASSED_DROP_STOP_INFO.ordinal()] = 307;
        } catch (NoSuchFieldError e) {}
        try {
            is[StringEnum.BUS_PASSED_HEADING.ordinal()] = 308;
        } catch (NoSuchFieldError e) {}
        try {
            is[StringEnum.PICK_UP_IN.ordinal()] = 309;
        } catch (NoSuchFieldError e) {}
        try {
            is[StringEnum.DROP_OFF_IN.ordinal()] = 310;
        } catch (NoSuchFieldError e) {}
        try {
            // PICKUP_SCHEDULED_AT gets 311, and PICK_UP_WAS_SCHEDULED_AT later gets 318; each name
            // resolves only to itself.
            is[StringEnum.PICKUP_SCHEDULED_AT.ordinal()] = 311;
        } catch (NoSuchFieldError e) {}
        try {
            is[StringEnum.RESCHEDULED.ordinal()] = 312;
        } catch (NoSuchFieldError e) {}
        try {
            is[StringEnum.ORIGINAL_SCHEDULED_TIME.ordinal()] = 313;
        } catch (NoSuchFieldError e) {}
        try {
            is[StringEnum.SUMMARY.ordinal()] = 314;
        } catch (NoSuchFieldError e) {}
        try {
            is[StringEnum.MORE_OPTIONS_SMALL.ordinal()] = 315;
        } catch (NoSuchFieldError e) {}
        try {
            is[StringEnum.TOTAL_RIDES.ordinal()] = 316;
        } catch (NoSuchFieldError e) {}
        try {
            is[StringEnum.RIDES_LEFT.ordinal()] = 317;
        } catch (NoSuchFieldError e) {}
        try {
            is[StringEnum.PICK_UP_WAS_SCHEDULED_AT.ordinal()] = 318;
        } catch (NoSuchFieldError e) {}
        try {
            // EXPIRED (319), COMPLETED (320), FAILED (321) and CANCELLED (322) take consecutive
            // numbers in listing order.
            is[StringEnum.EXPIRED.ordinal()] = 319;
        } catch (NoSuchFieldError e) {}
        try {
            is[StringEnum.COMPLETED.ordinal()] = 320;
        } catch (NoSuchFieldError e) {}
        try {
            is[StringEnum.FAILED.ordinal()] = 321;
        } catch (NoSuchFieldError e) {}
        try {
            is[StringEnum.CANCELLED.ordinal()] = 322;
        } catch (NoSuchFieldError e) {}
        try {
            is[StringEnum.ON_TIME.ordinal()] = 323;
        } catch (NoSuchFieldError e) {}
        try {
            is[StringEnum.ARRIVING_EARLY.ordinal()] = 324;
        } catch (NoSuchFieldError e) {}
        try {
            is[StringEnum.RUNNING_BEHIND.ordinal()] = 325;
        } catch (NoSuchFieldError e) {}
        try {
            // DELAYED takes 326. With ON_TIME, ARRIVING_EARLY and RUNNING_BEHIND above, four
            // consecutive slots are written without relying on each other.
            is[StringEnum.DELAYED.ordinal()] = 326;
        } catch (NoSuchFieldError e) {}
        try {
            is[StringEnum.PRODUCT_FAILED_MSG.ordinal()] = 327;
        } catch (NoSuchFieldError e) {}
        try {
            is[StringEnum.STARTS_FROM.ordinal()] = 328;
        } catch (NoSuchFieldError e) {}
        try {
            is[StringEnum.SELECT_PASS.ordinal()] = 329;
        } catch (NoSuchFieldError e) {}
        try {
            is[StringEnum.SELECT_BOOKING_TYPE.ordinal()] = 330;
        } catch (NoSuchFieldError e) {}
        try {
            is[StringEnum.GUARANTEED_SEATS.ordinal()] = 331;
        } catch (NoSuchFieldError e) {}
        try {
            is[StringEnum.RESCHEDULE_EASILY.ordinal()] = 332;
        } catch (NoSuchFieldError e) {}
        try {
            is[StringEnum.PRE_BOOK_WITH_PASSES.ordinal()] = 333;
        } catch (NoSuchFieldError e) {}
        try {
            is[StringEnum.SAVE_WITH_PASSES.ordinal()] = 334;
        } catch (NoSuchFieldError e) {}
        try {
            // The digits in this constant's name play no part; its case number is 335, while case
            // 66 belongs to OK.
            is[StringEnum.SAVE_UPTO_66.ordinal()] = 335;
        } catch (NoSuchFieldError e) {}
        try {
            is[StringEnum.PASS_DETAILS.ordinal()] = 336;
        } catch (NoSuchFieldError e) {}
        try {
            is[StringEnum.TICKET_NOT_USED_YET.ordinal()] = 337;
        } catch (NoSuchFieldError e) {}
        try {
            is[StringEnum.VIEW_TRIP_HISTORY.ordinal()] = 338;
        } catch (NoSuchFieldError e) {}
        try {
            is[StringEnum.BOOKING_DETAILS.ordinal()] = 339;
        } catch (NoSuchFieldError e) {}
        try {
            is[StringEnum.BOOKING_DATE.ordinal()] = 340;
        } catch (NoSuchFieldError e) {}
        try {
            is[StringEnum.BOOKING_ID.ordinal()] = 341;
        } catch (NoSuchFieldError e) {}
        try {
            is[StringEnum.PAYMENT_MODE.ordinal()] = 342;
        } catch (NoSuchFieldError e) {}
        try {
            is[StringEnum.PRICE_DETAILS.ordinal()] = 343;
        } catch (NoSuchFieldError e) {}
        try {
            // TOTAL is 344 and TOTAL_FARE (426) and TOTAL_RIDES (316) are distinct entries.
            is[StringEnum.TOTAL.ordinal()] = 344;
        } catch (NoSuchFieldError e) {}
        try {
            is[StringEnum.MAX_FARE_CONFIRM_SCREEN.ordinal()] = 345;
        } catch (NoSuchFieldError e) {}
        try {
            is[StringEnum.RIDE_DETAILS.ordinal()] = 346;
        } catch (NoSuchFieldError e) {}
        try {
            is[StringEnum.PASSENGER.ordinal()] = 347;
        } catch (NoSuchFieldError e) {}
        try {
            is[StringEnum.VEHICLE_NUMBER.ordinal()] = 348;
        } catch (NoSuchFieldError e) {}
        try {
            is[StringEnum.VIEW_DOCUMENTS.ordinal()] = 349;
        } catch (NoSuchFieldError e) {}
        try {
            is[StringEnum.CATEGORY.ordinal()] = 350;
        } catch (NoSuchFieldError e) {}
        try {
            is[StringEnum.CANT_FIND_YOUR_TRIP.ordinal()] = 351;
        } catch (NoSuchFieldError e) {}
        try {
            // Case 352. Lookups for constants beyond this point still depend only on their own
            // entries being present at run time.
            is[StringEnum.CANT_FIND_YOUR_TRIP_MSG.ordinal()] = 352;
        } catch (NoSuchFieldError e) {}
        try {
            is[StringEnum.TRIP_HISTORY.ordinal()] = 353;
        } catch (NoSuchFieldError e) {}
        try {
            is[StringEnum.NO_REFUND_AVAILABLE.ordinal()] = 354;
        } catch (NoSuchFieldError e) {}
        try {
            is[StringEnum.DISCOUNT.ordinal()] = 355;
        } catch (NoSuchFieldError e) {}
        try {
            is[StringEnum.DISCOUNT_X_OFF.ordinal()] = 356;
        } catch (NoSuchFieldError e) {}
        try {
            is[StringEnum.AC.ordinal()] = 357;
        } catch (NoSuchFieldError e) {}
        try {
            is[StringEnum.FAST.ordinal()] = 358;
        } catch (NoSuchFieldError e) {}
        try {
            is[StringEnum.ACTIVE.ordinal()] = 359;
        } catch (NoSuchFieldError e) {}
        try {
            // Case 360. Because numbering is gap-free, the count of entries seen so far always
            // equals the last case number written, here 360.
            is[StringEnum.WAITING_FOR_TICKET_VALIDATION_CONFIRMATION_MSG.ordinal()] = 360;
        } catch (NoSuchFieldError e) {}
        try {
            is[StringEnum.PASS_START_ON.ordinal()] = 361;
        } catch (NoSuchFieldError e) {}
        try {
            is[StringEnum.PASS_DATA_NOT_AVAILABLE.ordinal()] = 362;
        } catch (NoSuchFieldError e) {}
        try {
            is[StringEnum.PRODUCT_DATA_FETCH_FAILED.ordinal()] = 363;
        } catch (NoSuchFieldError e) {}
        try {
            is[StringEnum.ACTIVATED_AT.ordinal()] = 364;
        } catch (NoSuchFieldError e) {}
        try {
            is[StringEnum.TICKET_RECEIPT_NOT_AVAILABLE_TITLE.ordinal()] = 365;
        } catch (NoSuchFieldError e) {}
        try {
            is[StringEnum.TICKET_RECEIPT_NOT_AVAILABLE_COPY.ordinal()] = 366;
        } catch (NoSuchFieldError e) {}
        try {
            is[StringEnum.NO_PRODUCT_AVAILABLE.ordinal()] = 367;
        } catch (NoSuchFieldError e) {}
        try {
            // CONFIRM_SLOT takes 368, just before the PB_SLOT entries at 369 to 371.
            is[StringEnum.CONFIRM_SLOT.ordinal()] = 368;
        } catch (NoSuchFieldError e) {}
        try {
            is[StringEnum.PB_SLOTS_FULLY_BOOKED.ordinal()] = 369;
        } catch (NoSuchFieldError e) {}
        try {
            is[StringEnum.PB_SLOTS_FEW_SEATS_LEFT.ordinal()] = 370;
        } catch (NoSuchFieldError e) {}
        try {
            is[StringEnum.PB_SLOT_CURRENT_BOOKING.ordinal()] = 371;
        } catch (NoSuchFieldError e) {}
        try {
            is[StringEnum.EXPRESS.ordinal()] = 372;
        } catch (NoSuchFieldError e) {}
        try {
            is[StringEnum.WALK.ordinal()] = 373;
        } catch (NoSuchFieldError e) {}
        try {
            is[StringEnum.BUS.ordinal()] = 374;
        } catch (NoSuchFieldError e) {}
        try {
            // AUTO is 375. WALK, BUS and AUTO take 373 to 375; each is a separate constant and
            // slot.
            is[StringEnum.AUTO.ordinal()] = 375;
        } catch (NoSuchFieldError e) {}
        try {
            is[StringEnum.DIRECTIONS_TO_STOPS.ordinal()] = 376;
        } catch (NoSuchFieldError e) {}
        try {
            is[StringEnum.VIEW_ALL_TIME_SLOTS.ordinal()] = 377;
        } catch (NoSuchFieldError e) {}
        try {
            is[StringEnum.NO_RIDE_AVAILABLE_FOR_SELECTED_TIME_MSG.ordinal()] = 378;
        } catch (NoSuchFieldError e) {}
        try {
            is[StringEnum.BOOK_USING.ordinal()] = 379;
        } catch (NoSuchFieldError e) {}
        try {
            is[StringEnum.PREMIUM_BUS_DEFAULT_OPTION_TITLE.ordinal()] = 380;
        } catch (NoSuchFieldError e) {}
        try {
            is[StringEnum.CHALO_CARD_ACTIVE_PASS_DESCRIPTION.ordinal()] = 381;
        } catch (NoSuchFieldError e) {}
        try {
            // CHOOSE_A_SLOT gets 382. A NoSuchFieldError here would leave 382 absent from the
            // table and nothing else.
            is[StringEnum.CHOOSE_A_SLOT.ordinal()] = 382;
        } catch (NoSuchFieldError e) {}
        try {
            is[StringEnum.CANT_FIND_YOUR_PREFERRED_TIMING.ordinal()] = 383;
        } catch (NoSuchFieldError e) {}
        try {
            is[StringEnum.SUGGEST_A_DIFFERENT_TIME.ordinal()] = 384;
        } catch (NoSuchFieldError e) {}
        try {
            is[StringEnum.GO_BACK.ordinal()] = 385;
        } catch (NoSuchFieldError e) {}
        try {
            is[StringEnum.ARRIVE_BY_X.ordinal()] = 386;
        } catch (NoSuchFieldError e) {}
        try {
            is[StringEnum.FETCHING.ordinal()] = 387;
        } catch (NoSuchFieldError e) {}
        try {
            // BTN_TEXT_BUY_PASS takes 388; BUY_PASS earlier holds 88.
            is[StringEnum.BTN_TEXT_BUY_PASS.ordinal()] = 388;
        } catch (NoSuchFieldError e) {}
        try {
            is[StringEnum.NOW_PREBOOK_RIDES_UPTO_30_DAYS.ordinal()] = 389;
        } catch (NoSuchFieldError e) {}
        try {
            is[StringEnum.ONLY_WITH_SMART_SAVER_PLAN.ordinal()] = 390;
        } catch (NoSuchFieldError e) {}
        try {
            is[StringEnum.SELECT_YOUR_RIDE.ordinal()] = 391;
        } catch (NoSuchFieldError e) {}
        try {
            is[StringEnum.SELECT_DATE.ordinal()] = 392;
        } catch (NoSuchFieldError e) {}
        try {
            is[StringEnum.SELECT_TIME.ordinal()] = 393;
        } catch (NoSuchFieldError e) {}
        try {
            is[StringEnum.WHEN_DO_YOU_WANT_A_RIDE.ordinal()] = 394;
        } catch (NoSuchFieldError e) {}
        try {
            is[StringEnum.CONTINUE.ordinal()] = 395;
        } catch (NoSuchFieldError e) {}
        try {
            // Case 396. Any StringEnum constant named after this point still writes into the array
            // sized at the start, so late entries are handled exactly like early ones.
            is[StringEnum.FETCHING_ROUTES_AND_TIMING_FOR_YOU.ordinal()] = 396;
        } catch (NoSuchFieldError e) {}
        try {
            is[StringEnum.ROLL_OVER_RIDES_WILL_REFLECT_HERE_MSG.ordinal()] = 397;
        } catch (NoSuchFieldError e) {}
        try {
            is[StringEnum.NO_SLOT_AVAILABLE_FOR_THIS_ROUTE.ordinal()] = 398;
        } catch (NoSuchFieldError e) {}
        try {
            is[StringEnum.YOUR_WALLET_HAS_BEEN_TRANSFERRED_MSG.ordinal()] = 399;
        } catch (NoSuchFieldError e) {}
        try {
            is[StringEnum.YOUR_WALLET_HAS_BEEN_TRANSFERRED_SOON_MSG.ordinal()] = 400;
        } catch (NoSuchFieldError e) {}
        try {
            is[StringEnum.NO_SEATS_AVAILABLE.ordinal()] = 401;
        } catch (NoSuchFieldError e) {}
        try {
            // SELECT_SEATS is 402. Distinct constants cannot share an ordinal, so this slot cannot
            // already hold another constant's number.
            is[StringEnum.SELECT_SEATS.ordinal()] = 402;
        } catch (NoSuchFieldError e) {}
        try {
            is[StringEnum.YOU_CAN_SELECT_MULTIPLE_SEATS_FOR_GROUP_BOOKINGS.ordinal()] = 403;
        } catch (NoSuchFieldError e) {}
        try {
            is[StringEnum.YOUR_SEAT_WILL_BE_BLOCKED_FOR_ALL_RIDES_BEING_BOOKED.ordinal()] = 404;
        } catch (NoSuchFieldError e) {}
        try {
            is[StringEnum.AVAILABLE.ordinal()] = 405;
        } catch (NoSuchFieldError e) {}
        try {
            is[StringEnum.SOLD_OUT.ordinal()] = 406;
        } catch (NoSuchFieldError e) {}
        try {
            is[StringEnum.WOMEN.ordinal()] = 407;
        } catch (NoSuchFieldError e) {}
        try {
            is[StringEnum.YOU_HAVE_SELECTED_A_SEAT_RESERVED_FOR_WOMEN.ordinal()] = 408;
        } catch (NoSuchFieldError e) {}
        try {
            is[StringEnum.PLEASE_CONFIRM_IF_YOU_ARE_A_WOMEN_MSG.ordinal()] = 409;
        } catch (NoSuchFieldError e) {}
        try {
            // YES_I_AM_A_WOMEN takes 410 and I_AM_NOT_A_WOMEN 411. They are consecutive in number
            // but independent in slot.
            is[StringEnum.YES_I_AM_A_WOMEN.ordinal()] = 410;
        } catch (NoSuchFieldError e) {}
        try {
            is[StringEnum.I_AM_NOT_A_WOMEN.ordinal()] = 411;
        } catch (NoSuchFieldError e) {}
        try {
            is[StringEnum.SEAT_CHANGED.ordinal()] = 412;
        } catch (NoSuchFieldError e) {}
        try {
            is[StringEnum.SEAT_NUMBER.ordinal()] = 413;
        } catch (NoSuchFieldError e) {}
        try {
            is[StringEnum.ONLY_1_SEAT_CAN_BE_SELECTED_WITH_YOUR_WELCOME_OFFER.ordinal()] = 414;
        } catch (NoSuchFieldError e) {}
        try {
            // X_SEAT_SELECTED (415) and X_SEATS_SELECTED (416) are distinct constants with
            // distinct numbers.
            is[StringEnum.X_SEAT_SELECTED.ordinal()] = 415;
        } catch (NoSuchFieldError e) {}
        try {
            is[StringEnum.X_SEATS_SELECTED.ordinal()] = 416;
        } catch (NoSuchFieldError e) {}
        try {
            is[StringEnum.PROCEED.ordinal()] = 417;
        } catch (NoSuchFieldError e) {}
        try {
            is[StringEnum.PLEASE_SELECT_SEATS_TO_CONTINUE.ordinal()] = 418;
        } catch (NoSuchFieldError e) {}
        try {
            is[StringEnum.NO_PRODUCT_AVAILABLE_FOR_THIS_ROUTE.ordinal()] = 419;
        } catch (NoSuchFieldError e) {}
        try {
            is[StringEnum.NO_PASS_AVAILABLE_FOR_THIS_ROUTE.ordinal()] = 420;
        } catch (NoSuchFieldError e) {}
        try {
            is[StringEnum.KNOW_MORE.ordinal()] = 421;
        } catch (NoSuchFieldError e) {}
        try {
            is[StringEnum.NO_ENTRIES_FOUND.ordinal()] = 422;
        } catch (NoSuchFieldError e) {}
        try {
            is[StringEnum.ENTER_STOP_SEARCH.ordinal()] = 423;
        } catch (NoSuchFieldError e) {}
        try {
            // METRO_TICKET is 424 and METRO_TICKETS 425; METRO later takes 458.
            is[StringEnum.METRO_TICKET.ordinal()] = 424;
        } catch (NoSuchFieldError e) {}
        try {
            is[StringEnum.METRO_TICKETS.ordinal()] = 425;
        } catch (NoSuchFieldError e) {}
        try {
            is[StringEnum.TOTAL_FARE.ordinal()] = 426;
        } catch (NoSuchFieldError e) {}
        try {
            is[StringEnum.SELECT_METRO_LINE.ordinal()] = 427;
        } catch (NoSuchFieldError e) {}
        try {
            is[StringEnum.PROFILE_LOGOUT_SUCCESS.ordinal()] = 428;
        } catch (NoSuchFieldError e) {}
        try {
            is[StringEnum.CONSENT_REQUIRED.ordinal()] = 429;
        } catch (NoSuchFieldError e) {}
        try {
            is[StringEnum.CONSENT_REQUIRED_DESC.ordinal()] = 430;
        } catch (NoSuchFieldError e) {}
        try {
            // GOT_IT takes 431. When the table is read, a 0 in any slot stands only for a constant
            // not written here.
            is[StringEnum.GOT_IT.ordinal()] = 431;
        } catch (NoSuchFieldError e) {}
        try {
            is[StringEnum.CONSENT_DENY_CONFIRMATION_DIALOG_TITLE.ordinal()] = 432;
        } catch (NoSuchFieldError e) {}
        try {
            is[StringEnum.CHANGE_SEAT.ordinal()] = 433;
        } catch (NoSuchFieldError e) {}
        try {
            is[StringEnum.ARE_YOU_SURE_YOU_WANT_TO_CHANGE_YOUR_SEAT.ordinal()] = 434;
        } catch (NoSuchFieldError e) {}
        try {
            is[StringEnum.ALL_SEATS_ARE_BOOKED.ordinal()] = 435;
        } catch (NoSuchFieldError e) {}
        try {
            is[StringEnum.BOOKING_ID_NOT_AVAILABLE.ordinal()] = 436;
        } catch (NoSuchFieldError e) {}
        try {
            is[StringEnum.RECHARGE_PENDING.ordinal()] = 437;
        } catch (NoSuchFieldError e) {}
        try {
            // RECHARGE_OF_X_PENDING is 438, between RECHARGE_PENDING (437) and
            // RECHARGE_PENDING_DESC (439).
            is[StringEnum.RECHARGE_OF_X_PENDING.ordinal()] = 438;
        } catch (NoSuchFieldError e) {}
        try {
            is[StringEnum.RECHARGE_PENDING_DESC.ordinal()] = 439;
        } catch (NoSuchFieldError e) {}
        try {
            is[StringEnum.BUY_QR_TICKET.ordinal()] = 440;
        } catch (NoSuchFieldError e) {}
        try {
            is[StringEnum.SEARCH.ordinal()] = 441;
        } catch (NoSuchFieldError e) {}
        try {
            is[StringEnum.PASSENGER_COUNT.ordinal()] = 442;
        } catch (NoSuchFieldError e) {}
        try {
            is[StringEnum.METRO_STOPS.ordinal()] = 443;
        } catch (NoSuchFieldError e) {}
        try {
            is[StringEnum.PAY_X.ordinal()] = 444;
        } catch (NoSuchFieldError e) {}
        try {
            // Case 445. At this point 445 entries have been attempted, in strict ascending order
            // of case number.
            is[StringEnum.CONFIRM_DETAILS.ordinal()] = 445;
        } catch (NoSuchFieldError e) {}
        try {
            is[StringEnum.TERMS_AND_CONDITIONS.ordinal()] = 446;
        } catch (NoSuchFieldError e) {}
        try {
            is[StringEnum.SAVED_X.ordinal()] = 447;
        } catch (NoSuchFieldError e) {}
        try {
            is[StringEnum.EXIT_STOP.ordinal()] = 448;
        } catch (NoSuchFieldError e) {}
        try {
            is[StringEnum.START_STOP.ordinal()] = 449;
        } catch (NoSuchFieldError e) {}
        try {
            is[StringEnum.HELP.ordinal()] = 450;
        } catch (NoSuchFieldError e) {}
        try {
            is[StringEnum.CANCEL_TICKET.ordinal()] = 451;
        } catch (NoSuchFieldError e) {}
        try {
            // TAPPED_IN takes 452. Like each entry, it runs once, during the single execution of
            // this static block.
            is[StringEnum.TAPPED_IN.ordinal()] = 452;
        } catch (NoSuchFieldError e) {}
        try {
            is[StringEnum.FACING_ANY_DIFFICULTY.ordinal()] = 453;
        } catch (NoSuchFieldError e) {}
        try {
            is[StringEnum.JOURNEY_DETAILS_NOT_FOUND.ordinal()] = 454;
        } catch (NoSuchFieldError e) {}
        try {
            is[StringEnum.BOOKING_CANCELLATION_ERROR.ordinal()] = 455;
        } catch (NoSuchFieldError e) {}
        try {
            is[StringEnum.BOOKING_HELP_TICKET_CANCELLED.ordinal()] = 456;
        } catch (NoSuchFieldError e) {}
        try {
            is[StringEnum.BOOKING_HELP_TICKET_CANCELLED_DESC.ordinal()] = 457;
        } catch (NoSuchFieldError e) {}
        try {
            // METRO is 458. Each of these final entries still needs its constant to resolve, or
            // its slot stays 0.
            is[StringEnum.METRO.ordinal()] = 458;
        } catch (NoSuchFieldError e) {}
        try {
            is[StringEnum.CHOOSE_NUMBER_OF_PASSENGERS.ordinal()] = 459;
        } catch (NoSuchFieldError e) {}
        try {
            is[StringEnum.CHECKOUT_PAYMENT_CANCELLED.ordinal()] = 460;
        } catch (NoSuchFieldError e) {}
        try {
            is[StringEnum.PAYMENT_BREAKDOWN.ordinal()] = 461;
        } catch (NoSuchFieldError e) {}
        try {
            is[StringEnum.ALL_TNC_PREFIX.ordinal()] = 462;
        } catch (NoSuchFieldError e) {}
        try {
            // TNC_CLICKABLE_TEXT gets 463, the last and highest case number, which equals the
            // number of entries in this block.
            is[StringEnum.TNC_CLICKABLE_TEXT.ordinal()] = 463;
        } catch (NoSuchFieldError e) {}
        // Publishes the filled array only after all 463 entries have been attempted. Class
        // initialization is synchronized by the JVM, so other threads wait for the block to finish
        // before reading this field.
        $SwitchMap$app$telnomex$providers$StringEnum = is;
    }
}
