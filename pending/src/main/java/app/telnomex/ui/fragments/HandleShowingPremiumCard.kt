/*
 * Shows or hides the home screen's app card row from the city's premium bus config, and picks the
 * old or the new bus card from an experiment config. Each run of the experiment fetch also raises
 * an A/B analytics event. When the new card is chosen, Glide loads its icon from a URL. The row's
 * weight sum and the reserve seat text follow the premium bus flag.
 */
package app.telnomex.ui.fragments

import androidx.core.view.isVisible
import app.telnomex.data.PremiumBusNativeCityWiseConfigAppModel
import app.telnomex.R
import com.bumptech.glide.Glide

private suspend fun HomeScreenMainFragment.handleShowingPremiumCard() {
    val viewModel = homeViewModel()
    val premiumBusConfig: PremiumBusNativeCityWiseConfigAppModel = viewModel.premiumBusNativeConfigUseCase.getConfig()
    // The feature counts as on only when the config is enabled and valid for the current city
    // name.
    val isPremiumBusEnabledAndSupportedForCity = premiumBusConfig.isEnabledAndValid(viewModel.cityProvider.currentCityName())
    val activeTicketExperimentDetails = fetchNewChaloBusImageUrlsConfigUseCase.fetch()
        .also {
            // The event is raised on every call, before any visibility is set.
            abTestAnalyticsContract.raiseABExperimentEvent(
                it.expName,
                it.expId,
                it.variant,
                HomeScreenMainFragment::class.java.simpleName
            )
        }
    val shouldShowNewChaloCard = activeTicketExperimentDetails.shouldShowNewCards
    val newChaloBusCardIconURL = activeTicketExperimentDetails.chaloBusCardIconUrl

    //entire container
    binding.appCards.isVisible = isPremiumBusEnabledAndSupportedForCity
    binding.dividerAppCards.isVisible = isPremiumBusEnabledAndSupportedForCity

    //chalo cards
    binding.oldChaloCard.root.isVisible = isPremiumBusEnabledAndSupportedForCity && !shouldShowNewChaloCard
    binding.newChaloBusCard.root.isVisible = isPremiumBusEnabledAndSupportedForCity && shouldShowNewChaloCard

    if (shouldShowNewChaloCard) {
        // The icon load is skipped without a context, and it still runs when the container is
        // hidden for the city.
        context?.let { context ->
            Glide.with(context)
                .load(newChaloBusCardIconURL)
                .placeholder(R.drawable.chalo_bus_placeholder)
                .into(binding.newChaloBusCard.cardIcon)
        }
    }

    // The weight sum is 1 when the feature is on and 2 when it is off.
    if (isPremiumBusEnabledAndSupportedForCity) {
        binding.appCards.weightSum = 1f
        binding.oldChaloCard.reserveSeatText.isVisible = true
    } else {
        binding.appCards.weightSum = 2f
        binding.oldChaloCard.reserveSeatText.isVisible = false
    }
}
