/*
 * Immutable settings for one validation process: whether QR works as a backup option, a BLE tone,
 * a connection hello string and a static QR code. isActivationExpired is always false from this
 * constructor. equals and hashCode cover all five fields, so two instances built from the same
 * arguments and mask are equal.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
public final class ValidationProcessSpecificInfo {

    public final boolean isQRAsBackupOptionEnabled;

    public final String bleValidationTone;

    public final String bleTwoWayConnectionRequestHello;

    public final String staticQrCode;

    public final boolean isActivationExpired;

    // Each set bit in defaultsMask replaces the matching argument with its default value
    public ValidationProcessSpecificInfo(String bleValidationTone, String bleTwoWayConnectionRequestHello, boolean isQRAsBackupOptionEnabled, String staticQrCode, int defaultsMask) {
        // Bits: 1 forces the QR flag to true, 2 empties the tone, 4 empties the hello string and 8
        // empties the static QR. For example, mask 14 (2 | 4 | 8) keeps the passed flag and sets
        // all three strings to "".
        if ((defaultsMask & 1) != 0) {
            isQRAsBackupOptionEnabled = true;
        }
        if ((defaultsMask & 2) != 0) {
            bleValidationTone = "";
        }
        if ((defaultsMask & 4) != 0) {
            bleTwoWayConnectionRequestHello = "";
        }
        if ((defaultsMask & 8) != 0) {
            staticQrCode = "";
        }
        // The null checks run after the defaults are applied, so a null string whose default bit
        // is set is accepted.
        Intrinsics.checkNotNullParameter(bleValidationTone, "bleValidationTone");
        Intrinsics.checkNotNullParameter(bleTwoWayConnectionRequestHello, "bleTwoWayConnectionRequestHello");
        Intrinsics.checkNotNullParameter(staticQrCode, "staticQrCode");
        this.isQRAsBackupOptionEnabled = isQRAsBackupOptionEnabled;
        this.bleValidationTone = bleValidationTone;
        this.bleTwoWayConnectionRequestHello = bleTwoWayConnectionRequestHello;
        this.staticQrCode = staticQrCode;
        // No constructor argument sets this field, so every instance built here reports false.
        this.isActivationExpired = false;
    }

    @Override
    public final int hashCode() {
        // Seeds with the QR flag as 1 or 0 times 31, folds in tone, hello and static QR in that
        // order, then adds 1 if expired. With expired false, nothing is added.
        int result = HashUtils2.combineHash(this.staticQrCode, HashUtils2.combineHash(this.bleTwoWayConnectionRequestHello, HashUtils2.combineHash(this.bleValidationTone, (this.isQRAsBackupOptionEnabled ? 1 : 0) * 31, 31), 31), 31);
        boolean expired = this.isActivationExpired;
        return result + (expired ? 1 : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ValidationProcessSpecificInfo(isQRAsBackupOptionEnabled=");
        sb.append(this.isQRAsBackupOptionEnabled);
        sb.append(", bleValidationTone=");
        sb.append(this.bleValidationTone);
        sb.append(", bleTwoWayConnectionRequestHello=");
        sb.append(this.bleTwoWayConnectionRequestHello);
        sb.append(", staticQrCode=");
        sb.append(this.staticQrCode);
        sb.append(", isActivationExpired=");
        return UtilsKt.appendBooleanString(sb, this.isActivationExpired, ")");
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ValidationProcessSpecificInfo)) {
            return false;
        }
        ValidationProcessSpecificInfo validationProcessSpecificInfo = (ValidationProcessSpecificInfo) other;
        // The flag is compared first, then the three strings, then the expiry flag.
        if (this.isQRAsBackupOptionEnabled != validationProcessSpecificInfo.isQRAsBackupOptionEnabled) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bleValidationTone, validationProcessSpecificInfo.bleValidationTone)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bleTwoWayConnectionRequestHello, validationProcessSpecificInfo.bleTwoWayConnectionRequestHello)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.staticQrCode, validationProcessSpecificInfo.staticQrCode)) {
            return false;
        }
        return this.isActivationExpired == validationProcessSpecificInfo.isActivationExpired;
    }
}
