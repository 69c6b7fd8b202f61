/*
 * Shows a validation product as a QR code, keeps that code and its update time current, and routes
 * user actions to a navigation manager. Dependencies are fetched by hand from the host activity's
 * sub-component in onAttach. The view model and three product-specific managers are built lazily
 * from them and from the navigation arguments. While the view is started, three view-model flows
 * are collected: product data redraws the QR bitmap, timestamps refresh the label, and expiry
 * events open a dialog. Back presses, menu items and clicks become effects on a buffered channel
 * that one loop drains into the navigation manager. Punch events reach onEvent and are passed to
 * the view model.
 */
package app.telnomex.validationsdk.blevalidation.ui.simpleQrValidation

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.navArgs
import app.telnomex.extentions.autoBinding
import app.telnomex.models.validation.ValidationProduct
import app.telnomex.validationsdk.R
import app.telnomex.validationsdk.databinding.FragmentQrValidationBinding
import app.telnomex.validationsdk.di.ValidationSdkSubComponentProvider
import java.text.SimpleDateFormat
import java.util.Date
import java.util.TimeZone
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import unnamed.ActionDialogFragment
import unnamed.ActivityRouter
import unnamed.AnalyticsTracker
import unnamed.AppEventBus
import unnamed.AppLogger
import app.telnomex.contract.BasicInfoContract
import unnamed.ConfigProvider
import app.telnomex.utils.coroutines.CoroutineContextProvider
import unnamed.ErrorLoggingHandler
import app.telnomex.errorreporting.ErrorReporterContract
import unnamed.GeoQueryMapper
import unnamed.LanguageProvider
import unnamed.ProductData
import app.telnomex.utilities.mixpanel.mpmetrics.PunchEvent
import unnamed.QrValidationFragmentArgs
import unnamed.TicketProductState
import app.telnomex.contract.ITimeUtilsContract as TimeUtilsContract
import unnamed.ValidationEffect
import unnamed.ViewModelFactories
import unnamed.getValidationAnalyticsManager
import unnamed.getValidationNavigationManager
import unnamed.getValidationUiManager
import unnamed.toAnalyticsProductType

class QRValidationFragment : Fragment() {

    /**
     * These lateinit fields are assigned in onAttach; reading any of them before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewModelFactory: ViewModelFactories

    lateinit var errorReporter: ErrorReporterContract

    lateinit var appContract: GeoQueryMapper

    lateinit var languageHelperContract: ActivityRouter

    lateinit var configProvider: ConfigProvider

    lateinit var timeUtilsContract: TimeUtilsContract

    lateinit var eventTracker: BasicInfoContract

    lateinit var coroutineContextProvider: CoroutineContextProvider

    /**
     * The lazy block reads viewModelFactory on first use, so the first access has to come after
     * onAttach.
     */
    private val qrValidationVM: SimpleQrValidationViewModel by lazy {
        ViewModelProvider(this, viewModelFactory.create(this, null))[SimpleQrValidationViewModel::class.java]
    }

    private var viewBinding: FragmentQrValidationBinding by autoBinding()

    private val navArgs by navArgs<QrValidationFragmentArgs>()

    /**
     * All effects pass through this channel. trySend never suspends, so click handlers can post
     * from the main thread. Effects wait in the buffer until the loop in onViewCreated reads them.
     * If the buffer is full, trySend fails and that effect is dropped.
     */
    private val uiEvents = Channel<Any>(Channel.BUFFERED)

    /**
     * Each of the three managers is chosen by the validation product in the navigation arguments
     * and built once from configProvider. The first access must therefore follow onAttach.
     */
    private val analyticsManager: AnalyticsTracker by lazy {
        configProvider.getValidationAnalyticsManager(navArgs.argBleValidation.validationProduct)
    }

    private val navigationManager by lazy {
        configProvider.getValidationNavigationManager(navArgs.argBleValidation.validationProduct)
    }

    private val uiManager: TicketProductState by lazy {
        configProvider.getValidationUiManager(navArgs.argBleValidation.validationProduct)
    }

    override fun onAttach(context: Context) {
        // Dependencies come from the validation SDK sub-component exposed by the host activity
        val component = (activity as ValidationSdkSubComponentProvider).getValidationSdkSubComponent()

        viewModelFactory = component.viewModelFactoriesProvider.get()
        val appComponent = component.appComponent
        errorReporter = appComponent.errorReporterProvider.get()
        appContract = appComponent.appContractProvider.get()
        languageHelperContract = appComponent.languageHelperContractProvider.get()
        configProvider = component.sdkComponent.configProviderProvider.get()
        timeUtilsContract = appComponent.timeUtilsContractProvider.get()
        eventTracker = appComponent.eventTrackerProvider.get()
        coroutineContextProvider = appComponent.coroutineContextProviderProvider.get()
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The callback is tied to this fragment's lifecycle, so it is removed when the fragment is
        // destroyed. While enabled, it takes back presses away from the default handling and turns
        // each one into a HandleBack effect.
        activity?.onBackPressedDispatcher?.addCallback(
            this,
            true
        ) {
            uiEvents.trySend(ValidationEffect.HandleBack)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        // Clearing the menu first means only one of the two menus below is present, not one
        // stacked on items left by others.
        menu.clear()
        // The view-receipt menu replaces the plain report-problem menu whenever the UI manager
        // asks for it.
        when {
            (uiManager as TicketProductState).shouldShowViewReceiptMenu() -> {
                inflater.inflate(
                    R.menu.report_problem_view_trip_receipt,
                    menu
                )
            }
            else -> {
                inflater.inflate(R.menu.report_problem_menu, menu)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        (languageHelperContract as LanguageProvider).applyLocale(requireContext())
        // Without this call the fragment's onCreateOptionsMenu and onOptionsItemSelected are never
        // invoked.
        setHasOptionsMenu(true)
        val view = FragmentQrValidationBinding.inflate(layoutInflater)
        viewBinding = view
        return viewBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // -1f is the window's "no override" brightness, which hands brightness back to the system
        // setting after the forced full brightness from onViewCreated.
        setScreenBrightness(-1f)
    }

    @Suppress("unused")
    fun onEvent(punchEvent: PunchEvent) {
        // The event is taken out of the bus's sticky store before it is handled.
        AppEventBus.getDefault().removeStickyEvent(punchEvent)
        AppLogger.tag("QRValidationFragment")
        AppLogger.logInfo("Punch Received! title = ${punchEvent.notificationTitle} subtitle = ${punchEvent.notificationSubtitle}")
        // The work runs in the fragment's scope rather than the view's, on the provider's default
        // context. It is cancelled only when the fragment itself is destroyed.
        lifecycleScope.launch(coroutineContextProvider.default) {
            qrValidationVM.onPunchReceived(punchEvent)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Handled items return true so the selection is consumed. Unknown ids return false and are
        // left to other handlers.
        return when (item.itemId) {
            android.R.id.home -> {
                uiEvents.trySend(ValidationEffect.HandleBack)
                true
            }
            R.id.report_problem, R.id.report_problem_menu -> {
                uiEvents.trySend(ValidationEffect.NavigateToReportProblem(navArgs.argBleValidation))
                true
            }
            R.id.view_trip_receipt -> {
                uiEvents.trySend(ValidationEffect.NavigateToViewTripReceipt(navArgs.argBleValidation))
                true
            }
            else -> {
                false
            }
        }
    }

    override fun onStart() {
        super.onStart()
        AppEventBus.getDefault().register(this)
    }

    override fun onStop() {
        super.onStop()
        AppEventBus.getDefault().unregister(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        AppLogger.logInfo("binding VM")

        val owner = viewLifecycleOwner

        owner.lifecycleScope.launch {
            // repeatOnLifecycle cancels collection when the view drops below STARTED and restarts
            // it on the next start. Nothing is rendered while the screen is off.
            owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                qrValidationVM.productData.collect { productData ->
                    updateQRImage(productData, navArgs.argBleValidation.validationProduct)
                }
            }
        }

        owner.lifecycleScope.launch {
            owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                qrValidationVM.qrUpdateTimestamp.collect { timestamp ->
                    updateTimestamp(timestamp)
                }
            }
        }

        // This single consumer suspends while the view is below STARTED instead of being
        // cancelled. Effects sent in the meantime, including back presses, stay queued and are
        // handled when the view starts again.
        owner.lifecycleScope.launchWhenStarted {
            for (effect in uiEvents) {
                navigationManager.handleEffect(this@QRValidationFragment, effect)
            }
        }

        owner.lifecycleScope.launch {
            owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                qrValidationVM.activationExpiredEvents.collect { productData ->
                    showActivationExpiredDialog(productData)
                }
            }
        }

        viewBinding.simpleQrValidationLayout.passQrCode.setOnClickListener {
            uiEvents.trySend(ValidationEffect.NavigateToSeeValidationFullDetails)
        }

        viewBinding.simpleQrValidationLayout.tapQrCode.setOnClickListener {
            uiEvents.trySend(ValidationEffect.UpdateQRCode)
        }

        viewBinding.toolbar.setNavigationOnClickListener {
            uiEvents.trySend(ValidationEffect.HandleBack)
        }

        // The brightness is forced to maximum while the QR is on screen and is reset in
        // onDestroyView.
        setScreenBrightness(1f)
        analyticsManager.raiseQRFragmentOpenEvent(
            navArgs.argBleValidation.validationProduct.toAnalyticsProductType(),
            "qr validation fragment"
        )
    }

    /**
     * The attributes are written back only when the value changes. The call does nothing when the
     * fragment has no activity or window.
     */
    fun setScreenBrightness(screenBrightness: Float) {
        val attributes = activity?.window?.attributes
        if (attributes != null && attributes.screenBrightness != screenBrightness) {
            attributes.screenBrightness = screenBrightness
            activity?.window?.attributes = attributes
        }
    }

    fun showActivationExpiredDialog(productData: ProductData) {
        // If a dialog with this tag is already visible, a repeated expiry event returns early
        // instead of stacking a second dialog.
        val dialogFragment = childFragmentManager.findFragmentByTag("active duration expired")
        if (dialogFragment != null && dialogFragment.isVisible) {
            return
        }

        analyticsManager.raiseAnalyticsEvent(
            "mpass activation duration expired dialog shown",
            productData,
            "qr validation fragment"
        )
        val message = resources.getString(uiManager.getProductExpiryMessageResId())
        val positiveActionCopy = resources.getString(R.string.got_it)
        val bundle = Bundle()
        val title = resources.getString(uiManager.getProductExpiryTitleResId())
        bundle.putString("extra:title_copy", title)
        val negativeActionCopy = resources.getString(R.string.see_details)
        bundle.putString("extra:negative_action_copy", negativeActionCopy)
        val expiredDialog = ActionDialogFragment()
        bundle.putString("extra:message_copy", message)
        bundle.putString("extra:postive_action_copy", positiveActionCopy)
        expiredDialog.arguments = bundle
        // Because the dialog cannot be cancelled, only its two buttons close it, and both just
        // dismiss it.
        expiredDialog.isCancelable = false
        expiredDialog.positiveActionListener = { expiredDialog.dismiss() }
        expiredDialog.negativeActionListener = { expiredDialog.dismiss() }
        expiredDialog.show(childFragmentManager, "active duration expired")
    }

    private fun updateQRImage(productData: ProductData, ticketProductInfo: ValidationProduct) {
        // The display width in pixels is the size limit passed to the view model. For example, a
        // screen 1080 px wide gives maxWdth = 1080.
        val maxWdth = resources.displayMetrics.widthPixels
        // Failures inside generateQrCode go to the handler built from errorReporter. Launching in
        // the view's scope cancels the work when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch(
            Dispatchers.Main + ErrorLoggingHandler(errorReporter)
        ) {
            val qrBitmap = qrValidationVM.generateQrCode(productData, ticketProductInfo, maxWdth)
            viewBinding.simpleQrValidationLayout.passQrCode.setImageBitmap(qrBitmap)
            viewBinding.qrZoomedLayout.qrCodeZoomed.setImageBitmap(qrBitmap)
        }
    }

    fun updateTimestamp(value: Long) {
        val simpleQrValidationLayout = viewBinding.simpleQrValidationLayout
        simpleQrValidationLayout.tvQrUpdateTs.visibility = View.VISIBLE
        val timezoneId = timeUtilsContract.timezoneIdForCurrentCity
        // The formatter built below is given the city's zone, so the time shows in the
        // city's zone.
        val date = Date(value)
        // The pattern gives 24-hour time with seconds, then day, short month name and four-digit
        // year. Month names follow the default locale.
        val simpleDateFormat = SimpleDateFormat("HH:mm:ss, dd MMM yyyy")
        // TimeZone.getTimeZone falls back to GMT for an id it does not recognise, so an unknown
        // city zone shows GMT time.
        simpleDateFormat.timeZone = TimeZone.getTimeZone(timezoneId)
        simpleQrValidationLayout.tvQrUpdateTs.text = simpleDateFormat.format(date)
    }
}
