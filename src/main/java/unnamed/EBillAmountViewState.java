/*
 * Holds a next-button flag, an ElectricityBillAppModel, the entered amount text and an error text
 * as one immutable state. copy produces changed versions, and equals, hashCode and toString cover
 * all four fields in declaration order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import app.telnomex.electricitybill.repository.model.appmodel.ElectricityBillAppModel;

public final class EBillAmountViewState {
    public final boolean isNextBtnEnabled;
    public final ElectricityBillAppModel electricityBillAppModel;
    public final String currentlyEnteredAmountString;
    public final String eBillAmountError;

    public EBillAmountViewState(boolean z, ElectricityBillAppModel electricityBillAppModel2, String str, String str2) {
        this.isNextBtnEnabled = z;
        this.electricityBillAppModel = electricityBillAppModel2;
        this.currentlyEnteredAmountString = str;
        this.eBillAmountError = str2;
    }

    /**
     * A set bit in mask i keeps the old field and a clear bit takes the passed argument: bit 1 is
     * the flag, 2 the model, 4 the amount text and 8 the error. Example: mask 11 (1+2+8) keeps
     * everything except the amount, so only str replaces the old text.
     */
    public static EBillAmountViewState copy(EBillAmountViewState eBillAmountViewState, boolean z, ElectricityBillAppModel electricityBillAppModel2, String str, String str2, int i) {
        if ((i & 1) != 0) {
            z = eBillAmountViewState.isNextBtnEnabled;
        }
        if ((i & 2) != 0) {
            electricityBillAppModel2 = eBillAmountViewState.electricityBillAppModel;
        }
        if ((i & 4) != 0) {
            str = eBillAmountViewState.currentlyEnteredAmountString;
        }
        if ((i & 8) != 0) {
            str2 = eBillAmountViewState.eBillAmountError;
        }
        // Called only for its null check, so a null source throws here even when mask 0 reads none
        // of its fields.
        eBillAmountViewState.getClass();
        return new EBillAmountViewState(z, electricityBillAppModel2, str, str2);
    }

    public String toString() {
        StringBuilder u = new StringBuilder("EBillAmountViewState(isNextBtnEnabled=");
        u.append(this.isNextBtnEnabled);
        u.append(", electricityBillAppModel=");
        u.append(this.electricityBillAppModel);
        u.append(", currentlyEnteredAmountString=");
        u.append(this.currentlyEnteredAmountString);
        u.append(", eBillAmountError=");
        u.append(this.eBillAmountError);
        u.append(')');
        return u.toString();
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EBillAmountViewState)) {
            return false;
        }
        EBillAmountViewState eBillAmountViewState = (EBillAmountViewState) obj;
        // Fields are compared in declaration order; the model and both strings go through
        // Intrinsics.areEqual, so null matches null.
        if (this.isNextBtnEnabled != eBillAmountViewState.isNextBtnEnabled || !Intrinsics.areEqual(this.electricityBillAppModel, eBillAmountViewState.electricityBillAppModel) || !Intrinsics.areEqual(this.currentlyEnteredAmountString, eBillAmountViewState.currentlyEnteredAmountString) || !Intrinsics.areEqual(this.eBillAmountError, eBillAmountViewState.eBillAmountError)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields with a multiplier of 31 in declaration order, counting true as 1 and false
     * or null as 0. With the flag true and every other field null, the result is 1*31*31*31 =
     * 29791.
     */
    public int hashCode() {
        boolean z = this.isNextBtnEnabled;
        int i = 0;
        if (z) {
            i = 1;
        }
        int i2 = i * 31;
        ElectricityBillAppModel electricityBillAppModel2 = this.electricityBillAppModel;
        int i3 = 0;
        int hashCode = (i2 + (electricityBillAppModel2 == null ? 0 : electricityBillAppModel2.hashCode())) * 31;
        String str = this.currentlyEnteredAmountString;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.eBillAmountError;
        if (str2 != null) {
            i3 = str2.hashCode();
        }
        return hashCode2 + i3;
    }
}
