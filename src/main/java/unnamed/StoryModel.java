/*
 * Parses one story from a JSON object into fields for its id, images, title, user filters, slides
 * and favourite flag. storyId, thumbnailImg, storyTitle, userFilters and slidesData are read with
 * get calls. backgroundImg and isFavourite are optional with defaults. Parse errors are printed
 * instead of thrown, so an object can come out only partly filled.
 */
package unnamed;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class StoryModel {
    public String storyId;
    public String thumbnailImg;
    public String backgroundImage = "";
    public String storyTitle = "";
    public ArrayList<TriggerRule> userFilters = new ArrayList<>();
    public ArrayList<Slide2> slides = new ArrayList<>();
    public JSONObject json = new JSONObject();
    public boolean isFavourite = false;

    public StoryModel(JSONObject json) {
        try {
            // The input is stored first, so toString returns the original JSON even when parsing
            // stops early.
            this.json = json;
            this.storyId = json.getString("storyId");
            this.thumbnailImg = json.getString("thumbnailImg");
            this.storyTitle = json.getString("storyTitle");
            this.backgroundImage = json.optString("backgroundImg", "");
            this.userFilters = TriggerRule.parseList(json.getJSONArray("userFilters"));
            JSONArray slidesDataJson = json.getJSONArray("slidesData");
            ArrayList<Slide2> tempSlidesData = new ArrayList<>();
            for (int i = 0; i < slidesDataJson.length(); i++) {
                // A slide that fails to parse is skipped and the remaining slides are still read.
                try {
                    Slide2 slide = new Slide2(slidesDataJson.getJSONObject(i));
                    tempSlidesData.add(slide);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            // slides is assigned only after the loop. An abort before this point leaves the empty
            // default list.
            this.slides = tempSlidesData;
            this.isFavourite = json.optBoolean("isFavourite", false);

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public final String toString() {
        return this.json.toString();
    }

}
