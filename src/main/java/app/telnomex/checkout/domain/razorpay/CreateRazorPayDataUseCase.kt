/*
 * Builds the Razorpay payment payload as an org.json JSONObject for the instrument the user
 * picked. invoke first serializes the common order fields with Gson, taking them from the shared
 * checkout payment data and the product type. It then passes that same object to one instrument
 * helper, which adds a method code and the instrument's fields in place. The resolvers must
 * already hold the current order, because the payload is read from them on every call.
 */
package app.telnomex.checkout.domain.razorpay

import app.telnomex.checkout.data.model.app.CheckoutPaymentData
import app.telnomex.checkout.data.model.app.CheckoutPaymentMethod
import app.telnomex.checkout.data.model.app.CommonRazorPayData
import app.telnomex.checkout.data.model.app.RazorPayNotes
import app.telnomex.checkout.data.model.app.SelectedPaymentInstrumentData
import app.telnomex.checkout.data.resolver.CheckoutPaymentDataResolver
import app.telnomex.checkout.data.resolver.product.ICheckoutProductDataResolver
import com.google.gson.Gson
import org.json.JSONObject
import javax.inject.Inject

class CreateRazorPayDataUseCase @Inject constructor(
    val gson: Gson,
    private val checkoutProductDataResolver: ICheckoutProductDataResolver,
    private val checkoutPaymentDataResolver: CheckoutPaymentDataResolver
) {

    /**
     * With a null instrument no branch matches, so the result carries only the common order
     * fields.
     */
    operator fun invoke(selectedPaymentInstrumentData: SelectedPaymentInstrumentData?): JSONObject {

        // Round-trips the data class through Gson so it becomes a mutable JSONObject that the
        // helpers can add keys to and remove keys from.
        val jsonObject = JSONObject(gson.toJson(getCommonRazorPayObject(checkoutPaymentDataResolver.checkoutPaymentData)))

        // Each helper mutates jsonObject and returns that same reference, so its return value is
        // not needed here.
        when (selectedPaymentInstrumentData) {
            is SelectedPaymentInstrumentData.UpiData -> {
                getUpiJsonObject(selectedPaymentInstrumentData, jsonObject)
            }
            is SelectedPaymentInstrumentData.WalletData -> {
                getWalletJsonObject(selectedPaymentInstrumentData, jsonObject)
            }
            is SelectedPaymentInstrumentData.NetBankingData -> {
                getNetBankingJsonObject(selectedPaymentInstrumentData, jsonObject)
            }
            is SelectedPaymentInstrumentData.CardData -> {
                getCardJsonObject(selectedPaymentInstrumentData, jsonObject)
            }
        }

        return jsonObject
    }

    /**
     * The notes group the transaction id, agency, user id and product type alongside the amount,
     * currency, order, contact, customer and account fields.
     */
    private fun getCommonRazorPayObject(paymentData: CheckoutPaymentData) = CommonRazorPayData(
        paymentData.orderData.amount, paymentData.orderData.currency, paymentData.orderData.orderId,
        RazorPayNotes(
            paymentData.orderData.transactionId, paymentData.agency, paymentData.userDetails.userId,
            checkoutProductDataResolver.productType.type
        ), paymentData.userDetails.contact, paymentData.orderData.customerId, paymentData.orderData.accountId
    )

    private fun getNetBankingJsonObject(
        netBankingData: SelectedPaymentInstrumentData.NetBankingData,
        jsonObject: JSONObject
    ): JSONObject {
        // Net banking sends the selected bank code under bank.
        jsonObject.put("bank", netBankingData.bankCode)
        jsonObject.put("method", CheckoutPaymentMethod.RazorPay.NetBanking.code)

        return jsonObject
    }

    private fun getWalletJsonObject(
        walletData: SelectedPaymentInstrumentData.WalletData,
        jsonObject: JSONObject
    ): JSONObject {
        // Wallet names are lowercased before sending, so a name of "ABC" is sent as "abc".
        jsonObject.put("wallet", walletData.walletName.lowercase())
        jsonObject.put("method", CheckoutPaymentMethod.RazorPay.Wallet.code)

        return jsonObject
    }

    private fun getUpiJsonObject(upiData: SelectedPaymentInstrumentData.UpiData, jsonObject: JSONObject): JSONObject {
        jsonObject.put("method", CheckoutPaymentMethod.RazorPay.Upi.code)
        when (upiData) {
            is SelectedPaymentInstrumentData.UpiData.IntentFlow -> {
                // Intent flow names the UPI app package to open and marks the flow as intent.
                jsonObject.put("upi_app_package_name", upiData.packageName)
                jsonObject.put("_[flow]", "intent")
            }

            is SelectedPaymentInstrumentData.UpiData.CollectFlow -> {
                // Collect flow drops the account_id key from the common data and sends the VPA
                // instead; removing a key that is absent does nothing.
                jsonObject.remove("account_id")
                jsonObject.put("vpa", upiData.vpa)
            }
        }

        return jsonObject
    }

    private fun getCardJsonObject(cardData: SelectedPaymentInstrumentData.CardData, jsonObject: JSONObject): JSONObject {
        jsonObject.put("method", CheckoutPaymentMethod.RazorPay.Card.code)

        // The expiry is split on a slash, so "08/27" gives month "08" and year "27".
        val expiryList = cardData.expiry.split("/")

        jsonObject.put("card[cvv]", cardData.cardCvv)
        jsonObject.put("card[number]", cardData.number)
        jsonObject.put("card[name]", cardData.name)
        // Without a slash, the split yields one element, so month and year both receive the whole
        // string.
        jsonObject.put("card[expiry_month]", expiryList.first())
        jsonObject.put("card[expiry_year]", expiryList.last())

        return jsonObject
    }
}
