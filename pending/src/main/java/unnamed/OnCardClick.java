/*
 * A value object for a click on the card at a given position, compared, hashed and printed by that
 * position alone.
 */
package unnamed;

public final class OnCardClick extends ProtoLiteBase {
    public final int cardPosition;

    @Override
    public final String toString() {
        return UtilsKt.appendIntString(new StringBuilder("OnCardClick(cardPosition="), this.cardPosition, ")");
    }

    public OnCardClick(int i) {
        this.cardPosition = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnCardClick)) {
            return false;
        }
        return this.cardPosition == ((OnCardClick) obj).cardPosition;
    }

    @Override
    public final int hashCode() {
        // The position itself is the hash, which matches equals on cardPosition.
        return this.cardPosition;
    }
}
