/*
 * Immutable view-state update carrying a bill model and a formatted current amount, with value
 * equality over both fields.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import app.telnomex.electricitybill.repository.model.appmodel.ElectricityBillAppModel;

public final class ElectricityBillSuccess2 extends ViewStateUpdate {
    public final ElectricityBillAppModel model;
    public final String currentAmountString;

    public ElectricityBillSuccess2(ElectricityBillAppModel electricityBillAppModel, String currentAmountString) {
        super();
        // Only the amount is null-checked; the model is stored as given.
        Intrinsics.checkNotNullParameter(currentAmountString, "currentAmountString");
        this.model = electricityBillAppModel;
        this.currentAmountString = currentAmountString;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ElectricityBillSuccess2)) {
            return false;
        }
        ElectricityBillSuccess2 electricityBillSuccess2 = (ElectricityBillSuccess2) object;
        // Both fields are compared null-safely, so distinct instances holding equal model and
        // amount are equal.
        return Intrinsics.areEqual(this.model, electricityBillSuccess2.model) && Intrinsics.areEqual(this.currentAmountString, electricityBillSuccess2.currentAmountString);
    }

    @Override
    public final int hashCode() {
        // The model hash is multiplied by 31 and the amount hash added, which agrees with equals
        // because it uses the same two fields.
        return this.currentAmountString.hashCode() + (this.model.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // The label reads Success rather than the class name, giving Success(model=...,
        // currentAmountString=...).
        StringBuilder stringBuilder = new StringBuilder("Success(model=");
        stringBuilder.append(this.model);
        stringBuilder.append(", currentAmountString=");
        stringBuilder.append(this.currentAmountString);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
