/*
 * Converts bill amounts the user types into paisa through CurrencyFeature and checks them against
 * the bill's due amount and a fixed upper limit. Both the starting model and each updated model
 * are built with ElectricityBillAppModel.withUserEnteredAmount. validateEnteredAmount either
 * returns the entered string as it was given or throws EBillAmountException with the message for
 * the first rule the amount breaks.
 */
package app.telnomex.electricitybill.interactors.usecase

import app.telnomex.electricitybill.EBillAmountException
import app.telnomex.electricitybill.repository.model.appmodel.ElectricityBillAppModel
import app.telnomex.features.CurrencyFeature

import javax.inject.Inject

class EBillAmountUseCase @Inject constructor(
    private val currencyFeature: CurrencyFeature
) {

    @Suppress("MagicNumber")
    private fun getEnteredAmountInPaisaFromAmountString(amountEnteredString: String): Long {
        // An empty entry maps to -1, so it fails the positive-amount check in
        // validateEnteredAmount instead of reaching the converter.
        if (amountEnteredString.isEmpty()) return -1
        return currencyFeature.convertCurrencyStringToAmountInSubcurrency(amountEnteredString)
    }

    /**
     * Seeds the entered amount with the due amount, raising a negative due amount to 0.
     */
    fun getStartingEBillAppModel(electricityBillAppModel: ElectricityBillAppModel): ElectricityBillAppModel =
        ElectricityBillAppModel.withUserEnteredAmount(
            electricityBillAppModel,
            electricityBillAppModel.dueBillAmountInPaisa.coerceAtLeast(0)
        )

    /**
     * Empty input is stored as -1, because the helper returns -1 for it.
     */
    fun getUpdatedAppModelWithEnteredAmount(
        electricityBillAppModel: ElectricityBillAppModel,
        enteredAmountString: String
    ): ElectricityBillAppModel = ElectricityBillAppModel.withUserEnteredAmount(
        electricityBillAppModel,
        getEnteredAmountInPaisaFromAmountString(enteredAmountString).toInt()
    )

    // Valid amounts lie between 1 paisa and Rs 17000 (1700000 paisa) and cover the due amount
    @Suppress("MagicNumber")
    @Throws(EBillAmountException::class)
    fun validateEnteredAmount(
        electricityBillAppModel: ElectricityBillAppModel?,
        enteredAmountString: String
    ): String {
        // A null model gets the same message as an amount that is not positive.
        electricityBillAppModel ?: throw EBillAmountException("Amount should be more than 0")
        val enteredAmountInPaisa = getEnteredAmountInPaisaFromAmountString(enteredAmountString)
        when {
            1 <= enteredAmountInPaisa &&
                    enteredAmountInPaisa < 1700001 &&
                    electricityBillAppModel.dueBillAmountInPaisa <= enteredAmountInPaisa ->
                return enteredAmountString

            else -> {
                when {
                    // The checks run in this order. For example, with a due amount of 50000, an
                    // entry of 0 reports "more than 0" and an entry of 30000 reports "more than
                    // due amount".
                    enteredAmountInPaisa <= 0 -> {
                        throw EBillAmountException("Amount should be more than 0")
                    }
                    enteredAmountInPaisa < electricityBillAppModel.dueBillAmountInPaisa -> {
                        throw EBillAmountException("Amount should be more than due amount")
                    }
                    enteredAmountInPaisa > 1700000 -> {
                        throw EBillAmountException("Amount cannot be greater than Rs 17000")
                    }
                    else -> return enteredAmountString
                }
            }
        }
    }
}
