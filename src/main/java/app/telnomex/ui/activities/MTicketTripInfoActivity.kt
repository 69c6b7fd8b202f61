package app.telnomex.ui.activities

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import app.telnomex.databinding.ActivityMticketTripInfoBinding
import app.telnomex.models.Route
import com.google.gson.Gson

/**
 * The m-ticket trip details screen. Callers hand over where they came from under "src" and,
 * when they have one, the route as Gson JSON under "route_extra" (the text "null" for none).
 */
class MTicketTripInfoActivity : AppCompatActivity() {

    lateinit var binding: ActivityMticketTripInfoBinding
        private set

    var source: String? = null
        private set
    var route: Route? = null
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMticketTripInfoBinding.inflate(layoutInflater)
        setContentView(binding.root)
        source = intent.getStringExtra(EXTRA_SOURCE)
        route = intent.getStringExtra(EXTRA_ROUTE)?.let { Gson().fromJson(it, Route::class.java) }
    }

    companion object {
        const val EXTRA_SOURCE = "src"
        const val EXTRA_ROUTE = "route_extra"
    }
}
