/*
 * Shows the detail of a pass bought with a card as a Compose screen. In onAttach the host
 * activity's component fills the injected fields, and the view model is built lazily through the
 * injected factory. When the screen's lifecycle reaches ON_CREATE, an initialization intent with
 * the navigation arguments is sent through an intent channel to the view model. The screen then
 * redraws from the view model's collected state.
 */
package app.telnomex.ncmc.ui.cardtransactions

import app.telnomex.features.IReportProblemFeature
import javax.inject.Inject
import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.navigation.fragment.navArgs
import app.telnomex.compose.ComposeUtils
import app.telnomex.extentions.collectAsStateLifecycleAware
import app.telnomex.mvibase.simple.ChaloBaseSimpleMviComposeFragment
import app.telnomex.ncmc.ui.ChaloCardActivity
import app.telnomex.ncmc.ui.cardtransactions.PassPurchasedDetailViewModel
import app.telnomex.ncmc.ui.cardtransactions.PassPurchasedDetailViewState
import app.telnomex.di.AppViewModelFactory

class PassPurchasedDetailFragment : ChaloBaseSimpleMviComposeFragment<PassPurchasedDetailViewIntent, PassPurchasedDetailViewState, PassPurchasedDetailSideEffect, PassPurchasedDetailViewModel>() {

    @Inject
    lateinit var viewModelFactory: AppViewModelFactory
    @Inject
    lateinit var reportProblemFeatureV2: IReportProblemFeature
    val navArgs by navArgs<PassPurchasedDetailFragmentArgs>()

    /**
     * Built lazily on first access, so viewModelFactory must already be injected by onAttach.
     * Touching the view model earlier throws for an uninitialized lateinit.
     */
    override val viewModel: PassPurchasedDetailViewModel by viewModels {
        viewModelFactory.create(this, null)
    }

    @Composable
    override fun MainScreen() {
        val lifecycleOwner = LocalLifecycleOwner.current
        // The view model builds the state for the transaction's type, once per view model.
        val intentChannel = ComposeUtils.intentChannel<PassPurchasedDetailViewIntent>(lifecycleOwner) { intent ->
            viewModel.processIntent(intent)
        }
        // Only ON_CREATE sends anything. Every other lifecycle event is ignored.
        ComposeUtils.handleLifecycleEvents(lifecycleOwner) {
            when (it) {
                Lifecycle.Event.ON_CREATE -> {
                    // Both the transaction and its type come from the navigation arguments; the
                    // type picks which state builder runs.
                    intentChannel.trySend(
                        PassPurchasedDetailViewIntent.InitializationIntent(
                            navArgs.argCardPassPurchaseTransaction,
                            navArgs.argTransactionType
                        )
                    )
                }
                else->{}
            }
        }


        PassPurchasedScreen(
            viewModel.viewState.collectAsStateLifecycleAware(lifecycleOwner).value
        )

    }


    /**
     * The unchecked cast requires ChaloCardActivity as the host. Any other activity makes it throw
     * ClassCastException.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        (activity as ChaloCardActivity).chaloCardComponent.inject(this)
    }
}
