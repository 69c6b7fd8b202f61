/*
 * Turns a pass detail response into ordered display rows. Reading items in init runs
 * evaluatePassDetails at construction, so askForRetry is set before anyone checks it.
 */
package app.quarato.`in`.v3.feature.passes.uimodel

import app.quarato.`in`.v2.models.WarningDTO
import app.quarato.`in`.v2.models.subscriptions.ResponsePassPaymentMethod
import app.quarato.`in`.v2.models.subscriptions.ResponsePreferredRoute
import app.quarato.`in`.v2.models.subscriptions.SubscriptionRefundData
import app.quarato.`in`.v3.feature.passes.model.binder.PassDetailBinder
import app.quarato.`in`.v3.feature.passes.model.resp.PassesDetail
import app.quarato.`in`.v3.feature.passes.viewmodel.PassDetailUIFlow

import java.util.ArrayList

data class PassDetailUIModel(
    val detail: PassesDetail,
    val passDetailBinder: PassDetailBinder? = null,
    val uiFlow: PassDetailUIFlow,
    val paymentMethods: ResponsePassPaymentMethod? = null,
    val subscriptionRefundResponse : SubscriptionRefundData?  = null,
    val responsePreferredRoute: ResponsePreferredRoute? = null,
    val warningDTO: WarningDTO?= null
) {
    /**
     * True only when no row was added; being a public var, callers may overwrite it later.
     */
    var askForRetry = false

    val items : List<Any> by lazy {
        evaluatePassDetails()
    }

    init {
        // Build the list eagerly so askForRetry is known right after construction
        items
    }

    private fun evaluatePassDetails(): List<Any> {

        val items = ArrayList<Any>()

        // Rows go in fixed order: mini pass, user details, note, terms.
        detail.data?.subscription_details?.let {
            title ->
            if (!title.title.isNullOrBlank()) {
                items.add(
                    MiniPass(
                        detail.data?.subscription_details!!,
                        detail.data?.od
                    )
                )
            }
        }

        // Non-empty user_subscription_details adds a row wrapping the whole data object.
        if(!detail.data?.user_subscription_details.isNullOrEmpty()){
            items.add(
                UserPassDetail(detail.data!!)
            )
        }

        // Any non-null info_details adds a note, even when its title or data is null.
        detail.data?.info_details?.let {
            items.add(PleaseNote(detail.data?.info_details!!.title, detail.data?.info_details!!.data))
        }

        // Terms share the mini pass's non-blank title check, so both appear together or neither
        // does.
        detail.data?.subscription_details?.let {
                title ->
            if (!title.title.isNullOrBlank()) {
                items.add(
                    TermsConditions()
                )
            }
        }

        askForRetry = items.isEmpty()

        return items;
    }

}
