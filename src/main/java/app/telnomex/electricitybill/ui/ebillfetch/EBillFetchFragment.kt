/*
 * Runs the screen where a user types a consumer number and fetches an electricity bill, using a
 * one-way intent, state and side-effect loop with a view model. Button clicks, text changes,
 * network changes and dialog or snackbar choices all become EBillFetchIntent values, either sent
 * into a buffered channel or mapped from click flows, and every one reaches
 * viewModel.processIntent through a single merged flow. The view model answers with viewState,
 * drawn by render, and sideEffect, handled by useSideEffect for snackbars, dialogs, analytics and
 * navigation. All four collectors run only while the view is at least STARTED, and injection in
 * onAttach must happen before the lazy view model is first read.
 */
package app.telnomex.electricitybill.ui.ebillfetch

import javax.inject.Inject
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import app.telnomex.DependencyFactory
import app.telnomex.R
import app.telnomex.electricitybill.base.ElectricityBillBaseActivity
import app.telnomex.extentions.clicks
import app.telnomex.extentions.showSnackBarWithButton
import app.telnomex.ui.views.TelnomexFormInput
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import app.telnomex.contract.AnalyticsContract
import app.telnomex.utilities.analytics.events.AnalyticsEvent
import unnamed.AppLogger
import app.telnomex.ui.base.BaseFragment
import app.chalo.login.ui.LoginBaseActivity
import com.google.android.material.snackbar.Snackbar
import app.telnomex.databinding.FragmentEbillFetchBinding
import app.telnomex.ui.fragments.LoaderFragment
import app.telnomex.features.network.INetworkState
import app.telnomex.di.AppViewModelFactory
import unnamed.TelnomexAppHelpers
import unnamed.AppNavigationHelper

class EBillFetchFragment : BaseFragment<FragmentEbillFetchBinding>() {
    companion object {
        /**
         * Lets render find a loader dialog that the child fragment manager restored after
         * recreation, so a second one is not shown on top of it.
         */
        private const val TAG_LOADER_FRAGMENT = "TagEBillFetchFragmentLoader"
    }

    /**
     * Both injected fields are set in onAttach, so viewModel, which reads viewModelFactory lazily,
     * must not be touched before then.
     */
    @Inject
    lateinit var viewModelFactory: AppViewModelFactory
    @Inject
    lateinit var networkState: INetworkState
    /**
     * Cached so render can reuse or dismiss the same dialog across state updates instead of
     * searching by tag each time.
     */
    private var loaderFragment: LoaderFragment? = null
    /**
     * Each snackbar is kept so that showing a new message can dismiss whichever one is already on
     * screen.
     */
    private var connectivitySnackbar: Snackbar? = null
    private var errorSnackbar: Snackbar? = null
    /**
     * Registered in onAttach, before the fragment is created, as the Activity Result API requires;
     * the result callback is empty, so nothing here reacts to how login ends.
     */
    private lateinit var loginForResultContract: ActivityResultLauncher<Intent>

    /**
     * ViewModelProvider hands back the instance already stored for this fragment, so state
     * survives configuration changes.
     */
    private val viewModel: EBillFetchFragmentViewModel by lazy {
        ViewModelProvider(this, viewModelFactory.create(this, null)).get(EBillFetchFragmentViewModel::class.java)
    }
    /**
     * Intents sent while no collector is running, such as during onViewCreated, wait in the buffer
     * and are delivered once the merged flow starts collecting; receiveAsFlow gives each element
     * to only one collector.
     */
    private val intentChannel = Channel<EBillFetchIntent>(Channel.BUFFERED)

    private val analyticsLazy: AnalyticsContract by lazy {
        DependencyFactory.analyticsContract
    }

    private val analytics: AnalyticsContract
        get() = analyticsLazy

    override fun inflateBinding(): FragmentEbillFetchBinding =
        FragmentEbillFetchBinding.inflate(layoutInflater)

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (activity as ElectricityBillBaseActivity).component.inject(this)

        // The empty lambda means the login activity's result is ignored; any refresh after login
        // has to come from the view model's own flow.
        loginForResultContract =
            registerForActivityResult(
                ActivityResultContracts.StartActivityForResult(),
            ) { }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Posted in onCreate rather than onViewCreated, so coming back from the back stack with a
        // rebuilt view does not log the opening again.
        analytics.postEvent(AnalyticsEvent("eBill fetch screen opened", Long.MIN_VALUE))
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)

        AppLogger.logVerbose("binding VM")
        // Launching on the view lifecycle scope cancels every collector when the view is
        // destroyed, and repeatOnLifecycle restarts each block every time the view reaches STARTED
        // again.
        with(viewLifecycleOwner) {
            lifecycleScope.launch {
                repeatOnLifecycle(Lifecycle.State.STARTED) {
                    // Network changes are turned into intents rather than handled here, so the
                    // view model decides whether a side effect follows.
                    networkState.networkState.collect { intentChannel.trySend(EBillFetchIntent.InternetConnectionIntent(it)) }
                }
            }
            lifecycleScope.launch {
                repeatOnLifecycle(Lifecycle.State.STARTED) {
                    AppLogger.logVerbose("viewState observe")
                    viewModel.viewState.onEach(::render).collect()
                }
            }
            lifecycleScope.launch {
                repeatOnLifecycle(Lifecycle.State.STARTED) {
                    AppLogger.logVerbose("processIntent")
                    merge<EBillFetchIntent>(
                        viewBinding.btnNext.clicks().map {
                            // The field text is read at the moment of the click, not when the flow
                            // is built.
                            EBillFetchIntent.NextClickIntent(viewBinding.enterConsumerNumber.text)
                        },
                        viewBinding.viewPaymentHistory.clicks().map { EBillFetchIntent.ViewPaymentHistoryIntent },
                        intentChannel.receiveAsFlow(),
                    ).onEach {
                        viewModel.processIntent(it)
                    }.collect()
                }
            }
            lifecycleScope.launch {
                repeatOnLifecycle(Lifecycle.State.STARTED) {
                    AppLogger.logVerbose("observe singleEvent")
                    viewModel.sideEffect.onEach(::useSideEffect).collect()
                }
            }
        }

        viewBinding.enterConsumerNumber.apply {
            setEditable(true)
            setInputType(InputType.TYPE_CLASS_NUMBER)
            // Appending with += keeps any filters the input already has while capping entry at
            // nine digits.
            editText.filters += InputFilter.LengthFilter(9)
            // After recreation the field may already hold restored text; reporting it keeps the
            // view model's number in step, because the watcher added below would not fire for it.
            if (text.isNullOrEmpty().not()) {
                intentChannel.trySend(EBillFetchIntent.NumberEnteredIntent(text))
            }
            editText.addTextChangedListener(
                object : TextWatcher {
                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

                    override fun afterTextChanged(s: Editable?) {
                        // Reads the form input's own text rather than the Editable argument, so
                        // the intent carries the same value that a Next click would send.
                        intentChannel.trySend(EBillFetchIntent.NumberEnteredIntent(text))
                    }
                },
            )

            // Sent last, so the channel delivers any restored number before StartingIntent, in
            // that order.
            intentChannel.trySend(EBillFetchIntent.StartingIntent)
        }
    }

    private fun render(state: EBillFetchState) {
        AppLogger.logVerbose("render $state")
        // The stored number is written back only into an empty field, so a state update cannot
        // overwrite what the user is typing.
        if (state.currentlyEnteredNumber.isNullOrEmpty().not() &&
            viewBinding.enterConsumerNumber.text.isNullOrEmpty()
        ) {
            viewBinding.enterConsumerNumber.setText(state.currentlyEnteredNumber)
        }
        // Error handling for customer no input field
        state.customerNoError.let {
            // Null hides the error and clears its text; an empty string only hides it, keeping the
            // old text; any other string is shown, for example "Invalid number" makes the text
            // visible with that message.
            if (it == null) {
                viewBinding.errorText.isVisible = false
                viewBinding.errorText.text = null
            } else {
                viewBinding.errorText.isVisible = true
                if (it.isEmpty()) {
                    viewBinding.errorText.isVisible = false
                } else {
                    viewBinding.errorText.text = it
                    viewBinding.errorText.isVisible = true
                }
            }
        }

        // Skips only the case where a loader is already added and loading is still true: isLoading
        // true with no loader shows one, and isLoading false always reaches the dismiss branch.
        if (loaderFragment?.isAdded != true || state.isLoading.not()) {
            if (state.isLoading) {
                val fragmentManager = childFragmentManager
                val existingLoader = fragmentManager.findFragmentByTag(TAG_LOADER_FRAGMENT)
                // Adopts a loader that the fragment manager restored under the tag, so its
                // reference is not lost after recreation.
                if (existingLoader != null) {
                    loaderFragment = existingLoader as LoaderFragment
                }
                if (loaderFragment == null) {
                    val message = getString(R.string.loading_pass)
                    loaderFragment =
                        LoaderFragment().apply {
                            // Not cancelable, so back or an outside tap cannot hide the loader
                            // while a fetch is running; only a non-loading state removes it.
                            isCancelable = false
                            arguments =
                                Bundle().apply {
                                    putString("loader_title", null)
                                    putString("loader_message", message)
                                    putBoolean("loader_title_visibility", false)
                                }
                        }
                }
                if (loaderFragment?.isAdded != true) {
                    loaderFragment?.show(fragmentManager, TAG_LOADER_FRAGMENT)
                }
            } else {
                (loaderFragment ?: childFragmentManager.findFragmentByTag(TAG_LOADER_FRAGMENT) as? LoaderFragment)?.dismiss()
            }
        }

        // Dimming to 0.4 alpha and disabling go together, so a faded button never accepts clicks.
        if (state.isNextBtnClickable) {
            viewBinding.btnNext.alpha = 1f
            viewBinding.btnNext.isEnabled = true
        } else {
            viewBinding.btnNext.alpha = 0.4f
            viewBinding.btnNext.isEnabled = false
        }
    }

    private fun useSideEffect(effect: EBillFetchSideEffect) {
        when (effect) {
            is EBillFetchSideEffect.InternetConnectionError -> {
                val isNetworkAvailable = effect.isNetworkAvailable
                // Both snackbars are dismissed first, so regaining the network only clears
                // messages and losing it shows a single connectivity notice.
                errorSnackbar?.dismiss()
                connectivitySnackbar?.dismiss()
                if (!isNetworkAvailable) {
                    connectivitySnackbar =
                        viewBinding.root.showSnackBarWithButton(
                            resources.getString(R.string.no_internet_live_timings),
                            getString(R.string.okay),
                            buttonClick = {},
                        )
                }
            }

            is EBillFetchSideEffect.EBillFetchFailed -> {
                errorSnackbar?.dismiss()
                connectivitySnackbar?.dismiss()
                // Retry re-reads the field when tapped, so a number edited after the failure is
                // the one fetched.
                errorSnackbar =
                    viewBinding.root.showSnackBarWithButton(
                        resources.getString(R.string.ebill_fetch_error),
                        getString(R.string.retry_large_text),
                        buttonClick = {
                            intentChannel.trySend(
                                EBillFetchIntent.RetryBillFetchIntent(viewBinding.enterConsumerNumber.text),
                            )
                        },
                    )
            }

            is EBillFetchSideEffect.NavigateToEBillAmountFragment -> {
                val electricityBill = effect.electricityBillAppModel

                val event = AnalyticsEvent("eBill fetch screen next btn clicked", Long.MIN_VALUE)
                TelnomexAppHelpers.addElectricityBillProperties(event, electricityBill)
                analytics.postEvent(event)

                val navigateToAmountFragment =
                    EBillFetchFragmentDirections.actionEBillFetchFragmentToEBillAmountFragment(electricityBill)
                val navController = findNavController()
                // navigate throws IllegalArgumentException when the current destination has no
                // such action, for example after a repeated effect has already moved the screen
                // on, so the action is checked first.
                if (navController
                        .currentDestination
                        ?.getAction(R.id.action_EBillFetchFragment_to_EBillAmountFragment) != null
                ) {
                    navController.navigate(navigateToAmountFragment)
                }
            }

            is EBillFetchSideEffect.NavigateToEBillHistory -> {
                errorSnackbar?.dismiss()
                analytics.postEvent(AnalyticsEvent("eBill fetch screen show history btn clicked", Long.MIN_VALUE))
                val directions: NavDirections =
                    ActionOnlyNavDirections(R.id.action_EBillFetchFragment_to_electricityBillPaymentHistoryFragment)
                val navController = findNavController()
                // Same guard as the amount navigation, using the action id taken from the
                // directions object.
                if (navController
                        .currentDestination
                        ?.getAction(directions.actionId) != null
                ) {
                    navController.navigate(directions)
                }
            }

            is EBillFetchSideEffect.OpenConfirmProceedWithEBillPaymentDialog -> {
                val electricityBill = effect.electricityBillAppModel
                val event = AnalyticsEvent("eBill payment already done dialog shown", Long.MIN_VALUE)
                TelnomexAppHelpers.addElectricityBillProperties(event, electricityBill)
                analytics.postEvent(event)
                // The helper may return null, in which case no listeners are attached; otherwise
                // confirming proceeds with this bill and cancelling starts a fresh fetch for the
                // number now in the field.
                AppNavigationHelper.showConfirmationDialog(
                    childFragmentManager,
                    getString(R.string.proceed_with_ebill_payment_confirmation_title),
                    getString(R.string.proceed_with_ebill_payment_confirmation_copy),
                    getString(R.string.yes),
                    getString(R.string.cancel),
                    "",
                )?.apply {
                    positiveListener = {
                        intentChannel.trySend(
                            EBillFetchIntent.ProceedWithPaymentClickedIntent(electricityBill),
                        )
                    }
                    negativeListener = {
                        intentChannel.trySend(
                            EBillFetchIntent.RetryBillFetchIntent(viewBinding.enterConsumerNumber.text),
                        )
                    }
                }
            }

            is EBillFetchSideEffect.NavigateBack -> {
                // Hands the back action to the activity, so the activity's usual back handling
                // decides where the user ends up.
                activity?.onBackPressed()
            }

            is EBillFetchSideEffect.DismissEBillFetchSnackBar -> {
                // Only the fetch error snackbar is cleared; a connectivity snackbar stays visible.
                errorSnackbar?.dismiss()
            }

            is EBillFetchSideEffect.NavigateToLogin -> {
                val baseActivity = activity
                // Without a host activity no Intent can be built, so both the analytics event and
                // the login launch are skipped.
                if (baseActivity != null) {
                    analytics.postEvent(AnalyticsEvent("eBill fetch screen login flow started", Long.MIN_VALUE))
                    // The src extra carries this fragment's simple class name, so the login screen
                    // can tell which screen started it.
                    loginForResultContract.launch(
                        Intent(baseActivity, LoginBaseActivity::class.java).putExtra("src", EBillFetchFragment::class.simpleName),
                    )
                }
            }
        }
    }
}
