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
import app.telnomex.ncmc.data.cardtransactions.CardMerchantTransactionAppModel
import app.telnomex.ncmc.data.cardtransactions.CardPassPurchaseTransactionAppModel
import app.telnomex.ncmc.data.cardtransactions.CardRechargeTransactionAppModel
import app.telnomex.ncmc.ui.ChaloCardActivity
import app.telnomex.ncmc.ui.cardtransactions.data.CardTransactionTypeUiModel
import unnamed.CityTimeFormatter
import unnamed.DateTimeUtils
import unnamed.InitializationIntent
import unnamed.PassPurchasedDetailIntent
import app.telnomex.ncmc.ui.cardtransactions.PassPurchasedDetailViewModel
import app.telnomex.ncmc.ui.cardtransactions.PassPurchasedDetailViewState
import app.telnomex.di.AppViewModelFactory

class PassPurchasedDetailFragment : ChaloBaseSimpleMviComposeFragment<PassPurchasedDetailIntent,PassPurchasedDetailViewState,Any,PassPurchasedDetailViewModel>() {

    @Inject
    lateinit var viewModelFactory: AppViewModelFactory
    @Inject
    lateinit var reportProblemFeatureV2: IReportProblemFeature
    val navArgs by navArgs<PassPurchasedDetailFragmentArgs>()

    /**
     * The factory lambda runs on first access only, so viewModelFactory must already be set in
     * onAttach by then.
     */
    private val viewModel: PassPurchasedDetailViewModel by viewModels {
        viewModelFactory.create(this, null)
    }

    @Composable
    override fun MainScreen() {
        val lifecycleOwner = LocalLifecycleOwner.current
        val intentChannel = ComposeUtils.intentChannel<PassPurchasedDetailIntent>(lifecycleOwner) { intent ->
            viewModel.logViewIntent(intent)

            when (intent) {
                is InitializationIntent -> {
                    // The initial view state is only built for the first initialization intent
                    if (!viewModel.isInitialized) {
                        // The flag is set before the state is built, so a second ON_CREATE, such
                        // as after the view is recreated, sends the intent again but leaves the
                        // existing state alone.
                        viewModel.isInitialized = true

                        when (intent.transactionType) {
                            CardTransactionTypeUiModel.PASS_PURCHASE -> {
                                // Each cast relies on the transaction type matching the class of
                                // cardTransaction; a mismatch throws ClassCastException.
                                val passPurchaseTransaction = intent.cardTransaction as CardPassPurchaseTransactionAppModel
                                val expiryTime = passPurchaseTransaction.expiryTime
                                // This stays null when there is no expiry; otherwise the time is
                                // formatted in the city's timezone rather than the device's.
                                val validUpto = expiryTime?.let { it1 ->
                                    DateTimeUtils.formatedTimeWithDate(
                                        it1,
                                        (viewModel.cityTimeFormatter as CityTimeFormatter).getCityTimezoneId()
                                    )
                                }
                                // A missing expiry falls back to -1, so it counts as expired, and
                                // an expiry equal to the current time also counts as expired.
                                val isExpired = (expiryTime?.compareTo(System.currentTimeMillis()) ?: -1) <= 0

                                viewModel.updateState {
                                    viewModel.updateViewStateForPassPurchased(
                                        intent,
                                        passPurchaseTransaction,
                                        viewModel,
                                        validUpto,
                                        isExpired
                                    )
                                }
                            }

                            CardTransactionTypeUiModel.CARD_RECHARGE -> {
                                val rechargeTransaction = intent.cardTransaction as CardRechargeTransactionAppModel
                                viewModel.updateState {
                                    viewModel.updateViewStateForCardRecharge(
                                        intent,
                                        rechargeTransaction,
                                        viewModel
                                    )
                                }
                            }
                            CardTransactionTypeUiModel.MERCHANT_TRANSACTION -> {
                                val merchantTransaction = intent.cardTransaction as CardMerchantTransactionAppModel
                                viewModel.updateState {
                                    viewModel.updateViewStateForMerchantTransaction(
                                        intent,
                                        merchantTransaction,
                                        viewModel
                                    )
                                }
                            }
                            else -> {}
                        }
                    }
                }
                else -> {}
            }

        }
        ComposeUtils.handleLifecycleEvents(lifecycleOwner) {
            when (it) {
                Lifecycle.Event.ON_CREATE -> {
                    // Both the transaction and its type come from the navigation arguments; the
                    // type picks which cast and state builder run.
                    intentChannel.trySend( InitializationIntent(navArgs.argCardPassPurchaseTransaction, navArgs.argTransactionType))
                }
                else->{}
            }
        }


        PassPurchasedScreen(
            viewModel.viewState.collectAsStateLifecycleAware(lifecycleOwner).value
        )

    }


    override fun onAttach(context: Context) {
        super.onAttach(context)
        // This cast throws if the fragment is hosted by any activity other than ChaloCardActivity.
        (activity as ChaloCardActivity).chaloCardComponent.inject(this)
    }
}
