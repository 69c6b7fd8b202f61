/*
 * An immutable error value carrying a key and a JSON payload, with a URL fixed to about:blank.
 * Equality, hash and text all cover key, URL and payload together.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONObject;

public final class RazorpayFlowInitiated extends BaseError {
    public final JSONObject razorPayData;
    public final String razorpayKey;
    public final String url;

    public RazorpayFlowInitiated(String razorpayKey, JSONObject razorPayData) {
        Intrinsics.checkNotNullParameter(razorpayKey, "razorpayKey");
        Intrinsics.checkNotNullParameter(razorPayData, "razorPayData");
        this.razorpayKey = razorpayKey;
        // The URL is not a constructor argument, so every instance holds about:blank, and equality
        // between instances in practice turns on key and payload.
        this.url = "about:blank";
        this.razorPayData = razorPayData;
    }

    @Override
    public final int hashCode() {
        // Combines the key's hash times 31 with the URL through combineHash, then adds the
        // payload's hash, so the hash uses the same three fields that equals compares.
        return this.razorPayData.hashCode() + HashUtils2.combineHash(this.url, this.razorpayKey.hashCode() * 31, 31);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RazorpayFlowInitiated)) {
            return false;
        }
        RazorpayFlowInitiated razorpayFlowInitiated = (RazorpayFlowInitiated) obj;
        if (!Intrinsics.areEqual(this.razorpayKey, razorpayFlowInitiated.razorpayKey) || !Intrinsics.areEqual(this.url, razorpayFlowInitiated.url) || !Intrinsics.areEqual(this.razorPayData, razorpayFlowInitiated.razorPayData)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        return "RazorpayFlowInitiated(razorpayKey=" + this.razorpayKey + ", url=" + this.url + ", razorPayData=" + this.razorPayData + ")";
    }
}
