package app.telnomex.validationsdk.tito.ui.tapoutdone

import android.content.Context
import android.view.View
import android.widget.ScrollView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import app.telnomex.constants.Source
import app.telnomex.mvibase.ChaloBaseMviFragment
import app.telnomex.validationsdk.R
import kotlinx.coroutines.launch
import app.telnomex.validationsdk.databinding.FragmentTapOutDoneBinding
import unnamed.InjectionUtils
import unnamed.LoadingDialogBinding
import unnamed.TapOutDoneFragmentArgs
import unnamed.TapOutDoneIntent
import app.telnomex.validationsdk.databinding.TitoDoneLayoutBinding
import unnamed.TapOutDonePartialState
import unnamed.TapOutDoneSideEffects
import unnamed.TapOutDoneUiState
import unnamed.TapOutDoneViewModel
import unnamed.TitoNavigationContract
import unnamed.ViewBindingHelper
import unnamed.ViewModelFactoryProvider
import unnamed.ViewModelScopeUtils

class TapOutDoneFragment :
    ChaloBaseMviFragment<
            FragmentTapOutDoneBinding, TapOutDonePartialState, TapOutDoneUiState, TapOutDoneSideEffects, TapOutDoneIntent, TapOutDoneViewModel>() {

    val args: TapOutDoneFragmentArgs by navArgs()

    /**
     * Lazy, so the factory is read only when the view model is first used. That must come after
     * onAttach has assigned viewModelFactory, or the lateinit read throws.
     */
    override val viewModel: TapOutDoneViewModel by viewModels { viewModelFactory.create(this, null) }

    lateinit var viewModelFactory: ViewModelFactoryProvider

    lateinit var titoNavigationContract: TitoNavigationContract

    private var loadingDialog: AlertDialog? = null

    // Inflates the fragment layout and binds the included tap out layout
    override fun getViewBinding(): FragmentTapOutDoneBinding {
        // Inflated with no parent. The root is cast to ScrollView below, so any other root type in
        // the layout throws ClassCastException.
        val view = layoutInflater.inflate(R.layout.fragment_tap_out_done, null, false)
        val tapOutDoneLayoutId = R.id.tap_out_done_layout
        // The included layout is required. If it is absent, this fails fast with the resource name
        // rather than leaving a null binding.
        val tapOutDoneLayoutView = ViewBindingHelper.findChildViewById(tapOutDoneLayoutId, view)
            ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(tapOutDoneLayoutId)
            )
        return FragmentTapOutDoneBinding(
            view as ScrollView,
            TitoDoneLayoutBinding.bind(tapOutDoneLayoutView)
        )
    }

    override fun handleSideEffects(sideEffect: TapOutDoneSideEffects) {
        when (sideEffect) {
            TapOutDoneSideEffects.NavigateToHomeScreen -> {
                //navigate to home screen
                activity?.let {
                    titoNavigationContract.navigateToHomeScreen(it)
                }
            }

            is TapOutDoneSideEffects.RefreshBalance -> {
                activity?.let {
                    // Tied to the view's lifecycle, so the receipt navigation is cancelled if the
                    // view is destroyed before it runs.
                    viewLifecycleOwner.lifecycleScope.launch {
                        titoNavigationContract.navigateToReceiptScreen(
                            sideEffect.sdkTicketId,
                            sideEffect.transitStopRefId,
                            sideEffect.agencyId,
                            it,
                            Source.TAP_OUT_DONE_FRAGMENT
                        )
                    }
                }
            }

            else -> {}
        }
    }

    /**
     * Assigns every injected field before anything else uses them, including the factory the lazy
     * viewModel needs.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        InjectionUtils.getActivityComponent(activity).let {
            val singletonComponent = it.singletonComponent
            analyticsTracker = singletonComponent.analyticsTrackerProvider.get()
            eventLogger = singletonComponent.eventLoggerProvider.get()
            preferences = singletonComponent.preferencesProvider.get()
            featureFlags = singletonComponent.featureFlagsProvider.get()
            viewModelFactory = it.viewModelFactoryProvider.get()
            titoNavigationContract = it.retainedComponent.titoNavigationContractProvider.get()
        }
    }

    override fun renderViewState(viewState: TapOutDoneUiState) {
        with(binding) {
            // A null name shows the shared not-found text instead of leaving stale or empty text.
            tapOutDoneLayout.routeName.text = viewState.routeName
                ?: getString(R.string.tito_route_or_stop_name_not_found)

            tapOutDoneLayout.tapOutStopName.text = viewState.startStopName
                ?: getString(R.string.tito_route_or_stop_name_not_found)

            tapOutDoneLayout.txtSubTitle.text = viewState.endStopName
                ?: getString(R.string.tito_route_or_stop_name_not_found)

            // Built once and reused on every render. If there is no activity yet, it stays null,
            // loading changes are ignored, and a later render tries again.
            if (loadingDialog == null) {
                loadingDialog = activity?.let {
                    val loader = LoadingDialogBinding.inflate(layoutInflater).apply {
                        messageTxt.setText(R.string.loading)
                    }

                    val builder = AlertDialog.Builder(it).apply {
                        setView(loader.root)
                        // The dialog cannot be dismissed by the user while loading; only a state
                        // with loading false hides it.
                        setCancelable(false)
                    }.create()
                    builder
                }
            }

            if (viewState.loading) {
                loadingDialog?.show()
            } else {
                loadingDialog?.dismiss()
            }

            // A null status leaves the header and status views as they were.
            viewState.iconStatus?.let {
                when (it) {
                    TapOutStatus.MISSED_TAP_OUT -> {
                        tapOutDoneLayout.tapOutHeader.text =
                            getString(R.string.missed_tap_out_title)

                        tapOutDoneLayout.tvStatusCopy.text =
                            getString(R.string.missed_tap_out_copy)

                        tapOutDoneLayout.tvStatusCopy.visibility = View.VISIBLE

                        tapOutDoneLayout.icStatus.visibility = View.GONE

                        // Overrides the visibility setupViews chose from args.subtext. The success
                        // branch leaves it as set there.
                        tapOutDoneLayout.tvBoardingCompleteSubtext.visibility = View.GONE
                    }

                    TapOutStatus.TAP_OUT_SUCCESS -> {
                        tapOutDoneLayout.tapOutHeader.text =
                            getString(R.string.tap_out_successful_title)

                        tapOutDoneLayout.tvStatusCopy.visibility = View.GONE

                        tapOutDoneLayout.icStatus.visibility = View.VISIBLE
                    }

                    else -> {}
                }
            }
        }
    }

    override fun parseEventIntent() {
        mviViewModel.processIntent(
            TapOutDoneIntent.InitialIntent(
                args.argProductDetails,
                args.timestamp,
                args.argTitoValidationStatus,
                args.argRouteId,
                args.argStartStopId,
                args.endStopId,
                args.subtext
            )
        )
    }

    override fun setupViews() {
        with(binding) {
            tapOutDoneLayout.txtTitle.text = getString(R.string.trip_details)
            tapOutDoneLayout.tvBoardingCompleteSubtext.text = args.subtext
            // Null or blank subtext hides the line, so no empty gap is shown.
            tapOutDoneLayout.tvBoardingCompleteSubtext.visibility =
                if (args.subtext.isNullOrBlank()) View.GONE else View.VISIBLE
            tapOutDoneLayout.viewReciept.text = getString(R.string.view_receipt_caps)
            tapOutDoneLayout.btnOkay.text = getString(R.string.okay)
            tapOutDoneLayout.viewReciept.setOnClickListener {
                viewModel.processIntent(
                    TapOutDoneIntent.ViewReceiptButtonClicked
                )
            }
            tapOutDoneLayout.btnOkay.setOnClickListener {
                viewModel.processIntent(
                    TapOutDoneIntent.OkayButtonClicked
                )
            }
        }
    }

    /**
     * Work launched through this property follows the view model's scope, not the fragment's
     * lifecycle.
     */
    override val lifecycleScope
        get() = ViewModelScopeUtils.scopeOf(mviViewModel)
}
