/*
 * Holds QR screen display state: the QR code text to show and two flags, one for the transmission
 * icon and one for the nearby-devices explainer. copy builds a new instance and takes any field
 * chosen by the mask from the existing one; equals, hashCode and toString cover all three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class QRScreenLayoutInfo {
    public final boolean shouldShowBleTransmissionIcon;
    public final String currentQrCodeToShow;
    public final boolean shouldShowNearbyDevicesExplainer;

    public QRScreenLayoutInfo(final String currentQrCodeToShow, final boolean shouldShowBleTransmissionIcon, final boolean shouldShowNearbyDevicesExplainer) {
        super();
        this.shouldShowBleTransmissionIcon = shouldShowBleTransmissionIcon;
        this.currentQrCodeToShow = currentQrCodeToShow;
        this.shouldShowNearbyDevicesExplainer = shouldShowNearbyDevicesExplainer;
    }

    // Each set bit of mask takes that value from info instead of the argument.
    public static QRScreenLayoutInfo copy(QRScreenLayoutInfo info, boolean showBleIcon, String qrCode, boolean showExplainer, int mask) {
        // Bit 1 selects the BLE icon flag, bit 2 the QR code and bit 4 the explainer flag; for
        // example, mask 5 keeps both flags from info and uses the qrCode argument.
        if ((mask & 1) != 0) {
            showBleIcon = info.shouldShowBleTransmissionIcon;
        }

        if ((mask & 2) != 0) {
            qrCode = info.currentQrCodeToShow;
        }

        if ((mask & 4) != 0) {
            showExplainer = info.shouldShowNearbyDevicesExplainer;
        }

        // The null check runs after masking, so a null qrCode argument passes whenever bit 2 takes
        // the code from info.
        Intrinsics.checkNotNullParameter(qrCode, "currentQrCodeToShow");
        return new QRScreenLayoutInfo(qrCode, showBleIcon, showExplainer);
    }

    @Override
    public String toString() {
        return UtilsKt.appendBooleanString(new StringBuilder("QRScreenLayoutInfo(shouldShouldBleTransmissionIconInQRScreen=").append(this.shouldShowBleTransmissionIcon).append(", currentQrCodeToShow=").append(this.currentQrCodeToShow).append(", shouldShowOptionToSwitchToQRNearbyDevicesFullExplainer="), this.shouldShowNearbyDevicesExplainer, ")");
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof QRScreenLayoutInfo)) {
            return false;
        } else {
            QRScreenLayoutInfo that = (QRScreenLayoutInfo)other;
            if (this.shouldShowBleTransmissionIcon != that.shouldShowBleTransmissionIcon) {
                return false;
            } else if (!Intrinsics.areEqual(this.currentQrCodeToShow, that.currentQrCodeToShow)) {
                return false;
            } else {
                return this.shouldShowNearbyDevicesExplainer == that.shouldShowNearbyDevicesExplainer;
            }
        }
    }

    @Override
    public int hashCode() {
        // Fields are folded in declaration order with multiplier 31, and the BLE flag starts the
        // result at 31 or 0 before the code's hash is combined.
        int result = (this.shouldShowBleTransmissionIcon ? 1 : 0) * 31;
        result = HashUtils2.combineHash(this.currentQrCodeToShow, result, 31);
        return result + (this.shouldShowNearbyDevicesExplainer ? 1 : 0);
    }
}
