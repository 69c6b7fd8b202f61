/*
 * Immutable value carrying a QR code string and a tone, compared, hashed and printed by both
 * fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ExitCheckoutAndPassMPassIntent extends BaseIntent {
    public final String qrCode;
    public final String tone;

    public ExitCheckoutAndPassMPassIntent(final String qrCode, final String tone) {
        this.qrCode = qrCode;
        this.tone = tone;
    }

    @Override
    public String toString() {
        return "ExitCheckoutAndPassMPassIntent(qrCode=" + this.qrCode + ", tone=" + this.tone + ")";
    }

    @Override
    public int hashCode() {
        // The hash is qrCode's hash times 31 plus tone's hash. A null in either field throws
        // NullPointerException here, while equals compares nulls through areEqual without failing.
        int qrCodeHash = this.qrCode.hashCode();
        return qrCodeHash * 31 + this.tone.hashCode();
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ExitCheckoutAndPassMPassIntent)) {
            return false;
        } else {
            ExitCheckoutAndPassMPassIntent intent = (ExitCheckoutAndPassMPassIntent) other;
            // Both fields must match; qrCode is checked first, and a mismatch returns without
            // looking at tone.
            if (!Intrinsics.areEqual(this.qrCode, intent.qrCode)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.tone, intent.tone);
            }
        }
    }
}
