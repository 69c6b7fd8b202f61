/*
 * Event wrapping RidesConfirmationScreenArgs, with equality, hash and text based only on those
 * arguments.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ViewCreatedIntent3 extends BookingStatusCtaEvent {
    public final RidesConfirmationScreenArgs args;

    public ViewCreatedIntent3(RidesConfirmationScreenArgs ridesConfirmationScreenArgs) {
        super();
        // Rejects null args, which hashCode relies on by calling args.hashCode() directly.
        Intrinsics.checkNotNullParameter(ridesConfirmationScreenArgs, "args");
        this.args = ridesConfirmationScreenArgs;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ViewCreatedIntent3)) {
            return false;
        }
        ViewCreatedIntent3 viewCreatedIntent3 = (ViewCreatedIntent3) obj;
        if (!Intrinsics.areEqual(this.args, viewCreatedIntent3.args)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.args.hashCode();
    }

    @Override
    public final String toString() {
        // The text uses the prefix ViewCreatedIntent, without the trailing 3 of the class name.
        return "ViewCreatedIntent(args=" + this.args + ")";
    }
}
