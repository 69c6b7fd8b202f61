package app.telnomex.receipt

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.ScrollView
import androidx.activity.addCallback
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.viewbinding.ViewBindings
import app.telnomex.TelnomexApplication
import app.telnomex.models.buildconfig.ChaloBuildConfig
import app.telnomex.validationsdk.R
import com.google.android.material.textview.MaterialTextView
import com.google.gson.Gson
import de.hdodenhof.circleimageview.CircleImageView
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.receiveAsFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import unnamed.AnalyticsContract
import app.telnomex.contract.BasicInfoContract
import unnamed.BuildConfigHolder
import unnamed.ClickDispatcher
import unnamed.DialogLoadingBinding
import unnamed.LoggerRegistry
import app.telnomex.contract.NavigationContract
import unnamed.ProcessIntentArgs
import app.telnomex.receipt.ProductReceiptArgs
import app.telnomex.validationsdk.databinding.ActivityProductReceiptBinding
import unnamed.ProductReceiptStateCollector
import unnamed.ProductViewEvent
import app.telnomex.utils.TimeUtilsContract
import app.telnomex.validationsdk.databinding.LayoutRouteFromToBinding
import app.telnomex.validationsdk.databinding.LayoutUserDetailsBinding
import unnamed.ViewCreatedEvent
import app.telnomex.di.AppViewModelFactory
import unnamed.raiseAnalyticsEvent

class ProductReceiptActivity : AppCompatActivity() {
    private lateinit var viewModelFactory: AppViewModelFactory
    private val viewModel: ProductReceiptViewModel by viewModels { viewModelFactory.create(this, null) }
    private lateinit var analyticsContract: AnalyticsContract
    private lateinit var dataContract: TimeUtilsContract
    private lateinit var navigationContract: NavigationContract
    private lateinit var basicInfoContract: BasicInfoContract

    private lateinit var binding : ActivityProductReceiptBinding
    private var loadingDialog: AlertDialog? = null
    /**
     * All four extras are required. A missing one makes requireNotNull throw
     * IllegalArgumentException the first time the arguments are read.
     */
    private val productReceiptArgs by lazy {
        ProductReceiptArgs(
            source = requireNotNull(intent.getStringExtra("argSource")),
            productId = requireNotNull(intent.getStringExtra("argProductId")),
            productType = requireNotNull(intent.getStringExtra("argProductType")),
            productSubType = requireNotNull(intent.getStringExtra("argProductSubType")),
        )
    }
    fun getReceiptArgs() : ProductReceiptArgs {
        return productReceiptArgs
    }
    /**
     * The buffered channel lets the trySend at the end of onCreate succeed before the collector
     * below starts. The event waits here until the activity reaches STARTED.
     */
    private val intentChannel: Channel<ProductViewEvent> = Channel(Channel.BUFFERED)
    /**
     * A single dialog instance is created on first use and reused after that. Showing it again
     * while it is visible does nothing, and hiding it only dismisses it and keeps it for later.
     */
    fun showLoading(isLoading: Boolean) {
        if(isLoading) {
            if (loadingDialog?.isShowing == true) return
            if (loadingDialog == null) {
                val dialogView = DialogLoadingBinding.inflate(layoutInflater)
                dialogView.loadingMessage.setText(app.telnomex.R.string.electricity_bill_payment_history_loading)
                loadingDialog = AlertDialog.Builder(this)
                    .setView(dialogView.root)
                    .create()
            }
            loadingDialog?.show()
        } else {
            loadingDialog?.dismiss()
        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        // The viewModel delegate reads viewModelFactory when it is first used, so every dependency
        // is assigned here, before super.onCreate and before anything touches viewModel. Otherwise
        // the lateinit read throws.
        val appComponent = (applicationContext as TelnomexApplication).appComponent()
        viewModelFactory = appComponent.viewModelFactoryProvider.get()
        analyticsContract = appComponent.analyticsContractProvider.get()
        dataContract = appComponent.timeUtilsContractProvider.get()
        navigationContract = appComponent.navigationContractProvider.get()
        basicInfoContract = appComponent.basicInfoContractProvider.get()
        val gson: Gson = appComponent.gsonProvider.get()
        super.onCreate(savedInstanceState)

        // Looks up a view below this one, failing with the missing view's resource name.
        fun <T : View> View.requireChild(id: Int): T =
            ViewBindings.findChildViewById<T>(this, id)
                ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(id))

        // The layout is inflated without a parent because it becomes the content view below. Child
        // views whose result is discarded are still looked up, so a layout missing any of them
        // fails here in onCreate.
        val rootView = layoutInflater.inflate(R.layout.activity_product_receipt, null, false)
        val amountLayout = rootView.requireChild<LinearLayout>(R.id.amount_layout)
        rootView.requireChild<MaterialTextView>(R.id.amount_layout_title)
        val amountValue = rootView.requireChild<MaterialTextView>(R.id.amount_value)
        val conductorId = rootView.requireChild<MaterialTextView>(R.id.conductor_id)
        rootView.requireChild<MaterialTextView>(R.id.conductor_id_title)
        val conductorInfoLayout = rootView.requireChild<LinearLayout>(R.id.conductor_info_layout)
        val infoNotAvailableLayout = rootView.requireChild<LinearLayout>(R.id.info_not_available_layout)
        rootView.requireChild<ScrollView>(R.id.main_layout)
        val paymentModeInfo = rootView.requireChild<MaterialTextView>(R.id.payment_mode_info)
        val paymentModeLayout = rootView.requireChild<LinearLayout>(R.id.payment_mode_layout)
        rootView.requireChild<MaterialTextView>(R.id.payment_mode_title)
        val productBranding = rootView.requireChild<LinearLayout>(R.id.product_branding)
        val productBrandingImage = rootView.requireChild<ImageView>(R.id.product_branding_image)
        val ticketCount = rootView.requireChild<MaterialTextView>(R.id.ticket_count)
        val ticketCountLayout = rootView.requireChild<LinearLayout>(R.id.ticket_count_layout)
        rootView.requireChild<MaterialTextView>(R.id.ticket_count_title)
        val toolbar = rootView.requireChild<Toolbar>(R.id.toolbar)
        val tripDetails = LayoutRouteFromToBinding.bind(rootView.requireChild<View>(R.id.trip_details))
        val tripDetailsLayout = rootView.requireChild<LinearLayout>(R.id.trip_details_layout)
        val usedOnDetailsLayout = rootView.requireChild<LinearLayout>(R.id.used_on_details_layout)
        val usedOnText = rootView.requireChild<MaterialTextView>(R.id.used_on_text)
        rootView.requireChild<MaterialTextView>(R.id.used_on_title)
        val userDetailsView = rootView.requireChild<View>(R.id.user_details)
        val dob = userDetailsView.requireChild<MaterialTextView>(R.id.dob)
        val gender = userDetailsView.requireChild<MaterialTextView>(R.id.gender)
        val profilePicProgressBar = userDetailsView.requireChild<ProgressBar>(R.id.pass_profile_pic_progressbar)
        val userDetailsRoot = userDetailsView as ConstraintLayout
        val profilePic = userDetailsView.requireChild<CircleImageView>(R.id.profile_pic)
        userDetailsView.requireChild<MaterialTextView>(R.id.title)
        val userName = userDetailsView.requireChild<MaterialTextView>(R.id.user_name)
        val userDetails = LayoutUserDetailsBinding(userDetailsRoot, dob, gender, profilePicProgressBar, profilePic, userName)
        val userProfileLayout = rootView.requireChild<LinearLayout>(R.id.user_profile_layout)
        val vehicleInfoLayout = rootView.requireChild<LinearLayout>(R.id.vehicle_info_layout)
        val vehicleNo = rootView.requireChild<MaterialTextView>(R.id.vehicle_no)
        rootView.requireChild<MaterialTextView>(R.id.vehicle_no_title)
        val rootLayout = rootView as ConstraintLayout
        binding = ActivityProductReceiptBinding(
            rootLayout, amountLayout, amountValue, conductorId, conductorInfoLayout,
            infoNotAvailableLayout, paymentModeInfo, paymentModeLayout, productBranding,
            productBrandingImage, ticketCount, ticketCountLayout, toolbar, tripDetails,
            tripDetailsLayout, usedOnDetailsLayout, usedOnText, userDetails, userProfileLayout,
            vehicleInfoLayout, vehicleNo
        )
        setContentView(rootLayout)
        // When this screen is the task root, back opens the home screen instead of closing the
        // app. Otherwise the callback disables itself and dispatches back again, so the default
        // handling runs instead of this callback being entered again.
        onBackPressedDispatcher.addCallback {
            if(isTaskRoot) {
                navigationContract.navigateToHomeScreen(this@ProductReceiptActivity)
            } else {
                isEnabled = false
                onBackPressedDispatcher.onBackPressed()
            }
        }
        binding.toolbar.setNavigationOnClickListener(ClickDispatcher(this, 4))
        val source = productReceiptArgs.source
        val productId = productReceiptArgs.productId
        val productType = productReceiptArgs.productType
        val productSubType = productReceiptArgs.productSubType
        analyticsContract.raiseAnalyticsEvent("receipt screen opened", source, mapOf("productId" to productId, "productType" to productType, "productSubType" to productSubType))
        // Queued view events are forwarded to the view model only while the activity is at least
        // STARTED. Events sent earlier wait in the channel and are not lost.
        lifecycleScope.launchWhenStarted {
            intentChannel
                .receiveAsFlow()
                .onEach {
                    LoggerRegistry.log("processIntent = $it")
                    viewModel.intents.emit(it)
                } .collect()
        }
        lifecycleScope.launch {
            // Collection stops when the activity goes below STARTED and restarts on the next
            // start. State is applied only while the screen is visible.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.uiState.collect(ProductReceiptStateCollector(activity = this@ProductReceiptActivity, 0))
            }
        }
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.sideEffects.collect(ProductReceiptStateCollector(activity = this@ProductReceiptActivity, 1))
            }
        }
        // This first event hands the product identifiers to the view model so it can load the
        // receipt. It travels through the channel like every other view event.
        intentChannel.trySend(ViewCreatedEvent(
            argument = ProcessIntentArgs(
                productId = productReceiptArgs.productId,
                productType = productReceiptArgs.productType,
                productSubType = productReceiptArgs.productSubType
            )
        ))

        basicInfoContract
        val buildConfig: ChaloBuildConfig = BuildConfigHolder.buildConfig
        // Keeps the receipt out of screenshots and screen recordings.
        window.setFlags(
            WindowManager.LayoutParams.FLAG_SECURE,
            WindowManager.LayoutParams.FLAG_SECURE
        )
    }

    /**
     * Any loading dialog is dismissed once the screen leaves the foreground, so it is not still up
     * when the user returns.
     */
    override fun onPause() {
        super.onPause()
        showLoading(false)
    }
}
