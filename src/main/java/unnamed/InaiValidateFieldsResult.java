/*
 * A mutable result of field validation. It starts with status Failed and an empty JSON object;
 * equals and hashCode compare and combine both fields, and either may be replaced later.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import io.inai.android_sdk.InaiValidateFieldsStatus;

import org.json.JSONObject;

public final class InaiValidateFieldsResult {

    public InaiValidateFieldsStatus status;

    public JSONObject data;

    /**
     * Both fields are public and non-final, so callers may overwrite them after construction,
     * including with null.
     */
    public InaiValidateFieldsResult() {
        InaiValidateFieldsStatus failedStatus = InaiValidateFieldsStatus.Failed;
        JSONObject jSONObject = new JSONObject();
        Intrinsics.checkNotNullParameter(failedStatus, "status");
        this.status = failedStatus;
        this.data = jSONObject;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof InaiValidateFieldsResult)) {
                return false;
            }
            InaiValidateFieldsResult other = (InaiValidateFieldsResult) obj;
            if (!Intrinsics.areEqual(this.status, other.status) || !Intrinsics.areEqual(this.data, other.data)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        InaiValidateFieldsStatus currentStatus = this.status;
        // A null status or null data counts as 0, so the hash is statusHash * 31 + dataHash; with
        // both null, it is 0.
        int statusHash = currentStatus != null ? currentStatus.hashCode() : 0;
        JSONObject jSONObject = this.data;
        return jSONObject != null ? jSONObject.hashCode() + (statusHash * 31) : statusHash * 31;
    }

    @Override
    public final String toString() {
        return "InaiValidateFieldsResult(status=" + this.status + ", data=" + this.data + ")";
    }
}
