/*
 * Builds three tables from enum ordinal to fixed case number, for ReservationType, SeatStatus and
 * SeatType, so each enum can be switched on by case number. Each store catches NoSuchFieldError,
 * so a constant missing at runtime leaves its slot 0 rather than failing class setup.
 */
package unnamed;

import app.chalo.premiumbus.data.models.app.ReservationType;
import app.chalo.premiumbus.data.models.app.SeatStatus;
import app.chalo.premiumbus.data.models.app.SeatType;

public abstract class PremiumBusSwitchMaps2 {
    public static final int[] $SwitchMap$app$chalo$premiumbus$data$models$app$ReservationType;
    public static final int[] $SwitchMap$app$chalo$premiumbus$data$models$app$SeatStatus;
    public static final int[] $SwitchMap$app$chalo$premiumbus$data$models$app$SeatType;

    static {
        // GENERAL maps to 1 and FEMALE to 2; every other ordinal reads 0.
        int[] reservationTypes = new int[ReservationType.values().length];
        try {
            reservationTypes[ReservationType.GENERAL.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            reservationTypes[ReservationType.FEMALE.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        $SwitchMap$app$chalo$premiumbus$data$models$app$ReservationType = reservationTypes;
        // AVAILABLE maps to 1 and UNAVAILABLE to 2.
        int[] seatStatuses = new int[SeatStatus.values().length];
        try {
            seatStatuses[SeatStatus.AVAILABLE.ordinal()] = 1;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            seatStatuses[SeatStatus.UNAVAILABLE.ordinal()] = 2;
        } catch (NoSuchFieldError unused4) {
        }
        $SwitchMap$app$chalo$premiumbus$data$models$app$SeatStatus = seatStatuses;
        // Five seat kinds in order: WINDOW 1, AISLE 2, MIDDLE 3, EMPTY 4 and DRIVER 5; an array
        // sized from values() keeps every ordinal in range.
        int[] seatTypes = new int[SeatType.values().length];
        try {
            seatTypes[SeatType.WINDOW.ordinal()] = 1;
        } catch (NoSuchFieldError unused5) {
        }
        try {
            seatTypes[SeatType.AISLE.ordinal()] = 2;
        } catch (NoSuchFieldError unused6) {
        }
        try {
            seatTypes[SeatType.MIDDLE.ordinal()] = 3;
        } catch (NoSuchFieldError unused7) {
        }
        try {
            seatTypes[SeatType.EMPTY.ordinal()] = 4;
        } catch (NoSuchFieldError unused8) {
        }
        try {
            seatTypes[SeatType.DRIVER.ordinal()] = 5;
        } catch (NoSuchFieldError unused9) {
        }
        $SwitchMap$app$chalo$premiumbus$data$models$app$SeatType = seatTypes;
    }
}
