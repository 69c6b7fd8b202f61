/*
 * Shows the receipt for one product, named by four intent extras, and reports both the screen
 * opening and the receipt loading to analytics. onCreate injects dependencies and binds the
 * layout. It then sends a ViewCreated intent into a buffered channel, which is forwarded to the
 * view model while the activity is started. View state and side effects flow back and are handled
 * only while the activity is at least STARTED. renderState sets the text and visibility of every
 * receipt section from each state, and the companion owns the extra keys and builds the launch
 * intent.
 */
package app.telnomex.receipt

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.activity.addCallback
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.telnomex.TelnomexApplication
import app.telnomex.contract.AnalyticsContract
import app.telnomex.contract.ITimeUtilsContract
import app.telnomex.models.PassengerType
import app.telnomex.models.buildconfig.ChaloBuildConfig
import app.telnomex.validationsdk.databinding.ActivityProductReceiptBinding
import app.telnomex.contract.NavigationContract
import app.telnomex.di.AppViewModelFactory
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.google.gson.Gson
import java.text.SimpleDateFormat
import java.util.Date
import java.util.TimeZone
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import unnamed.BuildConfigHolder
import unnamed.DialogLoadingBinding
import unnamed.LoggerRegistry

class ProductReceiptActivity : AppCompatActivity() {
    @Inject
    lateinit var viewModelFactory: AppViewModelFactory
    /**
     * The factory receives this activity and null, and the delegate creates the view model on
     * first access, so nothing may read viewModel before injection runs in onCreate.
     */
    private val viewModel: ProductReceiptViewModel by viewModels { viewModelFactory.create(this, null) }
    @Inject
    lateinit var analyticsContract: AnalyticsContract
    @Inject
    lateinit var timeUtilsContract: ITimeUtilsContract
    @Inject
    lateinit var navigationContract: NavigationContract
    @Inject
    lateinit var gson: Gson

    private lateinit var binding : ActivityProductReceiptBinding
    private var loadingDialog: AlertDialog? = null
    /**
     * The extras are read on first use, which is in onCreate. If any of the four is missing,
     * requireNotNull throws IllegalArgumentException and the screen crashes, so callers should
     * build the intent with getLaunchIntent, which sets all four.
     */
    private val productReceiptArgs by lazy {
        ProductReceiptArgs(
            source = requireNotNull(intent.getStringExtra(ARG_SOURCE)),
            productId = requireNotNull(intent.getStringExtra(ARG_PRODUCT_ID)),
            productType = requireNotNull(intent.getStringExtra(ARG_PRODUCT_TYPE)),
            productSubType = requireNotNull(intent.getStringExtra(ARG_PRODUCT_SUB_TYPE)),
        )
    }
    /**
     * Returns the same lazily built instance on every call, and the first call runs the same
     * requireNotNull checks.
     */
    fun getReceiptArgs() : ProductReceiptArgs {
        return productReceiptArgs
    }
    /**
     * With BUFFERED capacity, the ViewCreated intent sent near the end of onCreate is held until
     * the collector started under launchWhenStarted begins receiving.
     */
    private val intentChannel: Channel<ProductReceiptIntent> = Channel(Channel.BUFFERED)
    /**
     * One dialog is created on first need and then reused. A true request while it is already
     * showing returns early, so repeated loading states do not stack dialogs. A false request
     * dismisses the dialog but keeps the instance.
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
        // The viewModel delegate reads viewModelFactory when it is first used, so the fields are
        // injected here, before super.onCreate and before anything touches viewModel. Otherwise
        // the lateinit read throws.
        (applicationContext as TelnomexApplication).appComponent().inject(this)
        super.onCreate(savedInstanceState)

        // The layout is inflated without a parent because it becomes the content view below. A
        // layout missing any of the bound views fails here in onCreate.
        binding = ActivityProductReceiptBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // At the task root, going back would leave the app, so the home screen is opened instead.
        // Otherwise the callback disables itself and dispatches again, so the default back
        // handling runs; once disabled, it stays off for this instance.
        onBackPressedDispatcher.addCallback {
            if(isTaskRoot) {
                navigationContract.navigateToHomeScreen(this@ProductReceiptActivity)
            } else {
                isEnabled = false
                onBackPressedDispatcher.onBackPressed()
            }
        }
        // The toolbar's up button goes through the same dispatcher, so it follows the same
        // task-root rule as the system back action.
        binding.toolbar.setNavigationOnClickListener { onBackPressedDispatcher.onBackPressed() }
        val source = productReceiptArgs.source
        val productId = productReceiptArgs.productId
        val productType = productReceiptArgs.productType
        val productSubType = productReceiptArgs.productSubType
        // Fires on every onCreate, so a recreated activity, for example after rotation, reports
        // the opening again.
        analyticsContract.raiseAnalyticsEvent("receipt screen opened", source, mapOf("productId" to productId, "productType" to productType, "productSubType" to productSubType))
        // launchWhenStarted pauses this collector below STARTED. Intents sent meanwhile wait in
        // the channel and are forwarded once the activity starts again.
        lifecycleScope.launchWhenStarted {
            intentChannel
                .receiveAsFlow()
                .onEach {
                    LoggerRegistry.log("processIntent = $it")
                    viewModel.processIntent(it)
                } .collect()
        }
        lifecycleScope.launch {
            // repeatOnLifecycle cancels collection when the activity stops and starts a fresh
            // collection on each return to STARTED, so no rendering happens while the activity is
            // in the background.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.viewState.collect { renderState(it) }
            }
        }
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.sideEffects.collect { handleSideEffect(it) }
            }
        }
        // Sent on every onCreate, so a recreated activity asks the view model again. What happens
        // with a repeated request is up to processIntent.
        intentChannel.trySend(ProductReceiptIntent.ViewCreated(
            product = ProductForReceipt(
                id = productReceiptArgs.productId,
                productType = productReceiptArgs.productType,
                productSubType = productReceiptArgs.productSubType
            )
        ))

        val buildConfig: ChaloBuildConfig = BuildConfigHolder.buildConfig
        // Keeps the receipt out of screenshots and screen recordings.
        window.setFlags(
            WindowManager.LayoutParams.FLAG_SECURE,
            WindowManager.LayoutParams.FLAG_SECURE
        )
    }

    /**
     * Each call sets the visibility of every section from this state alone, so a later state with
     * an empty field hides a section that an earlier state showed.
     */
    private fun renderState(state: ProductReceiptViewState) {
        LoggerRegistry.log("state = $state")
        showLoading(state.isLoading)
        // Starts true and is cleared only by a non-empty date of birth or profile image URL.
        // Gender does not count.
        var noProfileDetail = true
        val userDetails = binding.userDetails
        userDetails.userName.text = state.fullName
        if (state.dob.isNotEmpty()) {
            userDetails.dob.text = state.dob
            userDetails.dob.visibility = View.VISIBLE
            noProfileDetail = false
        } else {
            userDetails.dob.visibility = View.GONE
        }
        if (state.gender.isNotEmpty()) {
            userDetails.gender.text = state.gender
            userDetails.gender.visibility = View.VISIBLE
        } else {
            userDetails.gender.visibility = View.GONE
        }
        // With an empty punch timestamp, all usage sections are hidden and the not-available
        // notice is shown. In that case, route, conductor, vehicle, amount and passenger fields
        // are ignored even if they are set.
        if (state.punchTimeStamp.isEmpty()) {
            binding.infoNotAvailableLayout.visibility = View.VISIBLE
            binding.usedOnDetailsLayout.visibility = View.GONE
            binding.tripDetailsLayout.visibility = View.GONE
            binding.amountLayout.visibility = View.GONE
            binding.ticketCountLayout.visibility = View.GONE
            binding.conductorInfoLayout.visibility = View.GONE
            binding.vehicleInfoLayout.visibility = View.GONE
        } else {
            binding.infoNotAvailableLayout.visibility = View.GONE
            binding.usedOnDetailsLayout.visibility = View.VISIBLE
            // punchTimeStamp must be a decimal count of epoch milliseconds; anything else
            // makes toLong throw NumberFormatException.
            val punchTime = state.punchTimeStamp.toLong()
            // The punch time reads in city local time: the formatter takes the city's zone, the
            // process's default zone (the device's) stays as it is.
            binding.usedOnText.text = SimpleDateFormat("dd MMM yyyy, hh:mm a")
                .apply { timeZone = TimeZone.getTimeZone(timeUtilsContract.timezoneIdForCurrentCity) }.format(Date(punchTime))
                .replace("am", "AM").replace("pm", "PM")
            // All three fields must be non-blank. For example, a route name with a blank end stop
            // hides the whole trip block.
            if (state.routeName.isBlank() || state.startStop.isBlank() || state.endStop.isBlank()) {
                binding.tripDetailsLayout.visibility = View.GONE
            } else {
                binding.tripDetailsLayout.visibility = View.VISIBLE
                binding.tripDetails.routeName.text = state.routeName
                binding.tripDetails.tvStartStop.text = state.startStop
                binding.tripDetails.tvEndStop.text = state.endStop
            }
            // isNotBlank means a conductor id made only of spaces hides the layout.
            if (state.conductorId.isNotBlank()) {
                binding.conductorInfoLayout.visibility = View.VISIBLE
                binding.conductorId.text = state.conductorId
            } else {
                binding.conductorInfoLayout.visibility = View.GONE
            }
            if (state.vehicleNumber.isNotBlank()) {
                binding.vehicleInfoLayout.visibility = View.VISIBLE
                binding.vehicleNo.text = state.vehicleNumber
            } else {
                binding.vehicleInfoLayout.visibility = View.GONE
            }
            // Uses isNotEmpty, unlike the blank checks above, so an amount made only of spaces
            // still shows the layout.
            if (state.amount.isNotEmpty()) {
                binding.amountLayout.visibility = View.VISIBLE
                binding.amountValue.text = state.amount
            } else {
                binding.amountLayout.visibility = View.GONE
            }
            // A null map hides the ticket count, but an empty map still shows the layout, with
            // empty text. Entries are joined in map order with a comma and no space ("2 Adult,1 Child").
            val passengerDetails = state.productReceiptPassengerDetails
            if (passengerDetails != null) {
                binding.ticketCountLayout.visibility = View.VISIBLE
                // A key that PassengerType.fromString recognises shows its localized string. An
                // unrecognised key shows as given, for example "1 Senior" when no type matches.
                binding.ticketCount.text = passengerDetails.entries.joinToString(",") { (type, count) ->
                    "$count ${PassengerType.fromString(type)?.let { getString(it.resId) } ?: type}"
                }
            } else {
                binding.ticketCountLayout.visibility = View.GONE
            }
        }
        // The progress bar is shown while Glide loads the picture, and starting that load counts
        // as profile detail for the layout check below.
        if (state.profileImageUrl.isNotEmpty()) {
            userDetails.passProfilePicProgressbar.visibility = View.VISIBLE
            userDetails.profilePic.visibility = View.VISIBLE
            // The request is tied to this activity's lifecycle through Glide.with(this). Each
            // render with a URL starts a new load into a new target.
            Glide.with(this).asBitmap().load(state.profileImageUrl).into(object : CustomTarget<Bitmap>() {
                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                    binding.userDetails.passProfilePicProgressbar.visibility = View.GONE
                    binding.userDetails.profilePic.setImageBitmap(resource)
                }

                // On failure only the progress bar is hidden, and the image view stays visible
                // with whatever it already showed.
                override fun onLoadFailed(errorDrawable: Drawable?) {
                    binding.userDetails.passProfilePicProgressbar.visibility = View.GONE
                }

                // Nothing is cleared here, so the last bitmap set on the view stays after the
                // request is released.
                override fun onLoadCleared(placeholder: Drawable?) {}
            })
            // Set as soon as the load starts, whether or not the image arrives.
            noProfileDetail = false
        } else {
            userDetails.profilePic.visibility = View.GONE
        }
        // shown only when a date of birth or a profile picture is present
        binding.userProfileLayout.visibility =
            if (state.isUserProfileDetailsAvailable && !noProfileDetail) View.VISIBLE else View.GONE
        // A non-empty payment mode sets the text and shows the layout; an empty one hides it.
        if (state.paymentMode.isNotEmpty()) {
            binding.paymentModeInfo.text = state.paymentMode
            binding.paymentModeLayout.visibility = View.VISIBLE
        } else {
            binding.paymentModeLayout.visibility = View.GONE
        }
    }

    /**
     * Only ReceiptLoad side effects are logged and reported to analytics.
     */
    private fun handleSideEffect(sideEffect: ProductReceiptSideEffect) {
        // Every other side effect type is ignored without logging.
        if (sideEffect is ProductReceiptSideEffect.ReceiptLoad) {
            LoggerRegistry.log("handleSideEffects = $sideEffect")
            analyticsContract.raiseAnalyticsEvent(
                "receipt loaded and shown",
                productReceiptArgs.source,
                mapOf(
                    "isSuccessful" to sideEffect.isSuccessful,
                    "productId" to productReceiptArgs.productId,
                    "productType" to productReceiptArgs.productType,
                    "productSubType" to productReceiptArgs.productSubType,
                ),
            )
        }
    }

    /**
     * Dismissing on pause keeps the dialog from staying on screen while the activity is paused.
     * After the activity is started again, the next rendered state with isLoading true shows the
     * same dialog again.
     */
    override fun onPause() {
        super.onPause()
        showLoading(false)
    }

    /**
     * The keys are private, so callers build intents with getLaunchIntent, which sets every extra
     * that productReceiptArgs requires.
     */
    companion object {
        private const val ARG_SOURCE = "argSource"
        private const val ARG_PRODUCT_ID = "argProductId"
        private const val ARG_PRODUCT_TYPE = "argProductType"
        private const val ARG_PRODUCT_SUB_TYPE = "argProductSubType"

        fun getLaunchIntent(
            context: Context,
            source: String,
            productId: String,
            productType: String,
            productSubType: String,
        ): Intent = Intent(context, ProductReceiptActivity::class.java)
            .putExtra(ARG_SOURCE, source)
            .putExtra(ARG_PRODUCT_ID, productId)
            .putExtra(ARG_PRODUCT_TYPE, productType)
            .putExtra(ARG_PRODUCT_SUB_TYPE, productSubType)

        /**
         * No new-task flag is added, so context is expected to be an Activity. Starting from an
         * application context needs FLAG_ACTIVITY_NEW_TASK on Android.
         */
        fun launch(context: Context, source: String, productId: String, productType: String, productSubType: String) {
            context.startActivity(getLaunchIntent(context, source, productId, productType, productSubType))
        }
    }
}
