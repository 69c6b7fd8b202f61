/*
 * Builds six lookup tables, one per home screen enum, each indexed by a constant's ordinal and
 * holding a fixed case number starting at 1. The static block fills them once, when the class is
 * first initialized; the fields are final but the array contents themselves stay writable. Code
 * can switch on the stored number instead of on the ordinal, so a reordered enum still lands on
 * the same case. A slot holding 0 matches no listed case, which covers constants not named here.
 */
package unnamed;

import app.telnomex.homescreen.data.model.app.BottomNavTabType;
import app.telnomex.homescreen.data.model.app.ChaloBusPageSectionType;
import app.telnomex.homescreen.data.model.app.HomePageSectionType;
import app.telnomex.homescreen.data.model.app.RegularBusPageFeature;
import app.telnomex.homescreen.data.model.app.RegularBusPageSectionType;
import app.telnomex.homescreen.data.model.app.TicketsPageSectionType;

public abstract class HomeScreenSwitchMaps {
	/**
	 * Bottom navigation tab table: the six listed tabs map to 1 through 6.
	 */
	public static final int[] $SwitchMap$app$telnomex$homescreen$data$model$app$BottomNavTabType;
	public static final int[] $SwitchMap$app$telnomex$homescreen$data$model$app$HomePageSectionType;
	public static final int[] $SwitchMap$app$telnomex$homescreen$data$model$app$RegularBusPageSectionType;
	public static final int[] $SwitchMap$app$telnomex$homescreen$data$model$app$RegularBusPageFeature;
	public static final int[] $SwitchMap$app$telnomex$homescreen$data$model$app$TicketsPageSectionType;
	public static final int[] $SwitchMap$app$telnomex$homescreen$data$model$app$ChaloBusPageSectionType;

	// Enum constants missing at runtime are skipped.
	static {
		// Sizing by values().length makes every ordinal a valid index, so a tab constant not
		// listed below yields 0 instead of an out-of-bounds error.
		int[] bottomNavTabs = new int[BottomNavTabType.values().length];
		try {
			// Worked case: if HOME has ordinal 0, slot 0 becomes 1; a tab whose entry is skipped
			// keeps the array default 0.
			bottomNavTabs[BottomNavTabType.HOME.ordinal()] = 1;
		} catch (NoSuchFieldError e) {
		}
		try {
			bottomNavTabs[BottomNavTabType.REGULAR_BUS.ordinal()] = 2;
		} catch (NoSuchFieldError e) {
		}
		try {
			bottomNavTabs[BottomNavTabType.CHALO_BUS.ordinal()] = 3;
		} catch (NoSuchFieldError e) {
		}
		try {
			bottomNavTabs[BottomNavTabType.MY_TICKETS.ordinal()] = 4;
		} catch (NoSuchFieldError e) {
		}
		try {
			bottomNavTabs[BottomNavTabType.SEARCH.ordinal()] = 5;
		} catch (NoSuchFieldError e) {
		}
		try {
			bottomNavTabs[BottomNavTabType.UNKNOWN.ordinal()] = 6;
		} catch (NoSuchFieldError e) {
		}
		$SwitchMap$app$telnomex$homescreen$data$model$app$BottomNavTabType = bottomNavTabs;

		// Home page sections map to 1 through 5 in the order written, independent of their
		// ordinals.
		int[] homePageSections = new int[HomePageSectionType.values().length];
		try {
			homePageSections[HomePageSectionType.HOME_TAB_HOOKS.ordinal()] = 1;
		} catch (NoSuchFieldError e) {
		}
		try {
			homePageSections[HomePageSectionType.TICKETS_PASSES.ordinal()] = 2;
		} catch (NoSuchFieldError e) {
		}
		try {
			homePageSections[HomePageSectionType.PLOTLINE_WIDGET.ordinal()] = 3;
		} catch (NoSuchFieldError e) {
		}
		try {
			homePageSections[HomePageSectionType.FOOTER.ordinal()] = 4;
		} catch (NoSuchFieldError e) {
		}
		try {
			homePageSections[HomePageSectionType.UNKNOWN.ordinal()] = 5;
		} catch (NoSuchFieldError e) {
		}
		$SwitchMap$app$telnomex$homescreen$data$model$app$HomePageSectionType = homePageSections;

		// Regular bus page sections map to 1 through 8; UNKNOWN takes the last number, 8.
		int[] regularBusSections = new int[RegularBusPageSectionType.values().length];
		try {
			regularBusSections[RegularBusPageSectionType.NEARBY_BUS_STOPS.ordinal()] = 1;
		} catch (NoSuchFieldError e) {
		}
		try {
			regularBusSections[RegularBusPageSectionType.NEARBY_BUSES.ordinal()] = 2;
		} catch (NoSuchFieldError e) {
		}
		try {
			regularBusSections[RegularBusPageSectionType.TICKETS_PASSES.ordinal()] = 3;
		} catch (NoSuchFieldError e) {
		}
		try {
			regularBusSections[RegularBusPageSectionType.PLOTLINE_WIDGET.ordinal()] = 4;
		} catch (NoSuchFieldError e) {
		}
		try {
			regularBusSections[RegularBusPageSectionType.FAQ.ordinal()] = 5;
		} catch (NoSuchFieldError e) {
		}
		try {
			regularBusSections[RegularBusPageSectionType.PRODUCT_PURCHASE.ordinal()] = 6;
		} catch (NoSuchFieldError e) {
		}
		try {
			regularBusSections[RegularBusPageSectionType.FOOTER.ordinal()] = 7;
		} catch (NoSuchFieldError e) {
		}
		try {
			regularBusSections[RegularBusPageSectionType.UNKNOWN.ordinal()] = 8;
		} catch (NoSuchFieldError e) {
		}
		$SwitchMap$app$telnomex$homescreen$data$model$app$RegularBusPageSectionType = regularBusSections;

		// Only three features get numbers; any other RegularBusPageFeature constant reads as 0.
		int[] regularBusFeatures = new int[RegularBusPageFeature.values().length];
		try {
			regularBusFeatures[RegularBusPageFeature.PAY_FOR_TICKET.ordinal()] = 1;
		} catch (NoSuchFieldError e) {
		}
		try {
			regularBusFeatures[RegularBusPageFeature.CHALO_CARD.ordinal()] = 2;
		} catch (NoSuchFieldError e) {
		}
		try {
			regularBusFeatures[RegularBusPageFeature.PASSES.ordinal()] = 3;
		} catch (NoSuchFieldError e) {
		}
		$SwitchMap$app$telnomex$homescreen$data$model$app$RegularBusPageFeature = regularBusFeatures;

		// Tickets page sections map to 1 through 3.
		int[] ticketsPageSections = new int[TicketsPageSectionType.values().length];
		try {
			ticketsPageSections[TicketsPageSectionType.TICKETS_TAB_HOOKS.ordinal()] = 1;
		} catch (NoSuchFieldError e) {
		}
		try {
			ticketsPageSections[TicketsPageSectionType.PRODUCT_PURCHASE.ordinal()] = 2;
		} catch (NoSuchFieldError e) {
		}
		try {
			ticketsPageSections[TicketsPageSectionType.UNKNOWN.ordinal()] = 3;
		} catch (NoSuchFieldError e) {
		}
		$SwitchMap$app$telnomex$homescreen$data$model$app$TicketsPageSectionType = ticketsPageSections;

		// Bus page sections map to 1 through 7; the numbers follow the order written here, not the
		// enum's ordinals.
		int[] busPageSections = new int[ChaloBusPageSectionType.values().length];
		try {
			busPageSections[ChaloBusPageSectionType.NEARBY_ROUTES.ordinal()] = 1;
		} catch (NoSuchFieldError e) {
		}
		try {
			busPageSections[ChaloBusPageSectionType.CUSTOMER_SUPPORT.ordinal()] = 2;
		} catch (NoSuchFieldError e) {
		}
		try {
			busPageSections[ChaloBusPageSectionType.TICKETS_PASSES.ordinal()] = 3;
		} catch (NoSuchFieldError e) {
		}
		try {
			busPageSections[ChaloBusPageSectionType.PLOTLINE_WIDGET.ordinal()] = 4;
		} catch (NoSuchFieldError e) {
		}
		try {
			busPageSections[ChaloBusPageSectionType.PRODUCT_PURCHASE.ordinal()] = 5;
		} catch (NoSuchFieldError e) {
		}
		try {
			busPageSections[ChaloBusPageSectionType.UNKNOWN.ordinal()] = 6;
		} catch (NoSuchFieldError e) {
		}
		try {
			// PASS_PURCHASE takes 7 even though UNKNOWN, listed before it, has 6; switching code
			// must use these exact numbers.
			busPageSections[ChaloBusPageSectionType.PASS_PURCHASE.ordinal()] = 7;
		} catch (NoSuchFieldError e) {
		}
		// The array is stored in the field only after every slot has been set, so readers of the
		// field see the finished table.
		$SwitchMap$app$telnomex$homescreen$data$model$app$ChaloBusPageSectionType = busPageSections;
	}
}
