/*
 * Stores the navigation drawer's JSON menu in preferences along with the time it was saved, and
 * decides whether that copy is fresh enough to use. saveNavigationDrawerData writes both values
 * and useCache reads the time back. triggerNeedToRefreshDrawerItems resets the time to zero, so
 * the next useCache check fails. It also keeps one boolean flag per menu item id, recording that
 * the user tapped a new entry.
 */
package app.quarato.in.utility;

import android.content.Context;

import app.quarato.in.v2.utils.PreferenceUtils;

public class DrawerItemStoreHelper {
    private static final String KEY_DRAWER_DATA = "drawer_options";
    private static final String KEY_DRAWER_DATA_LAST_RETRIEVED = "drawer_options_last_retrieved";

    public static final long CACHE_WAIT_TIME = 30 * 60 * 1000; // 30 minutes
    public static final String PREFIX = "TAP_NEW_MENU_OPTION_";

    public static String retrieveNavigationDrawerData (Context context) {
        // Returns the built-in default menu when nothing has been saved.
        return PreferenceUtils.getStringPrefs(context, KEY_DRAWER_DATA, DEFAULT_DRAWER_ITEM_VALUES);
    }

    public static void saveNavigationDrawerData(Context context, String data) {
        PreferenceUtils.set(context, KEY_DRAWER_DATA, data);
        PreferenceUtils.set(context, KEY_DRAWER_DATA_LAST_RETRIEVED, System.currentTimeMillis());
    }

    public static boolean useCache (Context context) {
        long lastRetrieved = PreferenceUtils.getLongPrefs(context, KEY_DRAWER_DATA_LAST_RETRIEVED, 0L);
        long now = System.currentTimeMillis();
        // Zero means never saved or cleared. Otherwise the saved copy is used for up to 30
        // minutes: saved 29 minutes ago gives true, 31 minutes ago gives false.
        return (lastRetrieved != 0 && (now - lastRetrieved) <= CACHE_WAIT_TIME);
    }

    private static String getShowMenuItemKey(int key) {
        // Id 7 gives the key "TAP_NEW_MENU_OPTION_7".
        return String.format("%s%s", PREFIX, key);
    }

    private DrawerItemStoreHelper() {
    }

    public static boolean hasUserTappedOnNewItem(Context context, int id) {
        return PreferenceUtils.getBooleanPrefs(context, getShowMenuItemKey(id));
    }

    public static void setOnUserTapOfNewItem(Context context, int id) {
        PreferenceUtils.set(context, getShowMenuItemKey(id), Boolean.TRUE);
    }

    public static void triggerNeedToRefreshDrawerItems(Context context){
        //forcing refresh of the drawer items, by clearing last retrieved time
        PreferenceUtils.set(context, KEY_DRAWER_DATA_LAST_RETRIEVED, 0L);
    }


	/**
	 * JSON array of title and id pairs used as the fallback drawer; only the Help entry carries a
	 * type field.
	 */
	public static final String DEFAULT_DRAWER_ITEM_VALUES = "[{ \"title\": \"My Profile\", \"id\": \"PROFILE\" },"
			+ " { \"title\": \"My Pass\", \"id\": \"SUBSCRIPTIONS\" },"
			+ " { \"title\": \"My Rides\", \"id\": \"MY_BOOKINGS\" },"
			+ " { \"title\": \"Wallets\", \"id\": \"WALLETS\" },"
			+ " { \"title\": \"Refer & Earn\", \"id\": \"REFER\" },"
			+ " { \"title\": \"Coupons\", \"id\": \"PROMOTIONS\" },"
			+ " { \"title\": \"Notifications\", \"id\": \"NOTIFICATIONS\" },"
			+ " { \"title\": \"Safety Zone\", \"id\": \"SAFETY_CHECKLIST\" },"
			+ " { \"title\": \"Route Maps\", \"id\": \"EXPLORE_ROUTES\" },"
			+ " { \"title\": \"Help\", \"id\": \"HELP\", \"type\": \"INTERNAL\" }]";

}
