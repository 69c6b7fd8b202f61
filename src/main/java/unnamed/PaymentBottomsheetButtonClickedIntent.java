/*
 * Payment intent recording whether the bottom sheet button press came from the user, compared and
 * hashed by that single flag.
 */
package unnamed;

public final class PaymentBottomsheetButtonClickedIntent extends PaymentIntent
{
    public final boolean isUserAction;

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("PaymentBottomsheetButtonClickedIntent(isUserAction=");
        return UtilsKt.appendBooleanString(sb, this.isUserAction, ")");
    }

    public PaymentBottomsheetButtonClickedIntent(final boolean isUserAction) {
        this.isUserAction = isUserAction;
    }

    @Override
    public final boolean equals(final Object o) {
        // Identity returns true at once; otherwise the other object must be this type with the
        // same flag.
        if (this != o) {
            if (!(o instanceof PaymentBottomsheetButtonClickedIntent)) {
                return false;
            }
            if (this.isUserAction != ((PaymentBottomsheetButtonClickedIntent)o).isUserAction) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        final boolean isUserAction = this.isUserAction;
        int value;
        // Maps true to 1 and false to 0; the reassignment leaves 1 unchanged.
        if ((value = (isUserAction ? 1 : 0)) != 0) {
            value = 1;
        }
        return value;
    }
}
