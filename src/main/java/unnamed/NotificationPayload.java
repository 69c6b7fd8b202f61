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

    /**
     * Every field starts as an empty string, false or an empty object, so keys left unread keep
     * these defaults.
     */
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
        this.customData = new JSONObject();

        // One try covers all reads. The first missing or ill-typed key stops parsing; fields read
        // before it keep their values and later ones keep defaults.
        try {
            // get throws when isPlotline is absent, so a payload without it keeps defaults for
            // every field. Any type other than boolean or string leaves false.
            if (jsonObject.get("isPlotline") instanceof Boolean) {
                this.isPlotline = jsonObject.getBoolean("isPlotline");
            } else if (jsonObject.get("isPlotline") instanceof String) {
                this.isPlotline = Boolean.parseBoolean(jsonObject.getString("isPlotline"));
            }

            this.notificationId = jsonObject.getString("notificationId");
            this.campaignId = jsonObject.getString("campaignId");
            this.title = jsonObject.getString("title");
            this.message = jsonObject.getString("message");
            this.subtitle = jsonObject.getString("subtitle");
            this.summary = jsonObject.getString("summary");
            this.channelId = jsonObject.getString("channelId");
            this.channelName = jsonObject.getString("channelName");
            this.channelDescription = jsonObject.getString("channelDescription");
            this.image = jsonObject.getString("image");
            this.iconImage = jsonObject.getString("iconImage");
            this.smallIconBackgroundColour = jsonObject.getString("smallIconBackgroundColour");
            this.deepLink = jsonObject.getString("deepLink");
            this.androidNotificationPriority = jsonObject.getString("androidNotificationPriority");
            // These values are discarded, but a missing key still aborts before customData is
            // read.
            jsonObject.getString("iOSNotificationPriority");
            jsonObject.getDouble("iOSRelevanceScore");
            // customData arrives as a JSON string and is parsed into its own object; a malformed
            // string leaves the empty default.
            this.customData = new JSONObject(jsonObject.getString("customData"));
        } catch (JSONException e2) {
        }
    }
}
