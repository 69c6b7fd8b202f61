package app.telnomex.products

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.chalo.productbooking.common.ProductBookingActivity
import app.chalo.productbooking.common.ProductBookingNavigation
import app.chalo.productbooking.common.data.models.app.ProductConfigServiceType
import app.telnomex.R
import app.telnomex.constants.Source
import app.telnomex.databinding.ActivityProductSelectionBinding
import app.telnomex.databinding.ProductItemTypeBinding
import app.telnomex.models.Route
import app.telnomex.pubsub.eventbus.events.ProductConfigurationFetchedEvent
import app.telnomex.ui.activities.MTicketTripInfoActivity
import app.telnomex.ui.adapters.ProductInfo
import app.telnomex.ui.viewmodels.productSelection.ProductSelectionViewModel
import app.telnomex.utilities.ResponseType
import com.google.gson.Gson
import kotlinx.coroutines.launch
import unnamed.AppEventBus
import unnamed.TelnomexAppHelpers

/**
 * The product selection screen. Callers hand over where they came from under "src" (and the
 * previous screen's source name under "previousSource"), optionally the route as Gson JSON under
 * "route_extra", the product config to open under "extraTargetConfigId", and
 * "showPremiumBusProductOnly".
 * It fetches the city's product configurations, lists the products [ProductSelectionViewModel] builds from them
 * (premium-bus ones only when asked) and opens the purchase of the product tapped, or at once of the target config.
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

    lateinit var viewModel: ProductSelectionViewModel
        private set
    private lateinit var binding: ActivityProductSelectionBinding

    /** The products listed, in the configurations' priority order. */
    var products: List<ProductInfo> = emptyList()
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityProductSelectionBinding.inflate(layoutInflater)
        setContentView(binding.root)
        source = intent.getStringExtra(EXTRA_SOURCE)
        previousSource = intent.getStringExtra(EXTRA_PREVIOUS_SOURCE)
        route = intent.getStringExtra(EXTRA_ROUTE)?.let { Gson().fromJson(it, Route::class.java) }
        targetConfigId = intent.getStringExtra(EXTRA_TARGET_CONFIG_ID)
        showPremiumBusProductOnly = intent.getBooleanExtra(EXTRA_SHOW_PREMIUM_BUS_PRODUCT_ONLY, false)
        binding.toolbar.setNavigationOnClickListener { onBackPressedDispatcher.onBackPressed() }
        binding.activePlans.cardList.layoutManager = LinearLayoutManager(this)
        binding.activePlans.cardList.adapter = ProductAdapter()
        viewModel = ViewModelProvider(this)[ProductSelectionViewModel::class.java]
        AppEventBus.getDefault().register(this)
        binding.loadingScreen.root.visibility = View.VISIBLE
        viewModel.loadProductConfigurations()
    }

    override fun onDestroy() {
        AppEventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    /** The booking feature's answer to the fetch: the products are built from the city's configurations. */
    fun onEventMainThread(event: ProductConfigurationFetchedEvent) {
        lifecycleScope.launch {
            binding.loadingScreen.root.visibility = View.GONE
            binding.skeletonLayout.root.visibility = View.GONE
            if (event.responseType != ResponseType.SUCCESS) {
                Toast.makeText(this@ProductSelectionActivity, event.message ?: getString(R.string.something_went_wrong), Toast.LENGTH_LONG).show()
                return@launch
            }
            viewModel.initProductConfigAndArray(event.productConfigMap)
            products = viewModel.productInfoMap.orEmpty().values
                .filter { it.active && (!showPremiumBusProductOnly || isPremium(it)) }
                .sortedBy { it.count }
            binding.activePlans.cardList.adapter?.notifyDataSetChanged()
            val target = targetConfigId?.let { viewModel.findProductInfo(it) }
            targetConfigId = null
            if (target != null && target.enabled) {
                openPurchase(target)
            }
        }
    }

    private fun isPremium(product: ProductInfo) = product.getServiceTypes().contains(ProductConfigServiceType.PREMIUM)

    /**
     * Opens what the product's configuration buys: a pass's selection (a stop-based pass's stops, a premium-bus pass's
     * route stops), a premium-bus ticket's stops, the instant ticket, or a single-journey ticket's trip. The view model
     * keeps the configuration's product type in [ProductInfo.label], its sub type in [ProductInfo.note] and its
     * stop-based flag in [ProductInfo.selected].
     */
    fun openPurchase(product: ProductInfo) {
        val productId = product.productId
        val productType = product.label.orEmpty()
        when {
            productType == "superPass" && isPremium(product) -> ProductBookingActivity.launch(this,
                ProductBookingNavigation.PremiumBus.NavigateToStopSelectionScreen(productId, true, false), Source.PRODUCT_SELECTION_ACTIVITY)
            productType == "superPass" && product.selected -> ProductBookingActivity.launch(this,
                ProductBookingNavigation.StopBasedPassFreshPurchase(productId), Source.PRODUCT_SELECTION_ACTIVITY)
            productType == "superPass" -> TelnomexAppHelpers.startPassSelectionWithDefaults(this, productId,
                "ProductSelectionActivity", null, Source.PRODUCT_SELECTION_ACTIVITY, null, 104)
            product.note == "premiumReserveTicket" -> ProductBookingActivity.launch(this,
                ProductBookingNavigation.PremiumBus.NavigateToStopSelectionScreen(7, null), Source.PRODUCT_SELECTION_ACTIVITY)
            productType == "mobileTicket" -> ProductBookingActivity.launch(this,
                ProductBookingNavigation.InstantTicket.FreshPurchase(route != null), Source.PRODUCT_SELECTION_ACTIVITY)
            productType == "singleJourneyTicket" || productType.contains("sjPass") -> startActivity(
                Intent(this, MTicketTripInfoActivity::class.java)
                    .putExtra("src", "singleJourneyTicket")
                    .putExtra("productId", route?.routeId)
                    .putExtra("source", Source.PRODUCT_SELECTION_ACTIVITY.sourceName))
        }
    }

    /** A card a product: its name and description; an inactive product shows why and opens nothing. */
    private inner class ProductAdapter : RecyclerView.Adapter<ProductAdapter.Holder>() {

        inner class Holder(val binding: ProductItemTypeBinding) : RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(ProductItemTypeBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun getItemCount() = products.size

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val product = products[position]
            // The view model builds ProductInfo with the config's name in id and its description in code.
            holder.binding.productTitle.text = product.id
            holder.binding.productSubtitle.text = if (product.enabled) product.code else product.message
            holder.binding.productSubtitle.visibility = if (holder.binding.productSubtitle.text.isNullOrEmpty()) View.GONE else View.VISIBLE
            holder.binding.productAddInfo.text = product.description
            holder.binding.ivUsageLogo.visibility = if (isPremium(product)) View.VISIBLE else View.GONE
            holder.binding.root.setOnClickListener { if (product.enabled) openPurchase(product) }
        }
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
