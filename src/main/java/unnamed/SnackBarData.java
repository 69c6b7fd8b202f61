/*
 * Immutable snackbar content made of a message, call-to-action text and type, where only the type
 * must be non-null. equals checks message and call-to-action null-safely and type by reference,
 * and hashCode mixes the same three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import app.telnomex.homescreen.SnackBarType;

public final class SnackBarData {

    public final String snackBarCta;

    public final String snackBarMessage;

    public final SnackBarType snackBarType;

    /**
     * The constructor takes the message before the call-to-action, the reverse of field
     * declaration order; both are Strings, so a swap compiles.
     */
    public SnackBarData(String snackBarMessage, String snackBarCta, SnackBarType snackBarType) {
        Intrinsics.checkNotNull(snackBarType, "snackBarType");
        this.snackBarMessage = snackBarMessage;
        this.snackBarCta = snackBarCta;
        this.snackBarType = snackBarType;
    }

    @Override
    public final String toString() {
        return "SnackBarData(snackBarMessage=" + this.snackBarMessage + ", snackBarCta=" + this.snackBarCta + ", snackBarType=" + this.snackBarType + ")";
    }

    @Override
    public final int hashCode() {
        // The message hash, or 0 when the message is null, is multiplied by 31 and combined with
        // the call-to-action through combineHash, and the type's hash is added last.
        return this.snackBarType.hashCode() + HashUtils2.combineHash(this.snackBarCta, (this.snackBarMessage == null ? 0 : this.snackBarMessage.hashCode()) * 31, 31);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SnackBarData)) {
            return false;
        }
        SnackBarData snackBarData = (SnackBarData) obj;
        if (!Intrinsics.areEqual(this.snackBarMessage, snackBarData.snackBarMessage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.snackBarCta, snackBarData.snackBarCta)) {
            return false;
        }
        return this.snackBarType == snackBarData.snackBarType;
    }
}
