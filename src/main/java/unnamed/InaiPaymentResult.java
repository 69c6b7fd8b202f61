/*
 * Mutable holder for a payment status and a JSON payload that starts as Canceled with an empty
 * JSONObject. It provides equality, hash and string forms over both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import io.inai.android_sdk.InaiPaymentStatus;

import org.json.JSONObject;

/**
 * @property {InaiPaymentStatus} status
 * @property {JSONObject} data
 */
public final class InaiPaymentResult {

    public InaiPaymentStatus status;
    public JSONObject data;

    /**
     * Only the default status is null-checked here. Both fields are public and mutable, so they
     * can later be set to null, and hashCode guards against that.
     */
    public InaiPaymentResult() {
        InaiPaymentStatus canceledStatus = InaiPaymentStatus.Canceled;
        JSONObject emptyData = new JSONObject();
        Intrinsics.checkNotNullParameter(canceledStatus, "status");
        this.status = canceledStatus;
        this.data = emptyData;
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof InaiPaymentResult) {
                InaiPaymentResult otherResult = (InaiPaymentResult) other;
                // JSONObject does not override equals, so data compares by reference, and two
                // results holding separate but identical JSON objects are unequal.
                if (!Intrinsics.areEqual(this.status, otherResult.status)
                        || !Intrinsics.areEqual(this.data, otherResult.data)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    public int hashCode() {
        InaiPaymentStatus currentStatus = this.status;
        // A null field contributes 0. For example, a null status leaves just the data hash.
        int hash = (currentStatus != null ? currentStatus.hashCode() : 0) * 31;
        JSONObject currentData = this.data;
        return hash + (currentData != null ? currentData.hashCode() : 0);
    }

    public String toString() {
        return "InaiPaymentResult(status=" + this.status + ", data=" + this.data + ")";
    }
}
