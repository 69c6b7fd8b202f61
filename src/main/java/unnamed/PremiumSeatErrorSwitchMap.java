/*
 * Builds one table mapping each seat layout fetch error constant, by ordinal, to a fixed case
 * number from 1 to 6, so code can switch on the error kind by number.
 */
package unnamed;

import app.chalo.premiumbus.domain.PremiumBusSeatSelectionLayoutFetchException;

public abstract class PremiumSeatErrorSwitchMap {
	public static final int[] $SwitchMap$app$chalo$premiumbus$domain$PremiumBusSeatSelectionLayoutFetchException;

	// Enum constants missing at runtime are skipped.
	static {
		// Sized from values() so any constant not listed, or skipped below, reads as 0 rather than
		// going out of bounds.
		int[] layoutErrors = new int[PremiumBusSeatSelectionLayoutFetchException.values().length];

		try {
			layoutErrors[PremiumBusSeatSelectionLayoutFetchException.SERVER_ERROR.ordinal()] = 1;
		} catch (NoSuchFieldError e) {
		}

		try {
			layoutErrors[PremiumBusSeatSelectionLayoutFetchException.LOCAL_ERROR.ordinal()] = 2;
		} catch (NoSuchFieldError e) {
		}

		try {
			layoutErrors[PremiumBusSeatSelectionLayoutFetchException.PARSE_ERROR.ordinal()] = 3;
		} catch (NoSuchFieldError e) {
		}

		try {
			layoutErrors[PremiumBusSeatSelectionLayoutFetchException.INVALID_CITY.ordinal()] = 4;
		} catch (NoSuchFieldError e) {
		}

		try {
			layoutErrors[PremiumBusSeatSelectionLayoutFetchException.UNKNOWN_ERROR.ordinal()] = 5;
		} catch (NoSuchFieldError e) {
		}

		try {
			layoutErrors[PremiumBusSeatSelectionLayoutFetchException.NO_LAYOUT_FOUND.ordinal()] = 6;
		} catch (NoSuchFieldError e) {
		}

		// Assigned once in the static block; the final field never points to another array.
		$SwitchMap$app$chalo$premiumbus$domain$PremiumBusSeatSelectionLayoutFetchException = layoutErrors;
	}
}
