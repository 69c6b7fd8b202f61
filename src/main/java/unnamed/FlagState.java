/*
 * Defines seven fixed FlagState constants on EnumBase; each is a distinct instance, so callers can
 * tell them apart by reference.
 */
package unnamed;

public final class FlagState extends EnumBase {
    public static final FlagState OPEN_CITY_SELECTION = new FlagState();
    public static final FlagState HIDE_BOTTOM_SHEET = new FlagState();
    public static final FlagState SHOW_BOTTOM_SHEET = new FlagState();
    public static final FlagState OPEN_CHALO_CARD = new FlagState();
    public static final FlagState OPEN_TRIP_PLANNER = new FlagState();
    public static final FlagState REQUEST_LOCATION_PERMISSION = new FlagState();
    public static final FlagState OPEN_LOCATION_SETTINGS = new FlagState();
}
