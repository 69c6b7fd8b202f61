/*
 * Maps the ordinal of each CityLocationSelectionLayoutType constant to a case number from 1 to 6,
 * in a table built once at class load, so that a switch over the enum can branch on those numbers.
 */
package unnamed;

import app.telnomex.citylocationselection.ui.CityLocationSelectionLayoutType;

public abstract class CityLocationSelectionLayoutTypeSwitchMap {
	public static final int[] $SwitchMap$app$telnomex$citylocationselection$ui$CityLocationSelectionLayoutType;

	static {
		// The table is sized by the enum's constant count at run time, and a slot that is never
		// set stays 0, which matches no case.
		int[] map = new int[CityLocationSelectionLayoutType.values().length];
		// Each store has its own try, so a constant missing at run time raises NoSuchFieldError
		// that leaves only its own slot at 0 while the others are still filled.
		try {
			map[CityLocationSelectionLayoutType.LocationPermission.ordinal()] = 1;
		} catch (NoSuchFieldError ignored) {
		}
		try {
			map[CityLocationSelectionLayoutType.NoCityAvailable.ordinal()] = 2;
		} catch (NoSuchFieldError ignored) {
		}
		try {
			map[CityLocationSelectionLayoutType.FetchError.ordinal()] = 3;
		} catch (NoSuchFieldError ignored) {
		}
		try {
			map[CityLocationSelectionLayoutType.None.ordinal()] = 4;
		} catch (NoSuchFieldError ignored) {
		}
		try {
			map[CityLocationSelectionLayoutType.CityWelcome.ordinal()] = 5;
		} catch (NoSuchFieldError ignored) {
		}
		try {
			map[CityLocationSelectionLayoutType.ConfigFetchFailed.ordinal()] = 6;
		} catch (NoSuchFieldError ignored) {
		}
		$SwitchMap$app$telnomex$citylocationselection$ui$CityLocationSelectionLayoutType = map;
	}
}
