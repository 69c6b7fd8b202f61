/*
 * View state holding only a loading flag. Two states are equal exactly when their flags match, and
 * hashCode maps true to 1 and false to 0.
 */
package unnamed;

public final class PremiumBusNotificationViewState {

    public final boolean isLoading;

    public PremiumBusNotificationViewState(boolean isLoading) {
        this.isLoading = isLoading;
    }

    @Override
    public String toString() {
        return new StringBuilder("PremiumBusNotificationViewState(isLoading=").append(isLoading).append(")").toString();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof PremiumBusNotificationViewState)) return false;

        PremiumBusNotificationViewState other = (PremiumBusNotificationViewState) obj;
        return isLoading == other.isLoading;
    }

    @Override
    public int hashCode() {
        boolean result = isLoading;
        return (result ? 1 : 0);
    }
}
