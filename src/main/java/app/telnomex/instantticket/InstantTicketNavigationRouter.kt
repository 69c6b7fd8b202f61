/*
 * Turns order data and screen choices into Android intents or activity launches for the
 * instant-ticket flow. The checkout path reads the created order, its payment provider settings
 * and the logged-in user's profile, then packs them into checkout payment and product models that
 * AppNavigationHelper turns into an intent. The other methods map their arguments onto calls to
 * TelnomexAppHelpers, UniversalPickerActivity or NewRouteDetailsActivity. The only state held is
 * the validation use case, which is needed solely by the suspending merge-flow activation method;
 * AppNavigator calls are forwarded to the injected navigator.
 */
package app.telnomex.instantticket

import android.content.Context
import android.content.Intent
import app.chalo.livetracking.routedetails.data.model.ui.RouteDetailsIntentModel
import app.chalo.livetracking.routedetails.ui.NewRouteDetailsActivity
import app.chalo.livetracking.universalsearch.data.UniversalSearchOption
import app.chalo.livetracking.universalsearch.data.UniversalSearchOptions
import app.chalo.livetracking.universalsearch.data.enums.UniversalSearchFlowSource
import app.chalo.livetracking.universalsearch.ui.UniversalPickerActivity
import app.chalo.premiumbus.data.models.app.PBOriginDestinationAppModel
import app.telnomex.R
import app.telnomex.checkout.data.model.app.CheckoutAnalyticsData
import app.telnomex.checkout.data.model.app.CheckoutIntentModel
import app.telnomex.checkout.data.model.app.CheckoutOrderData
import app.telnomex.checkout.data.model.app.CheckoutPaymentData
import app.telnomex.checkout.data.model.app.CheckoutPaymentProviderVpaConfig
import app.telnomex.checkout.data.model.app.CheckoutProductData
import app.telnomex.checkout.data.model.app.CheckoutProductType
import app.telnomex.checkout.data.model.app.CheckoutUserDetails
import app.telnomex.constants.Source
import app.telnomex.AppDependenciesKt.getProfileFeature
import app.telnomex.models.ordercreation.CreateOrderResponseAppModel
import app.telnomex.models.productbooking.SuperPassPurchaseStopsInfo
import app.telnomex.models.validation.BleValidationArgs
import app.telnomex.models.validation.ValidationProduct
import app.telnomex.products.PostPassPurchaseSuccessFlowType
import app.telnomex.usecase.GetValidationProcessFlowDetailsForValidationProductUseCase
import unnamed.AppNavigationHelper
import unnamed.AppNavigator
import app.telnomex.utils.TimeUtilBase
import unnamed.UiEventMarker
import unnamed.TelnomexAppHelpers
import unnamed.getMerchantUpiConfig
import unnamed.getProviderConfig

/**
 * Implements AppNavigator by delegating every one of its members to navigationContract, so this
 * router adds only the methods below.
 */
class InstantTicketNavigationRouter(
    navigationContract: AppNavigator,
    private val validationUseCase: GetValidationProcessFlowDetailsForValidationProductUseCase,
) : UiEventMarker , AppNavigator by navigationContract {

    fun getInstantTicketCheckoutIntent(
        context: Context,
        orderData: CreateOrderResponseAppModel,
        agencyName: String
    ): Intent {
        // The provider config may be null: the customer id and account id then go through as null,
        // while key and merchantKey fall back to empty strings.
        val providerConfig = orderData.getProviderConfig()
        // Requires a logged-in user with a phone number, because the !! on phone throws
        // NullPointerException when it is null.
        val data = CheckoutPaymentData(
            CheckoutOrderData(
                orderData.orderId,
                orderData.chaloOrderId,
                orderData.amount.toString(),
                orderData.currency,
                orderData.countryId,
                providerConfig?.customerConfig?.id,
                providerConfig?.accountId,
                orderData.transactionId,
                providerConfig?.key ?: "",
                providerConfig?.merchantKey ?: ""
            ),
            CheckoutUserDetails(
                contact = getProfileFeature().loggedInUserDetails.phone!!,
                userId = getProfileFeature().userId
            ),
            agencyName,
            orderData.paymentProviderInfo,
            orderData.getMerchantUpiConfig()
                ?.let {
                    // Built only when the order has a merchant UPI config; otherwise the VPA
                    // config argument is null.
                    CheckoutPaymentProviderVpaConfig(
                        vpa = it.vpa,
                        name = it.name,
                        categoryCode = it.code,
                    )
                },
        )

        // The product type and product subtype both come from INSTANT_TICKET. If bookingInfo is
        // missing, bookingDate is formatted from epoch 0.
        val productData = CheckoutProductData(
            CheckoutProductType.INSTANT_TICKET,
            false,
            CheckoutAnalyticsData(
                "InstantTicketFragment", mutableMapOf<String, String?>().apply {
                    // The map is typed String? so a null transactionId can still be stored as an
                    // analytics value.
                    putAll(
                        mapOf(
                            "transactionId" to orderData.transactionId,
                            "bookingDate" to TimeUtilBase.getDateFromEpochTime(orderData.bookingInfo?.bookingTime ?: 0L),
                            "productType" to CheckoutProductType.INSTANT_TICKET.type,
                            "productSubType" to CheckoutProductType.INSTANT_TICKET.type,
                            "amount" to orderData.amount.toString(),
                        )
                    )
                }
            ),
            "",
        )

        // The payment and product data are handed over together as a single CheckoutIntentModel.
        return AppNavigationHelper.checkoutIntent(
            context,
            CheckoutIntentModel(
                data,
                productData,
            )
        )
    }

    fun getUniversalSearchScreenIntent(context: Context, sourceType: Source): Intent {
        // Only PREMIUM_FROM_STOP_SELECTION selects the origin picker; any other Source, including
        // unrelated ones, opens it as destination-stop selection.
        val source = when (sourceType) {
            Source.PREMIUM_FROM_STOP_SELECTION -> UniversalSearchFlowSource.PREMIUM_FROM_STOP_SELECTION
            else -> UniversalSearchFlowSource.PREMIUM_TO_STOP_SELECTION
        }

        // Stops and places are both offered, each with its recent and favourite entries, and the
        // places list shows its header.
        return UniversalPickerActivity.createIntent(
            context,
            UniversalSearchOptions(
                setOf(
                    UniversalSearchOption.STOPS(
                        true,
                        true,
                    ),

                    UniversalSearchOption.PLACES(
                        true,
                        true,
                        true,
                    )
                )
            ),
            context.getString(R.string.enter_location),
            source
        )
    }

    // Does nothing when no validation product matches the given product.
    suspend fun navigateToMergeFlowActivationScreen(productId:String, productType:String, productSubType:String, context: Context, source:Source) {
        // The product is looked up by type, subtype and id in that argument order, which differs
        // from this method's parameter order.
        val modelToUse =
            ValidationProduct.getValidationProduct(productType, productSubType, productId) ?: return

        // Suspends while the flow details are resolved, so this method must be called from a
        // coroutine.
        val validationProcessFlowDetails =
            validationUseCase(modelToUse)

        // The activation flow receives the caller's source together with the resolved product and
        // its flow details.
        TelnomexAppHelpers.startActivateMergeFlow(
            context,
            BleValidationArgs(
                source = source,
                validationProduct = modelToUse,
                validationProcessFlowDetails = validationProcessFlowDetails
            )
        )
        return
    }

    /**
     * Starts pass selection with no previous source, the ACTIVATION flow type and the final flag
     * set to false.
     */
    fun navigateToPassSelectionScreen(context: Context, productId:String, source: String, info:SuperPassPurchaseStopsInfo?) {
        TelnomexAppHelpers.startPassSelection(context,productId,source,info, null, PostPassPurchaseSuccessFlowType.ACTIVATION, false)
    }

    fun navigateToPostPassPurchaseSuccess(context: Context,source: String,productId:String,originDestinationInfo: PBOriginDestinationAppModel,previousSource: Source,isPremiumContinue:Boolean,viaStop: String?, showPassSelectionFlag: Boolean) {
        // For example, isPremiumContinue = true gives PREMIUM_PASS_BOOKING_CONTINUE and false
        // gives ACTIVATION.
        val flowType = when(isPremiumContinue){
            true -> PostPassPurchaseSuccessFlowType.PREMIUM_PASS_BOOKING_CONTINUE
            false -> PostPassPurchaseSuccessFlowType.ACTIVATION
        }
        // The from and to stop names and ids are copied from the origin-destination model, and
        // viaStop is passed through even when it is null.
        TelnomexAppHelpers.startPassSelection(context,productId,source,
            SuperPassPurchaseStopsInfo(
                originDestinationInfo.fromStopName,
                originDestinationInfo.fromStopId,
                originDestinationInfo.toStopName,
                originDestinationInfo.toStopId,
                viaStop
            ), previousSource,
            flowType, showPassSelectionFlag
        )
    }

    fun openPremiumBusActivation(context: Context,bookingId: String) {
        // Only the context and bookingId vary; all the other arguments are fixed for every call.
        TelnomexAppHelpers.startPremiumBusActivation(context,bookingId, "mobileTicket", "premiumReserveTicket", true, false, false, null, -1)
    }

    fun navigateToRouteDetails(context: Context, routeId: String, source: String) {
        // Only routeId, source and the fixed trailing value are set; every other field of the
        // intent model is null.
        NewRouteDetailsActivity.start(
            context, RouteDetailsIntentModel(
                routeId, null, null, null, source, null, 0xC0
            )
        )
    }
}
