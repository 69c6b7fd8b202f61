/*
 * Holds settings for a video player with a picture-in-picture mode: stream and button image URLs,
 * playback flags, sizes and position. The no-argument constructor keeps built-in defaults. The
 * JSONObject constructor first sets the same defaults and then overwrites them from the JSON in a
 * fixed order. Parsing stops at the first JSONException, so fields read before the failure keep
 * their parsed values and the rest keep defaults.
 */
package unnamed;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class PlotlineVideoConfig {
    public Boolean autoPlayDefault;
    public Boolean autoplay;
    public Boolean defaultMute;
    public String expandUrl;
    public String hlsUrl;
    public Boolean isBackground;
    public int loaderSize;
    public String loadingLottieUrl;
    public int maxPipIconSize;
    /**
     * Four floats, set only by the JSON constructor, so this stays null after the no-argument
     * constructor or when parsing fails before the margin step.
     */
    public float[] margin;
    public int minPipIconSize;
    public String minimizeUrl;
    public String muteUrl;
    public int pipIconMargin;
    public String pipPosition;
    public int pipWidth;
    public String playButtonUrl;
    public String pauseButtonUrl;
    public Boolean repeat;
    public String closeButtonUrl;
    public int initialX;
    public int initialY;
    public Boolean showMuteButton;
    public String unmuteUrl;

    /**
     * Repeats the defaults written at the start of the JSON constructor, so a changed default has
     * to be changed in both places.
     */
    public PlotlineVideoConfig() {
        this.hlsUrl = "";
        Boolean trueValue = Boolean.TRUE;
        this.autoplay = trueValue;
        this.repeat = trueValue;
        this.playButtonUrl = "";
        this.pauseButtonUrl = "";
        this.muteUrl = "";
        this.unmuteUrl = "";
        Boolean falseValue = Boolean.FALSE;
        this.defaultMute = falseValue;
        this.showMuteButton = trueValue;
        this.isBackground = falseValue;
        this.minimizeUrl = "";
        this.expandUrl = "";
        this.closeButtonUrl = "";
        this.pipWidth = 200;
        this.minPipIconSize = 36;
        this.maxPipIconSize = 40;
        this.pipIconMargin = 10;
        this.loaderSize = 80;
        this.autoPlayDefault = trueValue;
        this.initialX = 0;
        this.initialY = 0;
        this.loadingLottieUrl = "https://cdn.plotline.so/media/642a79bb0df16f999c3a8464/6762787dfb11370ee3f7ed3e-1734846307478.lottie";
        this.pipPosition = "END";
    }

    public static boolean isHlsUrl(String url) {
        // Case-sensitive suffix test: "v.m3u8" gives true, while "v.M3U8", a URL with a query
        // after .m3u8, and null all give false.
        return url != null && url.endsWith(".m3u8");
    }

    public PlotlineVideoConfig(JSONObject json) {
        this.hlsUrl = "";
        Boolean trueValue = Boolean.TRUE;
        this.autoplay = trueValue;
        this.repeat = trueValue;
        this.playButtonUrl = "";
        this.pauseButtonUrl = "";
        this.muteUrl = "";
        this.unmuteUrl = "";
        Boolean falseValue = Boolean.FALSE;
        this.defaultMute = falseValue;
        this.showMuteButton = trueValue;
        this.isBackground = falseValue;
        this.minimizeUrl = "";
        this.expandUrl = "";
        this.closeButtonUrl = "";
        this.pipWidth = 200;
        this.minPipIconSize = 36;
        this.maxPipIconSize = 40;
        this.pipIconMargin = 10;
        this.loaderSize = 80;
        this.autoPlayDefault = trueValue;
        this.initialX = 0;
        this.initialY = 0;
        this.loadingLottieUrl = "https://cdn.plotline.so/media/642a79bb0df16f999c3a8464/6762787dfb11370ee3f7ed3e-1734846307478.lottie";
        this.pipPosition = "END";
        try {
            // autoplay, repeat, the play and pause button URLs and defaultMute use get methods, so
            // a missing or mistyped key throws. For example, without defaultMute the mute URLs
            // stay parsed, but showMuteButton, hlsUrl and everything later keep their defaults.
            this.autoplay = Boolean.valueOf(json.getBoolean("autoplay"));
            this.repeat = Boolean.valueOf(json.getBoolean("repeat"));
            this.playButtonUrl = json.getString("playButtonUrl");
            this.pauseButtonUrl = json.getString("pauseButtonUrl");
            // When absent, these fall back to fixed image URLs rather than the empty string the
            // no-argument constructor leaves.
            this.muteUrl = json.optString("muteUrl", "https://cdn.plotline.so/template-images/plotline-mute-button.png");
            this.unmuteUrl = json.optString("unmuteUrl", "https://cdn.plotline.so/template-images/plotline-unmute-button.png");
            this.defaultMute = Boolean.valueOf(json.getBoolean("defaultMute"));
            this.showMuteButton = Boolean.valueOf(json.optBoolean("showMuteButton", true));
            this.hlsUrl = json.optString("hlsUrl", "");
            // Keys guarded by has() keep their defaults when absent, though a present key of the
            // wrong type still throws and ends parsing.
            if (json.has("isBackground")) {
                this.isBackground = Boolean.valueOf(json.getBoolean("isBackground"));
            }
            if (json.has("minimizeUrl")) {
                this.minimizeUrl = json.getString("minimizeUrl");
            }
            if (json.has("expandUrl")) {
                this.expandUrl = json.getString("expandUrl");
            }
            if (json.has("closeButtonUrl")) {
                this.closeButtonUrl = json.getString("closeButtonUrl");
            }
            if (json.has("pipWidth")) {
                this.pipWidth = json.getInt("pipWidth");
            }
            if (json.has("minPipIconSize")) {
                this.minPipIconSize = json.getInt("minPipIconSize");
            }
            if (json.has("maxPipIconSize")) {
                this.maxPipIconSize = json.getInt("maxPipIconSize");
            }
            if (json.has("pipIconMargin")) {
                this.pipIconMargin = json.getInt("pipIconMargin");
            }
            if (json.has("loadingLottie")) {
                // The JSON key is loadingLottie, not loadingLottieUrl.
                this.loadingLottieUrl = json.getString("loadingLottie");
            }
            if (json.has("loaderSize")) {
                this.loaderSize = json.getInt("loaderSize");
            }
            JSONArray margins = json.optJSONArray("margin");
            // JSON values overwrite the defaults by index, so a shorter array keeps the remaining
            // defaults; e.g. [8] gives {8, 15, 0, 0}.
            this.margin = new float[]{30.0f, 15.0f, 0.0f, 0.0f};
            if (margins != null) {
                for (int i = 0; i < margins.length(); i++) {
                    this.margin[i] = (float) margins.getDouble(i);
                }
            }
            // isNull is true both for a missing key and for JSON null, and either case leaves
            // pipPosition at END.
            if (json.isNull("position")) {
                return;
            }
            this.pipPosition = json.optString("position", "END");
        } catch (JSONException ignored) {
        }
    }
}
