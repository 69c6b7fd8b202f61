/*
 * Pay-button intent carrying one flag, isAutoRetryingAfterLoginAttempt; equality, hashing and text
 * form depend only on that flag.
 */
package unnamed;

public final class OnPayButtonClicked extends ProductBookingIntent {
    public final boolean isAutoRetryingAfterLoginAttempt;

    public OnPayButtonClicked(boolean isAutoRetryingAfterLoginAttempt) {
        this.isAutoRetryingAfterLoginAttempt = isAutoRetryingAfterLoginAttempt;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof OnPayButtonClicked) {
            return this.isAutoRetryingAfterLoginAttempt == ((OnPayButtonClicked) obj).isAutoRetryingAfterLoginAttempt;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Gives 1 for true and 0 for false; both return statements agree.
        boolean value = this.isAutoRetryingAfterLoginAttempt;
        if (value) {
            return 1;
        }
        return value ? 1 : 0;
    }

    @Override
    public final String toString() {
        // The text is built by UtilsKt.appendBooleanString from the class-name prefix, the flag
        // and the closing parenthesis.
        return UtilsKt.appendBooleanString(new StringBuilder("OnPayButtonClicked(isAutoRetryingAfterLoginAttempt="), this.isAutoRetryingAfterLoginAttempt, ")");
    }
}
