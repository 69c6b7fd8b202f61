/*
 * Immutable value holding a card validation status, a recharge limit and an optional message, with
 * equality, hashing and the string form covering all three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import app.telnomex.ncmc.domain.CardValidationStatus;

public final class CardValidationAppModel {
    public final CardValidationStatus status;
    public final long rechargeLimit;
    public final String message;

    public CardValidationAppModel(CardValidationStatus status, long rechargeLimit, String message) {
        // status must be non-null; message is not checked and may be null.
        Intrinsics.checkNotNullParameter(status, "status");
        this.status = status;
        this.rechargeLimit = rechargeLimit;
        this.message = message;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("CardValidationAppModel(status=");
        sb.append(this.status);
        sb.append(", rechargeLimit=");
        sb.append(this.rechargeLimit);
        sb.append(", message=");
        return MiscUtils.appendTwoStringsAndBuild(sb, this.message, ")");
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CardValidationAppModel)) {
            return false;
        }
        CardValidationAppModel cardValidationAppModel = (CardValidationAppModel) obj;
        // status is compared by reference with !=, rechargeLimit numerically, and message with the
        // null-tolerant areEqual.
        if (this.status != cardValidationAppModel.status || this.rechargeLimit != cardValidationAppModel.rechargeLimit || !Intrinsics.areEqual(this.message, cardValidationAppModel.message)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int hashCode = this.status.hashCode() * 31;
        long limit = this.rechargeLimit;
        // Computes (status hash * 31 + folded limit) * 31 + message hash; the folding XORs the
        // limit's high and low 32 bits, as Long.hashCode does, so a limit of 5 folds to 5, and a
        // null message adds 0.
        return (this.message == null ? 0 : this.message.hashCode()) + ((hashCode + ((int) (limit ^ (limit >>> 32)))) * 31);
    }
}
