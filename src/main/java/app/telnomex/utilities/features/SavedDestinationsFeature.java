/*
 * Persists home and work places, favourites and recent destinations in three key-value stores that
 * subclasses supply. Favourites and recents are keyed by the location string, and home and work by
 * "home" and "work". Saving home, work or a favourite removes the same location from recents and
 * clears a matching home, work or favourite entry. Recents refuse favourites and home or work
 * places and are capped by timestamp. A home or work place missing coordinates or a location
 * string starts a lookup whose id is kept in a static field, and the onEvent handlers match lookup
 * replies to that id, re-save the place and post a sticky HomeWorkUpdateEvent.
 */
package app.telnomex.utilities.features;

import android.content.Context;

import app.telnomex.utilities.ResponseType;
import app.telnomex.utilities.analytics.events.AnalyticsEvent;
import app.telnomex.utilities.autocomplete.PlacesAutoCompleteHelper;
import app.telnomex.utilities.convertors.RecentDestinationConverter;
import app.telnomex.utilities.events.HomeWorkUpdateEvent;
import app.telnomex.utilities.location.GeocodeEvent;
import app.telnomex.utilities.location.ILocationsProvider;
import app.telnomex.utilities.location.ReverseGeocodeEvent;
import app.telnomex.utilities.models.DescriptiveLocation;
import app.telnomex.utilities.models.RecentDestination;
import app.telnomex.utilities.peristance.KeyValueStore;

import com.google.android.gms.maps.model.LatLng;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.json.JSONException;

import unnamed.AnalyticsEventFactory;

public abstract class SavedDestinationsFeature implements ISavedDestinationsFeature {

    /**
     * With five recents stored, adding a sixth drops the one with the oldest timestamp.
     */
    public  static final int     MAX_RECENT_DESTINATIONS = 5;

    /**
     * Keys in the home/work store. The *_DESC values below are the descriptions that
     * addToFavouriteDestinations redirects to these slots.
     */
    public  static final String  HOME_KEY                = "home";
    public  static final String  WORK_KEY                = "work";

    public  static final String  HOME_DESC               = "Home";
    public  static final String  WORK_DESC               = "Work";

    /**
     * Static, so the pending lookup ids are shared by every instance; null means no lookup is
     * pending for that slot.
     */
    public static String homeRequestId;
    public static String workRequestId;

    protected Context _context;
    protected ILocationsProvider _locationProvider;

    /**
     * Each store is fetched again on every operation rather than cached here.
     */
    public abstract KeyValueStore getHomeAndWorkStore();
    public abstract KeyValueStore getRecentStore();
    public abstract KeyValueStore getFavouriteStore();

    @Override
    public boolean setHomeWork(DescriptiveLocation descriptiveLocation, String requestId, String type) {
        if(descriptiveLocation == null){
            return false;
        }
        // Clearing first means a location already saved as the other slot or as a favourite ends
        // up in only this slot.
        clearHomeWorkFavouriteIfExists(descriptiveLocation);
        if(!geocodeOrReverseGeocodeIfNeeded(descriptiveLocation, type)){
            // With no lookup started, clearing the id stops a reply to an earlier request from
            // matching in updateHomeWork.
            setRequestId(type, null);
        }
        // Runs after the lookup is started because the place-details request is built from the
        // original description. The second argument then replaces it; callers here pass "Home" or
        // "Work".
        descriptiveLocation.setDescription(requestId);
        // Saved at once, even if incomplete; a matching lookup reply overwrites it later.
        getHomeAndWorkStore().putString(type, descriptiveLocation.toJson());

        removeRecentDestination(descriptiveLocation);

        raiseAnalytics(type);

        return true;
    }

    private void raiseAnalytics(String type) {
        AnalyticsEvent analyticsEvent = AnalyticsEventFactory.create("home work set",
                        Long.MIN_VALUE,
                        "type", type);
        EventBus.getDefault().post(analyticsEvent);

    }

    /**
     * A lookup starts only when exactly one of coordinates and location string is present.
     * Coordinates alone trigger a reverse geocode, and a location string alone triggers a
     * place-details request built from the description and place id. With both or neither present,
     * nothing is requested and false is returned.
     */
    public boolean geocodeOrReverseGeocodeIfNeeded(DescriptiveLocation descriptiveLocation, String type) {
        if(descriptiveLocation.getLatLong()!=null && descriptiveLocation.getLocation() == null){
            setRequestId(type,_locationProvider.reverseGeocode(descriptiveLocation.getLatLong()));
            return true;
        }else if(descriptiveLocation.getLocation() != null && descriptiveLocation.getLatLong() == null){
            setRequestId(type, _locationProvider.getPlaceDetails(new PlacesAutoCompleteHelper.PlacesAutoComplete(descriptiveLocation.getDescription(),descriptiveLocation.getPlaceId())));
            return true;
        }
        return false;
    }

    @Override
    public DescriptiveLocation getHomeWork(String type) {
        // Also keeps fromJson from ever receiving the null default.
        if(!isHomeWorkSet(type)){
            return null;
        }
        DescriptiveLocation location = DescriptiveLocation.fromJson(getHomeAndWorkStore().getString(type, null));
        // An entry that no longer parses is deleted so isHomeWorkSet stops reporting it.
        if(location == null){
            getHomeAndWorkStore().remove(type);
            return null;
        }
        return location;
    }

    @Override
    public boolean clearHomeWork(String type) {
        
        if(isHomeWorkSet(type)){
            getHomeAndWorkStore().remove(type);
            return true;
        }
        return false;
    }

    @Override
    public boolean updateFavouriteDestination(DescriptiveLocation descriptiveLocation) {
        // Same as adding: the favourite store is keyed by location string, so a second put
        // overwrites the entry.
        return addToFavouriteDestinations(descriptiveLocation);
    }

    @Override
    public boolean addToFavouriteDestinations(DescriptiveLocation descriptiveLocation) {
        // The location string is the store key, so entries without one are rejected.
        if(descriptiveLocation.getLocation() == null){
            return false;
        }

        // A "Home" or "Work" description saves into that slot instead, and false is returned
        // because no favourite was written.
        if(descriptiveLocation.getDescription().equals(HOME_DESC)){
            setHomeWork(descriptiveLocation, HOME_DESC, HOME_KEY);
            removeRecentDestination(descriptiveLocation);
            return false;
        }
        if(descriptiveLocation.getDescription().equals(WORK_DESC)){
            setHomeWork(descriptiveLocation, WORK_DESC, WORK_KEY);
            removeRecentDestination(descriptiveLocation);
            return false;
        }
        clearHomeWorkFavouriteIfExists(descriptiveLocation);
        
        // Written after the clear above, so a previous entry for this location never survives
        // alongside the new one.
        getFavouriteStore().putString(descriptiveLocation.getLocation(), descriptiveLocation.toJson());
        
        removeRecentDestination(descriptiveLocation);
        
        return true;
    }

    @Override
    public boolean addToRecentDestinations(DescriptiveLocation descriptiveLocation,  long time) {

        // Keeps recents apart from favourites and from home and work.
        if(descriptiveLocation.getLocation() == null || isFavourite(descriptiveLocation) || isHomeOrWork(descriptiveLocation)){
            return false;
        }

        // The stored recent shows its location string as its description.
        descriptiveLocation.setDescription(descriptiveLocation.getLocation());
        RecentDestination recentDestination = new RecentDestination(descriptiveLocation, time);

        // Keyed by location, so revisiting a place refreshes its timestamp instead of adding a
        // second entry.
        getRecentStore().putString(descriptiveLocation.getLocation(),
                RecentDestinationConverter.convertToJson(recentDestination));
        // Trimmed after the write, so the count includes the new entry.
        removeLeastRecentDestinationIfNeeded();

        return true;
    }

    /**
     * Returns entries in map order, unsorted; entries that fail to parse are skipped but left in
     * the store.
     */
    public ArrayList<RecentDestination> getAllRecentDestinationsWithTime() {
        ArrayList<RecentDestination> recentDestinations = new ArrayList<RecentDestination>();
        Iterator it = new HashMap(getRecentStore().getAllEntries()).entrySet().iterator();

        while (it.hasNext()) {
            Map.Entry pairs = (Map.Entry)it.next();
            String value = (String) pairs.getValue();

            try {
                recentDestinations.add(RecentDestinationConverter.convertFromJson(value));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        return recentDestinations;
    }

    /**
     * Null when nothing is stored under the id; otherwise whatever fromJson yields for the stored
     * string.
     */
    public DescriptiveLocation getFavouriteDestinationIfExists(final String favouriteId){
        String result = getFavouriteStore().getString(favouriteId, null);
        if(result == null){
            return null;
        }
        return DescriptiveLocation.fromJson(result);
    }

    @Override
    public ArrayList<DescriptiveLocation> getAllFavouriteDestinations() {
        KeyValueStore keyValueStore = getFavouriteStore();
        // Iterates a copy so that deleting bad keys inside the loop does not change the map being
        // walked.
        HashMap<String,String> favourites = new HashMap<String,String>((Map) keyValueStore.getAllEntries());
        ArrayList<DescriptiveLocation> favouriteDestinations = new ArrayList<DescriptiveLocation>();

        Iterator it = favourites.entrySet().iterator();

        while (it.hasNext()) {

            Map.Entry pairs = (Map.Entry)it.next();
            String key = (String) pairs.getKey();
            DescriptiveLocation descriptiveLocation = DescriptiveLocation.fromJson((String)pairs.getValue());
            if(descriptiveLocation != null){
                favouriteDestinations.add(descriptiveLocation);
            }else {
                // Entries that no longer parse are deleted as a side effect of listing.
                keyValueStore.remove(key);
            }
        }

        return favouriteDestinations;
    }

    @Override
    public ArrayList<DescriptiveLocation> getAllRecentDestinations() {

        KeyValueStore store = getRecentStore();

        HashMap<String,String> recentDestinations = new HashMap<String,String>((Map) store.getAllEntries());
        // Sorts by timestamp ascending. Two entries with the same timestamp share a key, so only
        // the one put last is returned.
        TreeMap<Long, RecentDestination> treeMap = new TreeMap<Long, RecentDestination>();
        Iterator it = recentDestinations.entrySet().iterator();

        while (it.hasNext()) {
            Map.Entry pairs = (Map.Entry)it.next();
            String key = (String) pairs.getKey();
            String value = (String) pairs.getValue();

            try {
                RecentDestination recentDestination = RecentDestinationConverter.convertFromJson(value);

                if(recentDestination.getDescriptiveLocation() !=  null) {
                    treeMap.put(recentDestination.getTimestamp(), recentDestination);
                }else {
                    // An entry without a location is deleted, while one that fails to parse is
                    // just skipped.
                    store.remove(key);
                }

            } catch (JSONException e) {
            }

        }

        ArrayList<DescriptiveLocation> descendingOrder = new ArrayList<DescriptiveLocation>();

        // Newest first: timestamps 300, 100 and 200 come out as 300, 200, 100.
        Iterator<RecentDestination> iterator = treeMap.descendingMap().values().iterator();

        while (iterator.hasNext()) {
            RecentDestination destination = (RecentDestination) iterator.next();
            descendingOrder.add(destination.getDescriptiveLocation());
        }

        return descendingOrder;
    }

    @Override
    public ArrayList<DescriptiveLocation> getAllRecentDestinationsWithoutFavourites() {
        ArrayList<DescriptiveLocation> recentDestinationsList = getAllRecentDestinations();

        if(isHomeWorkSet(HOME_KEY))
            recentDestinationsList.remove(getHomeWork(HOME_KEY));
        if(isHomeWorkSet(WORK_KEY))
            recentDestinationsList.remove(getHomeWork(WORK_KEY));

        for ( DescriptiveLocation favourite : getAllFavouriteDestinations()) {
            recentDestinationsList.remove(favourite);
        }
        return recentDestinationsList;
    }

    @Override
    public boolean removeFavouriteDestination(DescriptiveLocation descriptiveLocation) {
        if(isFavourite(descriptiveLocation)){
            getFavouriteStore().remove(descriptiveLocation.getLocation());
            return true;
        }
        return false;
    }

    @Override
    public boolean removeRecentDestination(DescriptiveLocation descriptiveLocation) {
        if(isRecent(descriptiveLocation)){
            // Removal goes by location string, the same key the entry was stored under.
            getRecentStore().remove(descriptiveLocation.getLocation());
            return true;
        }

        return false;
    }

    public RecentDestination getRecentDestinationIfExists(final String recentId){
        try {
            String jsonString = getRecentStore().getString(recentId, null);
            return RecentDestinationConverter.convertFromJson(jsonString);
        } catch (JSONException e) {
        }
        return null;
    }

    @Override
    public boolean isRecent(DescriptiveLocation descriptiveLocation) {
        if(descriptiveLocation == null){
            return false;
        }
        // Membership is by location string alone, so a different description still counts as
        // recent.
        return getRecentStore().containsKey(descriptiveLocation.getLocation());
    }

    @Override
    public boolean isFavourite(DescriptiveLocation descriptiveLocation) {
        if(descriptiveLocation == null){
            return false;
        }
        return getFavouriteStore().containsKey(descriptiveLocation.getLocation());
    }

    @Override
    public boolean isHomeWorkSet(String key) {
        // Only checks that the key exists; getHomeWork may still find the entry unreadable and
        // delete it.
        return getHomeAndWorkStore().containsKey(key);
    }

    /**
     * Compares whole objects with equals, unlike clearHomeWorkFavouriteIfExists, which compares
     * only location strings.
     */
    public boolean isHomeOrWork(DescriptiveLocation descriptiveLocation) {
        for (String key : new String[] {HOME_KEY, WORK_KEY}) {
            DescriptiveLocation saved = isHomeWorkSet(key) ? getHomeWork(key) : null;
            if (saved != null && saved.equals(descriptiveLocation)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Because the list is newest first, its last element is the oldest. Running after every add
     * keeps at most one entry over the cap, so a single removal suffices: six entries become five.
     */
    private void removeLeastRecentDestinationIfNeeded() {
        List<DescriptiveLocation> recentDestinations = getAllRecentDestinations();
        if (recentDestinations.size() > MAX_RECENT_DESTINATIONS) {
            String destinationId = recentDestinations.get(recentDestinations.size() - 1).getLocation();
            getRecentStore().remove(destinationId);
        }

    }

    /**
     * Needs both a location string and coordinates, otherwise nothing is removed. Returns true if
     * any home, work or favourite entry was removed.
     */
    public boolean clearHomeWorkFavouriteIfExists(DescriptiveLocation descriptiveLocation) {
        if(descriptiveLocation == null || descriptiveLocation.getLocation() == null || descriptiveLocation.getLatLong() == null) {
            return false;
        }

        boolean result = false;

        for (String key : new String[] {SavedDestinationsFeature.HOME_KEY, SavedDestinationsFeature.WORK_KEY}) {
            DescriptiveLocation saved = isHomeWorkSet(key) ? getHomeWork(key) : null;
            if (saved != null && descriptiveLocation.getLocation().equals(saved.getLocation())) {
                // Uses |= rather than ||, so both slots and the favourite check still run after an
                // earlier removal succeeds.
                result |= clearHomeWork(key);
            }
        }

        result |= removeFavouriteDestination(descriptiveLocation);
        return result;
    }

    /**
     * Method name and parameter type follow EventBus's onEvent convention. The sticky event is
     * removed only when it matched a pending request, so unmatched replies stay sticky.
     */
    public void onEvent(GeocodeEvent event){
        if(updateHomeWork(event.getRequestId(), event.getResponseType(), event.getLocation(), event.getGeocodedLocation())){
            EventBus.getDefault().removeStickyEvent(event);
        }
    }

    public void onEvent(ReverseGeocodeEvent event){
        if(updateHomeWork(event.getRequestId(), event.getResponseType(), event.getLocation(), event.getGeocodedLocation())){
            EventBus.getDefault().removeStickyEvent(event);
        }
    }

    /**
     * Matches the reply to the pending home or work request id; a null pending id never matches.
     * On success the place is rebuilt from the reply and saved through setHomeWork, which replaces
     * its description with "Home" or "Work". Otherwise the slot is cleared, and either way a
     * sticky HomeWorkUpdateEvent reports the result. Returns true whenever a request matched.
     */
    public boolean updateHomeWork(String requestId, ResponseType responseType, String description, LatLng latLng){
        if(requestId.equals(homeRequestId)){
            if(responseType.equals(ResponseType.SUCCESS)){
                DescriptiveLocation descriptiveLocation = new DescriptiveLocation(description, latLng);
                setHomeWork(descriptiveLocation, HOME_DESC, HOME_KEY);
                EventBus.getDefault().postSticky(new HomeWorkUpdateEvent(HOME_KEY, ResponseType.SUCCESS));
            }else{
                clearHomeWork(SavedDestinationsFeature.HOME_KEY);
                EventBus.getDefault().postSticky(new HomeWorkUpdateEvent(HOME_KEY, ResponseType.FAILED));
            }
            // Set after setHomeWork, which may itself have changed the id, so the home slot ends
            // with no pending request.
            homeRequestId = null;
            return true;
        }else if(requestId.equals(workRequestId)){
            if(responseType.equals(ResponseType.SUCCESS)){
                DescriptiveLocation descriptiveLocation = new DescriptiveLocation(description, latLng);
                setHomeWork(descriptiveLocation, WORK_DESC, WORK_KEY);
                EventBus.getDefault().postSticky(new HomeWorkUpdateEvent(WORK_KEY, ResponseType.SUCCESS));
            }else{
                clearHomeWork(SavedDestinationsFeature.WORK_KEY);
                EventBus.getDefault().postSticky(new HomeWorkUpdateEvent(WORK_KEY, ResponseType.FAILED));
            }
            return true;
        }
        return false;
    }

    /**
     * A type other than "home" or "work" changes neither id.
     */
    public void setRequestId(String type, String requestId){
        if(HOME_KEY.equals(type)){
            homeRequestId = requestId;
        }
        if(WORK_KEY.equals(type)){
            workRequestId = requestId;
        }
    }
}
