/*
 * An immutable record of one quick-pay order's status, identifiers, payment details, amount and
 * timing, with value equality and a readable text form. getOrderId serves the order id to
 * OrderIdentifiable callers. equals, hashCode and toString all walk the ten fields in the
 * constructor's parameter order, so a field added to one of them belongs in the other two as well.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import app.chalo.walletframework.quickpay.data.model.QuickPayOrderStatus;

public final class QuickPayEntity implements OrderIdentifiable {
    /**
     * A boxed Long, so an absent duration (null) stays distinct from 0; punchTime works the same
     * way.
     */
    public final Long activationDuration;
    public final int amount;
    public final long expiryTime;
    public final String orderId;
    public final String paymentMode;
    public final Long punchTime;
    public final String qrCode;
    public final String soundTone;
    public final QuickPayOrderStatus status;
    public final String transactionId;

    public QuickPayEntity(QuickPayOrderStatus status, String transactionId, String paymentMode, String qrCode, String soundTone, long expiryTime, Long activationDuration, int amount, String orderId, Long punchTime) {
        // Only these four are checked; qrCode, soundTone, activationDuration and punchTime may be
        // null, and expiryTime and amount are primitives.
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(transactionId, "transactionId");
        Intrinsics.checkNotNullParameter(paymentMode, "paymentMode");
        Intrinsics.checkNotNullParameter(orderId, "orderId");
        this.status = status;
        this.transactionId = transactionId;
        this.paymentMode = paymentMode;
        this.qrCode = qrCode;
        this.soundTone = soundTone;
        this.expiryTime = expiryTime;
        this.activationDuration = activationDuration;
        this.amount = amount;
        this.orderId = orderId;
        this.punchTime = punchTime;
    }

    public final int hashCode() {
        // Each field folds in as the running hash times 31 plus its own hash, in constructor
        // order, with 0 for a null field.
        int paymentModeHash = ((this.status.hashCode() * 31 + this.transactionId.hashCode()) * 31 + this.paymentMode.hashCode()) * 31;
        String str = this.qrCode;
        int soundToneHash = 0;
        int hashCode = (paymentModeHash + (str == null ? 0 : str.hashCode())) * 31;
        String soundTone = this.soundTone;
        if (soundTone != null) {
            soundToneHash = soundTone.hashCode();
        }
        long expiry = this.expiryTime;
        // The long expiry is folded by XOR of its two halves, as Long.hashCode does: 0x100000002
        // folds to 3.
        int expiryHash = (((hashCode + soundToneHash) * 31) + ((int) (expiry ^ (expiry >>> 32)))) * 31;
        Long activation = this.activationDuration;
        int orderIdHash = ((((expiryHash + (activation == null ? 0 : activation.hashCode())) * 31) + this.amount) * 31 + this.orderId.hashCode()) * 31;
        Long punch = this.punchTime;
        return orderIdHash + (punch != null ? punch.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("QuickPayEntity(status=");
        sb.append(this.status);
        sb.append(", transactionId=");
        sb.append(this.transactionId);
        sb.append(", paymentMode=");
        sb.append(this.paymentMode);
        sb.append(", qrCode=");
        sb.append(this.qrCode);
        sb.append(", soundTone=");
        sb.append(this.soundTone);
        sb.append(", expiryTime=");
        sb.append(this.expiryTime);
        sb.append(", activationDuration=");
        sb.append(this.activationDuration);
        sb.append(", amount=");
        sb.append(this.amount);
        sb.append(", orderId=");
        sb.append(this.orderId);
        sb.append(", punchTime=");
        // StringBuilder prints a null optional field as the text null.
        return sb.append(this.punchTime).append(")").toString();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QuickPayEntity)) {
            return false;
        }
        QuickPayEntity quickPayEntity = (QuickPayEntity) obj;
        // status is compared by reference, while the boxed Longs go through areEqual, so two
        // distinct Long objects with the same value still match.
        return this.status == quickPayEntity.status && Intrinsics.areEqual(this.transactionId, quickPayEntity.transactionId) && Intrinsics.areEqual(this.paymentMode, quickPayEntity.paymentMode) && Intrinsics.areEqual(this.qrCode, quickPayEntity.qrCode) && Intrinsics.areEqual(this.soundTone, quickPayEntity.soundTone) && this.expiryTime == quickPayEntity.expiryTime && Intrinsics.areEqual(this.activationDuration, quickPayEntity.activationDuration) && this.amount == quickPayEntity.amount && Intrinsics.areEqual(this.orderId, quickPayEntity.orderId) && Intrinsics.areEqual(this.punchTime, quickPayEntity.punchTime);
    }

    @Override // unnamed.OrderIdentifiable
    public final String getOrderId() {
        return this.orderId;
    }
}
