package unnamed;

import androidx.room.RoomDatabase;

import app.chalo.citydata.data.model.app.ChaloTransitMode;
import app.chalo.recent.database.entities.RecentsSpecialEntityStatus;
import app.telnomex.providers.RouteNamingSchemeType;

public final class RecentsDaoImpl implements RecentsDao {
    public final TypeConverters2 converter = new TypeConverters2();
    public final RoomDatabase __db;
    public final MultiEntityInsertAdapter __reAdapterLegacyRecentsRouteEntity;
    public final RecentRouteSqlStatement __reAdapterLegacyRoutePunchTapEntity;
    public final RecentRouteSqlStatement __sharedStatement;

    public RecentsDaoImpl(RoomDatabase roomDatabase) {
        this.__db = roomDatabase;
        this.__reAdapterLegacyRecentsRouteEntity = new MultiEntityInsertAdapter(this, roomDatabase, 9);
        this.__reAdapterLegacyRoutePunchTapEntity = new RecentRouteSqlStatement(roomDatabase, 0);
        new RecentRouteSqlStatement(roomDatabase, 1);
        this.__sharedStatement = new RecentRouteSqlStatement(roomDatabase, 2);
        new RecentRouteSqlStatement(roomDatabase, 3);
        new RecentRouteSqlStatement(roomDatabase, 4);
    }

    /**
     * Stored text must match a constant name exactly and with the same case. Null stays null, and
     * any other text throws IllegalArgumentException. Renaming a constant therefore breaks reading
     * rows already stored under the old name.
     */
    public static RouteNamingSchemeType __RouteNamingSchemeType_stringToEnum(RecentsDaoImpl dao, String str) {
        if (str == null) {
            return null;
        }
        if (str.equals("DEFAULT")) {
            return RouteNamingSchemeType.DEFAULT;
        }
        if (str.equals("VIA")) {
            return RouteNamingSchemeType.VIA;
        }
        throw new IllegalArgumentException("Can't convert value to enum, unknown value: ".concat(str));
    }

    /**
     * Same rule: only "NONE" and "FAVOURITE" are accepted. It must stay the inverse of
     * __RecentsSpecialEntityStatus_enumToString.
     */
    public static RecentsSpecialEntityStatus __RecentsSpecialEntityStatus_stringToEnum(RecentsDaoImpl dao, String str) {
        if (str == null) {
            return null;
        }
        if (str.equals("NONE")) {
            return RecentsSpecialEntityStatus.NONE;
        }
        if (str.equals("FAVOURITE")) {
            return RecentsSpecialEntityStatus.FAVOURITE;
        }
        throw new IllegalArgumentException("Can't convert value to enum, unknown value: ".concat(str));
    }

    /**
     * All eight names are read back exactly as stored. "UNKNOWN" is a stored value, not a
     * fallback: unrecognised text still throws.
     */
    public static ChaloTransitMode __ChaloTransitMode_stringToEnum(RecentsDaoImpl dao, String str) {
        if (str == null) {
            return null;
        }
        if (str.equals("METRO")) {
            return ChaloTransitMode.METRO;
        }
        if (str.equals("BUS")) {
            return ChaloTransitMode.BUS;
        }
        if (str.equals("FERRY")) {
            return ChaloTransitMode.FERRY;
        }
        if (str.equals("CAB")) {
            return ChaloTransitMode.CAB;
        }
        if (str.equals("TRAIN")) {
            return ChaloTransitMode.TRAIN;
        }
        if (str.equals("MONORAIL")) {
            return ChaloTransitMode.MONORAIL;
        }
        if (str.equals("ALL")) {
            return ChaloTransitMode.ALL;
        }
        if (str.equals("UNKNOWN")) {
            return ChaloTransitMode.UNKNOWN;
        }
        throw new IllegalArgumentException("Can't convert value to enum, unknown value: ".concat(str));
    }

    /**
     * The strings written here are what the stringToEnum reader accepts, so both must change
     * together. The default branch is reached only by a constant with no case here.
     */
    public static String __RecentsSpecialEntityStatus_enumToString(RecentsSpecialEntityStatus recentsSpecialEntityStatus) {
        if (recentsSpecialEntityStatus == null) {
            return null;
        }
        switch (recentsSpecialEntityStatus) {
            case NONE:
                return "NONE";
            case FAVOURITE:
                return "FAVOURITE";
            default:
                throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + recentsSpecialEntityStatus);
        }
    }
}
