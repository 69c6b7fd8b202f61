/*
 * Binds one recent-item entity to a prepared INSERT OR REPLACE statement for one of three Room
 * tables, chosen by the tableType given at construction. createQuery and bind switch on the same
 * value: 0 selects the stop-based trip table, 1 the stop table, and any other value the route
 * table. The placeholder order in each query must therefore match the bind indexes in the matching
 * case of bind. Nullable values are bound as SQL NULL. Enums and nested objects are first turned
 * into text through RecentsTypeConverters or StopInfoJsonConverter.
 */
package unnamed;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.chalo.citydata.data.model.app.ChaloTransitMode;
import app.chalo.recent.database.entities.RecentsSpecialEntityStatus;
import app.telnomex.providers.RouteNamingSchemeType;

/**
 * One instance serves one table for its whole life because tableType is fixed in the constructor;
 * an entity of a different class passed to bind fails with a ClassCastException at the cast.
 */
public final class RecentEntityInsertionAdapter extends EntityInsertionAdapter {
    /**
     * Table selector read by both bind and createQuery: 0 trips, 1 stops, any other value routes.
     */
    public final int tableType;
    /**
     * Holder used for the transit-mode, special-status and route-tag conversions in bind.
     */
    public final RecentsTypeConverters converters;

    /**
     * Room binds the statement compiled from createQuery, so indexes are 1-based and follow the
     * column list of the case with the same tableType.
     */
    @Override
    public final void bind(SupportSQLiteStatement stmt, Object value) {
        switch (tableType) {
            case 0: {
                // Columns 1 to 7, in order: trip id, city, origin JSON, destination JSON, transit
                // mode, access time and access count.
                RecentStopBasedTripEntity entity = (RecentStopBasedTripEntity) value;
                if (entity.stopBasedTripId == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, entity.stopBasedTripId);
                }
                if (entity.cityId == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, entity.cityId);
                }
                // The stop object is stored as a JSON string. When the converter returns null, the
                // column gets SQL NULL rather than any placeholder text.
                String originStopJson = StopInfoJsonConverter.toJsonString(entity.originStop);
                if (originStopJson == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, originStopJson);
                }
                String destinationStopJson = StopInfoJsonConverter.toJsonString(entity.destinationStop);
                if (destinationStopJson == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, destinationStopJson);
                }
                ChaloTransitMode transitMode = entity.transitMode;
                if (transitMode == null) {
                    stmt.bindNull(5);
                } else {
                    // The static helper receives the converter instance explicitly, and the enum
                    // is stored as text.
                    stmt.bindString(5, RecentsTypeConverters.convertTransitModeToString(this.converters, transitMode));
                }
                // Access time and count are bound without a null check; the count is widened to
                // long because SQLite integers are bound through bindLong.
                stmt.bindLong(6, entity.accessTime);
                stmt.bindLong(7, (long) entity.accessCount);
                return;
            }
            case 1: {
                // The stop table orders its columns differently: status is at 4 and label comes
                // last at 7, after access time and count, matching the column list in createQuery.
                RecentStopTableEntity entity = (RecentStopTableEntity) value;
                if (entity.stopId == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, entity.stopId);
                }
                if (entity.cityId == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, entity.cityId);
                }
                String stopJson = StopInfoJsonConverter.toJsonString(entity.stop);
                if (stopJson == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, stopJson);
                }
                RecentsSpecialEntityStatus recentsSpecialEntityStatus = entity.status;
                if (recentsSpecialEntityStatus == null) {
                    stmt.bindNull(4);
                } else {
                    // Same status-to-text conversion as column 11 of the route table.
                    stmt.bindString(4, RecentsTypeConverters.convertSpecialEntityStatusToString(this.converters, recentsSpecialEntityStatus));
                }
                stmt.bindLong(5, entity.accessTime);
                stmt.bindLong(6, (long) entity.accessCount);
                if (entity.label == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, entity.label);
                }
                return;
            }
            default: {
                // The route table uses 15 columns. Here transit mode is at 10 and status at 11, so
                // these indexes are not shared with the other two cases.
                RecentRouteTableEntity entity = (RecentRouteTableEntity) value;
                if (entity.routeId == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, entity.routeId);
                }
                if (entity.cityId == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, entity.cityId);
                }
                if (entity.routeName == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, entity.routeName);
                }
                if (entity.startStopName == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, entity.startStopName);
                }
                if (entity.endStopName == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, entity.endStopName);
                }
                if (entity.agency == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, entity.agency);
                }
                // Booleans are stored as integers: true binds 1 and false binds 0.
                stmt.bindLong(7, entity.isAcBus ? 1 : 0);
                // The route-tag list is serialized through the converter's routeTagListConverter;
                // a null result becomes NULL.
                String specialFeatureListString = this.converters.routeTagListConverter.convertRouteTagListToString(entity.specialFeatureList);
                if (specialFeatureListString == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, specialFeatureListString);
                }
                stmt.bindLong(9, entity.isFreeRideAvailable ? 1 : 0);
                ChaloTransitMode chaloTransitMode = entity.mode;
                if (chaloTransitMode == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, RecentsTypeConverters.convertTransitModeToString(this.converters, chaloTransitMode));
                }
                RecentsSpecialEntityStatus recentsSpecialEntityStatus = entity.status;
                if (recentsSpecialEntityStatus == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, RecentsTypeConverters.convertSpecialEntityStatusToString(this.converters, recentsSpecialEntityStatus));
                }
                stmt.bindLong(12, entity.accessTime);
                stmt.bindLong(13, (long) entity.accessCount);
                if (entity.via == null) {
                    stmt.bindNull(14);
                } else {
                    stmt.bindString(14, entity.via);
                }
                // The naming scheme is written as its constant name by an inline switch instead of
                // a converter. Only DEFAULT and VIA are mapped, so any other constant throws
                // IllegalArgumentException out of bind.
                RouteNamingSchemeType routeNamingSchemeType = entity.routeNamingScheme;
                if (routeNamingSchemeType == null) {
                    stmt.bindNull(15);
                } else {
                    String str;
                    switch (routeNamingSchemeType) {
                        case DEFAULT:
                            str = "DEFAULT";
                            break;
                        case VIA:
                            str = "VIA";
                            break;
                        default:
                            throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + routeNamingSchemeType);
                    }
                    stmt.bindString(15, str);
                }
                return;
            }
        }
    }

    /**
     * Every query uses INSERT OR REPLACE, so a row that conflicts with an existing key or unique
     * constraint replaces the old row instead of raising an error.
     */
    @Override
    public final String createQuery() {
        switch (this.tableType) {
            case 0:
                return "INSERT OR REPLACE INTO `recent_stop_based_trip_table` (`stop_based_trip_id`,`city_id`,`origin_stop`,`destination_stop`,`transit_mode`,`access_time`,`access_count`) VALUES (?,?,?,?,?,?,?)";
            case 1:
                return "INSERT OR REPLACE INTO `recent_stop_table` (`stop_id`,`city_id`,`stop`,`recents_special_entity_status`,`access_time`,`access_count`,`label`) VALUES (?,?,?,?,?,?,?)";
            default:
                // Fifteen placeholders, bound in the same order as the default case of bind.
                return "INSERT OR REPLACE INTO `recent_route_table` (`route_id`,`city_id`,`route_name`,`start_stop_name`,`end_stop_name`,`agency`,`isAcBus`,`special_feature_list`,`is_free_ride_available`,`transit_mode`,`recents_special_entity_status`,`access_time`,`access_count`,`via`,`routeNamingScheme`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
        }
    }

    /**
     * The database goes to the Room base class. The value i becomes tableType and must match the
     * entity class later handed to bind.
     */
    public RecentEntityInsertionAdapter(RecentsTypeConverters recentsTypeConverters, RoomDatabase roomDatabase, int i) {
        super(roomDatabase);
        tableType = i;
        converters = recentsTypeConverters;
    }
}
