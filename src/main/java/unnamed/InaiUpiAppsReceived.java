/*
 * Payment intent carrying the JSON detail of installed UPI apps; equality and hashing defer to
 * that JSONObject and accept null.
 */
package unnamed;

import java.util.Objects;

import org.json.JSONObject;

public final class InaiUpiAppsReceived extends PaymentIntent {
    public final JSONObject detail;

    public InaiUpiAppsReceived(JSONObject jSONObject) {
        this.detail = jSONObject;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InaiUpiAppsReceived)) {
            return false;
        }
        // org.json's JSONObject does not override equals. Two events therefore match only when
        // they hold the same JSONObject instance, or when both hold null.
        return Objects.equals(this.detail, ((InaiUpiAppsReceived) obj).detail);
    }

    @Override
    public final int hashCode() {
        JSONObject jSONObject = this.detail;
        return jSONObject == null ? 0 : jSONObject.hashCode();
    }

    @Override
    public final String toString() {
        return "InaiInstalledUpiAppsReceived(inaiUpiAppDetail=" + this.detail + ")";
    }
}
