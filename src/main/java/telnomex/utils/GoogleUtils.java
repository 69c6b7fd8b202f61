/*
 * Calls Google Maps web services: place autocomplete and place details return parsed JSON, while
 * directions come back as raw JSON strings, either for one origin-destination pair or for a long
 * point list split into chained requests. Separate helpers read the total distance and the
 * overview polyline from a directions string, and autocomplete predictions can be filtered against
 * places already recommended. Every URL carries the API key from Constants.
 */
package telnomex.utils;

import com.google.firebase.perf.network.FirebasePerfUrlConnection;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.springframework.web.util.UriUtils;

import telnomex.Constants;
import telnomex.liveFeed.databaseLayer.WebScrapper;

public class GoogleUtils {

    /**
     * Splits the points into consecutive requests of at most 24 points each (origin, destination
     * and up to 22 intermediate waypoints), and each chunk's last point is repeated as the next
     * chunk's origin so the legs join up. With 30 points the first request covers indices 0 to 23
     * and the second 23 to 29. An empty list gives an empty result; a single point gives one
     * request whose origin equals its destination.
     */
    public List<String> getDirections(List<JSONObject> waypoints) throws JSONException {
        List<String> response = new ArrayList<>();
        int sendWayPoint = 0;
        List<JSONObject> listPicked = new ArrayList<>();
        for(int i=0; i<waypoints.size(); i++){
            listPicked.add(waypoints.get(i));
            // The counter is reset to 0 and then immediately incremented, so it already counts the
            // repeated origin; this keeps later chunks at 24 points as well.
            if(sendWayPoint == 23 || i == waypoints.size()-1){
                String resp = getDirectionsWithWayPoints(listPicked);
                response.add(resp);
                listPicked  = new ArrayList<>();
                listPicked.add(waypoints.get(i));
                sendWayPoint = 0;
            }
            sendWayPoint++;
        }
        return response;
    }

    private String getDirectionsWithWayPoints(List<JSONObject> waypoints) throws JSONException {
        String response = WebScrapper.Get(getWayPointDirectionApiUrl(waypoints));
        return response;
    }

    /**
     * Biases results to a 300 km radius around the given point, restricted to that area and to
     * India. Any failure in encoding, fetching or parsing is printed and yields an empty
     * JSONObject rather than null.
     */
    public static JSONObject getAutocompleteGoogleApi(double lat,double lng,String query)
    {
        String latlng = lat+","+lng;

        String url = "https://maps.googleapis.com/maps/api/place/autocomplete/json?key="+Constants.GOOGLE_API_KEY+"&location="+
                     latlng+"&radius=300000&strictbounds&components=country:in"+
                     "&input=";

        JSONObject obj = new JSONObject();
        try{
            // The user's input is encoded on its own as a parameter value, so spaces, '&' and '='
            // in it end up percent-encoded.
            String encodedUrl = UriUtils.encodeQuery(url,"UTF-8") + URLEncoder.encode(String.valueOf(query), "UTF-8");
            String responseStr = UrlFetchUtils.sendGet(encodedUrl);
            obj = new JSONObject(responseStr);

        }
        catch (Exception e){
            e.printStackTrace();
        }

        return obj;

    }

    /**
     * Keeps only predictions whose main_text, wrapped in double quotes, does not occur
     * case-insensitively in the serialized recommended list, so only whole JSON string values
     * match: "Vashi" is dropped if "vashi" was recommended, but kept if only "Vashi Station" was.
     * Predictions without main_text are dropped, and one without structured_formatting throws
     * JSONException.
     */
    public static JSONArray getFilteredResponse(JSONObject autoCompleteResponse, JSONArray alreadyRecommendedPlaces) throws JSONException
    {
        JSONArray filteredPlaces = new JSONArray();
        JSONArray predictions = autoCompleteResponse.getJSONArray("predictions");
        if(predictions.length() == 0)
        {
            return autoCompleteResponse.getJSONArray("predictions");
        }
        for(int i = 0; i < predictions.length(); i ++)
        {
            JSONObject place = predictions.getJSONObject(i);
            JSONObject structFormatting = place.getJSONObject("structured_formatting");
            if(structFormatting.has("main_text"))
            {
                String placeName = predictions.getJSONObject(i).getJSONObject("structured_formatting").getString("main_text");
                placeName = "\"" + placeName + "\"";
                if(!alreadyRecommendedPlaces.toString().toLowerCase().contains(placeName.toLowerCase()))
                {
                    filteredPlaces.put(place);
                }
            }
        }
        return filteredPlaces;
    }

    /**
     * Unlike the autocomplete call, returns null when the request or the parsing fails.
     */
    public static JSONObject getDetailsForPlaceId(String placeId)
    {
        String url = "https://maps.googleapis.com/maps/api/place/details/json?key="+Constants.GOOGLE_API_KEY+
                     "&place_id="+placeId;
        JSONObject obj = null;
        try{
            String encodedUrl = UriUtils.encodeQuery(url,"UTF-8");
            String responseStr = UrlFetchUtils.sendGet(encodedUrl);
            obj = new JSONObject(responseStr);

        }
        catch (Exception e){
            e.printStackTrace();
        }

        return obj;

    }


    /**
     * Sends a GET with a Mozilla/5.0 User-Agent through a connection instrumented for Firebase
     * performance monitoring. Returns null on a non-200 status or any IOException; otherwise
     * returns the body with its lines joined without separators. The finally block disconnects
     * even after the early null returns.
     */
    public String getDirections(double srcLat, double srcLng, double destLat, double destLng){
        StringBuffer response = new StringBuffer();
        HttpURLConnection con = null;
        try{
            String url = getDirectionApiUrl(srcLat, srcLng, destLat, destLng);
            URL obj = new URL(url);
            con = (HttpURLConnection) FirebasePerfUrlConnection.instrument( obj.openConnection());

            // optional default is GET
            con.setRequestMethod("GET");

            //add request header
            con.setRequestProperty("User-Agent", "Mozilla/5.0");

            int responseCode = con.getResponseCode();
            if(responseCode!=200){
                return null;
            }

            try (BufferedReader in = new BufferedReader(
                    new InputStreamReader(con.getInputStream()))) {
                String inputLine;
                response = new StringBuffer();

                while ((inputLine = in.readLine()) != null) {
                    response.append(inputLine);
                }
            }


        }
        catch(IOException e){
            return null;
        }
        finally {
            if(con != null){
                con.disconnect();
            }
        }
        return response.toString();
    }

    /**
     * Sums legs[].distance.value of the first route only, which the Directions API gives in
     * meters: legs of 1200 and 800 give 2000.0. Missing routes or fields and unparseable input are
     * printed and give -1.0.
     */
    public double getDistance(String routeJson){
        try {
            JsonParser parser = new JsonParser();
            JsonElement rootElement = parser.parse(routeJson);
            JsonObject rootObject = rootElement.getAsJsonObject();
            JsonArray route = rootObject.getAsJsonArray("routes");
            JsonArray legs = route.get(0).getAsJsonObject().getAsJsonArray("legs");

            double distance =0;
            for(int i=0;i<legs.size();i++)
            distance+=Double.parseDouble(legs.get(i).getAsJsonObject().getAsJsonObject("distance").
                                         getAsJsonPrimitive("value").toString());
            return distance;
        }
        catch(Exception e){
            e.printStackTrace();
            System.out.print("invalid json = "+routeJson);
            return -1.0;
        }
    }

    /**
     * Returns the first route's overview_polyline points string, or null when the JSON lacks it or
     * cannot be parsed.
     */
    public String getPolylineString(String routeJson){
        try {
            JsonParser parser = new JsonParser();
            JsonElement rootElement = parser.parse(routeJson);
            JsonObject rootObject = rootElement.getAsJsonObject();
            JsonArray route = rootObject.getAsJsonArray("routes");
            String polyline = route.get(0).getAsJsonObject().getAsJsonObject("overview_polyline").
                    getAsJsonPrimitive("points").getAsString();
            return polyline;
        }
        catch(Exception e){
            e.printStackTrace();
            System.out.print("invalid json = "+routeJson);
            return null;
        }
    }

    private String getDirectionApiUrl(double srcLat, double srcLng, double destLat, double destLng){
        String url = "https://maps.googleapis.com/maps/api/directions/json?sensor=false&origin="+srcLat+","+srcLng+
                     "&destination="+destLat+","+destLng+"&key="+Constants.GOOGLE_API_KEY;
        return url;
    }

    /**
     * Takes the first point as origin and the last as destination, and joins the rest with "|"
     * after optimize:false so the API keeps the given order instead of reordering stops. Needs at
     * least one point; with one or two points there are no intermediate waypoints.
     */
    private String getWayPointDirectionApiUrl(List<JSONObject> waypoints) throws JSONException {
        String src = waypoints.get(0).getDouble("lat")+","+waypoints.get(0).getDouble("lon");
        int n = waypoints.size();
        String dest = waypoints.get(n-1).getDouble("lat")+","+waypoints.get(n-1).getDouble("lon");
        String waypointsUrl = "optimize:false";
        for(int i=1;i<n-1;i++){
            JSONObject sublist = waypoints.get(i);
            waypointsUrl+="|"+sublist.getDouble("lat")+","+sublist.getDouble("lon");
        }
        String url = "https://maps.googleapis.com/maps/api/directions/json?origin="+src+"&destination="+
                     dest+"&waypoints="+waypointsUrl+"&key="+Constants.GOOGLE_API_KEY;

        System.out.println(url);
        return url;
    }

    public static void main(String[] args) throws ExecutionException, InterruptedException {
        JSONObject response =
                getAutocompleteGoogleApi(19.1112076,73.0173632,"vashi");

        System.out.println(response.toString());

        System.out.println(response.toString());
    }


}
