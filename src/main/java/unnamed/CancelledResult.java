/*
 * Result wrapper around one non-null JSONObject. Equality, hash and text form all delegate to that
 * object.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONObject;

public final class CancelledResult extends BaseAppModel {
    public final JSONObject resultJSONObject;

    public CancelledResult(JSONObject jSONObject) {
        super();
        // A null object fails here, which lets hashCode call the field directly.
        Intrinsics.checkNotNullParameter(jSONObject, "resultJSONObject");
        this.resultJSONObject = jSONObject;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CancelledResult)) {
            return false;
        }
        CancelledResult cancelledResult = (CancelledResult) obj;
        if (!Intrinsics.areEqual(this.resultJSONObject, cancelledResult.resultJSONObject)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.resultJSONObject.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        // The printed prefix is Cancelled rather than the class name, for example
        // Cancelled(resultJSONObject={...}).
        return "Cancelled(resultJSONObject=" + this.resultJSONObject + ")";
    }
}
