/*
 * A value type for the fields of a UPI payment intent: amount, currency, merchant name, VPA and
 * category code, transaction reference, and notes. Only currency is checked for null at
 * construction. equals compares all seven fields in order, and toString lists them in the same
 * order. hashCode combines them in that order, so changing the field list means changing all three
 * methods together.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class UpiIntentData {
    public final String amount;
    public final String currency;
    public final String merchantCategoryCode;
    public final String merchantName;
    public final String merchantVpa;
    public final String transactionNotes;
    public final String transactionRefNumber;

    /**
     * Only currency is checked for null; every other string may be null, although hashCode needs
     * amount to be non-null.
     */
    public UpiIntentData(String amount, String currency, String merchantName, String merchantVpa, String merchantCategoryCode, String transactionRefNumber, String transactionNotes) {
        Intrinsics.checkNotNullParameter(currency, "currency");
        this.amount = amount;
        this.currency = currency;
        this.merchantName = merchantName;
        this.merchantVpa = merchantVpa;
        this.merchantCategoryCode = merchantCategoryCode;
        this.transactionRefNumber = transactionRefNumber;
        this.transactionNotes = transactionNotes;
    }

    @Override
    public final int hashCode() {
        // The chain starts from amount's hash times 31. It then folds in currency, merchantName,
        // merchantVpa and merchantCategoryCode, innermost first, through combineHash with a
        // multiplier of 31. Because amount is dereferenced directly, a null amount throws here
        // while equals and toString still work.
        int g = HashUtils2.combineHash(this.merchantCategoryCode, HashUtils2.combineHash(this.merchantVpa, HashUtils2.combineHash(this.merchantName, HashUtils2.combineHash(this.currency, this.amount.hashCode() * 31, 31), 31), 31), 31);
        String str = this.transactionRefNumber;
        int i = 0;
        // Each trailing field counts 0 when it is null. For example, g=10 with both trailing
        // fields null gives (10+0)*31+0=310.
        int hashCode = (g + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.transactionNotes;
        if (str2 != null) {
            i = str2.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public final String toString() {
        // The output names each field in declaration order, and appendTwoStringsAndBuild adds the
        // notes and the closing parenthesis.
        StringBuilder sb = new StringBuilder("UpiIntentData(amount=");
        sb.append(this.amount);
        sb.append(", currency=");
        sb.append(this.currency);
        sb.append(", merchantName=");
        sb.append(this.merchantName);
        sb.append(", merchantVpa=");
        sb.append(this.merchantVpa);
        sb.append(", merchantCategoryCode=");
        sb.append(this.merchantCategoryCode);
        sb.append(", transactionRefNumber=");
        sb.append(this.transactionRefNumber);
        sb.append(", transactionNotes=");
        return MiscUtils.appendTwoStringsAndBuild(sb, this.transactionNotes, ")");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpiIntentData)) {
            return false;
        }
        UpiIntentData upiIntentData = (UpiIntentData) obj;
        // areEqual handles null on both sides, so two instances with null amounts are equal even
        // though hashing them would throw.
        if (!Intrinsics.areEqual(this.amount, upiIntentData.amount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.currency, upiIntentData.currency)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.merchantName, upiIntentData.merchantName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.merchantVpa, upiIntentData.merchantVpa)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.merchantCategoryCode, upiIntentData.merchantCategoryCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.transactionRefNumber, upiIntentData.transactionRefNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.transactionNotes, upiIntentData.transactionNotes)) {
            return false;
        }
        return true;
    }
}
