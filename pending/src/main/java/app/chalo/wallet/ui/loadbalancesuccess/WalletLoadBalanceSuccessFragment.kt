package app.chalo.wallet.ui.loadbalancesuccess

import android.app.Activity
import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.navigation.fragment.findNavController
import androidx.navigation.navArgs
import app.chalo.wallet.R
import app.chalo.wallet.ui.base.WalletBaseActivity
import app.chalo.wallet.ui.loadbalancesuccess.compose.WalletLoadBalanceSuccessComposable
import app.telnomex.compose.LifecycleEvents
import app.telnomex.compose.sideEffects
import app.telnomex.extentions.collectAsStateLifecycleAware
import app.telnomex.mvibase.simple.ChaloBaseSimpleMviComposeFragment
import app.telnomex.mvibase.simple.InternetAccessErrorStateHelper
import unnamed.AmountAddedIntent
import unnamed.BaseEventHolder
import unnamed.CurrencyInitialStateProvider
import unnamed.NoOpTree
import unnamed.SerializerDefaults
import unnamed.SharedInstanceHolder2
import app.telnomex.di.AppViewModelFactory
import unnamed.WalletLoadBalanceSuccessFragmentArgs
import app.chalo.wallet.ui.loadbalancesuccess.WalletLoadBalanceSuccessIntent
import unnamed.WalletLoadBalanceSuccessViewState

class WalletLoadBalanceSuccessFragment :
    ChaloBaseSimpleMviComposeFragment<WalletLoadBalanceSuccessIntent, WalletLoadBalanceSuccessViewState, BaseEventHolder, CurrencyInitialStateProvider>() {

    lateinit var viewModelFactory: AppViewModelFactory

    val navArgs: WalletLoadBalanceSuccessFragmentArgs by navArgs()

    /**
     * The factory is read lazily on first access, so viewModelFactory must already be set in
     * onAttach.
     */
    val viewModel: CurrencyInitialStateProvider by viewModels { viewModelFactory.create(this, null) }

    @Composable
    override fun MainScreen() {
        val lifecycleOwner = LocalLifecycleOwner.current

        val sendIntent = { intent: WalletLoadBalanceSuccessIntent ->
            viewModel.logViewIntent(intent)
            when (intent) {
                // NoOpTree maps to the SharedInstanceHolder2 side effect, which the handler below
                // turns into leaving this screen.
                NoOpTree -> viewModel.emitSideEffect(SharedInstanceHolder2)
                is AmountAddedIntent -> {
                    val res = R.string.currency_added_to_wallet
                    // The amount is formatted for the current currency first, then placed into the
                    // string resource.
                    val formattedAmountAdded = SerializerDefaults.formatCurrency(viewModel.currencyFeature, intent.amount)

                    val amountAdddedToWallet = viewModel.resourceHelper.getFormattedString(res, formattedAmountAdded)
                    viewModel.updateState(HandleInitialIntent1(amountAdddedToWallet))
                }
            }
        }

        LifecycleEvents(lifecycleOwner = lifecycleOwner) {
            when (it) {
                // The success text is built from the amount passed in the nav args when the
                // lifecycle reaches ON_CREATE.
                Lifecycle.Event.ON_CREATE -> sendIntent(AmountAddedIntent(
                    navArgs.argAmount))
                else -> Unit
            }
        }
        sideEffects(viewModel.sideEffectFlow, lifecycleOwner) { sideEffect ->
            val navController = this.findNavController()
            val shouldExitActivity = navArgs.shouldExitActivity
            when (sideEffect) {
                SharedInstanceHolder2 -> {
                    // Finishes the whole activity with RESULT_OK when the nav args ask for it.
                    // Otherwise only this destination is popped.
                    if (shouldExitActivity) {
                        val activity = this.activity
                        // activity is null once the fragment is detached, and then nothing
                        // happens.
                        activity?.setResult(Activity.RESULT_OK)
                        activity?.finish()
                    } else {
                        navController.popBackStack()
                    }
                }
            }
        }

        val viewState = viewModel.viewState.collectAsStateLifecycleAware(lifecycleOwner)
        val state = viewState.value
        WalletLoadBalanceSuccessComposable(viewModel = state, onIntent = sendIntent)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Casts the host to WalletBaseActivity, so this fragment must be hosted by one or
        // attaching throws ClassCastException. Every dependency below is set here, before the
        // screen is composed.
        val activityComponent = (activity as WalletBaseActivity).walletComponent
        languageHelper = activityComponent.appComponent.activityRouter.get()
        appHelper = activityComponent.appComponent.analyticsContract.get()
        navigationContract = activityComponent.appComponent.navigationContract.get()
        internetAccessErrorStateHelper =
            InternetAccessErrorStateHelper(activityComponent.appComponent.networkStateSource.get(), activityComponent.appComponent.coroutineContextProvider.get())
        viewModelFactory = activityComponent.viewModelFactories.get()
    }

    override fun onPause() {
        super.onPause()
        (activity as AppCompatActivity?)?.supportActionBar?.show()
    }

    /**
     * The action bar is hidden only while this screen is resumed, and onPause shows it again for
     * other screens.
     */
    override fun onResume() {
        super.onResume()
        (activity as AppCompatActivity?)?.supportActionBar?.hide()
    }
}
