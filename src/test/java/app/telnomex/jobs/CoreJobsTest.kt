package app.telnomex.jobs

import android.net.Uri
import app.chalo.livetracking.data.enums.RouteStoreType
import app.telnomex.jobs.AppSteps.app
import app.telnomex.models.City
import app.telnomex.models.Stop
import app.telnomex.models.TransitMode
import app.telnomex.features.TelnomexLocationsProvider
import app.telnomex.providers.StopRecentStore
import app.telnomex.utilities.autocomplete.PlacesAutoCompleteHelper
import com.android.volley.Network
import com.android.volley.Request
import com.android.volley.RequestQueue
import com.android.volley.toolbox.NoCache
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowSystemClock

/** Core jobs: place details up to their network call, and the recent-stops store (its preferences, per city). */
@RunWith(RobolectricTestRunner::class)
class CoreJobsTest {

    private val pune = City("Pune", null, null, null, emptyList(), false, false, false, null, null, 0, null, null, null,
        emptyList(), null, false, null, emptyList())

    private fun StopRecentStore.visit(id: String) {
        addStop(Stop(id, "Stop $id", null, TransitMode.bus, null))
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1))
    }

    /** Job "core | Place autocomplete, reverse geocode": a picked place's details are asked of the scheduler, by its id. */
    @Test
    fun aPickedPlacesDetailsAreRequestedByItsId() {
        val sent = mutableListOf<Request<*>>()
        val queue = object : RequestQueue(NoCache(), Network { throw AssertionError("no network on the host") }) {
            override fun <T> add(request: Request<T>): Request<T> = request.also { sent += it }
        }
        TelnomexLocationsProvider(app, queue, "key").getPlaceDetails(PlacesAutoCompleteHelper.PlacesAutoComplete("MG Road", "p1"))
        val url = Uri.parse(sent.single().url)
        assertTrue(url.path!!.endsWith("/scheduler_v4/v4/place/details"))
        assertEquals("p1", url.getQueryParameter("placeid"))
    }

    /** Job "core | Share/recent/favourite stores": a mode keeps four recent stops; a new one drops the least recent. */
    @Test
    fun recentStopsKeepFourDroppingTheLeastRecent() {
        val store = StopRecentStore(app, pune)
        listOf("a", "b", "c", "d", "e").forEach { store.visit(it) }
        assertEquals(setOf("b", "c", "d", "e"), store.getAll(RouteStoreType.RECENT).map { it.stop.id }.toSet())
    }

    /** The rule: a stop seen again is counted, not stored twice. */
    @Test
    fun aRevisitedStopIsCountedNotStoredTwice() {
        val store = StopRecentStore(app, pune)
        store.visit("a")
        store.visit("a")
        val recents = store.getAll(RouteStoreType.RECENT)
        assertEquals(listOf("a"), recents.map { it.stop.id })
        assertEquals(1, recents.single().accessCount)
    }
}
