/*
 * Describes one trip feedback option whose id, icon, name and description Gson maps from JSON
 * keys, plus a selected flag with no Gson annotations. getDefaultTripFeedbackList builds six fixed
 * options from the NAME and ICON_URL constants, giving option n the id n, the name NAME_n and the
 * icon ICON_URL_n.
 */
package app.quarato.in.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class TripFeedbackModel {
    /**
     * Each name is paired by its suffix number with an ICON_URL constant and with an id from 1 to
     * 6 in the default list.
     */
    public static final String NAME_1 = "NOT ON TIME";
    public static final String NAME_2 = "DIDN'T GET RIDE";
    public static final String NAME_3 = "AC NOT WORKING";
    public static final String NAME_4 = "NOT CLEAN";
    public static final String NAME_5 = "RUDE DRIVER";
    public static final String NAME_6 = "OTHER ISSUE";
    public static final String ICON_URL_1 = "http://cdn.example/images/time.png";
    public static final String ICON_URL_2 = "http://mail-assets.example/ride.png";
    public static final String ICON_URL_3 = "http://mail-assets.example/ac_not_working.png";
    public static final String ICON_URL_4 = "http://cdn.example/images/clean.png";
    public static final String ICON_URL_5 = "http://cdn.example/images/rude.png";
    public static final String ICON_URL_6 = "http://cdn.example/images/other.png";
    @Expose
    @SerializedName("id")
    int id;

    @Expose
    @SerializedName("icon")
    String iconUrl;
    @Expose
    @SerializedName("name")
    String name;

    @Expose
    @SerializedName("description")
    String description;
    boolean selected = false;

    /**
     * A no-argument constructor, which Gson uses if present; here it leaves the strings null, id
     * at 0 and selected false.
     */
    public TripFeedbackModel() {

    }

    /**
     * Builds new objects on each call, so changing selection on one list does not affect another.
     * Description stays null for every entry.
     */
    public static ArrayList<TripFeedbackModel> getDefaultTripFeedbackList() {
        ArrayList<TripFeedbackModel> tripFeedbackModels = new ArrayList<>();
        tripFeedbackModels.add(new TripFeedbackModel(1, NAME_1, ICON_URL_1));
        tripFeedbackModels.add(new TripFeedbackModel(2, NAME_2, ICON_URL_2));
        tripFeedbackModels.add(new TripFeedbackModel(3, NAME_3, ICON_URL_3));
        tripFeedbackModels.add(new TripFeedbackModel(4, NAME_4, ICON_URL_4));
        tripFeedbackModels.add(new TripFeedbackModel(5, NAME_5, ICON_URL_5));
        tripFeedbackModels.add(new TripFeedbackModel(6, NAME_6, ICON_URL_6));
        return tripFeedbackModels;

    }

    /**
     * Leaves description null and selected false.
     */
    public TripFeedbackModel(int id, String name, String iconUrl) {
        this.id = id;
        this.name = name;
        this.iconUrl = iconUrl;
    }

    public String getDescription() {
        return description;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
