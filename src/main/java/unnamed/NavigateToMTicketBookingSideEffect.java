/*
 * Side-effect value carrying one flag, shouldFinishActivity. Equality, hashing and the string form
 * depend only on that flag.
 */
package unnamed;

public final class NavigateToMTicketBookingSideEffect extends SealedBase {
    public final boolean shouldFinishActivity;

    public NavigateToMTicketBookingSideEffect(boolean shouldFinishActivity) {
        this.shouldFinishActivity = shouldFinishActivity;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NavigateToMTicketBookingSideEffect)) {
            return false;
        }
        return this.shouldFinishActivity == ((NavigateToMTicketBookingSideEffect) other).shouldFinishActivity;
    }

    @Override
    public final int hashCode() {
        // true hashes to 1 and false to 0, so any two instances with the same flag are equal and
        // hash alike.
        return this.shouldFinishActivity ? 1 : 0;
    }

    @Override
    public final String toString() {
        return new StringBuilder("NavigateToMTicketBookingSideEffect(shouldFinishActivity=").append(this.shouldFinishActivity).append(")").toString();
    }
}
