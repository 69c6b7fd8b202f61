/*
 * Wraps a required JSONObject as a success result. equals and hashCode delegate entirely to that
 * object's own equals and hashCode, and toString prints it as Success(resultJSONObject=...).
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONObject;

public final class SuccessResult4 extends BaseAppModel {
    public final JSONObject resultJson;

    public SuccessResult4(JSONObject resultJSONObject) {
        // A null object throws NullPointerException, so hashCode can call resultJson.hashCode
        // without a check.
        Intrinsics.checkNotNullParameter(resultJSONObject, "resultJSONObject");
        this.resultJson = resultJSONObject;
    }

    @Override
    public String toString() {
        return "Success(resultJSONObject=" + this.resultJson + ")";
    }

    @Override
    public int hashCode() {
        return this.resultJson.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SuccessResult4)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.resultJson, ((SuccessResult4) obj).resultJson)) {
            return false;
        }
        return true;
    }
}
