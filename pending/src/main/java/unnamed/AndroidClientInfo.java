/*
 * Holds twelve descriptive client values as an immutable ClientInfo subclass, with equals,
 * hashCode and toString built over every one of them. The constructor stores its arguments
 * unchecked, so any field may be null. equals and hashCode go through Objects.equals and
 * Objects.hashCode, so two nulls compare equal and a null hashes to 0. Both methods read the same
 * twelve fields, which keeps equal objects on equal hashes.
 */
package unnamed;

import java.util.Objects;

public final class AndroidClientInfo extends ClientInfo {
    public final Integer sdkVersion;
    public final String model;
    public final String hardware;
    public final String device;
    public final String product;
    public final String osBuild;
    public final String manufacturer;
    public final String fingerprint;
    public final String locale;
    public final String country;
    public final String mccMnc;
    public final String applicationBuild;

    /**
     * No argument is validated here, so callers that pass null get null fields, and equals,
     * hashCode and toString all accept them.
     */
    public AndroidClientInfo(Integer sdkVersion, String model, String hardware, String device, String product,
            String osBuild, String manufacturer, String fingerprint, String locale, String country, String mccMnc,
            String applicationBuild) {
        this.sdkVersion = sdkVersion;
        this.model = model;
        this.hardware = hardware;
        this.device = device;
        this.product = product;
        this.osBuild = osBuild;
        this.manufacturer = manufacturer;
        this.fingerprint = fingerprint;
        this.locale = locale;
        this.country = country;
        this.mccMnc = mccMnc;
        this.applicationBuild = applicationBuild;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ClientInfo)) {
            return false;
        }
        // Every ClientInfo is treated as an AndroidClientInfo here.
        AndroidClientInfo other = (AndroidClientInfo) o;
        // Fields are compared in declaration order and the chain stops at the first mismatch; two
        // objects whose fields are all null compare equal.
        return Objects.equals(this.sdkVersion, other.sdkVersion)
                && Objects.equals(this.model, other.model)
                && Objects.equals(this.hardware, other.hardware)
                && Objects.equals(this.device, other.device)
                && Objects.equals(this.product, other.product)
                && Objects.equals(this.osBuild, other.osBuild)
                && Objects.equals(this.manufacturer, other.manufacturer)
                && Objects.equals(this.fingerprint, other.fingerprint)
                && Objects.equals(this.locale, other.locale)
                && Objects.equals(this.country, other.country)
                && Objects.equals(this.mccMnc, other.mccMnc)
                && Objects.equals(this.applicationBuild, other.applicationBuild);
    }

    @Override
    public final int hashCode() {
        // Seeds with the sdkVersion hash xored with 1000003 and multiplied by 1000003, then for
        // each later field xors in its hash and multiplies again, letting int overflow wrap;
        // applicableBuild's hash is xored in last with no multiply, and reordering these steps
        // changes the results.
        int result = (Objects.hashCode(this.sdkVersion) ^ 1000003) * 1000003;
        result = (result ^ Objects.hashCode(this.model)) * 1000003;
        result = (result ^ Objects.hashCode(this.hardware)) * 1000003;
        result = (result ^ Objects.hashCode(this.device)) * 1000003;
        result = (result ^ Objects.hashCode(this.product)) * 1000003;
        result = (result ^ Objects.hashCode(this.osBuild)) * 1000003;
        result = (result ^ Objects.hashCode(this.manufacturer)) * 1000003;
        result = (result ^ Objects.hashCode(this.fingerprint)) * 1000003;
        result = (result ^ Objects.hashCode(this.locale)) * 1000003;
        result = (result ^ Objects.hashCode(this.country)) * 1000003;
        result = (result ^ Objects.hashCode(this.mccMnc)) * 1000003;
        return Objects.hashCode(this.applicationBuild) ^ result;
    }

    @Override
    public final String toString() {
        // Null fields print as the text null because string concatenation converts them that way.
        return "AndroidClientInfo{sdkVersion=" + this.sdkVersion + ", model=" + this.model + ", hardware=" + this.hardware + ", device=" + this.device + ", product=" + this.product + ", osBuild=" + this.osBuild + ", manufacturer=" + this.manufacturer + ", fingerprint=" + this.fingerprint + ", locale=" + this.locale + ", country=" + this.country + ", mccMnc=" + this.mccMnc + ", applicationBuild=" + this.applicationBuild + "}";
    }
}
