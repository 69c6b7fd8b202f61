/*
 * Builds the CheckoutIntentModel that starts a payment checkout, with one top-level builder for
 * each kind of product sold. Every builder follows the same path. It copies the created order's
 * ids, amount, currency, country, transaction id and provider config into CheckoutOrderData. It
 * reads the logged-in user's phone and id from DependencyFactory.profileFeature into
 * CheckoutUserDetails, then wraps both with an agency and the order's paymentProviderInfo in
 * CheckoutPaymentData. Finally it pairs that with CheckoutProductData, which holds a product type,
 * a cash-payment flag and an analytics map. The builders keep no state, but each needs a logged-in
 * user with a phone before it is called. The MTicket extension at the end builds a separate
 * analytics map from an already booked ticket.
 */
package app.telnomex.checkout.utility

import app.telnomex.DependencyFactory
import app.telnomex.checkout.data.model.app.CheckoutAnalyticsData
import app.telnomex.checkout.data.model.app.CheckoutIntentModel
import app.telnomex.checkout.data.model.app.CheckoutOrderData
import app.telnomex.checkout.data.model.app.CheckoutPaymentData
import app.telnomex.checkout.data.model.app.CheckoutProductData
import app.telnomex.checkout.data.model.app.CheckoutProductType
import app.telnomex.checkout.data.model.app.CheckoutUserDetails
import app.telnomex.models.mTicketing.BookableSuperPassConfiguration
import app.telnomex.models.mTicketing.CardRechargeConfiguration
import app.telnomex.models.mTicketing.MTicket
import app.telnomex.models.ordercreation.CreateOrderResponseAppModel
import app.telnomex.ncmc.data.NcmcCardRechargeConfigAppModel
import app.telnomex.utils.BookingUtils
import app.telnomex.utils.TimeUtil
import unnamed.getProviderConfig

/**
 * Card recharge builder: the agency, productType and productSubType come from rechargeConfig, and
 * the analytics map is the only one here that records the card number.
 */
fun getCardRechargeCheckoutIntentModel(
    rechargeConfig: CardRechargeConfiguration,
    orderData: CreateOrderResponseAppModel,
    cardNumber: String,
    source: String
): CheckoutIntentModel {
    // Arguments are positional and must follow the constructor's order. When getProviderConfig()
    // returns null, the customer id and account id become null while key and merchantKey fall back
    // to an empty string. getProviderConfig() is called once per field rather than being cached.
    val checkoutOrderData = CheckoutOrderData(
        orderData.orderId,
        orderData.chaloOrderId,
        orderData.amount.toString(),
        orderData.currency,
        orderData.countryId,
        orderData.getProviderConfig()?.customerConfig?.id,
        orderData.getProviderConfig()?.accountId,
        orderData.transactionId,
        orderData.getProviderConfig()?.key ?: "",
        orderData.getProviderConfig()?.merchantKey ?: ""
    )
    // The !! on phone throws before any model is built if the logged-in user has no phone, so
    // callers get an exception rather than a partial model.
    val userDetails = CheckoutUserDetails(
        DependencyFactory.profileFeature.loggedInUserDetails.phone!!,
        DependencyFactory.profileFeature.userId
    )
    // The false passed to CheckoutProductData takes the position where the super-pass builder
    // passes isCashPaymentAllowed, so cash is not offered for card recharge.
    return CheckoutIntentModel(
        CheckoutPaymentData(
            checkoutOrderData,
            userDetails,
            rechargeConfig.agency,
            orderData.paymentProviderInfo
        ),
        CheckoutProductData(
            CheckoutProductType.CARD_RECHARGE,
            false,
            CheckoutAnalyticsData(
                source,
                mutableMapOf<String, String>().also {
                    // The analytics entries are copied into a fresh mutable map. If bookingInfo or
                    // its bookingTime is null, epoch 0L is formatted as the booking date, so the
                    // key is always present.
                    it.putAll(
                        mapOf(
                            "cardNumber" to cardNumber,
                            "transactionId" to orderData.transactionId,
                            "bookingDate" to TimeUtil.getDateFromEpochTime(
                                orderData.bookingInfo?.bookingTime ?: 0L
                            ),
                            "productType" to rechargeConfig.productType,
                            "productSubType" to rechargeConfig.productSubType,
                            "amount" to orderData.amount.toString(),
                        )
                    )
                }
            )
        )
    )
}

/**
 * Expression-bodied electricity-bill builder with the same order and user mapping as the
 * block-bodied builders. eBillAgency is used as the agency, and the product type and subtype are
 * the fixed string "electricityBill".
 */
fun getElectricityBillCheckoutIntentModel(
    orderData: CreateOrderResponseAppModel,
    eBillAgency: String,
    customerNumber: String,
    source: String
) = CheckoutIntentModel(
    CheckoutPaymentData(
        CheckoutOrderData(
            orderData.orderId,
            orderData.chaloOrderId,
            orderData.amount.toString(),
            orderData.currency,
            orderData.countryId,
            orderData.getProviderConfig()?.customerConfig?.id,
            orderData.getProviderConfig()?.accountId,
            orderData.transactionId,
            orderData.getProviderConfig()?.key ?: "",
            orderData.getProviderConfig()?.merchantKey ?: ""
        ),
        CheckoutUserDetails(
            DependencyFactory.profileFeature.loggedInUserDetails.phone!!,
            DependencyFactory.profileFeature.userId
        ),
        eBillAgency,
        orderData.paymentProviderInfo
    ),
    CheckoutProductData(
        CheckoutProductType.ELECTRICITY_BILL,
        false,
        CheckoutAnalyticsData(
            source,
            mutableMapOf<String, String>().also {
                // customerNumber takes the place that cardNumber has in the card-recharge map; the
                // other keys match the card-recharge builder.
                it.putAll(
                    mapOf(
                        "customerNumber" to customerNumber,
                        "transactionId" to orderData.transactionId,
                        "bookingDate" to TimeUtil.getDateFromEpochTime(
                            orderData.bookingInfo?.bookingTime ?: 0L
                        ),
                        "productType" to "electricityBill",
                        "productSubType" to "electricityBill",
                        "amount" to orderData.amount.toString(),
                    )
                )
            }
        )
    )
)

/**
 * Instant-ticket builder: agencyName is passed through unchanged and the product type is
 * INSTANT_TICKET.
 */
fun getInstantTicketCheckoutIntentModel(
    orderData: CreateOrderResponseAppModel,
    agencyName: String,
    source: String
): CheckoutIntentModel {
    // Same field mapping as every other builder here, so a change to CheckoutOrderData's arguments
    // has to be repeated in each one.
    val checkoutOrderData = CheckoutOrderData(
        orderData.orderId,
        orderData.chaloOrderId,
        orderData.amount.toString(),
        orderData.currency,
        orderData.countryId,
        orderData.getProviderConfig()?.customerConfig?.id,
        orderData.getProviderConfig()?.accountId,
        orderData.transactionId,
        orderData.getProviderConfig()?.key ?: "",
        orderData.getProviderConfig()?.merchantKey ?: ""
    )
    // Throws through !! when the logged-in user has no phone.
    val userDetails = CheckoutUserDetails(
        DependencyFactory.profileFeature.loggedInUserDetails.phone!!,
        DependencyFactory.profileFeature.userId
    )
    // Cash payment is switched off with false.
    return CheckoutIntentModel(
        CheckoutPaymentData(
            checkoutOrderData,
            userDetails,
            agencyName,
            orderData.paymentProviderInfo
        ),
        CheckoutProductData(
            CheckoutProductType.INSTANT_TICKET,
            false,
            CheckoutAnalyticsData(
                source,
                mutableMapOf<String, String>().also {
                    // productType and productSubType both carry
                    // CheckoutProductType.INSTANT_TICKET.type, so the analytics use the enum's
                    // type string rather than a literal.
                    it.putAll(
                        mapOf(
                            "transactionId" to orderData.transactionId,
                            "bookingDate" to TimeUtil.getDateFromEpochTime(
                                orderData.bookingInfo?.bookingTime ?: 0L
                            ),
                            "productType" to CheckoutProductType.INSTANT_TICKET.type,
                            "productSubType" to CheckoutProductType.INSTANT_TICKET.type,
                            "amount" to orderData.amount.toString(),
                        )
                    )
                }
            )
        )
    )
}

/**
 * M-ticket builder: the only one that lowercases the agency name before handing it on.
 * String.lowercase() is locale-invariant, so "ABC" always becomes "abc".
 */
fun getMTicketCheckoutIntentModel(
    orderData: CreateOrderResponseAppModel,
    agencyName: String,
    source: String
): CheckoutIntentModel {
    // Order data is mapped exactly as in the other builders, including the empty-string fallbacks
    // for key and merchantKey.
    val checkoutOrderData = CheckoutOrderData(
        orderData.orderId,
        orderData.chaloOrderId,
        orderData.amount.toString(),
        orderData.currency,
        orderData.countryId,
        orderData.getProviderConfig()?.customerConfig?.id,
        orderData.getProviderConfig()?.accountId,
        orderData.transactionId,
        orderData.getProviderConfig()?.key ?: "",
        orderData.getProviderConfig()?.merchantKey ?: ""
    )
    // Throws through !! when the logged-in user has no phone.
    val userDetails = CheckoutUserDetails(
        DependencyFactory.profileFeature.loggedInUserDetails.phone!!,
        DependencyFactory.profileFeature.userId
    )
    // Product type M_TICKET with cash payment off.
    return CheckoutIntentModel(
        CheckoutPaymentData(
            checkoutOrderData,
            userDetails,
            agencyName.lowercase(),
            orderData.paymentProviderInfo
        ),
        CheckoutProductData(
            CheckoutProductType.M_TICKET,
            false,
            CheckoutAnalyticsData(
                source,
                mutableMapOf<String, String>().also {
                    // This map uses a different key set from the others. bookingId holds the
                    // order's transactionId, orderId is added, and paymentMode is the fixed value
                    // "online". It has no bookingDate or amount.
                    it.putAll(
                        mapOf(
                            "bookingId" to orderData.transactionId,
                            "orderId" to orderData.orderId,
                            "paymentMode" to "online"
                        )
                    )
                }
            )
        )
    )
}

/**
 * NCMC builder: the agency, productType and productSubType are all read from
 * configurationAppModel.
 */
fun getNcmcCheckoutIntentModel(
    orderData: CreateOrderResponseAppModel,
    configurationAppModel: NcmcCardRechargeConfigAppModel,
    source: String,
): CheckoutIntentModel {
    // Same positional order mapping and null fallbacks as the other builders.
    val checkoutOrderData = CheckoutOrderData(
        orderData.orderId,
        orderData.chaloOrderId,
        orderData.amount.toString(),
        orderData.currency,
        orderData.countryId,
        orderData.getProviderConfig()?.customerConfig?.id,
        orderData.getProviderConfig()?.accountId,
        orderData.transactionId,
        orderData.getProviderConfig()?.key ?: "",
        orderData.getProviderConfig()?.merchantKey ?: ""
    )
    // Throws through !! when the logged-in user has no phone.
    val userDetails = CheckoutUserDetails(
        DependencyFactory.profileFeature.loggedInUserDetails.phone!!,
        DependencyFactory.profileFeature.userId
    )
    // Product type NCMC with cash payment off.
    return CheckoutIntentModel(
        CheckoutPaymentData(
            checkoutOrderData,
            userDetails,
            configurationAppModel.agency,
            orderData.paymentProviderInfo
        ),
        CheckoutProductData(
            CheckoutProductType.NCMC,
            false,
            CheckoutAnalyticsData(
                source,
                mutableMapOf<String, String>().also {
                    // Booking date falls back to epoch 0L when booking info is missing; amount is
                    // the order amount's toString().
                    it.putAll(
                        mapOf(
                            "transactionId" to orderData.transactionId,
                            "bookingDate" to TimeUtil.getDateFromEpochTime(
                                orderData.bookingInfo?.bookingTime ?: 0L
                            ),
                            "productType" to configurationAppModel.productType,
                            "productSubType" to configurationAppModel.productSubType,
                            "amount" to orderData.amount.toString(),
                        )
                    )
                }
            )
        )
    )
}

/**
 * Premium reserve-ticket builder: agencyName is passed unchanged and the product type is
 * PREMIUM_RESERVE_TICKET.
 */
fun getPremiumBusReserveTicketCheckoutIntentModel(
    orderData: CreateOrderResponseAppModel,
    agencyName: String,
    source: String
): CheckoutIntentModel {
    // Same positional order mapping and null fallbacks as the other builders.
    val checkoutOrderData = CheckoutOrderData(
        orderData.orderId,
        orderData.chaloOrderId,
        orderData.amount.toString(),
        orderData.currency,
        orderData.countryId,
        orderData.getProviderConfig()?.customerConfig?.id,
        orderData.getProviderConfig()?.accountId,
        orderData.transactionId,
        orderData.getProviderConfig()?.key ?: "",
        orderData.getProviderConfig()?.merchantKey ?: ""
    )
    // Throws through !! when the logged-in user has no phone.
    val userDetails = CheckoutUserDetails(
        DependencyFactory.profileFeature.loggedInUserDetails.phone!!,
        DependencyFactory.profileFeature.userId
    )
    // Cash payment is off with false.
    return CheckoutIntentModel(
        CheckoutPaymentData(
            checkoutOrderData,
            userDetails,
            agencyName,
            orderData.paymentProviderInfo
        ),
        CheckoutProductData(
            CheckoutProductType.PREMIUM_RESERVE_TICKET,
            false,
            CheckoutAnalyticsData(
                source,
                mutableMapOf<String, String>().also {
                    // Both productType and productSubType take PREMIUM_RESERVE_TICKET.type.
                    it.putAll(
                        mapOf(
                            "transactionId" to orderData.transactionId,
                            "bookingDate" to TimeUtil.getDateFromEpochTime(
                                orderData.bookingInfo?.bookingTime ?: 0L
                            ),
                            "productType" to CheckoutProductType.PREMIUM_RESERVE_TICKET.type,
                            "productSubType" to CheckoutProductType.PREMIUM_RESERVE_TICKET.type,
                            "amount" to orderData.amount.toString(),
                        )
                    )
                }
            )
        )
    )
}

/**
 * Super-pass builder: the only one whose cash flag comes from the caller and whose product type
 * depends on an argument. The agency and product id are read from the pass configuration's product
 * properties.
 */
fun getSuperPassCheckoutIntentModel(
    orderData: CreateOrderResponseAppModel,
    bookableSuperPassConfig: BookableSuperPassConfiguration,
    isCashPaymentAllowed: Boolean,
    passSubType: String,
    source: String
): CheckoutIntentModel {
    // Takes one more argument than the other builders, the pass's productId.
    val checkoutOrderData = CheckoutOrderData(
        orderData.orderId,
        orderData.chaloOrderId,
        orderData.amount.toString(),
        orderData.currency,
        orderData.countryId,
        orderData.getProviderConfig()?.customerConfig?.id,
        orderData.getProviderConfig()?.accountId,
        orderData.transactionId,
        orderData.getProviderConfig()?.key ?: "",
        orderData.getProviderConfig()?.merchantKey ?: "",
        // CheckoutOrderData is Java, so its last argument (productConfigId) is passed by position.
        bookableSuperPassConfig.superPassProductConfigurationProperties.productId
    )
    // Throws through !! when the logged-in user has no phone.
    val userDetails = CheckoutUserDetails(
        DependencyFactory.profileFeature.loggedInUserDetails.phone!!,
        DependencyFactory.profileFeature.userId
    )
    // passSubType is matched exactly and case-sensitively. For example, "magicPass" gives
    // SUPER_PASS_MAGIC_PASS, while "MagicPass" or an empty string gives UNKNOWN.
    return CheckoutIntentModel(
        CheckoutPaymentData(
            checkoutOrderData,
            userDetails,
            bookableSuperPassConfig.superPassProductConfigurationProperties.productAgency,
            orderData.paymentProviderInfo
        ),
        CheckoutProductData(
            when (passSubType) {
                "rideBasedPass" -> CheckoutProductType.SUPER_PASS_RIDE_PASS
                "magicPass" -> CheckoutProductType.SUPER_PASS_MAGIC_PASS
                else -> CheckoutProductType.UNKNOWN
            },
            isCashPaymentAllowed,
            CheckoutAnalyticsData(
                source,
                mutableMapOf<String, String?>().also {
                    // The map is typed String? so that nullable configuration values can be
                    // stored. expiryDate falls back to epoch 0L like bookingDate does, numDays is
                    // noOfDays as text, and isSuperPass is always the string "true".
                    it.putAll(
                        mapOf(
                            "orderId" to orderData.orderId,
                            "passengerType" to bookableSuperPassConfig.selectedProductCategory.categoryId,
                            "numDays" to bookableSuperPassConfig.selectedProductFareMapping.noOfDays.toString(),
                            "bookingId" to orderData.transactionId,
                            "bookingDate" to TimeUtil.getDateFromEpochTime(
                                orderData.bookingInfo?.bookingTime ?: 0L
                            ),
                            "expiryDate" to TimeUtil.getDateFromEpochTime(
                                orderData.bookingInfo?.expiryTime ?: 0L
                            ),
                            "productId" to bookableSuperPassConfig.superPassProductConfigurationProperties.productId,
                            "productType" to bookableSuperPassConfig.superPassProductConfigurationProperties.productType,
                            "productSubType" to bookableSuperPassConfig.superPassProductConfigurationProperties.productSubType,
                            "productCost" to bookableSuperPassConfig.selectedProductFareMapping.fareInfo.payableAmountString,
                            "isSuperPass" to true.toString()
                        )
                    )
                }
            )
        )
    )
}

/**
 * Wallet builder: agencyName is passed unchanged and the product type is WALLET.
 */
fun getWalletCheckoutIntentModel(
    orderData: CreateOrderResponseAppModel,
    agencyName: String,
    source: String
): CheckoutIntentModel {
    // Same positional order mapping and null fallbacks as the other builders.
    val checkoutOrderData = CheckoutOrderData(
        orderData.orderId,
        orderData.chaloOrderId,
        orderData.amount.toString(),
        orderData.currency,
        orderData.countryId,
        orderData.getProviderConfig()?.customerConfig?.id,
        orderData.getProviderConfig()?.accountId,
        orderData.transactionId,
        orderData.getProviderConfig()?.key ?: "",
        orderData.getProviderConfig()?.merchantKey ?: ""
    )
    // Throws through !! when the logged-in user has no phone.
    val userDetails = CheckoutUserDetails(
        DependencyFactory.profileFeature.loggedInUserDetails.phone!!,
        DependencyFactory.profileFeature.userId
    )
    // Cash payment is off with false.
    return CheckoutIntentModel(
        CheckoutPaymentData(
            checkoutOrderData,
            userDetails,
            agencyName,
            orderData.paymentProviderInfo
        ),
        CheckoutProductData(
            CheckoutProductType.WALLET,
            false,
            CheckoutAnalyticsData(
                source,
                mutableMapOf<String, String>().also {
                    // productType and productSubType are both the fixed string
                    // "mobileWalletRecharge".
                    it.putAll(
                        mapOf(
                            "transactionId" to orderData.transactionId,
                            "bookingDate" to TimeUtil.getDateFromEpochTime(
                                orderData.bookingInfo?.bookingTime ?: 0L
                            ),
                            "productType" to "mobileWalletRecharge",
                            "productSubType" to "mobileWalletRecharge",
                            "amount" to orderData.amount.toString(),
                        )
                    )
                }
            )
        )
    )
}

/**
 * Converts the MTicket to the analytics map used in [CheckoutAnalyticsData]
 * */
fun MTicket.toCheckoutAnalyticsData(): Map<String, String> {

    // bookingTime and expirationTime are formatted directly, without the 0L fallback the builders
    // use. passengerTypes is the JSON-array text that BookingUtils produces from passengerDetails,
    // the three upTrip entries come from upTripRouteStopsInfo, and isFreeRide becomes "true" or
    // "false".
    return mapOf(
        "bookingId" to mTicketId,
        "passengerTypes" to BookingUtils.getPassengerListAsJSONArray(passengerDetails),
        "fare" to totalFare.toString(),
        "startDate" to TimeUtil.getDateFromEpochTime(bookingTime),
        "expiryDate" to TimeUtil.getDateFromEpochTime(expirationTime),
        "city" to cityName,
        "agency" to agency,
        "upTripRouteId" to upTripRouteStopsInfo.routeId,
        "upTripStartStopId" to upTripRouteStopsInfo.startStopId,
        "upTripEndStopId" to upTripRouteStopsInfo.endStopId,
        "isFreeRide" to isFreeRide.toString(),
    )
}
