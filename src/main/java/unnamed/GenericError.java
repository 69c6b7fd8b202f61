/*
 * Error message type whose label goes both to MessageBase and into its own reason field; equals,
 * hashCode and toString use only reason.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class GenericError extends MessageBase
{
    public final String reason;

    @Override
    public final String toString()
    {
        return MiscUtils.appendTwoStringsAndBuild(new StringBuilder("GenericError(reason="), this.reason, ")");
    }

    public GenericError(final String label) {
        super(label);
        // The local copy lets equals and hashCode work without depending on how MessageBase stores
        // the label.
        this.reason = label;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GenericError)) {
            return false;
        }
        final GenericError genericError = (GenericError)other;
        return Intrinsics.areEqual(this.reason, genericError.reason);
    }

    @Override
    public final int hashCode() {
        return this.reason.hashCode();
    }
}
