/*
 * Entry screen built with Compose that decides where the card flow should go: on every resume it
 * sends its view model an initial intent built from its navigation arguments. It then turns each
 * side effect the view model emits into either finishing the host activity or navigating onward.
 * Every navigation uses the same options, so this screen leaves the back stack. While the view
 * state reports loading it shows only a spinner; otherwise it can show a retry panel that re-sends
 * the card arguments. Injection in onAttach must happen before the view model is first read.
 */
package app.telnomex.ncmc.entry

import javax.inject.Inject
import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.painterResource
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.navOptions
import app.telnomex.R
import app.telnomex.compose.ChaloCircularLoadingBox
import app.telnomex.compose.ChaloToolBar
import app.telnomex.compose.ComposeUtils
import app.telnomex.compose.ErrorContentWithRetry
import app.telnomex.constants.Source
import app.telnomex.extentions.collectAsStateLifecycleAware
import app.telnomex.mvibase.simple.BaseSimpleMviComposeFragment
import app.telnomex.ncmc.ui.ChaloCardActivity
import app.telnomex.ncmc.data.NcmcRechargeMode
import app.telnomex.ncmc.entry.ChaloCardExperienceEntryFragmentDirections as ChaloCardExperienceEntryDirections
import app.telnomex.ncmc.entry.ChaloCardExperienceEntrySideEffect as ChaloCardExperienceEntryEffect
import app.telnomex.ncmc.entry.ChaloCardExperienceEntryFragmentArgs
import app.telnomex.ncmc.entry.ChaloCardExperienceEntryIntent
import app.telnomex.di.AppViewModelFactory
import unnamed.navigateSafely

class ChaloCardExperienceEntryFragment :
    BaseSimpleMviComposeFragment<
        ChaloCardExperienceEntryIntent,
        ChaloCardExperienceEntryViewState,
        ChaloCardExperienceEntryEffect,
        ChaloCardExperienceEntryViewModel,
        >() {

    /**
     * Filled by the component injection in onAttach; as a lateinit property, reading it before
     * then throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var viewModelFactory: AppViewModelFactory

    /**
     * Created lazily on first access and scoped to this fragment, so the factory runs once per
     * ViewModelStore and later reads return the same instance.
     */
    val viewModel: ChaloCardExperienceEntryViewModel by viewModels {
        viewModelFactory.create(this, null)
    }

    /**
     * Parsed lazily from the fragment's argument bundle; the same values seed both intents and are
     * forwarded to the next screens.
     */
    private val navArgs: ChaloCardExperienceEntryFragmentArgs by navArgs()

    // Removes this entry screen from the back stack when navigating away
    private val navOptions: NavOptions = navOptions {
        // Inclusive also pops this fragment itself, so back from the destination skips it instead
        // of resuming it and sending the initial intent again.
        popUpTo(R.id.chaloCardExperienceEntryFragment) { inclusive = true }
    }

    @Composable
    override fun MainScreen() {
        val lifecycleOwner = LocalLifecycleOwner.current
        val context = LocalContext.current

        ComposeUtils.handleSideEffects(
            viewModel.sideEffectFlow,
            lifecycleOwner,
        ) { effect ->
            when (effect) {
                // Finishes the whole host activity rather than popping one entry; the safe call
                // does nothing if the fragment is no longer attached.
                ChaloCardExperienceEntryEffect.CloseScreen -> activity?.finish()
                is ChaloCardExperienceEntryEffect.NavigateToChaloCardInfo -> {
                    // The source comes from this screen's own arguments, while the card model and
                    // the fetch-failure flag come from the effect.
                    findNavController().navigateSafely(
                        ChaloCardExperienceEntryDirections.actionChaloCardExperienceEntryFragmentToChaloCardInfoFragment(
                            navArgs.argSource, true, effect.chaloCardAppModel, effect.initialNcmcFetchFailed
                        ),
                        navOptions
                    )
                }

                is ChaloCardExperienceEntryEffect.NavigateToChaloCardRecharge -> {
                    // Card details are taken from the effect, not from the navigation arguments,
                    // so the recharge screen sees what the view model last produced.
                    findNavController().navigateSafely(
                        ChaloCardExperienceEntryDirections.actionChaloCardExperienceEntryFragmentToChaloCardRechargeFragment(
                            true, effect.chaloCardDetails, navArgs.argSource
                        ),
                        navOptions
                    )
                }

                is ChaloCardExperienceEntryEffect.NavigateToNcmcRecharge -> {
                    // Mode is fixed to ONLINE here; balance, kit number and load limit all come
                    // from the effect.
                    findNavController().navigateSafely(
                        ChaloCardExperienceEntryDirections.actionChaloCardExperienceEntryFragmentToNcmcCardRechargeFragment(
                            true, effect.ncmcCardRechargeConfig, effect.cardNumber, effect.onlineBalance,
                            effect.kitNo, effect.loadLimit, NcmcRechargeMode.ONLINE, true
                        ),
                        navOptions
                    )
                }

                is ChaloCardExperienceEntryEffect.NavigateToChaloCardTransactionsScreen -> {
                    // Card number, kit number and card type come from the effect, and only the
                    // source is forwarded from this screen's arguments.
                    findNavController().navigateSafely(
                        ChaloCardExperienceEntryDirections.actionChaloCardExperienceEntryFragmentToChaloCardTransactionsFragment(
                            true, effect.cardNumber, navArgs.argSource, effect.kitNumber, effect.cardType
                        ),
                        navOptions
                    )
                }

                // The view model emits neither of these.
                ChaloCardExperienceEntryEffect.NavigateToUserLogin,
                ChaloCardExperienceEntryEffect.NavigateToOldCardRecharge -> Unit
            }
        }

        ComposeUtils.handleLifecycleEvents(
            lifecycleOwner = lifecycleOwner,
        ) { event ->
            when (event) {
                // ON_RESUME fires each time the screen returns to the foreground, so InitialIntent
                // is sent repeatedly with identical argument values, not just once.
                Lifecycle.Event.ON_RESUME -> {
                    viewModel.processIntent(
                        ChaloCardExperienceEntryIntent.InitialIntent(
                            startDestination = navArgs.argStartDestination,
                            cardNumber = navArgs.argCardNumber,
                            cardDetails = navArgs.argChaloCardDetails,
                        )
                    )
                }

                else -> Unit
            }
        }

        // Collected as Compose state, so each new view state recomposes the loading and error
        // branches below.
        val viewState by viewModel.viewState.collectAsStateLifecycleAware(lifecycleOwner)

        if (viewState.isLoading) {
            ChaloCircularLoadingBox()
        } else {
            Column(
                modifier = Modifier.fillMaxSize(),
                verticalArrangement = Arrangement.Top
            ) {
                // When neither loading nor flagged, the column stays empty, and the screen shows
                // nothing until a navigation effect moves away.
                if (viewState.isNcmcConfigErrorOccurred) {
                    ChaloToolBar(
                    )
                    // In a Column the fraction applies to the height left after the toolbar, so
                    // the panel takes 80% of that space; retry reuses the card number and details
                    // from the navigation arguments.
                    ErrorContentWithRetry(
                        modifier = Modifier
                            .fillMaxWidth()
                            .fillMaxHeight(0.8f),
                        errorImage = painterResource(R.drawable.internet_error),
                        onRetryClicked = {

                            viewModel.processIntent(
                                ChaloCardExperienceEntryIntent.NCMCRechargeErrorTryAgainClickIntent(
                                    cardNumber = navArgs.argCardNumber,
                                    cardDetails = navArgs.argChaloCardDetails,
                                )
                            )
                        },
                    )
                }
            }
        }
    }

    /**
     * The cast throws ClassCastException if this fragment is hosted by any other activity;
     * injection runs here so the factory exists before MainScreen reads viewModel.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        (activity as ChaloCardActivity).chaloCardComponent.inject(this)
    }

}
