package app.telnomex.jobs

import app.chalo.security.sync.data.KeySyncRemoteConfig
import app.chalo.security.sync.usecase.GetKeySyncRemoteConfigUseCase
import app.telnomex.errorreporting.ErrorReporterContract
import app.telnomex.fake
import app.telnomex.features.IChaloConfigFeature
import app.telnomex.mvibase.ChaloUseCaseResult
import app.telnomex.tito.data.model.appmodel.TITODataBuilderImpl
import app.telnomex.validationsdk.tito.data.TapInValidationData
import app.telnomex.validationsdk.tito.domain.TapInQRValidityFailureReason
import app.telnomex.validationsdk.tito.domain.VerifyTapInQRValidityUseCase
import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

/** Validation jobs, at the use-case level. */
class ValidationJobsTest {

    private val busQr = """{"v1":"[""" +
        """{\"isTapIn\":true,\"routeId\":\"R10\",\"waybillNo\":7,\"groupNo\":3,\"tripNo\":\"T1\",\"stopId\":\"S1\",\"busNo\":\"MH12\",\"ts\":1000,\"timeout\":60000,\"minAppVer\":10},""" +
        """{\"isTapIn\":true,\"routeId\":\"R20\",\"waybillNo\":7,\"groupNo\":3,\"tripNo\":\"T1\",\"stopId\":\"S1\",\"busNo\":\"MH12\",\"ts\":1000,\"timeout\":60000,\"minAppVer\":20}]"}"""

    private fun scan(qr: String, earlier: TapInValidationData? = null) = runBlocking {
        VerifyTapInQRValidityUseCase(Gson(), fake { "tap-of-group-3" }, TITODataBuilderImpl(), fake { 15 }, Dispatchers.Unconfined)
            .invoke(listOf(qr), earlier, "B-1", "mobileTicket")
    }

    /**
     * Job "TITO tap-in / tap-out by scanning a bus QR": the bus QR's tap-in entry for this app version (app version 15:
     * the entry for 10, not the one for 20), a QR that is none, and another bus's QR on a rescan.
     */
    @Test
    fun theBusQrsEntryForThisVersionIsTheTapInAndOthersAreRefused() {
        val tapIn = (scan(busQr) as ChaloUseCaseResult.Success).data
        assertEquals(listOf("tap-of-group-3", "R10", "S1"), listOf(tapIn.tapId, tapIn.tapInRouteId, tapIn.tapInStopId))
        assertEquals(TapInQRValidityFailureReason.INVALID_QR_SCANNED_ON_FIRST_ATTEMPT, (scan("a poster's QR") as ChaloUseCaseResult.Failure).error)
        val otherBus = TITODataBuilderImpl().buildTapInValidationData("tap-of-another-bus", "", 9, 1000, 1000, "R9", "S9", "T9", 1)
        assertEquals(TapInQRValidityFailureReason.TAP_IN_QR_OF_DIFFERENT_BUS_SCANNED, (scan(busQr, otherBus) as ChaloUseCaseResult.Failure).error)
    }

    /** Job "Sync ticket-encryption keys": the store build's remote key sets the sync; an unreadable value keeps the defaults and is reported. */
    @Test
    fun theKeySyncFollowsTheRemoteValueAndFallsBackToItsDefaults() {
        val reported = mutableListOf<String>()
        fun config(remote: String) = GetKeySyncRemoteConfigUseCase(
            fake<IChaloConfigFeature> { remote }, fake<ErrorReporterContract> { reported += it; null },
        )()
        assertEquals(KeySyncRemoteConfig(numDays = 3, repeatIntervalMins = 60, isEnabled = false),
            config("""{"keySyncNumDays":3,"keySyncRepeatIntervalMins":60,"keySyncEnabled":false}"""))
        assertEquals(emptyList<String>(), reported)
        assertEquals(KeySyncRemoteConfig(), config("not json"))
        assertEquals(listOf("reportHandledException"), reported)
    }
}
