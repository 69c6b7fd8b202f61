/*
 * Holds one quick-pay order as an immutable value and exposes it through QuickPayProductData,
 * answering product name, type and subtype with fixed strings. Equality, hashing and the text form
 * all walk the ten fields in constructor order, so the three stay consistent only if a field added
 * or moved is handled in all three together. isExpiredAt combines the stored expiry time with the
 * presence of a punch time to decide expiry.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import app.chalo.walletframework.quickpay.data.model.QuickPayOrderStatus;

public final class QuickPayAppModel implements QuickPayProductData {
    public final int amount;
    public final Long activationDuration;
    public final long expiryTime;
    public final String orderId;
    public final String paymentMode;
    public final String qrCode;
    public final Long punchTime;
    public final String soundStaticTone;
    public final QuickPayOrderStatus status;
    public final String transactionId;

    /**
     * Only status, transactionId, paymentMode and orderId are checked for null here; qrCode,
     * soundStaticTone, activationDuration and punchTime may be null, and every method below treats
     * a null in those as a distinct value.
     */
    public QuickPayAppModel(QuickPayOrderStatus status, String transactionId, String paymentMode, String qrCode, String soundStaticTone, long expiryTime, Long activationDuration, int amount, String orderId, Long punchTime) {
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(transactionId, "transactionId");
        Intrinsics.checkNotNullParameter(paymentMode, "paymentMode");
        Intrinsics.checkNotNullParameter(orderId, "orderId");
        this.status = status;
        this.transactionId = transactionId;
        this.paymentMode = paymentMode;
        this.qrCode = qrCode;
        this.soundStaticTone = soundStaticTone;
        this.expiryTime = expiryTime;
        this.activationDuration = activationDuration;
        this.amount = amount;
        this.orderId = orderId;
        this.punchTime = punchTime;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier chain in constructor order, where nullable fields add 0 when
        // null. expiryTime is folded by XORing its high and low 32 bits, the same result
        // Long.hashCode gives: for 4294967301 (2^32 + 5) the halves are 1 and 5, giving 4.
        int paymentModeHash = ((this.status.hashCode() * 31 + this.transactionId.hashCode()) * 31 + this.paymentMode.hashCode()) * 31;
        String qrCode = this.qrCode;
        int qrCodeHash = (paymentModeHash + (qrCode == null ? 0 : qrCode.hashCode())) * 31;
        String soundStaticTone = this.soundStaticTone;
        int expiryHash = (((qrCodeHash + (soundStaticTone == null ? 0 : soundStaticTone.hashCode())) * 31) + ((int) (this.expiryTime ^ (this.expiryTime >>> 32)))) * 31;
        Long activationDuration = this.activationDuration;
        int orderIdHash = ((((expiryHash + (activationDuration == null ? 0 : activationDuration.hashCode())) * 31) + this.amount) * 31 + this.orderId.hashCode()) * 31;
        Long punchTime = this.punchTime;
        return orderIdHash + (punchTime == null ? 0 : punchTime.hashCode());
    }

    public final boolean isExpiredAt(long time) {
        // Expiry is strict: with expiryTime 1000, time 1000 returns false and 1001 returns true.
        // Any non-null punchTime makes the result true whatever the time.
        return time > this.expiryTime || this.punchTime != null;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("QuickPayAppModel(status=");
        builder.append(this.status);
        builder.append(", transactionId=");
        builder.append(this.transactionId);
        builder.append(", paymentMode=");
        builder.append(this.paymentMode);
        builder.append(", qrCode=");
        builder.append(this.qrCode);
        builder.append(", soundStaticTone=");
        builder.append(this.soundStaticTone);
        builder.append(", expiryTime=");
        builder.append(this.expiryTime);
        builder.append(", activationDuration=");
        builder.append(this.activationDuration);
        builder.append(", amount=");
        builder.append(this.amount);
        builder.append(", orderId=");
        builder.append(this.orderId);
        builder.append(", punchTime=");
        // The last field and the closing parenthesis are appended by
        // CallbackComposer.appendValueAndBuild, whose result is returned as the text.
        return CallbackComposer.appendValueAndBuild(builder, this.punchTime, ")");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QuickPayAppModel)) {
            return false;
        }
        QuickPayAppModel quickPayAppModel = (QuickPayAppModel) obj;
        // status is compared with ==, by reference, unlike the other object fields, which go
        // through Intrinsics.areEqual and so also match when both sides are null.
        if (this.status != quickPayAppModel.status) {
            return false;
        }
        if (!Intrinsics.areEqual(this.transactionId, quickPayAppModel.transactionId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.paymentMode, quickPayAppModel.paymentMode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.qrCode, quickPayAppModel.qrCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.soundStaticTone, quickPayAppModel.soundStaticTone)) {
            return false;
        }
        if (this.expiryTime != quickPayAppModel.expiryTime) {
            return false;
        }
        if (!Intrinsics.areEqual(this.activationDuration, quickPayAppModel.activationDuration)) {
            return false;
        }
        if (this.amount != quickPayAppModel.amount) {
            return false;
        }
        if (!Intrinsics.areEqual(this.orderId, quickPayAppModel.orderId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.punchTime, quickPayAppModel.punchTime)) {
            return false;
        }
        return true;
    }

    @Override
    public final int getAmount() {
        return this.amount;
    }

    @Override
    public final long getExpiryTime() {
        return this.expiryTime;
    }

    @Override
    public final String getOrderId() {
        return this.orderId;
    }

    @Override
    public final String getProductName() {
        return "Chalo Pay";
    }

    @Override
    public final String getProductSubType() {
        // Subtype and type return the same constant string.
        return "quickpay";
    }

    @Override
    public final String getProductType() {
        return "quickpay";
    }

    @Override
    public final String getQrCode() {
        return this.qrCode;
    }

    @Override
    public final String getSoundStaticTone() {
        return this.soundStaticTone;
    }
}
