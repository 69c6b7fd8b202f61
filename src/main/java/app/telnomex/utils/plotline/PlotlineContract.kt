package app.telnomex.utils.plotline

import android.app.Application

import unnamed.GcmRemoteMessageReceived
import unnamed.NewFcmTokenEvent

/**
 * The app's side of the Plotline engagement SDK: events and super properties go to it, and push
 * messages and new FCM tokens are handed on to it.
 */
interface PlotlineContract {
    fun trackEvent(eventName: String, source: String, eventData: Map<String, Any>?)

    fun initPlotlineSdk(context: Application)

    fun setSuperPropertiesForPlotline(superPropertiesMap: Map<String, Any>)

    fun onEvent(gcmRemoteMessageReceived: GcmRemoteMessageReceived)

    fun onEvent(newFcmTokenReceived: NewFcmTokenEvent)
}
