package unnamed;

/**
 * Click event whose equality and hash depend only on transactionId. hashCode needs transactionId
 * to be non-null.
 */
public final class PaymentHistoryClicked extends EmptySerializers {

    public final String transactionId;

    public PaymentHistoryClicked(String str) {
        super();
        l26.K(str, "transactionId");
        this.transactionId = str;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PaymentHistoryClicked(transactionId=");

        return StringBuilderUtil.appendTwoStringsAndBuild(sb, this.transactionId, ")");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentHistoryClicked)) {
            return false;
        }
        return l26.w(this.transactionId, ((PaymentHistoryClicked) obj).transactionId);
    }

    @Override
    public final int hashCode() {

        return this.transactionId.hashCode();
    }
}
