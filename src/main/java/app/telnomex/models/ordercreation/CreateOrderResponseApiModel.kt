/*
 * Models the order-creation response as it arrives, copies it through an Android Parcel and turns
 * it into app models. writeToParcel and CREATOR.createFromParcel must handle the fields in the
 * same order, with an int presence flag before the optional booking info and nested types written
 * inline. The toAppModel extensions build CreateOrderResponseAppModel and resolve the payment
 * provider id through CheckoutPaymentProvider into one of three app-model variants. They throw
 * PaymentProviderException when the config that variant needs is missing.
 */
package app.telnomex.models.ordercreation

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import androidx.compose.runtime.internal.StabilityInferred

import app.telnomex.models.CheckoutPaymentProvider

@Keep
@StabilityInferred(parameters = 0)

data class CreateOrderResponseApiModel(
    val amount: Int,
    val bookingId: String,
    val bookingInfo: OrderBookingInfo?,
    val currency: String,
    val countryId: String,
    val orderId: String,
    val chaloOrderId: String,
    val paymentProviderInfo: OrderPaymentProviderInfo
) : Parcelable {

    /**
     * A Parcel carries no field names, so adding or moving a write here without the same change in
     * createFromParcel shifts every later read.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(amount)
        parcel.writeString(bookingId)
        // Presence flag followed by the optional booking info
        if (bookingInfo == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            bookingInfo.writeToParcel(parcel, flags)
        }
        parcel.writeString(currency)
        parcel.writeString(countryId)
        parcel.writeString(orderId)
        parcel.writeString(chaloOrderId)
        // Written inline rather than with writeParcelable, so no class name goes into the stream
        // and the reader must call OrderPaymentProviderInfo.CREATOR directly.
        paymentProviderInfo.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CreateOrderResponseApiModel> =
            object : Parcelable.Creator<CreateOrderResponseApiModel> {
                override fun createFromParcel(parcel: Parcel): CreateOrderResponseApiModel {
                    return CreateOrderResponseApiModel(
                        parcel.readInt(),
                        parcel.readString()!!,
                        if (parcel.readInt() == 0) null else OrderBookingInfo.CREATOR.createFromParcel(parcel),
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        OrderPaymentProviderInfo.CREATOR.createFromParcel(parcel)
                    )
                }

                override fun newArray(size: Int): Array<CreateOrderResponseApiModel?> {
                    return arrayOfNulls(size)
                }
            }
    }
}

/**
 * Arguments are positional: bookingId becomes the app model's transactionId. A null bookingInfo
 * stays null, and the payment info conversion can throw PaymentProviderException.
 */
fun CreateOrderResponseApiModel.toAppModel(): CreateOrderResponseAppModel = CreateOrderResponseAppModel(
    amount, bookingId, bookingInfo?.toAppModel(), currency, countryId, orderId, chaloOrderId, paymentProviderInfo.toAppModel()
)

fun OrderBookingInfo.toAppModel(): OrderBookingInfoAppModel = OrderBookingInfoAppModel(bookingTime, expiryTime, startTime)

fun OrderPaymentProviderInfo.toAppModel(): OrderPaymentProviderInfoAppModel {
    val provider = CheckoutPaymentProvider.fromId(providerId)
    // The when has no else branch, so as an expression it must cover every CheckoutPaymentProvider
    // constant; a new constant will not compile until it gets a branch here.
    return when (provider) {
        // These three providers share the key-based config; without providerConfig the call throws
        // and builds nothing, otherwise the customer and the three config fields are copied as
        // they are.
        CheckoutPaymentProvider.RAZORPAY, CheckoutPaymentProvider.INAI, CheckoutPaymentProvider.CHALOPAY -> {
            val config = providerConfig
                ?: throw PaymentProviderException("Payment provider error: ${PaymentProviderErrorCode.INVALID_CONFIG}($providerId)")
            // A customer object without an id is treated the same as no customer.
            OrderPaymentProviderInfoAppModel.ProviderConfigAppModel(
                provider,
                customer?.id?.let { OrderPaymentProviderCustomerDetailsAppModel(it) },
                config.accountId,
                config.key,
                config.merchantKey,
            )
        }
        // YES_BANK reads merchantUpiConfig instead and ignores providerConfig, so a response
        // carrying only providerConfig still throws here.
        CheckoutPaymentProvider.YES_BANK -> {
            val upiConfig = merchantUpiConfig
                ?: throw PaymentProviderException("Payment provider error: ${PaymentProviderErrorCode.INVALID_CONFIG}($providerId)")
            OrderPaymentProviderInfoAppModel.MerchantUPIConfigAppModel(
                provider, upiConfig.merchantVpa, upiConfig.merchantName, upiConfig.merchantCode
            )
        }
        // The message prefix differs here, but the code is still INVALID_CONFIG.
        CheckoutPaymentProvider.CUSTOM_URL -> OrderPaymentProviderInfoAppModel.ProviderPaymentUrl(
            provider,
            paymentUrl ?: throw PaymentProviderException("Payment url required: ${PaymentProviderErrorCode.INVALID_CONFIG}($providerId)")
        )
        // Ids the enum cannot match always fail with UNKNOWN_PROVIDER.
        CheckoutPaymentProvider.UNKNOWN ->
            throw PaymentProviderException("Payment provider error: ${PaymentProviderErrorCode.UNKNOWN_PROVIDER}($providerId)")
    }
}
