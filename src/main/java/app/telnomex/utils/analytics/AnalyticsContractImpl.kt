/*
 * Fans analytics calls out to several sinks. Every raised event is posted through Utils, and,
 * depending on its flags, also sent as an Airship event and to Plotline. postEvent feeds a
 * prebuilt AnalyticsEvent into that same raiseAnalyticsEvent path. raiseDebugEvent reaches it only
 * after an asynchronous eligibility check on an io-context coroutine scope. User identity and
 * people properties go to TelnomexAnalytics, people properties are mirrored to Plotline, and
 * screen views go only to Airship.
 */
package app.telnomex.utils.analytics

import app.telnomex.DependencyFactory
import app.telnomex.airship.AirshipAutoPilot
import app.telnomex.analytics.TelnomexAnalytics
import app.telnomex.contract.AnalyticsContract
import app.telnomex.engagement.airshipanalytics.AirshipAnalyticsEvent
import app.telnomex.providers.ICoroutineContextProvider
import app.telnomex.usecase.IsDebugAnalyticsEventsEnabledUseCase
import app.telnomex.utilities.analytics.events.AnalyticsEvent
import app.telnomex.utils.Utils
import app.telnomex.utils.plotline.PlotlineContract

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

import timber.log.Timber

open class AnalyticsContractImpl @Inject constructor(
    private val analytics: TelnomexAnalytics,
    private val plotlineContract: PlotlineContract,
    private val isDebugAnalyticsEventsEnabledUseCase: IsDebugAnalyticsEventsEnabledUseCase,
    coroutineContextProvider: ICoroutineContextProvider
) : AnalyticsContract {
    /**
     * The only user of this scope is raiseDebugEvent, so its eligibility check runs on the
     * injected io context instead of the caller's thread.
     */
    private val scope =
        CoroutineScope(coroutineContextProvider.io)

    override fun logLaunchTimeLogger(key: String) {
        // Records a launch-time trace point under the key; nothing reaches the analytics sinks.
        Utils.getLaunchTimeLogger().logTrace(key)
    }

    override fun postEvent(event: AnalyticsEvent) {
        // Null property values become empty strings because raiseAnalyticsEvent takes Map<String,
        // Any>; a null properties map stays null. For example, {"source" to "home", "id" to null}
        // becomes {"source" to "home", "id" to ""}.
        val eventPropertiesMap = event.properties?.mapValues { it.value ?: "" }
        // Source is read back out of the properties, so it is sent both as the argument and inside
        // the map. A missing or null entry gives an empty string.
        val eventSource = event.properties?.get("source") ?: ""
        // The Airship and Plotline flags are omitted here, so the interface defaults decide them.
        raiseAnalyticsEvent(
            event.name,
            eventSource.toString(),
            eventPropertiesMap,
            event.reportFrequency,
        )
    }

    /**
     * Raise analytics events
     */
    override fun raiseAnalyticsEvent(
        name: String,
        source: String,
        eventProperties: Map<String, Any>?,
        frequency: Long,
        sendAirshipEvent: Boolean,
        sendToPlotline: Boolean
    ) {
        val event = AnalyticsEvent(name, frequency)
        // Source is added before the caller's properties, so any "source" key in eventProperties
        // is added after it.
        event.addProperty("source", source)
        eventProperties?.forEach { event.addProperty(it.key, it.value) }
        Utils.postAnalyticsEvent(event)
        if (sendAirshipEvent) {
            // The Airship copy is built separately from the same properties, but here source is
            // added last.
            val airshipAnalyticsEvent = AirshipAnalyticsEvent(name)
            eventProperties?.forEach { airshipAnalyticsEvent.addProperty(it.key, it.value) }
            airshipAnalyticsEvent.addProperty("source", source)
            Utils.postAirshipAnalyticsEvent(airshipAnalyticsEvent)
        }
        if (sendToPlotline) {
            // Plotline gets the unconverted properties map with source as a separate argument.
            sendAnalyticsEventToPlotline(name, source, eventProperties)
        }
    }

    override fun raiseDebugEvent(
        name: String,
        source: String,
        eventProperties: Map<String, Any>?
    ) {
        scope.launch {
            // The check runs inside the launched coroutine, so this method returns before the
            // outcome is known. When debug events are disabled, the event is only logged and
            // dropped.
            if (isDebugAnalyticsEventsEnabledUseCase.isDebugAnalyticsEventsEnabled()) {
                Timber.tag(AnalyticsContractImpl::class.java.simpleName)
                    .d("user valid for app debug events")
                // Only name, source and properties are passed, so frequency and the sink flags
                // take their defaults.
                raiseAnalyticsEvent(
                    name = name,
                    source = source,
                    eventProperties = eventProperties,
                )
            } else {
                Timber.tag(AnalyticsContractImpl::class.java.simpleName)
                    .d("user not valid for app debug events")
            }
        }
    }

    override fun addUsername(username: String) {
        analytics.setUsername(username)
    }

    /**
     * Add people properties for user
     * @param properties
     * */
    override fun addToPeopleProperties(properties: Map<String, String>) {
        analytics.setPeopleProperties(properties)
        // People properties are mirrored to Plotline as its super properties; addToSuperProperties
        // does not mirror anything.
        setUserPropertiesForPlotline(properties)
    }

    /**
     * Add any destination Super Properties
     * @param properties
     * */
    override fun addToSuperProperties(properties: Map<String, String>) {
        analytics.setSuperProperties(properties)
    }

    /**
     * Track the screen in airship
     * @param screenName
     */
    override fun trackScreen(screenName: String) {
        // Screen views go only to Airship, not to TelnomexAnalytics.
        AirshipAutoPilot.trackScreen(screenName)
    }

    /**
     * Set the email id of the user
     * @param emailId
     */
    override fun addEmail(emailId: String) {
        analytics.setEmail(emailId)
    }

    override fun sendAnalyticsEventToPlotline(
        eventName: String,
        source: String,
        properties: Map<String, Any>?
    ) {
        plotlineContract.trackEvent(eventName, source, properties)
    }

    override fun setUserPropertiesForPlotline(properties: Map<String, String>) {
        plotlineContract.setSuperPropertiesForPlotline(properties)
    }

    override fun setMixpanelNamedUserPropertyForLinkingWithAirship(userId: String) {
        DependencyFactory.setMixpanelNamedUserPropertyForLinkingWithAirship(
            userId
        )
    }
}
