/*
 * Describes one place suggestion. Gson fills it from server JSON (id, name, address, lat, lng), or
 * one of the constructors builds it for results resolved elsewhere, setting a placeId instead of
 * coordinates. type starts as NONE, and only the constructor taking a Type changes it. source,
 * placeId and time have no JSON mapping.
 */
package app.quarato.in.v2.models;

import android.text.TextUtils;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SearchResult {

    @Expose
    @SerializedName("id")
    public String locId;

    @Expose
    @SerializedName("name")
    public String name;

    @Expose
    @SerializedName("address")
    public String address;

    @Expose
    @SerializedName("lat")
    public Double lat;

    @Expose
    @SerializedName("lng")
    public Double lng;

    /**
     * No JSON key maps here. The placeId constructors set it and leave lat and lng null.
     */
    public String placeId;

    public Type type = Type.NONE;

    public enum Type {
        BING, GOOGLE, SERVER, NONE
    }

    public String source;

    public SearchResult() {
    }

    public SearchResult(String name, String address, Double lat, Double lng, String source) {
        this.name = name;
        this.address = address;
        this.lat = lat;
        this.lng = lng;
        this.source = source;
    }

    public SearchResult(String name, String address, Double lat, Double lng) {
        this.name = name;
        this.address = address;
        this.lat = lat;
        this.lng = lng;
    }

    public SearchResult(String placeId, String name, String address, String source, Type type) {
        this.placeId = placeId;
        this.name = name;
        this.address = address;
        this.source = source;
        this.type = type;
    }

    public SearchResult(String placeId, String name, String address, String source) {
        this.placeId = placeId;
        this.name = name;
        this.address = address;
        this.source = source;
    }

    public String getDisplayName() {
        // TextUtils.isEmpty treats null and an empty string alike. Name "Airport" with address
        // "Terminal 2" gives "Airport, Terminal 2", and with a null address it gives just
        // "Airport".
        return (TextUtils.isEmpty(address) ? name : name + ", " + address);
    }

    /**
     * No constructor or JSON key sets time, so it stays 0 until assigned.
     */
    public long time;

}
