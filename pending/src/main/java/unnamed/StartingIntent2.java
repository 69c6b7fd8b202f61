/*
 * Intent value holding one electricity bill model; equals, hashCode and toString all go through
 * that single field, so intents with equal models are interchangeable.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import app.telnomex.electricitybill.repository.model.appmodel.ElectricityBillAppModel;

public final class StartingIntent2 extends AppIntent {

    public final ElectricityBillAppModel electricityBillAppModel;

    public StartingIntent2(ElectricityBillAppModel electricityBillAppModel) {

        this.electricityBillAppModel = electricityBillAppModel;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof StartingIntent2)) return false;
        StartingIntent2 other = (StartingIntent2) obj;
        // Null-safe comparison: two intents whose models are both null are equal.
        return Intrinsics.areEqual(this.electricityBillAppModel, other.electricityBillAppModel);
    }

    @Override
    public int hashCode() {
        return this.electricityBillAppModel.hashCode();
    }

    @Override
    public String toString() {
        // The printed name is StartingIntent, which differs from the class name.
        return "StartingIntent(electricityBillAppModel=" + this.electricityBillAppModel + ")";
    }
}
