/*
 * Electricity-bill event carrying the bill model when the next button is pressed. Equality and
 * hash delegate entirely to that model, which the constructor requires to be non-null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import app.telnomex.electricitybill.repository.model.appmodel.ElectricityBillAppModel;

public final class NextButtonClicked extends ElectricityBillEvent {

    public final ElectricityBillAppModel electricityBillAppModel;

    public NextButtonClicked(ElectricityBillAppModel electricityBillAppModel) {
        Intrinsics.checkNotNullParameter(electricityBillAppModel, "electricityBillAppModel");
        this.electricityBillAppModel = electricityBillAppModel;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NextButtonClicked)) {
            return false;
        }
        return Intrinsics.areEqual(this.electricityBillAppModel, ((NextButtonClicked) obj).electricityBillAppModel);
    }

    @Override
    public final int hashCode() {
        return this.electricityBillAppModel.hashCode();
    }

    @Override
    public final String toString() {

        // The printed label is NextBtnClicked, not the class name.
        return "NextBtnClicked(electricityBillAppModel=" + this.electricityBillAppModel + ")";
    }
}
