/*
 * Shows a validation product's QR code and runs the screen through intents sent to a view model.
 * That view model answers with a view state and one-off side effects. Dependencies are injected in
 * onAttach, and the view model and managers are created lazily from them and the navigation
 * arguments. Lifecycle callbacks send intents: initial setup in onCreate, BLE start and stop in
 * onStart and onStop, and a ticker once a second while the view is started. Back presses, menu
 * items and clicks are also sent as intents. Side effects then drive navigation, problem
 * reporting, receipts, the expiry dialog and QR redraws.
 */
package app.telnomex.validationsdk.regularbus.ui.qrvalidationscreen

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.telnomex.base.ConfirmationDialog
import app.telnomex.contract.ITimeUtilsContract
import app.telnomex.contract.LanguageHelperContract
import app.telnomex.di.AppViewModelFactory
import app.telnomex.errorreporting.ErrorReporterContract
import app.telnomex.features.IReportProblemFeature
import app.telnomex.validationsdk.R
import app.telnomex.validationsdk.databinding.FragmentQrValidationBinding
import app.telnomex.validationsdk.di.ValidationSdkSubComponentProvider
import app.telnomex.validationsdk.regularbus.config.ProductValidationConfigProvider
import app.telnomex.validationsdk.regularbus.config.data.ProductValidationData
import app.telnomex.validationsdk.regularbus.qrvalidation.QRValidationIntent
import app.telnomex.validationsdk.regularbus.qrvalidation.QRValidationSideEffect
import app.telnomex.validationsdk.regularbus.qrvalidation.QRValidationViewState
import app.telnomex.validationsdk.regularbus.utils.getAnalyticsManager
import app.telnomex.validationsdk.regularbus.utils.getNavigationManager
import app.telnomex.validationsdk.regularbus.utils.getUIManager
import javax.inject.Inject
import java.text.SimpleDateFormat
import java.util.Date
import java.util.TimeZone
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class QRValidationFragment : Fragment() {

    /**
     * These fields are filled by inject(this) in onAttach and must not be read before it.
     */
    @Inject
    lateinit var viewModelFactory: AppViewModelFactory

    @Inject
    lateinit var errorReporter: ErrorReporterContract

    @Inject
    lateinit var reportProblemFeatureV2: IReportProblemFeature

    @Inject
    lateinit var languageHelperContract: LanguageHelperContract

    @Inject
    lateinit var configProvider: ProductValidationConfigProvider

    @Inject
    lateinit var timeUtilsContract: ITimeUtilsContract

    // The factory is read on first access, which must come after onAttach has injected it.
    private val qrValidationVM: QRValidationViewModel by viewModels { viewModelFactory.create(this, null) }

    /**
     * The binding is set in onCreateView and cleared in onDestroyView. Outside that window, the
     * viewBinding getter throws NullPointerException.
     */
    private var _viewBinding: FragmentQrValidationBinding? = null
    private val viewBinding: FragmentQrValidationBinding
        get() = _viewBinding!!

    private val navArgs by navArgs<QRValidationFragmentArgs>()

    /**
     * Each of the three managers is picked by the validation arguments and built once. The first
     * use must come after injection.
     */
    private val analyticsManager by lazy { configProvider.getAnalyticsManager(navArgs.validationArg) }

    private val navigationManager by lazy { configProvider.getNavigationManager(navArgs.validationArg) }

    private val uiManager by lazy { configProvider.getUIManager(navArgs.validationArg) }

    override fun onAttach(context: Context) {
        (requireActivity() as ValidationSdkSubComponentProvider).provideValidationSdkSubComponent().inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        activity?.onBackPressedDispatcher?.addCallback(
            this,
            true
        ) {
            sendIntent(QRValidationIntent.BackPressedIntent)
        }
        // onCreate runs again when the fragment is recreated while the view model survives. The
        // same view model can therefore receive InitialIntent more than once.
        sendIntent(
            QRValidationIntent.InitialIntent(
                productValidationArgs = navArgs.validationArg,
                source = "qr validation fragment",
                shouldRunBleInBackground = navArgs.shouldRunBleInBackground,
                isSimpleQRValidation = navArgs.isSimpleQrValidation
            )
        )
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        menu.clear()
        when {
            uiManager.shouldShowViewReceiptMenu() -> {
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
        languageHelperContract.updateLanguage(requireContext())
        setHasOptionsMenu(true)
        _viewBinding = FragmentQrValidationBinding.inflate(layoutInflater)
        return viewBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        setScreenBrightness(-1f)
        // Dropping the binding stops the destroyed view hierarchy from being held by the fragment.
        _viewBinding = null
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                sendIntent(QRValidationIntent.BackPressedIntent)
                true
            }
            // Both ids lead to the same report-problem intent, whichever of the two menus was
            // inflated.
            R.id.report_problem, R.id.report_problem_menu -> {
                sendIntent(QRValidationIntent.ReportProblemIntent(navArgs.validationArg))
                true
            }
            R.id.view_trip_receipt -> {
                sendIntent(QRValidationIntent.ViewTripReceipt(navArgs.validationArg))
                true
            }
            else -> {
                false
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // BLE start and stop intents are paired with onStart and onStop. The
        // shouldRunBleInBackground flag is passed to the view model, which decides whether
        // anything runs.
        sendIntent(QRValidationIntent.StartBLEValidationIfNeeded(navArgs.validationArg, navArgs.shouldRunBleInBackground))
    }

    override fun onStop() {
        super.onStop()
        sendIntent(QRValidationIntent.StopBLEValidationIfNeeded)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val owner = viewLifecycleOwner

        owner.lifecycleScope.launch {
            owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                qrValidationVM.viewState.collect { renderState(it) }
            }
        }

        owner.lifecycleScope.launch {
            owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                qrValidationVM.sideEffects.collect { handleSideEffect(it) }
            }
        }

        // The view model checks expiry and QR refresh on each tick, once a second while the view
        // is started.
        owner.lifecycleScope.launch {
            owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // processIntent is awaited inside the loop, so ticks never overlap. The gap
                // between ticks is one second plus however long the previous tick took. Stopping
                // the view cancels the loop at the delay.
                while (true) {
                    qrValidationVM.processIntent(QRValidationIntent.TickerIntent)
                    delay(1000)
                }
            }
        }

        viewBinding.simpleQrValidationLayout.passQrCode.setOnClickListener {
            sendIntent(QRValidationIntent.ZoomQRClickedIntent)
        }

        setScreenBrightness(1f)
        analyticsManager.raiseQRFragmentOpenEvent(
            navArgs.validationArg.product,
            "qr validation fragment"
        )
    }

    /**
     * The view model is read before launching. Work runs in the fragment's scope, not the view's,
     * so intents sent from onCreate or onStop before or after the view exists are still processed.
     * Each intent gets its own coroutine.
     */
    private fun sendIntent(intent: QRValidationIntent) {
        val viewModel = qrValidationVM
        lifecycleScope.launch { viewModel.processIntent(intent) }
    }

    private fun renderState(viewState: QRValidationViewState) {
        viewBinding.qrZoomedLayout.bleIndicatorGroup.isVisible = viewState.shouldShowBleIndicator
    }

    private fun handleSideEffect(sideEffect: QRValidationSideEffect) {
        when (sideEffect) {
            QRValidationSideEffect.NavigateBack -> {
                // popBackStack returns false when nothing can be popped, so the whole activity is
                // finished instead.
                if (!findNavController().popBackStack()) {
                    activity?.finish()
                }
            }

            is QRValidationSideEffect.ReportProblemSideEffect -> {
                // A detached fragment has no context, so the side effect is skipped.
                val ctx = context ?: return
                reportProblemFeatureV2.launchReportProblemFeature(ctx, sideEffect.reportProblemFeatureData)
            }

            is QRValidationSideEffect.ViewTripReceiptSideEffect -> {
                // The analytics event is raised before the context check, so it is recorded even
                // when navigation is then skipped.
                analyticsManager.raiseViewTripReceiptMenuClickedEvent(sideEffect.validationData)
                val ctx = context ?: return
                navigationManager.onViewTripReceipt(sideEffect.validationData, ctx, "qr validation fragment")
            }

            is QRValidationSideEffect.ShowProductExpired -> showActivationExpiredDialog(sideEffect.validationData)

            is QRValidationSideEffect.ShowUpdatedQR -> {
                updateQRImage(sideEffect.validationData)
                // lastQRUpdateTime is read from the view model at the moment this side effect is
                // handled.
                updateTimestamp(qrValidationVM.lastQRUpdateTime)
            }
        }
    }

    fun setScreenBrightness(screenBrightness: Float) {
        val attributes = activity?.window?.attributes
        // The attributes are written back only when the value changes. The call does nothing when
        // there is no activity or window.
        if (attributes != null && attributes.screenBrightness != screenBrightness) {
            attributes.screenBrightness = screenBrightness
            activity?.window?.attributes = attributes
        }
    }

    fun showActivationExpiredDialog(productData: ProductValidationData) {
        val dialogFragment = childFragmentManager.findFragmentByTag("active duration expired")
        // If a dialog with this tag is already visible, a repeated expiry effect returns early
        // instead of stacking a second dialog.
        if (dialogFragment != null && dialogFragment.isVisible) {
            return
        }

        analyticsManager.raiseAnalyticsEventWithProductData(
            "mpass activation duration expired dialog shown",
            productData,
            "qr validation fragment"
        )
        val message = resources.getString(uiManager.getProductExpiryMessageResId())
        val positiveActionCopy = resources.getString(R.string.got_it)
        val bundle = Bundle()
        val title = resources.getString(uiManager.getProductExpiryTitleResId())
        bundle.putString(ConfirmationDialog.EXTRA_TITLE_COPY, title)
        val negativeActionCopy = resources.getString(R.string.see_details)
        bundle.putString(ConfirmationDialog.EXTRA_NEGATIVE_ACTION_COPY, negativeActionCopy)
        val expiredDialog = ConfirmationDialog()
        bundle.putString(ConfirmationDialog.EXTRA_MESSAGE_COPY, message)
        bundle.putString(ConfirmationDialog.EXTRA_POSITIVE_ACTION_COPY, positiveActionCopy)
        expiredDialog.arguments = bundle
        // Because the dialog cannot be cancelled, only its two buttons close it, and both just
        // dismiss it.
        expiredDialog.isCancelable = false
        expiredDialog.positiveListener = { expiredDialog.dismiss() }
        expiredDialog.negativeListener = { expiredDialog.dismiss() }
        expiredDialog.show(childFragmentManager, "active duration expired")
    }

    private fun updateQRImage(productData: ProductValidationData) {
        // The bitmap is fetched in the view's scope, so the work is cancelled with the view before
        // the binding is cleared.
        viewLifecycleOwner.lifecycleScope.launch {
            val qrBitmap = qrValidationVM.getUpdatedBitmap(productData)
            viewBinding.simpleQrValidationLayout.passQrCode.setImageBitmap(qrBitmap)
            viewBinding.qrZoomedLayout.qrCodeZoomed.setImageBitmap(qrBitmap)
        }
    }

    fun updateTimestamp(value: Long) {
        val simpleQrValidationLayout = viewBinding.simpleQrValidationLayout
        simpleQrValidationLayout.tvQrUpdateTs.visibility = View.VISIBLE
        val timezoneId = timeUtilsContract.timezoneIdForCurrentCity
        // The formatter built below is given the city's zone, so the time shows in the city's
        // zone while the process default stays as it is.
        val date = Date(value)
        // The pattern gives 24-hour time with seconds, then day, short month name and four-digit
        // year. Month names follow the default locale.
        val simpleDateFormat = SimpleDateFormat("HH:mm:ss, dd MMM yyyy")
        // TimeZone.getTimeZone falls back to GMT for an id it does not recognise.
        simpleDateFormat.timeZone = TimeZone.getTimeZone(timezoneId)
        simpleQrValidationLayout.tvQrUpdateTs.text = simpleDateFormat.format(date)
    }
}
