package app.quarato.in.v2.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * This is a Key Value Pair used to send additional details in popup views
 */
public class KeyValueData {

    @Expose
    @SerializedName("key")
    public String key;

    @Expose
    @SerializedName("value")
    public String value;

    /**
     * Read from "highlightType"; it stays 0 when the key is absent.
     */
    @Expose
    @SerializedName("highlightType")
    public int template;

}
