/*
 * Wraps a GraphHopper routing engine so callers can route either a prebuilt request or a pair of
 * coordinates, and fetches the per-city instance from the map held by the static AppConfig field.
 * The coordinate variant builds a car-profile request, attaches three hints, and hands back only
 * the best path.
 */
package telnomex.utils;

import com.graphhopper.GHRequest;
import com.graphhopper.GHResponse;
import com.graphhopper.GraphHopper;
import com.graphhopper.ResponsePath;

import org.springframework.beans.factory.annotation.Autowired;

import telnomex.controllers.AppConfig;
import telnomex.models.City;

public class GraphHopperUtils {

    @Autowired
    public static AppConfig appconfig;

    private GraphHopper hopper;

    public GraphHopperUtils(GraphHopper hopper){
        this.hopper = hopper;
    }

    public GHResponse getRoute(GHRequest request){
        GHResponse response = hopper.route(request);
        return response;
    }

    /**
     * Returns null whenever the response reports errors, so callers must check for null before
     * using the path; otherwise returns the engine's best path.
     */
    public ResponsePath getRoute(double srcLat, double srcLon, double destLat, double destLon, String vehicle){
        long start = System.currentTimeMillis();
        GHRequest request = new GHRequest(srcLat, srcLon, destLat, destLon )
                .setProfile( "car" );
        request.putHint("wayPointMaxDistance", 10);
        request.putHint("douglas.minprecision", 0.01);
        request.putHint("simplifyRequest",true);
        GHResponse response = hopper.route(request);
        if(response.hasErrors()){
            return null;
        }
        ResponsePath path = response.getBest();
        long end = System.currentTimeMillis();
        return path;
    }

    public static void main(String args[]){
    }

    /**
     * Reads through the static AppConfig field, so that field must be set before this is called.
     */
    public static GraphHopperUtils getGraphHopperUtils(City city){
        return appconfig.getGraphHopperUtilsMap().get(city);
    }

}
