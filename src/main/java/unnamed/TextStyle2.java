package unnamed;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The style of a layout element or of a survey text (title, description, option, button): colours,
 * border, corner radius, font, text spans and a background image. Each field is read from the JSON
 * key of the same name; an absent key keeps the default. A value of the wrong type marks the style
 * as not valid.
 */
public final class TextStyle2 implements Cloneable {
    public boolean valid = true;
    public String backgroundColor = "";
    public String textColor = "";
    public String primaryColor = "";
    public String secondaryColor = "";
    public String strokeColor = "";
    public Integer strokeWidth;
    public Integer cornerRadius = 0;
    public Float fontSize;
    public Float letterSpacing;
    public int maxLines = 0;
    public String fontFamily = "";
    public String fontWeight = "";
    public String fontVariants = "";
    public String fontUrl = "";
    public String text = "";
    public String secondaryText = "";
    public ArrayList<String> textSpans = new ArrayList<>();
    public String imageUrl = "";
    public String imageType = "";
    public boolean animateGradient = false;

    public TextStyle2() {
    }

    public TextStyle2(JSONObject jSONObject) {
        try {
            this.backgroundColor = jSONObject.optString("backgroundColor", this.backgroundColor);
            this.textColor = jSONObject.optString("textColor", this.textColor);
            this.primaryColor = jSONObject.optString("primaryColor", this.primaryColor);
            this.secondaryColor = jSONObject.optString("secondaryColor", this.secondaryColor);
            this.strokeColor = jSONObject.optString("strokeColor", this.strokeColor);
            if (jSONObject.has("strokeWidth")) {
                this.strokeWidth = (int) jSONObject.getDouble("strokeWidth");
            }
            if (jSONObject.has("cornerRadius")) {
                this.cornerRadius = (int) jSONObject.getDouble("cornerRadius");
            }
            if (jSONObject.has("fontSize")) {
                this.fontSize = (float) jSONObject.getDouble("fontSize");
            }
            if (jSONObject.has("letterSpacing")) {
                this.letterSpacing = (float) jSONObject.getDouble("letterSpacing");
            }
            this.maxLines = jSONObject.optInt("maxLines", this.maxLines);
            this.fontFamily = jSONObject.optString("fontFamily", this.fontFamily);
            this.fontWeight = jSONObject.optString("fontWeight", this.fontWeight);
            this.fontVariants = jSONObject.optString("fontVariants", this.fontVariants);
            this.fontUrl = jSONObject.optString("fontUrl", this.fontUrl);
            this.text = jSONObject.optString("text", this.text);
            this.secondaryText = jSONObject.optString("secondaryText", this.secondaryText);
            if (jSONObject.has("textSpans")) {
                JSONArray spans = jSONObject.getJSONArray("textSpans");
                for (int i = 0; i < spans.length(); i++) {
                    this.textSpans.add(spans.getString(i));
                }
            }
            this.imageUrl = jSONObject.optString("imageUrl", this.imageUrl);
            this.imageType = jSONObject.optString("imageType", this.imageType);
            this.animateGradient = jSONObject.optBoolean("animateGradient", this.animateGradient);
        } catch (JSONException e) {
            this.valid = false;
            e.printStackTrace();
        }
    }

    /**
     * The background image url, or "" when the style has none.
     */
    public String getBackgroundImage() {
        return this.imageUrl == null ? "" : this.imageUrl;
    }

    /**
     * A copy whose span list can be changed without touching this style.
     */
    @Override
    public TextStyle2 clone() {
        try {
            TextStyle2 copy = (TextStyle2) super.clone();
            copy.textSpans = new ArrayList<>(this.textSpans);
            return copy;
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }
}
