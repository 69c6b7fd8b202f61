/*
 * Value object carrying whether notification permission was granted; toString, hashCode and equals
 * all depend only on that flag.
 */
package unnamed;

public final class NotificationPermissionUpdatedIntent extends ActionIntent {
    public final boolean isNotificationPermissionGranted;

    public NotificationPermissionUpdatedIntent(boolean isNotificationPermissionGranted) {
        this.isNotificationPermissionGranted = isNotificationPermissionGranted;
    }

    @Override
    public String toString() {
        return UtilsKt.appendBooleanString(new StringBuilder("NotificationPermissionUpdatedIntent(isNotificationPermissionGranted="), this.isNotificationPermissionGranted, ")");
    }

    @Override
    public int hashCode() {
        // true hashes to 1 and false hashes to 0.
        int hash = this.isNotificationPermissionGranted ? 1 : 0;
        return hash != 0 ? 1 : hash;
    }

    @Override
    public boolean equals(Object obj) {
        // Two intents are equal when both are this class and have the same flag; the same
        // reference returns true at once.
        if (this != obj) {
            return (obj instanceof NotificationPermissionUpdatedIntent) && this.isNotificationPermissionGranted == ((NotificationPermissionUpdatedIntent) obj).isNotificationPermissionGranted;
        }
        return true;
    }
}
