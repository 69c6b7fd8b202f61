/*
 * Handles a fetched product configuration event for the home screen. A successful response
 * carrying a product config map is processed; a failed response, or success without a map, makes
 * the view model fall back to cached product groups. The outcome is recorded as the "response"
 * property of an analytics event, which is posted once either branch has run.
 */
package app.telnomex.ui.viewmodels

import app.telnomex.DependencyFactory
import app.telnomex.pubsub.eventbus.events.ProductConfigurationFetchedEvent
import app.telnomex.utilities.ResponseType
import app.telnomex.utilities.analytics.events.AnalyticsEvent
import kotlinx.coroutines.CoroutineScope

class ProductConfigDataFetchBlock constructor(
    private val configurationsFetchedEvent: ProductConfigurationFetchedEvent?,
    private val viewModel: HomeScreenMainFragmentViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val analyticsEvent = AnalyticsEvent("configuration fetched", Long.MIN_VALUE)
        // A null event or a null response type returns here, before any view model call or
        // analytics post.
        if (configurationsFetchedEvent == null || configurationsFetchedEvent.responseType == null) {
            analyticsEvent.addProperty("response", "true")
            return
        }
        if (configurationsFetchedEvent.responseType == ResponseType.SUCCESS) {
            analyticsEvent.addProperty("response", "true")
            val productConfigMap = configurationsFetchedEvent.productConfigMap
            if (productConfigMap != null) {
                viewModel.extractAndProcessProductConfigData(productConfigMap)
            } else {
                // A success without a map is reported to analytics as a failed response.
                analyticsEvent.addProperty("response", "false")
                viewModel.setProductGroupsFromCacheAndPost()
            }
        } else {
            analyticsEvent.addProperty("response", "false")
            viewModel.setProductGroupsFromCacheAndPost()
        }
        // Reached on every path except the early return above.
        DependencyFactory.analyticsContract.postEvent(analyticsEvent)
    }
}
