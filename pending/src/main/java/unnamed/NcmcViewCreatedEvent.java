/*
 * Event that turns the current offline recharge view state into a new one carrying the confirmed
 * card number, kit number, amount and recharge mode. It is a value object: equals, hashCode and
 * toString cover all four fields. The generic apply casts its input and hands it to transform.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import app.telnomex.ncmc.data.NcmcRechargeMode;

public final class NcmcViewCreatedEvent extends BaseTransformer {
    public final String cardNumber;
    public final String kitNo;
    public final NcmcRechargeMode ncmcRechargeMode;
    public final long rechargeAmount;

    public NcmcViewCreatedEvent(long rechargeAmount, String cardNumber, String kitNo, NcmcRechargeMode ncmcRechargeMode) {
        // The three reference fields are checked non-null, which lets hashCode and toString use
        // them without null tests.
        Intrinsics.checkNotNullParameter(cardNumber, "cardNumber");
        Intrinsics.checkNotNullParameter(kitNo, "kitNo");
        Intrinsics.checkNotNullParameter(ncmcRechargeMode, "ncmcRechargeMode");
        super("ncmc payment confirmation view created");
        this.rechargeAmount = rechargeAmount;
        this.cardNumber = cardNumber;
        this.kitNo = kitNo;
        this.ncmcRechargeMode = ncmcRechargeMode;
    }

    @Override
    public final NcmcOfflineRechargeViewState transform(NcmcOfflineRechargeViewState oldState) {
        Intrinsics.checkNotNullParameter(oldState, "oldState");
        // The new state comes from the copy helper, built from oldState plus this event's card
        // number, amount, kit number and mode; oldState itself is not modified here.
        return NcmcOfflineRechargeViewState.copy(oldState, false, this.cardNumber, this.rechargeAmount, this.kitNo, null, this.ncmcRechargeMode, 17);
    }

    @Override
    public final Object apply(Object obj) {
        // Any input that is not an NcmcOfflineRechargeViewState throws ClassCastException.
        return transform((NcmcOfflineRechargeViewState) obj);
    }

    @Override
    public final int hashCode() {
        // The hash starts from the amount's Long hash times 31, folds in cardNumber and then kitNo
        // with factor 31, and adds the mode's hash last, so all four fields affect it.
        return this.ncmcRechargeMode.hashCode() + HashUtils2.combineHash(this.kitNo, HashUtils2.combineHash(this.cardNumber, Long.hashCode(this.rechargeAmount) * 31, 31), 31);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NcmcViewCreatedEvent)) {
            return false;
        }
        NcmcViewCreatedEvent ncmcViewCreatedEvent = (NcmcViewCreatedEvent) obj;
        // Modes are enum constants, so they are compared with ==.
        return this.rechargeAmount == ncmcViewCreatedEvent.rechargeAmount && Intrinsics.areEqual(this.cardNumber, ncmcViewCreatedEvent.cardNumber) && Intrinsics.areEqual(this.kitNo, ncmcViewCreatedEvent.kitNo) && this.ncmcRechargeMode == ncmcViewCreatedEvent.ncmcRechargeMode;
    }

    @Override
    public final String toString() {
        return "ViewCreated(rechargeAmount=" + this.rechargeAmount + ", cardNumber=" + this.cardNumber + ", kitNo=" + this.kitNo
                + ", ncmcRechargeMode=" + this.ncmcRechargeMode + ")";
    }
}
