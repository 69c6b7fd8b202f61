/*
 * Intent value wrapping one electricity bill model; equality, hashing and the text form all come
 * from that model alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import app.telnomex.electricitybill.repository.model.appmodel.ElectricityBillAppModel;

public final class StartingIntent extends ElectricityBillIntent {
    public final ElectricityBillAppModel electricityBillAppModel;

    public StartingIntent(ElectricityBillAppModel electricityBillAppModel) {
        this.electricityBillAppModel = electricityBillAppModel;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The instanceof check also rejects null.
        return (obj instanceof StartingIntent) && Intrinsics.areEqual(this.electricityBillAppModel, ((StartingIntent) obj).electricityBillAppModel);
    }

    @Override
    public final int hashCode() {
        // Delegates to the model's hash, so two intents with equal models land in the same bucket.
        return this.electricityBillAppModel.hashCode();
    }

    @Override
    public final String toString() {
        return "StartingIntent(electricityBillAppModel=" + this.electricityBillAppModel + ')';
    }
}
