/*
 * Checkout effect carrying a message, with value equality on that message.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ExitCheckoutWithToast extends CheckoutEffect
{
    public final String message;

    public ExitCheckoutWithToast(final String message) {
        this.message = message;
    }

    @Override
    public final String toString() {
        // The printed label is ExitCheckoutAndShowToast rather than the class name.
        return new StringBuilder("ExitCheckoutAndShowToast(message=").append(this.message).append(")").toString();
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ExitCheckoutWithToast)) {
            return false;
        }
        final ExitCheckoutWithToast exitCheckoutWithToast = (ExitCheckoutWithToast)other;
        return Intrinsics.areEqual(this.message, exitCheckoutWithToast.message);
    }

    @Override
    public final int hashCode() {
        // Depends only on message, matching equals, so equal effects hash alike.
        return this.message.hashCode();
    }
}
