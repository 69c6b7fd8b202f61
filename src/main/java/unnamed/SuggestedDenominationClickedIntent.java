/*
 * Intent carrying the amount of a suggested denomination the user clicked, compared by value.
 */
package unnamed;

public final class SuggestedDenominationClickedIntent extends BaseIntent {

    public final int clickedAmount;

    public SuggestedDenominationClickedIntent(int clickedAmount) {
        this.clickedAmount = clickedAmount;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SuggestedDenominationClickedIntent(clickedAmount=");
        // Prints as SuggestedDenominationClickedIntent(clickedAmount=100) for an amount of 100.
        return UtilsKt.appendIntString(sb, this.clickedAmount, ")");
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SuggestedDenominationClickedIntent)) {
            return false;
        }
        return this.clickedAmount == ((SuggestedDenominationClickedIntent) other).clickedAmount;
    }

    @Override
    public final int hashCode() {
        // The amount itself serves as the hash, consistent with equals comparing only
        // clickedAmount; amount 100 hashes to 100.
        return this.clickedAmount;
    }
}
