/*
 * Creates, checks and opens the SQLite file behind AppDatabase, and builds the DAOs that read and
 * write it. createOpenHelper wires a RoomOpenHelper delegate: createAllTables runs on a new file,
 * onValidateSchema compares a file's tables with the expected definitions, and onOpen hands the
 * live database to RoomDatabase and starts change tracking. createInvalidationTracker names the
 * tables so observers hear of writes, and clearAllTables empties them in one transaction. Each DAO
 * getter caches its instance in a volatile field behind a double-checked lock on this object, so
 * all callers share one DAO of each kind.
 */
package app.telnomex.room;

import unnamed.TitoDao;
import unnamed.TitoDaoInterface;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.chalo.citydata.repository.local.room.dao.RouteDao;
import app.chalo.citydata.repository.local.room.dao.RouteDao_Impl;
import app.chalo.premiumbus.data.local.PremiumBusDao;
import app.chalo.premiumbus.data.local.PremiumBusDao_Impl;
import app.chalo.productbooking.instantticket.data.dao.InstantTicketDao;
import app.chalo.productbooking.instantticket.data.dao.InstantTicketDao_Impl;
import app.chalo.productbooking.metro.dao.MetroTicketDao;
import app.chalo.productbooking.metro.dao.MetroTicketDao_Impl;
import app.chalo.productbooking.metro.dao.ondc.OndcMetroTicketDao;
import app.chalo.productbooking.metro.dao.ondc.OndcMetroTicketDao_Impl;
import app.chalo.productbooking.ondc.dao.OndcTicketDao;
import app.chalo.productbooking.ondc.dao.OndcTicketDao_Impl;
import app.telnomex.tito.data.local.TITODao;
import app.telnomex.tito.data.local.TITODao_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The concrete AppDatabase that Room.databaseBuilder finds by name. It creates and checks the
 * sixteen tables of the app's entities and hands out one DAO of each kind, built on first use.
 *
 * Column names are the ones the DAOs read and bind. The super pass tables flatten every embedded
 * group into one row, with the ride details of a pass (activation and punch time stamps, and for a
 * ride based pass the earlier rides) as columns of the pass table itself; object and list columns
 * hold JSON text written by the type converters.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // Each DAO field starts null and is set once by its getter below. Volatile makes the instance
  // written inside the lock visible to the unlocked first read in other threads, so no thread
  // picks up a reference to a DAO whose construction another thread has not finished publishing.
  private volatile TicketDao _ticketDao;

  private volatile SuperPassDao _superPassDao;

  private volatile SuperPassBookingsDao _superPassBookingsDao;

  private volatile InstantTicketDao _instantTicketDao;

  private volatile PremiumBusDao _premiumBusDao;

  private volatile TITODao _tITODao;

  // Typed as TitoDaoInterface and filled by getTitoValidationDao with a TitoDao, not with a class
  // named after the interface.
  private volatile TitoDaoInterface _titoValidationDao;

  private volatile CityDataDao _cityDataDao;

  private volatile RouteDao _routeDao;

  private volatile MetroTicketDao _metroTicketDao;

  private volatile OndcTicketDao _ondcTicketDao;

  private volatile OndcMetroTicketDao _ondcMetroTicketDao;

  // The recent-item DAOs are referred to by full name here. Their getters build classes whose
  // names differ from these interface names, as each getter shows.
  private volatile unnamed.RecentTripDao _recentTripDao;

  private volatile unnamed.RecentPlaceDao _recentPlaceDao;

  private volatile unnamed.RecentStopDao _recentStopDao;

  private volatile unnamed.RecentsDao _recentsDao;

  // Typed as ChaloTransitModeDao though named for stop-based trips, matching the return type
  // AppDatabase declares for getRecentStopBasedTripDao.
  private volatile unnamed.ChaloTransitModeDao _recentStopBasedTripDao;

  private volatile unnamed.RecentStopAndRouteBasedTripDao _recentStopAndRouteBasedTripDao;

  // Builds the SQLite open helper for this database. A RoomOpenHelper callback carries the schema
  // version, the table definitions and the two hashes, and the factory from the builder's
  // configuration wraps a helper around it. RoomDatabase calls this once while it initialises,
  // before any DAO query can run, and keeps the returned helper for every later read and write.
  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // The two hashes are the identity of this schema; a file whose stored identity is neither one
    // is refused on open, so both must change whenever a table or column does.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(AppDatabase.VERSION) {
      // Runs from RoomOpenHelper when the file has just been created. Each statement uses IF NOT
      // EXISTS, so a table already present is left as it is instead of failing the create. Every
      // column declaration here must match the definitions in onValidateSchema exactly: the same
      // names, declared types, NOT NULL flags and primary-key order. Otherwise a file this method
      // made would fail its own check the next time validation runs.
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // All columns except ticketId carry the mticket__ prefix, so the ticket's own fields sit
        // under one prefix in the same row as the key. Flags such as mticket__isExpired and
        // mticket__isFreeRide are INTEGER NOT NULL, so a row can never leave them empty, while
        // every TEXT column here may be null. Renaming the prefix would rename twenty-seven
        // columns at once and change the schema's identity.
        db.execSQL("CREATE TABLE IF NOT EXISTS `Ticket` (`ticketId` TEXT NOT NULL, `mticket__mTicketId` TEXT, `mticket__userId` TEXT, `mticket__deviceId` TEXT, `mticket__cityName` TEXT, `mticket__agency` TEXT, `mticket__upTripRouteStopsInfo` TEXT, `mticket__upTripRouteStopsStageInfo` TEXT, `mticket__passengerDetails` TEXT, `mticket__bookingTime` INTEGER NOT NULL, `mticket__expirationTime` INTEGER NOT NULL, `mticket__isExpired` INTEGER NOT NULL, `mticket__upTripActivationTime` INTEGER NOT NULL, `mticket__isUpTripActivated` INTEGER NOT NULL, `mticket__upTripPunchingTime` INTEGER NOT NULL, `mticket__userProfile` TEXT, `mticket__qrCode` TEXT, `mticket__tone` TEXT, `mticket__mTicketConfiguration` TEXT, `mticket__isFreeRide` INTEGER NOT NULL, `mticket__isPaymentRequired` INTEGER NOT NULL, `mticket__recentPaymentMethod` TEXT, `mticket__cardDetails` TEXT, `mticket__customerId` TEXT, `mticket__orderId` TEXT, `mticket__status` TEXT, `mticket__paymentMode` TEXT, `mticket__mticketTripReceipt` TEXT, PRIMARY KEY(`ticketId`))");
        // Keyed on pass_id alone, so saving a pass whose id is already stored collides with the
        // existing row. Besides the descriptive columns it shares with the other super-pass
        // tables, it keeps only last_activation_time_stamp and last_punch_time_stamp of a pass's
        // rides; max_price_per_trip is REAL, the only non-integer number in the super-pass tables.
        db.execSQL("CREATE TABLE IF NOT EXISTS `magic_super_pass_table` (`pass_id` TEXT NOT NULL, `product_type` TEXT NOT NULL, `product_sub_type` TEXT NOT NULL, `city_name` TEXT NOT NULL, `agency_name` TEXT NOT NULL, `qr_code` TEXT, `tone` TEXT, `pass_name` TEXT, `category_name` TEXT, `fare_mapping_display_name` TEXT, `num_of_days` INTEGER NOT NULL, `booking_time` INTEGER NOT NULL, `fare_info` TEXT, `special_features` TEXT, `user_details` TEXT, `proofs` TEXT, `max_price_per_trip` REAL NOT NULL, `product_branding` TEXT, `transaction_id` TEXT NOT NULL, `payment_mode` TEXT NOT NULL, `refund_info` TEXT, `config_id` TEXT NOT NULL, `category_id` TEXT NOT NULL, `fare_mapping_id` INTEGER NOT NULL, `verification_expiry_time` INTEGER NOT NULL, `start_time` INTEGER NOT NULL, `expiry_time` INTEGER NOT NULL, `active_duration` INTEGER NOT NULL, `status` TEXT, `service_type` TEXT, `is_hailing_supported` INTEGER NOT NULL, `last_activation_time_stamp` INTEGER NOT NULL, `last_punch_time_stamp` INTEGER NOT NULL, `route_id` TEXT, `start_stop_id` TEXT, `start_stop_name` TEXT, `end_stop_id` TEXT, `end_stop_name` TEXT, PRIMARY KEY(`pass_id`))");
        // Matches magic_super_pass_table column for column up to is_hailing_supported. It then
        // adds previous_ride_time_stamps, is_activation_allowed_in_current_session,
        // oldest_history_call_time_stamp and should_check_app_reclaim, the same two time stamps as
        // the magic pass, and num_of_trips, max_trips_per_day and premium_rides_consumed. It ends
        // with the same route and stop columns.
        db.execSQL("CREATE TABLE IF NOT EXISTS `ride_based_super_pass_table` (`pass_id` TEXT NOT NULL, `product_type` TEXT NOT NULL, `product_sub_type` TEXT NOT NULL, `city_name` TEXT NOT NULL, `agency_name` TEXT NOT NULL, `qr_code` TEXT, `tone` TEXT, `pass_name` TEXT, `category_name` TEXT, `fare_mapping_display_name` TEXT, `num_of_days` INTEGER NOT NULL, `booking_time` INTEGER NOT NULL, `fare_info` TEXT, `special_features` TEXT, `user_details` TEXT, `proofs` TEXT, `max_price_per_trip` REAL NOT NULL, `product_branding` TEXT, `transaction_id` TEXT NOT NULL, `payment_mode` TEXT NOT NULL, `refund_info` TEXT, `config_id` TEXT NOT NULL, `category_id` TEXT NOT NULL, `fare_mapping_id` INTEGER NOT NULL, `verification_expiry_time` INTEGER NOT NULL, `start_time` INTEGER NOT NULL, `expiry_time` INTEGER NOT NULL, `active_duration` INTEGER NOT NULL, `status` TEXT, `service_type` TEXT, `is_hailing_supported` INTEGER NOT NULL, `previous_ride_time_stamps` TEXT NOT NULL, `is_activation_allowed_in_current_session` INTEGER NOT NULL, `oldest_history_call_time_stamp` INTEGER NOT NULL, `should_check_app_reclaim` INTEGER NOT NULL, `last_activation_time_stamp` INTEGER NOT NULL, `last_punch_time_stamp` INTEGER NOT NULL, `num_of_trips` INTEGER NOT NULL, `max_trips_per_day` INTEGER NOT NULL, `premium_rides_consumed` INTEGER NOT NULL, `route_id` TEXT, `start_stop_id` TEXT, `start_stop_name` TEXT, `end_stop_id` TEXT, `end_stop_name` TEXT, PRIMARY KEY(`pass_id`))");
        // Holds only a pass's six ride-detail columns under the same pass_id key, with the same
        // names and types as in ride_based_super_pass_table. No foreign key or trigger ties a row
        // here to the pass row, so keeping the two in step is left to the code that writes them.
        db.execSQL("CREATE TABLE IF NOT EXISTS `ride_based_super_pass_ride_details_table` (`pass_id` TEXT NOT NULL, `previous_ride_time_stamps` TEXT NOT NULL, `is_activation_allowed_in_current_session` INTEGER NOT NULL, `oldest_history_call_time_stamp` INTEGER NOT NULL, `should_check_app_reclaim` INTEGER NOT NULL, `last_activation_time_stamp` INTEGER NOT NULL, `last_punch_time_stamp` INTEGER NOT NULL, PRIMARY KEY(`pass_id`))");
        // Shares the descriptive columns of the other super-pass tables but has no QR code, tone,
        // validity times or ride details. super_pass_status is NOT NULL, order_id may be null, and
        // payment_mode comes before transaction_id, the reverse of the other two pass tables.
        db.execSQL("CREATE TABLE IF NOT EXISTS `pending_super_pass_table` (`pass_id` TEXT NOT NULL, `product_type` TEXT NOT NULL, `product_sub_type` TEXT NOT NULL, `city_name` TEXT NOT NULL, `agency_name` TEXT NOT NULL, `super_pass_status` TEXT NOT NULL, `pass_name` TEXT, `category_name` TEXT, `fare_mapping_display_name` TEXT, `num_of_days` INTEGER NOT NULL, `booking_time` INTEGER NOT NULL, `fare_info` TEXT, `special_features` TEXT, `user_details` TEXT, `proofs` TEXT, `max_price_per_trip` REAL NOT NULL, `product_branding` TEXT, `payment_mode` TEXT NOT NULL, `transaction_id` TEXT NOT NULL, `order_id` TEXT, `refund_info` TEXT, PRIMARY KEY(`pass_id`))");
        // Unlike the other super-pass tables, its columns use camelCase names. uniqueId is the
        // key, passStartDate and verificationExpiryTime are NOT NULL, and object-like columns such
        // as superPassUserDetails and cashPaymentPendingTransactionDetails are nullable TEXT.
        db.execSQL("CREATE TABLE IF NOT EXISTS `super_pass_application_table` (`uniqueId` TEXT NOT NULL, `configId` TEXT, `passName` TEXT, `passStartDate` INTEGER NOT NULL, `superPassApplicationStatus` TEXT, `verificationExpiryTime` INTEGER NOT NULL, `superPassUserDetails` TEXT, `profilePhotoUrl` TEXT, `cashPaymentPendingTransactionDetails` TEXT, PRIMARY KEY(`uniqueId`))");
        // The key spans three columns, so one pass may hold many rows. (P, 10, 20) and (P, 10, 30)
        // are both stored, while a second row (P, 10, 20) collides with the first. rideType and
        // routeNamingScheme are NOT NULL but take no part in the key, and stop, route and vehicle
        // details may be null.
        db.execSQL("CREATE TABLE IF NOT EXISTS `super_pass_bookings_table` (`passId` TEXT NOT NULL, `rideType` TEXT NOT NULL, `activationTimeInSec` INTEGER NOT NULL, `punchTimeInMillis` INTEGER NOT NULL, `startStopName` TEXT, `endStopName` TEXT, `routeName` TEXT, `vehicleNo` TEXT, `conductorId` TEXT, `specialFeatures` TEXT, `via` TEXT, `routeNamingScheme` TEXT NOT NULL, PRIMARY KEY(`passId`, `activationTimeInSec`, `punchTimeInMillis`))");
        // punchTime and activationExpiryTime are INTEGER without NOT NULL, so a ticket can be
        // stored with neither set. qrCode and tone may also be null, while amount, status, city,
        // productName and the ids may not.
        db.execSQL("CREATE TABLE IF NOT EXISTS `instant_ticket_table` (`bookingId` TEXT NOT NULL, `userId` TEXT NOT NULL, `productName` TEXT NOT NULL, `bookingTime` INTEGER NOT NULL, `amount` INTEGER NOT NULL, `status` TEXT NOT NULL, `punchTime` INTEGER, `city` TEXT NOT NULL, `qrCode` TEXT, `tone` TEXT, `activationExpiryTime` INTEGER, PRIMARY KEY(`bookingId`))");
        // Keyed on bookingId, the same key as instant_ticket_table, so each booking has at most
        // one receipt row here. Only productReceiptPassengerDetails and via may be null; endStopId
        // and routeNamingScheme must always be present.
        db.execSQL("CREATE TABLE IF NOT EXISTS `instant_ticket_receipt_table` (`bookingId` TEXT NOT NULL, `punchTime` INTEGER NOT NULL, `amount` INTEGER NOT NULL, `vehicleNo` TEXT NOT NULL, `conductorId` TEXT NOT NULL, `startStopName` TEXT NOT NULL, `endStopName` TEXT NOT NULL, `endStopId` TEXT NOT NULL, `routeName` TEXT NOT NULL, `productReceiptPassengerDetails` TEXT, `via` TEXT, `routeNamingScheme` TEXT NOT NULL, PRIMARY KEY(`bookingId`))");
        // Nearly every column is NOT NULL; passIdUsedToPurchaseTicket, firstBookingId and
        // punchTime are the only ones that may be empty. fromStopDetails, toStopDetails and
        // passengerCategoryDetails are NOT NULL TEXT, so a ticket cannot be saved without their
        // converted values. tripStaticSlotTime, expectedTripStartTime, expiryTime and
        // validationStartTime are all required integers.
        db.execSQL("CREATE TABLE IF NOT EXISTS `premium_reserve_ticket_table` (`bookingId` TEXT NOT NULL, `bookingTime` INTEGER NOT NULL, `configurationId` TEXT NOT NULL, `productType` TEXT NOT NULL, `productSubType` TEXT NOT NULL, `city` TEXT NOT NULL, `userId` TEXT NOT NULL, `ticketStatus` TEXT NOT NULL, `paymentMode` TEXT NOT NULL, `passIdUsedToPurchaseTicket` TEXT, `firstBookingId` TEXT, `tripId` TEXT NOT NULL, `tripStaticSlotTime` INTEGER NOT NULL, `expectedTripStartTime` INTEGER NOT NULL, `routeId` TEXT NOT NULL, `routeName` TEXT NOT NULL, `fromStopDetails` TEXT NOT NULL, `toStopDetails` TEXT NOT NULL, `isTripFeedbackCollected` INTEGER NOT NULL, `tone` TEXT NOT NULL, `qrCode` TEXT NOT NULL, `expiryTime` INTEGER NOT NULL, `validationStartTime` INTEGER NOT NULL, `punchTime` INTEGER, `amount` INTEGER NOT NULL, `passengerCategoryDetails` TEXT NOT NULL, PRIMARY KEY(`bookingId`))");
        // Keyed on bookingId like the ticket table, giving at most one receipt per booking. Every
        // column except productReceiptPassengerDetails is NOT NULL, including productType,
        // productSubType and userId, which the instant-ticket receipt does not have.
        db.execSQL("CREATE TABLE IF NOT EXISTS `premium_reserve_ticket_receipt_table` (`bookingId` TEXT NOT NULL, `punchTime` INTEGER NOT NULL, `amount` INTEGER NOT NULL, `vehicleNo` TEXT NOT NULL, `conductorId` TEXT NOT NULL, `startStopName` TEXT NOT NULL, `endStopName` TEXT NOT NULL, `routeName` TEXT NOT NULL, `productType` TEXT NOT NULL, `productSubType` TEXT NOT NULL, `userId` TEXT NOT NULL, `productReceiptPassengerDetails` TEXT, PRIMARY KEY(`bookingId`))");
        // The key spans four columns. Rows (B1, T, S, U1) and (B1, T, S, U2) for two users of one
        // booking are stored side by side, and hasAcknowledged is tracked per row. ackNeededFor is
        // NOT NULL and firstBookingId may be null.
        db.execSQL("CREATE TABLE IF NOT EXISTS `premium_reserve_ticket_ack_table` (`bookingId` TEXT NOT NULL, `productType` TEXT NOT NULL, `productSubType` TEXT NOT NULL, `userId` TEXT NOT NULL, `ackNeededFor` TEXT NOT NULL, `hasAcknowledged` INTEGER NOT NULL, `firstBookingId` TEXT, PRIMARY KEY(`bookingId`, `productType`, `productSubType`, `userId`))");
        // Keyed on type, cityName, mode and dataId together, so one city can hold many entries
        // that differ in any of the four. data and etag may be null; version is a required
        // integer.
        db.execSQL("CREATE TABLE IF NOT EXISTS `CityData` (`type` TEXT NOT NULL, `cityName` TEXT NOT NULL, `mode` TEXT NOT NULL, `dataId` TEXT NOT NULL, `data` TEXT, `version` INTEGER NOT NULL, `etag` TEXT, PRIMARY KEY(`type`, `cityName`, `mode`, `dataId`))");
        // Tap-in columns are all NOT NULL, while every tap-out column from tapOutQRCode to
        // tapOutWaybillNo may be null, so a row can exist with tap-in data alone.
        // isSyncedWithServer and isActive are required integer flags, and userId closes the row as
        // NOT NULL.
        db.execSQL("CREATE TABLE IF NOT EXISTS `tito_table` (`tapId` TEXT NOT NULL, `tapInQRCode` TEXT NOT NULL, `tapInGroupNo` INTEGER NOT NULL, `firstTimeValidTapInScanTimeStamp` INTEGER NOT NULL, `lastTapInScanTimeStamp` INTEGER NOT NULL, `tapInRouteId` TEXT NOT NULL, `tapInStopId` TEXT NOT NULL, `tapInTripNo` TEXT NOT NULL, `tapInWaybillNo` INTEGER NOT NULL, `titoStatus` TEXT NOT NULL, `bookingId` TEXT NOT NULL, `productType` TEXT NOT NULL, `productSubType` TEXT NOT NULL, `productExpiryTime` INTEGER NOT NULL, `tone` TEXT NOT NULL, `tapOutQRCode` TEXT, `tapOutGroupNo` INTEGER, `lastTapOutScanTimeStamp` INTEGER, `tapOutRouteId` TEXT, `tapOutStopId` TEXT, `tapOutTripNo` TEXT, `tapOutWaybillNo` INTEGER, `isSyncedWithServer` INTEGER NOT NULL, `isActive` INTEGER NOT NULL, `userId` TEXT NOT NULL, PRIMARY KEY(`tapId`))");
        // PRIMARY KEY(routeId, cityId) puts routeId first even though cityId is declared earlier.
        // The same routeId saved for cities A and B makes two rows, and saving it again for A
        // collides with the A row. routeLiveData and detailedData are NOT NULL TEXT, and via is
        // the only nullable column.
        db.execSQL("CREATE TABLE IF NOT EXISTS `routes_table` (`version` INTEGER NOT NULL, `cityId` TEXT NOT NULL, `routeId` TEXT NOT NULL, `routeName` TEXT NOT NULL, `startStopName` TEXT NOT NULL, `endStopName` TEXT NOT NULL, `agencyName` TEXT NOT NULL, `specialFeature` TEXT NOT NULL, `lastAccessedTs` INTEGER NOT NULL, `createdAtTs` INTEGER NOT NULL, `routeLiveData` TEXT NOT NULL, `detailedData` TEXT NOT NULL, `via` TEXT, `routeNamingScheme` TEXT NOT NULL, PRIMARY KEY(`routeId`, `cityId`))");
        // Same layout as ondc_metro_ticket_table except that the stops are startStopDetails and
        // endStopDetails here, against startStopName and endStopName there. Only the key, userId,
        // bookingTime, amount, status and city are NOT NULL.
        db.execSQL("CREATE TABLE IF NOT EXISTS `metro_ticket_table` (`bookingId` TEXT NOT NULL, `userId` TEXT NOT NULL, `bookingTime` INTEGER NOT NULL, `amount` INTEGER NOT NULL, `status` TEXT NOT NULL, `punchTime` INTEGER, `city` TEXT NOT NULL, `qrCode` TEXT, `validationInfoEntityList` TEXT, `tone` TEXT, `activationExpiryTime` INTEGER, `passengerDetails` TEXT, `routeName` TEXT, `startStopDetails` TEXT, `endStopDetails` TEXT, `refundInfo` TEXT, PRIMARY KEY(`bookingId`))");
        // Keyed on bookingId only. cityId is NOT NULL but not part of the key, so a booking has
        // one trip row whatever city it carries, and userTripEnded is a required integer.
        db.execSQL("CREATE TABLE IF NOT EXISTS `premium_reserve_trip_table` (`cityId` TEXT NOT NULL, `bookingId` TEXT NOT NULL, `tripId` TEXT NOT NULL, `tripStatus` TEXT NOT NULL, `userTripEnded` INTEGER NOT NULL, PRIMARY KEY(`bookingId`))");
        // Matches ondc_metro_ticket_table column for column except that it has no
        // validationInfoEntityList, and it uses startStopName and endStopName where
        // metro_ticket_table uses its Details columns.
        db.execSQL("CREATE TABLE IF NOT EXISTS `ondc_ticket_table` (`bookingId` TEXT NOT NULL, `userId` TEXT NOT NULL, `bookingTime` INTEGER NOT NULL, `amount` INTEGER NOT NULL, `status` TEXT NOT NULL, `punchTime` INTEGER, `city` TEXT NOT NULL, `qrCode` TEXT, `tone` TEXT, `activationExpiryTime` INTEGER, `passengerDetails` TEXT, `routeName` TEXT, `startStopName` TEXT, `endStopName` TEXT, `refundInfo` TEXT, PRIMARY KEY(`bookingId`))");
        // Keeps endStopId like instant_ticket_receipt_table and carries productType,
        // productSubType and userId like the premium receipt. Its passenger column is named
        // passengerDetails rather than productReceiptPassengerDetails, and it has no via or
        // routeNamingScheme.
        db.execSQL("CREATE TABLE IF NOT EXISTS `ondc_ticket_receipt_table` (`bookingId` TEXT NOT NULL, `punchTime` INTEGER NOT NULL, `amount` INTEGER NOT NULL, `vehicleNo` TEXT NOT NULL, `conductorId` TEXT NOT NULL, `startStopName` TEXT NOT NULL, `endStopName` TEXT NOT NULL, `endStopId` TEXT NOT NULL, `routeName` TEXT NOT NULL, `productType` TEXT NOT NULL, `productSubType` TEXT NOT NULL, `userId` TEXT NOT NULL, `passengerDetails` TEXT, PRIMARY KEY(`bookingId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `ondc_metro_ticket_table` (`bookingId` TEXT NOT NULL, `userId` TEXT NOT NULL, `bookingTime` INTEGER NOT NULL, `amount` INTEGER NOT NULL, `status` TEXT NOT NULL, `punchTime` INTEGER, `city` TEXT NOT NULL, `qrCode` TEXT, `validationInfoEntityList` TEXT, `tone` TEXT, `activationExpiryTime` INTEGER, `passengerDetails` TEXT, `routeName` TEXT, `startStopName` TEXT, `endStopName` TEXT, `refundInfo` TEXT, PRIMARY KEY(`bookingId`))");
        // Tap-in columns, vehicleNo and conductorValidationStaticPayload are NOT NULL;
        // dropOffStopId and every tap-out column may be null. Unlike tito_table it has no QR-code
        // or sync columns, and its times are in columns named activationTSInSec,
        // tapInTimestampInMillis and titoRideExpiryTimeInMillis.
        db.execSQL("CREATE TABLE IF NOT EXISTS `tito_validation_table` (`tapId` TEXT NOT NULL, `tapInGroupNo` INTEGER NOT NULL, `activationTSInSec` INTEGER NOT NULL, `tapInTimestampInMillis` INTEGER NOT NULL, `conductorValidationStaticPayload` TEXT NOT NULL, `tapInRouteId` TEXT NOT NULL, `tapInStopId` TEXT NOT NULL, `tapInTripNo` TEXT NOT NULL, `tapInWaybillNo` INTEGER NOT NULL, `vehicleNo` TEXT NOT NULL, `dropOffStopId` TEXT, `titoStatus` TEXT NOT NULL, `userId` TEXT NOT NULL, `bookingId` TEXT NOT NULL, `productType` TEXT NOT NULL, `productSubType` TEXT NOT NULL, `titoRideExpiryTimeInMillis` INTEGER NOT NULL, `tapOutGroupNo` INTEGER, `tapOutTimestampInMillis` INTEGER, `tapOutRouteId` TEXT, `tapOutStopId` TEXT, `tapOutTripNo` TEXT, `tapOutWaybillNo` INTEGER, PRIMARY KEY(`tapId`))");
        // The recent tables share one pattern: a two-column key of an item id plus city_id, and
        // NOT NULL access_time and access_count. The same trip_id saved for two cities gives two
        // rows, and saving it again in one city collides with that city's row. from_location and
        // to_location are required here and transit_mode is not.
        db.execSQL("CREATE TABLE IF NOT EXISTS `recent_trip_table` (`trip_id` TEXT NOT NULL, `city_id` TEXT NOT NULL, `from_location` TEXT NOT NULL, `to_location` TEXT NOT NULL, `transit_mode` TEXT, `access_time` INTEGER NOT NULL, `access_count` INTEGER NOT NULL, PRIMARY KEY(`trip_id`, `city_id`))");
        // recents_special_entity_status is NOT NULL here, as in the stop and route tables, while
        // label may be null. lat_lng, location_title and location_description are nullable TEXT,
        // and search_partner sits between the two key columns.
        db.execSQL("CREATE TABLE IF NOT EXISTS `recent_place_table` (`place_id` TEXT NOT NULL, `search_partner` TEXT, `city_id` TEXT NOT NULL, `location_description` TEXT, `location_title` TEXT, `lat_lng` TEXT, `recents_special_entity_status` TEXT NOT NULL, `access_time` INTEGER NOT NULL, `access_count` INTEGER NOT NULL, `label` TEXT, PRIMARY KEY(`place_id`, `city_id`))");
        // The stop itself is kept in the nullable TEXT column stop, next to its id, with the same
        // status, access and label columns as recent_place_table.
        db.execSQL("CREATE TABLE IF NOT EXISTS `recent_stop_table` (`stop_id` TEXT NOT NULL, `city_id` TEXT NOT NULL, `stop` TEXT, `recents_special_entity_status` TEXT NOT NULL, `access_time` INTEGER NOT NULL, `access_count` INTEGER NOT NULL, `label` TEXT, PRIMARY KEY(`stop_id`, `city_id`))");
        // The only recent table with via and routeNamingScheme. isAcBus and is_free_ride_available
        // are required integer flags, transit_mode is NOT NULL, and agency and
        // special_feature_list may be null.
        db.execSQL("CREATE TABLE IF NOT EXISTS `recent_route_table` (`route_id` TEXT NOT NULL, `city_id` TEXT NOT NULL, `route_name` TEXT NOT NULL, `start_stop_name` TEXT NOT NULL, `end_stop_name` TEXT NOT NULL, `agency` TEXT, `isAcBus` INTEGER NOT NULL, `special_feature_list` TEXT, `is_free_ride_available` INTEGER NOT NULL, `transit_mode` TEXT NOT NULL, `recents_special_entity_status` TEXT NOT NULL, `access_time` INTEGER NOT NULL, `access_count` INTEGER NOT NULL, `via` TEXT, `routeNamingScheme` TEXT NOT NULL, PRIMARY KEY(`route_id`, `city_id`))");
        // origin_stop, destination_stop and transit_mode may all be null here, while the same
        // columns in recent_stop_and_route_based_trip_table are NOT NULL.
        db.execSQL("CREATE TABLE IF NOT EXISTS `recent_stop_based_trip_table` (`stop_based_trip_id` TEXT NOT NULL, `city_id` TEXT NOT NULL, `origin_stop` TEXT, `destination_stop` TEXT, `transit_mode` TEXT, `access_time` INTEGER NOT NULL, `access_count` INTEGER NOT NULL, PRIMARY KEY(`stop_based_trip_id`, `city_id`))");
        // Its key column is named id rather than after the item. route_id, route_name and
        // additional_route_info are all NOT NULL, so a row always carries the route it was made
        // for.
        db.execSQL("CREATE TABLE IF NOT EXISTS `recent_stop_and_route_based_trip_table` (`id` TEXT NOT NULL, `city_id` TEXT NOT NULL, `route_id` TEXT NOT NULL, `route_name` TEXT NOT NULL, `additional_route_info` TEXT NOT NULL, `origin_stop` TEXT NOT NULL, `destination_stop` TEXT NOT NULL, `transit_mode` TEXT NOT NULL, `access_time` INTEGER NOT NULL, `access_count` INTEGER NOT NULL, PRIMARY KEY(`id`, `city_id`))");
        // room_master_table is not an entity table. RoomOpenHelper reads its identity_hash on
        // later opens to decide whether the file was made by this schema.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps the table at one row even if createAllTables runs again on the
        // same file. The stored value must equal the first hash passed to RoomOpenHelper below.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '69e611750edb806dbf1025541f494d54')");
      }

      // Drops each table the schema defines, then tells every registered RoomDatabase.Callback
      // through onDestructiveMigration. Room calls this when it throws away the file's data
      // instead of migrating it, and creates the tables afresh afterwards.
      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Each table created in createAllTables has a DROP here. A table added there without one
        // here would survive a destructive reset with its old columns and then fail validation.
        db.execSQL("DROP TABLE IF EXISTS `Ticket`");
        db.execSQL("DROP TABLE IF EXISTS `magic_super_pass_table`");
        db.execSQL("DROP TABLE IF EXISTS `ride_based_super_pass_table`");
        db.execSQL("DROP TABLE IF EXISTS `ride_based_super_pass_ride_details_table`");
        db.execSQL("DROP TABLE IF EXISTS `pending_super_pass_table`");
        db.execSQL("DROP TABLE IF EXISTS `super_pass_application_table`");
        db.execSQL("DROP TABLE IF EXISTS `super_pass_bookings_table`");
        db.execSQL("DROP TABLE IF EXISTS `instant_ticket_table`");
        db.execSQL("DROP TABLE IF EXISTS `instant_ticket_receipt_table`");
        db.execSQL("DROP TABLE IF EXISTS `premium_reserve_ticket_table`");
        db.execSQL("DROP TABLE IF EXISTS `premium_reserve_ticket_receipt_table`");
        db.execSQL("DROP TABLE IF EXISTS `premium_reserve_ticket_ack_table`");
        db.execSQL("DROP TABLE IF EXISTS `CityData`");
        db.execSQL("DROP TABLE IF EXISTS `tito_table`");
        db.execSQL("DROP TABLE IF EXISTS `routes_table`");
        db.execSQL("DROP TABLE IF EXISTS `metro_ticket_table`");
        db.execSQL("DROP TABLE IF EXISTS `premium_reserve_trip_table`");
        // Drop order differs from creation order here, with tito_validation_table ahead of the
        // ondc tables. No table declares a foreign key, so the order has no effect.
        db.execSQL("DROP TABLE IF EXISTS `tito_validation_table`");
        db.execSQL("DROP TABLE IF EXISTS `ondc_ticket_table`");
        db.execSQL("DROP TABLE IF EXISTS `ondc_ticket_receipt_table`");
        db.execSQL("DROP TABLE IF EXISTS `ondc_metro_ticket_table`");
        db.execSQL("DROP TABLE IF EXISTS `recent_trip_table`");
        db.execSQL("DROP TABLE IF EXISTS `recent_place_table`");
        db.execSQL("DROP TABLE IF EXISTS `recent_stop_table`");
        db.execSQL("DROP TABLE IF EXISTS `recent_route_table`");
        db.execSQL("DROP TABLE IF EXISTS `recent_stop_based_trip_table`");
        db.execSQL("DROP TABLE IF EXISTS `recent_stop_and_route_based_trip_table`");
        // mCallbacks holds the callbacks given to the builder. It is read into a local once and
        // null-checked before the loop. getDatabase adds none, so on that path there is nothing to
        // call.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

      // Runs after createAllTables on a brand new file, passing the fresh database to each builder
      // callback's onCreate; no rows are inserted here.
      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      // Runs on every open, after any create or migration step has finished.
      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        // mDatabase must be set first, since RoomDatabase's own transactions and queries go
        // through it; until this line it has no handle on the open file.
        mDatabase = db;
        // Sets up the triggers and bookkeeping that InvalidationTracker uses to notice writes.
        // Doing it before the callbacks run means a write made inside a callback's onOpen already
        // reaches observers.
        internalInitInvalidationTracker(db);
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onOpen(db);
          }
        }
      }

      // Called before migrations run. DBUtil drops Room's FTS content-sync triggers so a migration
      // can reshape tables without them firing; none of the tables created here are FTS tables.
      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
        DBUtil.dropFtsSyncTriggers(db);
      }

      // Empty: with no FTS tables or views in this schema, nothing needs rebuilding once a
      // migration ends.
      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      /**
       * Compares each table as found in the file with the one createAllTables makes: column names,
       * affinities, NOT NULL and primary-key positions. The first table that differs fails the open.
       */
      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(@NonNull final SupportSQLiteDatabase db) {
        // Capacity 28 is the number of columns put below. The keys are the column names
        // TableInfo.read produces for the found table, so a renamed column shows up as one missing
        // and one extra entry.
        final HashMap<String, TableInfo.Column> _columnsTicket = new HashMap<String, TableInfo.Column>(28);
        // Arguments are name, declared type, NOT NULL, position in the primary key (0 when not
        // part of it, 1 for the first key column), default value and origin. ticketId is the sole
        // key column, so its position is 1. CREATED_FROM_ENTITY marks this side as the expected
        // definition, and the null default matches the absence of DEFAULT clauses in
        // createAllTables.
        _columnsTicket.put("ticketId", new TableInfo.Column("ticketId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicket.put("mticket__mTicketId", new TableInfo.Column("mticket__mTicketId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicket.put("mticket__userId", new TableInfo.Column("mticket__userId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicket.put("mticket__deviceId", new TableInfo.Column("mticket__deviceId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicket.put("mticket__cityName", new TableInfo.Column("mticket__cityName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicket.put("mticket__agency", new TableInfo.Column("mticket__agency", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicket.put("mticket__upTripRouteStopsInfo", new TableInfo.Column("mticket__upTripRouteStopsInfo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicket.put("mticket__upTripRouteStopsStageInfo", new TableInfo.Column("mticket__upTripRouteStopsStageInfo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicket.put("mticket__passengerDetails", new TableInfo.Column("mticket__passengerDetails", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // INTEGER with NOT NULL true, matching mticket__bookingTime INTEGER NOT NULL in
        // createAllTables. Changing either side alone makes this table fail validation on a file
        // the other side created.
        _columnsTicket.put("mticket__bookingTime", new TableInfo.Column("mticket__bookingTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicket.put("mticket__expirationTime", new TableInfo.Column("mticket__expirationTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicket.put("mticket__isExpired", new TableInfo.Column("mticket__isExpired", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicket.put("mticket__upTripActivationTime", new TableInfo.Column("mticket__upTripActivationTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicket.put("mticket__isUpTripActivated", new TableInfo.Column("mticket__isUpTripActivated", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicket.put("mticket__upTripPunchingTime", new TableInfo.Column("mticket__upTripPunchingTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicket.put("mticket__userProfile", new TableInfo.Column("mticket__userProfile", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicket.put("mticket__qrCode", new TableInfo.Column("mticket__qrCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicket.put("mticket__tone", new TableInfo.Column("mticket__tone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicket.put("mticket__mTicketConfiguration", new TableInfo.Column("mticket__mTicketConfiguration", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicket.put("mticket__isFreeRide", new TableInfo.Column("mticket__isFreeRide", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicket.put("mticket__isPaymentRequired", new TableInfo.Column("mticket__isPaymentRequired", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicket.put("mticket__recentPaymentMethod", new TableInfo.Column("mticket__recentPaymentMethod", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicket.put("mticket__cardDetails", new TableInfo.Column("mticket__cardDetails", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicket.put("mticket__customerId", new TableInfo.Column("mticket__customerId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicket.put("mticket__orderId", new TableInfo.Column("mticket__orderId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicket.put("mticket__status", new TableInfo.Column("mticket__status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicket.put("mticket__paymentMode", new TableInfo.Column("mticket__paymentMode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicket.put("mticket__mticketTripReceipt", new TableInfo.Column("mticket__mticketTripReceipt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Both sets are empty because createAllTables declares no foreign keys or indices on any
        // table; the same holds for every table below.
        final HashSet<TableInfo.ForeignKey> _foreignKeysTicket = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTicket = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTicket = new TableInfo("Ticket", _columnsTicket, _foreignKeysTicket, _indicesTicket);
        // TableInfo.read asks SQLite for the named table's columns, foreign keys and indices in
        // the open file. A table that does not exist yields no columns, so the comparison below
        // fails rather than throwing.
        final TableInfo _existingTicket = TableInfo.read(db, "Ticket");
        // TableInfo.equals compares name, column map, foreign keys and indices; column order
        // within the map plays no part.
        if (!_infoTicket.equals(_existingTicket)) {
          // The message names the table, then the entity class in parentheses, then the expected
          // and found definitions in full. RoomOpenHelper turns a false result into an exception
          // carrying this text, which points to the column that differs.
          return new RoomOpenHelper.ValidationResult(false, "Ticket(app.telnomex.room.Ticket).\n"
                  + " Expected:\n" + _infoTicket + "\n"
                  + " Found:\n" + _existingTicket);
        }
        // Capacity 38 equals the columns of magic_super_pass_table. pass_id at key position 1 is
        // its only key column, and all other columns carry position 0.
        final HashMap<String, TableInfo.Column> _columnsMagicSuperPassTable = new HashMap<String, TableInfo.Column>(38);
        _columnsMagicSuperPassTable.put("pass_id", new TableInfo.Column("pass_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMagicSuperPassTable.put("product_type", new TableInfo.Column("product_type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMagicSuperPassTable.put("product_sub_type", new TableInfo.Column("product_sub_type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMagicSuperPassTable.put("city_name", new TableInfo.Column("city_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMagicSuperPassTable.put("agency_name", new TableInfo.Column("agency_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMagicSuperPassTable.put("qr_code", new TableInfo.Column("qr_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMagicSuperPassTable.put("tone", new TableInfo.Column("tone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMagicSuperPassTable.put("pass_name", new TableInfo.Column("pass_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMagicSuperPassTable.put("category_name", new TableInfo.Column("category_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMagicSuperPassTable.put("fare_mapping_display_name", new TableInfo.Column("fare_mapping_display_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMagicSuperPassTable.put("num_of_days", new TableInfo.Column("num_of_days", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMagicSuperPassTable.put("booking_time", new TableInfo.Column("booking_time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMagicSuperPassTable.put("fare_info", new TableInfo.Column("fare_info", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMagicSuperPassTable.put("special_features", new TableInfo.Column("special_features", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMagicSuperPassTable.put("user_details", new TableInfo.Column("user_details", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMagicSuperPassTable.put("proofs", new TableInfo.Column("proofs", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // REAL here must match the REAL in the CREATE statement; declaring the column INTEGER on
        // either side alone would fail this table.
        _columnsMagicSuperPassTable.put("max_price_per_trip", new TableInfo.Column("max_price_per_trip", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMagicSuperPassTable.put("product_branding", new TableInfo.Column("product_branding", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMagicSuperPassTable.put("transaction_id", new TableInfo.Column("transaction_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMagicSuperPassTable.put("payment_mode", new TableInfo.Column("payment_mode", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMagicSuperPassTable.put("refund_info", new TableInfo.Column("refund_info", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMagicSuperPassTable.put("config_id", new TableInfo.Column("config_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMagicSuperPassTable.put("category_id", new TableInfo.Column("category_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMagicSuperPassTable.put("fare_mapping_id", new TableInfo.Column("fare_mapping_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMagicSuperPassTable.put("verification_expiry_time", new TableInfo.Column("verification_expiry_time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMagicSuperPassTable.put("start_time", new TableInfo.Column("start_time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMagicSuperPassTable.put("expiry_time", new TableInfo.Column("expiry_time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMagicSuperPassTable.put("active_duration", new TableInfo.Column("active_duration", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMagicSuperPassTable.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMagicSuperPassTable.put("service_type", new TableInfo.Column("service_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMagicSuperPassTable.put("is_hailing_supported", new TableInfo.Column("is_hailing_supported", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Only the last activation and punch time stamps are expected for a magic pass. The other
        // ride-detail columns belong to the ride-based tables, and adding one here without adding
        // it to createAllTables would fail the check.
        _columnsMagicSuperPassTable.put("last_activation_time_stamp", new TableInfo.Column("last_activation_time_stamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMagicSuperPassTable.put("last_punch_time_stamp", new TableInfo.Column("last_punch_time_stamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMagicSuperPassTable.put("route_id", new TableInfo.Column("route_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMagicSuperPassTable.put("start_stop_id", new TableInfo.Column("start_stop_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMagicSuperPassTable.put("start_stop_name", new TableInfo.Column("start_stop_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMagicSuperPassTable.put("end_stop_id", new TableInfo.Column("end_stop_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMagicSuperPassTable.put("end_stop_name", new TableInfo.Column("end_stop_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMagicSuperPassTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMagicSuperPassTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMagicSuperPassTable = new TableInfo("magic_super_pass_table", _columnsMagicSuperPassTable, _foreignKeysMagicSuperPassTable, _indicesMagicSuperPassTable);
        final TableInfo _existingMagicSuperPassTable = TableInfo.read(db, "magic_super_pass_table");
        if (!_infoMagicSuperPassTable.equals(_existingMagicSuperPassTable)) {
          return new RoomOpenHelper.ValidationResult(false, "magic_super_pass_table(app.telnomex.models.mTicketing.superPass.MagicSuperPass).\n"
                  + " Expected:\n" + _infoMagicSuperPassTable + "\n"
                  + " Found:\n" + _existingMagicSuperPassTable);
        }
        // Capacity 45: the 38 columns of the magic pass plus previous_ride_time_stamps,
        // is_activation_allowed_in_current_session, oldest_history_call_time_stamp,
        // should_check_app_reclaim, num_of_trips, max_trips_per_day and premium_rides_consumed.
        final HashMap<String, TableInfo.Column> _columnsRideBasedSuperPassTable = new HashMap<String, TableInfo.Column>(45);
        _columnsRideBasedSuperPassTable.put("pass_id", new TableInfo.Column("pass_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRideBasedSuperPassTable.put("product_type", new TableInfo.Column("product_type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRideBasedSuperPassTable.put("product_sub_type", new TableInfo.Column("product_sub_type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRideBasedSuperPassTable.put("city_name", new TableInfo.Column("city_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRideBasedSuperPassTable.put("agency_name", new TableInfo.Column("agency_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRideBasedSuperPassTable.put("qr_code", new TableInfo.Column("qr_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRideBasedSuperPassTable.put("tone", new TableInfo.Column("tone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRideBasedSuperPassTable.put("pass_name", new TableInfo.Column("pass_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRideBasedSuperPassTable.put("category_name", new TableInfo.Column("category_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRideBasedSuperPassTable.put("fare_mapping_display_name", new TableInfo.Column("fare_mapping_display_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRideBasedSuperPassTable.put("num_of_days", new TableInfo.Column("num_of_days", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRideBasedSuperPassTable.put("booking_time", new TableInfo.Column("booking_time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRideBasedSuperPassTable.put("fare_info", new TableInfo.Column("fare_info", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRideBasedSuperPassTable.put("special_features", new TableInfo.Column("special_features", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRideBasedSuperPassTable.put("user_details", new TableInfo.Column("user_details", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRideBasedSuperPassTable.put("proofs", new TableInfo.Column("proofs", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRideBasedSuperPassTable.put("max_price_per_trip", new TableInfo.Column("max_price_per_trip", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRideBasedSuperPassTable.put("product_branding", new TableInfo.Column("product_branding", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRideBasedSuperPassTable.put("transaction_id", new TableInfo.Column("transaction_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRideBasedSuperPassTable.put("payment_mode", new TableInfo.Column("payment_mode", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRideBasedSuperPassTable.put("refund_info", new TableInfo.Column("refund_info", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRideBasedSuperPassTable.put("config_id", new TableInfo.Column("config_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRideBasedSuperPassTable.put("category_id", new TableInfo.Column("category_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRideBasedSuperPassTable.put("fare_mapping_id", new TableInfo.Column("fare_mapping_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRideBasedSuperPassTable.put("verification_expiry_time", new TableInfo.Column("verification_expiry_time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRideBasedSuperPassTable.put("start_time", new TableInfo.Column("start_time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRideBasedSuperPassTable.put("expiry_time", new TableInfo.Column("expiry_time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRideBasedSuperPassTable.put("active_duration", new TableInfo.Column("active_duration", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRideBasedSuperPassTable.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRideBasedSuperPassTable.put("service_type", new TableInfo.Column("service_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRideBasedSuperPassTable.put("is_hailing_supported", new TableInfo.Column("is_hailing_supported", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // previous_ride_time_stamps is expected as NOT NULL TEXT, so a ride-based pass cannot be
        // stored without a value in it.
        _columnsRideBasedSuperPassTable.put("previous_ride_time_stamps", new TableInfo.Column("previous_ride_time_stamps", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRideBasedSuperPassTable.put("is_activation_allowed_in_current_session", new TableInfo.Column("is_activation_allowed_in_current_session", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRideBasedSuperPassTable.put("oldest_history_call_time_stamp", new TableInfo.Column("oldest_history_call_time_stamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRideBasedSuperPassTable.put("should_check_app_reclaim", new TableInfo.Column("should_check_app_reclaim", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRideBasedSuperPassTable.put("last_activation_time_stamp", new TableInfo.Column("last_activation_time_stamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRideBasedSuperPassTable.put("last_punch_time_stamp", new TableInfo.Column("last_punch_time_stamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // num_of_trips, max_trips_per_day and premium_rides_consumed exist only in this table and
        // are all required integers.
        _columnsRideBasedSuperPassTable.put("num_of_trips", new TableInfo.Column("num_of_trips", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRideBasedSuperPassTable.put("max_trips_per_day", new TableInfo.Column("max_trips_per_day", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRideBasedSuperPassTable.put("premium_rides_consumed", new TableInfo.Column("premium_rides_consumed", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRideBasedSuperPassTable.put("route_id", new TableInfo.Column("route_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRideBasedSuperPassTable.put("start_stop_id", new TableInfo.Column("start_stop_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRideBasedSuperPassTable.put("start_stop_name", new TableInfo.Column("start_stop_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRideBasedSuperPassTable.put("end_stop_id", new TableInfo.Column("end_stop_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRideBasedSuperPassTable.put("end_stop_name", new TableInfo.Column("end_stop_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRideBasedSuperPassTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRideBasedSuperPassTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRideBasedSuperPassTable = new TableInfo("ride_based_super_pass_table", _columnsRideBasedSuperPassTable, _foreignKeysRideBasedSuperPassTable, _indicesRideBasedSuperPassTable);
        final TableInfo _existingRideBasedSuperPassTable = TableInfo.read(db, "ride_based_super_pass_table");
        if (!_infoRideBasedSuperPassTable.equals(_existingRideBasedSuperPassTable)) {
          return new RoomOpenHelper.ValidationResult(false, "ride_based_super_pass_table(app.telnomex.models.mTicketing.superPass.RideBasedSuperPass).\n"
                  + " Expected:\n" + _infoRideBasedSuperPassTable + "\n"
                  + " Found:\n" + _existingRideBasedSuperPassTable);
        }
        // Seven columns, all NOT NULL, each with the same name and type as its counterpart in
        // ride_based_super_pass_table; pass_id is the only key column.
        final HashMap<String, TableInfo.Column> _columnsRideBasedSuperPassRideDetailsTable = new HashMap<String, TableInfo.Column>(7);
        _columnsRideBasedSuperPassRideDetailsTable.put("pass_id", new TableInfo.Column("pass_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRideBasedSuperPassRideDetailsTable.put("previous_ride_time_stamps", new TableInfo.Column("previous_ride_time_stamps", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRideBasedSuperPassRideDetailsTable.put("is_activation_allowed_in_current_session", new TableInfo.Column("is_activation_allowed_in_current_session", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRideBasedSuperPassRideDetailsTable.put("oldest_history_call_time_stamp", new TableInfo.Column("oldest_history_call_time_stamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRideBasedSuperPassRideDetailsTable.put("should_check_app_reclaim", new TableInfo.Column("should_check_app_reclaim", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRideBasedSuperPassRideDetailsTable.put("last_activation_time_stamp", new TableInfo.Column("last_activation_time_stamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRideBasedSuperPassRideDetailsTable.put("last_punch_time_stamp", new TableInfo.Column("last_punch_time_stamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRideBasedSuperPassRideDetailsTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRideBasedSuperPassRideDetailsTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRideBasedSuperPassRideDetailsTable = new TableInfo("ride_based_super_pass_ride_details_table", _columnsRideBasedSuperPassRideDetailsTable, _foreignKeysRideBasedSuperPassRideDetailsTable, _indicesRideBasedSuperPassRideDetailsTable);
        final TableInfo _existingRideBasedSuperPassRideDetailsTable = TableInfo.read(db, "ride_based_super_pass_ride_details_table");
        if (!_infoRideBasedSuperPassRideDetailsTable.equals(_existingRideBasedSuperPassRideDetailsTable)) {
          return new RoomOpenHelper.ValidationResult(false, "ride_based_super_pass_ride_details_table(app.telnomex.models.mTicketing.superPass.RideBasedSuperPassRideDetailsRoom).\n"
                  + " Expected:\n" + _infoRideBasedSuperPassRideDetailsTable + "\n"
                  + " Found:\n" + _existingRideBasedSuperPassRideDetailsTable);
        }
        // Capacity 21, keyed on pass_id. super_pass_status is checked as NOT NULL TEXT and
        // order_id as nullable TEXT.
        final HashMap<String, TableInfo.Column> _columnsPendingSuperPassTable = new HashMap<String, TableInfo.Column>(21);
        _columnsPendingSuperPassTable.put("pass_id", new TableInfo.Column("pass_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPendingSuperPassTable.put("product_type", new TableInfo.Column("product_type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPendingSuperPassTable.put("product_sub_type", new TableInfo.Column("product_sub_type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPendingSuperPassTable.put("city_name", new TableInfo.Column("city_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPendingSuperPassTable.put("agency_name", new TableInfo.Column("agency_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPendingSuperPassTable.put("super_pass_status", new TableInfo.Column("super_pass_status", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPendingSuperPassTable.put("pass_name", new TableInfo.Column("pass_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPendingSuperPassTable.put("category_name", new TableInfo.Column("category_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPendingSuperPassTable.put("fare_mapping_display_name", new TableInfo.Column("fare_mapping_display_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPendingSuperPassTable.put("num_of_days", new TableInfo.Column("num_of_days", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPendingSuperPassTable.put("booking_time", new TableInfo.Column("booking_time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPendingSuperPassTable.put("fare_info", new TableInfo.Column("fare_info", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPendingSuperPassTable.put("special_features", new TableInfo.Column("special_features", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPendingSuperPassTable.put("user_details", new TableInfo.Column("user_details", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPendingSuperPassTable.put("proofs", new TableInfo.Column("proofs", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPendingSuperPassTable.put("max_price_per_trip", new TableInfo.Column("max_price_per_trip", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPendingSuperPassTable.put("product_branding", new TableInfo.Column("product_branding", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // payment_mode is put before transaction_id, the reverse of the magic and ride-based maps.
        // The map compares by name, so the order of columns makes no difference; only names, flags
        // and key positions do.
        _columnsPendingSuperPassTable.put("payment_mode", new TableInfo.Column("payment_mode", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPendingSuperPassTable.put("transaction_id", new TableInfo.Column("transaction_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPendingSuperPassTable.put("order_id", new TableInfo.Column("order_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPendingSuperPassTable.put("refund_info", new TableInfo.Column("refund_info", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPendingSuperPassTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPendingSuperPassTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPendingSuperPassTable = new TableInfo("pending_super_pass_table", _columnsPendingSuperPassTable, _foreignKeysPendingSuperPassTable, _indicesPendingSuperPassTable);
        final TableInfo _existingPendingSuperPassTable = TableInfo.read(db, "pending_super_pass_table");
        if (!_infoPendingSuperPassTable.equals(_existingPendingSuperPassTable)) {
          return new RoomOpenHelper.ValidationResult(false, "pending_super_pass_table(app.telnomex.models.mTicketing.superPass.pendingSuperPass.PendingSuperPass).\n"
                  + " Expected:\n" + _infoPendingSuperPassTable + "\n"
                  + " Found:\n" + _existingPendingSuperPassTable);
        }
        // Nine columns. Only passStartDate and verificationExpiryTime are NOT NULL besides the
        // uniqueId key.
        final HashMap<String, TableInfo.Column> _columnsSuperPassApplicationTable = new HashMap<String, TableInfo.Column>(9);
        _columnsSuperPassApplicationTable.put("uniqueId", new TableInfo.Column("uniqueId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSuperPassApplicationTable.put("configId", new TableInfo.Column("configId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSuperPassApplicationTable.put("passName", new TableInfo.Column("passName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSuperPassApplicationTable.put("passStartDate", new TableInfo.Column("passStartDate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSuperPassApplicationTable.put("superPassApplicationStatus", new TableInfo.Column("superPassApplicationStatus", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSuperPassApplicationTable.put("verificationExpiryTime", new TableInfo.Column("verificationExpiryTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSuperPassApplicationTable.put("superPassUserDetails", new TableInfo.Column("superPassUserDetails", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSuperPassApplicationTable.put("profilePhotoUrl", new TableInfo.Column("profilePhotoUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSuperPassApplicationTable.put("cashPaymentPendingTransactionDetails", new TableInfo.Column("cashPaymentPendingTransactionDetails", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSuperPassApplicationTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSuperPassApplicationTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSuperPassApplicationTable = new TableInfo("super_pass_application_table", _columnsSuperPassApplicationTable, _foreignKeysSuperPassApplicationTable, _indicesSuperPassApplicationTable);
        final TableInfo _existingSuperPassApplicationTable = TableInfo.read(db, "super_pass_application_table");
        if (!_infoSuperPassApplicationTable.equals(_existingSuperPassApplicationTable)) {
          return new RoomOpenHelper.ValidationResult(false, "super_pass_application_table(app.telnomex.models.mTicketing.superPass.SuperPassApplication).\n"
                  + " Expected:\n" + _infoSuperPassApplicationTable + "\n"
                  + " Found:\n" + _existingSuperPassApplicationTable);
        }
        // Key positions 1, 2 and 3 for passId, activationTimeInSec and punchTimeInMillis must
        // follow the PRIMARY KEY clause order. rideType sits between them in column order but has
        // position 0.
        final HashMap<String, TableInfo.Column> _columnsSuperPassBookingsTable = new HashMap<String, TableInfo.Column>(12);
        _columnsSuperPassBookingsTable.put("passId", new TableInfo.Column("passId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSuperPassBookingsTable.put("rideType", new TableInfo.Column("rideType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSuperPassBookingsTable.put("activationTimeInSec", new TableInfo.Column("activationTimeInSec", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSuperPassBookingsTable.put("punchTimeInMillis", new TableInfo.Column("punchTimeInMillis", "INTEGER", true, 3, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSuperPassBookingsTable.put("startStopName", new TableInfo.Column("startStopName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSuperPassBookingsTable.put("endStopName", new TableInfo.Column("endStopName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSuperPassBookingsTable.put("routeName", new TableInfo.Column("routeName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSuperPassBookingsTable.put("vehicleNo", new TableInfo.Column("vehicleNo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSuperPassBookingsTable.put("conductorId", new TableInfo.Column("conductorId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSuperPassBookingsTable.put("specialFeatures", new TableInfo.Column("specialFeatures", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSuperPassBookingsTable.put("via", new TableInfo.Column("via", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSuperPassBookingsTable.put("routeNamingScheme", new TableInfo.Column("routeNamingScheme", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSuperPassBookingsTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSuperPassBookingsTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSuperPassBookingsTable = new TableInfo("super_pass_bookings_table", _columnsSuperPassBookingsTable, _foreignKeysSuperPassBookingsTable, _indicesSuperPassBookingsTable);
        final TableInfo _existingSuperPassBookingsTable = TableInfo.read(db, "super_pass_bookings_table");
        if (!_infoSuperPassBookingsTable.equals(_existingSuperPassBookingsTable)) {
          return new RoomOpenHelper.ValidationResult(false, "super_pass_bookings_table(app.telnomex.models.mTicketing.superPass.SuperPassBookingEntity).\n"
                  + " Expected:\n" + _infoSuperPassBookingsTable + "\n"
                  + " Found:\n" + _existingSuperPassBookingsTable);
        }
        // Eleven columns keyed on bookingId; qrCode, tone, punchTime and activationExpiryTime are
        // the nullable ones.
        final HashMap<String, TableInfo.Column> _columnsInstantTicketTable = new HashMap<String, TableInfo.Column>(11);
        _columnsInstantTicketTable.put("bookingId", new TableInfo.Column("bookingId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInstantTicketTable.put("userId", new TableInfo.Column("userId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInstantTicketTable.put("productName", new TableInfo.Column("productName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInstantTicketTable.put("bookingTime", new TableInfo.Column("bookingTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInstantTicketTable.put("amount", new TableInfo.Column("amount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInstantTicketTable.put("status", new TableInfo.Column("status", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // notNull false for punchTime, matching the INTEGER column without NOT NULL;
        // activationExpiryTime below is checked the same way.
        _columnsInstantTicketTable.put("punchTime", new TableInfo.Column("punchTime", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInstantTicketTable.put("city", new TableInfo.Column("city", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInstantTicketTable.put("qrCode", new TableInfo.Column("qrCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInstantTicketTable.put("tone", new TableInfo.Column("tone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInstantTicketTable.put("activationExpiryTime", new TableInfo.Column("activationExpiryTime", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysInstantTicketTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesInstantTicketTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoInstantTicketTable = new TableInfo("instant_ticket_table", _columnsInstantTicketTable, _foreignKeysInstantTicketTable, _indicesInstantTicketTable);
        final TableInfo _existingInstantTicketTable = TableInfo.read(db, "instant_ticket_table");
        if (!_infoInstantTicketTable.equals(_existingInstantTicketTable)) {
          return new RoomOpenHelper.ValidationResult(false, "instant_ticket_table(app.chalo.productbooking.instantticket.data.model.InstantTicketEntity).\n"
                  + " Expected:\n" + _infoInstantTicketTable + "\n"
                  + " Found:\n" + _existingInstantTicketTable);
        }
        // Twelve columns; every one is NOT NULL except productReceiptPassengerDetails and via.
        final HashMap<String, TableInfo.Column> _columnsInstantTicketReceiptTable = new HashMap<String, TableInfo.Column>(12);
        _columnsInstantTicketReceiptTable.put("bookingId", new TableInfo.Column("bookingId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInstantTicketReceiptTable.put("punchTime", new TableInfo.Column("punchTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInstantTicketReceiptTable.put("amount", new TableInfo.Column("amount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInstantTicketReceiptTable.put("vehicleNo", new TableInfo.Column("vehicleNo", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInstantTicketReceiptTable.put("conductorId", new TableInfo.Column("conductorId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInstantTicketReceiptTable.put("startStopName", new TableInfo.Column("startStopName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInstantTicketReceiptTable.put("endStopName", new TableInfo.Column("endStopName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInstantTicketReceiptTable.put("endStopId", new TableInfo.Column("endStopId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInstantTicketReceiptTable.put("routeName", new TableInfo.Column("routeName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInstantTicketReceiptTable.put("productReceiptPassengerDetails", new TableInfo.Column("productReceiptPassengerDetails", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInstantTicketReceiptTable.put("via", new TableInfo.Column("via", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInstantTicketReceiptTable.put("routeNamingScheme", new TableInfo.Column("routeNamingScheme", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysInstantTicketReceiptTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesInstantTicketReceiptTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoInstantTicketReceiptTable = new TableInfo("instant_ticket_receipt_table", _columnsInstantTicketReceiptTable, _foreignKeysInstantTicketReceiptTable, _indicesInstantTicketReceiptTable);
        final TableInfo _existingInstantTicketReceiptTable = TableInfo.read(db, "instant_ticket_receipt_table");
        if (!_infoInstantTicketReceiptTable.equals(_existingInstantTicketReceiptTable)) {
          return new RoomOpenHelper.ValidationResult(false, "instant_ticket_receipt_table(app.chalo.productbooking.instantticket.data.model.InstantTicketReceipt).\n"
                  + " Expected:\n" + _infoInstantTicketReceiptTable + "\n"
                  + " Found:\n" + _existingInstantTicketReceiptTable);
        }
        // Capacity 26, keyed on bookingId.
        final HashMap<String, TableInfo.Column> _columnsPremiumReserveTicketTable = new HashMap<String, TableInfo.Column>(26);
        _columnsPremiumReserveTicketTable.put("bookingId", new TableInfo.Column("bookingId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPremiumReserveTicketTable.put("bookingTime", new TableInfo.Column("bookingTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPremiumReserveTicketTable.put("configurationId", new TableInfo.Column("configurationId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPremiumReserveTicketTable.put("productType", new TableInfo.Column("productType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPremiumReserveTicketTable.put("productSubType", new TableInfo.Column("productSubType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPremiumReserveTicketTable.put("city", new TableInfo.Column("city", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPremiumReserveTicketTable.put("userId", new TableInfo.Column("userId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPremiumReserveTicketTable.put("ticketStatus", new TableInfo.Column("ticketStatus", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPremiumReserveTicketTable.put("paymentMode", new TableInfo.Column("paymentMode", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPremiumReserveTicketTable.put("passIdUsedToPurchaseTicket", new TableInfo.Column("passIdUsedToPurchaseTicket", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPremiumReserveTicketTable.put("firstBookingId", new TableInfo.Column("firstBookingId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPremiumReserveTicketTable.put("tripId", new TableInfo.Column("tripId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPremiumReserveTicketTable.put("tripStaticSlotTime", new TableInfo.Column("tripStaticSlotTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPremiumReserveTicketTable.put("expectedTripStartTime", new TableInfo.Column("expectedTripStartTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPremiumReserveTicketTable.put("routeId", new TableInfo.Column("routeId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPremiumReserveTicketTable.put("routeName", new TableInfo.Column("routeName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPremiumReserveTicketTable.put("fromStopDetails", new TableInfo.Column("fromStopDetails", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPremiumReserveTicketTable.put("toStopDetails", new TableInfo.Column("toStopDetails", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPremiumReserveTicketTable.put("isTripFeedbackCollected", new TableInfo.Column("isTripFeedbackCollected", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPremiumReserveTicketTable.put("tone", new TableInfo.Column("tone", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPremiumReserveTicketTable.put("qrCode", new TableInfo.Column("qrCode", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPremiumReserveTicketTable.put("expiryTime", new TableInfo.Column("expiryTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPremiumReserveTicketTable.put("validationStartTime", new TableInfo.Column("validationStartTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // punchTime is the one nullable INTEGER here, matching the CREATE statement. Every column
        // other than it, passIdUsedToPurchaseTicket and firstBookingId is expected NOT NULL.
        _columnsPremiumReserveTicketTable.put("punchTime", new TableInfo.Column("punchTime", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPremiumReserveTicketTable.put("amount", new TableInfo.Column("amount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPremiumReserveTicketTable.put("passengerCategoryDetails", new TableInfo.Column("passengerCategoryDetails", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPremiumReserveTicketTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPremiumReserveTicketTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPremiumReserveTicketTable = new TableInfo("premium_reserve_ticket_table", _columnsPremiumReserveTicketTable, _foreignKeysPremiumReserveTicketTable, _indicesPremiumReserveTicketTable);
        final TableInfo _existingPremiumReserveTicketTable = TableInfo.read(db, "premium_reserve_ticket_table");
        if (!_infoPremiumReserveTicketTable.equals(_existingPremiumReserveTicketTable)) {
          return new RoomOpenHelper.ValidationResult(false, "premium_reserve_ticket_table(app.chalo.premiumbus.data.models.entity.PremiumReserveTicketEntity).\n"
                  + " Expected:\n" + _infoPremiumReserveTicketTable + "\n"
                  + " Found:\n" + _existingPremiumReserveTicketTable);
        }
        // Twelve columns; productReceiptPassengerDetails is the only one that may be null.
        final HashMap<String, TableInfo.Column> _columnsPremiumReserveTicketReceiptTable = new HashMap<String, TableInfo.Column>(12);
        _columnsPremiumReserveTicketReceiptTable.put("bookingId", new TableInfo.Column("bookingId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPremiumReserveTicketReceiptTable.put("punchTime", new TableInfo.Column("punchTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPremiumReserveTicketReceiptTable.put("amount", new TableInfo.Column("amount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPremiumReserveTicketReceiptTable.put("vehicleNo", new TableInfo.Column("vehicleNo", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPremiumReserveTicketReceiptTable.put("conductorId", new TableInfo.Column("conductorId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPremiumReserveTicketReceiptTable.put("startStopName", new TableInfo.Column("startStopName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPremiumReserveTicketReceiptTable.put("endStopName", new TableInfo.Column("endStopName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPremiumReserveTicketReceiptTable.put("routeName", new TableInfo.Column("routeName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPremiumReserveTicketReceiptTable.put("productType", new TableInfo.Column("productType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPremiumReserveTicketReceiptTable.put("productSubType", new TableInfo.Column("productSubType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPremiumReserveTicketReceiptTable.put("userId", new TableInfo.Column("userId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPremiumReserveTicketReceiptTable.put("productReceiptPassengerDetails", new TableInfo.Column("productReceiptPassengerDetails", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPremiumReserveTicketReceiptTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPremiumReserveTicketReceiptTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPremiumReserveTicketReceiptTable = new TableInfo("premium_reserve_ticket_receipt_table", _columnsPremiumReserveTicketReceiptTable, _foreignKeysPremiumReserveTicketReceiptTable, _indicesPremiumReserveTicketReceiptTable);
        final TableInfo _existingPremiumReserveTicketReceiptTable = TableInfo.read(db, "premium_reserve_ticket_receipt_table");
        if (!_infoPremiumReserveTicketReceiptTable.equals(_existingPremiumReserveTicketReceiptTable)) {
          return new RoomOpenHelper.ValidationResult(false, "premium_reserve_ticket_receipt_table(app.chalo.premiumbus.data.models.entity.PremiumReserveTicketReceiptEntity).\n"
                  + " Expected:\n" + _infoPremiumReserveTicketReceiptTable + "\n"
                  + " Found:\n" + _existingPremiumReserveTicketReceiptTable);
        }
        // Four key columns with positions 1 to 4 in the order bookingId, productType,
        // productSubType, userId. Swapping two positions here, or in the CREATE statement alone,
        // fails this table.
        final HashMap<String, TableInfo.Column> _columnsPremiumReserveTicketAckTable = new HashMap<String, TableInfo.Column>(7);
        _columnsPremiumReserveTicketAckTable.put("bookingId", new TableInfo.Column("bookingId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPremiumReserveTicketAckTable.put("productType", new TableInfo.Column("productType", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPremiumReserveTicketAckTable.put("productSubType", new TableInfo.Column("productSubType", "TEXT", true, 3, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPremiumReserveTicketAckTable.put("userId", new TableInfo.Column("userId", "TEXT", true, 4, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPremiumReserveTicketAckTable.put("ackNeededFor", new TableInfo.Column("ackNeededFor", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPremiumReserveTicketAckTable.put("hasAcknowledged", new TableInfo.Column("hasAcknowledged", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPremiumReserveTicketAckTable.put("firstBookingId", new TableInfo.Column("firstBookingId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPremiumReserveTicketAckTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPremiumReserveTicketAckTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPremiumReserveTicketAckTable = new TableInfo("premium_reserve_ticket_ack_table", _columnsPremiumReserveTicketAckTable, _foreignKeysPremiumReserveTicketAckTable, _indicesPremiumReserveTicketAckTable);
        final TableInfo _existingPremiumReserveTicketAckTable = TableInfo.read(db, "premium_reserve_ticket_ack_table");
        if (!_infoPremiumReserveTicketAckTable.equals(_existingPremiumReserveTicketAckTable)) {
          return new RoomOpenHelper.ValidationResult(false, "premium_reserve_ticket_ack_table(app.chalo.premiumbus.data.models.entity.PremiumReserveTicketAckEntity).\n"
                  + " Expected:\n" + _infoPremiumReserveTicketAckTable + "\n"
                  + " Found:\n" + _existingPremiumReserveTicketAckTable);
        }
        // Positions 1 to 4 follow PRIMARY KEY(type, cityName, mode, dataId); data and etag are the
        // nullable columns.
        final HashMap<String, TableInfo.Column> _columnsCityData = new HashMap<String, TableInfo.Column>(7);
        _columnsCityData.put("type", new TableInfo.Column("type", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCityData.put("cityName", new TableInfo.Column("cityName", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCityData.put("mode", new TableInfo.Column("mode", "TEXT", true, 3, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCityData.put("dataId", new TableInfo.Column("dataId", "TEXT", true, 4, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCityData.put("data", new TableInfo.Column("data", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCityData.put("version", new TableInfo.Column("version", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCityData.put("etag", new TableInfo.Column("etag", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCityData = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCityData = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCityData = new TableInfo("CityData", _columnsCityData, _foreignKeysCityData, _indicesCityData);
        final TableInfo _existingCityData = TableInfo.read(db, "CityData");
        if (!_infoCityData.equals(_existingCityData)) {
          return new RoomOpenHelper.ValidationResult(false, "CityData(app.telnomex.room.CityData).\n"
                  + " Expected:\n" + _infoCityData + "\n"
                  + " Found:\n" + _existingCityData);
        }
        // Capacity 25, keyed on tapId; the tap-in columns above tapOutQRCode are all expected NOT
        // NULL.
        final HashMap<String, TableInfo.Column> _columnsTitoTable = new HashMap<String, TableInfo.Column>(25);
        _columnsTitoTable.put("tapId", new TableInfo.Column("tapId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTitoTable.put("tapInQRCode", new TableInfo.Column("tapInQRCode", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTitoTable.put("tapInGroupNo", new TableInfo.Column("tapInGroupNo", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTitoTable.put("firstTimeValidTapInScanTimeStamp", new TableInfo.Column("firstTimeValidTapInScanTimeStamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTitoTable.put("lastTapInScanTimeStamp", new TableInfo.Column("lastTapInScanTimeStamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTitoTable.put("tapInRouteId", new TableInfo.Column("tapInRouteId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTitoTable.put("tapInStopId", new TableInfo.Column("tapInStopId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTitoTable.put("tapInTripNo", new TableInfo.Column("tapInTripNo", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTitoTable.put("tapInWaybillNo", new TableInfo.Column("tapInWaybillNo", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTitoTable.put("titoStatus", new TableInfo.Column("titoStatus", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTitoTable.put("bookingId", new TableInfo.Column("bookingId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTitoTable.put("productType", new TableInfo.Column("productType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTitoTable.put("productSubType", new TableInfo.Column("productSubType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTitoTable.put("productExpiryTime", new TableInfo.Column("productExpiryTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTitoTable.put("tone", new TableInfo.Column("tone", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // From tapOutQRCode through tapOutWaybillNo every tap-out column is expected nullable.
        // isSyncedWithServer, isActive and userId after them go back to NOT NULL.
        _columnsTitoTable.put("tapOutQRCode", new TableInfo.Column("tapOutQRCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTitoTable.put("tapOutGroupNo", new TableInfo.Column("tapOutGroupNo", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTitoTable.put("lastTapOutScanTimeStamp", new TableInfo.Column("lastTapOutScanTimeStamp", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTitoTable.put("tapOutRouteId", new TableInfo.Column("tapOutRouteId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTitoTable.put("tapOutStopId", new TableInfo.Column("tapOutStopId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTitoTable.put("tapOutTripNo", new TableInfo.Column("tapOutTripNo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTitoTable.put("tapOutWaybillNo", new TableInfo.Column("tapOutWaybillNo", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTitoTable.put("isSyncedWithServer", new TableInfo.Column("isSyncedWithServer", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTitoTable.put("isActive", new TableInfo.Column("isActive", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTitoTable.put("userId", new TableInfo.Column("userId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTitoTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTitoTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTitoTable = new TableInfo("tito_table", _columnsTitoTable, _foreignKeysTitoTable, _indicesTitoTable);
        final TableInfo _existingTitoTable = TableInfo.read(db, "tito_table");
        if (!_infoTitoTable.equals(_existingTitoTable)) {
          return new RoomOpenHelper.ValidationResult(false, "tito_table(app.telnomex.tito.data.model.entity.TITOEntity).\n"
                  + " Expected:\n" + _infoTitoTable + "\n"
                  + " Found:\n" + _existingTitoTable);
        }
        // Fourteen columns; via is the only one expected nullable.
        final HashMap<String, TableInfo.Column> _columnsRoutesTable = new HashMap<String, TableInfo.Column>(14);
        _columnsRoutesTable.put("version", new TableInfo.Column("version", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // cityId is put first but carries position 2. The position comes from PRIMARY KEY(routeId,
        // cityId), not from where the column is declared, and routeId below has 1.
        _columnsRoutesTable.put("cityId", new TableInfo.Column("cityId", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoutesTable.put("routeId", new TableInfo.Column("routeId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoutesTable.put("routeName", new TableInfo.Column("routeName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoutesTable.put("startStopName", new TableInfo.Column("startStopName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoutesTable.put("endStopName", new TableInfo.Column("endStopName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoutesTable.put("agencyName", new TableInfo.Column("agencyName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoutesTable.put("specialFeature", new TableInfo.Column("specialFeature", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoutesTable.put("lastAccessedTs", new TableInfo.Column("lastAccessedTs", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoutesTable.put("createdAtTs", new TableInfo.Column("createdAtTs", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoutesTable.put("routeLiveData", new TableInfo.Column("routeLiveData", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoutesTable.put("detailedData", new TableInfo.Column("detailedData", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoutesTable.put("via", new TableInfo.Column("via", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoutesTable.put("routeNamingScheme", new TableInfo.Column("routeNamingScheme", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRoutesTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRoutesTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRoutesTable = new TableInfo("routes_table", _columnsRoutesTable, _foreignKeysRoutesTable, _indicesRoutesTable);
        final TableInfo _existingRoutesTable = TableInfo.read(db, "routes_table");
        if (!_infoRoutesTable.equals(_existingRoutesTable)) {
          return new RoomOpenHelper.ValidationResult(false, "routes_table(app.chalo.citydata.repository.local.room.entity.RouteEntity).\n"
                  + " Expected:\n" + _infoRoutesTable + "\n"
                  + " Found:\n" + _existingRoutesTable);
        }
        // Sixteen columns keyed on bookingId. Only bookingId, userId, bookingTime, amount, status
        // and city are NOT NULL; the other ten may be null.
        final HashMap<String, TableInfo.Column> _columnsMetroTicketTable = new HashMap<String, TableInfo.Column>(16);
        _columnsMetroTicketTable.put("bookingId", new TableInfo.Column("bookingId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMetroTicketTable.put("userId", new TableInfo.Column("userId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMetroTicketTable.put("bookingTime", new TableInfo.Column("bookingTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMetroTicketTable.put("amount", new TableInfo.Column("amount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMetroTicketTable.put("status", new TableInfo.Column("status", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMetroTicketTable.put("punchTime", new TableInfo.Column("punchTime", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMetroTicketTable.put("city", new TableInfo.Column("city", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMetroTicketTable.put("qrCode", new TableInfo.Column("qrCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMetroTicketTable.put("validationInfoEntityList", new TableInfo.Column("validationInfoEntityList", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMetroTicketTable.put("tone", new TableInfo.Column("tone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMetroTicketTable.put("activationExpiryTime", new TableInfo.Column("activationExpiryTime", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMetroTicketTable.put("passengerDetails", new TableInfo.Column("passengerDetails", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMetroTicketTable.put("routeName", new TableInfo.Column("routeName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMetroTicketTable.put("startStopDetails", new TableInfo.Column("startStopDetails", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMetroTicketTable.put("endStopDetails", new TableInfo.Column("endStopDetails", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMetroTicketTable.put("refundInfo", new TableInfo.Column("refundInfo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMetroTicketTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMetroTicketTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMetroTicketTable = new TableInfo("metro_ticket_table", _columnsMetroTicketTable, _foreignKeysMetroTicketTable, _indicesMetroTicketTable);
        final TableInfo _existingMetroTicketTable = TableInfo.read(db, "metro_ticket_table");
        if (!_infoMetroTicketTable.equals(_existingMetroTicketTable)) {
          return new RoomOpenHelper.ValidationResult(false, "metro_ticket_table(unnamed.MetroTicketEntity).\n"
                  + " Expected:\n" + _infoMetroTicketTable + "\n"
                  + " Found:\n" + _existingMetroTicketTable);
        }
        // Five columns, all NOT NULL. bookingId is the only key column, at position 1, though
        // cityId is declared first.
        final HashMap<String, TableInfo.Column> _columnsPremiumReserveTripTable = new HashMap<String, TableInfo.Column>(5);
        _columnsPremiumReserveTripTable.put("cityId", new TableInfo.Column("cityId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPremiumReserveTripTable.put("bookingId", new TableInfo.Column("bookingId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPremiumReserveTripTable.put("tripId", new TableInfo.Column("tripId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPremiumReserveTripTable.put("tripStatus", new TableInfo.Column("tripStatus", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPremiumReserveTripTable.put("userTripEnded", new TableInfo.Column("userTripEnded", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPremiumReserveTripTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPremiumReserveTripTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPremiumReserveTripTable = new TableInfo("premium_reserve_trip_table", _columnsPremiumReserveTripTable, _foreignKeysPremiumReserveTripTable, _indicesPremiumReserveTripTable);
        final TableInfo _existingPremiumReserveTripTable = TableInfo.read(db, "premium_reserve_trip_table");
        if (!_infoPremiumReserveTripTable.equals(_existingPremiumReserveTripTable)) {
          return new RoomOpenHelper.ValidationResult(false, "premium_reserve_trip_table(unnamed.PremiumReserveTripEntity).\n"
                  + " Expected:\n" + _infoPremiumReserveTripTable + "\n"
                  + " Found:\n" + _existingPremiumReserveTripTable);
        }
        // Fifteen columns keyed on bookingId; the message names OndcReceiptRecord as the class
        // behind this table.
        final HashMap<String, TableInfo.Column> _columnsOndcTicketTable = new HashMap<String, TableInfo.Column>(15);
        _columnsOndcTicketTable.put("bookingId", new TableInfo.Column("bookingId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOndcTicketTable.put("userId", new TableInfo.Column("userId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOndcTicketTable.put("bookingTime", new TableInfo.Column("bookingTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOndcTicketTable.put("amount", new TableInfo.Column("amount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOndcTicketTable.put("status", new TableInfo.Column("status", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOndcTicketTable.put("punchTime", new TableInfo.Column("punchTime", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOndcTicketTable.put("city", new TableInfo.Column("city", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOndcTicketTable.put("qrCode", new TableInfo.Column("qrCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOndcTicketTable.put("tone", new TableInfo.Column("tone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOndcTicketTable.put("activationExpiryTime", new TableInfo.Column("activationExpiryTime", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOndcTicketTable.put("passengerDetails", new TableInfo.Column("passengerDetails", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOndcTicketTable.put("routeName", new TableInfo.Column("routeName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOndcTicketTable.put("startStopName", new TableInfo.Column("startStopName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOndcTicketTable.put("endStopName", new TableInfo.Column("endStopName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOndcTicketTable.put("refundInfo", new TableInfo.Column("refundInfo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysOndcTicketTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesOndcTicketTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoOndcTicketTable = new TableInfo("ondc_ticket_table", _columnsOndcTicketTable, _foreignKeysOndcTicketTable, _indicesOndcTicketTable);
        final TableInfo _existingOndcTicketTable = TableInfo.read(db, "ondc_ticket_table");
        if (!_infoOndcTicketTable.equals(_existingOndcTicketTable)) {
          return new RoomOpenHelper.ValidationResult(false, "ondc_ticket_table(unnamed.OndcReceiptRecord).\n"
                  + " Expected:\n" + _infoOndcTicketTable + "\n"
                  + " Found:\n" + _existingOndcTicketTable);
        }
        // Thirteen columns; passengerDetails is the only nullable one.
        final HashMap<String, TableInfo.Column> _columnsOndcTicketReceiptTable = new HashMap<String, TableInfo.Column>(13);
        _columnsOndcTicketReceiptTable.put("bookingId", new TableInfo.Column("bookingId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOndcTicketReceiptTable.put("punchTime", new TableInfo.Column("punchTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOndcTicketReceiptTable.put("amount", new TableInfo.Column("amount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOndcTicketReceiptTable.put("vehicleNo", new TableInfo.Column("vehicleNo", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOndcTicketReceiptTable.put("conductorId", new TableInfo.Column("conductorId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOndcTicketReceiptTable.put("startStopName", new TableInfo.Column("startStopName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOndcTicketReceiptTable.put("endStopName", new TableInfo.Column("endStopName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOndcTicketReceiptTable.put("endStopId", new TableInfo.Column("endStopId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOndcTicketReceiptTable.put("routeName", new TableInfo.Column("routeName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOndcTicketReceiptTable.put("productType", new TableInfo.Column("productType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOndcTicketReceiptTable.put("productSubType", new TableInfo.Column("productSubType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOndcTicketReceiptTable.put("userId", new TableInfo.Column("userId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOndcTicketReceiptTable.put("passengerDetails", new TableInfo.Column("passengerDetails", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysOndcTicketReceiptTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesOndcTicketReceiptTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoOndcTicketReceiptTable = new TableInfo("ondc_ticket_receipt_table", _columnsOndcTicketReceiptTable, _foreignKeysOndcTicketReceiptTable, _indicesOndcTicketReceiptTable);
        final TableInfo _existingOndcTicketReceiptTable = TableInfo.read(db, "ondc_ticket_receipt_table");
        if (!_infoOndcTicketReceiptTable.equals(_existingOndcTicketReceiptTable)) {
          return new RoomOpenHelper.ValidationResult(false, "ondc_ticket_receipt_table(app.chalo.productbooking.ondc.dao.OndcTicketReceiptEntity).\n"
                  + " Expected:\n" + _infoOndcTicketReceiptTable + "\n"
                  + " Found:\n" + _existingOndcTicketReceiptTable);
        }
        // Sixteen columns; validationInfoEntityList is the one column it has beyond
        // ondc_ticket_table.
        final HashMap<String, TableInfo.Column> _columnsOndcMetroTicketTable = new HashMap<String, TableInfo.Column>(16);
        _columnsOndcMetroTicketTable.put("bookingId", new TableInfo.Column("bookingId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOndcMetroTicketTable.put("userId", new TableInfo.Column("userId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOndcMetroTicketTable.put("bookingTime", new TableInfo.Column("bookingTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOndcMetroTicketTable.put("amount", new TableInfo.Column("amount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOndcMetroTicketTable.put("status", new TableInfo.Column("status", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOndcMetroTicketTable.put("punchTime", new TableInfo.Column("punchTime", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOndcMetroTicketTable.put("city", new TableInfo.Column("city", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOndcMetroTicketTable.put("qrCode", new TableInfo.Column("qrCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOndcMetroTicketTable.put("validationInfoEntityList", new TableInfo.Column("validationInfoEntityList", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOndcMetroTicketTable.put("tone", new TableInfo.Column("tone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOndcMetroTicketTable.put("activationExpiryTime", new TableInfo.Column("activationExpiryTime", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOndcMetroTicketTable.put("passengerDetails", new TableInfo.Column("passengerDetails", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOndcMetroTicketTable.put("routeName", new TableInfo.Column("routeName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOndcMetroTicketTable.put("startStopName", new TableInfo.Column("startStopName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOndcMetroTicketTable.put("endStopName", new TableInfo.Column("endStopName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOndcMetroTicketTable.put("refundInfo", new TableInfo.Column("refundInfo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysOndcMetroTicketTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesOndcMetroTicketTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoOndcMetroTicketTable = new TableInfo("ondc_metro_ticket_table", _columnsOndcMetroTicketTable, _foreignKeysOndcMetroTicketTable, _indicesOndcMetroTicketTable);
        final TableInfo _existingOndcMetroTicketTable = TableInfo.read(db, "ondc_metro_ticket_table");
        if (!_infoOndcMetroTicketTable.equals(_existingOndcMetroTicketTable)) {
          return new RoomOpenHelper.ValidationResult(false, "ondc_metro_ticket_table(unnamed.OndcMetroTicketEntity).\n"
                  + " Expected:\n" + _infoOndcMetroTicketTable + "\n"
                  + " Found:\n" + _existingOndcMetroTicketTable);
        }
        // Twenty-three columns keyed on tapId; vehicleNo and conductorValidationStaticPayload are
        // expected NOT NULL, dropOffStopId and the tap-out columns nullable.
        final HashMap<String, TableInfo.Column> _columnsTitoValidationTable = new HashMap<String, TableInfo.Column>(23);
        _columnsTitoValidationTable.put("tapId", new TableInfo.Column("tapId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTitoValidationTable.put("tapInGroupNo", new TableInfo.Column("tapInGroupNo", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTitoValidationTable.put("activationTSInSec", new TableInfo.Column("activationTSInSec", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTitoValidationTable.put("tapInTimestampInMillis", new TableInfo.Column("tapInTimestampInMillis", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTitoValidationTable.put("conductorValidationStaticPayload", new TableInfo.Column("conductorValidationStaticPayload", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTitoValidationTable.put("tapInRouteId", new TableInfo.Column("tapInRouteId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTitoValidationTable.put("tapInStopId", new TableInfo.Column("tapInStopId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTitoValidationTable.put("tapInTripNo", new TableInfo.Column("tapInTripNo", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTitoValidationTable.put("tapInWaybillNo", new TableInfo.Column("tapInWaybillNo", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTitoValidationTable.put("vehicleNo", new TableInfo.Column("vehicleNo", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTitoValidationTable.put("dropOffStopId", new TableInfo.Column("dropOffStopId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTitoValidationTable.put("titoStatus", new TableInfo.Column("titoStatus", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTitoValidationTable.put("userId", new TableInfo.Column("userId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTitoValidationTable.put("bookingId", new TableInfo.Column("bookingId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTitoValidationTable.put("productType", new TableInfo.Column("productType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTitoValidationTable.put("productSubType", new TableInfo.Column("productSubType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTitoValidationTable.put("titoRideExpiryTimeInMillis", new TableInfo.Column("titoRideExpiryTimeInMillis", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTitoValidationTable.put("tapOutGroupNo", new TableInfo.Column("tapOutGroupNo", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTitoValidationTable.put("tapOutTimestampInMillis", new TableInfo.Column("tapOutTimestampInMillis", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTitoValidationTable.put("tapOutRouteId", new TableInfo.Column("tapOutRouteId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTitoValidationTable.put("tapOutStopId", new TableInfo.Column("tapOutStopId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTitoValidationTable.put("tapOutTripNo", new TableInfo.Column("tapOutTripNo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTitoValidationTable.put("tapOutWaybillNo", new TableInfo.Column("tapOutWaybillNo", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTitoValidationTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTitoValidationTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTitoValidationTable = new TableInfo("tito_validation_table", _columnsTitoValidationTable, _foreignKeysTitoValidationTable, _indicesTitoValidationTable);
        final TableInfo _existingTitoValidationTable = TableInfo.read(db, "tito_validation_table");
        if (!_infoTitoValidationTable.equals(_existingTitoValidationTable)) {
          // This message carries the table name alone, without an entity class in parentheses.
          return new RoomOpenHelper.ValidationResult(false, "tito_validation_table.\n"
                  + " Expected:\n" + _infoTitoValidationTable + "\n"
                  + " Found:\n" + _existingTitoValidationTable);
        }
        // Positions 1 and 2 for trip_id and city_id match PRIMARY KEY(trip_id, city_id).
        // transit_mode is the one nullable column.
        final HashMap<String, TableInfo.Column> _columnsRecentTripTable = new HashMap<String, TableInfo.Column>(7);
        _columnsRecentTripTable.put("trip_id", new TableInfo.Column("trip_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentTripTable.put("city_id", new TableInfo.Column("city_id", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentTripTable.put("from_location", new TableInfo.Column("from_location", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentTripTable.put("to_location", new TableInfo.Column("to_location", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentTripTable.put("transit_mode", new TableInfo.Column("transit_mode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentTripTable.put("access_time", new TableInfo.Column("access_time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentTripTable.put("access_count", new TableInfo.Column("access_count", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRecentTripTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRecentTripTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRecentTripTable = new TableInfo("recent_trip_table", _columnsRecentTripTable, _foreignKeysRecentTripTable, _indicesRecentTripTable);
        final TableInfo _existingRecentTripTable = TableInfo.read(db, "recent_trip_table");
        if (!_infoRecentTripTable.equals(_existingRecentTripTable)) {
          return new RoomOpenHelper.ValidationResult(false, "recent_trip_table(unnamed.RecentTripEntity).\n"
                  + " Expected:\n" + _infoRecentTripTable + "\n"
                  + " Found:\n" + _existingRecentTripTable);
        }
        // city_id is the third column but key position 2, after place_id; search_partner between
        // them has position 0.
        final HashMap<String, TableInfo.Column> _columnsRecentPlaceTable = new HashMap<String, TableInfo.Column>(10);
        _columnsRecentPlaceTable.put("place_id", new TableInfo.Column("place_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentPlaceTable.put("search_partner", new TableInfo.Column("search_partner", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentPlaceTable.put("city_id", new TableInfo.Column("city_id", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentPlaceTable.put("location_description", new TableInfo.Column("location_description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentPlaceTable.put("location_title", new TableInfo.Column("location_title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentPlaceTable.put("lat_lng", new TableInfo.Column("lat_lng", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentPlaceTable.put("recents_special_entity_status", new TableInfo.Column("recents_special_entity_status", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentPlaceTable.put("access_time", new TableInfo.Column("access_time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentPlaceTable.put("access_count", new TableInfo.Column("access_count", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentPlaceTable.put("label", new TableInfo.Column("label", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRecentPlaceTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRecentPlaceTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRecentPlaceTable = new TableInfo("recent_place_table", _columnsRecentPlaceTable, _foreignKeysRecentPlaceTable, _indicesRecentPlaceTable);
        final TableInfo _existingRecentPlaceTable = TableInfo.read(db, "recent_place_table");
        if (!_infoRecentPlaceTable.equals(_existingRecentPlaceTable)) {
          return new RoomOpenHelper.ValidationResult(false, "recent_place_table(unnamed.RecentPlaceEntity).\n"
                  + " Expected:\n" + _infoRecentPlaceTable + "\n"
                  + " Found:\n" + _existingRecentPlaceTable);
        }
        // Seven columns; stop and label are the nullable ones.
        final HashMap<String, TableInfo.Column> _columnsRecentStopTable = new HashMap<String, TableInfo.Column>(7);
        _columnsRecentStopTable.put("stop_id", new TableInfo.Column("stop_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentStopTable.put("city_id", new TableInfo.Column("city_id", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentStopTable.put("stop", new TableInfo.Column("stop", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentStopTable.put("recents_special_entity_status", new TableInfo.Column("recents_special_entity_status", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentStopTable.put("access_time", new TableInfo.Column("access_time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentStopTable.put("access_count", new TableInfo.Column("access_count", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentStopTable.put("label", new TableInfo.Column("label", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRecentStopTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRecentStopTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRecentStopTable = new TableInfo("recent_stop_table", _columnsRecentStopTable, _foreignKeysRecentStopTable, _indicesRecentStopTable);
        final TableInfo _existingRecentStopTable = TableInfo.read(db, "recent_stop_table");
        if (!_infoRecentStopTable.equals(_existingRecentStopTable)) {
          return new RoomOpenHelper.ValidationResult(false, "recent_stop_table(unnamed.RecentStopEntity).\n"
                  + " Expected:\n" + _infoRecentStopTable + "\n"
                  + " Found:\n" + _existingRecentStopTable);
        }
        // Fifteen columns; agency, special_feature_list and via may be null.
        final HashMap<String, TableInfo.Column> _columnsRecentRouteTable = new HashMap<String, TableInfo.Column>(15);
        _columnsRecentRouteTable.put("route_id", new TableInfo.Column("route_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentRouteTable.put("city_id", new TableInfo.Column("city_id", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentRouteTable.put("route_name", new TableInfo.Column("route_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentRouteTable.put("start_stop_name", new TableInfo.Column("start_stop_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentRouteTable.put("end_stop_name", new TableInfo.Column("end_stop_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentRouteTable.put("agency", new TableInfo.Column("agency", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentRouteTable.put("isAcBus", new TableInfo.Column("isAcBus", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentRouteTable.put("special_feature_list", new TableInfo.Column("special_feature_list", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentRouteTable.put("is_free_ride_available", new TableInfo.Column("is_free_ride_available", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentRouteTable.put("transit_mode", new TableInfo.Column("transit_mode", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentRouteTable.put("recents_special_entity_status", new TableInfo.Column("recents_special_entity_status", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentRouteTable.put("access_time", new TableInfo.Column("access_time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentRouteTable.put("access_count", new TableInfo.Column("access_count", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentRouteTable.put("via", new TableInfo.Column("via", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentRouteTable.put("routeNamingScheme", new TableInfo.Column("routeNamingScheme", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRecentRouteTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRecentRouteTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRecentRouteTable = new TableInfo("recent_route_table", _columnsRecentRouteTable, _foreignKeysRecentRouteTable, _indicesRecentRouteTable);
        final TableInfo _existingRecentRouteTable = TableInfo.read(db, "recent_route_table");
        if (!_infoRecentRouteTable.equals(_existingRecentRouteTable)) {
          return new RoomOpenHelper.ValidationResult(false, "recent_route_table(unnamed.RecentRouteEntity).\n"
                  + " Expected:\n" + _infoRecentRouteTable + "\n"
                  + " Found:\n" + _existingRecentRouteTable);
        }
        // origin_stop, destination_stop and transit_mode are expected nullable here.
        final HashMap<String, TableInfo.Column> _columnsRecentStopBasedTripTable = new HashMap<String, TableInfo.Column>(7);
        _columnsRecentStopBasedTripTable.put("stop_based_trip_id", new TableInfo.Column("stop_based_trip_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentStopBasedTripTable.put("city_id", new TableInfo.Column("city_id", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentStopBasedTripTable.put("origin_stop", new TableInfo.Column("origin_stop", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentStopBasedTripTable.put("destination_stop", new TableInfo.Column("destination_stop", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentStopBasedTripTable.put("transit_mode", new TableInfo.Column("transit_mode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentStopBasedTripTable.put("access_time", new TableInfo.Column("access_time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentStopBasedTripTable.put("access_count", new TableInfo.Column("access_count", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRecentStopBasedTripTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRecentStopBasedTripTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRecentStopBasedTripTable = new TableInfo("recent_stop_based_trip_table", _columnsRecentStopBasedTripTable, _foreignKeysRecentStopBasedTripTable, _indicesRecentStopBasedTripTable);
        final TableInfo _existingRecentStopBasedTripTable = TableInfo.read(db, "recent_stop_based_trip_table");
        if (!_infoRecentStopBasedTripTable.equals(_existingRecentStopBasedTripTable)) {
          return new RoomOpenHelper.ValidationResult(false, "recent_stop_based_trip_table(unnamed.RecentStopBasedTripEntity).\n"
                  + " Expected:\n" + _infoRecentStopBasedTripTable + "\n"
                  + " Found:\n" + _existingRecentStopBasedTripTable);
        }
        // Every column here is NOT NULL; id and city_id form the key at positions 1 and 2.
        final HashMap<String, TableInfo.Column> _columnsRecentStopAndRouteBasedTripTable = new HashMap<String, TableInfo.Column>(10);
        _columnsRecentStopAndRouteBasedTripTable.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentStopAndRouteBasedTripTable.put("city_id", new TableInfo.Column("city_id", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentStopAndRouteBasedTripTable.put("route_id", new TableInfo.Column("route_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentStopAndRouteBasedTripTable.put("route_name", new TableInfo.Column("route_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentStopAndRouteBasedTripTable.put("additional_route_info", new TableInfo.Column("additional_route_info", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentStopAndRouteBasedTripTable.put("origin_stop", new TableInfo.Column("origin_stop", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentStopAndRouteBasedTripTable.put("destination_stop", new TableInfo.Column("destination_stop", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentStopAndRouteBasedTripTable.put("transit_mode", new TableInfo.Column("transit_mode", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentStopAndRouteBasedTripTable.put("access_time", new TableInfo.Column("access_time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentStopAndRouteBasedTripTable.put("access_count", new TableInfo.Column("access_count", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRecentStopAndRouteBasedTripTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRecentStopAndRouteBasedTripTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRecentStopAndRouteBasedTripTable = new TableInfo("recent_stop_and_route_based_trip_table", _columnsRecentStopAndRouteBasedTripTable, _foreignKeysRecentStopAndRouteBasedTripTable, _indicesRecentStopAndRouteBasedTripTable);
        final TableInfo _existingRecentStopAndRouteBasedTripTable = TableInfo.read(db, "recent_stop_and_route_based_trip_table");
        if (!_infoRecentStopAndRouteBasedTripTable.equals(_existingRecentStopAndRouteBasedTripTable)) {
          return new RoomOpenHelper.ValidationResult(false, "recent_stop_and_route_based_trip_table(unnamed.RecentStopAndRouteBasedTripEntity).\n"
                  + " Expected:\n" + _infoRecentStopAndRouteBasedTripTable + "\n"
                  + " Found:\n" + _existingRecentStopAndRouteBasedTripTable);
        }
        // Reached only when every table matched; a true result lets RoomOpenHelper go on with the
        // open.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "69e611750edb806dbf1025541f494d54", "4d6042d7b9d395f66ea465f7795e6ebb");
    // The file name comes from config, which Room.databaseBuilder filled with the name AppDatabase
    // passed. The callback built above is what the helper invokes on create, upgrade and open.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    // sqliteOpenHelperFactory is the factory the builder was given, or Room's default framework
    // factory when none was set. Creating the helper does not yet open the file.
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // Lists each table so InvalidationTracker can watch it. Room rejects an observer of a table name
  // it was not given here, so a new table must be added to this list too.
  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    // Both maps are empty: the schema has no FTS shadow tables and no views, so no table name
    // needs mapping to another.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "Ticket", "magic_super_pass_table", "ride_based_super_pass_table", "ride_based_super_pass_ride_details_table", "pending_super_pass_table", "super_pass_application_table", "super_pass_bookings_table", "instant_ticket_table", "instant_ticket_receipt_table", "premium_reserve_ticket_table", "premium_reserve_ticket_receipt_table", "premium_reserve_ticket_ack_table", "CityData", "tito_table", "routes_table", "metro_ticket_table", "premium_reserve_trip_table", "ondc_ticket_table", "ondc_ticket_receipt_table", "ondc_metro_ticket_table", "tito_validation_table", "recent_trip_table", "recent_place_table", "recent_stop_table", "recent_route_table", "recent_stop_based_trip_table", "recent_stop_and_route_based_trip_table");
  }

  // Deletes every row of every table while keeping the tables themselves, then shrinks the file.
  // room_master_table is left alone, so the identity check still passes afterwards.
  @Override
  public void clearAllTables() {
    // Throws on the main thread unless main-thread queries are allowed; getDatabase allows them,
    // so with that instance this check passes on any thread.
    super.assertNotMainThread();
    // The writable handle is needed for the DELETEs, the checkpoint and VACUUM.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // super.beginTransaction groups the deletes into one transaction. If any DELETE throws,
      // setTransactionSuccessful is skipped and endTransaction rolls all of them back, leaving
      // every table as it was.
      super.beginTransaction();
      // DELETE without WHERE empties the table but keeps its definition, so DAOs keep working on
      // an empty table.
      _db.execSQL("DELETE FROM `Ticket`");
      _db.execSQL("DELETE FROM `magic_super_pass_table`");
      _db.execSQL("DELETE FROM `ride_based_super_pass_table`");
      _db.execSQL("DELETE FROM `ride_based_super_pass_ride_details_table`");
      _db.execSQL("DELETE FROM `pending_super_pass_table`");
      _db.execSQL("DELETE FROM `super_pass_application_table`");
      _db.execSQL("DELETE FROM `super_pass_bookings_table`");
      _db.execSQL("DELETE FROM `instant_ticket_table`");
      _db.execSQL("DELETE FROM `instant_ticket_receipt_table`");
      _db.execSQL("DELETE FROM `premium_reserve_ticket_table`");
      _db.execSQL("DELETE FROM `premium_reserve_ticket_receipt_table`");
      _db.execSQL("DELETE FROM `premium_reserve_ticket_ack_table`");
      _db.execSQL("DELETE FROM `CityData`");
      _db.execSQL("DELETE FROM `tito_table`");
      _db.execSQL("DELETE FROM `routes_table`");
      _db.execSQL("DELETE FROM `metro_ticket_table`");
      _db.execSQL("DELETE FROM `premium_reserve_trip_table`");
      _db.execSQL("DELETE FROM `tito_validation_table`");
      _db.execSQL("DELETE FROM `ondc_ticket_table`");
      _db.execSQL("DELETE FROM `ondc_ticket_receipt_table`");
      _db.execSQL("DELETE FROM `ondc_metro_ticket_table`");
      _db.execSQL("DELETE FROM `recent_trip_table`");
      _db.execSQL("DELETE FROM `recent_place_table`");
      _db.execSQL("DELETE FROM `recent_stop_table`");
      _db.execSQL("DELETE FROM `recent_route_table`");
      _db.execSQL("DELETE FROM `recent_stop_based_trip_table`");
      _db.execSQL("DELETE FROM `recent_stop_and_route_based_trip_table`");
      super.setTransactionSuccessful();
    } finally {
      // Runs whether the deletes succeeded or failed, so the transaction never stays open after an
      // exception.
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction. If the caller had one open around this call,
      // endTransaction above only closes the inner level, inTransaction stays true and the vacuum
      // is skipped.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // Maps each DAO class to the converter classes its code needs; RoomDatabase reads this map while
  // it initialises.
  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(TicketDao.class, TicketDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SuperPassDao.class, SuperPassDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SuperPassBookingsDao.class, SuperPassBookingsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(InstantTicketDao.class, InstantTicketDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PremiumBusDao.class, PremiumBusDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TITODao.class, TITODao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CityDataDao.class, CityDataDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(RouteDao.class, RouteDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MetroTicketDao.class, MetroTicketDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(OndcTicketDao.class, OndcTicketDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(OndcMetroTicketDao.class, OndcMetroTicketDao_Impl.getRequiredConverters());
    // The recent-item DAOs are listed with empty lists, so no converter class is recorded for
    // them.
    _typeConvertersMap.put(unnamed.RecentTripDao.class, java.util.Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(unnamed.RecentPlaceDao.class, java.util.Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(unnamed.RecentStopDao.class, java.util.Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(unnamed.RecentsDao.class, java.util.Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(unnamed.ChaloTransitModeDao.class, java.util.Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(unnamed.RecentStopAndRouteBasedTripDao.class, java.util.Collections.<Class<?>>emptyList());
    return _typeConvertersMap;
  }

  // No auto-migration specs are required, and the list from getAutoMigrations below is empty too.
  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // Arrays.asList() with no arguments gives an empty list, so Room has no automatic migrations
    // to apply.
    final List<Migration> _autoMigrations = Arrays.asList();
    return _autoMigrations;
  }

  // Returns the single TicketDao, building it on first call. The field is read once without the
  // lock; only when it is null does the thread lock this database object and check again. Two
  // threads racing on the first call therefore get the same TicketDao_Impl.
  @Override
  public TicketDao getTicketDao() {
    if (_ticketDao != null) {
      return _ticketDao;
    } else {
      // Every getter locks this same database object, so one thread's first build of any DAO
      // briefly holds back another thread's first build of a different DAO.
      synchronized(this) {
        // The second check stops the thread that waited for the lock from building a second DAO
        // after the first thread has already set the field.
        if(_ticketDao == null) {
          _ticketDao = new TicketDao_Impl(this);
        }
        return _ticketDao;
      }
    }
  }

  // Same lazy pattern as getTicketDao, caching one SuperPassDao_Impl in _superPassDao.
  @Override
  public SuperPassDao getSuperPassDao() {
    if (_superPassDao != null) {
      return _superPassDao;
    } else {
      synchronized(this) {
        if(_superPassDao == null) {
          _superPassDao = new SuperPassDao_Impl(this);
        }
        return _superPassDao;
      }
    }
  }

  // Caches one SuperPassBookingsDao_Impl, built around this database object.
  @Override
  public SuperPassBookingsDao getSuperPassBookingsDao() {
    if (_superPassBookingsDao != null) {
      return _superPassBookingsDao;
    } else {
      synchronized(this) {
        if(_superPassBookingsDao == null) {
          _superPassBookingsDao = new SuperPassBookingsDao_Impl(this);
        }
        return _superPassBookingsDao;
      }
    }
  }

  // Overrides the accessor of AppDatabase's instantTicketDao property, which Kotlin exposes as
  // getInstantTicketDao.
  @Override
  public InstantTicketDao getInstantTicketDao() {
    if (_instantTicketDao != null) {
      return _instantTicketDao;
    } else {
      synchronized(this) {
        if(_instantTicketDao == null) {
          _instantTicketDao = new InstantTicketDao_Impl(this);
        }
        return _instantTicketDao;
      }
    }
  }

  // Overrides the premiumBusDao property accessor; every reader of that property shares the cached
  // PremiumBusDao_Impl.
  @Override
  public PremiumBusDao getPremiumBusDao() {
    if (_premiumBusDao != null) {
      return _premiumBusDao;
    } else {
      synchronized(this) {
        if(_premiumBusDao == null) {
          _premiumBusDao = new PremiumBusDao_Impl(this);
        }
        return _premiumBusDao;
      }
    }
  }

  // Builds TitoDao, the class imported above, rather than a class named after TitoDaoInterface. It
  // shares the lock and caching of the other getters.
  @Override
  public TitoDaoInterface getTitoValidationDao() {
    if (_titoValidationDao != null) {
      return _titoValidationDao;
    } else {
      synchronized(this) {
        if(_titoValidationDao == null) {
          _titoValidationDao = new TitoDao(this);
        }
        return _titoValidationDao;
      }
    }
  }

  // Backs AppDatabase's titoDao property. The field name _tITODao keeps the capitalisation of
  // TITODao.
  @Override
  public TITODao getTitoDao() {
    if (_tITODao != null) {
      return _tITODao;
    } else {
      synchronized(this) {
        if(_tITODao == null) {
          _tITODao = new TITODao_Impl(this);
        }
        return _tITODao;
      }
    }
  }

  // Caches one CityDataDao_Impl.
  @Override
  public CityDataDao getCityDataDao() {
    if (_cityDataDao != null) {
      return _cityDataDao;
    } else {
      synchronized(this) {
        if(_cityDataDao == null) {
          _cityDataDao = new CityDataDao_Impl(this);
        }
        return _cityDataDao;
      }
    }
  }

  // Caches one RouteDao_Impl.
  @Override
  public RouteDao getRouteDao() {
    if (_routeDao != null) {
      return _routeDao;
    } else {
      synchronized(this) {
        if(_routeDao == null) {
          _routeDao = new RouteDao_Impl(this);
        }
        return _routeDao;
      }
    }
  }

  // Overrides geMetroTicketDao under that exact name, so callers must use the same spelling.
  @Override
  public MetroTicketDao geMetroTicketDao() {
    if (_metroTicketDao != null) {
      return _metroTicketDao;
    } else {
      synchronized(this) {
        if(_metroTicketDao == null) {
          _metroTicketDao = new MetroTicketDao_Impl(this);
        }
        return _metroTicketDao;
      }
    }
  }

  // Backs the ondcTicketDao property with one OndcTicketDao_Impl.
  @Override
  public OndcTicketDao getOndcTicketDao() {
    if (_ondcTicketDao != null) {
      return _ondcTicketDao;
    } else {
      synchronized(this) {
        if(_ondcTicketDao == null) {
          _ondcTicketDao = new OndcTicketDao_Impl(this);
        }
        return _ondcTicketDao;
      }
    }
  }

  // Backs the ondcMetroTicketDao property with one OndcMetroTicketDao_Impl.
  @Override
  public OndcMetroTicketDao getOndcMetroTicketDao() {
    if (_ondcMetroTicketDao != null) {
      return _ondcMetroTicketDao;
    } else {
      synchronized(this) {
        if(_ondcMetroTicketDao == null) {
          _ondcMetroTicketDao = new OndcMetroTicketDao_Impl(this);
        }
        return _ondcMetroTicketDao;
      }
    }
  }

  // The RecentTripDao handed out is a TransitModeRoomDao built with this database.
  @Override
  public unnamed.RecentTripDao getRecentTripDao() {
    if (_recentTripDao != null) {
      return _recentTripDao;
    } else {
      synchronized(this) {
        if(_recentTripDao == null) {
          _recentTripDao = new unnamed.TransitModeRoomDao(this);
        }
        return _recentTripDao;
      }
    }
  }

  // Builds RecentPlaceDaoImpl for the RecentPlaceDao interface.
  @Override
  public unnamed.RecentPlaceDao getRecentPlaceDao() {
    if (_recentPlaceDao != null) {
      return _recentPlaceDao;
    } else {
      synchronized(this) {
        if(_recentPlaceDao == null) {
          _recentPlaceDao = new unnamed.RecentPlaceDaoImpl(this);
        }
        return _recentPlaceDao;
      }
    }
  }

  // Builds RecentStopDaoImpl for the RecentStopDao interface.
  @Override
  public unnamed.RecentStopDao getRecentStopDao() {
    if (_recentStopDao != null) {
      return _recentStopDao;
    } else {
      synchronized(this) {
        if(_recentStopDao == null) {
          _recentStopDao = new unnamed.RecentStopDaoImpl(this);
        }
        return _recentStopDao;
      }
    }
  }

  // Builds RecentsDaoImpl for the RecentsDao interface.
  @Override
  public unnamed.RecentsDao getRecentsDao() {
    if (_recentsDao != null) {
      return _recentsDao;
    } else {
      synchronized(this) {
        if(_recentsDao == null) {
          _recentsDao = new unnamed.RecentsDaoImpl(this);
        }
        return _recentsDao;
      }
    }
  }

  // Returns a ChaloTransitModeDaoImpl, matching the ChaloTransitModeDao type AppDatabase declares
  // for this getter.
  @Override
  public unnamed.ChaloTransitModeDao getRecentStopBasedTripDao() {
    if (_recentStopBasedTripDao != null) {
      return _recentStopBasedTripDao;
    } else {
      synchronized(this) {
        if(_recentStopBasedTripDao == null) {
          _recentStopBasedTripDao = new unnamed.ChaloTransitModeDaoImpl(this);
        }
        return _recentStopBasedTripDao;
      }
    }
  }

  // The RecentStopAndRouteBasedTripDao handed out is a RecentRouteDaoImpl built with this
  // database.
  @Override
  public unnamed.RecentStopAndRouteBasedTripDao getRecentStopAndRouteBasedTripDao() {
    if (_recentStopAndRouteBasedTripDao != null) {
      return _recentStopAndRouteBasedTripDao;
    } else {
      synchronized(this) {
        if(_recentStopAndRouteBasedTripDao == null) {
          _recentStopAndRouteBasedTripDao = new unnamed.RecentRouteDaoImpl(this);
        }
        return _recentStopAndRouteBasedTripDao;
      }
    }
  }
}
