/*
 * Builds, once when the class is initialized, a lookup table that pairs IconType constants with
 * fixed case numbers. The static block sizes one public int array to the number of IconType
 * constants present at runtime. It then writes the numbers 1 through 192 into the slots given by
 * each named constant's ordinal. Each write sits in its own try block, so a constant absent at
 * runtime leaves just its own slot at 0 and every later write still runs. There are no methods:
 * callers read the table by indexing it with a constant's ordinal after initialization has
 * finished.
 */
package unnamed;

import app.telnomex.providers.IconType;

/**
 * Declared abstract, so no instance can be made with new. All of its state is the one static
 * array, reached through the class name, and the class holds no per-object data.
 */
public abstract class IconTypeSwitchMap {
    // Maps IconType ordinals to switch case labels; constants missing at runtime are skipped.
    public static final int[] $SwitchMap$app$telnomex$providers$IconType;

    static {
        // The length comes from the IconType constants that exist when this block runs, and Java
        // fills a new int array with zeros. Any constant not named below keeps 0, and 0 is never
        // used as a case number here, so 0 means "not listed". For example, with 200 constants at
        // runtime the array has 200 slots, at most 192 of them get a number, and at least 8 stay
        // 0. The JVM runs this block once and makes other threads wait until it finishes, so
        // readers never see a half-filled table.
        $SwitchMap$app$telnomex$providers$IconType = new int[IconType.values().length];
        // Each write gets its own try so that one missing constant cannot skip the rest. An Error
        // escaping a static initializer becomes ExceptionInInitializerError. The class would then
        // be unusable, and every later use would fail with NoClassDefFoundError. Catching per
        // statement keeps that failure local to one slot.
        try {
            // The stored number does not depend on the ordinal; it is the literal written here. If
            // ARROW_DROP_DOWN had ordinal 40, slot 40 would hold 1 and slot 1 would hold whatever
            // number the constant with ordinal 1 is given below. Enum ordinals start at 0 and have
            // no gaps, so ordinal() is always below the array length and the index cannot go out
            // of bounds.
            $SwitchMap$app$telnomex$providers$IconType[IconType.ARROW_DROP_DOWN.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            // The numbers are fixed literals, not a running count. If CLOSE_NEARBY were absent at
            // runtime, the number 2 would simply appear nowhere in the table, while IC_ARROW_BACK
            // would still get 3. Numbers on either side of a missing constant never shift.
            $SwitchMap$app$telnomex$providers$IconType[IconType.CLOSE_NEARBY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            // The table is rebuilt from the ordinals current at class initialization. If
            // IconType's constants were reordered, IC_ARROW_BACK would move to a different slot
            // but still hold 3. The number stays tied to the constant's name, not to its position
            // in the enum.
            $SwitchMap$app$telnomex$providers$IconType[IconType.IC_ARROW_BACK.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            // Distinct enum constants always have distinct ordinals, so no write here can
            // overwrite an earlier one. Each nonzero number from 1 to 192 lands in at most one
            // slot.
            $SwitchMap$app$telnomex$providers$IconType[IconType.IC_FLAG_INDIA.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$app$telnomex$providers$IconType[IconType.IC_FLAG_PHILIPPINES.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            // Only NoSuchFieldError is caught. If IconType itself could not be initialized, the
            // failure would already have surfaced from values() when the array was sized, before
            // any of these try blocks ran. That failure would end this class's initialization as a
            // whole.
            $SwitchMap$app$telnomex$providers$IconType[IconType.IC_FLAG_THAILAND.ordinal()] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$app$telnomex$providers$IconType[IconType.IC_TRUECALLER.ordinal()] = 7;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$app$telnomex$providers$IconType[IconType.PIC_EDIT.ordinal()] = 8;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$app$telnomex$providers$IconType[IconType.PROFILE_EDIT.ordinal()] = 9;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$app$telnomex$providers$IconType[IconType.PROFILE_EMPTY.ordinal()] = 10;
        } catch (NoSuchFieldError e) {
        }
        try {
            // The numbers follow the order of these statements, which need not match the enum's
            // order. To find which number a constant maps to, search for its name here rather than
            // counting its position in IconType.
            $SwitchMap$app$telnomex$providers$IconType[IconType.CHALO_LOGO_LANGUAGE_SCREEN.ordinal()] = 11;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$app$telnomex$providers$IconType[IconType.CHALO_PAY_NOT_ACTIVATE.ordinal()] = 12;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$app$telnomex$providers$IconType[IconType.CHALO_PAY_BLOCKED.ordinal()] = 13;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$app$telnomex$providers$IconType[IconType.NO_INTERNET_ERROR.ordinal()] = 14;
        } catch (NoSuchFieldError e) {
        }
        try {
            // An empty catch records nothing. A constant missing at runtime is visible only as a 0
            // in its slot, or more precisely as the absence of its number from the table, since
            // the missing constant has no slot of its own.
            $SwitchMap$app$telnomex$providers$IconType[IconType.CHALO_PAY_ACTIVE.ordinal()] = 15;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$app$telnomex$providers$IconType[IconType.YES_BANK.ordinal()] = 16;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$app$telnomex$providers$IconType[IconType.INFO_OCCUPANCY.ordinal()] = 17;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$app$telnomex$providers$IconType[IconType.IC_NO_QUICK_PAY_TRANSACTIONS.ordinal()] = 18;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$app$telnomex$providers$IconType[IconType.WALLET_TRANSACTION_FAILED.ordinal()] = 19;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$app$telnomex$providers$IconType[IconType.WALLET_TRANSACTION_PENDING.ordinal()] = 20;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$app$telnomex$providers$IconType[IconType.WALLET_TRANSACTION_SUCCESS.ordinal()] = 21;
        } catch (NoSuchFieldError e) {
        }
        try {
            // Reading the table for a constant c gives table[c.ordinal()]. For
            // RECHARGE_CHALO_PAY_WALLET_ICON that read yields 22 whenever this write succeeded. It
            // yields 0 for any constant that has no statement in this block.
            $SwitchMap$app$telnomex$providers$IconType[IconType.RECHARGE_CHALO_PAY_WALLET_ICON.ordinal()] = 22;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$app$telnomex$providers$IconType[IconType.UPI.ordinal()] = 23;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$app$telnomex$providers$IconType[IconType.WALLET_RESIZED.ordinal()] = 24;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$app$telnomex$providers$IconType[IconType.NETBANKING.ordinal()] = 25;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$app$telnomex$providers$IconType[IconType.DEBIT_CARD.ordinal()] = 26;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$app$telnomex$providers$IconType[IconType.CASH.ordinal()] = 27;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$app$telnomex$providers$IconType[IconType.LAZY_PAY.ordinal()] = 28;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$app$telnomex$providers$IconType[IconType.LOGO_CHALO.ordinal()] = 29;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$app$telnomex$providers$IconType[IconType.WALLET_INTRODUCTION.ordinal()] = 30;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$app$telnomex$providers$IconType[IconType.UPI_EMPTY.ordinal()] = 31;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$app$telnomex$providers$IconType[IconType.ADD_TICKET.ordinal()] = 32;
        } catch (NoSuchFieldError e) {
        }
        try {
            // IC_ARROW_BACK_BLACK gets its own number, 33, separate from IC_ARROW_BACK's 3. The
            // table never groups constants by similar names; each constant is a separate entry
            // with its own number.
            $SwitchMap$app$telnomex$providers$IconType[IconType.IC_ARROW_BACK_BLACK.ordinal()] = 33;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$app$telnomex$providers$IconType[IconType.SEATS_AVAILABLE.ordinal()] = 34;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$app$telnomex$providers$IconType[IconType.STANDING_AVAILABLE.ordinal()] = 35;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$app$telnomex$providers$IconType[IconType.OVERCROWDED.ordinal()] = 36;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$app$telnomex$providers$IconType[IconType.START.ordinal()] = 37;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$app$telnomex$providers$IconType[IconType.END.ordinal()] = 38;
        } catch (NoSuchFieldError e) {
        }
        try {
            // A new entry needs a number that is unused here and not 0. A repeated number would
            // make two constants look the same to anyone comparing values from this table. A 0
            // would make the constant look unlisted.
            $SwitchMap$app$telnomex$providers$IconType[IconType.STOP_MARKER_ROUTE_DETAILS.ordinal()] = 39;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$app$telnomex$providers$IconType[IconType.BUS_NEARBY_SELECTED.ordinal()] = 40;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$app$telnomex$providers$IconType[IconType.STOP_MARKER_ROUTE_DETAILS_DISABLED.ordinal()] = 41;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$app$telnomex$providers$IconType[IconType.ROUTE_REPORT_PROBLEM.ordinal()] = 42;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$app$telnomex$providers$IconType[IconType.OFF_DUTY.ordinal()] = 43;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$app$telnomex$providers$IconType[IconType.NO_LIVE_TRACKING.ordinal()] = 44;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$app$telnomex$providers$IconType[IconType.LESS_COVERAGE.ordinal()] = 45;
        } catch (NoSuchFieldError e) {
        }
        try {
            // The slot count is fixed when the array is created. Constants that appear in IconType
            // but not in this block still have slots, and those slots stay 0. The array never
            // grows or shrinks after initialization.
            $SwitchMap$app$telnomex$providers$IconType[IconType.LIVE_TRACKING.ordinal()] = 46;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$app$telnomex$providers$IconType[IconType.ALERT_ROUTESCREEN.ordinal()] = 47;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$app$telnomex$providers$IconType[IconType.IC_CHALO_BUS.ordinal()] = 48;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$app$telnomex$providers$IconType[IconType.REAL_TIME_INDICATOR_PNG.ordinal()] = 49;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$app$telnomex$providers$IconType[IconType.LIVE_BUS_LIST_DELAYED.ordinal()] = 50;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$app$telnomex$providers$IconType[IconType.ROUTE_LIST_LIVE_DIRECTION.ordinal()] = 51;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$app$telnomex$providers$IconType[IconType.THUMB.ordinal()] = 52;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$app$telnomex$providers$IconType[IconType.SEARCH.ordinal()] = 53;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$app$telnomex$providers$IconType[IconType.MY_LOCATION_HOMESCREEN.ordinal()] = 54;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$app$telnomex$providers$IconType[IconType.ROUTE_SCREEN_MENU.ordinal()] = 55;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$app$telnomex$providers$IconType[IconType.MAP_CENTER_PIN.ordinal()] = 56;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$app$telnomex$providers$IconType[IconType.LIVE_BUS.ordinal()] = 57;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$app$telnomex$providers$IconType[IconType.LIVE_BUS_DELAYED.ordinal()] = 58;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$app$telnomex$providers$IconType[IconType.LIVE_BUS_DIRECTION_DELAYED.ordinal()] = 59;
        } catch (NoSuchFieldError e) {
        }
        try {
            // The array reference is final, so it always points at the array created in this
            // block. The final modifier applies to the reference, not to the elements, so it does
            // not stop writes into the slots.
            $SwitchMap$app$telnomex$providers$IconType[IconType.LIVE_BUS2.ordinal()] = 60;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$app$telnomex$providers$IconType[IconType.LIVE_BUS2_DIRECTION.ordinal()] = 61;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$app$telnomex$providers$IconType[IconType.GPS_DELAY_WINDOW.ordinal()] = 62;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$app$telnomex$providers$IconType[IconType.CHALO_LOGO_HOME.ordinal()] = 63;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$app$telnomex$providers$IconType[IconType.IC_HOME_SELECTED.ordinal()] = 64;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$app$telnomex$providers$IconType[IconType.IC_HOME_UNSELECTED.ordinal()] = 65;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$app$telnomex$providers$IconType[IconType.IC_REGULAR_BUS_SELECTED.ordinal()] = 66;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$app$telnomex$providers$IconType[IconType.IC_REGULAR_BUS_UNSELECTED.ordinal()] = 67;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$app$telnomex$providers$IconType[IconType.IC_CHALO_BUS_SELECTED.ordinal()] = 68;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$app$telnomex$providers$IconType[IconType.IC_CHALO_BUS_UNSELECTED.ordinal()] = 69;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$app$telnomex$providers$IconType[IconType.IC_MY_TICKETS_SELECTED.ordinal()] = 70;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$app$telnomex$providers$IconType[IconType.IC_MY_TICKETS_UNSELECTED.ordinal()] = 71;
        } catch (NoSuchFieldError e) {
        }
        try {
            // Writes run strictly in statement order, and none depends on an earlier one. Skipping
            // any single statement, as the catch does when a constant is missing, changes only
            // that constant's slot.
            $SwitchMap$app$telnomex$providers$IconType[IconType.IC_REGULAR_BUS.ordinal()] = 72;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$app$telnomex$providers$IconType[IconType.IC_CHALO_BUS_FALLBACK.ordinal()] = 73;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$app$telnomex$providers$IconType[IconType.IC_REGULAR_BUS_FALLBACK.ordinal()] = 74;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$app$telnomex$providers$IconType[IconType.IC_CHALO_CARD_FALLBACK.ordinal()] = 75;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$app$telnomex$providers$IconType[IconType.ICON_TICKET.ordinal()] = 76;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$app$telnomex$providers$IconType[IconType.CITY_CHANGE.ordinal()] = 77;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$app$telnomex$providers$IconType[IconType.IC_PAY_FOR_TICKET.ordinal()] = 78;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$app$telnomex$providers$IconType[IconType.IC_FAQ.ordinal()] = 79;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$app$telnomex$providers$IconType[IconType.IC_CHALO_BUS_WITH_NO_PADDING.ordinal()] = 80;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$app$telnomex$providers$IconType[IconType.IC_RECLINER_SEAT.ordinal()] = 81;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$app$telnomex$providers$IconType[IconType.IC_LOCATION_PIN_COLORED.ordinal()] = 82;
        } catch (NoSuchFieldError e) {
        }
        try {
            // Memory use is one int per IconType constant, regardless of how many of those
            // constants get a number. For example, 192 listed constants out of 200 present still
            // allocate all 200 slots.
            $SwitchMap$app$telnomex$providers$IconType[IconType.IC_PRODUCT_FALLBACK.ordinal()] = 83;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$app$telnomex$providers$IconType[IconType.PASS_SUCCESS.ordinal()] = 84;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$app$telnomex$providers$IconType[IconType.PASS_UNSUCCESS.ordinal()] = 85;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$app$telnomex$providers$IconType[IconType.IC_CUSTOMER_SUPPORT_HELP.ordinal()] = 86;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$app$telnomex$providers$IconType[IconType.ICON_PROFILE.ordinal()] = 87;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$app$telnomex$providers$IconType[IconType.ICON_CHALO_WALLET.ordinal()] = 88;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$app$telnomex$providers$IconType[IconType.IC_ICON_TICKET_BLACK.ordinal()] = 89;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$app$telnomex$providers$IconType[IconType.IC_BUS_STOPS_NEAR_ME.ordinal()] = 90;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$app$telnomex$providers$IconType[IconType.IC_CHANGE_LANGUAGE.ordinal()] = 91;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$app$telnomex$providers$IconType[IconType.IC_SOS.ordinal()] = 92;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$app$telnomex$providers$IconType[IconType.IC_ELECTRICITY_BILL.ordinal()] = 93;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$app$telnomex$providers$IconType[IconType.IC_CUSTOMER_SUPPORT_PROFILE.ordinal()] = 94;
        } catch (NoSuchFieldError e) {
        }
        try {
            // NoSuchFieldError is raised here when this code expects a constant named RATE that
            // the loaded IconType class does not declare. The catch turns that into an unlisted
            // constant, with its number 95 left out of the table.
            $SwitchMap$app$telnomex$providers$IconType[IconType.RATE.ordinal()] = 95;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$app$telnomex$providers$IconType[IconType.IC_EYE.ordinal()] = 96;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$app$telnomex$providers$IconType[IconType.IC_FLASH.ordinal()] = 97;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$app$telnomex$providers$IconType[IconType.IC_HEART.ordinal()] = 98;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$app$telnomex$providers$IconType[IconType.IC_ADD_CARD.ordinal()] = 99;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$app$telnomex$providers$IconType[IconType.IC_ACTIVATE_CARD.ordinal()] = 100;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$app$telnomex$providers$IconType[IconType.IC_UPDATE_BALANCE.ordinal()] = 101;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$app$telnomex$providers$IconType[IconType.IC_BLOCK.ordinal()] = 102;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$app$telnomex$providers$IconType[IconType.IC_CHANGE_PIN.ordinal()] = 103;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$app$telnomex$providers$IconType[IconType.IC_HISTORY.ordinal()] = 104;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$app$telnomex$providers$IconType[IconType.IC_UNLINK.ordinal()] = 105;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$app$telnomex$providers$IconType[IconType.IC_NOTIFICATION_TURN_ON.ordinal()] = 106;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$app$telnomex$providers$IconType[IconType.IC_APP_UPDATE.ordinal()] = 107;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$app$telnomex$providers$IconType[IconType.IC_DAILY_LIMIT.ordinal()] = 108;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$app$telnomex$providers$IconType[IconType.IC_LOCATION_PIN.ordinal()] = 109;
        } catch (NoSuchFieldError e) {
        }
        try {
            // Ordinal values are assigned from 0 upward in declaration order. If IC_ARROW_UP were
            // the first constant declared in IconType, slot 0 would hold 110. Slot 0 is therefore
            // a normal slot, not a reserved one; only the stored value 0 is reserved.
            $SwitchMap$app$telnomex$providers$IconType[IconType.IC_ARROW_UP.ordinal()] = 110;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$app$telnomex$providers$IconType[IconType.BAD_SMILEY.ordinal()] = 111;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$app$telnomex$providers$IconType[IconType.BUS_NEARBY.ordinal()] = 112;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$app$telnomex$providers$IconType[IconType.AUTO_NEARBY.ordinal()] = 113;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$app$telnomex$providers$IconType[IconType.WALK_NEARBY.ordinal()] = 114;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$app$telnomex$providers$IconType[IconType.CAB_NEARBY.ordinal()] = 115;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$app$telnomex$providers$IconType[IconType.FERRY_NEARBY_SELECTED.ordinal()] = 116;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$app$telnomex$providers$IconType[IconType.METRO_NEARBY.ordinal()] = 117;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$app$telnomex$providers$IconType[IconType.MONORAIL_NEARBY.ordinal()] = 118;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$app$telnomex$providers$IconType[IconType.TRAIN_NEARBY.ordinal()] = 119;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$app$telnomex$providers$IconType[IconType.IC_HOME_SEARCH.ordinal()] = 120;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$app$telnomex$providers$IconType[IconType.IC_PROFILE.ordinal()] = 121;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$app$telnomex$providers$IconType[IconType.IC_BUS_TINTED.ordinal()] = 122;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$app$telnomex$providers$IconType[IconType.IC_FROM_TO_TINTED.ordinal()] = 123;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$app$telnomex$providers$IconType[IconType.IC_TRIP_CANCELLED_ACK.ordinal()] = 124;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$app$telnomex$providers$IconType[IconType.IC_SYSTEM_RESCHEDULED.ordinal()] = 125;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$app$telnomex$providers$IconType[IconType.IC_NO_OD_PAIR.ordinal()] = 126;
        } catch (NoSuchFieldError e) {
        }
        try {
            // Once the static block completes, no code in this class touches the array again. Any
            // later change to its contents can only come from outside this class, through the
            // public field.
            $SwitchMap$app$telnomex$providers$IconType[IconType.CLEAR.ordinal()] = 127;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$app$telnomex$providers$IconType[IconType.ACKNOWLEDGEMENT_PASS_TICKET.ordinal()] = 128;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$app$telnomex$providers$IconType[IconType.LANDING_PAGE_PRE_BOOKING_NUDGE_CARD.ordinal()] = 129;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$app$telnomex$providers$IconType[IconType.PB_LANDING_IMAGE_NEW.ordinal()] = 130;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$app$telnomex$providers$IconType[IconType.IC_CHALO_BUS_IMAGE_WITH_SHADOW.ordinal()] = 131;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$app$telnomex$providers$IconType[IconType.PB_SWAP_ICON.ordinal()] = 132;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$app$telnomex$providers$IconType[IconType.IC_GIFT_BOX.ordinal()] = 133;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$app$telnomex$providers$IconType[IconType.FAVORITE_OVERFLOW.ordinal()] = 134;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$app$telnomex$providers$IconType[IconType.IC_STOP_ICON.ordinal()] = 135;
        } catch (NoSuchFieldError e) {
        }
        try {
            // Every try block follows the same shape: look up the constant, take its ordinal, and
            // store a literal number. Only the constant name and the number differ from one block
            // to the next.
            $SwitchMap$app$telnomex$providers$IconType[IconType.ONDC_LOGO.ordinal()] = 136;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$app$telnomex$providers$IconType[IconType.IC_BUS_STOP.ordinal()] = 137;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$app$telnomex$providers$IconType[IconType.WALK_NEARBYCARD_BLACK.ordinal()] = 138;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$app$telnomex$providers$IconType[IconType.ALERT_ICON_ORANGE.ordinal()] = 139;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$app$telnomex$providers$IconType[IconType.HAVE_A_DOUBT_EMOJI.ordinal()] = 140;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$app$telnomex$providers$IconType[IconType.IC_FROM_TO_BOLD.ordinal()] = 141;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$app$telnomex$providers$IconType[IconType.IC_RECEIPT.ordinal()] = 142;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$app$telnomex$providers$IconType[IconType.IC_ORANGE_ARROW_RIGHT.ordinal()] = 143;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$app$telnomex$providers$IconType[IconType.IC_EMPTY_STATE.ordinal()] = 144;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$app$telnomex$providers$IconType[IconType.IC_ICON_TICKET_WHITE.ordinal()] = 145;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$app$telnomex$providers$IconType[IconType.IC_GREEN_TICK.ordinal()] = 146;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$app$telnomex$providers$IconType[IconType.IC_RED_CROSS.ordinal()] = 147;
        } catch (NoSuchFieldError e) {
        }
        try {
            // The catch blocks are independent. If both IC_PRODUCT_USE and the constant just
            // before it were missing, numbers 147 and 148 would both be absent. The following
            // write would still store 149 in its slot.
            $SwitchMap$app$telnomex$providers$IconType[IconType.IC_PRODUCT_USE.ordinal()] = 148;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$app$telnomex$providers$IconType[IconType.IC_SUPER_SAVER_RECLAIM_UNSUCCESS.ordinal()] = 149;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$app$telnomex$providers$IconType[IconType.IC_RELOAD.ordinal()] = 150;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$app$telnomex$providers$IconType[IconType.IC_ALERT_TRIANGLE.ordinal()] = 151;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$app$telnomex$providers$IconType[IconType.IC_PASS_BACKGROUND_BRUSH.ordinal()] = 152;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$app$telnomex$providers$IconType[IconType.IC_INFO.ordinal()] = 153;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$app$telnomex$providers$IconType[IconType.IC_REFUND_COMPLETE.ordinal()] = 154;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$app$telnomex$providers$IconType[IconType.IC_CHECK_ICON.ordinal()] = 155;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$app$telnomex$providers$IconType[IconType.IC_ARROW_RIGHT.ordinal()] = 156;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$app$telnomex$providers$IconType[IconType.PB_PASS_LANDING_PLACEHOLDER.ordinal()] = 157;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$app$telnomex$providers$IconType[IconType.CHALO_BUS_INFO_IMAGE.ordinal()] = 158;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$app$telnomex$providers$IconType[IconType.IC_ERROR_IMAGE.ordinal()] = 159;
        } catch (NoSuchFieldError e) {
        }
        try {
            // Numbers keep rising by exactly one per statement across the whole block. A break in
            // that sequence in the table only ever signals a constant missing at runtime, never a
            // skipped number in this code.
            $SwitchMap$app$telnomex$providers$IconType[IconType.WALK_TRIP_PLANNER.ordinal()] = 160;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$app$telnomex$providers$IconType[IconType.BUS_TRIP_PLANNER.ordinal()] = 161;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$app$telnomex$providers$IconType[IconType.AUTO_TRIP_PLANNER.ordinal()] = 162;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$app$telnomex$providers$IconType[IconType.IC_RECLINING_SEATS.ordinal()] = 163;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$app$telnomex$providers$IconType[IconType.IC_CALENDAR_MONTH.ordinal()] = 164;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$app$telnomex$providers$IconType[IconType.IC_SCHEDULE_CLOCK.ordinal()] = 165;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$app$telnomex$providers$IconType[IconType.IC_OFFERS.ordinal()] = 166;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$app$telnomex$providers$IconType[IconType.IC_STOP_DIRECTION.ordinal()] = 167;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$app$telnomex$providers$IconType[IconType.IC_EXPRESS_INDICATOR.ordinal()] = 168;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$app$telnomex$providers$IconType[IconType.IC_PLAYLIST.ordinal()] = 169;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$app$telnomex$providers$IconType[IconType.CONFETTI.ordinal()] = 170;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$app$telnomex$providers$IconType[IconType.IC_MONEY_STACK.ordinal()] = 171;
        } catch (NoSuchFieldError e) {
        }
        try {
            // Even if most constants were missing at runtime, class initialization would still
            // complete. The table would just hold fewer nonzero entries; for example, with only 10
            // of the named constants present, exactly 10 slots would be nonzero.
            $SwitchMap$app$telnomex$providers$IconType[IconType.KSRTC_LOGO.ordinal()] = 172;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$app$telnomex$providers$IconType[IconType.KSRTC_WELCOME_IMAGE.ordinal()] = 173;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$app$telnomex$providers$IconType[IconType.CITY_SELECTION_WELCOME.ordinal()] = 174;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$app$telnomex$providers$IconType[IconType.AVAILABLE_SELECTED_SEAT.ordinal()] = 175;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$app$telnomex$providers$IconType[IconType.SOLD_OUT_SEAT.ordinal()] = 176;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$app$telnomex$providers$IconType[IconType.UNSELECTED_AVAILABLE_SEAT.ordinal()] = 177;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$app$telnomex$providers$IconType[IconType.WOMEN_SELECTED_SEAT.ordinal()] = 178;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$app$telnomex$providers$IconType[IconType.WOMEN_UNSELECTED_SEAT.ordinal()] = 179;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$app$telnomex$providers$IconType[IconType.IC_STEERING_WHEEL.ordinal()] = 180;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$app$telnomex$providers$IconType[IconType.IC_CUSTOMER_SUPPORT.ordinal()] = 181;
        } catch (NoSuchFieldError e) {
        }
        try {
            // Reading a slot never throws for any present IconType constant, because the array has
            // exactly one slot per constant. This read does not depend on whether the constant is
            // named in this block.
            $SwitchMap$app$telnomex$providers$IconType[IconType.IC_METRO_LINE.ordinal()] = 182;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$app$telnomex$providers$IconType[IconType.BUS_SEARCH.ordinal()] = 183;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$app$telnomex$providers$IconType[IconType.TRAIN_SEARCH.ordinal()] = 184;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$app$telnomex$providers$IconType[IconType.METRO_SEARCH.ordinal()] = 185;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$app$telnomex$providers$IconType[IconType.MONORAIL_SEARCH.ordinal()] = 186;
        } catch (NoSuchFieldError e) {
        }
        try {
            // Constants named here that are present at runtime always get the same numbers from
            // one class initialization to the next. Their slot positions can change only if
            // IconType's declaration order changes.
            $SwitchMap$app$telnomex$providers$IconType[IconType.FERRY_SEARCH.ordinal()] = 187;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$app$telnomex$providers$IconType[IconType.IC_ADD_TO_HOME.ordinal()] = 188;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$app$telnomex$providers$IconType[IconType.IC_QUICK_VALIDATION.ordinal()] = 189;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$app$telnomex$providers$IconType[IconType.IC_PLUS.ordinal()] = 190;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$app$telnomex$providers$IconType[IconType.IC_MINUS.ordinal()] = 191;
        } catch (NoSuchFieldError e) {
        }
        try {
            // This is the last write, so 192 is the highest number in the table, matching the
            // count of try blocks. After this block, every listed and present constant has its
            // number, and every other slot is 0.
            $SwitchMap$app$telnomex$providers$IconType[IconType.IC_DISCOUNT.ordinal()] = 192;
        } catch (NoSuchFieldError e) {
        }
    }
}
