/*
 * Converts push notification payloads into Alert and InAppCardInfo objects, and converts them back
 * to JSON strings for storage. Intent extras are all read as strings and coerced by the private
 * parse helpers, which fall back to defaults instead of throwing. The String-based getAlert,
 * getInAppInfo and getAlertMeta read back what the toJson overloads write, and they throw
 * JSONException on malformed text or missing required keys. Each toJson overload writes the same
 * key names its reader looks up, so a key renamed on one side must be renamed on the other.
 */
package app.telnomex.utilities.mixpanel.mpmetrics;

import android.content.Intent;
import android.text.TextUtils;

import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class TelnomexNotificationConverter {

    /**
     * Builds a new, unseen alert from push extras. A missing or non-numeric timestamp falls back
     * to the current time, and a missing expiry falls back to the same fixed constant that
     * getAlert(String) uses. A missing or malformed city list becomes an empty list. The type is
     * set to ALERT regardless of the extras. Title, id and message are read raw and may be null,
     * while an empty image URL becomes null.
     */
    public static Alert getAlert(Intent intent){
            String title = intent.getStringExtra("title");
            String imgUrl = parseStringExtra(intent, "image_url");
            String notifId = intent.getStringExtra("notification_id");
            String body = intent.getStringExtra("message");
            long timeStamp = parseLongExtra(intent, "timestamp", System.currentTimeMillis());
            boolean isSilent = parseBooleanExtra(intent, "is_silent", false);
            long expiryTime = parseLongExtra(intent, "expiry_time", 2604658865908L);
            List<String> cityList = parseListStringExtra(intent, "city_list", new ArrayList<String>());
            String deeplinkProductConfigId = intent.hasExtra("deeplink_product_config_id") ? intent.getStringExtra("deeplink_product_config_id") : null;
            AlertMeta meta = getAlertMeta(intent);
            Alert alert = new Alert(notifId, timeStamp, imgUrl, body, title, false, meta);
            alert.setIsSilent(isSilent);
            alert.setCityList(cityList);
            alert.setExpiryTime(expiryTime);
            alert.setAlertType("ALERT");
            alert.setDeeplinkedProductConfigId(deeplinkProductConfigId);
            return alert;

    }

    /**
     * Returns null both when the meta extra is absent and when it fails to parse; the
     * JSONException is printed rather than rethrown, so a bad meta does not stop getAlert(Intent).
     */
    public static AlertMeta getAlertMeta(Intent intent){
        String metaString = intent.getStringExtra("meta");
        AlertMeta meta;

        if(metaString != null){
            try {
                meta = getAlertMeta(metaString);
                return meta;
            } catch (JSONException e) {
                e.printStackTrace();
                return null;
            }
        }
        return null;
    }

    /**
     * Each value of the outer object must be an alert JSON string in the form toJson(Alert)
     * writes; the keys are only used to iterate. One malformed entry makes the whole call throw,
     * so alerts parsed before it are lost. The list follows whatever order keys() yields.
     */
    public static List<Alert> getAlertsListFromJson(String json) throws JSONException
    {
        List<Alert> alerts = new ArrayList<>();

        JSONObject jsonObject = new JSONObject(json);
        Iterator<String> keys = jsonObject.keys();
        while(keys.hasNext())
        {
            String key = keys.next();
            Alert alert = getAlert(jsonObject.getString(key));
            alerts.add(alert);
        }
        return alerts;
    }

    /**
     * receivedAt comes from the system clock, but the expiry is computed against the caller's
     * currentTimeInMillis, so the two can differ if the caller passes another time.
     */
    public static InAppCardInfo getInAppInfo(Intent intent, long currentTimeInMillis) {
        String imageUrl = intent.getStringExtra("image_url");
        String notifId = intent.getStringExtra("notification_id");
        String negBtnText = parseStringExtra(intent, "negative_button_copy");
        String negBtnCta = parseStringExtra(intent, "negative_button_cta");
        String posBtnText = parseStringExtra(intent, "positive_button_copy");
        String posBtnCta = parseStringExtra(intent, "positive_button_cta");
        String title = parseStringExtra(intent, "title");
        String titleBgColor = parseStringExtra(intent, "title_bg_color");
        long receivedAt = System.currentTimeMillis();
        boolean dismissOnPositiveButton = parseBooleanExtra(intent, "dismiss_on_positive_button", false);

        long expiry;
        try {
            String expiryDetails = intent.getStringExtra("expiry_details");
            // Throwing here sends a missing extra into the same -1 fallback as unparsable JSON or
            // a missing expiry_type or expiry_time.
            if (expiryDetails == null) {
                throw new JSONException("expiry_details is missing");
            }
            JSONObject jsonObject =  new JSONObject(expiryDetails);
            expiry = setExpiry(jsonObject, currentTimeInMillis);
        } catch (JSONException e) {
            e.printStackTrace();
            expiry = -1L;
        }

        return new InAppCardInfo(imageUrl, negBtnText, negBtnCta,
                posBtnText, posBtnCta, title, notifId, receivedAt,
                titleBgColor, dismissOnPositiveButton, expiry);
    }

    /**
     * Keeps only the entries whose keys are absent from selectedAlerts. For example,
     * {"a":"x","b":"y"} with selected {a} returns {"b":"y"}. Kept values are stored as strings.
     */
    public static JSONObject getSelectAlertListFromJson(String json, Set<String> selectedAlerts) throws JSONException {
        JSONObject alertTypeJson = new JSONObject(json);
        JSONObject selectedAlertTypesJson = new JSONObject();
        Iterator<String> iterator = alertTypeJson.keys();
        while(iterator.hasNext()) {
            String currAlertType = iterator.next();
            if(!selectedAlerts.contains(currAlertType)) {
                selectedAlertTypesJson.put(currAlertType, alertTypeJson.getString(currAlertType));
            }
        }
        return selectedAlertTypesJson;
    }

    /**
     * Only "true" or "false", in any letter case, are recognised; any other text, or a missing
     * extra, gives defaultValue.
     */
    private static boolean parseBooleanExtra(Intent intent, String key, boolean defaultValue){
        String string = intent.getStringExtra(key);
        if(String.valueOf(true).equalsIgnoreCase(string)){
            return  true;
        }
        if(String.valueOf(false).equalsIgnoreCase(string)){
            return false;
        }
        return defaultValue;
    }

    /**
     * A missing extra, or one that is not a JSON array, returns the defaultValue instance itself,
     * so the caller gets back the very list it passed in.
     */
    private static List<String> parseListStringExtra(Intent intent, String key, List<String> defaultValue){
        String string = null;

        if(intent.hasExtra(key)) {
           string = intent.getStringExtra(key);
        }

        if(string == null){
            return defaultValue;
        }

        try {
            JSONArray jsonArray = new JSONArray(string);
            List<String> list = new ArrayList<>();
            for (int i = 0; i < jsonArray.length(); i++) {
                list.add(jsonArray.getString(i));
            }
            return list;
        } catch (JSONException e) {
            e.printStackTrace();
            return  defaultValue;
        }
    }

    /**
     * Long.parseLong throws NumberFormatException for null as well as for non-numeric text, so a
     * missing extra also yields defaultValue.
     */
    private static long parseLongExtra(Intent intent, String key, long defaultValue){
        try {
            String string = intent.getStringExtra(key);
            long value = Long.parseLong(string);
            return value;
        }catch (NumberFormatException e){
           return defaultValue;
        }
    }

    /**
     * Maps an empty string to null just like a missing one, so callers test a single absent value.
     */
    private static String parseStringExtra(Intent intent, String key) {
        String string = intent.getStringExtra(key);
        return TextUtils.isEmpty(string) ? null : string;
    }

    /**
     * RELATIVE adds expiry_time to currentTimeInMillis: 60000 at a current time of 1000000 gives
     * 1060000. ABSOLUTE uses expiry_time as is, and any other type gives -1. The type is matched
     * ignoring case. A missing expiry_type, or a missing expiry_time for either known type, throws
     * JSONException.
     */
    private static long setExpiry (JSONObject jsonObject, long currentTimeInMillis) throws JSONException {
        long expiry;
        String expiryType = jsonObject.getString("expiry_type");

        if(TelnomexNotificationConstants.EXPIRY_TYPE.RELATIVE.name().equalsIgnoreCase(expiryType)) {
            expiry = jsonObject.getLong("expiry_time") + currentTimeInMillis;
        } else if(TelnomexNotificationConstants.EXPIRY_TYPE.ABSOLUTE.name().equalsIgnoreCase(expiryType)) {
            expiry = jsonObject.getLong("expiry_time");
        } else {
            expiry = -1L;
        }

        return expiry;
    }

    /**
     * Writes the already-resolved absolute expiry, so reading the string back with
     * getInAppInfo(String) does not recompute a relative one. JSONObject.put with a null value
     * leaves the key out, so absent optional texts stay absent.
     */
    public static String toJson(InAppCardInfo inAppCardInfo) throws JSONException {
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("image_url", inAppCardInfo.getImageUrl());
        jsonObject.put("notification_id", inAppCardInfo.getNotifId());
        jsonObject.put("negative_button_copy", inAppCardInfo.getNegativeCopy());
        jsonObject.put("negative_button_cta", inAppCardInfo.getNegativeCTA());
        jsonObject.put("positive_button_copy", inAppCardInfo.getPositiveCopy());
        jsonObject.put("positive_button_cta", inAppCardInfo.getPositiveCTA());
        jsonObject.put("title", inAppCardInfo.getTitle());
        jsonObject.put("expiry_time_absolute_millis", inAppCardInfo.getExpiryTimeAbsoluteMillis());
        jsonObject.put("recieved_at_millis", inAppCardInfo.getReceivedAtMillis());
        jsonObject.put("title_bg_color", inAppCardInfo.getTitleBgColorString());
        jsonObject.put("dismiss_on_positive_button", inAppCardInfo.isPositiveActionOneTime());

        return jsonObject.toString();
    }

    /**
     * The radius defaults to 5.0 when absent. A LatLng is built only when both lat and lon keys
     * exist; otherwise the meta carries a null position. A present but non-numeric lat or lon
     * throws JSONException.
     */
    public static AlertMeta getAlertMeta(String json) throws JSONException {
        JSONObject jsonObject = new JSONObject(json);
        double radius = jsonObject.optDouble("radius", 5.0f);
        LatLng latLng;
        if(jsonObject.has("lat")
                && jsonObject.has("lon")){
            double lat = jsonObject.getDouble("lat");
            double lon = jsonObject.getDouble("lon");
            latLng = new LatLng(lat, lon);
            return new AlertMeta(latLng, radius);
        }
        return new AlertMeta(null, radius);
    }


    /**
     * city_list and deeplink_product_config_id are written only when non-null, and meta only when
     * hasMeta() is true. meta is nested as a JSON string rather than an object, which is why
     * getAlert(String) reads it with getString.
     */
    public static String toJson(Alert alert) throws JSONException {
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("timestamp", alert.getAlertTimeMillis());
        jsonObject.put("message", alert.getAlertBody());
        jsonObject.put("notification_id", alert.getId());
        jsonObject.put("image_url", alert.getImageUrl());
        jsonObject.put("title", alert.getTitle());
        jsonObject.put("alert_seen", alert.isSeen());
        jsonObject.put("notification_type", alert.getAlertType());

        List<String> cityList = alert.getCityList();
        if(cityList != null) {
            JSONArray cityArray = new JSONArray();
            for (String city : cityList) {
                cityArray.put(city);
            }
            jsonObject.put("city_list", cityArray);
        }
        jsonObject.put("is_silent", alert.isSilent());
        jsonObject.put("expiry_time", alert.getExpiryTime());
        if(alert.getDeeplinkedProductConfigId() != null){
            jsonObject.put("deeplink_product_config_id", alert.getDeeplinkedProductConfigId());
        }

        if(alert.hasMeta()){
            jsonObject.put("meta", toJson(alert.getMeta()));
        }
        return jsonObject.toString();

    }
    /**
     * notification_id, image_url and the received-time key are required, and a missing one throws.
     * Optional texts default to null, the expiry to 0 and the dismiss flag to false.
     */
    public static InAppCardInfo getInAppInfo(String json) throws JSONException {

        JSONObject jsonObject = new JSONObject(json);

        String imageUrl = jsonObject.getString("image_url");
        String notifId = jsonObject.getString("notification_id");
        String negBtnText = jsonObject.optString("negative_button_copy", null);
        String negBtnCta = jsonObject.optString("negative_button_cta", null);
        String posBtnText = jsonObject.optString("positive_button_copy", null);
        String posBtnCta = jsonObject.optString("positive_button_cta", null);
        String title = jsonObject.optString("title", null);
        long expiryTimeMillis = jsonObject.optLong("expiry_time_absolute_millis", 0);
        long receivedAtMillis = jsonObject.getLong("recieved_at_millis");
        String titleBgColor = jsonObject.optString("title_bg_color", null);
        boolean dismissOnPositiveButton = jsonObject.optBoolean("dismiss_on_positive_button", false);

        return new InAppCardInfo(imageUrl, negBtnText, negBtnCta,
                posBtnText, posBtnCta, title, notifId, receivedAtMillis,
                titleBgColor, dismissOnPositiveButton, expiryTimeMillis);
    }

    /**
     * Only notification_id and timestamp are required. Missing title, message and image_url become
     * empty strings, which is optString's default. A missing type becomes ALERT, a missing city
     * list an empty list, and a missing expiry the same fixed constant the Intent path uses.
     */
    public static Alert getAlert(String json) throws JSONException {
        JSONObject jsonObject = new JSONObject(json);

        String notifId = jsonObject.getString("notification_id");
        String title = jsonObject.optString("title");
        String body = jsonObject.optString("message");
        String imageUrl = jsonObject.optString("image_url");
        long timestamp = jsonObject.getLong("timestamp");
        boolean isSeen = jsonObject.optBoolean("alert_seen", false);
        boolean isAlertSilent = jsonObject.optBoolean("is_silent", false);
        long alertExpiryTime = jsonObject.optLong("expiry_time", 2604658865908L);
        JSONArray cityJsonArray = jsonObject.optJSONArray("city_list");
        String alertType = jsonObject.optString("notification_type", "ALERT");
        String deeplinkedProductConfigId = jsonObject.optString("deeplink_product_config_id", null);
        Alert alert;
        List<String> cityList = new ArrayList<>();
        if(cityJsonArray != null) {
            for (int index = 0; index < cityJsonArray.length(); index++) {
                cityList.add(cityJsonArray.getString(index));
            }
        }

        // The meta value is a string written by toJson(AlertMeta), so it is parsed a second time
        // here; a malformed meta makes the whole alert fail.
        if(jsonObject.has("meta")){
            String meta = jsonObject.getString("meta");
            AlertMeta alertMeta = getAlertMeta(meta);
            alert = new Alert(notifId, timestamp, imageUrl, body, title, isSeen, alertMeta);
        } else{
            alert = new Alert(notifId, timestamp, imageUrl, body, title, isSeen, null);
        }

        alert.setIsSilent(isAlertSilent);
        alert.setCityList(cityList);
        alert.setAlertType(alertType);
        alert.setDeeplinkedProductConfigId(deeplinkedProductConfigId);
        alert.setExpiryTime(alertExpiryTime);
        return alert;
    }

    /**
     * getLatLng() must be non-null here, since its latitude and longitude are read directly.
     */
    public static String toJson(AlertMeta meta) throws JSONException {
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("radius", meta.getRadiusKm());
        jsonObject.put("lat", meta.getLatLng().latitude);
        jsonObject.put("lon", meta.getLatLng().longitude);

        return jsonObject.toString();
    }

}
