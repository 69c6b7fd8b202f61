/*
 * Action that carries the clicked amount as an int. Equality, hash and text come from that amount
 * alone.
 */
package unnamed;

public final class SuggestedDenominationClickedAction extends ConfigFetchResult {
    public final int clickedAmount;

    @Override
    public final String toString() {
        return UtilsKt.appendIntString(new StringBuilder("SuggestedDenominationClicked(clickedAmount="), this.clickedAmount, ")");
    }

    public SuggestedDenominationClickedAction(int clickedAmount) {
        this.clickedAmount = clickedAmount;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SuggestedDenominationClickedAction)) {
            return false;
        }
        SuggestedDenominationClickedAction other = (SuggestedDenominationClickedAction) obj;
        return this.clickedAmount == other.clickedAmount;
    }

    /**
     * The amount itself is the hash, so clicking 50 gives 50. Equal amounts therefore always hash
     * alike.
     */
    @Override
    public final int hashCode() {
        return this.clickedAmount;
    }
}
