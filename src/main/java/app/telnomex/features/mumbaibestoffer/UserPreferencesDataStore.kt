/*
 * Keeps per-user Boolean flags in a preferences DataStore recording whether the user availed an
 * offer, plus the campaign name. The product methods key each flag by user id, lowercased city
 * name and product config id. The deprecated Mumbai methods key it by user id and the current
 * city's name. When logged out, reads return flowOf(false) and writes are skipped.
 */
package app.telnomex.features.mumbaibestoffer

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey

import app.telnomex.extentions.getValueAsFlow
import app.telnomex.extentions.setValue
import app.telnomex.features.IProfileFeature
import app.telnomex.features.onetimeoffer.IUserPreferencesDataStore
import app.telnomex.providers.ICityProvider

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

import unnamed.PreferenceKeys

const val USER_PREFS = "user_prefs"

class UserPreferencesDataStore(
    val dataStore: DataStore<Preferences>,
    val profileFeature: IProfileFeature,
    private val cityProvider: ICityProvider
) : IUserPreferencesDataStore {

    /**
     * Login state and the key are evaluated when this is called, so after a login, logout or city
     * change the caller must request a new flow.
     */
    override fun hasUserAvailedGivenProduct(productConfigId: String): Flow<Boolean> {
        return if (!profileFeature.isLoggedIn) {
            flowOf(false)
        } else {
            // Example: a user in city "Pune" asking about "p1" gets the key from the user id,
            // "pune" and "p1"; lowercasing lets differently cased city names share one key.
            dataStore.getValueAsFlow(
                key = PreferenceKeys.forProduct(
                    profileFeature.getUserId(),
                    cityProvider.getCityName().toString().lowercase(),
                    productConfigId
                ),
                value = false
            )
        }
    }

    /**
     * A value written while logged out is dropped, not queued for a later login.
     */
    override suspend fun setHasUserAvailedGivenProduct(productConfigId: String, hasUserAvailedOffer: Boolean) {
        if (profileFeature.isLoggedIn) {
            dataStore.setValue(
                key = PreferenceKeys.forProduct(
                    profileFeature.getUserId(),
                    cityProvider.getCityName().toString().lowercase(),
                    productConfigId
                ),
                value = hasUserAvailedOffer,
            )
        }
    }

    @Deprecated(
        message = "This is tightly coupled to Mumbai BEST offer, not removing this for now.",
        replaceWith = ReplaceWith("hasUserAvailedGivenProduct")
    )
    /**
     * The getter runs on every access, so each read checks login state and builds a fresh flow;
     * the key comes from the current city's name as is, not lowercased, through a different key
     * builder than the product methods.
     */
    override val hasUserAvailedMumbaiBestOffer: Flow<Boolean>
        get() = if (!profileFeature.isLoggedIn) {
            flowOf(false)
        } else {
            dataStore.getValueAsFlow(
                key = PreferenceKeys.forMumbaiBestOffer(
                    profileFeature.getUserId(),
                    cityProvider.getCurrentCity()!!.name
                ),
                value = false
            )
        }

    @Deprecated(
        message = "This is tightly coupled to Mumbai BEST offer, not removing this for now.",
        replaceWith = ReplaceWith("setHasUserAvailedGivenProduct")
    )
    /**
     * Requires a current city because of the !! below; SetMumbaiBestOfferAvailedFromJava calls
     * this only with true.
     */
    override suspend fun setHasUserAvailedMumbaiBestOffer(hasUserAvailedOffer: Boolean) {
        if (profileFeature.isLoggedIn) {
            dataStore.setValue(
                key = PreferenceKeys.forMumbaiBestOffer(
                    profileFeature.getUserId(),
                    cityProvider.getCurrentCity()!!.name
                ),
                value = hasUserAvailedOffer
            )
        }
    }

    /**
     * Stores the campaign the app was installed from, per user; does nothing when logged out.
     */
    suspend fun saveCampaignName(campaignName: String) {
        if (profileFeature.isLoggedIn) {
            // The user id is appended without a separator, so user id 42 gives the key
            // "adjust_campaign_name42".
            dataStore.setValue(
                key = stringPreferencesKey("adjust_campaign_name" + profileFeature.getUserId()),
                value = campaignName,
            )
        }
    }
}
