/*
 * Keeps three views of each table in step: the CREATE strings, the column name lists that build
 * each INSERT, and the bind and read functions. bind fills the INSERT's placeholders by position,
 * so its index arithmetic must follow the name list order exactly. The read functions look columns
 * up by name and only need the names to exist. The binding helpers return the next free index so
 * that embedded blocks chain. Renaming a column means changing its CREATE text, its name list and
 * its reader.
 */
package app.chalo.livetracking.data.database.db

import android.database.Cursor
import androidx.sqlite.db.SupportSQLiteProgram
import app.chalo.livetracking.data.database.entities.FavPlacesCityItineraryEntity
import app.chalo.livetracking.data.database.entities.FavRouteCityItineraryEntity
import app.chalo.livetracking.data.database.entities.FavStopBasedTripCityItineraryEntity
import app.chalo.livetracking.data.database.entities.FavStopCityItineraryEntity
import app.chalo.livetracking.data.database.entities.FavTripCityItineraryEntity
import app.chalo.livetracking.data.database.entities.PlacesHomeEntity
import app.chalo.livetracking.data.database.entities.PlacesWorkEntity
import app.chalo.livetracking.data.database.entities.RecentPlacesCityItineraryEntity
import app.chalo.livetracking.data.database.entities.RecentRouteCityItineraryEntity
import app.chalo.livetracking.data.database.entities.RecentStopBasedTripCityItineraryEntity
import app.chalo.livetracking.data.database.entities.RecentStopCityItineraryEntity
import app.chalo.livetracking.data.database.entities.RecentTripCityItineraryEntity
import app.chalo.livetracking.data.database.entities.StopHomeEntity
import app.chalo.livetracking.data.database.entities.StopWorkEntity
import app.chalo.livetracking.data.enums.TrackingTransitMode
import app.chalo.livetracking.data.model.app.StopsInfoAppModel
import app.chalo.livetracking.data.model.app.TrackerDescriptiveLocationAppModel
import app.telnomex.utils.CustomTypeConvertersBase
import com.google.android.gms.maps.model.LatLng

/**
 * The city itinerary tables as Room lays them out: each table's CREATE statement and INSERT, how an
 * entity binds to that INSERT (columns in field order, embedded objects expanded with their prefix)
 * and how a cursor row reads back into the entity. A transit mode is stored as its constant's name,
 * a string list as the converters' JSON, a boolean as 0/1. An embedded object whose columns are all
 * NULL reads back as null.
 */
object CityItineraryRows {

    /**
     * One converter instance, reused for the special feature list in both directions.
     */
    private val converters = CustomTypeConvertersBase()

    /**
     * Shared by both route tables; its column order matches ROUTE_NAMES and the positions 1 to 11
     * bound by route.
     */
    private const val ROUTE_COLUMNS = "`route_id` TEXT NOT NULL, `city_name` TEXT NOT NULL, `route_name` TEXT, " +
        "`start_stop_name` TEXT, `end_stop_name` TEXT, `agency` TEXT, `special_feature_list` TEXT, " +
        "`is_free_ride_available` INTEGER NOT NULL, `transit_mode` TEXT NOT NULL, `access_time` INTEGER NOT NULL, " +
        "`access_count` INTEGER NOT NULL, PRIMARY KEY(`route_id`)"

    /**
     * Column definitions for one embedded stop, each name prefixed. With prefix stop_ this yields
     * stop_stop_id, stop_stop_name and so on, because the field names already start with stop.
     */
    private fun stopColumns(prefix: String, notNull: Boolean): String {
        // notNull adds NOT NULL to the first five columns only; stop_address stays nullable in
        // every case.
        val nn = if (notNull) " NOT NULL" else ""
        return "`${prefix}stop_id` TEXT$nn, `${prefix}stop_name` TEXT$nn, `${prefix}stop_location_latitude` REAL$nn, " +
            "`${prefix}stop_location_longitude` REAL$nn, `${prefix}transit_mode` TEXT$nn, `${prefix}stop_address` TEXT"
    }

    /**
     * Five nullable columns for one embedded location. placeId keeps its camel-case spelling here,
     * unlike the place tables' place_id, and locationNames must spell it the same way.
     */
    private fun locationColumns(prefix: String): String =
        "`${prefix}location` TEXT, `${prefix}description` TEXT, `${prefix}placeId` TEXT, " +
            "`${prefix}lat_lng_latitude` REAL, `${prefix}lat_lng_longitude` REAL"

    /** The CREATE TABLE statement of each of the fourteen tables. */
    @JvmField
    val CREATE_TABLES: List<String> = listOf(
        "CREATE TABLE IF NOT EXISTS `fav_route_city_itinerary` ($ROUTE_COLUMNS)",
        "CREATE TABLE IF NOT EXISTS `fav_stop_based_trip_city_itinerary` (`stop_based_trip_id` TEXT NOT NULL, " +
            "`city_name` TEXT NOT NULL, ${stopColumns("origin_stop_", false)}, ${stopColumns("destination_stop_", false)}, " +
            "`transit_mode` TEXT NOT NULL, `access_time` INTEGER NOT NULL, `access_count` INTEGER NOT NULL, " +
            "PRIMARY KEY(`stop_based_trip_id`))",
        "CREATE TABLE IF NOT EXISTS `fav_stop_city_itinerary` (`stop_id` TEXT NOT NULL, `city_name` TEXT NOT NULL, " +
            "${stopColumns("stop_", false)}, `access_time` INTEGER NOT NULL, `access_count` INTEGER NOT NULL, " +
            "PRIMARY KEY(`stop_id`))",
        "CREATE TABLE IF NOT EXISTS `fav_places_city_itinerary` (`location` TEXT NOT NULL, `city_name` TEXT NOT NULL, " +
            "`description` TEXT, `place_id` TEXT, `lat_lng_latitude` REAL, `lat_lng_longitude` REAL, " +
            "`access_count` INTEGER NOT NULL, PRIMARY KEY(`location`))",
        "CREATE TABLE IF NOT EXISTS `fav_trip_city_itinerary` (`trip_id` TEXT NOT NULL, `city_name` TEXT NOT NULL, " +
            "${locationColumns("from_location_")}, ${locationColumns("to_location_")}, `transit_mode` TEXT, " +
            "`access_time` INTEGER NOT NULL, `access_count` INTEGER NOT NULL, PRIMARY KEY(`trip_id`))",
        "CREATE TABLE IF NOT EXISTS `recent_route_city_itinerary` ($ROUTE_COLUMNS)",
        "CREATE TABLE IF NOT EXISTS `recent_stop_based_trip_city_itinerary` (`stop_based_trip_id` TEXT NOT NULL, " +
            "`city_name` TEXT NOT NULL, ${stopColumns("origin_stop_", false)}, ${stopColumns("destination_stop_", false)}, " +
            "`transit_mode` TEXT NOT NULL, `access_time` INTEGER NOT NULL, `access_count` INTEGER NOT NULL, " +
            "PRIMARY KEY(`stop_based_trip_id`))",
        "CREATE TABLE IF NOT EXISTS `recent_stop_city_itinerary` (`stop_id` TEXT NOT NULL, `city_name` TEXT NOT NULL, " +
            "${stopColumns("stop_", false)}, `access_time` INTEGER NOT NULL, `access_count` INTEGER NOT NULL, " +
            "PRIMARY KEY(`stop_id`))",
        "CREATE TABLE IF NOT EXISTS `recent_places_city_itinerary` (`location` TEXT NOT NULL, `city_name` TEXT NOT NULL, " +
            "`description` TEXT, `place_id` TEXT, `lat_lng_latitude` REAL, `lat_lng_longitude` REAL, " +
            "`access_count` INTEGER NOT NULL, PRIMARY KEY(`location`))",
        "CREATE TABLE IF NOT EXISTS `recent_trip_city_itinerary` (`trip_id` TEXT NOT NULL, `city_name` TEXT NOT NULL, " +
            "${locationColumns("from_location_")}, ${locationColumns("to_location_")}, `transit_mode` TEXT, " +
            "`access_time` INTEGER NOT NULL, `access_count` INTEGER NOT NULL, PRIMARY KEY(`trip_id`))",
        "CREATE TABLE IF NOT EXISTS `home_stop` (`stop_id` TEXT NOT NULL, `city_name` TEXT NOT NULL, " +
            "${stopColumns("stop_", true)}, `access_time` INTEGER NOT NULL, PRIMARY KEY(`stop_id`))",
        "CREATE TABLE IF NOT EXISTS `home_place` (`location` TEXT NOT NULL, `city_name` TEXT NOT NULL, " +
            "`description` TEXT NOT NULL, `place_id` TEXT NOT NULL, `lat_lng_latitude` REAL NOT NULL, " +
            "`lat_lng_longitude` REAL NOT NULL, PRIMARY KEY(`location`))",
        "CREATE TABLE IF NOT EXISTS `work_stop` (`stop_id` TEXT NOT NULL, `city_name` TEXT NOT NULL, " +
            "${stopColumns("stop_", true)}, `access_time` INTEGER NOT NULL, PRIMARY KEY(`stop_id`))",
        "CREATE TABLE IF NOT EXISTS `work_place` (`location` TEXT NOT NULL, `city_name` TEXT NOT NULL, " +
            "`description` TEXT NOT NULL, `place_id` TEXT NOT NULL, `lat_lng_latitude` REAL NOT NULL, " +
            "`lat_lng_longitude` REAL NOT NULL, PRIMARY KEY(`location`))",
    )

    /** The table names, in the order of CREATE_TABLES. */
    @JvmField
    val TABLES: List<String> = listOf(
        "fav_route_city_itinerary", "fav_stop_based_trip_city_itinerary", "fav_stop_city_itinerary",
        "fav_places_city_itinerary", "fav_trip_city_itinerary", "recent_route_city_itinerary",
        "recent_stop_based_trip_city_itinerary", "recent_stop_city_itinerary", "recent_places_city_itinerary",
        "recent_trip_city_itinerary", "home_stop", "home_place", "work_stop", "work_place",
    )

    /**
     * The same six names that stopColumns declares, in the same order. Cursor.stop looks these up,
     * and the stop binder fills positions in this order.
     */
    private fun stopNames(prefix: String) = listOf(
        "${prefix}stop_id", "${prefix}stop_name", "${prefix}stop_location_latitude",
        "${prefix}stop_location_longitude", "${prefix}transit_mode", "${prefix}stop_address",
    )

    /**
     * Mirrors locationColumns name for name; Cursor.location indexes into this list.
     */
    private fun locationNames(prefix: String) = listOf(
        "${prefix}location", "${prefix}description", "${prefix}placeId", "${prefix}lat_lng_latitude",
        "${prefix}lat_lng_longitude",
    )

    /**
     * Column order for route inserts, which route binds positionally at 1 to 11.
     */
    private val ROUTE_NAMES = listOf(
        "route_id", "city_name", "route_name", "start_stop_name", "end_stop_name", "agency",
        "special_feature_list", "is_free_ride_available", "transit_mode", "access_time", "access_count",
    )
    /**
     * 17 names: id and city, six origin-stop and six destination-stop columns, then transit_mode,
     * access_time and access_count. bind's chained stop calls produce exactly these positions.
     */
    private val STOP_BASED_TRIP_NAMES = listOf("stop_based_trip_id", "city_name") + stopNames("origin_stop_") +
        stopNames("destination_stop_") + listOf("transit_mode", "access_time", "access_count")
    /**
     * Ten names: id, city, six stop columns, access_time and access_count.
     */
    private val STOP_NAMES = listOf("stop_id", "city_name") + stopNames("stop_") + listOf("access_time", "access_count")
    /**
     * STOP_NAMES without access_count, as home_stop and work_stop have no such column.
     */
    private val HOME_WORK_STOP_NAMES = listOf("stop_id", "city_name") + stopNames("stop_") + listOf("access_time")
    private val PLACE_NAMES = listOf(
        "location", "city_name", "description", "place_id", "lat_lng_latitude", "lat_lng_longitude", "access_count",
    )
    /**
     * Drops access_count, the last of PLACE_NAMES, because home_place and work_place lack it.
     * PLACE_NAMES must keep it last for this to hold.
     */
    private val HOME_WORK_PLACE_NAMES = PLACE_NAMES.dropLast(1)
    /**
     * 15 names: id, city, five from-location columns and five to-location columns, then
     * transit_mode, access_time and access_count.
     */
    private val TRIP_NAMES = listOf("trip_id", "city_name") + locationNames("from_location_") +
        locationNames("to_location_") + listOf("transit_mode", "access_time", "access_count")

    /**
     * Builds an upsert with one ? per column: insert("t", listOf("a", "b")) gives INSERT OR
     * REPLACE INTO `t` (`a`,`b`) VALUES (?,?). OR REPLACE makes a second insert with the same
     * primary key overwrite the row.
     */
    private fun insert(table: String, columns: List<String>) =
        "INSERT OR REPLACE INTO `$table` (${columns.joinToString(",") { "`$it`" }}) " +
            "VALUES (${columns.joinToString(",") { "?" }})"

    /**
     * Each constant pairs a table with its name list. The fav and recent tables of a kind share
     * one list, so their columns must stay identical.
     */
    @JvmField val INSERT_FAV_ROUTE = insert("fav_route_city_itinerary", ROUTE_NAMES)
    @JvmField val INSERT_RECENT_ROUTE = insert("recent_route_city_itinerary", ROUTE_NAMES)
    @JvmField val INSERT_FAV_STOP_BASED_TRIP = insert("fav_stop_based_trip_city_itinerary", STOP_BASED_TRIP_NAMES)
    @JvmField val INSERT_RECENT_STOP_BASED_TRIP = insert("recent_stop_based_trip_city_itinerary", STOP_BASED_TRIP_NAMES)
    @JvmField val INSERT_FAV_STOP = insert("fav_stop_city_itinerary", STOP_NAMES)
    @JvmField val INSERT_RECENT_STOP = insert("recent_stop_city_itinerary", STOP_NAMES)
    /**
     * home_stop and work_stop use the nine-column list without access_count.
     */
    @JvmField val INSERT_HOME_STOP = insert("home_stop", HOME_WORK_STOP_NAMES)
    @JvmField val INSERT_WORK_STOP = insert("work_stop", HOME_WORK_STOP_NAMES)
    @JvmField val INSERT_FAV_PLACES = insert("fav_places_city_itinerary", PLACE_NAMES)
    @JvmField val INSERT_RECENT_PLACES = insert("recent_places_city_itinerary", PLACE_NAMES)
    @JvmField val INSERT_HOME_PLACE = insert("home_place", HOME_WORK_PLACE_NAMES)
    @JvmField val INSERT_WORK_PLACE = insert("work_place", HOME_WORK_PLACE_NAMES)
    @JvmField val INSERT_FAV_TRIP = insert("fav_trip_city_itinerary", TRIP_NAMES)
    @JvmField val INSERT_RECENT_TRIP = insert("recent_trip_city_itinerary", TRIP_NAMES)

    // Binding: one value at a 1-based index, NULL for a null value.

    private fun SupportSQLiteProgram.text(index: Int, value: String?) =
        if (value == null) bindNull(index) else bindString(index, value)

    /**
     * A null double, such as from a missing LatLng, binds as NULL rather than 0.
     */
    private fun SupportSQLiteProgram.real(index: Int, value: Double?) =
        if (value == null) bindNull(index) else bindDouble(index, value)

    /**
     * Binds six stop columns starting at index and returns index + 6, the first free position; a
     * null stop binds six NULLs. For example, stop(3, s) fills 3 to 8 and returns 9.
     */
    private fun SupportSQLiteProgram.stop(index: Int, stop: StopsInfoAppModel?): Int {
        text(index, stop?.stopId)
        text(index + 1, stop?.stopName)
        real(index + 2, stop?.stopLocation?.latitude)
        real(index + 3, stop?.stopLocation?.longitude)
        // The enum constant's name is stored, and the reader maps it back with valueOf, so a
        // stored name must still match a TrackingTransitMode constant.
        text(index + 4, stop?.transitMode?.name)
        text(index + 5, stop?.stopAddress)
        return index + 6
    }

    /**
     * Binds five location columns and returns index + 5: location(3, l) fills 3 to 7 and returns
     * 8. A null location binds five NULLs.
     */
    private fun SupportSQLiteProgram.location(index: Int, location: TrackerDescriptiveLocationAppModel?): Int {
        text(index, location?.location)
        text(index + 1, location?.description)
        text(index + 2, location?.placeId)
        real(index + 3, location?.latLng?.latitude)
        real(index + 4, location?.latLng?.longitude)
        return index + 5
    }

    /**
     * Writes the eleven route columns at fixed positions 1 to 11, matching ROUTE_NAMES. Route
     * entities have no embedded object, so no index chaining is needed.
     */
    private fun SupportSQLiteProgram.route(
        routeId: String, cityName: String, routeName: String?, startStopName: String?, endStopName: String?,
        agency: String?, spfList: List<String>?, isFreeRideAvailable: Boolean, transitMode: TrackingTransitMode,
        accessTime: Long, accessCount: Int,
    ) {
        text(1, routeId)
        text(2, cityName)
        text(3, routeName)
        text(4, startStopName)
        text(5, endStopName)
        text(6, agency)
        // The list goes through the shared converter and is stored as text in
        // special_feature_list.
        text(7, converters.fromListOfStringToString(spfList))
        // true binds 1 and false binds 0; the reader treats any nonzero value as true.
        bindLong(8, if (isFreeRideAvailable) 1L else 0L)
        text(9, transitMode.name)
        bindLong(10, accessTime)
        bindLong(11, accessCount.toLong())
    }

    /**
     * Dispatches on the entity's runtime class and fills the statement for that table's INSERT.
     * Positions are fixed per type, so the statement passed in must come from the matching INSERT
     * constant. Any other object throws IllegalArgumentException.
     */
    @JvmStatic
    fun bind(statement: SupportSQLiteProgram, entity: Any) {
        with(statement) {
            when (entity) {
                is FavRouteCityItineraryEntity -> with(entity) {
                    route(routeId, cityName, routeName, startStopName, endStopName, agency, spfList,
                        isFreeRideAvailable, transitMode, accessTime, accessCount)
                }
                is RecentRouteCityItineraryEntity -> with(entity) {
                    route(routeId, cityName, routeName, startStopName, endStopName, agency, spfList,
                        isFreeRideAvailable, transitMode, accessTime, accessCount)
                }
                is FavStopBasedTripCityItineraryEntity -> {
                    // Positions 1 and 2 hold the key and the city, as in every itinerary table.
                    text(1, entity.stopBasedTripId)
                    text(2, entity.cityName)
                    // The origin stop fills 3 to 8 and the destination stop 9 to 14, so next is 15
                    // and the last three values land at 15, 16 and 17.
                    val next = stop(stop(3, entity.originStop), entity.destinationStop)
                    text(next, entity.transitMode.name)
                    bindLong(next + 1, entity.accessTime)
                    bindLong(next + 2, entity.accessCount.toLong())
                }
                is RecentStopBasedTripCityItineraryEntity -> {
                    text(1, entity.stopBasedTripId)
                    text(2, entity.cityName)
                    val next = stop(stop(3, entity.originStop), entity.destinationStop)
                    text(next, entity.transitMode.name)
                    bindLong(next + 1, entity.accessTime)
                    bindLong(next + 2, entity.accessCount.toLong())
                }
                is FavStopCityItineraryEntity -> {
                    text(1, entity.stopId)
                    text(2, entity.cityName)
                    // stop fills 3 to 8, so access_time goes to 9 and access_count to 10.
                    val next = stop(3, entity.stop)
                    bindLong(next, entity.accessTime)
                    bindLong(next + 1, entity.accessCount.toLong())
                }
                is RecentStopCityItineraryEntity -> {
                    text(1, entity.stopId)
                    text(2, entity.cityName)
                    val next = stop(3, entity.stop)
                    bindLong(next, entity.accessTime)
                    bindLong(next + 1, entity.accessCount.toLong())
                }
                is StopHomeEntity -> {
                    text(1, entity.stopId)
                    text(2, entity.cityName)
                    // stop returns 9, the access_time position; home and work stops have no
                    // access_count.
                    bindLong(stop(3, entity.stop), entity.accessTime)
                }
                is StopWorkEntity -> {
                    text(1, entity.stopId)
                    text(2, entity.cityName)
                    bindLong(stop(3, entity.stop), entity.accessTime)
                }
                is FavPlacesCityItineraryEntity -> {
                    // place fills positions 1 to 6, and access_count takes 7, the slot that home
                    // and work places lack.
                    place(entity.location, entity.cityName, entity.description, entity.placeId, entity.latLng)
                    bindLong(7, entity.accessCount.toLong())
                }
                is RecentPlacesCityItineraryEntity -> {
                    place(entity.location, entity.cityName, entity.description, entity.placeId, entity.latLng)
                    bindLong(7, entity.accessCount.toLong())
                }
                is PlacesHomeEntity ->
                    place(entity.location, entity.cityName, entity.description, entity.placeId, entity.latLng)
                is PlacesWorkEntity ->
                    place(entity.location, entity.cityName, entity.description, entity.placeId, entity.latLng)
                is FavTripCityItineraryEntity -> {
                    text(1, entity.tripId)
                    text(2, entity.cityName)
                    // The from location fills 3 to 7 and the to location 8 to 12, so next is 13:
                    // transit_mode at 13, access_time at 14, access_count at 15.
                    val next = location(location(3, entity.fromLocation), entity.toLocation)
                    // Trip transit mode is nullable and binds NULL when absent. The stop-based
                    // trip's mode, by contrast, is always bound by name.
                    text(next, entity.transitMode?.name)
                    bindLong(next + 1, entity.accessTime)
                    bindLong(next + 2, entity.accessCount.toLong())
                }
                is RecentTripCityItineraryEntity -> {
                    text(1, entity.tripId)
                    text(2, entity.cityName)
                    val next = location(location(3, entity.fromLocation), entity.toLocation)
                    text(next, entity.transitMode?.name)
                    bindLong(next + 1, entity.accessTime)
                    bindLong(next + 2, entity.accessCount.toLong())
                }
                else -> throw IllegalArgumentException("Not a city itinerary entity: ${entity.javaClass.name}")
            }
        }
    }

    /**
     * Binds the six columns every place table shares at positions 1 to 6; callers bind
     * access_count at 7 where the table has it.
     */
    private fun SupportSQLiteProgram.place(
        location: String, cityName: String, description: String?, placeId: String?, latLng: LatLng?,
    ) {
        text(1, location)
        text(2, cityName)
        text(3, description)
        text(4, placeId)
        // A null latLng stores both coordinates as NULL, which Cursor.latLng reads back as null.
        real(5, latLng?.latitude)
        real(6, latLng?.longitude)
    }

    // Reading: columns are looked up by name, so SELECT * in any column order works.

    private fun Cursor.index(name: String) = getColumnIndexOrThrow(name)
    /**
     * Lookups go through getColumnIndexOrThrow, so a column missing from the result throws
     * IllegalArgumentException; a NULL value comes back as Kotlin null.
     */
    private fun Cursor.text(name: String): String? = index(name).let { if (isNull(it)) null else getString(it) }
    private fun Cursor.real(name: String): Double? = index(name).let { if (isNull(it)) null else getDouble(it) }
    /**
     * long and int read without a NULL check. They serve the NOT NULL columns access_time,
     * access_count and is_free_ride_available.
     */
    private fun Cursor.long(name: String): Long = getLong(index(name))
    private fun Cursor.int(name: String): Int = getInt(index(name))
    /**
     * Maps a stored name back with valueOf, which throws IllegalArgumentException for a name no
     * constant has; a NULL column gives null.
     */
    private fun Cursor.mode(name: String): TrackingTransitMode? = text(name)?.let { TrackingTransitMode.valueOf(it) }

    /**
     * Null only when both coordinates are NULL. A lone value is kept and 0.0 fills the other:
     * latitude 12.5 with a NULL longitude gives LatLng(12.5, 0.0).
     */
    private fun Cursor.latLng(latitude: String, longitude: String): LatLng? {
        val lat = real(latitude)
        val lng = real(longitude)
        return if (lat == null && lng == null) null else LatLng(lat ?: 0.0, lng ?: 0.0)
    }

    /**
     * Returns null only when all six prefixed columns are NULL, which is how a null stop is bound.
     * Otherwise missing parts get defaults: empty id and name, 0.0 coordinates and BUS as the
     * mode.
     */
    private fun Cursor.stop(prefix: String): StopsInfoAppModel? {
        val names = stopNames(prefix)
        if (names.all { isNull(index(it)) }) return null
        return StopsInfoAppModel(
            stopId = text(names[0]).orEmpty(),
            stopName = text(names[1]).orEmpty(),
            stopLocation = LatLng(real(names[2]) ?: 0.0, real(names[3]) ?: 0.0),
            transitMode = mode(names[4]) ?: TrackingTransitMode.BUS,
            stopAddress = text(names[5]),
        )
    }

    /**
     * Null when all five columns are NULL, matching how a null location binds. Otherwise each
     * field is read as stored, with latLng null when both coordinates are NULL.
     */
    private fun Cursor.location(prefix: String): TrackerDescriptiveLocationAppModel? {
        val names = locationNames(prefix)
        if (names.all { isNull(index(it)) }) return null
        return TrackerDescriptiveLocationAppModel(
            location = text(names[0]),
            description = text(names[1]),
            placeId = text(names[2]),
            latLng = latLng(names[3], names[4]),
        )
    }

    /**
     * Reads a route row by column name. A NULL id or city becomes an empty string, and a NULL
     * transit_mode becomes BUS.
     */
    @JvmStatic
    fun readFavRoute(c: Cursor) = FavRouteCityItineraryEntity(
        routeId = c.text("route_id").orEmpty(),
        cityName = c.text("city_name").orEmpty(),
        routeName = c.text("route_name"),
        startStopName = c.text("start_stop_name"),
        endStopName = c.text("end_stop_name"),
        agency = c.text("agency"),
        spfList = converters.fromStringToListOfString(c.text("special_feature_list")),
        isFreeRideAvailable = c.int("is_free_ride_available") != 0,
        transitMode = c.mode("transit_mode") ?: TrackingTransitMode.BUS,
        accessTime = c.long("access_time"),
        accessCount = c.int("access_count"),
    )

    /**
     * Same mapping as readFavRoute, for the recent route table.
     */
    @JvmStatic
    fun readRecentRoute(c: Cursor) = RecentRouteCityItineraryEntity(
        routeId = c.text("route_id").orEmpty(),
        cityName = c.text("city_name").orEmpty(),
        routeName = c.text("route_name"),
        startStopName = c.text("start_stop_name"),
        endStopName = c.text("end_stop_name"),
        agency = c.text("agency"),
        spfList = converters.fromStringToListOfString(c.text("special_feature_list")),
        isFreeRideAvailable = c.int("is_free_ride_available") != 0,
        transitMode = c.mode("transit_mode") ?: TrackingTransitMode.BUS,
        accessTime = c.long("access_time"),
        accessCount = c.int("access_count"),
    )

    /**
     * Each embedded stop is null when its six columns are all NULL; a NULL transit_mode falls back
     * to BUS.
     */
    @JvmStatic
    fun readFavStopBasedTrip(c: Cursor) = FavStopBasedTripCityItineraryEntity(
        stopBasedTripId = c.text("stop_based_trip_id").orEmpty(),
        cityName = c.text("city_name").orEmpty(),
        originStop = c.stop("origin_stop_"),
        destinationStop = c.stop("destination_stop_"),
        transitMode = c.mode("transit_mode") ?: TrackingTransitMode.BUS,
        accessTime = c.long("access_time"),
        accessCount = c.int("access_count"),
    )

    /**
     * Same mapping as readFavStopBasedTrip, for the recent table.
     */
    @JvmStatic
    fun readRecentStopBasedTrip(c: Cursor) = RecentStopBasedTripCityItineraryEntity(
        stopBasedTripId = c.text("stop_based_trip_id").orEmpty(),
        cityName = c.text("city_name").orEmpty(),
        originStop = c.stop("origin_stop_"),
        destinationStop = c.stop("destination_stop_"),
        transitMode = c.mode("transit_mode") ?: TrackingTransitMode.BUS,
        accessTime = c.long("access_time"),
        accessCount = c.int("access_count"),
    )

    /**
     * The embedded stop reads from the stop_-prefixed columns, such as stop_stop_id, which are
     * separate from the row's own stop_id.
     */
    @JvmStatic
    fun readFavStop(c: Cursor) = FavStopCityItineraryEntity(
        stopId = c.text("stop_id").orEmpty(),
        cityName = c.text("city_name").orEmpty(),
        stop = c.stop("stop_"),
        accessTime = c.long("access_time"),
        accessCount = c.int("access_count"),
    )

    /**
     * Shared by both recent stop list queries, sorted or not.
     */
    @JvmStatic
    fun readRecentStop(c: Cursor) = RecentStopCityItineraryEntity(
        stopId = c.text("stop_id").orEmpty(),
        cityName = c.text("city_name").orEmpty(),
        stop = c.stop("stop_"),
        accessTime = c.long("access_time"),
        accessCount = c.int("access_count"),
    )

    /**
     * The entity needs a non-null stop, so an all-NULL stop block is replaced by an empty stop at
     * 0.0, 0.0 with mode BUS.
     */
    @JvmStatic
    fun readHomeStop(c: Cursor) = StopHomeEntity(
        stopId = c.text("stop_id").orEmpty(),
        cityName = c.text("city_name").orEmpty(),
        stop = c.stop("stop_") ?: StopsInfoAppModel("", "", LatLng(0.0, 0.0), TrackingTransitMode.BUS, null),
        accessTime = c.long("access_time"),
    )

    /**
     * description and place_id stay nullable, while location and city_name become empty strings
     * when NULL.
     */
    @JvmStatic
    fun readFavPlaces(c: Cursor) = FavPlacesCityItineraryEntity(
        location = c.text("location").orEmpty(),
        cityName = c.text("city_name").orEmpty(),
        description = c.text("description"),
        placeId = c.text("place_id"),
        latLng = c.latLng("lat_lng_latitude", "lat_lng_longitude"),
        accessCount = c.int("access_count"),
    )

    /**
     * Same mapping as readFavPlaces, for the recent places table.
     */
    @JvmStatic
    fun readRecentPlaces(c: Cursor) = RecentPlacesCityItineraryEntity(
        location = c.text("location").orEmpty(),
        cityName = c.text("city_name").orEmpty(),
        description = c.text("description"),
        placeId = c.text("place_id"),
        latLng = c.latLng("lat_lng_latitude", "lat_lng_longitude"),
        accessCount = c.int("access_count"),
    )

    /**
     * transit_mode stays null when the column is NULL, with no BUS fallback; each location is null
     * when all five of its columns are NULL.
     */
    @JvmStatic
    fun readFavTrip(c: Cursor) = FavTripCityItineraryEntity(
        tripId = c.text("trip_id").orEmpty(),
        cityName = c.text("city_name").orEmpty(),
        fromLocation = c.location("from_location_"),
        toLocation = c.location("to_location_"),
        transitMode = c.mode("transit_mode"),
        accessTime = c.long("access_time"),
        accessCount = c.int("access_count"),
    )

    /**
     * Same mapping as readFavTrip, for the recent trip table.
     */
    @JvmStatic
    fun readRecentTrip(c: Cursor) = RecentTripCityItineraryEntity(
        tripId = c.text("trip_id").orEmpty(),
        cityName = c.text("city_name").orEmpty(),
        fromLocation = c.location("from_location_"),
        toLocation = c.location("to_location_"),
        transitMode = c.mode("transit_mode"),
        accessTime = c.long("access_time"),
        accessCount = c.int("access_count"),
    )
}
