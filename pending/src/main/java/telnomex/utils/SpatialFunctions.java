/*
 * Finds stops that lie within a straight-line radius of a point and wraps each one in a
 * SpatialRecord that also holds its distance. Each public method picks a stop source from Data:
 * one station type, one agency, all stops, or every station type of a travel mode. It passes that
 * source to getNodes, which filters by city ownership and by distance. The sorted variants then
 * order the list with the comparator from getComparator. The class keeps no state, so the calls
 * can come in any order.
 */
package telnomex.utils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

import unnamed.yy3;

import telnomex.models.Data;
import telnomex.models.SpatialRecord;
import telnomex.models.StationType;
import telnomex.models.Stop;
import telnomex.models.TravelMode;

public class SpatialFunctions{

    /**
     * The flag only selects the argument, 0 or 1, that the yy3 comparator is built with.
     */
    private Comparator<SpatialRecord> getComparator(boolean sortInAscendingOrder){
        return sortInAscendingOrder ? new yy3(0) : new yy3(1);
    }

    /**
     * Scans every stop once and keeps the ones inside the radius. The result follows the iteration
     * order of stops and is empty when no stop qualifies.
     */
    private ArrayList<SpatialRecord> getNodes(double latitude, double longitude, double radiusInKm, Iterable<Stop> stops, String cityName) throws Exception {

        ArrayList<SpatialRecord> nodes = new ArrayList<>();

        for (Stop stop : stops) {

            //Only take stops belonging to a particular city. Stops without owners are always included.
            if(stop.owners != null && !stop.owners.contains(cityName))
            {
                continue;
            }

            Double distance = DistanceUtils.straightDistance(latitude, longitude, stop.getStop_lat(), stop.getStop_lon());
            // A stop at exactly radiusInKm is kept, so a radius of 2.0 and a distance of 2.0 pass.
            // A NaN distance is dropped.
            if (distance <= radiusInKm && !distance.isNaN()) {
                nodes.add(new SpatialRecord(stop, distance));
            }

        }

        return nodes;

    }

    /**
     * Unsorted: the records come back in the order in which Data yields the stops of this station
     * type.
     */
    public ArrayList<SpatialRecord> getNodesWithinRadius(double latitude, double longitude, double radiusInKm, StationType stationType,Data data, String cityName) throws Exception
    {
        return getNodes(latitude, longitude, radiusInKm, data.getStops(stationType), cityName);
    }

    public ArrayList<SpatialRecord> getNodesWithinRadiusAndSorted(double latitude, double longitude, double radiusInKm, StationType stationType, boolean sortInAscendingOrder,Data data, String cityName) throws Exception
    {
        Comparator<SpatialRecord> comparator = getComparator(sortInAscendingOrder);
        ArrayList<SpatialRecord> nodes = getNodesWithinRadius(latitude, longitude, radiusInKm, stationType,data,cityName);
        Collections.sort(nodes, comparator);
        return nodes;
    }

    public ArrayList<SpatialRecord> getNodesWithinRadiusAndSortedForAgency(double latitude, double longitude, double radiusInKm, String agencyName, boolean sortInAscendingOrder,Data data, String cityName) throws Exception
    {
        Comparator<SpatialRecord> comparator = getComparator(sortInAscendingOrder);
        // Agency stops still pass through the city-owner filter in getNodes, so agency stops owned
        // only by other cities are excluded.
        ArrayList<SpatialRecord> nodes = getNodes(latitude, longitude, radiusInKm, data.getAgencyStops(agencyName),cityName);
        Collections.sort(nodes, comparator);
        return nodes;
    }

    public ArrayList<SpatialRecord> getNodesWithinRadius(double latitude, double longitude, double radiusInKm, Data data, String cityName) throws Exception
    {
        return getNodes(latitude, longitude, radiusInKm, data.getAllStops(), cityName);
    }

    public ArrayList<SpatialRecord> getNodesWithinRadiusAndSorted(double latitude, double longitude, double radiusInKm, TravelMode travelMode, boolean sortInAscendingOrder,Data data, String cityName) throws Exception
    {
        Comparator<SpatialRecord> comparator = getComparator(sortInAscendingOrder);

        ArrayList<SpatialRecord> allNodes = new ArrayList<>();
        // Collects the matches for each station type whose travel mode equals travelMode, then
        // sorts once over the merged list, so the comparator interleaves records from different
        // types instead of grouping them by type.
        for (StationType mode : data.getStationTypes()) {
            if(StationType.getTravelMode(mode).equals(travelMode)) {
                ArrayList<SpatialRecord> nodes = getNodesWithinRadius(latitude, longitude, radiusInKm, mode,data,cityName);
                allNodes.addAll(nodes);
            }
        }

        Collections.sort(allNodes, comparator);

        return allNodes;
    }

    public ArrayList<SpatialRecord> getNodesWithinRadiusAndSorted(double latitude, double longitude, double radiusInKm, boolean sortInAscendingOrder,Data data, String cityName) throws Exception
    {
        Comparator<SpatialRecord> comparator = getComparator(sortInAscendingOrder);
        ArrayList<SpatialRecord> nodes = getNodesWithinRadius(latitude, longitude, radiusInKm, data,cityName);
        Collections.sort(nodes, comparator);
        return nodes;
    }
}
