/*
 * Holds a successful electricity bill result as one non-null app model, and builds equality, hash
 * and text from that model alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import app.telnomex.electricitybill.repository.model.appmodel.ElectricityBillAppModel;

public final class ElectricityBillSuccess extends ElectricityBillResult {
    public final ElectricityBillAppModel model;

    public ElectricityBillSuccess(ElectricityBillAppModel model) {
        super();
        // A null model is rejected here, so hashCode can call model.hashCode() without its own
        // null check.
        Intrinsics.checkNotNullParameter(model, "model");
        this.model = model;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ElectricityBillSuccess)) {
            return false;
        }
        // Two successes are equal when their models are equal; the type check means other result
        // kinds never match.
        return Intrinsics.areEqual(this.model, ((ElectricityBillSuccess) other).model);
    }

    @Override
    public final int hashCode() {
        return this.model.hashCode();
    }

    @Override
    public final String toString() {
        return "Success(model=" + this.model + ")";
    }
}
