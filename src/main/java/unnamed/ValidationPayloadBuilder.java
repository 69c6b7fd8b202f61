/*
 * Builds a byte payload in this order: a one-byte constant 1, a one-byte type code chosen by the
 * product's subclass, the time in epoch seconds as four bytes, and then the Base64-decoded
 * staticChallengeId bytes. The header is always six bytes, so the result is six bytes longer than
 * the decoded data.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.util.Base64;

import app.telnomex.models.validation.ValidationProduct;

import java.util.Arrays;

import kotlin.NoWhenBranchMatchedException;

public final class ValidationPayloadBuilder {
    public static byte[] buildPayload(long currentTimeMillis, ValidationProduct product, String staticChallengeId) {
        Intrinsics.checkNotNullParameter(product, "validationProduct");
        Intrinsics.checkNotNullParameter(staticChallengeId, "staticPayload");

        // Input that is not valid Base64 makes Base64.decode throw IllegalArgumentException before
        // any header is built.
        byte[] qrCodeId = Base64.decode(staticChallengeId, Base64.NO_WRAP);

        byte[] seed = new byte[]{1};

        int qrCodeType;
        // Any product outside the listed subclasses throws NoWhenBranchMatchedException.
        if (product instanceof ValidationProduct.MobileTicketProduct.InstantTicketValidation) {
            qrCodeType = 33;
        } else if (product instanceof ValidationProduct.MobileTicketProduct.PremiumReserveTicketValidation) {
            qrCodeType = 81;
        } else if (product instanceof ValidationProduct.MobileTicketProduct.SingleJourneyTicketValidation) {
            qrCodeType = 65;
        } else if (product instanceof ValidationProduct.QuickpayProduct.QuickpayValidation) {
            qrCodeType = 49;
        } else if (product instanceof ValidationProduct.SuperPassProduct.MagicPassValidation
                || product instanceof ValidationProduct.SuperPassProduct.RideBasedPassValidation) {
            qrCodeType = 17;
        } else if (product instanceof ValidationProduct.MobileTicketProduct.OndcTicketValidation
                || product instanceof ValidationProduct.MobileTicketProduct.OndcMetroTicketValidation) {
            qrCodeType = 97;
        } else if (product instanceof ValidationProduct.MobileTicketProduct.MetroTicketValidation) {
            // When cast to a byte later, -1 is stored as 0xFF.
            qrCodeType = -1;
        } else {
            throw new NoWhenBranchMatchedException();
        }

        // Epoch seconds packed as four little-endian bytes
        long epochSeconds = currentTimeMillis / 1000;
        // Integer division drops the milliseconds, and only the low 32 bits survive. For example,
        // 258999 ms gives 258 s, packed as 0x02, 0x01, 0x00, 0x00.
        byte[] packedEpoch = new byte[]{(byte) epochSeconds};
        for (int i = 1; i < 4; i++) {
            // Each pass grows the array by one and appends the next higher byte, ending with four
            // bytes.
            packedEpoch = Arrays.copyOf(packedEpoch, packedEpoch.length + 1);
            packedEpoch[packedEpoch.length - 1] = (byte) (epochSeconds >> (i * 8));
        }

        byte[] customHeader = kotlin.collections.ArraysKt.plus(
                kotlin.collections.ArraysKt.plus(seed, new byte[]{(byte) qrCodeType}),
                packedEpoch
        );
        Intrinsics.checkNotNullExpressionValue(qrCodeId, "payload");
        return kotlin.collections.ArraysKt.plus(customHeader, qrCodeId);
    }
}
