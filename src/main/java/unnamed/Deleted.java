/*
 * Value object for a deletion identified by rId, which is also passed to the LabelHolder
 * constructor. Equality and hash use rId alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class Deleted extends LabelHolder {
    @NotNull
    public final String rId;

    public Deleted(@NotNull String rId) {
        super(rId);
        // Kept here as well as passed to super; equals, hashCode and toString read this field.
        this.rId = rId;
    }

    @NotNull
    public String toString() {
        return "Deleted(rId=" + this.rId + ")";
    }

    public int hashCode() {
        return this.rId.hashCode();
    }

    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Deleted)) {
            return false;
        } else {
            Deleted that = (Deleted)other;
            return Intrinsics.areEqual(this.rId, that.rId);
        }
    }
}
