/*
 * Request body that names a feature under the JSON key "type". It is built only through its single
 * constructor.
 */
package app.quarato.in.v2.models.user;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RequestFeatureState {
    @Expose
    @SerializedName("type")
    public String featureType;

    public RequestFeatureState(String featureType) {
        this.featureType = featureType;
    }
}
