/*
 * Reads a notification JSON object into string fields, an isPlotline flag and a customData object.
 * Each field starts at an empty default and is then overwritten by optString, which gives an empty
 * string for a missing key. customData is parsed last from a string holding nested JSON; a
 * JSONException there is swallowed, leaving customData empty while every field read before it is
 * kept.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public final class NotificationPayload {
    public String deepLink;
    public String campaignId;
    public String notificationId;
    public String message;
    public String androidNotificationPriority;
    public String channelDescription;
    public String subtitle;
    public String channelId;
    public String channelName;
    public String summary;
    public String iconImage;
    public String smallIconBackgroundColour;
    public boolean isPlotline;
    public String title;
    public JSONObject customData;
    public String image;

    public NotificationPayload(JSONObject jsonObject) {
        this.isPlotline = false;
        this.notificationId = "";
        this.campaignId = "";
        this.title = "";
        this.message = "";
        this.subtitle = "";
        this.summary = "";
        this.channelId = "";
        this.channelName = "";
        this.channelDescription = "";
        this.image = "";
        this.iconImage = "";
        this.smallIconBackgroundColour = "";
        this.deepLink = "";
        this.androidNotificationPriority = "";
        // An empty object rather than null, so customData can still be queried when its parsing
        // fails.
        this.customData = new JSONObject();

        // One try covers all reads. A missing key leaves its own field at the default; only
        // customData can raise, and it is read last.
        try {
            // A payload without isPlotline, or with any type other than boolean or string,
            // leaves false.
            if (jsonObject.opt("isPlotline") instanceof Boolean) {
                this.isPlotline = jsonObject.getBoolean("isPlotline");
            } else if (jsonObject.opt("isPlotline") instanceof String) {
                // Only the text "true", in any letter case, sets the flag; "yes" or "1" give
                // false.
                this.isPlotline = Boolean.parseBoolean(jsonObject.getString("isPlotline"));
            }

            // optString turns a non-string value into text, e.g. a numeric 42 becomes "42".
            this.notificationId = jsonObject.optString("notificationId");
            this.campaignId = jsonObject.optString("campaignId");
            this.title = jsonObject.optString("title");
            this.message = jsonObject.optString("message");
            this.subtitle = jsonObject.optString("subtitle");
            this.summary = jsonObject.optString("summary");
            this.channelId = jsonObject.optString("channelId");
            this.channelName = jsonObject.optString("channelName");
            this.channelDescription = jsonObject.optString("channelDescription");
            this.image = jsonObject.optString("image");
            this.iconImage = jsonObject.optString("iconImage");
            this.smallIconBackgroundColour = jsonObject.optString("smallIconBackgroundColour");
            this.deepLink = jsonObject.optString("deepLink");
            this.androidNotificationPriority = jsonObject.optString("androidNotificationPriority");
            // These values are discarded; a missing key does not stop customData being read.
            jsonObject.optString("iOSNotificationPriority");
            jsonObject.optDouble("iOSRelevanceScore");
            // Throws for a missing key or for text that is not a JSON object, e.g. "[1,2]", so the
            // catch keeps the empty object set above.
            this.customData = new JSONObject(jsonObject.getString("customData"));
        } catch (JSONException e2) {
        }
    }
}
