/*
 * Carries one ElectricityBillAppModel as an intent value, and two intents are equal when their
 * models are equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import app.telnomex.electricitybill.repository.model.appmodel.ElectricityBillAppModel;

public final class TnCAcceptClickIntent extends AppIntent
{
    public final ElectricityBillAppModel electricityBillAppModel;

    public TnCAcceptClickIntent(ElectricityBillAppModel electricityBillAppModel) {
        this.electricityBillAppModel = electricityBillAppModel;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same true value is returned both for a same-reference match and for matching models.
        boolean result=true;
        if(this==obj)return result;
        if(!(obj instanceof TnCAcceptClickIntent)){
            return false;
        }
        TnCAcceptClickIntent tnCAcceptClickIntent=(TnCAcceptClickIntent)obj;

        if(!Intrinsics.areEqual(electricityBillAppModel,tnCAcceptClickIntent.electricityBillAppModel)){
            return false;
        }
        return result;
    }

    @Override
    public final int hashCode() {
        // Calls the model's hashCode directly, so unlike equals this needs a non-null model.
        return electricityBillAppModel.hashCode();
    }

    @Override
    public final String toString() {
        return "TnCAcceptClickIntent(electricityBillAppModel=" + electricityBillAppModel + ")";
    }
}
