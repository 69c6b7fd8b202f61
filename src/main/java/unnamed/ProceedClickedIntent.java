/*
 * Immutable intent that carries one boolean, isUserAction, with value equality on that flag.
 */
package unnamed;

public final class ProceedClickedIntent extends ItineraryIntent {

    public final boolean isUserAction;

    @Override
    public final String toString() {
        StringBuilder s = new StringBuilder("ProceedClickedIntent(isUserAction=");
        s.append(this.isUserAction);
        s.append(')');
        return s.toString();
    }

    public ProceedClickedIntent(boolean userAction) {
        this.isUserAction = userAction;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ProceedClickedIntent)) return false;
        ProceedClickedIntent otherProceedClickedIntent = (ProceedClickedIntent) other;
        if (this.isUserAction != otherProceedClickedIntent.isUserAction) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // true hashes to 1 and false to 0, and the second step leaves both unchanged, so intents
        // that are equal under equals also hash alike.
        int value = this.isUserAction ? 1 : 0;
        return value != 0 ? 1 : value;
    }
}
