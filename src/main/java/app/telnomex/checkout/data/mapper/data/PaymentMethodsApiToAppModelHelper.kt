/*
 * Converts payment API response models into app models and maps provider method code strings to
 * CheckoutPaymentMethod values. Options and instruments become PaymentDisplayDetailsAppModel, and
 * preferred methods become PreferredPaymentMethodsAppModel. The two preferred-method converters
 * differ only in which code lookup they call, so the caller must pick the one for the active
 * provider. Display converters turn empty label, warning and description strings into null.
 */
package app.telnomex.checkout.data.mapper.data

import app.telnomex.checkout.data.model.api.response.PaymentInstrument
import app.telnomex.checkout.data.model.api.response.PaymentMethodOption
import app.telnomex.checkout.data.model.api.response.PreferredPaymentMethod
import app.telnomex.checkout.data.model.app.CheckoutPaymentMethod
import app.telnomex.checkout.data.model.app.PaymentDisplayDetailsAppModel
import app.telnomex.checkout.data.model.app.PreferredPaymentMethodsAppModel

/**
 * Codes that match no listed Inai method are kept as Default(id), so the raw code survives; for
 * example, an unlisted "x" gives Default("x").
 */
fun getInaiPaymentMethodFromCode(id: String): CheckoutPaymentMethod.Inai =
    when(id) {
        // Branches are tried top to bottom with string equality, so if two methods shared a code
        // the earlier branch would win.
        CheckoutPaymentMethod.Inai.Card.code -> CheckoutPaymentMethod.Inai.Card
        CheckoutPaymentMethod.Inai.Upi.code -> CheckoutPaymentMethod.Inai.Upi
        CheckoutPaymentMethod.Inai.UpiCollect.code -> CheckoutPaymentMethod.Inai.UpiCollect
        CheckoutPaymentMethod.Inai.Wallet.code -> CheckoutPaymentMethod.Inai.Wallet
        CheckoutPaymentMethod.Inai.NetBanking.code -> CheckoutPaymentMethod.Inai.NetBanking
        CheckoutPaymentMethod.Inai.Lazypay.code -> CheckoutPaymentMethod.Inai.Lazypay
        CheckoutPaymentMethod.Inai.Cash.code -> CheckoutPaymentMethod.Inai.Cash
        else -> CheckoutPaymentMethod.Inai.Default(id)
    }


/**
 * Unlike the Inai lookup, an unmatched code becomes RazorPay.Unknown and the code string is not
 * kept.
 */
fun getRazorpayPaymentMethodFromCode(id: String): CheckoutPaymentMethod.RazorPay =
    when(id) {
        CheckoutPaymentMethod.RazorPay.Upi.code -> CheckoutPaymentMethod.RazorPay.Upi
        CheckoutPaymentMethod.RazorPay.UpiCollect.code -> CheckoutPaymentMethod.RazorPay.UpiCollect
        CheckoutPaymentMethod.RazorPay.Wallet.code -> CheckoutPaymentMethod.RazorPay.Wallet
        CheckoutPaymentMethod.RazorPay.NetBanking.code -> CheckoutPaymentMethod.RazorPay.NetBanking
        CheckoutPaymentMethod.RazorPay.Card.code -> CheckoutPaymentMethod.RazorPay.Card
        CheckoutPaymentMethod.RazorPay.Lazypay.code -> CheckoutPaymentMethod.RazorPay.Lazypay
        CheckoutPaymentMethod.RazorPay.Cash.code -> CheckoutPaymentMethod.RazorPay.Cash
        else -> CheckoutPaymentMethod.RazorPay.Unknown
    }


/**
 * Empty label, warning or description strings become null, so readers only need a null check;
 * logoUrl is copied as is here.
 */
fun PaymentMethodOption.toPaymentDisplayDetailsAppModel() =
    PaymentDisplayDetailsAppModel(
        name = name,
        isEnabled = isActive,
        label = label?.ifEmpty { null },
        warningMsg = warning?.ifEmpty { null },
        description = description?.ifEmpty { null },
        logoUrl = logoUrl
    )


/**
 * Interprets paymentMethod with the Razorpay code table, so an Inai-only code ends up as Unknown.
 */
fun PreferredPaymentMethod.toPreferredMethodsAppModel()
        = PreferredPaymentMethodsAppModel(
    methodDetails = methodDetails,
    paymentInstrumentName = paymentInstrumentName,
    checkoutPaymentMethod = getRazorpayPaymentMethodFromCode(paymentMethod)
)

/**
 * Same fields as the Razorpay variant, but an unmatched code is kept as Inai.Default instead of
 * being lost.
 */
fun PreferredPaymentMethod.toPreferredMethodsAppModelForInai()
        = PreferredPaymentMethodsAppModel(
    methodDetails = methodDetails,
    paymentInstrumentName = paymentInstrumentName,
    checkoutPaymentMethod = getInaiPaymentMethodFromCode(paymentMethod)
)

/**
 * Same mapping as for PaymentMethodOption, except that an empty logoUrl also becomes null here.
 */
fun PaymentInstrument.toPaymentDisplayDetailsAppModel()
    = PaymentDisplayDetailsAppModel(
        name = name,
        isEnabled = isActive,
        label = label?.ifEmpty { null },
        warningMsg = warning?.ifEmpty { null },
        description = description?.ifEmpty { null },
        logoUrl = logoUrl?.ifEmpty { null }
)
