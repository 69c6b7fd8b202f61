/*
 * Immutable value object describing one card transaction for display, with equals and hashCode
 * computed over all six fields so that two instances built from the same data compare equal and
 * hash alike. The constructor rejects a missing transaction type or id, while the time string,
 * amount and payment mode may be absent.
 */
package unnamed;

import app.telnomex.ncmc.data.cardtransactions.CardTicketPaymentMode;
import app.telnomex.ncmc.ui.cardtransactions.data.CardTransactionTypeUiModel;

public final class CardTransactionUiModel {
    /**
     * Compared by reference in equals, so two models match only when they hold the very same type
     * object.
     */
    public final CardTransactionTypeUiModel cardTransactionType;
    public final String transactionId;
    public final long transactionTime;
    public final String transactionTimeString;
    public final String amount;
    public final CardTicketPaymentMode paymentModeForTicket;

    public final int hashCode() {
        int result = HashUtil.combine(this.transactionId, this.cardTransactionType.hashCode() * 31, 31);
        long time = this.transactionTime;
        // The long time is folded into an int by XOR-ing its high and low 32-bit halves; for
        // example 0x0000000100000002 gives 1 ^ 2 = 3, so times that differ only in the upper half
        // still usually hash differently.
        int timeResult = HashUtil.combine(this.transactionTimeString, (result + ((int) (time ^ (time >>> 32)))) * 31, 31);
        String amount = this.amount;
        // A null amount or payment mode adds 0, and each step multiplies the running total by 31
        // before the next field is added, so the order of fields affects the result.
        int hashCode = (timeResult + (amount == null ? 0 : amount.hashCode())) * 31;
        CardTicketPaymentMode cardTicketPaymentMode = this.paymentModeForTicket;
        return hashCode + (cardTicketPaymentMode != null ? cardTicketPaymentMode.hashCode() : 0);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CardTransactionUiModel)) {
            return false;
        }
        CardTransactionUiModel cardTransactionUiModel  = (CardTransactionUiModel) other;
        // The type and payment mode are compared with ==, the strings with KotlinHelpers.areEqual,
        // and the long time directly; the first mismatch returns false.
        if (this.cardTransactionType != cardTransactionUiModel.cardTransactionType) {
            return false;
        }
        if (!KotlinHelpers.areEqual(this.transactionId, cardTransactionUiModel.transactionId)) {
            return false;
        }
        if (this.transactionTime != cardTransactionUiModel.transactionTime) {
            return false;
        }
        if (!KotlinHelpers.areEqual(this.transactionTimeString, cardTransactionUiModel.transactionTimeString)) {
            return false;
        }
        if (!KotlinHelpers.areEqual(this.amount, cardTransactionUiModel.amount)) {
            return false;
        }
        return this.paymentModeForTicket == cardTransactionUiModel.paymentModeForTicket;
    }

    public final String toString() {
        return "CardTransactionUiModel(cardTransactionType=" + this.cardTransactionType + ", transactionId=" + this.transactionId + ", transactionTime=" + this.transactionTime + ", transactionTimeString=" + this.transactionTimeString + ", amount=" + this.amount + ", paymentModeForTicket=" + this.paymentModeForTicket + ")";
    }

    public CardTransactionUiModel(CardTransactionTypeUiModel cardTransactionTypeUiModel, String transactionId, long transactionTime, String transactionTimeString, String amount, CardTicketPaymentMode cardTicketPaymentMode) {
        // Only these two parameters are checked; the remaining references are stored as given.
        KotlinHelpers.checkNotNullParameter(cardTransactionTypeUiModel, "cardTransactionType");
        KotlinHelpers.checkNotNullParameter(transactionId, "transactionId");
        this.cardTransactionType = cardTransactionTypeUiModel;
        this.transactionId = transactionId;
        this.transactionTime = transactionTime;
        this.transactionTimeString = transactionTimeString;
        this.amount = amount;
        this.paymentModeForTicket = cardTicketPaymentMode;
    }
}
