/*
 * Fills a slide's fields from a JSON object. Most keys are read with required-key getters inside a
 * single try.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public final class Slide2 {
    public Integer duration;
    public String hlsUrl;
    public String slideId;
    public String backgroundUrl;
    public String slideType;
    public String slideBackgroundColor;
    public LayoutElement overlayLayout = new LayoutElement();

    public Slide2(JSONObject jSONObject) {
        this.hlsUrl = "";
        // A missing required key stops parsing at that point, and the JSONException is printed and
        // swallowed. Fields read earlier keep their values, later fields stay null, and
        // overlayLayout keeps its default LayoutElement. For example, without slideType, both
        // slideType and backgroundUrl stay null.
        try {
            this.slideId = jSONObject.getString("slideId");
            this.duration = jSONObject.getInt("duration");
            this.slideType = jSONObject.getString("slideType");
            this.backgroundUrl = jSONObject.getString("backgroundUrl");
            this.hlsUrl = jSONObject.optString("hlsUrl", "");
            this.overlayLayout = new LayoutElement(jSONObject.getJSONObject("overlayLayout"));
            // This key is optional, so slideBackgroundColor stays null when it is absent.
            if (jSONObject.has("slideBackgroundColor")) {
                this.slideBackgroundColor = jSONObject.getString("slideBackgroundColor");
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
