/*
 * Slot picker content: title, subtitle, the offered SessionCardTimeSlot list from "slots", and a
 * separate entry read from "savedSlot", which may be null.
 */
package app.quarato.in.v2.models.subscriptions;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class SessionCardTime {

    @SerializedName("title")
    @Expose
    public String title;

    @SerializedName("subTitle")
    @Expose
    public String subTitle;

    @SerializedName("slots")
    @Expose
    public ArrayList<SessionCardTimeSlot> sessionCardTimeSlots;

    @SerializedName("savedSlot")
    @Expose
    public SessionCardTimeSlot savedSlot;
}
