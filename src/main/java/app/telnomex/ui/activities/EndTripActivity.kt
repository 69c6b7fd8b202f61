package app.telnomex.ui.activities

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import app.telnomex.service.LocationTrackingService
import android.content.Intent

/**
 * Target of the "end trip" action of the ongoing trip-tracking notification: the action, in the
 * "real_Action" extra, says what to do; END_TRIP stops the trip's tracking service. It shows
 * nothing and closes at once.
 */
class EndTripActivity : AppCompatActivity() {

    enum class ACTIONS {
        END_TRIP
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val action = intent.extras?.getString(EXTRA_REAL_ACTION) ?: intent.action
        if (action == ACTIONS.END_TRIP.name) {
            stopService(Intent(this, LocationTrackingService::class.java))
        }
        finish()
    }

    companion object {
        const val EXTRA_REAL_ACTION = "real_Action"
    }
}
