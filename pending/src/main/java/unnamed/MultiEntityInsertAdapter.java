package unnamed;

import so.plotline.insights.Database.AttributeEntity;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.chalo.citydata.data.model.app.ChaloTransitMode;
import app.chalo.citydata.repository.local.room.entity.RouteEntity;
import app.chalo.citydata.repository.local.room.entity.RouteEntityDetailedData;
import app.chalo.premiumbus.data.models.app.PremiumBusTripStatus;
import app.chalo.productbooking.metro.data.app.MetroTicketStatus;
import app.chalo.productbooking.ondc.model.app.OndcMetroTicketStatus;
import app.chalo.recent.database.entities.ChaloDescriptiveLocationEntityModel;
import app.chalo.recent.database.entities.RecentAdditionRouteInfoEntity;
import app.chalo.recent.database.entities.RecentsSpecialEntityStatus;
import app.telnomex.network.config.ChaloJsonConfig;
import app.telnomex.providers.RouteNamingSchemeType;
import app.telnomex.titoridedetail.data.app.TITOProductSubType;
import app.telnomex.titoridedetail.data.app.TITOProductType;
import app.telnomex.titoridedetail.data.app.TitoValidationStatus;

import com.google.android.gms.maps.model.LatLng;
import com.google.gson.Gson;

import java.util.List;

/**
 * A single Room insertion adapter that serves many tables. `type` selects both the INSERT
 * statement in createQuery and the matching binder in bind, so each instance is tied to one table
 * for its whole life. Type 0 and types 1 through 18 each have their own table. Any other value,
 * including a negative one, falls to the stored_events statement and the RechargeRecord binder.
 */
public final class MultiEntityInsertAdapter extends EntityInsertionAdapter {
    /**
     * This is fixed at construction. createQuery and bind both read it, and they must pick the
     * same branch, or the placeholders get filled with another entity's fields.
     */
    public final int type;
    /**
     * This is the owning DAO or holder whose converters some branches use. Its runtime class must
     * match what the chosen branch casts it to. Type 0 needs RouteNamingSchemeDao, 2 needs
     * PremiumBusTripDaoImpl, 3 needs MetroTicketRoomDao, 4 needs PassDatabaseHolder, 6 needs
     * RecentRouteDaoImpl and 9 needs RecentsDaoImpl. A mismatch shows up as a ClassCastException
     * on the first insert, not here. The other types never read it.
     */
    public final Object dao;

    /**
     * Neither i nor obj is checked here, so a wrong pairing is only detected when bind runs.
     */
    public MultiEntityInsertAdapter(Object obj, RoomDatabase roomDatabase, int i) {
        // super() runs before type is assigned. This works because the base class asks for
        // createQuery() when a statement is first acquired, not during construction.
        super(roomDatabase);
        this.type = i;
        this.dao = obj;
    }

    @Override // androidx.room.SharedSQLiteStatement
    public final String createQuery() {
        int i = this.type;
        // Type 0 is tested ahead of the switch, and bind does the same. When a type is added, both
        // dispatch layouts have to be changed together.
        if (i == 0) {
            return "INSERT OR REPLACE INTO `routes_table` (`version`,`cityId`,`routeId`,`routeName`,`startStopName`,`endStopName`,`agencyName`,`specialFeature`,`lastAccessedTs`,`createdAtTs`,`routeLiveData`,`detailedData`,`via`,`routeNamingScheme`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
        }
        // Types 0 through 12 use OR REPLACE. A row that clashes on a primary key or unique
        // constraint is deleted and the new row inserted, so saving an entity again with the same
        // key overwrites it instead of failing.
        switch (i) {
            case 1:
                return "INSERT OR REPLACE INTO `recent_stop_table` (`stop_id`,`city_id`,`stop`,`recents_special_entity_status`,`access_time`,`access_count`,`label`) VALUES (?,?,?,?,?,?,?)";
            case 2:
                return "INSERT OR REPLACE INTO `premium_reserve_trip_table` (`cityId`,`bookingId`,`tripId`,`tripStatus`,`userTripEnded`) VALUES (?,?,?,?,?)";
            case 3:
                return "INSERT OR REPLACE INTO `metro_ticket_table` (`bookingId`,`userId`,`bookingTime`,`amount`,`status`,`punchTime`,`city`,`qrCode`,`validationInfoEntityList`,`tone`,`activationExpiryTime`,`passengerDetails`,`routeName`,`startStopDetails`,`endStopDetails`,`refundInfo`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 4:
                return "INSERT OR REPLACE INTO `ondc_metro_ticket_table` (`bookingId`,`userId`,`bookingTime`,`amount`,`status`,`punchTime`,`city`,`qrCode`,`validationInfoEntityList`,`tone`,`activationExpiryTime`,`passengerDetails`,`routeName`,`startStopName`,`endStopName`,`refundInfo`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 5:
                return "INSERT OR REPLACE INTO `recent_place_table` (`place_id`,`search_partner`,`city_id`,`location_description`,`location_title`,`lat_lng`,`recents_special_entity_status`,`access_time`,`access_count`,`label`) VALUES (?,?,?,?,?,?,?,?,?,?)";
            case 6:
                return "INSERT OR REPLACE INTO `recent_stop_and_route_based_trip_table` (`id`,`city_id`,`route_id`,`route_name`,`additional_route_info`,`origin_stop`,`destination_stop`,`transit_mode`,`access_time`,`access_count`) VALUES (?,?,?,?,?,?,?,?,?,?)";
            case 7:
                return "INSERT OR REPLACE INTO `recent_stop_based_trip_table` (`stop_based_trip_id`,`city_id`,`origin_stop`,`destination_stop`,`transit_mode`,`access_time`,`access_count`) VALUES (?,?,?,?,?,?,?)";
            case 8:
                return "INSERT OR REPLACE INTO `recent_trip_table` (`trip_id`,`city_id`,`from_location`,`to_location`,`transit_mode`,`access_time`,`access_count`) VALUES (?,?,?,?,?,?,?)";
            case 9:
                return "INSERT OR REPLACE INTO `recent_route_table` (`route_id`,`city_id`,`route_name`,`start_stop_name`,`end_stop_name`,`agency`,`isAcBus`,`special_feature_list`,`is_free_ride_available`,`transit_mode`,`recents_special_entity_status`,`access_time`,`access_count`,`via`,`routeNamingScheme`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 10:
                // The key is bound first and the value second, so re-inserting an existing key
                // replaces its value.
                return "INSERT OR REPLACE INTO `config` (`key`,`value`) VALUES (?,?)";
            case 11:
                return "INSERT OR REPLACE INTO `keystorage` (`validFrom`,`validTo`,`key`) VALUES (?,?,?)";
            case 12:
                return "INSERT OR REPLACE INTO `tito_validation_table` (`tapId`,`tapInGroupNo`,`activationTSInSec`,`tapInTimestampInMillis`,`conductorValidationStaticPayload`,`tapInRouteId`,`tapInStopId`,`tapInTripNo`,`tapInWaybillNo`,`vehicleNo`,`dropOffStopId`,`titoStatus`,`userId`,`bookingId`,`productType`,`productSubType`,`titoRideExpiryTimeInMillis`,`tapOutGroupNo`,`tapOutTimestampInMillis`,`tapOutRouteId`,`tapOutStopId`,`tapOutTripNo`,`tapOutWaybillNo`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            // From here on the statements use OR ABORT. A key clash aborts the statement with a
            // constraint error and leaves the existing row untouched, so inserting a duplicate for
            // these types throws instead of overwriting.
            case 13:
                return "INSERT OR ABORT INTO `storyview`(`storyId`,`last_viewed_slide_index`,`lastUpdated`) VALUES (?,?,?)";
            case 14:
                return "INSERT OR ABORT INTO `attributes`(`attributeName`,`attribute_value`) VALUES (?,?)";
            case 15:
                return "INSERT OR ABORT INTO `widget_data`(`clientElementId`,`widgetData`,`lastUpdated`) VALUES (?,?,?)";
            case 16:
                return "INSERT OR ABORT INTO `events`(`eventName`,`count`,`first_used`,`last_used`,`timestamps`,`properties`) VALUES (?,?,?,?,?,?)";
            case 17:
                return "INSERT OR ABORT INTO `feature_flags`(`featureFlagId`,`key`,`inTargetGroup`,`experimentType`,`variantId`,`payload`) VALUES (?,?,?,?,?,?)";
            // nullif(?, 0) turns a bound 0 into NULL for the id column, so an entity whose id is
            // still 0 is inserted without an explicit id. Any other value is written as given,
            // e.g. 0 gives NULL and 7 gives 7.
            case 18:
                return "INSERT OR ABORT INTO `init_data`(`id`,`initData`,`lastInitTime`,`ttl`) VALUES (nullif(?, 0),?,?,?)";
            // Reached for type 19 and for every unlisted type value. eventId follows the same
            // nullif(?, 0) rule.
            default:
                return "INSERT OR ABORT INTO `stored_events`(`eventId`,`eventName`,`eventProperties`,`timestamp`) VALUES (nullif(?, 0),?,?,?)";
        }
    }

    @Override // androidx.room.EntityInsertionAdapter
    public final void bind(SupportSQLiteStatement supportSQLiteStatement, Object obj) {
        int i = this.type;
        if (i != 0) {
            // Every case returns on all paths, so no branch falls through into the next case's
            // cast.
            switch (i) {
                case 1: {
                    // Indices 1 to 7 follow the recent_stop_table column list in createQuery.
                    RecentStopEntity recentStopEntity = (RecentStopEntity) obj;
                    String stopId = recentStopEntity.stopId;
                    if (stopId == null) {
                        supportSQLiteStatement.bindNull(1);
                    } else {
                        supportSQLiteStatement.bindString(1, stopId);
                    }
                    String cityId = recentStopEntity.cityId;
                    if (cityId == null) {
                        supportSQLiteStatement.bindNull(2);
                    } else {
                        supportSQLiteStatement.bindString(2, cityId);
                    }
                    // The stop object is stored as JSON text, and a null result stores NULL.
                    String stopJson = AppNavigationHelper.stopInfoToJson(recentStopEntity.stop);
                    if (stopJson == null) {
                        supportSQLiteStatement.bindNull(3);
                    } else {
                        supportSQLiteStatement.bindString(3, stopJson);
                    }
                    RecentsSpecialEntityStatus recentsSpecialEntityStatus = recentStopEntity.status;
                    if (recentsSpecialEntityStatus == null) {
                        supportSQLiteStatement.bindNull(4);
                    } else {
                        // The status is stored as the text produced by
                        // RecentStopDaoImpl.statusToString.
                        supportSQLiteStatement.bindString(4, RecentStopDaoImpl.statusToString(recentsSpecialEntityStatus));
                    }
                    // Primitive long fields have no null path. An unset value is written as 0.
                    supportSQLiteStatement.bindLong(5, recentStopEntity.accessTime);
                    supportSQLiteStatement.bindLong(6, recentStopEntity.accessCount);
                    String label = recentStopEntity.label;
                    if (label == null) {
                        supportSQLiteStatement.bindNull(7);
                        return;
                    } else {
                        supportSQLiteStatement.bindString(7, label);
                        return;
                    }
                }
                case 2: {
                    PremiumReserveTripEntity premiumReserveTripEntity = (PremiumReserveTripEntity) obj;
                    String cityId = premiumReserveTripEntity.cityId;
                    if (cityId == null) {
                        supportSQLiteStatement.bindNull(1);
                    } else {
                        supportSQLiteStatement.bindString(1, cityId);
                    }
                    String bookingId = premiumReserveTripEntity.bookingId;
                    if (bookingId == null) {
                        supportSQLiteStatement.bindNull(2);
                    } else {
                        supportSQLiteStatement.bindString(2, bookingId);
                    }
                    String tripId = premiumReserveTripEntity.tripId;
                    if (tripId == null) {
                        supportSQLiteStatement.bindNull(3);
                    } else {
                        supportSQLiteStatement.bindString(3, tripId);
                    }
                    PremiumBusTripStatus premiumBusTripStatus = premiumReserveTripEntity.tripStatus;
                    if (premiumBusTripStatus == null) {
                        supportSQLiteStatement.bindNull(4);
                    } else {
                        // The status conversion goes through the owning DAO, which is why dao must
                        // be a PremiumBusTripDaoImpl for type 2.
                        supportSQLiteStatement.bindString(4, PremiumBusTripDaoImpl.tripStatusToString((PremiumBusTripDaoImpl) this.dao, premiumBusTripStatus));
                    }
                    // The boolean is stored as INTEGER 1 or 0, since SQLite has no boolean type.
                    supportSQLiteStatement.bindLong(5, premiumReserveTripEntity.userTripEnded ? 1L : 0L);
                    return;
                }
                case 3: {
                    MetroTicketEntity metroTicketEntity = (MetroTicketEntity) obj;
                    String bookingId = metroTicketEntity.bookingId;
                    if (bookingId == null) {
                        supportSQLiteStatement.bindNull(1);
                    } else {
                        supportSQLiteStatement.bindString(1, bookingId);
                    }
                    String userId = metroTicketEntity.userId;
                    if (userId == null) {
                        supportSQLiteStatement.bindNull(2);
                    } else {
                        supportSQLiteStatement.bindString(2, userId);
                    }
                    supportSQLiteStatement.bindLong(3, metroTicketEntity.bookingTime);
                    supportSQLiteStatement.bindLong(4, metroTicketEntity.amount);
                    MetroTicketStatus metroTicketStatus = metroTicketEntity.status;
                    if (metroTicketStatus == null) {
                        supportSQLiteStatement.bindNull(5);
                    } else {
                        // The status text comes from MetroTicketRoomDao, so dao must be that class
                        // for type 3.
                        supportSQLiteStatement.bindString(5, MetroTicketRoomDao.statusToString((MetroTicketRoomDao) this.dao, metroTicketStatus));
                    }
                    Long punchTime = metroTicketEntity.punchTime;
                    if (punchTime == null) {
                        supportSQLiteStatement.bindNull(6);
                    } else {
                        supportSQLiteStatement.bindLong(6, punchTime.longValue());
                    }
                    String city = metroTicketEntity.city;
                    if (city == null) {
                        supportSQLiteStatement.bindNull(7);
                    } else {
                        supportSQLiteStatement.bindString(7, city);
                    }
                    String qrCode = metroTicketEntity.qrCode;
                    if (qrCode == null) {
                        supportSQLiteStatement.bindNull(8);
                    } else {
                        supportSQLiteStatement.bindString(8, qrCode);
                    }
                    // The cast is taken here although it is only used for passengerDetails further
                    // down. A wrong dao class still fails before column 9 is bound.
                    MetroTicketRoomDao metroTicketRoomDao = (MetroTicketRoomDao) this.dao;
                    List list = metroTicketEntity.validationInfoEntityList;
                    // The null check comes before Gson, so a missing list becomes SQL NULL rather
                    // than JSON text. An empty list is stored as "[]".
                    String validationInfoJson = list != null ? new Gson().toJson(list) : null;
                    if (validationInfoJson == null) {
                        supportSQLiteStatement.bindNull(9);
                    } else {
                        supportSQLiteStatement.bindString(9, validationInfoJson);
                    }
                    String tone = metroTicketEntity.tone;
                    if (tone == null) {
                        supportSQLiteStatement.bindNull(10);
                    } else {
                        supportSQLiteStatement.bindString(10, tone);
                    }
                    Long activationExpiryTime = metroTicketEntity.activationExpiryTime;
                    if (activationExpiryTime == null) {
                        supportSQLiteStatement.bindNull(11);
                    } else {
                        supportSQLiteStatement.bindLong(11, activationExpiryTime.longValue());
                    }
                    String passengerDetailsJson = metroTicketRoomDao.listConverter.passengerDetailsToString(metroTicketEntity.passengerDetails);
                    if (passengerDetailsJson == null) {
                        supportSQLiteStatement.bindNull(12);
                    } else {
                        supportSQLiteStatement.bindString(12, passengerDetailsJson);
                    }
                    String routeName = metroTicketEntity.routeName;
                    if (routeName == null) {
                        supportSQLiteStatement.bindNull(13);
                    } else {
                        supportSQLiteStatement.bindString(13, routeName);
                    }
                    MetroTicketStopDetails2 startStopDetails = metroTicketEntity.startStopDetails;
                    // Start and end stop details are stored as Gson JSON of the whole object. A
                    // null object stores NULL.
                    String startStopDetailsJson = startStopDetails != null ? new Gson().toJson(startStopDetails) : null;
                    if (startStopDetailsJson == null) {
                        supportSQLiteStatement.bindNull(14);
                    } else {
                        supportSQLiteStatement.bindString(14, startStopDetailsJson);
                    }
                    MetroTicketStopDetails2 endStopDetails = metroTicketEntity.endStopDetails;
                    String endStopDetailsJson = endStopDetails != null ? new Gson().toJson(endStopDetails) : null;
                    if (endStopDetailsJson == null) {
                        supportSQLiteStatement.bindNull(15);
                    } else {
                        supportSQLiteStatement.bindString(15, endStopDetailsJson);
                    }
                    String refundInfoJson = AppNavigationHelper.toJsonString(metroTicketEntity.refundInfo);
                    if (refundInfoJson == null) {
                        supportSQLiteStatement.bindNull(16);
                        return;
                    } else {
                        supportSQLiteStatement.bindString(16, refundInfoJson);
                        return;
                    }
                }
                case 4: {
                    OndcMetroTicketEntity ondcMetroTicketEntity = (OndcMetroTicketEntity) obj;
                    String bookingId = ondcMetroTicketEntity.bookingId;
                    if (bookingId == null) {
                        supportSQLiteStatement.bindNull(1);
                    } else {
                        supportSQLiteStatement.bindString(1, bookingId);
                    }
                    String userId = ondcMetroTicketEntity.userId;
                    if (userId == null) {
                        supportSQLiteStatement.bindNull(2);
                    } else {
                        supportSQLiteStatement.bindString(2, userId);
                    }
                    supportSQLiteStatement.bindLong(3, ondcMetroTicketEntity.bookingTime);
                    supportSQLiteStatement.bindLong(4, ondcMetroTicketEntity.amount);
                    OndcMetroTicketStatus ondcMetroTicketStatus = ondcMetroTicketEntity.status;
                    if (ondcMetroTicketStatus == null) {
                        supportSQLiteStatement.bindNull(5);
                    } else {
                        // The preset to "FAILED" lets the FAILED case simply break, and every
                        // other listed constant overwrites it. The stored text equals the constant
                        // name, e.g. PAYMENT_FAILED gives "PAYMENT_FAILED". A constant not listed
                        // reaches default and throws IllegalArgumentException, aborting this
                        // insert, so each new OndcMetroTicketStatus value needs a case here.
                        String statusName = "FAILED";
                        switch (ondcMetroTicketStatus) {
                            case ACTIVE:
                                statusName = "ACTIVE";
                                break;
                            case PAYMENT_PROCESSING:
                                statusName = "PAYMENT_PROCESSING";
                                break;
                            case PAYMENT_FAILED:
                                statusName = "PAYMENT_FAILED";
                                break;
                            case USED:
                                statusName = "USED";
                                break;
                            case PUNCHED:
                                statusName = "PUNCHED";
                                break;
                            case EXPIRED:
                                statusName = "EXPIRED";
                                break;
                            case FAILED:
                                break;
                            default:
                                throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + ondcMetroTicketStatus);
                        }
                        supportSQLiteStatement.bindString(5, statusName);
                    }
                    Long punchTime = ondcMetroTicketEntity.punchTime;
                    if (punchTime == null) {
                        supportSQLiteStatement.bindNull(6);
                    } else {
                        supportSQLiteStatement.bindLong(6, punchTime.longValue());
                    }
                    String city = ondcMetroTicketEntity.city;
                    if (city == null) {
                        supportSQLiteStatement.bindNull(7);
                    } else {
                        supportSQLiteStatement.bindString(7, city);
                    }
                    String qrCode = ondcMetroTicketEntity.qrCode;
                    if (qrCode == null) {
                        supportSQLiteStatement.bindNull(8);
                    } else {
                        supportSQLiteStatement.bindString(8, qrCode);
                    }
                    // dao must be a PassDatabaseHolder for type 4. Its listConverter serialises
                    // passengerDetails below.
                    PassDatabaseHolder passDatabaseHolder = (PassDatabaseHolder) this.dao;
                    List list = ondcMetroTicketEntity.validationInfoEntityList;
                    // As in type 3, a null list stores NULL and an empty list stores "[]".
                    String validationInfoJson = list != null ? new Gson().toJson(list) : null;
                    if (validationInfoJson == null) {
                        supportSQLiteStatement.bindNull(9);
                    } else {
                        supportSQLiteStatement.bindString(9, validationInfoJson);
                    }
                    String tone = ondcMetroTicketEntity.tone;
                    if (tone == null) {
                        supportSQLiteStatement.bindNull(10);
                    } else {
                        supportSQLiteStatement.bindString(10, tone);
                    }
                    Long activationExpiryTime = ondcMetroTicketEntity.activationExpiryTime;
                    if (activationExpiryTime == null) {
                        supportSQLiteStatement.bindNull(11);
                    } else {
                        supportSQLiteStatement.bindLong(11, activationExpiryTime.longValue());
                    }
                    String passengerDetailsJson = passDatabaseHolder.listConverter.passengerDetailsToString(ondcMetroTicketEntity.passengerDetails);
                    if (passengerDetailsJson == null) {
                        supportSQLiteStatement.bindNull(12);
                    } else {
                        supportSQLiteStatement.bindString(12, passengerDetailsJson);
                    }
                    String routeName = ondcMetroTicketEntity.routeName;
                    if (routeName == null) {
                        supportSQLiteStatement.bindNull(13);
                    } else {
                        supportSQLiteStatement.bindString(13, routeName);
                    }
                    // Unlike type 3, the stop columns here hold plain names, not JSON.
                    String startStopName = ondcMetroTicketEntity.startStopName;
                    if (startStopName == null) {
                        supportSQLiteStatement.bindNull(14);
                    } else {
                        supportSQLiteStatement.bindString(14, startStopName);
                    }
                    String endStopName = ondcMetroTicketEntity.endStopName;
                    if (endStopName == null) {
                        supportSQLiteStatement.bindNull(15);
                    } else {
                        supportSQLiteStatement.bindString(15, endStopName);
                    }
                    String refundInfoJson = AppNavigationHelper.toJsonString(ondcMetroTicketEntity.refundInfo);
                    if (refundInfoJson == null) {
                        supportSQLiteStatement.bindNull(16);
                        return;
                    } else {
                        supportSQLiteStatement.bindString(16, refundInfoJson);
                        return;
                    }
                }
                case 5: {
                    RecentPlaceEntity recentPlaceEntity = (RecentPlaceEntity) obj;
                    String placeId = recentPlaceEntity.placeId;
                    if (placeId == null) {
                        supportSQLiteStatement.bindNull(1);
                    } else {
                        supportSQLiteStatement.bindString(1, placeId);
                    }
                    String searchPartner = recentPlaceEntity.searchPartner;
                    if (searchPartner == null) {
                        supportSQLiteStatement.bindNull(2);
                    } else {
                        supportSQLiteStatement.bindString(2, searchPartner);
                    }
                    String cityId = recentPlaceEntity.cityId;
                    if (cityId == null) {
                        supportSQLiteStatement.bindNull(3);
                    } else {
                        supportSQLiteStatement.bindString(3, cityId);
                    }
                    String locationDescription = recentPlaceEntity.locationDescription;
                    if (locationDescription == null) {
                        supportSQLiteStatement.bindNull(4);
                    } else {
                        supportSQLiteStatement.bindString(4, locationDescription);
                    }
                    String locationTitle = recentPlaceEntity.locationTitle;
                    if (locationTitle == null) {
                        supportSQLiteStatement.bindNull(5);
                    } else {
                        supportSQLiteStatement.bindString(5, locationTitle);
                    }
                    LatLng latLng = recentPlaceEntity.latLng;
                    // LatLng is stored as Gson JSON of the object. A null position stores NULL.
                    String latLngJson = latLng != null ? new Gson().toJson(latLng) : null;
                    if (latLngJson == null) {
                        supportSQLiteStatement.bindNull(6);
                    } else {
                        supportSQLiteStatement.bindString(6, latLngJson);
                    }
                    RecentsSpecialEntityStatus recentsSpecialEntityStatus = recentPlaceEntity.recentsSpecialEntityStatus;
                    if (recentsSpecialEntityStatus == null) {
                        supportSQLiteStatement.bindNull(7);
                    } else {
                        // The status text comes from RecentPlaceDaoImpl.fromEntityStatus.
                        supportSQLiteStatement.bindString(7, RecentPlaceDaoImpl.fromEntityStatus(recentsSpecialEntityStatus));
                    }
                    supportSQLiteStatement.bindLong(8, recentPlaceEntity.accessTime);
                    supportSQLiteStatement.bindLong(9, recentPlaceEntity.accessCount);
                    String label = recentPlaceEntity.label;
                    if (label == null) {
                        supportSQLiteStatement.bindNull(10);
                        return;
                    } else {
                        supportSQLiteStatement.bindString(10, label);
                        return;
                    }
                }
                case 6: {
                    RecentStopAndRouteBasedTripEntity recentStopAndRouteBasedTripEntity = (RecentStopAndRouteBasedTripEntity) obj;
                    String tripId = recentStopAndRouteBasedTripEntity.tripId;
                    if (tripId == null) {
                        supportSQLiteStatement.bindNull(1);
                    } else {
                        supportSQLiteStatement.bindString(1, tripId);
                    }
                    String cityId = recentStopAndRouteBasedTripEntity.cityId;
                    if (cityId == null) {
                        supportSQLiteStatement.bindNull(2);
                    } else {
                        supportSQLiteStatement.bindString(2, cityId);
                    }
                    String routeId = recentStopAndRouteBasedTripEntity.routeId;
                    if (routeId == null) {
                        supportSQLiteStatement.bindNull(3);
                    } else {
                        supportSQLiteStatement.bindString(3, routeId);
                    }
                    String routeName = recentStopAndRouteBasedTripEntity.routeName;
                    if (routeName == null) {
                        supportSQLiteStatement.bindNull(4);
                    } else {
                        supportSQLiteStatement.bindString(4, routeName);
                    }
                    // dao must be a RecentRouteDaoImpl for type 6. Its converter's Gson instance
                    // serialises the extra route info.
                    RecentRouteDaoImpl recentRouteDaoImpl = (RecentRouteDaoImpl) this.dao;
                    RecentAdditionRouteInfoEntity recentAdditionRouteInfoEntity = recentStopAndRouteBasedTripEntity.additionRouteInfo;
                    // There is no null guard here. Gson writes a null object as the text "null",
                    // so column 5 always receives a string and never SQL NULL.
                    String additionRouteInfoJson = ((Gson) recentRouteDaoImpl.converter.gson).toJson(recentAdditionRouteInfoEntity);
                    supportSQLiteStatement.bindString(5, additionRouteInfoJson);
                    String originStopJson = AppNavigationHelper.stopInfoToJson(recentStopAndRouteBasedTripEntity.originStop);
                    if (originStopJson == null) {
                        supportSQLiteStatement.bindNull(6);
                    } else {
                        supportSQLiteStatement.bindString(6, originStopJson);
                    }
                    String destinationStopJson = AppNavigationHelper.stopInfoToJson(recentStopAndRouteBasedTripEntity.destinationStop);
                    if (destinationStopJson == null) {
                        supportSQLiteStatement.bindNull(7);
                    } else {
                        supportSQLiteStatement.bindString(7, destinationStopJson);
                    }
                    ChaloTransitMode chaloTransitMode = recentStopAndRouteBasedTripEntity.transitMode;
                    if (chaloTransitMode == null) {
                        supportSQLiteStatement.bindNull(8);
                    } else {
                        // The preset "UNKNOWN" covers the UNKNOWN case, and unlisted constants
                        // throw. Types 7, 8 and 9 repeat this same mapping, so a new
                        // ChaloTransitMode constant needs a case in all four switches.
                        String transitModeName = "UNKNOWN";
                        switch (chaloTransitMode) {
                            case BUS:
                                transitModeName = "BUS";
                                break;
                            case TRAIN:
                                transitModeName = "TRAIN";
                                break;
                            case METRO:
                                transitModeName = "METRO";
                                break;
                            case MONORAIL:
                                transitModeName = "MONORAIL";
                                break;
                            case FERRY:
                                transitModeName = "FERRY";
                                break;
                            case CAB:
                                transitModeName = "CAB";
                                break;
                            case ALL:
                                transitModeName = "ALL";
                                break;
                            case UNKNOWN:
                                break;
                            default:
                                throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + chaloTransitMode);
                        }
                        supportSQLiteStatement.bindString(8, transitModeName);
                    }
                    supportSQLiteStatement.bindLong(9, recentStopAndRouteBasedTripEntity.accessTime);
                    supportSQLiteStatement.bindLong(10, recentStopAndRouteBasedTripEntity.accessCount);
                    return;
                }
                case 7: {
                    RecentStopBasedTripEntity recentStopBasedTripEntity = (RecentStopBasedTripEntity) obj;
                    String stopBasedTripId = recentStopBasedTripEntity.stopBasedTripId;
                    if (stopBasedTripId == null) {
                        supportSQLiteStatement.bindNull(1);
                    } else {
                        supportSQLiteStatement.bindString(1, stopBasedTripId);
                    }
                    String cityId = recentStopBasedTripEntity.cityId;
                    if (cityId == null) {
                        supportSQLiteStatement.bindNull(2);
                    } else {
                        supportSQLiteStatement.bindString(2, cityId);
                    }
                    String originStopJson = AppNavigationHelper.stopInfoToJson(recentStopBasedTripEntity.originStop);
                    if (originStopJson == null) {
                        supportSQLiteStatement.bindNull(3);
                    } else {
                        supportSQLiteStatement.bindString(3, originStopJson);
                    }
                    String destinationStopJson = AppNavigationHelper.stopInfoToJson(recentStopBasedTripEntity.destinationStop);
                    if (destinationStopJson == null) {
                        supportSQLiteStatement.bindNull(4);
                    } else {
                        supportSQLiteStatement.bindString(4, destinationStopJson);
                    }
                    ChaloTransitMode chaloTransitMode = recentStopBasedTripEntity.transitMode;
                    if (chaloTransitMode == null) {
                        supportSQLiteStatement.bindNull(5);
                    } else {
                        // This is the same transit mode mapping as type 6. The preset covers
                        // UNKNOWN and unlisted constants throw.
                        String transitModeName = "UNKNOWN";
                        switch (chaloTransitMode) {
                            case BUS:
                                transitModeName = "BUS";
                                break;
                            case TRAIN:
                                transitModeName = "TRAIN";
                                break;
                            case METRO:
                                transitModeName = "METRO";
                                break;
                            case MONORAIL:
                                transitModeName = "MONORAIL";
                                break;
                            case FERRY:
                                transitModeName = "FERRY";
                                break;
                            case CAB:
                                transitModeName = "CAB";
                                break;
                            case ALL:
                                transitModeName = "ALL";
                                break;
                            case UNKNOWN:
                                break;
                            default:
                                throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + chaloTransitMode);
                        }
                        supportSQLiteStatement.bindString(5, transitModeName);
                    }
                    supportSQLiteStatement.bindLong(6, recentStopBasedTripEntity.accessTime);
                    supportSQLiteStatement.bindLong(7, recentStopBasedTripEntity.accessCount);
                    return;
                }
                case 8: {
                    RecentTripEntity recentTripEntity = (RecentTripEntity) obj;
                    String tripId = recentTripEntity.tripId;
                    if (tripId == null) {
                        supportSQLiteStatement.bindNull(1);
                    } else {
                        supportSQLiteStatement.bindString(1, tripId);
                    }
                    String cityId = recentTripEntity.cityId;
                    if (cityId == null) {
                        supportSQLiteStatement.bindNull(2);
                    } else {
                        supportSQLiteStatement.bindString(2, cityId);
                    }
                    ChaloDescriptiveLocationEntityModel fromLocation = recentTripEntity.fromLocation;
                    // Both locations are stored as Gson JSON. A null location stores NULL, not the
                    // text "null".
                    String fromLocationJson = fromLocation != null ? new Gson().toJson(fromLocation) : null;
                    if (fromLocationJson == null) {
                        supportSQLiteStatement.bindNull(3);
                    } else {
                        supportSQLiteStatement.bindString(3, fromLocationJson);
                    }
                    ChaloDescriptiveLocationEntityModel toLocation = recentTripEntity.toLocation;
                    String toLocationJson = toLocation != null ? new Gson().toJson(toLocation) : null;
                    if (toLocationJson == null) {
                        supportSQLiteStatement.bindNull(4);
                    } else {
                        supportSQLiteStatement.bindString(4, toLocationJson);
                    }
                    ChaloTransitMode chaloTransitMode = recentTripEntity.transitMode;
                    if (chaloTransitMode == null) {
                        supportSQLiteStatement.bindNull(5);
                    } else {
                        // This is the same transit mode mapping as type 6.
                        String transitModeName = "UNKNOWN";
                        switch (chaloTransitMode) {
                            case BUS:
                                transitModeName = "BUS";
                                break;
                            case TRAIN:
                                transitModeName = "TRAIN";
                                break;
                            case METRO:
                                transitModeName = "METRO";
                                break;
                            case MONORAIL:
                                transitModeName = "MONORAIL";
                                break;
                            case FERRY:
                                transitModeName = "FERRY";
                                break;
                            case CAB:
                                transitModeName = "CAB";
                                break;
                            case ALL:
                                transitModeName = "ALL";
                                break;
                            case UNKNOWN:
                                break;
                            default:
                                throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + chaloTransitMode);
                        }
                        supportSQLiteStatement.bindString(5, transitModeName);
                    }
                    supportSQLiteStatement.bindLong(6, recentTripEntity.accessTime);
                    supportSQLiteStatement.bindLong(7, recentTripEntity.accessCount);
                    return;
                }
                case 9: {
                    OfferRecord offerRecord = (OfferRecord) obj;
                    String routeId = offerRecord.routeId;
                    if (routeId == null) {
                        supportSQLiteStatement.bindNull(1);
                    } else {
                        supportSQLiteStatement.bindString(1, routeId);
                    }
                    String cityId = offerRecord.cityId;
                    if (cityId == null) {
                        supportSQLiteStatement.bindNull(2);
                    } else {
                        supportSQLiteStatement.bindString(2, cityId);
                    }
                    String routeName = offerRecord.routeName;
                    if (routeName == null) {
                        supportSQLiteStatement.bindNull(3);
                    } else {
                        supportSQLiteStatement.bindString(3, routeName);
                    }
                    String startStopName = offerRecord.startStopName;
                    if (startStopName == null) {
                        supportSQLiteStatement.bindNull(4);
                    } else {
                        supportSQLiteStatement.bindString(4, startStopName);
                    }
                    String endStopName = offerRecord.endStopName;
                    if (endStopName == null) {
                        supportSQLiteStatement.bindNull(5);
                    } else {
                        supportSQLiteStatement.bindString(5, endStopName);
                    }
                    String agency = offerRecord.agency;
                    if (agency == null) {
                        supportSQLiteStatement.bindNull(6);
                    } else {
                        supportSQLiteStatement.bindString(6, agency);
                    }
                    // The AC flag is stored as 1 or 0.
                    supportSQLiteStatement.bindLong(7, offerRecord.isAcBus ? 1L : 0L);
                    // dao must be a RecentsDaoImpl for type 9, because its converter turns the
                    // feature list into text.
                    String specialFeatureListJson = ((RecentsDaoImpl) this.dao).converter.listToString(offerRecord.specialFeatureList);
                    if (specialFeatureListJson == null) {
                        supportSQLiteStatement.bindNull(8);
                    } else {
                        supportSQLiteStatement.bindString(8, specialFeatureListJson);
                    }
                    // Free-ride availability is stored as 1 or 0.
                    supportSQLiteStatement.bindLong(9, offerRecord.isFreeRideAvailable ? 1L : 0L);
                    ChaloTransitMode chaloTransitMode = offerRecord.transitMode;
                    if (chaloTransitMode == null) {
                        supportSQLiteStatement.bindNull(10);
                    } else {
                        // This is the same transit mode mapping as type 6.
                        String transitModeName = "UNKNOWN";
                        switch (chaloTransitMode) {
                            case BUS:
                                transitModeName = "BUS";
                                break;
                            case TRAIN:
                                transitModeName = "TRAIN";
                                break;
                            case METRO:
                                transitModeName = "METRO";
                                break;
                            case MONORAIL:
                                transitModeName = "MONORAIL";
                                break;
                            case FERRY:
                                transitModeName = "FERRY";
                                break;
                            case CAB:
                                transitModeName = "CAB";
                                break;
                            case ALL:
                                transitModeName = "ALL";
                                break;
                            case UNKNOWN:
                                break;
                            default:
                                throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + chaloTransitMode);
                        }
                        supportSQLiteStatement.bindString(10, transitModeName);
                    }
                    RecentsSpecialEntityStatus recentsSpecialEntityStatus = offerRecord.recentsSpecialEntityStatus;
                    if (recentsSpecialEntityStatus == null) {
                        supportSQLiteStatement.bindNull(11);
                    } else {
                        // The status text comes from
                        // RecentsDaoImpl.fromRecentsSpecialEntityStatus.
                        supportSQLiteStatement.bindString(11, RecentsDaoImpl.fromRecentsSpecialEntityStatus(recentsSpecialEntityStatus));
                    }
                    supportSQLiteStatement.bindLong(12, offerRecord.accessTime);
                    supportSQLiteStatement.bindLong(13, offerRecord.accessCount);
                    String via = offerRecord.via;
                    if (via == null) {
                        supportSQLiteStatement.bindNull(14);
                    } else {
                        supportSQLiteStatement.bindString(14, via);
                    }
                    RouteNamingSchemeType routeNamingSchemeType = offerRecord.routeNamingScheme;
                    if (routeNamingSchemeType == null) {
                        supportSQLiteStatement.bindNull(15);
                        return;
                    } else {
                        // The preset "DEFAULT" covers DEFAULT. Only VIA and DEFAULT are mapped,
                        // and any other constant throws. Type 0 writes routeNamingScheme with the
                        // same mapping, so the two must change together.
                        String schemeName = "DEFAULT";
                        switch (routeNamingSchemeType) {
                            case VIA:
                                schemeName = "VIA";
                                break;
                            case DEFAULT:
                                break;
                            default:
                                throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + routeNamingSchemeType);
                        }
                        supportSQLiteStatement.bindString(15, schemeName);
                        return;
                    }
                }
                case 10: {
                    ConfigEntity configEntity = (ConfigEntity) obj;
                    String key = configEntity.key;
                    if (key == null) {
                        supportSQLiteStatement.bindNull(1);
                    } else {
                        supportSQLiteStatement.bindString(1, key);
                    }
                    String value = configEntity.value;
                    if (value == null) {
                        supportSQLiteStatement.bindNull(2);
                        return;
                    } else {
                        supportSQLiteStatement.bindString(2, value);
                        return;
                    }
                }
                case 11: {
                    KeyEntity keyEntity = (KeyEntity) obj;
                    // The validity bounds are bound first and the key last, matching the
                    // (validFrom, validTo, key) order of the statement.
                    supportSQLiteStatement.bindLong(1, keyEntity.validFrom);
                    supportSQLiteStatement.bindLong(2, keyEntity.validTo);
                    String key = keyEntity.key;
                    if (key == null) {
                        supportSQLiteStatement.bindNull(3);
                        return;
                    } else {
                        supportSQLiteStatement.bindString(3, key);
                        return;
                    }
                }
                case 12: {
                    // Binding here is positional: the field bound at index n lands in the nth
                    // column listed in createQuery, whatever the names are. Inserting or removing
                    // a binding shifts every later column.
                    TitoTapRecord titoTapRecord = (TitoTapRecord) obj;
                    String tapId = titoTapRecord.tapId;
                    if (tapId == null) {
                        supportSQLiteStatement.bindNull(1);
                    } else {
                        supportSQLiteStatement.bindString(1, tapId);
                    }
                    supportSQLiteStatement.bindLong(2, titoTapRecord.validatedAt);
                    supportSQLiteStatement.bindLong(3, titoTapRecord.expiresAt);
                    supportSQLiteStatement.bindLong(4, titoTapRecord.lastUpdatedAt);
                    String conductorValidationPayload = titoTapRecord.conductorValidationPayload;
                    if (conductorValidationPayload == null) {
                        supportSQLiteStatement.bindNull(5);
                    } else {
                        supportSQLiteStatement.bindString(5, conductorValidationPayload);
                    }
                    String tapInRouteId = titoTapRecord.tapInRouteId;
                    if (tapInRouteId == null) {
                        supportSQLiteStatement.bindNull(6);
                    } else {
                        supportSQLiteStatement.bindString(6, tapInRouteId);
                    }
                    String tapInStopId = titoTapRecord.tapInStopId;
                    if (tapInStopId == null) {
                        supportSQLiteStatement.bindNull(7);
                    } else {
                        supportSQLiteStatement.bindString(7, tapInStopId);
                    }
                    String tapInTripNo = titoTapRecord.tapInTripNo;
                    if (tapInTripNo == null) {
                        supportSQLiteStatement.bindNull(8);
                    } else {
                        supportSQLiteStatement.bindString(8, tapInTripNo);
                    }
                    supportSQLiteStatement.bindLong(9, titoTapRecord.sequenceNumber);
                    String vehicleNo = titoTapRecord.vehicleNo;
                    if (vehicleNo == null) {
                        supportSQLiteStatement.bindNull(10);
                    } else {
                        supportSQLiteStatement.bindString(10, vehicleNo);
                    }
                    String serialNumber = titoTapRecord.serialNumber;
                    if (serialNumber == null) {
                        supportSQLiteStatement.bindNull(11);
                    } else {
                        supportSQLiteStatement.bindString(11, serialNumber);
                    }
                    TitoValidationStatus titoValidationStatus = titoTapRecord.validationStatus;
                    if (titoValidationStatus == null) {
                        supportSQLiteStatement.bindNull(12);
                    } else {
                        // The validation status text comes from TitoDao.validationStatusToString.
                        supportSQLiteStatement.bindString(12, TitoDao.validationStatusToString(titoValidationStatus));
                    }
                    String userId = titoTapRecord.userId;
                    if (userId == null) {
                        supportSQLiteStatement.bindNull(13);
                    } else {
                        supportSQLiteStatement.bindString(13, userId);
                    }
                    String bookingId = titoTapRecord.bookingId;
                    if (bookingId == null) {
                        supportSQLiteStatement.bindNull(14);
                    } else {
                        supportSQLiteStatement.bindString(14, bookingId);
                    }
                    TITOProductType productType = titoTapRecord.productType;
                    if (productType == null) {
                        supportSQLiteStatement.bindNull(15);
                    } else {
                        // There is no preset. Every mapped constant assigns a name and anything
                        // else throws, so the variable is always set before column 15 is bound.
                        String productTypeName;
                        switch (productType) {
                            case SUPER_PASS:
                                productTypeName = "SUPER_PASS";
                                break;
                            case SINGLE_JOURNEY_TICKET:
                                productTypeName = "SINGLE_JOURNEY_TICKET";
                                break;
                            case QUICK_PAY:
                                productTypeName = "QUICK_PAY";
                                break;
                            case INSTANT_TICKET:
                                productTypeName = "INSTANT_TICKET";
                                break;
                            default:
                                throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + productType);
                        }
                        supportSQLiteStatement.bindString(15, productTypeName);
                    }
                    TITOProductSubType productSubType = titoTapRecord.productSubType;
                    if (productSubType == null) {
                        supportSQLiteStatement.bindNull(16);
                    } else {
                        // The preset "INSTANT_TICKET" covers that case. This subtype set differs
                        // from TITOProductType, with MAGIC_PASS and RIDE_BASED_PASS here and
                        // SUPER_PASS there, so each switch follows its own enum.
                        String productSubTypeName = "INSTANT_TICKET";
                        switch (productSubType) {
                            case SINGLE_JOURNEY_TICKET:
                                productSubTypeName = "SINGLE_JOURNEY_TICKET";
                                break;
                            case MAGIC_PASS:
                                productSubTypeName = "MAGIC_PASS";
                                break;
                            case RIDE_BASED_PASS:
                                productSubTypeName = "RIDE_BASED_PASS";
                                break;
                            case QUICK_PAY:
                                productSubTypeName = "QUICK_PAY";
                                break;
                            case INSTANT_TICKET:
                                break;
                            default:
                                throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + productSubType);
                        }
                        supportSQLiteStatement.bindString(16, productSubTypeName);
                    }
                    // fareAmount is primitive, so it is always written as a number, 0 included.
                    supportSQLiteStatement.bindLong(17, titoTapRecord.fareAmount);
                    Long passId = titoTapRecord.passId;
                    if (passId == null) {
                        supportSQLiteStatement.bindNull(18);
                    } else {
                        supportSQLiteStatement.bindLong(18, passId.longValue());
                    }
                    Long ticketId = titoTapRecord.ticketId;
                    if (ticketId == null) {
                        supportSQLiteStatement.bindNull(19);
                    } else {
                        supportSQLiteStatement.bindLong(19, ticketId.longValue());
                    }
                    String sourceStopName = titoTapRecord.sourceStopName;
                    if (sourceStopName == null) {
                        supportSQLiteStatement.bindNull(20);
                    } else {
                        supportSQLiteStatement.bindString(20, sourceStopName);
                    }
                    String destinationName = titoTapRecord.destinationName;
                    if (destinationName == null) {
                        supportSQLiteStatement.bindNull(21);
                    } else {
                        supportSQLiteStatement.bindString(21, destinationName);
                    }
                    String fareCode = titoTapRecord.fareCode;
                    if (fareCode == null) {
                        supportSQLiteStatement.bindNull(22);
                    } else {
                        supportSQLiteStatement.bindString(22, fareCode);
                    }
                    Long transferId = titoTapRecord.transferId;
                    if (transferId == null) {
                        supportSQLiteStatement.bindNull(23);
                        return;
                    } else {
                        supportSQLiteStatement.bindLong(23, transferId.longValue());
                        return;
                    }
                }
                case 13: {
                    NullableValueBean nullableValueBean = (NullableValueBean) obj;
                    String stringValue = nullableValueBean.stringValue;
                    if (stringValue == null) {
                        supportSQLiteStatement.bindNull(1);
                    } else {
                        supportSQLiteStatement.bindString(1, stringValue);
                    }
                    Integer integerValue = nullableValueBean.integerValue;
                    if (integerValue == null) {
                        supportSQLiteStatement.bindNull(2);
                    } else {
                        // The Integer is widened to long for bindLong. SQLite stores it as an
                        // integer either way.
                        supportSQLiteStatement.bindLong(2, integerValue.intValue());
                    }
                    Long longValue = nullableValueBean.longValue;
                    if (longValue == null) {
                        supportSQLiteStatement.bindNull(3);
                        return;
                    } else {
                        supportSQLiteStatement.bindLong(3, longValue.longValue());
                        return;
                    }
                }
                case 14: {
                    AttributeEntity stringPair = (AttributeEntity) obj;
                    String first = stringPair.attributeName;
                    if (first == null) {
                        supportSQLiteStatement.bindNull(1);
                    } else {
                        supportSQLiteStatement.bindString(1, first);
                    }
                    String second = stringPair.attributeValue;
                    if (second == null) {
                        supportSQLiteStatement.bindNull(2);
                        return;
                    } else {
                        supportSQLiteStatement.bindString(2, second);
                        return;
                    }
                }
                case 15: {
                    WidgetDataEntity widgetDataEntity = (WidgetDataEntity) obj;
                    String clientElementId = widgetDataEntity.clientElementId;
                    if (clientElementId == null) {
                        supportSQLiteStatement.bindNull(1);
                    } else {
                        supportSQLiteStatement.bindString(1, clientElementId);
                    }
                    String widgetData = widgetDataEntity.widgetData;
                    if (widgetData == null) {
                        supportSQLiteStatement.bindNull(2);
                    } else {
                        supportSQLiteStatement.bindString(2, widgetData);
                    }
                    Long lastUpdated = widgetDataEntity.lastUpdated;
                    if (lastUpdated == null) {
                        supportSQLiteStatement.bindNull(3);
                        return;
                    } else {
                        supportSQLiteStatement.bindLong(3, lastUpdated.longValue());
                        return;
                    }
                }
                case 16: {
                    EventEntity eventEntity = (EventEntity) obj;
                    String eventName = eventEntity.eventName;
                    if (eventName == null) {
                        supportSQLiteStatement.bindNull(1);
                    } else {
                        supportSQLiteStatement.bindString(1, eventName);
                    }
                    Integer count = eventEntity.count;
                    if (count == null) {
                        supportSQLiteStatement.bindNull(2);
                    } else {
                        // A null count stays NULL rather than becoming 0.
                        supportSQLiteStatement.bindLong(2, count.intValue());
                    }
                    Long firstUsed = eventEntity.firstUsed;
                    if (firstUsed == null) {
                        supportSQLiteStatement.bindNull(3);
                    } else {
                        supportSQLiteStatement.bindLong(3, firstUsed.longValue());
                    }
                    Long lastUsed = eventEntity.lastUsed;
                    if (lastUsed == null) {
                        supportSQLiteStatement.bindNull(4);
                    } else {
                        supportSQLiteStatement.bindLong(4, lastUsed.longValue());
                    }
                    String timestamps = eventEntity.timestamps;
                    if (timestamps == null) {
                        supportSQLiteStatement.bindNull(5);
                    } else {
                        supportSQLiteStatement.bindString(5, timestamps);
                    }
                    String properties = eventEntity.properties;
                    if (properties == null) {
                        supportSQLiteStatement.bindNull(6);
                        return;
                    } else {
                        supportSQLiteStatement.bindString(6, properties);
                        return;
                    }
                }
                case 17: {
                    DetailsFields detailsFields = (DetailsFields) obj;
                    String first = detailsFields.firstText;
                    if (first == null) {
                        supportSQLiteStatement.bindNull(1);
                    } else {
                        supportSQLiteStatement.bindString(1, first);
                    }
                    String second = detailsFields.secondText;
                    if (second == null) {
                        supportSQLiteStatement.bindNull(2);
                    } else {
                        supportSQLiteStatement.bindString(2, second);
                    }
                    Boolean bool = detailsFields.flag;
                    // This is a tri-state Boolean. Null stays NULL, true becomes 1 and false
                    // becomes 0, so an absent value remains distinguishable from false.
                    Integer thirdAsInt;
                    if (bool == null) {
                        thirdAsInt = null;
                    } else {
                        thirdAsInt = Integer.valueOf(bool.booleanValue() ? 1 : 0);
                    }
                    if (thirdAsInt == null) {
                        supportSQLiteStatement.bindNull(3);
                    } else {
                        supportSQLiteStatement.bindLong(3, thirdAsInt.intValue());
                    }
                    String fourth = detailsFields.thirdText;
                    if (fourth == null) {
                        supportSQLiteStatement.bindNull(4);
                    } else {
                        supportSQLiteStatement.bindString(4, fourth);
                    }
                    String fifth = detailsFields.fourthText;
                    if (fifth == null) {
                        supportSQLiteStatement.bindNull(5);
                    } else {
                        supportSQLiteStatement.bindString(5, fifth);
                    }
                    String sixth = detailsFields.fifthText;
                    if (sixth == null) {
                        supportSQLiteStatement.bindNull(6);
                        return;
                    } else {
                        supportSQLiteStatement.bindString(6, sixth);
                        return;
                    }
                }
                case 18: {
                    TimeRangeRecord timeRangeRecord = (TimeRangeRecord) obj;
                    // A primitive long is bound into nullif(?, 0), so 0 makes the id NULL and
                    // other values are stored as given.
                    supportSQLiteStatement.bindLong(1, timeRangeRecord.type);
                    String label = timeRangeRecord.label;
                    if (label == null) {
                        supportSQLiteStatement.bindNull(2);
                    } else {
                        supportSQLiteStatement.bindString(2, label);
                    }
                    Long startTime = timeRangeRecord.startTime;
                    if (startTime == null) {
                        supportSQLiteStatement.bindNull(3);
                    } else {
                        supportSQLiteStatement.bindLong(3, startTime.longValue());
                    }
                    Long endTime = timeRangeRecord.endTime;
                    if (endTime == null) {
                        supportSQLiteStatement.bindNull(4);
                        return;
                    } else {
                        supportSQLiteStatement.bindLong(4, endTime.longValue());
                        return;
                    }
                }
                default: {
                    RechargeRecord rechargeRecord = (RechargeRecord) obj;
                    // recordId feeds the nullif(?, 0) placeholder for eventId. A 0 here inserts
                    // NULL, and any other value is stored as given.
                    supportSQLiteStatement.bindLong(1, rechargeRecord.recordId);
                    String name = rechargeRecord.name;
                    if (name == null) {
                        supportSQLiteStatement.bindNull(2);
                    } else {
                        supportSQLiteStatement.bindString(2, name);
                    }
                    String code = rechargeRecord.code;
                    if (code == null) {
                        supportSQLiteStatement.bindNull(3);
                    } else {
                        supportSQLiteStatement.bindString(3, code);
                    }
                    Long amount = rechargeRecord.amount;
                    if (amount == null) {
                        supportSQLiteStatement.bindNull(4);
                        return;
                    } else {
                        supportSQLiteStatement.bindLong(4, amount.longValue());
                        return;
                    }
                }
            }
        } else {
            // The type 0 entity is read through getters. Columns follow the routes_table order in
            // createQuery, with version first.
            RouteEntity routeEntity = (RouteEntity) obj;
            supportSQLiteStatement.bindLong(1, routeEntity.getVersion());
            String cityId = routeEntity.getCityId();
            if (cityId == null) {
                supportSQLiteStatement.bindNull(2);
            } else {
                supportSQLiteStatement.bindString(2, cityId);
            }
            String routeId = routeEntity.getRouteId();
            if (routeId == null) {
                supportSQLiteStatement.bindNull(3);
            } else {
                supportSQLiteStatement.bindString(3, routeId);
            }
            String routeName = routeEntity.getRouteName();
            if (routeName == null) {
                supportSQLiteStatement.bindNull(4);
            } else {
                supportSQLiteStatement.bindString(4, routeName);
            }
            String startStopName = routeEntity.getStartStopName();
            if (startStopName == null) {
                supportSQLiteStatement.bindNull(5);
            } else {
                supportSQLiteStatement.bindString(5, startStopName);
            }
            String endStopName = routeEntity.getEndStopName();
            if (endStopName == null) {
                supportSQLiteStatement.bindNull(6);
            } else {
                supportSQLiteStatement.bindString(6, endStopName);
            }
            String agencyName = routeEntity.getAgencyName();
            if (agencyName == null) {
                supportSQLiteStatement.bindNull(7);
            } else {
                supportSQLiteStatement.bindString(7, agencyName);
            }
            // dao must be a RouteNamingSchemeDao for type 0. Its sharedLock.gson serialises
            // specialFeature and routeLiveData.
            RouteNamingSchemeDao routeNamingSchemeDao = (RouteNamingSchemeDao) this.dao;
            String specialFeatureJson = routeNamingSchemeDao.sharedLock.gson.toJson(routeEntity.getSpecialFeature());
            // This is bound with bindString directly. Unlike the neighbouring columns there is no
            // bindNull path for specialFeature.
            supportSQLiteStatement.bindString(8, specialFeatureJson);
            supportSQLiteStatement.bindLong(9, routeEntity.getLastAccessedTs());
            supportSQLiteStatement.bindLong(10, routeEntity.getCreatedAtTs());
            String routeLiveDataJson = routeNamingSchemeDao.sharedLock.gson.toJson(routeEntity.getRouteLiveData());
            // routeLiveData also goes through bindString with no NULL branch.
            supportSQLiteStatement.bindString(11, routeLiveDataJson);
            RouteEntityDetailedData detailedData = routeEntity.getDetailedData();
            // detailedData is encoded with kotlinx.serialization through the shared JSON config,
            // not Gson. The column therefore holds that serializer's text format.
            String encodeToString = ChaloJsonConfig.chaloJson.encodeToString(RouteEntityDetailedData.Companion.serializer(), detailedData);
            supportSQLiteStatement.bindString(12, encodeToString);
            String via = routeEntity.getVia();
            if (via == null) {
                supportSQLiteStatement.bindNull(13);
            } else {
                supportSQLiteStatement.bindString(13, via);
            }
            RouteNamingSchemeType routeNamingScheme = routeEntity.getRouteNamingScheme();
            if (routeNamingScheme == null) {
                supportSQLiteStatement.bindNull(14);
                // The early return skips the enum mapping below when the scheme is null.
                return;
            }
            // The preset "DEFAULT" covers DEFAULT and only VIA is remapped. Any other constant
            // throws, the same as the routeNamingScheme mapping in type 9.
            String schemeName = "DEFAULT";
            switch (routeNamingScheme) {
                case VIA:
                    schemeName = "VIA";
                    break;
                case DEFAULT:
                    break;
                default:
                    throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + routeNamingScheme);
            }
            supportSQLiteStatement.bindString(14, schemeName);
        }
    }
}
