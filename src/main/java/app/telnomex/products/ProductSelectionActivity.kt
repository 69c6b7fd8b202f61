package app.telnomex.products

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import app.telnomex.R
import app.telnomex.models.Route
import com.google.gson.Gson

/**
 * The product selection screen. Callers hand over where they came from under "src" (and the
 * previous screen's source name under "previousSource"), optionally the route as Gson JSON under
 * "route_extra", the product config to open under "extraTargetConfigId", and
 * "showPremiumBusProductOnly".
 */
class ProductSelectionActivity : AppCompatActivity() {

    var source: String? = null
        private set
    var previousSource: String? = null
        private set
    var route: Route? = null
        private set
    var targetConfigId: String? = null
        private set
    var showPremiumBusProductOnly: Boolean = false
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_product_selection)
        source = intent.getStringExtra(EXTRA_SOURCE)
        previousSource = intent.getStringExtra(EXTRA_PREVIOUS_SOURCE)
        route = intent.getStringExtra(EXTRA_ROUTE)?.let { Gson().fromJson(it, Route::class.java) }
        targetConfigId = intent.getStringExtra(EXTRA_TARGET_CONFIG_ID)
        showPremiumBusProductOnly = intent.getBooleanExtra(EXTRA_SHOW_PREMIUM_BUS_PRODUCT_ONLY, false)
    }

    companion object {
        const val EXTRA_SOURCE = "src"
        const val EXTRA_PREVIOUS_SOURCE = "previousSource"
        const val EXTRA_ROUTE = "route_extra"
        const val EXTRA_TARGET_CONFIG_ID = "extraTargetConfigId"
        const val EXTRA_SHOW_PREMIUM_BUS_PRODUCT_ONLY = "showPremiumBusProductOnly"

        /** The screen for [source], opened on [targetConfigId] when one is given. */
        fun getIntent(context: Context, targetConfigId: String?, source: String): Intent {
            val intent = Intent(context, ProductSelectionActivity::class.java)
            intent.putExtra(EXTRA_SOURCE, source)
            targetConfigId?.let { intent.putExtra(EXTRA_TARGET_CONFIG_ID, it) }
            return intent
        }

        fun launch(source: String, targetConfigId: String?, context: Context) {
            context.startActivity(getIntent(context, targetConfigId, source))
        }
    }
}
