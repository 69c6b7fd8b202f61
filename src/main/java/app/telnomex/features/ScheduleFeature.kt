package app.telnomex.features

import android.content.Context
import com.android.volley.RequestQueue

/**
 * Stop schedules, fetched on the SSL-pinned request queue. Callers only hold it for now
 * (DependencyFactory.stopsFeature); no schedule call is made through it.
 */
class ScheduleFeature(
    private val requestQueue: RequestQueue,
    private val context: Context,
)
