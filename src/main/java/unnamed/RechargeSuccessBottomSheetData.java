/*
 * Bottom sheet payload carrying one recharge amount; two instances are equal only when their
 * amounts match.
 */
package unnamed;

public final class RechargeSuccessBottomSheetData extends BottomSheetData {

    public final long amount;

    public RechargeSuccessBottomSheetData(long amount) {
        this.amount = amount;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RechargeSuccessBottomSheetData)) {
            return false;
        }
        return amount == ((RechargeSuccessBottomSheetData) other).amount;
    }

    public final int hashCode() {
        long l0 = amount;
        // XOR of the high and low 32 bits, as Long.hashCode does; an amount of 5 hashes to 5 and
        // -1 hashes to 0.
        return (int) (l0 ^ (l0 >>> 0x20));
    }

    @Override
    public final String toString() {
        // The text reads ShowOnlineRechargeSuccessBottomSheet(amount=...) rather than the class
        // name.
        return MiscUtils.appendLongAndString(new StringBuilder("ShowOnlineRechargeSuccessBottomSheet(amount="), amount, ")");
    }
}
