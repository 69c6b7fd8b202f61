/*
 * Reads the "isActive" flag into isEnabled; if the key is absent, it stays false.
 */
package app.quarato.in.v2.models.routes;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ChirpEnabled {

    @Expose
    @SerializedName("isActive")
    public boolean isEnabled;
}
