package unnamed

import app.telnomex.models.ordercreation.CreateOrderResponseAppModel
import app.telnomex.models.ordercreation.OrderPaymentProviderInfoAppModel

/**
 * The order's payment-provider keys, or null when the provider answered with another kind of
 * info (a payment URL or a merchant UPI config).
 */
fun CreateOrderResponseAppModel.getProviderConfig(): OrderPaymentProviderInfoAppModel.ProviderConfigAppModel? =
    paymentProviderInfo as? OrderPaymentProviderInfoAppModel.ProviderConfigAppModel

/**
 * The merchant's UPI details, or null when the order carries none.
 */
fun CreateOrderResponseAppModel.getMerchantUpiConfig(): OrderPaymentProviderInfoAppModel.MerchantUPIConfigAppModel? =
    paymentProviderInfo as? OrderPaymentProviderInfoAppModel.MerchantUPIConfigAppModel
