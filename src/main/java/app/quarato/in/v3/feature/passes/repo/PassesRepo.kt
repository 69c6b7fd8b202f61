/*
 * Wraps each PassesService call for exploring, viewing, buying and refunding passes in one fixed
 * try/catch shape, so the caller gets either the service's result or an empty default object. The
 * repository keeps no state of its own; every method forwards its arguments to the matching
 * service method. The two buyPass overloads are the only methods that may skip the service: they
 * check for a subscription id before sending any request.
 */
package app.quarato.`in`.v3.feature.passes.repo

import app.quarato.`in`.v2.models.BaseApiResponse
import app.quarato.`in`.v2.models.subscriptions.PassExplainerResponseDto
import app.quarato.`in`.v2.models.subscriptions.RequestPassPaymentMethods
import app.quarato.`in`.v2.models.subscriptions.ResponsePassPaymentMethod
import app.quarato.`in`.v2.models.subscriptions.ResponsePreferredRoute
import app.quarato.`in`.v2.models.subscriptions.SubscriptionRefundData
import app.quarato.`in`.v3.feature.passes.model.binder.PassDetailBinder
import app.quarato.`in`.v3.feature.passes.model.req.PassPaymentMethodsRequest
import app.quarato.`in`.v3.feature.passes.model.resp.ExplorePasses
import app.quarato.`in`.v3.feature.passes.model.resp.PassesDetail
import app.quarato.`in`.v3.feature.passes.model.resp.UserPasses
import app.quarato.`in`.v3.feature.passes.service.PassesService
import kotlin.coroutines.cancellation.CancellationException

/**
 * Every call here catches any Exception other than cancellation and returns a default-constructed
 * object, so callers see a failed request the same as an empty result.
 */
class PassesRepo(
    private val service: PassesService
) {

    suspend fun explorePasses(fromId: String, toId: String): ExplorePasses {
        return try {
            service.explorePasses(fromId, toId)
        } catch (e: Exception) {
            // Rethrowing cancellation lets coroutine cancellation propagate; swallowing it here
            // would let a cancelled caller carry on with an empty result. Every catch below
            // repeats this check before falling back.
            if (e is CancellationException) throw e
            e.toString()
            ExplorePasses()
        }
    }
    /**
     * Same as explorePasses, except that the subscription id being renewed is also sent to the
     * service.
     */
    suspend fun explorePassesRenew(fromId: String, toId: String,subscriptionId: String): ExplorePasses {
        return try {
            service.explorePassesRenew(fromId, toId,subscriptionId)
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            e.toString()
            ExplorePasses()
        }
    }

    suspend fun exploreUserPasses(): UserPasses {
        return try {
            service.exploreUserPasses()
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            e.toString()
            UserPasses()
        }
    }

    /**
     * The service takes subscriptionId first and then fromId and toId, so the order differs from
     * this signature; all three default to empty strings, so callers can pass only the ids they
     * have.
     */
    suspend fun passDetails(fromId: String = "", toId: String = "", subscriptionId: String = "") : PassesDetail {
        return try {
            service.passDetails(subscriptionId, fromId, toId)
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            e.toString()
            PassesDetail()
        }
    }

    /**
     * An omitted renewSubscriptionId is sent to the service as an empty string, not as null.
     */
    suspend fun userPassDetails(renewSubscriptionId: String = "") : PassesDetail {
        return try {
            service.userPassDetails(renewSubscriptionId)
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            e.toString()
            PassesDetail()
        }
    }

    suspend fun journeyOptions(subscriptionId: String = "") : BaseApiResponse<ResponsePreferredRoute> {
        return try {
            service.journeyOptions(subscriptionId )
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            e.toString()
            BaseApiResponse <ResponsePreferredRoute>()
        }
    }

    /**
     * Builds the payment request from the binder and the route ids, unlike the overload below,
     * which takes a prebuilt request.
     */
    suspend fun buyPass(
        passDetailBinder: PassDetailBinder?,
        returnFromId: String = "",
        returnToId : String = "",
        fromId: String = "",
        toId: String = "",
    ) : BaseApiResponse<ResponsePassPaymentMethod> {
        try {
            // Only the route ids and subscription ids are set; every other field keeps its default.
            val paymentMethod = PassPaymentMethodsRequest(
                fromId = fromId, returnFromId = returnFromId,
                returnToId = returnToId,
                subscriptionId = passDetailBinder?.subscriptionId?: "",
                userSubscriptionId = passDetailBinder?.explorePassBinder?.renewSubscriptionId.takeUnless { it.isNullOrBlank() },
                toId = toId)
            // A null binder, or a binder with a null subscriptionId, yields "" here, so an empty
            // response comes back and no request is sent. A blank renewSubscriptionId has already
            // become null through takeUnless, so only a real renewal id is sent.
            return if(paymentMethod.subscriptionId.isNullOrEmpty()){
                BaseApiResponse()
            }else{
                service.buyPass(paymentMethod)
            }
        }catch (e: Exception){
            if (e is CancellationException) throw e
            return BaseApiResponse<ResponsePassPaymentMethod>()
        }
    }
    suspend fun passExplainer():BaseApiResponse<PassExplainerResponseDto> {
        return try {
            service.passExplainer()
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            e.toString()
            BaseApiResponse()
        }
        }
    /**
     * The out projection lets the service return a response typed with any subtype of
     * SubscriptionRefundData.
     */
    suspend fun subsRefundReasons(subscriptionId: String = ""):BaseApiResponse<out SubscriptionRefundData> {
        return try {
            service.subsRefundReasons(subscriptionId)
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            e.toString()
            BaseApiResponse()
        }
    }

    suspend fun buyPass(requestPasses: RequestPassPaymentMethods?): BaseApiResponse<ResponsePassPaymentMethod> {
        return try {
            requestPasses?.run {
               // Because run is inline, this return exits buyPass itself. A null request goes to
               // the elvis branch, and an empty subscriptionId takes the first branch; both return
               // an empty response without calling the service.
               return if (subscriptionId.isNullOrEmpty()) BaseApiResponse() else service.buyPass(this)
            }?:run{
                BaseApiResponse()
            }
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            BaseApiResponse()
        }
    }
}
