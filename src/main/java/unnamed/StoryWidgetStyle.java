/*
 * Style settings for a story widget, read from a JSON object on top of a set of defaults. The JSON
 * constructor overwrites a field only when its key is present, so absent keys keep the initial
 * values. The no-argument constructor keeps every default and leaves widgetHeader null.
 */
package unnamed;

import org.json.JSONArray;
import org.json.JSONObject;

public final class StoryWidgetStyle {
    public float backgroundImageBorderRadius = 15.0f;
    public float backgroundImageHeight = 240.0f;
    public float backgroundImageWidth = 135.0f;
    public float borderSize = 61.0f;
    public float borderThickness = 4.0f;
    public String closeButtonUrl = "";
    public float interStorySpacing = 16.0f;
    public String loadingLottie = "https://cdn.plotline.so/media/642a79bb0df16f999c3a8464/6762787dfb11370ee3f7ed3e-1734846307478.lottie";
    public LayoutElement widgetHeader;
    public String unseenBorderUrl = "";
    public String unseenBorderColor = "";
    public Boolean unseenBorderThroughImageUrl = Boolean.TRUE;
    public String seenBorderUrl = "";
    public String seenBorderColor = "";
    public String thumbnailType = "THUMBNAIL_TYPE_CIRCLE";
    /**
     * Four entries, filled by position from the JSON array; entries that are never set stay 0.
     */
    public float[] padding = new float[4];
    public TextStyle2 storyTitleStyle = new TextStyle2();
    public TextStyle2 slideTitleStyle = new TextStyle2();
    public float thumbnailSize = 54.0f;
    public String favouriteIconUrl = "";
    public int favouriteIconSize = 22;
    public int loaderSize = 120;

    /**
     * All parsing runs inside one try, in the order written. The first failure, such as a
     * wrong-typed value for getDouble or getJSONObject, stops the rest, so fields read earlier
     * keep their parsed values and later ones keep their defaults. The exception is only printed.
     */
    public StoryWidgetStyle(JSONObject jSONObject) {
        try {
            if (jSONObject.has("unseenBorderUrl")) {
                this.unseenBorderUrl = jSONObject.getString("unseenBorderUrl");
            }
            if (jSONObject.has("unseenBorderColor")) {
                this.unseenBorderColor = jSONObject.getString("unseenBorderColor");
            }
            if (jSONObject.has("unseenBorderThroughImageUrl")) {
                this.unseenBorderThroughImageUrl =
                        Boolean.valueOf(jSONObject.getBoolean("unseenBorderThroughImageUrl"));
            }
            if (jSONObject.has("seenBorderUrl")) {
                this.seenBorderUrl = jSONObject.getString("seenBorderUrl");
            }
            if (jSONObject.has("seenBorderColor")) {
                this.seenBorderColor = jSONObject.getString("seenBorderColor");
            }
            if (jSONObject.has("thumbnailType")) {
                this.thumbnailType = jSONObject.getString("thumbnailType");
            }
            if (jSONObject.has("closeButtonUrl")) {
                this.closeButtonUrl = jSONObject.getString("closeButtonUrl");
            }
            if (jSONObject.has("loadingLottie")) {
                this.loadingLottie = jSONObject.getString("loadingLottie");
            }
            if (jSONObject.has("loaderSize")) {
                // getDouble followed by the int cast truncates toward zero, so 120.9 becomes 120.
                this.loaderSize = (int) jSONObject.getDouble("loaderSize");
            }
            if (jSONObject.has("padding")) {
                JSONArray jSONArray = jSONObject.getJSONArray("padding");
                // A fresh zeroed array replaces the old one, so [8, 4] yields {8, 4, 0, 0}. More
                // than four entries throws ArrayIndexOutOfBoundsException, which the catch
                // swallows, and parsing ends there.
                this.padding = new float[4];
                for (int i = 0; i < jSONArray.length(); i++) {
                    this.padding[i] = (float) jSONArray.getDouble(i);
                }
            }
            if (jSONObject.has("storyTitleStyle")) {
                this.storyTitleStyle =
                        new TextStyle2(jSONObject.getJSONObject("storyTitleStyle"));
            }
            if (jSONObject.has("slideTitleStyle")) {
                this.slideTitleStyle =
                        new TextStyle2(jSONObject.getJSONObject("slideTitleStyle"));
            }
            if (jSONObject.has("thumbnailSize")) {
                this.thumbnailSize = (float) jSONObject.getDouble("thumbnailSize");
            }
            if (jSONObject.has("borderSize")) {
                this.borderSize = (float) jSONObject.getDouble("borderSize");
            }
            if (jSONObject.has("borderThickness")) {
                // optDouble, unlike the getDouble calls, returns NaN instead of throwing when the
                // value is not a number, so parsing continues past a bad borderThickness.
                this.borderThickness = (float) jSONObject.optDouble("borderThickness");
            }
            if (jSONObject.has("interStorySpacing")) {
                this.interStorySpacing = (float) jSONObject.getDouble("interStorySpacing");
            }
            if (jSONObject.has("backgroundImageHeight")) {
                this.backgroundImageHeight = (float) jSONObject.getDouble("backgroundImageHeight");
            }
            if (jSONObject.has("backgroundImageWidth")) {
                this.backgroundImageWidth = (float) jSONObject.getDouble("backgroundImageWidth");
            }
            if (jSONObject.has("backgroundImageBorderRadius")) {
                this.backgroundImageBorderRadius =
                        (float) jSONObject.getDouble("backgroundImageBorderRadius");
            }
            // These two are assigned whenever parsing gets this far. Their defaults equal the
            // initial values, so a missing key changes nothing; optInt truncates a fractional
            // number and falls back to 22 for a non-numeric value.
            this.favouriteIconUrl = jSONObject.optString("favouriteIconUrl", "");
            this.favouriteIconSize = jSONObject.optInt("favouriteIconSize", 22);
            if (jSONObject.has("widgetHeader")) {
                // optJSONObject yields null when the value is not an object, and that null is then
                // passed to LayoutElement.
                this.widgetHeader =
                        new LayoutElement(jSONObject.optJSONObject("widgetHeader"));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public StoryWidgetStyle() {
    }
}
