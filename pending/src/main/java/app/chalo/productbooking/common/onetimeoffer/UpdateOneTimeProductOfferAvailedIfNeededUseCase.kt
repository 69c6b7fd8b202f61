package app.chalo.productbooking.common.onetimeoffer

class UpdateOneTimeProductOfferAvailedIfNeededUseCase(
    private val getOneTimeOfferConfigUseCase: OneTimeOfferConfigProvider,
    private val userPreferencesDataStore: UserPreferencesDataStore
) {
    suspend operator fun invoke(
        campaignName: String,
    ): Boolean {
        // Only campaigns listed in the config are marked availed; any other name returns false and
        // writes nothing.
        return if (campaignName in getOneTimeOfferConfigUseCase.getOneTimeOfferConfig()) {
            userPreferencesDataStore.markOfferAvailed(campaignName)
            true
        } else false
    }
}
