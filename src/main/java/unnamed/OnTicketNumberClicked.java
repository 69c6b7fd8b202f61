/*
 * A UI event carrying the index of a clicked ticket number, with value equality and hashing on
 * that index. For example, index 3 prints as "OnTicketNumberClicked(index=3)".
 */
package unnamed;

public final class OnTicketNumberClicked extends UiEvent {

    public final int index;

    public OnTicketNumberClicked(int index) {
        this.index = index;
    }

    public String toString() {
        return UtilsKt.appendIntString(new StringBuilder("OnTicketNumberClicked(index="), this.index, ")");
    }

    public int hashCode() {
        return Integer.hashCode(this.index);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof OnTicketNumberClicked && this.index == ((OnTicketNumberClicked) obj).index;
    }
}
