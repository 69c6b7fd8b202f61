/*
 * Click intent that carries an ElectricityBillAppModel and is compared, hashed and printed by that
 * model alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import app.telnomex.electricitybill.repository.model.appmodel.ElectricityBillAppModel;

public final class StartingElectricityBillIntent extends BaseClickIntent {
    public final ElectricityBillAppModel electricityBillModel;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StartingElectricityBillIntent)) {
            return false;
        }
        StartingElectricityBillIntent other = (StartingElectricityBillIntent) obj;
        if (!Intrinsics.areEqual(this.electricityBillModel, other.electricityBillModel)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The model must be non-null before this runs, because it is dereferenced here and the
        // constructor does not check it. equals, by contrast, works with a null model through
        // Intrinsics.areEqual.
        return this.electricityBillModel.hashCode();
    }

    @Override
    public final String toString() {
        return "StartingIntent(electricityBillAppModel=" + this.electricityBillModel + ")";
    }

    public StartingElectricityBillIntent(ElectricityBillAppModel electricityBillAppModel) {
        this.electricityBillModel = electricityBillAppModel;
    }
}
