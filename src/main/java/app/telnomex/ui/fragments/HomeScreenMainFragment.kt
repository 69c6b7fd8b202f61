/*
 * Shows the home screen's main tab through a view binding and a view model built by the injected
 * factory. Injection runs in onAttach, and the view model is created lazily on first access. After
 * the view is created, its setup runs in a coroutine. The promotion pager timer is a suspend loop
 * that never returns and stops only when its coroutine is cancelled. The seat-occupancy dialog
 * looks up its learn-more URL and stores its shown flag in the shared properties map of
 * DependencyFactory.
 */
package app.telnomex.ui.fragments

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import app.chalo.walletframework.wallet.domain.GetWalletSetupConfigurationUseCase
import app.telnomex.DependencyFactory
import app.telnomex.R
import app.telnomex.contract.AnalyticsContract
import app.telnomex.contract.ITimeUtilsContract
import app.telnomex.contract.VogoFeature
import app.telnomex.databinding.HomeScreenMainFragmentBinding
import app.telnomex.databinding.SeatAvailabilityDialogBinding
import app.telnomex.di.AppViewModelFactory
import app.telnomex.di.ContextInjection
import app.telnomex.premiumbus.domain.CheckIsPremiumBusHooksEnabledUseCase
import app.telnomex.premiumbus.domain.CreatePremiumBusSessionUseCase
import app.telnomex.premiumbus.domain.GetPremiumBusActiveBookingsUseCase
import app.telnomex.premiumbus.domain.GetPremiumBusAuthStatusAsLiveDataUseCase
import app.telnomex.premiumbus.domain.GetPremiumBusSetupConfigUseCase
import app.telnomex.premiumbus.domain.PerformUserActionIfPremiumBusSessionCreatedUseCase
import app.telnomex.providers.CityProvider
import app.telnomex.tito.domain.CheckIsTITOEnabledUseCase
import app.telnomex.tito.domain.GetActiveTitoEntryForProductUseCase
import app.telnomex.tito.domain.GetCachedRouteInfoRouteIdUseCase
import app.telnomex.tito.domain.GetCachedStopFromStopIdUseCase
import app.telnomex.ui.base.BaseFragment
import app.telnomex.ui.viewmodels.HomeScreenMainFragmentViewModel
import app.telnomex.usecase.IsLocationMandatoryForUserUseCase
import app.telnomex.utils.IResourcesHelper
import app.telnomex.vogo.GetVogoFeatureConfig
import app.telnomex.vogo.VogoLocalDataStorage
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * The main tab of the home screen: the user's plans, chalo card options and premium bus cards
 * (home_screen_main_fragment). Its fields are set by HomeScreenMainFragment_MembersInjector.
 */
class HomeScreenMainFragment : BaseFragment<HomeScreenMainFragmentBinding>() {

    /**
     * The viewModel delegate reads this when the view model is first accessed, so it must be
     * injected before then.
     */
    @Inject
    lateinit var viewModelFactory: AppViewModelFactory

    @Inject
    lateinit var getActiveTitoEntryForProductUseCase: GetActiveTitoEntryForProductUseCase

    @Inject
    lateinit var checkIsTITOEnabledUseCase: CheckIsTITOEnabledUseCase

    @Inject
    lateinit var getCachedRouteInfoRouteIdUseCase: GetCachedRouteInfoRouteIdUseCase

    @Inject
    lateinit var getCachedStopFromStopIdUseCase: GetCachedStopFromStopIdUseCase

    @Inject
    lateinit var analyticsContract: AnalyticsContract

    @Inject
    lateinit var performUserActionIfPremiumBusSessionCreatedUseCase: PerformUserActionIfPremiumBusSessionCreatedUseCase

    @Inject
    lateinit var createPremiumBusSessionUseCase: CreatePremiumBusSessionUseCase

    @Inject
    lateinit var getPremiumBusAuthStatusAsLiveData: GetPremiumBusAuthStatusAsLiveDataUseCase

    @Inject
    lateinit var checkIsPremiumBusHooksEnabledUseCase: CheckIsPremiumBusHooksEnabledUseCase

    @Inject
    lateinit var getPremiumBusActiveBookingsUseCase: GetPremiumBusActiveBookingsUseCase

    @Inject
    lateinit var resourcesHelper: IResourcesHelper

    @Inject
    lateinit var timeUtilsContract: ITimeUtilsContract

    @Inject
    lateinit var getWalletSetupConfigurationUseCase: GetWalletSetupConfigurationUseCase

    @Inject
    lateinit var getPremiumBusSetupConfigUseCase: GetPremiumBusSetupConfigUseCase

    @Inject
    lateinit var vogoLocalDataStorage: VogoLocalDataStorage

    @Inject
    lateinit var getVogoFeatureConfig: GetVogoFeatureConfig

    @Inject
    lateinit var vogoFeature: VogoFeature

    @Inject
    lateinit var isLocationMandatoryForUserUseCase: IsLocationMandatoryForUserUseCase

    /** Whether this user must give location access before using the home screen. */
    var locationMandatory: Boolean = false

    /**
     * Reads the base class's viewBinding on every access instead of keeping its own copy.
     */
    val binding: HomeScreenMainFragmentBinding
        get() = viewBinding

    val analytics: AnalyticsContract
        get() = analyticsContract

    /** Marks the card view with [viewId] as the selected one of the cards section, the other not. */
    fun selectView(viewId: Int) {
        // Each card compares its own id with viewId, so an id that matches neither card leaves
        // both deselected.
        binding.promotionCardsView.isSelected = binding.promotionCardsView.id == viewId
        binding.otherCardsView.isSelected = binding.otherCardsView.id == viewId
    }

    /** Moves the promotion pager on by one card every [PROMOTION_CARD_CHANGE_INTERVAL_MS], wrapping round. */
    suspend fun runPromotionCardChangeTimer() {
        while (true) {
            // The pause comes before each step, so the first move happens one interval after the
            // loop starts. delay is cancellable, so cancelling the caller's scope ends the loop
            // here.
            delay(PROMOTION_CARD_CHANGE_INTERVAL_MS)
            val pager = binding.promotionsCard
            // A pager with no adapter counts as zero items. With three cards the index goes 0, 1,
            // 2, 0. With one card or none, the pager never moves.
            val count = pager.adapter?.itemCount ?: 0
            if (count > 1) {
                pager.currentItem = (pager.currentItem + 1) % count
            }
        }
    }

    /** Shows the full-screen loader while [loading]. */
    fun setLoading(loading: Boolean) {
        binding.loadingScreen.root.visibility = if (loading) View.VISIBLE else View.GONE
    }

    /**
     * Puts the product groups cached from the last configuration fetch on screen, so the cards show
     * before the fresh fetch started by loadInitialData replaces them.
     */
    fun loadHomeScreenData() {
        viewModel.setProductGroupsFromCacheAndPost()
    }

    /**
     * The seat-occupancy notice (seat_availability_dialog): what the three occupancy levels mean.
     * Closing it in any way marks it shown, so it appears once. "Learn more" shows only when the
     * city has a learn-more URL, and opens it.
     */
    fun showSeatOccupancyDialog() {
        // With no attached context the method returns and no dialog is shown.
        val context = context ?: return
        // Lowercasing with Locale.ROOT keeps the key the same whatever the device language is.
        // With no current city, the template writes the text null into the key.
        val cityKey = (DependencyFactory.cityProvider as CityProvider).getCurrentCity()?.name?.lowercase(Locale.ROOT)
        // For a city named Delhi the key is seatOccupancyDialoglearnMoreUrldelhi, and a missing
        // entry hides the learn-more button.
        val learnMoreUrl = DependencyFactory.propertiesMap["seatOccupancyDialoglearnMoreUrl$cityKey"]
        val dialogBinding = SeatAvailabilityDialogBinding.inflate(layoutInflater)
        dialogBinding.saTitle.text = getString(R.string.saTitle)
        dialogBinding.firstRowOccupancyTextview.text = getString(R.string.seats_available)
        dialogBinding.secondRowOccupancyTextview.text = getString(R.string.standing_available)
        dialogBinding.thirdRowOccupancyTextview.text = getString(R.string.over_crowded)
        dialogBinding.seatOccupancyLevelNotice.visibility = View.GONE
        dialogBinding.learnMoreButton.visibility = if (learnMoreUrl != null) View.VISIBLE else View.GONE
        val dialog = AlertDialog.Builder(context).setView(dialogBinding.root).create()
        // The flag and closeDialog sit in the dismiss listener rather than in the button handlers,
        // so both buttons, back press and an outside touch all run them once.
        dialog.setOnDismissListener {
            DependencyFactory.propertiesMap.put("seatOccupancyDialogShown", "true")
            DependencyFactory.dialogFeature.closeDialog("Home Screen", true)
        }
        dialogBinding.gotItBtn.setOnClickListener { dialog.dismiss() }
        dialogBinding.learnMoreButton.setOnClickListener {
            dialog.dismiss()
            // The dialog is dismissed first, so the shown flag is stored before the browser opens.
            // The button is visible only when learnMoreUrl is non-null, so a URL is always there
            // to parse.
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(learnMoreUrl)))
        }
        dialog.show()
    }

    val viewModel: HomeScreenMainFragmentViewModel by viewModels {
        // The factory gets this fragment and null as its second argument, so no launch arguments
        // reach the view model's saved state.
        viewModelFactory.create(this, null)
    }

    override fun onAttach(context: Context) {
        // Injection comes before super.onAttach, so the fields are already set while the base
        // class attaches.
        ContextInjection.inject(this, context)
        super.onAttach(context)
    }

    override fun inflateBinding(): HomeScreenMainFragmentBinding =
        HomeScreenMainFragmentBinding.inflate(layoutInflater)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Running in the view lifecycle scope cancels the setup when the view is destroyed, and it
        // runs again for each new view.
        viewLifecycleOwner.lifecycleScope.launch {
            onViewCreated1()
        }
    }

    companion object {
        /**
         * Five seconds between promotion card changes.
         */
        private const val PROMOTION_CARD_CHANGE_INTERVAL_MS = 5000L
    }
}
