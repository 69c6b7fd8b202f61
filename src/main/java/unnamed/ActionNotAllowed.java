/*
 * Label value holding premium bus product options. It passes null, true and 2 to FlaggedLabelBase.
 * Equality, hash and string form depend only on the options.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
public final class ActionNotAllowed extends FlaggedLabelBase {

    public ActionNotAllowed(PremiumBusProductOption options) {
        super(null, true, 2);
        // Null options throw before assignment, so hashCode never sees null.
        Intrinsics.checkNotNullParameter(options, "options");
        this.options = options;
    }

    public final PremiumBusProductOption options;

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ActionNotAllowed)) return false;
        ActionNotAllowed that = (ActionNotAllowed) other;
        if (!Intrinsics.areEqual(this.options, that.options)) return false;
        else return true;
    }

    @Override
    public final int hashCode() {
        return this.options.hashCode();
    }

    @Override
    public final String toString() {
        return "ActionNotAllowed(options=" + this.options + ')';
    }
}
