/*
 * Shows the NCMC recharge history list in an MVI fragment. User actions are sent into eventChannel
 * as intents, each state is drawn in renderState, and navigation arrives through handleSideEffect.
 * Injection in onAttach must run before the lazy view model and the lazy adapter are first used. A
 * load intent is sent when the view is created and when the error screen's retry button is tapped.
 */
package app.telnomex.ncmcHistory.rechargeHistory

import app.telnomex.di.AppViewModelFactory
import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings

import app.telnomex.R
import app.telnomex.mvibase.ChaloBaseMviFragment
import app.telnomex.ncmc.ui.ChaloCardActivity

import com.google.android.material.textview.MaterialTextView

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow

import app.telnomex.features.CurrencyFeature
import app.telnomex.databinding.FragmentNcmcRechargeHistoryBinding
import app.telnomex.ncmcHistory.rechargeHistory.NcmcRechargeHistoryState
import app.telnomex.ui.fragments.LoaderFragment

class NcmcRechargeHistoryFragment :
    ChaloBaseMviFragment<FragmentNcmcRechargeHistoryBinding, NcmcRechargeHistoryIntent, NcmcRechargeHistoryState, NcmcRechargeHistorySideEffects, NcmcRechargeHistoryPartialChange, NcmcRechargeHistoryViewModel>() {

    @Inject
    lateinit var viewModelFactory: AppViewModelFactory

    @Inject
    lateinit var currencyFeature: CurrencyFeature

    /**
     * viewModelFactory must be assigned first, which onAttach does before any view work.
     */
    private val viewModel by viewModels<NcmcRechargeHistoryViewModel> {
        viewModelFactory.create(this, null)
    }

    /**
     * Built lazily so that currencyFeature is injected first. Each row click sends a
     * ShowRechargeDetails intent for the clicked item into the same channel the view reads.
     */
    private val rechargeHistoryAdapter by lazy {
        NcmcRechargeHistoryAdapter(currencyFeature) {
            eventChannel.trySend(NcmcRechargeHistoryIntent.ShowRechargeDetails(it))
        }
    }
    /**
     * Holds the loader dialog across renders so it is shown only once and dismissed when loading
     * ends. It stays null until the first loading state.
     */
    private var loaderDialog: LoaderFragment? = null

    // Binds the inflated layout, failing on the first required view that is missing
    override fun createViewBinding(): FragmentNcmcRechargeHistoryBinding =
        FragmentNcmcRechargeHistoryBinding.inflate(layoutInflater)

    override fun onViewReady() {
        viewBinding.ncmcErrorScreen.btnTryAgain.setOnClickListener {
            eventChannel.trySend(NcmcRechargeHistoryIntent.LoadRechargeHistory)
        }
    }

    override fun viewIntents(): Flow<NcmcRechargeHistoryIntent> {
        // receiveAsFlow leaves the channel open when a view's collector is cancelled, so the next
        // view's collector reads it again.
        return eventChannel.receiveAsFlow()
    }

    override fun renderState(viewState: NcmcRechargeHistoryState) = with(viewState) {
        // There are three cases: if loading and the dialog is already visible, nothing happens; if
        // loading otherwise, the dialog is reused or created and then shown; if not loading, any
        // held dialog is dismissed.
        if (isLoading && loaderDialog?.isVisible == true) {
            // loader is already showing
        } else if (isLoading) {
            val fragmentManager = childFragmentManager
            // After recreation the child fragment manager may still hold the dialog under this
            // tag, so it is reused instead of stacking a second one.
            val dialogFragment = fragmentManager.findFragmentByTag(TAG_NCMC_HISTORY + getString(R.string.ncmc_recharge_history_loading))
            if (dialogFragment != null) {
                loaderDialog = dialogFragment as LoaderFragment
            }
            if (loaderDialog == null) {
                val loaderMessage = getString(R.string.ncmc_recharge_history_loading)
                val loaderDialogFragment = LoaderFragment()
                val bundle = Bundle()
                bundle.putString("loader_title", null)
                bundle.putString("loader_message", loaderMessage)
                bundle.putBoolean("loader_title_visibility", false)
                // Not cancelable, so back or outside taps cannot close the loader while the fetch
                // runs.
                loaderDialogFragment.isCancelable = false
                loaderDialogFragment.arguments = bundle
                loaderDialog = loaderDialogFragment
            }
            // showNow commits synchronously, so isAdded is already true on the next render and the
            // dialog is not added twice.
            if (loaderDialog?.isAdded != true) {
                loaderDialog?.showNow(
                    fragmentManager,
                    TAG_NCMC_HISTORY + getString(R.string.ncmc_recharge_history_loading)
                )
            }
        } else {
            loaderDialog?.dismiss()
        }
        viewBinding.ncmcErrorScreen.root.isVisible = shouldShowError
        // The empty-history text shows only for a non-null empty list. A null list, which means
        // nothing is loaded yet, leaves it hidden.
        viewBinding.infoText.isVisible = rechargeHistoryList?.isEmpty() == true
        rechargeHistoryAdapter.submitList(rechargeHistoryList)
    }

    override fun handleSideEffect(sideEffect: NcmcRechargeHistorySideEffects) {
        when (sideEffect) {
            is NcmcRechargeHistorySideEffects.NavigateToNcmcRechargeDetails -> {
                val directions = NcmcRechargeHistoryFragmentDirections.actionNcmcRechargeHistoryToRechargeDetails(sideEffect.itemDetails)

                findNavController().apply {
                    // The action is checked on the current destination first, so a repeated click
                    // after navigation has already left this screen is ignored instead of making
                    // navigate throw.
                    if (currentDestination?.getAction(R.id.action_ncmc_recharge_history_to_recharge_details) != null) {
                        navigate(directions)
                    }
                }
            }
        }
    }

    /**
     * Injects viewModelFactory and currencyFeature from the host activity's component. The cast
     * requires the host to be ChaloCardActivity.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        (activity as ChaloCardActivity).chaloCardComponent.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewBinding.apply {
            this.rechargeHistoryRecyclerView.adapter = rechargeHistoryAdapter
            this.rechargeHistoryRecyclerView.layoutManager = LinearLayoutManager(context)
        }
        // Requests the history each time the view is created. The load flow ignores the request
        // once the state already holds a list.
        eventChannel.trySend(NcmcRechargeHistoryIntent.LoadRechargeHistory)
    }

    override fun createViewModel(): NcmcRechargeHistoryViewModel {
        return viewModel
    }

    companion object {
        const val TAG_NCMC_HISTORY = "ncmc recharge history loader dialog"
    }
}
