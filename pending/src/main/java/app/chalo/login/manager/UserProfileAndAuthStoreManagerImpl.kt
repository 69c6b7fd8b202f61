package app.chalo.login.manager

import app.telnomex.manager.userprofile.UserProfileEntity
import com.google.gson.Gson
import kotlinx.coroutines.withContext
import unnamed.CountryPhoneNumberConfig
import app.telnomex.utilities.peristance.KeyValueStore
import unnamed.SharedPreferencesMap
import app.telnomex.manager.userprofile.UserProfileAndAuthStoreManager
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope

/**
 * Keeps login state in three stores: general properties, user profile fields and auth tokens.
 * Every call switches to ioContext, so store reads and writes never run on the caller's
 * dispatcher.
 */
class UserProfileAndAuthStoreManagerImpl(
    private val propertiesMap: SharedPreferencesMap,
    private val userProfileInfoStore: KeyValueStore,
    private val authKeyValueStore: KeyValueStore,
    private val gson: Gson,
    private val ioContext: CoroutineContext
) : UserProfileAndAuthStoreManager {

    private val coroutineScope: CoroutineScope = MainScope()

    override suspend fun setCurrentCountryPhoneNumberConfig(countryPhoneNumberConfig: CountryPhoneNumberConfig) =
        withContext(ioContext) {
            // Stored as a JSON string and parsed back with the same Gson in
            // getCurrentCountryPhoneNumberConfig, so the config's fields must stay
            // Gson-serialisable.
            propertiesMap.setValueOnPropertyMap(CountryPhoneNumberConfig.KEY_CURRENT_COUNTRY_PHONE_NUMBER_CONFIG to gson.toJson(
                countryPhoneNumberConfig
            ))
            Unit
        }

    override suspend fun setIsUserLoginFirstTime() = withContext(ioContext) {
        // Only ever writes false. A missing key reads as true in isUserLoginFirstTime, so the user
        // counts as first-time until this runs.
        propertiesMap.setValueOnPropertyMap(IS_USER_LOGIN_FIRST_TIME to false)
        Unit
    }

    override suspend fun setRequestConsentAfterSplashScreen(requestConsent: Boolean) =
        withContext(ioContext) {
            propertiesMap.setValueOnPropertyMap(REQUEST_CONSENT_AFTER_SPLASH_SCREEN to requestConsent)
            Unit
        }

    override suspend fun storeAuthTokens(
        accessToken: String,
        refreshToken: String,
        accessTokenExpiryTime: Long,
        timeDiffBetweenTokenGenerationAndStorage: Long
    ) =
        withContext(ioContext) {
            // The clock delta goes to the properties map, where getDeltaTime reads it.
            propertiesMap.setValueOnPropertyMap(DELTA_TIME to timeDiffBetweenTokenGenerationAndStorage)
            with(authKeyValueStore) {
                // The expiry time is stored as a plain long. Only the two tokens are written with
                // encryptValue = true.
                setValueOnPropertyMap(KEY_ACCESS_TOKEN_EXPIRY_TIME to accessTokenExpiryTime)
                setValueOnPropertyMap(KEY_ACCESS_TOKEN to accessToken, encryptValue = true)
                setValueOnPropertyMap(KEY_REFRESH_TOKEN to refreshToken, encryptValue = true)
            }
            Unit
        }

    override suspend fun storeUserProfileDetails(userProfileEntity: UserProfileEntity) =
        withContext(ioContext) {
            // The entity is flattened to key/value entries. getUserProfileDetails rebuilds it from
            // all entries in this store.
            userProfileInfoStore.setValueOnPropertyMap(userProfileEntity.toMap())
            Unit
        }

    override suspend fun getAccessToken(): String? = withContext(ioContext) {
        authKeyValueStore.getStringValue(KEY_ACCESS_TOKEN)
    }


    override suspend fun getAccessTokenExpiryTime(): Long = withContext(ioContext) {
        authKeyValueStore.getLongValue(KEY_ACCESS_TOKEN_EXPIRY_TIME)
    }


    override suspend fun getCurrentCountryPhoneNumberConfig(): CountryPhoneNumberConfig? =
        withContext(ioContext) {
            propertiesMap.getStringValue(CountryPhoneNumberConfig.KEY_CURRENT_COUNTRY_PHONE_NUMBER_CONFIG)
                ?.let {
                    gson.fromJson(it, CountryPhoneNumberConfig::class.java)
                }
        }


    override suspend fun getDeltaTime(): Long = withContext(ioContext) {
        propertiesMap.getLongValue(DELTA_TIME)
    }


    override suspend fun getOrUpdateFirstConsentRequestedAt(key: String, callSiteTime: Long): Long =
        withContext(ioContext) {
            propertiesMap.getOrUpdateLongProperty(key, callSiteTime)
        }


    override suspend fun getRefreshToken(): String? = withContext(ioContext) {
        authKeyValueStore.getStringValue(KEY_REFRESH_TOKEN)
    }

    override suspend fun getUserProfileDetails(): UserProfileEntity? = withContext(ioContext) {
        // An empty store yields null rather than an entity built from no fields.
        userProfileInfoStore.getAllEntries().takeIf { it.isNotEmpty() }?.toUserProfileEntity()
    }


    override suspend fun isUserLoginFirstTime(): Boolean = withContext(ioContext) {
        propertiesMap.getBooleanValue(IS_USER_LOGIN_FIRST_TIME, true)
    }


    override suspend fun shouldRequestConsentAfterSplashScreen(): Boolean =
        withContext(ioContext) {
            propertiesMap.getBooleanValue(REQUEST_CONSENT_AFTER_SPLASH_SCREEN)
        }
}
