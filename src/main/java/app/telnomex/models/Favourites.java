/*
 * Groups the saved-item models under one holder that cannot be instantiated. Favourite is the
 * shared base: it holds the store id, transit mode, last access time, store kind and an access
 * count, and only the time and the count change after construction. Each subclass adds what
 * identifies its kind of item: route data, a stop, two locations or two stops. Their match methods
 * compare items by those parts and ignore the store id, time and mode. RecentTrips stands outside
 * this hierarchy and keeps only two locations and an access time.
 */
package app.telnomex.models;

import app.chalo.livetracking.data.enums.RouteStoreType;
import app.telnomex.utilities.models.DescriptiveLocation;

import java.util.ArrayList;
import java.util.List;

import telnomex.models.SPECIAL_FEATURE;

/**
 * The saved items of the legacy recent and favourite stores: routes, stops and trips. Each item
 * carries its store id, mode, last access time, store type (recent or favourite) and how often it
 * was opened.
 */
public final class Favourites {

    /**
     * The constructor is private, so only the nested types are ever created, never the holder
     * itself.
     */
    private Favourites() {
    }

    /**
     * Which kind of item a stored favourite is; kept in the stored JSON under "favoriteType".
     */
    public enum FavType {
        BUS,
        STOP,
        TRIP,
        STOP_BASED_TRIP
    }

    /**
     * Base of every saved item. Subclasses choose the mode: a stop favourite takes it from its
     * stop, and a bus favourite always uses bus.
     */
    public abstract static class Favourite {
        private final String _id;
        private final TransitMode _mode;
        /**
         * Not final, unlike the id, mode and store type, so setTime can change the access time
         * after construction.
         */
        private long _time;
        private final RouteStoreType _routeStoreType;
        /**
         * Not a constructor argument. Every item starts at zero and grows only through
         * increaseAccessCount, by one per call.
         */
        private int _accessCount;

        protected Favourite(String id, TransitMode mode, long time, RouteStoreType routeStoreType) {
            _id = id;
            _mode = mode;
            _time = time;
            _routeStoreType = routeStoreType;
        }

        public String getId() {
            return _id;
        }

        public TransitMode getMode() {
            return _mode;
        }

        public long getTime() {
            return _time;
        }

        public void setTime(long time) {
            _time = time;
        }

        public RouteStoreType getRouteStoreType() {
            return _routeStoreType;
        }

        public int getAccessCount() {
            return _accessCount;
        }

        /**
         * There is no upper bound, so the int would wrap to a negative value after
         * Integer.MAX_VALUE calls.
         */
        public void increaseAccessCount() {
            _accessCount++;
        }
    }

    /**
     * A saved route. Its mode is fixed to bus whatever route data is passed in.
     */
    public static class BusFavourite extends Favourite {
        private final String _routeId;
        private final String _routeName;
        private final String _startStopName;
        private final String _endStopName;
        private final String _agency;
        private final List<String> _spfList;
        private final boolean _isFreeRideAvailable;

        public BusFavourite(String routeId, String routeName, String startStopName, String endStopName, String id,
                            long time, RouteStoreType routeStoreType, String agency, List<String> spfList,
                            boolean isFreeRideAvailable) {
            super(id, TransitMode.bus, time, routeStoreType);
            _routeId = routeId;
            _routeName = routeName;
            _startStopName = startStopName;
            _endStopName = endStopName;
            _agency = agency;
            // A null feature list becomes a new empty list, so get_spfList does not return null.
            _spfList = spfList != null ? spfList : new ArrayList<>();
            _isFreeRideAvailable = isFreeRideAvailable;
        }

        public String getRouteId() {
            return _routeId;
        }

        public String getRouteName() {
            return _routeName;
        }

        public String getStartStopName() {
            return _startStopName;
        }

        public String getEndStopName() {
            return _endStopName;
        }

        public String getAgency() {
            return _agency;
        }

        public List<String> get_spfList() {
            return _spfList;
        }

        public boolean is_isFreeRideAvailable() {
            return _isFreeRideAvailable;
        }

        /**
         * Returns the same flag as is_isFreeRideAvailable under a second name, so either getter
         * gives the same answer.
         */
        public boolean isFreeRide() {
            return _isFreeRideAvailable;
        }
    }

    /**
     * A recent booked route, with the route's special features beside its feature names.
     */
    public static class BusFavouriteWithExtras extends BusFavourite {
        private final List<SPECIAL_FEATURE> _specialFeatures;

        public BusFavouriteWithExtras(String routeId, String routeName, String startStopName, String endStopName,
                                      String id, long time, RouteStoreType routeStoreType, String agency,
                                      List<SPECIAL_FEATURE> specialFeatures, List<String> spfList,
                                      boolean isFreeRideAvailable) {
            super(routeId, routeName, startStopName, endStopName, id, time, routeStoreType, agency, spfList,
                    isFreeRideAvailable);
            // Null special features become an empty list, as a null spfList does in the parent
            // constructor, so neither list getter returns null.
            _specialFeatures = specialFeatures != null ? specialFeatures : new ArrayList<>();
        }

        public List<SPECIAL_FEATURE> getSpecialFeatures() {
            return _specialFeatures;
        }
    }

    public static class StopFavourite extends Favourite {
        private final Stop _stop;

        public StopFavourite(Stop stop, String id, long time, RouteStoreType routeStoreType) {
            // The mode is read from the stop, so a null stop throws here, before any field is set.
            super(id, stop.getMode(), time, routeStoreType);
            _stop = stop;
        }

        public Stop getStop() {
            return _stop;
        }

        /** Whether this favourite is the stop with [stopId]. */
        public boolean match(String stopId) {
            // Compares by stop id alone. A null stopId gives false, but a stop whose own id is
            // null throws.
            return _stop.getId().equals(stopId);
        }
    }

    /**
     * A trip between two places (addresses or picked points).
     */
    public static class TripFavourite extends Favourite {
        private final DescriptiveLocation _from;
        private final DescriptiveLocation _to;

        public TripFavourite(String id, TransitMode mode, long time, RouteStoreType routeStoreType,
                             DescriptiveLocation from, DescriptiveLocation to) {
            // Unlike the stop and bus kinds, the mode comes from the caller here.
            super(id, mode, time, routeStoreType);
            _from = from;
            _to = to;
        }

        public DescriptiveLocation getFrom() {
            return _from;
        }

        public DescriptiveLocation getTo() {
            return _to;
        }

        /** Whether [other] is the same trip: the same start and the same end. */
        public boolean match(TripFavourite other) {
            // Both ends must be equal by DescriptiveLocation.equals. A null end on this side, or a
            // null other, gives false rather than an exception, and a null end on the other side
            // fails the equals call.
            return other != null && _from != null && _to != null
                    && _from.equals(other.getFrom()) && _to.equals(other.getTo());
        }
    }

    /**
     * A trip between two stops.
     */
    public static class StopBasedTripFavourite extends Favourite {
        /**
         * Stored as the caller gives it. match does not consult it.
         */
        private final FavType _favType;
        private final Stop _originStop;
        private final Stop _destinationStop;

        public StopBasedTripFavourite(FavType favType, String id, TransitMode mode, long time,
                                      RouteStoreType routeStoreType, Stop originStop, Stop destinationStop) {
            super(id, mode, time, routeStoreType);
            _favType = favType;
            _originStop = originStop;
            _destinationStop = destinationStop;
        }

        public FavType getFavType() {
            return _favType;
        }

        public Stop getOriginStop() {
            return _originStop;
        }

        public Stop getDestinationStop() {
            return _destinationStop;
        }

        /** Whether [other] runs between the same two stops. */
        public boolean match(StopBasedTripFavourite other) {
            // All four stops are null-checked first, so a missing stop gives false. The stops are
            // then compared by id alone, so two distinct Stop objects with the same ids match.
            // Direction matters: origin A with destination B does not match origin B with
            // destination A.
            return other != null && _originStop != null && _destinationStop != null
                    && other.getOriginStop() != null && other.getDestinationStop() != null
                    && _originStop.getId().equals(other.getOriginStop().getId())
                    && _destinationStop.getId().equals(other.getDestinationStop().getId());
        }
    }

    /**
     * A saved source-to-destination search, ordered by when it was last used.
     */
    public static class RecentTrips {
        /**
         * Not a Favourite: it has no id, mode or access count, only the two ends and when the
         * search was last used.
         */
        private final DescriptiveLocation _source;
        private final DescriptiveLocation _destination;
        /**
         * The only non-final field, so setAccessTime can move it while the two ends stay fixed.
         */
        private long _accessTime;

        public RecentTrips(DescriptiveLocation source, DescriptiveLocation destination, long accessTime) {
            _source = source;
            _destination = destination;
            _accessTime = accessTime;
        }

        public DescriptiveLocation getSource() {
            return _source;
        }

        public DescriptiveLocation getDestination() {
            return _destination;
        }

        public long getAccessTime() {
            return _accessTime;
        }

        public void setAccessTime(long accessTime) {
            _accessTime = accessTime;
        }
    }
}
