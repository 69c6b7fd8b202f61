/*
 * Checks an entered electricity bill amount against the bill's due amount and a fixed upper limit.
 * It returns quietly when the amount passes and throws EBillAmountException with a reason
 * otherwise.
 */
package unnamed;

import app.telnomex.features.CurrencyFeature;
import kotlin.jvm.internal.Intrinsics;

import app.telnomex.electricitybill.EBillAmountException;
import app.telnomex.electricitybill.repository.model.appmodel.ElectricityBillAppModel;

public final class EBillAmountValidator {
    public final CurrencyFeature currencyFeature;

    public EBillAmountValidator(CurrencyFeature currencyFeature) {
        Intrinsics.checkNotNullParameter(currencyFeature, "currencyFeature");
        this.currencyFeature = currencyFeature;
    }

    public final void validateAmount(ElectricityBillAppModel electricityBillAppModel, String enteredAmountString) throws EBillAmountException {
        Intrinsics.checkNotNullParameter(enteredAmountString, "enteredAmountString");
        // A missing bill model is rejected with the same message as a non-positive amount.
        if (electricityBillAppModel == null) {
            throw new EBillAmountException("Amount should be more than 0");
        }
        // An empty string becomes -1 so it fails the range test below; other input is converted
        // through CurrencyFeature into sub-currency units, the same units dueBillAmountInPaisa is
        // compared in.
        long enteredAmount = enteredAmountString.length() == 0 ? -1 : this.currencyFeature.convertCurrencyStringToAmountInSubcurrency(enteredAmountString);
        int dueAmount = electricityBillAppModel.dueBillAmountInPaisa;
        if ((1 <= enteredAmount && enteredAmount < 1700001) && dueAmount <= enteredAmount) {
            return;
        }
        // Every rejected case reaches one of these throws, tested in this order: with a due of
        // 5000, an amount of 0 reports more than 0, 4000 reports the due message, and 1700001
        // reports the upper limit.
        if (enteredAmount <= 0) {
            throw new EBillAmountException("Amount should be more than 0");
        } else if (enteredAmount < dueAmount) {
            throw new EBillAmountException("Amount should be more than due amount");
        } else if (enteredAmount > 1700000) {
            throw new EBillAmountException("Amount cannot be greater than Rs 17000");
        }
    }
}
