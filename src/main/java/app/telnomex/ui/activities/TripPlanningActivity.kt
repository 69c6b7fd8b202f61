/*
 * Opens a trip planner between two optional places. launch turns each DescriptiveLocation into
 * JSON and onCreate parses it back, while the stop-based flag picks which layout to show. The keys
 * live in the companion so both sides use the same ones.
 */
package app.telnomex.ui.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import app.telnomex.R
import app.telnomex.utilities.models.DescriptiveLocation

/**
 * The trip planner between two places, handed over as JSON under the extras below. The stop-based
 * planner has a screen of its own; the place-based one shows trip_planning_screen.
 */
class TripPlanningActivity : AppCompatActivity() {

    /**
     * Null when the caller passed no origin, because launch then adds no extra.
     */
    var fromLocation: DescriptiveLocation? = null
        private set
    var toLocation: DescriptiveLocation? = null
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val isStopBased = intent.getBooleanExtra(EXTRA_IS_STOP_BASED, false)
        // A missing flag defaults to false, which gives the place-based screen.
        setContentView(if (isStopBased) R.layout.trip_planning_stop_based_screen else R.layout.trip_planning_screen)
        fromLocation = intent.getStringExtra(EXTRA_FROM_LOCATION)?.let { DescriptiveLocation.fromJson(it) }
        toLocation = intent.getStringExtra(EXTRA_TO_LOCATION)?.let { DescriptiveLocation.fromJson(it) }
    }

    companion object {
        const val EXTRA_FROM_LOCATION = "fromLocation"
        const val EXTRA_TO_LOCATION = "toLocation"
        const val EXTRA_IS_STOP_BASED = "isStopBased"

        @JvmStatic
        fun launch(
            context: Context,
            fromLocation: DescriptiveLocation?,
            toLocation: DescriptiveLocation?,
            isStopBased: Boolean
        ) {
            val intent = Intent(context, TripPlanningActivity::class.java)
            // A null location adds no extra, so getStringExtra in onCreate returns null and the
            // property stays null.
            fromLocation?.let { intent.putExtra(EXTRA_FROM_LOCATION, it.toJson()) }
            toLocation?.let { intent.putExtra(EXTRA_TO_LOCATION, it.toJson()) }
            // The flag is always written, even when both locations are null.
            intent.putExtra(EXTRA_IS_STOP_BASED, isStopBased)
            context.startActivity(intent)
        }
    }
}
