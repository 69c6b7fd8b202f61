/*
 * Room entity for one piece of city data, keyed by type, city, mode and data id, with its payload
 * string, an etag and a version number.
 */
package app.telnomex.room;

import androidx.annotation.NonNull;
import androidx.room.Entity;

/**
 * Rows are the same only when all four key fields match; with the REPLACE insert in the DAO, such
 * a row overwrites the stored one.
 */
@Entity(primaryKeys = {"type", "cityName","mode","dataId"})
public class CityData {

    @NonNull
    private String type;

    @NonNull
    private String cityName;

    @NonNull
    private String mode;

    @NonNull
    private String dataId;

    private String data;

    // Stays 0 until setVersion is called, since the constructor does not set it.
    private int version;

    public String getEtag() {
        return etag;
    }

    public void setEtag(String etag) {
        this.etag = etag;
    }

    private String etag;

    // Arguments come in the order type, cityName, data, mode, dataId, which differs from the key
    // order; etag stays null and version 0.
    public CityData(String type, String cityName, String data,String mode,String dataId) {
        this.data = data;
        this.type = type;
        this.cityName = cityName;
        this.mode = mode;
        this.dataId = dataId;
    }

    public String getCityName() {
        return cityName;
    }

    public String getData() {
        return data;
    }


    public String getDataId() {
        return dataId;
    }

    public String getMode() {
        return mode;
    }

    public String getType() {
        return type;
    }

    @Override
    public String toString() {
        // Prints dataId under the label "id".
        return "CityData{" +
                "type='" + type + '\'' +
                ", cityName='" + cityName + '\'' +
                ", mode='" + mode + '\'' +
                ", id='" + dataId + '\'' +
                ", data='" + data + '\'' +
                ", etag='" + etag + '\'' +
                ", version=" + version +
                '}';
    }

    public int getVersion() {
        return version;
    }

    public void setVersion(int version) {
        this.version = version;
    }
}
