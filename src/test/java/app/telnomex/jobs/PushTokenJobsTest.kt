package app.telnomex.jobs

import app.telnomex.jobs.AppSteps.bound
import app.telnomex.jobs.AppSteps.configMap
import app.telnomex.jobs.AppSteps.idleUntil
import app.telnomex.manager.userprofile.UserProfileAndAuthStoreManager
import app.telnomex.utilities.mixpanel.mpmetrics.GCMReceiver
import `in`.braderel.sdk.vanderInterface.VogoSdk
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The device's push token as the app's messaging service gets it, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class PushTokenJobsTest {

    private val server = backend.BackendStandIn()

    @Before
    fun backend() {
        AppSteps.reachBackendAt(server.start())
        // One Vogo SDK a process, made with the first application: forget the last test's.
        VogoSdk::class.java.getDeclaredField("vogoInstance").apply { isAccessible = true }.set(null, null)
    }

    @After
    fun stopBackend() {
        AppSteps.closeAll()
        server.stop()
    }

    private fun signedInWithTokens(access: String, refresh: String) = runBlocking {
        bound<UserProfileAndAuthStoreManager>("userProfileAndAuthStoreManagerProvider").storeAuthTokens(access, refresh, Long.MAX_VALUE, 0)
    }

    /**
     * Job "Push token": a new token reaches the backend for the signed-in user, and counts as set only once the backend
     * keeps it: a token refused (a session the backend never opened) is sent again when it comes again, one set is not
     * sent again, and a newer token is not set until the backend keeps it in turn.
     */
    @Test
    fun aNewPushTokenIsKeptForTheSignedInUserAndCountsAsSetOnlyOnceTheBackendHasIt() {
        AppSteps.logInEarlier("user-h33b")
        signedInWithTokens("not-issued", "not-issued")
        val service = Robolectric.buildService(GCMReceiver::class.java).create().get()
        service.onNewToken("fcm-1")
        // Refused as no session (Volley asks once more after an auth failure).
        assertTrue(idleUntil { server.pushTokens.asked().size == 2 })
        assertEquals(null, server.pushTokens.tokenOf("user-h33b"))
        assertEquals("false", configMap["fcmTokenSet"])

        val (access, refresh) = server.openSession()
        signedInWithTokens(access, refresh)
        service.onNewToken("fcm-1")
        assertTrue(idleUntil { configMap["fcmTokenSet"] == "true" })
        assertEquals("fcm-1", server.pushTokens.tokenOf("user-h33b"))

        val asked = server.pushTokens.asked().size
        service.onNewToken("fcm-1")
        service.onNewToken("fcm-2")
        assertEquals("false", configMap["fcmTokenSet"])
        assertTrue(idleUntil { configMap["fcmTokenSet"] == "true" })
        assertEquals("fcm-2", server.pushTokens.tokenOf("user-h33b"))
        assertEquals(listOf("fcm-2"), server.pushTokens.asked().drop(asked).map { it["fcmToken"].asString })
    }
}
