/*
 * Runs startup steps in a fixed order: it reads analytics, sets up profile analytics, identifies
 * the device to Freshchat, reads tokenFeature, fetches the old config until migrated, then runs
 * the Airship-Mixpanel linking step.
 */
package app.telnomex

import app.telnomex.features.ChaloConfigFeatureOld
import com.freshchat.consumer.sdk.Freshchat
import com.freshchat.consumer.sdk.exception.MethodNotAllowedException

internal suspend fun DependencyFactory.Companion.initialize() {
    analytics
    profileFeature.setUpProfileAnalytics()

    try {
        val restoreId = freshchatRestoreId
        Freshchat.getInstance(DependencyFactory.context).identifyUser(device.getDeviceId(false), restoreId)
    } catch (e: MethodNotAllowedException) {
        e.printStackTrace()
    }

    dependencyFactory.tokenFeature

    if (!ChaloConfigFeatureOld.isMigrated()) {
        (dependencyFactory.chaloConfigFeatureOld.get() as ChaloConfigFeatureOld).fetch()
    }

    setAirshipChannelIdInMixpanelForLinkingWithAirship()
}
