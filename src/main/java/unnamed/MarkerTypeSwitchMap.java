/*
 * Builds, once when the class initializes, a table that turns a ChaloMapMarkerType ordinal into a
 * switch case number from 1 to 17 for seventeen listed constants. Any constant not listed keeps 0,
 * which matches no case. Each entry sits in its own try, so a constant absent from the enum loaded
 * at runtime raises NoSuchFieldError, which is caught, leaving only that slot unset instead of
 * failing class initialization.
 */
package unnamed;

import app.telnomex.compose.chalomap.iconprovider.ChaloMapMarkerType;

/**
 * Lookup table from ChaloMapMarkerType ordinals to switch case indices.
 */
public abstract class MarkerTypeSwitchMap {
    /**
     * Read as table[type.ordinal()]; for example START_STOP yields 1 and TRAFFIC_SIGNAL yields 17.
     */
    public static final int[] $SwitchMap$app$telnomex$compose$chalomap$iconprovider$ChaloMapMarkerType;

    static {
        // Sized from values() at runtime, so every ordinal of the loaded enum is a valid index,
        // including constants not listed below.
        int[] map = new int[ChaloMapMarkerType.values().length];
        try {
            map[ChaloMapMarkerType.START_STOP.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[ChaloMapMarkerType.END_STOP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[ChaloMapMarkerType.STOP.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[ChaloMapMarkerType.BUS_INTERMEDIATE_STOP.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            map[ChaloMapMarkerType.STOP_SELECTED.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            map[ChaloMapMarkerType.STOP_DISABLED.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            map[ChaloMapMarkerType.PREMIUM_BUS_PICKUP.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            map[ChaloMapMarkerType.PREMIUM_BUS_DROP.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            map[ChaloMapMarkerType.BUS_START_STOP.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            map[ChaloMapMarkerType.AUTO_START_STOP.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            map[ChaloMapMarkerType.WALK_START_STOP.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            map[ChaloMapMarkerType.TAXI_START_STOP.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            map[ChaloMapMarkerType.FERRY_START_STOP.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            map[ChaloMapMarkerType.METRO_START_STOP.ordinal()] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            map[ChaloMapMarkerType.MONORAIL_START_STOP.ordinal()] = 15;
        } catch (NoSuchFieldError e) {}
        try {
            map[ChaloMapMarkerType.RAILWAY_START_STOP.ordinal()] = 16;
        } catch (NoSuchFieldError e) {}
        try {
            map[ChaloMapMarkerType.TRAFFIC_SIGNAL.ordinal()] = 17;
        } catch (NoSuchFieldError e) {}
        // Published only after every entry is attempted; class initialization makes the filled
        // table visible to all readers.
        $SwitchMap$app$telnomex$compose$chalomap$iconprovider$ChaloMapMarkerType = map;
    }
}
