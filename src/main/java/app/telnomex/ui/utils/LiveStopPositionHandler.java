/*
 * Tracks live buses along one route and answers per-stop questions for ENTRY, MIDDLE or EXIT: is a
 * bus there, what is its number, and how many minutes since it was seen. updateLiveBuses replaces
 * the bus list and maps each stream id to a "prevStopId:nextStopId" key built from the route's
 * stop sequence. The query methods build a key from the queried stop and compare it with that
 * mapping. Until updateLiveBuses runs the list is empty, so hasLiveBus returns false and the
 * getters return null.
 */
package app.telnomex.ui.utils;

import app.telnomex.models.Route;
import app.telnomex.models.Stop;
import app.telnomex.models.StreamInfo;
import app.telnomex.utilities.Utils;

import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;


public class LiveStopPositionHandler {
    /**
     * Maps a stream id to the key of the segment the bus is on.
     */
    private final HashMap<String,String> _streamIdToStopMap;
    private final Route                  _route;
    public static final int              BUS_STOP_MIN_RADIUS   = 150;
    /**
     * Holds the order used by getAllStreamInfo and getLastSeenInfo, which sortStreamList
     * rearranges.
     */
    private List<StreamInfo>             _busList;
    public static final String           POS_KEY_SEPERATOR     = ":";

    public LiveStopPositionHandler(Route route){
        _route            = route;
        _busList          = new ArrayList<>();
        _streamIdToStopMap = new HashMap<>();
    }

    public boolean hasLiveBus(Stop curStop,POSITION pos)
    {
        for(StreamInfo streamInfo:_busList)
        {
            if(match(curStop,streamInfo,pos))
                return true;
        }
        return false;
    }

    /**
     * Returns the first n buses in reverse order, e.g. n=3 with 5 buses gives indices 2, 1, 0. If
     * n exceeds the size, the first index already fails i < size and the list is empty; n=0 also
     * gives an empty list.
     */
    public List<StreamInfo> getAllStreamInfo(final int n){
        final ArrayList<StreamInfo> list_n = new ArrayList<>();
        final int size = _busList.size();

        for (int i = n - 1; i >= 0 && i < size; i--)
            list_n.add(_busList.get(i));

        return list_n;
    }

    public void sortStreamList()
    {
        // Orders buses by the route position of their next stop. An unknown stop id gets the
        // sequence length, so that bus sorts last, and Collections.sort keeps ties in their prior
        // order.
        Collections.sort(_busList, (first, second) -> Integer.compare(indexOfStop(this, first.getNextStopId()), indexOfStop(this, second.getNextStopId())));
    }

    /**
     * curStop is not used; the result is the timestamp of the bus at busIndex in the current list
     * order. Any index outside the list, including a negative one, gives -1.
     */
    public long getLastSeenInfo(Stop curStop,final int busIndex)
    {
        int index = 0;
        for(StreamInfo streamInfo:_busList)
        {
            if(index==busIndex){
                return streamInfo.getTimeStamp();
            }
            index++;
        }
        return -1;
    }

    public String getDiff(Stop curStop, POSITION pos)
    {
        for(StreamInfo streamInfo:_busList)
        {
            if(match(curStop,streamInfo,pos))
            {
                // Integer division truncates, e.g. a 150000 ms gap gives "2". Only the first
                // matching bus is reported.
                final long timeInMins = (System.currentTimeMillis() - streamInfo.getTimeStamp()) / (60 * 1000);
                return String.valueOf(timeInMins);
            }
        }
        return null;
    }

    public String getBusNumber(Stop curStop,POSITION pos)
    {
        for(StreamInfo streamInfo:_busList)
        {
            if(match(curStop,streamInfo,pos))
                return streamInfo.getVehicleNumber();
        }
        return null;
    }
    public void updateLiveBuses(final List<StreamInfo> busList)
    {
       // Copied so sorting never reorders the caller's list. Map entries are overwritten, and removed
       // only for a bus whose next stop is off this route; stale ones are harmless because lookups
       // iterate only _busList.
       _busList = new ArrayList<StreamInfo>(busList);
        // If the list holds a stream id more than once, the map keeps the last entry's segment,
        // and every entry with that id matches that segment.
        for(StreamInfo streamInfo:_busList){
                updateBusPosition(streamInfo);
        }

    }

    private void updateBusPosition(StreamInfo streamInfo){
        final String nextStopId = streamInfo.getNextStopId();
        final Stop nextStop = get(nextStopId);
        // A next stop that is not on this route clears the bus's mapping, so it matches no
        // position.
        if (nextStop == null) {
            _streamIdToStopMap.remove(streamInfo.getStreamId());
            return;
        }
        // When the next stop is the first on the route, getPrevStop returns that same stop, giving
        // a key such as "A:A".
        final Stop prevStop = getPrevStop(nextStop);
        String key = getMidKey(prevStop.getId(), nextStopId);


        _streamIdToStopMap.put(streamInfo.getStreamId(),key);

    }

    /**
     * True only when the bus is nearer the next stop than the previous one and closer than
     * BUS_STOP_MIN_RADIUS. For example, 120 to the next stop and 400 to the previous gives true,
     * while 160 to the next stop gives false.
     */
    private boolean busCloseToNextStop(Stop nextStop, StreamInfo streamInfo) {
        final Stop prevStop = getPrevStop(nextStop);

        final LatLng busLatLong = new LatLng(streamInfo.getPoint().getLatitude(),streamInfo.getPoint().getLongitude());
        final LatLng nextStopLatLong = nextStop.getLatLong();
        final LatLng prevStopLatLong = prevStop.getLatLong();

        final double distanceBusToNextStop = Utils.distance(busLatLong,nextStopLatLong);
        final double distanceBusToPrevStop = Utils.distance(busLatLong,prevStopLatLong);

        if(distanceBusToNextStop < distanceBusToPrevStop && distanceBusToNextStop < BUS_STOP_MIN_RADIUS)
            return true;

        return false;
    }

    /**
     * Linear search by stop id that returns null when no stop has that id.
     */
    private Stop get(String stopId)
    {
        for(Stop stop: _route.getStopSequence())
        {
            if(stop.getId().equals(stopId))
                return stop;
        }
        return null;
    }

    /**
     * Compares Stop objects with equals, not ids. For the last stop, or a stop not found, it
     * returns the stop itself, so EXIT at the last stop builds a key like "Z:Z".
     */
    private Stop getNextStop(Stop stop){
        final List<Stop> stopSequence = _route.getStopSequence();
        for(int i = 0; i < stopSequence.size()-1; i++){
            if(stopSequence.get(i).equals(stop))
                return stopSequence.get(i+1);
        }
        return stop;
    }

    /**
     * Mirror of getNextStop: the first stop, or a stop not found, maps to itself.
     */
    private Stop getPrevStop(Stop stop){
        final List<Stop> stopSequence = _route.getStopSequence();
        for(int i = 1; i < stopSequence.size(); i++){
            if(stopSequence.get(i).equals(stop))
                return stopSequence.get(i-1);
        }
        return stop;
    }

    /**
     * When the id is not found, the result is the count of stops, one past the last index.
     */
    private int findNextStopIndex(String stopId)
    {
        int i = 0;
        for(Stop stop: _route.getStopSequence())
            if(stop.getId().equals(stopId)) {
                return i;
            }
            else
                i++;
        return i;
    }

    private boolean match(Stop curStop,StreamInfo streamInfo,POSITION pos)
    {
        final String existingMapping = _streamIdToStopMap.get(streamInfo.getStreamId());
        String inputLocation;

        // MIDDLE compares the mapping against the stop's bare id instead of a two-stop key.
        if(pos.equals(POSITION.MIDDLE)) {
          inputLocation = curStop.getId();
        } else if(pos.equals(POSITION.ENTRY)){
            // The ENTRY key "prev:cur" equals the key stored for a bus whose next stop is curStop.
            // For the first stop both sides produce "A:A".
            inputLocation = getMidKey(getPrevStop(curStop).getId(),curStop.getId());
        }else{//pos.equals(POSITION.EXIT)
            final Stop nextStop = getNextStop(curStop);
            inputLocation  = getMidKey(curStop.getId(),nextStop.getId());
        }

        // A bus with no mapping yields null here, and equals(null) is false.
        return inputLocation.equals(existingMapping);
    }

    //Inputs are in seq.
    private String getMidKey(String firstStopId, String secondStopId)
    {
        // Order matters: "A:B" and "B:A" are different keys.
        return firstStopId + POS_KEY_SEPERATOR + secondStopId;
    }

    /**
     * Static bridge to the private index lookup, which the sort comparator uses.
     */
    public static int indexOfStop(LiveStopPositionHandler liveStopPositionHandler, String stopId) {
        return liveStopPositionHandler.findNextStopIndex(stopId);
    }

    public enum POSITION{
        ENTRY,EXIT,MIDDLE
    }
}
