/*
 * Maps each HomePageFeature ordinal to a fixed case number from 1 to 8, so a switch over
 * HomePageFeature can branch on an int array lookup. Features that are not listed stay 0. Each
 * entry has its own try, so a constant missing at runtime (NoSuchFieldError) skips only that
 * entry.
 */
package unnamed;

import app.telnomex.homescreen.data.model.app.HomePageFeature;

public abstract class HomePageFeatureSwitchMap {
	public static final int[] $SwitchMap$app$telnomex$homescreen$data$model$app$HomePageFeature;

	static {
		// The array is sized from values(), so every ordinal is a valid index, including constants
		// not listed here, which read 0.
		int[] map = new int[HomePageFeature.values().length];
		try {
			map[HomePageFeature.TICKETS_PASSES.ordinal()] = 1;
		} catch (NoSuchFieldError e) {}
		try {
			map[HomePageFeature.REGULAR_BUS.ordinal()] = 2;
		} catch (NoSuchFieldError e) {}
		try {
			map[HomePageFeature.CHALO_BUS.ordinal()] = 3;
		} catch (NoSuchFieldError e) {}
		try {
			map[HomePageFeature.CARD_RECHARGE.ordinal()] = 4;
		} catch (NoSuchFieldError e) {}
		try {
			map[HomePageFeature.METRO.ordinal()] = 5;
		} catch (NoSuchFieldError e) {}
		try {
			map[HomePageFeature.PLOTLINE_WIDGET.ordinal()] = 6;
		} catch (NoSuchFieldError e) {}
		try {
			map[HomePageFeature.FOOTER.ordinal()] = 7;
		} catch (NoSuchFieldError e) {}
		try {
			map[HomePageFeature.UNKNOWN.ordinal()] = 8;
		} catch (NoSuchFieldError e) {}
		$SwitchMap$app$telnomex$homescreen$data$model$app$HomePageFeature = map;
	}
}
