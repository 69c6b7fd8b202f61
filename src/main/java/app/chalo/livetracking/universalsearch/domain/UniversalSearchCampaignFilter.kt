/*
 * Checks whether the user arrived from a campaign listed in config for universal search.
 * isFromEligibleCampaign reads the campaign name stored for the current user, loads the configured
 * campaign ids, clears the stored name and then tests membership.
 */
package app.chalo.livetracking.universalsearch.domain

import androidx.datastore.preferences.core.stringPreferencesKey
import app.telnomex.extentions.getValueAsFlow
import app.telnomex.usecase.GetMiscellaneousCityWiseFlagsConfigUseCase
import kotlinx.coroutines.flow.first
import app.telnomex.features.mumbaibestoffer.UserPreferencesDataStore

class UniversalSearchCampaignFilter(
    private val userPreferencesRepository: UserPreferencesDataStore,
    private val miscellaneousCityWiseFlagsConfigUseCase: GetMiscellaneousCityWiseFlagsConfigUseCase
) {
    // This use case also clears the campaign name, so only call it once.
    suspend fun isFromEligibleCampaign(): Boolean {
        val preferences = userPreferencesRepository
        // The user id becomes part of the preference key, so each user reads a separate campaign
        // entry.
        val userId = preferences.profileFeature.userId
        // The campaign name is stored per user
        val campaignName = preferences.dataStore
            .getValueAsFlow(stringPreferencesKey("adjust_campaign_name$userId"), "")
            .first()
            ?: return false
        // The config is fetched only after a campaign name has been read; the early return above
        // skips it.
        val adjustCampaignIdForUniversalSearch =
            miscellaneousCityWiseFlagsConfigUseCase().adjustCampaignIdsForUniversalSearch
        // Clearing happens before the check and whatever its outcome, so a later call reads the
        // cleared value rather than the original name.
        userPreferencesRepository.saveCampaignName("")
        // The match is exact string membership in the configured id list.
        return adjustCampaignIdForUniversalSearch.contains(campaignName)
    }
}
