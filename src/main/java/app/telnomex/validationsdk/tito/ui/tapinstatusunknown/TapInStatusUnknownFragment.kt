/*
 * Shows a screen for a tap-in whose status is unknown, offering retry and manual tap-in actions.
 * The start-up intent and each button action go into the base class's eventChannel. viewIntents
 * exposes that channel as a flow, so the MVI base can feed those intents to the view model built
 * by the injected factory.
 */
package app.telnomex.validationsdk.tito.ui.tapinstatusunknown

import android.content.Context
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import app.telnomex.di.AppViewModelFactory
import app.telnomex.mvibase.ChaloBaseMviFragment
import app.telnomex.validationsdk.databinding.FragmentTapInStatusUnknownBinding
import app.telnomex.validationsdk.di.ValidationSdkSubComponentProvider
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow

class TapInStatusUnknownFragment :
    ChaloBaseMviFragment<FragmentTapInStatusUnknownBinding, TapInStatusUnknownIntent, TapInStatusUnknownState, TapInStatusUnknownSideEffect, TapInStatusUnknownPartialChange, TapInStatusUnknownFragmentViewModel>() {

    @Inject
    lateinit var viewModelFactory: AppViewModelFactory

    /**
     * The view model is created on first access, which needs onAttach to have set viewModelFactory
     * first; reading it earlier throws because the field is lateinit.
     */
    private val viewModel: TapInStatusUnknownFragmentViewModel by viewModels { viewModelFactory.create(this, null) }

    /**
     * navArgs parses the fragment's arguments bundle on first read and throws if the fragment has
     * no arguments.
     */
    private val args: TapInStatusUnknownFragmentArgs by navArgs()

    override fun onAttach(context: Context) {
        // Injects the base fragment's dependencies and the view model factory
        (requireActivity() as ValidationSdkSubComponentProvider).provideValidationSdkSubComponent().inject(this)
        super.onAttach(context)
    }

    /**
     * Sends the init intent as soon as the fragment is created, and again whenever onCreate runs
     * after recreation. All three values come from navigation arguments.
     */
    override fun onInitialize() {
        // trySend does not suspend and its result is ignored, so an intent the channel cannot
        // accept is dropped silently.
        eventChannel.trySend(
            TapInStatusUnknownIntent.InitializationIntent(args.argProductDetails, args.argTapInDetails, args.argTapId)
        )
    }

    override fun createViewBinding(): FragmentTapInStatusUnknownBinding =
        FragmentTapInStatusUnknownBinding.inflate(layoutInflater)

    override fun createViewModel(): TapInStatusUnknownFragmentViewModel = viewModel

    /**
     * receiveAsFlow hands each sent intent to only one collector.
     */
    override fun viewIntents(): Flow<TapInStatusUnknownIntent> = eventChannel.receiveAsFlow()

    override fun renderState(viewState: TapInStatusUnknownState) {
    }

    override fun handleSideEffect(sideEffect: TapInStatusUnknownSideEffect) {
    }

    override fun onViewReady() {
        viewBinding.btnRetry.setOnClickListener {
            // Disabling the button before sending means a fast double tap sends only one
            // RetryTapInIntent.
            viewBinding.btnRetry.isEnabled = false
            eventChannel.trySend(TapInStatusUnknownIntent.RetryTapInIntent)
        }
        viewBinding.btnManuallyTapIn.setOnClickListener {
            // Disabled so that repeated taps do not send the intent more than once.
            viewBinding.btnManuallyTapIn.isEnabled = false
            eventChannel.trySend(TapInStatusUnknownIntent.ManuallyTapInIntent)
        }
    }
}
