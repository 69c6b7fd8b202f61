/*
 * Writes the campaign string held at construction into the manager's user preferences.
 */
package app.telnomex.utils

class AdjustManagerSaveCampaignName(private val adjustManager: AdjustManagerImpl, private val campaign: String) {
    suspend fun saveCampaign() {
        adjustManager.userPreferences.saveCampaignName(campaign)
    }
}
