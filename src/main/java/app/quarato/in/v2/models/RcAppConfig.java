/*
 * Holds two config values whose defaults apply through the no-argument constructor: pinning use
 * set to true and an empty RcPinning object.
 */
package app.quarato.in.v2.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RcAppConfig {

    @Expose
    @SerializedName("usePinning")
    public boolean usePinning = true;

    @Expose
    @SerializedName("pinning")
    public RcPinning pinning = new RcPinning();

}
