package unnamed;

public final class UnknownPaymentState extends KeyedItem {
    public final String paymentId;

    /**
     * paymentId is always the empty string. As a result, every instance is equal to every other
     * and all share one hash code.
     */
    public UnknownPaymentState() {
        super("");
        this.paymentId = "";
    }

    @Override
    public final String toString() {
        return MiscUtils.appendTwoStringsAndBuild(new StringBuilder("Unknown(paymentId="), this.paymentId, ")");
    }

    @Override
    public final int hashCode() {
        return this.paymentId.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UnknownPaymentState)) {
            return false;
        }
        return l26.w(this.paymentId, ((UnknownPaymentState) obj).paymentId);
    }
}
