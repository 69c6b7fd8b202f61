package unnamed;

/**
 * Checkout effect that carries the toast text. Equality and hashing depend on message alone.
 */
public final class ExitCheckoutWithToast extends CheckoutEffect
{
    public final String message;

    public ExitCheckoutWithToast(final String message) {
        this.message = message;
    }

    @Override
    public final String toString() {
        return MiscUtils.appendTwoStringsAndBuild(new StringBuilder("ExitCheckoutAndShowToast(message="), this.message, ")");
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
        return l26.w(this.message, exitCheckoutWithToast.message);
    }

    @Override
    public final int hashCode() {
        // Uses message only, matching equals.
        return this.message.hashCode();
    }
}
