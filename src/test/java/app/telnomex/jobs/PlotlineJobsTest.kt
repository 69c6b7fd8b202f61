/*
 * Tests the app's Plotline integration. PlotlineJobsTest decides whether the SDK is enabled, using
 * a remote JSON config that is read per city and app version. PlotlinePushTest runs under
 * Robolectric and drives the SDK's push, styling, banner, widget, stories, badge and lifecycle
 * pieces directly. Several tests change static SDK state (ViewStyler fields, PlotlineSdk's
 * callbacksById), so each one sets or removes that state around its own assertions. Tests that
 * read notifications or rely on delayed work idle the main looper first, so posted tasks have run.
 */
package app.telnomex.jobs

import unnamed.VideoBannerView
import unnamed.OnboardingStepConfig
import unnamed.LayoutElement
import unnamed.ModalBadgePresenter
import app.telnomex.contract.BasicInfoContract
import app.telnomex.fake
import app.telnomex.features.ChaloConfigFeature
import app.telnomex.models.City
import app.telnomex.models.buildconfig.ChaloBuildConfig
import app.telnomex.models.buildconfig.Environment
import app.telnomex.models.buildconfig.ProductFlavor
import app.telnomex.providers.ICityProvider
import app.telnomex.utils.plotline.domain.PlotlineFeatureConfigUseCase
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import android.app.NotificationManager
import android.content.Context
import android.os.Looper
import androidx.core.app.NotificationCompat
import app.telnomex.TelnomexApplication
import so.plotline.insights.PlotlinePushManager
import android.app.Activity
import android.view.View
import java.util.concurrent.TimeUnit
import org.json.JSONObject
import org.robolectric.Robolectric
import unnamed.PlotlineActivityLifecycleTracker
import unnamed.PlotlineSdk
import unnamed.UiUtils
import unnamed.ViewStyler
import so.plotline.insights.PlotlineWidget
import unnamed.HomeWidget
import unnamed.HorizontalRecyclerView
import unnamed.StoriesLoadedCallback
import unnamed.StoryThumbnailAdapter
import unnamed.StoryThumbnailViewHolder

/**
 * Plotline, job "In-app engagement SDK": whether the SDK runs comes from the store build's remote key, per city
 * (the default entry otherwise) and per app version.
 */
class PlotlineJobsTest {

    /**
     * The Pune entry is enabled from version 100 with no upper bound (-1) and excludes 120. The
     * default entry is disabled, so any city without its own entry gets false.
     */
    private val remote = """{"cityWiseConfig":[{"cityName":"Pune","isEnabled":true,"minAppVer":100,"maxAppVer":-1,"blacklistedAppVer":[120]}],
        "defaultConfig":{"cityName":"","isEnabled":false,"minAppVer":-1,"maxAppVer":-1,"blacklistedAppVer":[]}}"""

    /**
     * Builds a fresh use case on each call. The same version is fed both to the build config and
     * to the BasicInfoContract fake, so either source gives the same answer. The `!!` makes a null
     * config fail the test.
     */
    private fun enabled(cityName: String, version: Int) = runBlocking {
        // Only the name is set to something meaningful. Every other constructor argument is empty,
        // null, false or zero.
        val city = City(cityName, null, null, null, emptyList(), false, false, false, null, null, 0, null, null, null, emptyList(), null, false, null, emptyList())
        // The fake config feature's lambda yields the remote JSON only for getStringAsync and null
        // for anything else.
        PlotlineFeatureConfigUseCase(
            fake<ChaloConfigFeature> { if (it == "getStringAsync") remote else null },
            Json, fake { null },
            ChaloBuildConfig(ProductFlavor.PRIMARY, Environment.PRODUCTION, "", "", version, isDebugBuild = false),
            fake<BasicInfoContract> { version },
            fake<ICityProvider> { city },
        )()!!.isEnabled
    }

    @Test
    fun theSdkRunsWhereTheCitysEntryAllowsThisVersion() {
        // The lowercase "pune" must still match the "Pune" entry. 130 is at least 100 and is not
        // excluded, so the SDK is enabled.
        assertEquals(true, enabled("pune", 130))
        // 120 is inside the allowed range but is on the excluded list.
        assertEquals(false, enabled("pune", 120))
        // 99 is below the entry's minimum of 100.
        assertEquals(false, enabled("pune", 99))
        // Delhi has no entry of its own, so the disabled default applies.
        assertEquals(false, enabled("Delhi", 130))
    }
}

/** Plotline, job "Show Plotline push notifications": a campaign's push is shown once, however often it arrives. */
@RunWith(RobolectricTestRunner::class)
class PlotlinePushTest {

    /**
     * The same notificationId and campaignId are sent twice. Only one notification may result.
     */
    @Test
    fun aCampaignsPushIsShownOnceWithItsText() {
        val app = RuntimeEnvironment.getApplication() as TelnomexApplication
        val push = mapOf("isPlotline" to "true", "notificationId" to "N-1", "campaignId" to "C-1", "title" to "Your bus is near",
            "message" to "Board at Shivajinagar", "subtitle" to "", "summary" to "Board at Shivajinagar", "channelId" to "plotline",
            "channelName" to "Offers", "channelDescription" to "", "image" to "", "iconImage" to "", "smallIconBackgroundColour" to "#FF0000",
            "deepLink" to "", "androidNotificationPriority" to "HIGH", "iOSNotificationPriority" to "", "customData" to "{}")
        // "iOSNotificationPriority" is present here but empty. The next test leaves the key out
        // entirely.
        PlotlinePushManager.showPushNotification(app, push)
        PlotlinePushManager.showPushNotification(app, push)
        // Runs the work posted to the main looper, so the notifications are built before they are
        // read.
        shadowOf(Looper.getMainLooper()).idle()
        val shown = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).allNotifications
        // Reads the title extra from each shown notification. The list has exactly one element
        // only if the second delivery was dropped.
        assertEquals(listOf("Your bus is near"), shown.map { it.extras.getString(NotificationCompat.EXTRA_TITLE) })
    }

    @Test
    fun aPushWithoutTheIosKeysStillCarriesItsCustomDataToTheScreenItOpens() {
        val app = RuntimeEnvironment.getApplication() as TelnomexApplication
        val push = mapOf("isPlotline" to "true", "notificationId" to "N-2", "campaignId" to "C-2", "title" to "Recharge offer",
            "message" to "Get 10% back", "subtitle" to "", "summary" to "Get 10% back", "channelId" to "plotline",
            "channelName" to "Offers", "channelDescription" to "", "image" to "", "iconImage" to "", "smallIconBackgroundColour" to "#FF0000",
            "deepLink" to "", "androidNotificationPriority" to "HIGH", "customData" to """{"screen":"wallet"}""")
        // This map has no iOSNotificationPriority key at all.
        PlotlinePushManager.showPushNotification(app, push)
        shadowOf(Looper.getMainLooper()).idle()
        val shown = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).allNotifications.single()
        // The "bundle" extra of the intent wrapped in the notification's content PendingIntent
        // carries the push's customData as a JSON string.
        val bundle = shadowOf(shown.contentIntent).savedIntent.getBundleExtra("bundle")!!
        assertEquals("wallet", JSONObject(bundle.getString("customData")!!).optString("screen"))
    }

    @Test
    fun aStyleConfigWithoutAnOptionStyleStillAppliesRadiusAndButtonWidth() {
        // Resets the static style fields first, so the assertions only see values written by
        // applyStyleConfig and not left over from another test.
        ViewStyler.optionStyle = null
        ViewStyler.backgroundRadius = 0
        ViewStyler.buttonWidth = 0
        // The JSON has no option-style key. Radius and button width must still be applied.
        PlotlineSdk.applyStyleConfig(JSONObject("""{"background":"#FFFFFF","backgroundRadius":12,"buttonWidth":200}"""))
        assertEquals(12, ViewStyler.backgroundRadius)
        assertEquals(200, ViewStyler.buttonWidth)
    }

    @Test
    fun aVideoBannerWithAHeightButNoWidthIsStillBuilt() {
        val element = LayoutElement()
        // Per the test name, this banner has a height but no width: initialY is 9 and initialX is
        // 0.
        element.videoSettings.initialX = 0
        element.videoSettings.initialY = 9
        element.videoSettings.autoplay = false
        element.videoSettings.loadingLottieUrl = ""
        val step = OnboardingStepConfig()
        step.stepType = "BANNER"
        val banner = VideoBannerView(RuntimeEnvironment.getApplication(), element, null, step, null, null)
        assertEquals(0, banner.horizontalOffset)
        // Releases the player the banner created, so it does not outlive the test.
        banner.videoPlayer.exoPlayer.release()
    }

    @Test
    fun aWidgetFromALayoutReservesTheHeightStoredForItsId() {
        // The height is stored under the view id before the widget is constructed, because the
        // widget reads it while being built. It is removed again right after construction, so
        // other tests never see it.
        PlotlineSdk.getInstance().callbacksById["productSelectionBanner"] = 120.0
        val attrs = Robolectric.buildAttributeSet().addAttribute(android.R.attr.id, "@id/productSelectionBanner").build()
        val widget = PlotlineWidget(RuntimeEnvironment.getApplication(), attrs)
        PlotlineSdk.getInstance().callbacksById.remove("productSelectionBanner")
        // The 120 is treated as dp and converted to pixels for the expected minimum height.
        assertEquals(UiUtils.dpToPx(120f).toInt(), widget.minimumHeight)
    }

    @Test
    fun aStoryRowRedrawnAsItsStorySwitchesBetweenSeenAndUnseenShowsOnlyTheRingOfItsState() {
        val widget = HomeWidget(JSONObject("""{"clientElementId":"home-stories","widgetType":"STORIES","dismissEvents":[],"content":{
            "storiesData":[{"storyId":"st-1","thumbnailImg":"file:///sdcard/st-1.png","storyTitle":"Metro now open","userFilters":[],
              "slidesData":[{"slideId":"sl-1","duration":5,"slideType":"IMAGE","backgroundUrl":"","overlayLayout":{}}]}],
            "storySettings":{"unseenBorderUrl":"file:///sdcard/ring.png","seenBorderColor":"#FF0000"}}}"""))
        val row = HorizontalRecyclerView(RuntimeEnvironment.getApplication(), widget)
        val adapter = row.adapter as StoryThumbnailAdapter
        val holder = adapter.createViewHolder(row, 0) as StoryThumbnailViewHolder
        // [border image shown, colour ring shown]
        fun rings(seen: Map<String, Int>): List<Boolean> {
            // Passing an empty map marks st-1 as unseen. A map containing st-1 marks it as seen.
            StoriesLoadedCallback(adapter).onStoriesLoaded(HashMap(seen))
            adapter.bindViewHolder(holder, 0)
            // Returns a pair: first, whether the border image is set (unseen ring); second,
            // whether the background is set (seen colour ring).
            return listOf(holder.borderImage.drawable != null, holder.borderImage.background != null)
        }
        assertEquals(listOf(true, false), rings(emptyMap()))
        assertEquals(listOf(false, true), rings(mapOf("st-1" to 0)))
        // Switching back to unseen must clear the colour ring the previous bind set on the same
        // reused holder.
        assertEquals(listOf(true, false), rings(emptyMap()))
    }

    @Test
    fun aBadgeWhoseValueIsNotANumberIsShownWithoutACount() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val step = OnboardingStepConfig()
        // "New" is not a number, so the badge must not show a count.
        step.layout.value = "New"
        val badge = ModalBadgePresenter(activity, View(activity), step, null)
        badge.show()
        assertEquals(true, badge.isShowing())
        assertEquals(false, badge.badgeDrawable.hasNumber())
    }

    @Test
    fun anActivityStartedRightAfterTheLastStopKeepsTheSessionGoing() {
        val first = Robolectric.buildActivity(Activity::class.java).setup().get()
        val second = Robolectric.buildActivity(Activity::class.java).setup().get()
        // Runs the work the activity setup posted before the tracker is exercised.
        shadowOf(Looper.getMainLooper()).idle()
        val tracker = PlotlineActivityLifecycleTracker()
        tracker.onActivityStarted(first)
        tracker.onActivityStopped(first)
        // The second start comes right after the first activity's stop, before any delay has
        // passed.
        tracker.onActivityStarted(second)
        // Advances the looper clock by 300 ms, running any delayed task due within that time. The
        // session must still continue afterwards.
        shadowOf(Looper.getMainLooper()).idleFor(300, TimeUnit.MILLISECONDS)
        assertEquals(false, tracker.isFirstStart)
    }
}
