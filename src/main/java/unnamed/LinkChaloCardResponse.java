/*
 * Holds the status of a card-link response; equality, hashing and the text form depend only on
 * this nullable status.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class LinkChaloCardResponse {
    public final String status;

    public LinkChaloCardResponse(String status) {
        this.status = status;
    }

    @Override
    public final String toString() {
        // The text form is labelled LinkChaloCardResponseAppModel, not with the class name.
        return HashUtils2.appendWithSuffix(new StringBuilder("LinkChaloCardResponseAppModel(status="), this.status, ")");
    }

    @Override
    public final int hashCode() {
        // A null status hashes to 0, and two null statuses compare equal.
        return this.status == null ? 0 : this.status.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LinkChaloCardResponse)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, ((LinkChaloCardResponse) other).status)) {
            return false;
        }
        return true;
    }
}
