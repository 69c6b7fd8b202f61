/*
 * Builds two lookup tables, for seat availability levels and transit modes, mapping each
 * constant's ordinal to a fixed case number from 1 upward. Both are filled once during class
 * initialization, and any constant without an entry reads as 0.
 */
package unnamed;

import app.chalo.citydata.data.model.app.ChaloTransitMode;
import app.chalo.citydata.data.model.app.SeatAvailabilityLevel;

public abstract class TransitModeSwitchMaps {
	public static final int[] $SwitchMap$app$chalo$citydata$data$model$app$SeatAvailabilityLevel;
	public static final int[] $SwitchMap$app$chalo$citydata$data$model$app$ChaloTransitMode;

	// Enum constants missing at runtime are skipped.
	static {
		// Worked case: if LOW's ordinal is 0, seatLevels[0] becomes 1, and UNKNOWN's slot becomes
		// 4.
		int[] seatLevels = new int[SeatAvailabilityLevel.values().length];

		try {
			seatLevels[SeatAvailabilityLevel.LOW.ordinal()] = 1;
		} catch (NoSuchFieldError e) {
		}

		try {
			seatLevels[SeatAvailabilityLevel.MEDIUM.ordinal()] = 2;
		} catch (NoSuchFieldError e) {
		}

		try {
			seatLevels[SeatAvailabilityLevel.HIGH.ordinal()] = 3;
		} catch (NoSuchFieldError e) {
		}

		try {
			seatLevels[SeatAvailabilityLevel.UNKNOWN.ordinal()] = 4;
		} catch (NoSuchFieldError e) {
		}

		$SwitchMap$app$chalo$citydata$data$model$app$SeatAvailabilityLevel = seatLevels;

		// Transit modes take 1 through 8 in the order written; an enum constant not named here
		// keeps 0 and matches no case.
		int[] transitModes = new int[ChaloTransitMode.values().length];

		try {
			transitModes[ChaloTransitMode.BUS.ordinal()] = 1;
		} catch (NoSuchFieldError e) {
		}

		try {
			transitModes[ChaloTransitMode.TRAIN.ordinal()] = 2;
		} catch (NoSuchFieldError e) {
		}

		try {
			transitModes[ChaloTransitMode.METRO.ordinal()] = 3;
		} catch (NoSuchFieldError e) {
		}

		try {
			transitModes[ChaloTransitMode.MONORAIL.ordinal()] = 4;
		} catch (NoSuchFieldError e) {
		}

		try {
			transitModes[ChaloTransitMode.FERRY.ordinal()] = 5;
		} catch (NoSuchFieldError e) {
		}

		try {
			transitModes[ChaloTransitMode.CAB.ordinal()] = 6;
		} catch (NoSuchFieldError e) {
		}

		try {
			// ALL is a numbered case, 7, like any single mode.
			transitModes[ChaloTransitMode.ALL.ordinal()] = 7;
		} catch (NoSuchFieldError e) {
		}

		try {
			transitModes[ChaloTransitMode.UNKNOWN.ordinal()] = 8;
		} catch (NoSuchFieldError e) {
		}

		$SwitchMap$app$chalo$citydata$data$model$app$ChaloTransitMode = transitModes;
	}
}
