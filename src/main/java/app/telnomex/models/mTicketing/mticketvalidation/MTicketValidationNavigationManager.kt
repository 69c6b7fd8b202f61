/*
 * Opens the ticket summary screen for a validated or expired product by looking up its mobile
 * ticket by id inside a coroutine on the main context, then starting HomeActivityNew with a
 * TicketSummaryScreen destination. The source string maps to an ActivationLocation, falling back
 * to BLE_VALIDATION_ACTIVITY when no name matches. When asked to, the summary is launched on top
 * of a rebuilt home-screen back stack. All other NavigationContract calls go to the injected
 * navigationContract.
 */
package app.telnomex.models.mTicketing.mticketvalidation

import android.content.Context
import androidx.core.app.TaskStackBuilder
import app.telnomex.constants.Source
import app.telnomex.productsummary.domain.BookingsRequestType
import app.telnomex.tito.domain.GetMTicketForTicketIdUseCase
import app.telnomex.ui.activities.HomeScreenNavigation
import app.telnomex.utils.coroutines.CoroutineContextProvider
import app.telnomex.validationsdk.Product
import app.telnomex.validationsdk.regularbus.config.data.ProductValidationData
import app.telnomex.validationsdk.regularbus.config.manager.ProductValidationNavigationManager
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import unnamed.ActivationLocation
import app.telnomex.contract.NavigationContract
import app.telnomex.ui.activities.HomeActivityNew

/**
 * NavigationContract calls, such as getHomeScreenIntent, are
 * delegated to the injected navigationContract.
 */
class MTicketValidationNavigationManager @Inject constructor(
    private val navigationContract: NavigationContract,
    private val getMTicketForTicketIdUseCase: GetMTicketForTicketIdUseCase,
    private val coroutineContextProvider: CoroutineContextProvider

) : ProductValidationNavigationManager, NavigationContract by navigationContract {

    /**
     * Starts no activity when the lookup returns null or the ticket has no mTicket, so the dialog
     * click then has no visible effect.
     */
    override fun onExpiredDialogPositiveClick(
        product: Product,
        source: String, context: Context
    ) {

        // Each call creates a fresh scope with no parent, so nothing in this class cancels the
        // launched lookup.
        CoroutineScope(coroutineContextProvider.main).launch {
            getMTicketForTicketIdUseCase(product.id)?.let { ticket ->
                ticket.mTicket?.also {
                    context.startActivity(
                        HomeActivityNew.createIntent(
                            context,
                            HomeScreenNavigation.TicketSummaryScreen(

                                ActivationLocation.findSourceByName(source) ?: Source.BLE_VALIDATION_ACTIVITY,
                                BookingsRequestType.MobileTicketType(it.mTicketId)
                            )
                        )
                    )
                }
            }
        }
    }

    /**
     * Forwards to the five-argument overload with shouldClearActivityStack set to false, passing
     * productId as extra.
     */
    override fun onViewTripReceipt(
        productValidationData: ProductValidationData,
        context: Context,
        source: String,
        productId: String?
    ) = onViewTripReceipt(productValidationData, context, source, productId, false)

    fun onViewTripReceipt(
        productValidationData: ProductValidationData,
        context: Context,
        source: String,
        extra: String?,
        shouldClearActivityStack: Boolean
    ) {
        CoroutineScope(coroutineContextProvider.main).launch {
            // The lookup uses productValidationData.id rather than productId; null results end the
            // coroutine without navigating.
            getMTicketForTicketIdUseCase(productValidationData.id)?.let { ticket ->
                ticket.mTicket?.also {
                    val summaryActivityIntent = HomeActivityNew.createIntent(
                        context,
                        HomeScreenNavigation.TicketSummaryScreen(

                            ActivationLocation.findSourceByName(source) ?: Source.BLE_VALIDATION_ACTIVITY,
                            BookingsRequestType.MobileTicketType(it.mTicketId)
                        )
                    )
                    if (shouldClearActivityStack) {
                        // Builds home plus its parent stack, then the summary on top, so Back from
                        // the summary returns to home instead of the validation screens.
                        TaskStackBuilder.create(context)
                            .addNextIntentWithParentStack(getHomeScreenIntent(context))
                            .addNextIntent(summaryActivityIntent)
                            .startActivities()
                    } else {
                        // Without clearing, the summary opens above whatever activity stack is
                        // current.
                        context.startActivity(summaryActivityIntent)
                    }
                }
            }
        }
    }
}
