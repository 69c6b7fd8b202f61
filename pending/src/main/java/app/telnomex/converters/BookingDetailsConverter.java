/*
 * Converts booking details to and from a flat JSON string, with the vehicle info nested inside it
 * as its own JSON string rather than as an object. getJson writes each field under a fixed key,
 * and getBookingDetails reads the same keys back, so both methods must change together. Optional
 * parts are left out when null and detected on read by whether their key is present. These are the
 * destination, the current position with its bearing, and the vehicle info. Every other key is
 * required, and reading fails with JSONException if one is missing.
 */
package app.telnomex.converters;

import app.telnomex.models.autoCabBooking.BookingCode;
import app.telnomex.models.autoCabBooking.BookingDetails;
import app.telnomex.models.autoCabBooking.BookingVehicleInfo;
import app.telnomex.utilities.models.DescriptiveLocation;

import com.google.android.gms.maps.model.LatLng;

import org.json.JSONException;
import org.json.JSONObject;

public class BookingDetailsConverter {

    /**
     * These keys are shared by the writer and the reader; changing one value makes previously
     * stored JSON unreadable for that field.
     */
    private static final String KEY_REQID = "req_id";
    private static final String KEY_VEHICLE_INFO = "vehicle_info";
    private static final String KEY_PROVIDER = "provider";
    private static final String KEY_CODE = "code";
    private static final String KEY_FROM = "from_location";
    private static final String KEY_TO = "to_location";
    private static final String KEY_CURRENT_LAT = "cLat";
    private static final String KEY_CURRENT_LON = "cLon";
    private static final String KEY_BEARING = "bearing";
    private static final String KEY_UPDATED_TIME_MILLIS = "updated_time";
    private static final String KEY_ETA = "eta_minutes";
    private static final String KEY_PRODUCT_ID = "product_id";
    private static final String KEY_PRODUCT_NAME = "product_name";
    private static final String KEY_SURGE_MULTIPLE = "surge";

    private static final String KEY_DRIVER_NAME = "driver_name";
    private static final String KEY_DRIVER_NUMBER = "driver_number";
    private static final String KEY_CAR_NUMBER = "car_number";
    private static final String KEY_CAR_MODEL = "car_model";
    private static final String KEY_RATING = "rating";
    private static final String KEY_IMAGE_URL = "image_url";

    /**
     * Parses the nested string built by the private getJson overload. Null means the booking had
     * no vehicle; otherwise all six keys must be present or JSONException is thrown.
     */
    private BookingVehicleInfo getVehicleInfo(String vehicleInfoInfoJson) throws JSONException{
        if(vehicleInfoInfoJson==null){
            return null;
        }
        JSONObject vehicleInfoInfoJsonObject = new JSONObject(vehicleInfoInfoJson);
        double driverRating = vehicleInfoInfoJsonObject.getDouble(KEY_RATING);
        String carNumberPlate = vehicleInfoInfoJsonObject.getString(KEY_CAR_NUMBER);
        String carModel = vehicleInfoInfoJsonObject.getString(KEY_CAR_MODEL);
        String driverNumber = vehicleInfoInfoJsonObject.getString(KEY_DRIVER_NUMBER);
        String driverName = vehicleInfoInfoJsonObject.getString(KEY_DRIVER_NAME);
        String imageUrl = vehicleInfoInfoJsonObject.getString(KEY_IMAGE_URL);


        return new BookingVehicleInfo(driverName, driverNumber, driverRating,
                carNumberPlate, carModel, imageUrl);
    }

    public String getJson(BookingDetails bookingDetails) throws JSONException {
        JSONObject json = new JSONObject();
        json.put(KEY_REQID, bookingDetails.getRequestId());
        // Vehicle info is stored as a string value. When it is null, org.json's put with a null
        // value leaves the key out, and the reader's optString fallback turns that back into null.
        json.put(KEY_VEHICLE_INFO, getJson(bookingDetails.getVehicleInfo()));
        json.put(KEY_PROVIDER, bookingDetails.getProvider());
        // The enum is stored by its constant name, so renaming a BookingCode constant makes
        // valueOf throw IllegalArgumentException on older JSON.
        json.put(KEY_CODE, bookingDetails.getCode().name());
        json.put(KEY_FROM, bookingDetails.getFromLocation().toJson());
        if (bookingDetails.getToLocation() != null) {
            json.put(KEY_TO, bookingDetails.getToLocation().toJson());
        }
        json.put(KEY_UPDATED_TIME_MILLIS, bookingDetails.getLastUpdatedTime());
        json.put(KEY_ETA, bookingDetails.getEta());
        json.put(KEY_SURGE_MULTIPLE, bookingDetails.getSurgeMultiple());

        json.put(KEY_PRODUCT_ID, bookingDetails.getProductId());
        json.put(KEY_PRODUCT_NAME, bookingDetails.getProductName());

        // Latitude, longitude and bearing are written together only when a position exists. For
        // example, a position of 51.5, -0.12 adds cLat 51.5 and cLon -0.12 plus the bearing.
        if (bookingDetails.getCurrentLocation() != null) {
            json.put(KEY_CURRENT_LAT, bookingDetails.getCurrentLocation().latitude);
            json.put(KEY_CURRENT_LON, bookingDetails.getCurrentLocation().longitude);
            json.put(KEY_BEARING, bookingDetails.getBearing());
        }

        return json.toString();
    }

    private String getJson(BookingVehicleInfo vehicleInfo) throws JSONException {
        if(vehicleInfo==null){
            return null;
        }
        JSONObject json = new JSONObject();
        json.put(KEY_DRIVER_NAME, vehicleInfo.getDriverName());
        json.put(KEY_DRIVER_NUMBER, vehicleInfo.getDriverNumber());
        json.put(KEY_CAR_NUMBER, vehicleInfo.getCarNumberPlate());
        json.put(KEY_CAR_MODEL, vehicleInfo.getCarModel());
        json.put(KEY_RATING, vehicleInfo.getDriverRating());
        json.put(KEY_IMAGE_URL, vehicleInfo.getImageUrl());
        return json.toString();
    }


    public BookingDetails getBookingDetails(String bookingDetailsJson) throws JSONException {
        JSONObject json = new JSONObject(bookingDetailsJson);

        String requestId = json.getString(KEY_REQID);
        BookingCode code = BookingCode.valueOf(json.getString(KEY_CODE));
        // optString with a null fallback returns null when the key is absent, so getVehicleInfo
        // skips parsing and returns null.
        BookingVehicleInfo vehicleInfo = getVehicleInfo(json.optString(KEY_VEHICLE_INFO, null));
        // Calling get and then toString accepts the provider whatever JSON type it was stored as,
        // but still throws if the key is missing.
        String provider = json.get(KEY_PROVIDER).toString();
        int eta = json.getInt(KEY_ETA);
        String productId  = json.getString(KEY_PRODUCT_ID);
        String productName  = json.getString(KEY_PRODUCT_NAME);

        // Only provider, origin and product values go through the constructor; the other fields
        // are applied by setters below. If any later read throws, the partly built object is
        // discarded, because it is returned only at the end.
        BookingDetails bookingDetails =  new BookingDetails(provider, DescriptiveLocation.fromJson(json.getString(KEY_FROM)), null, productId, productName );

        if (json.has(KEY_TO)) {
            bookingDetails.setToLocation(DescriptiveLocation.fromJson(json.getString(KEY_TO)));
        }

        // Both coordinates must be present to restore a position, and the bearing is then required
        // too, matching how getJson writes all three together.
        if (json.has(KEY_CURRENT_LAT) && json.has(KEY_CURRENT_LON)) {
            double latitude = json.getDouble(KEY_CURRENT_LAT);
            double longitude = json.getDouble(KEY_CURRENT_LON);
            bookingDetails.setCurrentLocation(new LatLng(latitude, longitude));
            bookingDetails.setBearing(json.getInt(KEY_BEARING));
        }

        // getJson always writes updated_time, surge and eta, so they are read here as required
        // values.
        long lastUpdatedTimeMillis = json.getLong(KEY_UPDATED_TIME_MILLIS);

        double surgeMultiple = json.getDouble(KEY_SURGE_MULTIPLE);

        bookingDetails.setSurgeMultiple(surgeMultiple);
        bookingDetails.setLastUpdatedTime(lastUpdatedTimeMillis);
        bookingDetails.setCode(code);
        bookingDetails.setVehicleInfo(vehicleInfo);
        bookingDetails.setRequestId(requestId);
        bookingDetails.setEta(eta);
        return bookingDetails;
    }
}
