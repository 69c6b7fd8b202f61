/*
 * Persists login state in three stores and reads it back, with every call switching to ioContext
 * first. Flags, the clock delta and the country phone-number config (as Gson JSON) go to the
 * SharedPreferencesMap as text. The tokens and their expiry go to authKeyValueStore, and profile
 * fields go to userProfileInfoStore under one key per field. The private extensions at the end do
 * the type conversion: on the map side they stringify on write and parse with defaults on read,
 * and on the store side they dispatch on each value's runtime type. Clearing empties only the
 * profile and auth stores, so properties-map values outlive a logout.
 */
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

class UserProfileAndAuthStoreManagerImpl(
    private val propertiesMap: SharedPreferencesMap,
    private val userProfileInfoStore: KeyValueStore,
    private val authKeyValueStore: KeyValueStore,
    private val gson: Gson,
    private val ioContext: CoroutineContext
) : UserProfileAndAuthStoreManager {

    private val coroutineScope: CoroutineScope = MainScope()

    /**
     * Read back by getCurrentCountryPhoneNumberConfig with the same Gson instance, so both sides
     * share one JSON shape.
     */
    override suspend fun setCurrentCountryPhoneNumberConfig(countryPhoneNumberConfig: CountryPhoneNumberConfig) =
        withContext(ioContext) {
            propertiesMap.setValueOnPropertyMap(KEY_CURRENT_COUNTRY_PHONE_NUMBER_CONFIG to gson.toJson(
                countryPhoneNumberConfig
            ))
            // The trailing Unit makes withContext, and so the expression-bodied override, return
            // Unit instead of the last call's result.
            Unit
        }

    /**
     * Only ever writes false. Because the key lives in the properties map,
     * clearUserProfileAndAuthTokens does not reset it.
     */
    override suspend fun setIsUserLoginFirstTime() = withContext(ioContext) {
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
            // Inside with, the implicit receiver is a KeyValueStore, so these calls resolve to the
            // KeyValueStore Pair overload, not the SharedPreferencesMap one.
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
            // Null fields become removals and dobInMillis goes through putLong, so a re-store
            // fully replaces the old profile's fields.
            userProfileInfoStore.setValueOnPropertyMap(userProfileEntity.toMap())
            Unit
        }

    /**
     * Afterwards getUserProfileDetails and the token getters return null and the expiry reads 0,
     * while getDeltaTime and the first-login flag keep their values.
     */
    override suspend fun clearUserProfileAndAuthTokens() = withContext(ioContext) {
        userProfileInfoStore.removeAll()
        authKeyValueStore.removeAll()
    }

    override suspend fun getAccessToken(): String? = withContext(ioContext) {
        authKeyValueStore.getStringValue(KEY_ACCESS_TOKEN)
    }


    /**
     * Returns 0 when no expiry was ever stored or after a clear.
     */
    override suspend fun getAccessTokenExpiryTime(): Long = withContext(ioContext) {
        authKeyValueStore.getLongValue(KEY_ACCESS_TOKEN_EXPIRY_TIME)
    }


    override suspend fun getCurrentCountryPhoneNumberConfig(): CountryPhoneNumberConfig? =
        withContext(ioContext) {
            // A missing key yields null; text that is not valid JSON makes Gson throw instead.
            propertiesMap.getStringValue(KEY_CURRENT_COUNTRY_PHONE_NUMBER_CONFIG)
                ?.let {
                    gson.fromJson(it, CountryPhoneNumberConfig::class.java)
                }
        }


    /**
     * Returns 0 when the key is missing or its text is not a whole number.
     */
    override suspend fun getDeltaTime(): Long = withContext(ioContext) {
        propertiesMap.getLongValue(DELTA_TIME)
    }


    /**
     * The first call stores callSiteTime and later calls return that first value. For example, a
     * call with 1000 and then one with 2000 both return 1000.
     */
    override suspend fun getOrUpdateFirstConsentRequestedAt(key: String, callSiteTime: Long): Long =
        withContext(ioContext) {
            propertiesMap.getOrUpdateLongProperty(key, callSiteTime)
        }


    override suspend fun getRefreshToken(): String? = withContext(ioContext) {
        authKeyValueStore.getStringValue(KEY_REFRESH_TOKEN)
    }

    override suspend fun getUserProfileDetails(): UserProfileEntity? = withContext(ioContext) {
        // An empty store gives null instead of an entity whose userId is the empty string.
        userProfileInfoStore.getAllEntries().takeIf { it.isNotEmpty() }?.toUserProfileEntity()
    }


    override suspend fun isUserLoginFirstTime(): Boolean = withContext(ioContext) {
        // Defaults to true while the key is absent. The strict parse accepts only "true" or
        // "false", so any other text also gives true.
        propertiesMap.getBooleanValue(IS_USER_LOGIN_FIRST_TIME, true)
    }


    override suspend fun shouldRequestConsentAfterSplashScreen(): Boolean =
        withContext(ioContext) {
            // Defaults to false when the flag was never set or its text is not exactly "true" or
            // "false".
            propertiesMap.getBooleanValue(REQUEST_CONSENT_AFTER_SPLASH_SCREEN)
        }

    companion object {
        // Stored key names: changing one stops reading what was saved under the old name.
        const val KEY_CURRENT_COUNTRY_PHONE_NUMBER_CONFIG = "current_country_phone_number_config"
        const val IS_USER_LOGIN_FIRST_TIME = "is_user_login_first_time"
        const val REQUEST_CONSENT_AFTER_SPLASH_SCREEN = "request_consent_after_splash_screen"
        const val DELTA_TIME = "delta_time"
        const val KEY_ACCESS_TOKEN = "accessToken"
        const val KEY_REFRESH_TOKEN = "refresh_token"
        const val KEY_ACCESS_TOKEN_EXPIRY_TIME = "access_token_expiry_time"

        private const val KEY_USER_ID = "userId"
        private const val KEY_FIRST_NAME = "firstName"
        private const val KEY_LAST_NAME = "lastName"
        private const val KEY_GENDER = "gender"
        private const val KEY_DATE_OF_BIRTH = "dateOfBirth"
        private const val KEY_MAIL_ID = "mailId"
        private const val KEY_MOBILE_NUMBER = "mobileNumber"
        private const val KEY_PROFILE_PHOTO = "profilePhoto"
        private const val KEY_COUNTRY_CALLING_CODE = "countryCallingCode"
        private const val KEY_DOB_IN_MILLIS = "dobInMillis"
    }

    /**
     * Keys must match toUserProfileEntity's, or a field written here reads back as its default.
     */
    private fun UserProfileEntity.toMap(): Map<String, Any?> = mapOf(
        KEY_USER_ID to userId,
        KEY_FIRST_NAME to firstName,
        KEY_LAST_NAME to lastName,
        KEY_GENDER to gender,
        KEY_DATE_OF_BIRTH to dateOfBirth,
        KEY_MAIL_ID to mailId,
        KEY_MOBILE_NUMBER to mobileNumber,
        KEY_PROFILE_PHOTO to profilePhoto,
        KEY_COUNTRY_CALLING_CODE to countryCallingCode,
        KEY_DOB_IN_MILLIS to dobInMillis
    )

    /**
     * userId, dateOfBirth and mobileNumber fall back to "" when missing or not a String. The other
     * text fields fall back to null, and dobInMillis is null unless the stored value is a Long.
     */
    private fun Map<String, *>.toUserProfileEntity(): UserProfileEntity = UserProfileEntity(
        userId = this[KEY_USER_ID] as? String ?: "",
        firstName = this[KEY_FIRST_NAME] as? String,
        lastName = this[KEY_LAST_NAME] as? String,
        gender = this[KEY_GENDER] as? String,
        dateOfBirth = this[KEY_DATE_OF_BIRTH] as? String ?: "",
        mailId = this[KEY_MAIL_ID] as? String,
        mobileNumber = this[KEY_MOBILE_NUMBER] as? String ?: "",
        profilePhoto = this[KEY_PROFILE_PHOTO] as? String,
        countryCallingCode = this[KEY_COUNTRY_CALLING_CODE] as? String,
        dobInMillis = this[KEY_DOB_IN_MILLIS] as? Long
    )
}

// The properties map holds every value as text.
private fun SharedPreferencesMap.setValueOnPropertyMap(entry: Pair<String, Any>) {
    // For example, true becomes "true" and 1500L becomes "1500", which the getters below parse
    // back.
    put(entry.first, entry.second.toString())
}

private fun SharedPreferencesMap.getStringValue(key: String): String? = get(key)

/**
 * Text such as "abc" or an empty value gives 0.
 */
private fun SharedPreferencesMap.getLongValue(key: String): Long = get(key)?.toLongOrNull() ?: 0L

private fun SharedPreferencesMap.getBooleanValue(key: String, defaultValue: Boolean = false): Boolean =
    get(key)?.toBooleanStrictOrNull() ?: defaultValue

/**
 * A value that cannot be parsed as a long counts as absent and is overwritten with the given
 * value.
 */
private fun SharedPreferencesMap.getOrUpdateLongProperty(key: String, value: Long): Long =
    get(key)?.toLongOrNull() ?: value.also { put(key, it.toString()) }

/**
 * encryptValue marks a secret. No cipher is wired to these stores in this build, so the value is
 * kept as given in the app-private preferences file.
 */
private fun KeyValueStore.setValueOnPropertyMap(entry: Pair<String, Any?>, encryptValue: Boolean = false) {
    setValueOnPropertyMap(mapOf(entry))
}

// A null value removes its key, so a field cleared on the entity does not keep its old value.
private fun KeyValueStore.setValueOnPropertyMap(entries: Map<String, Any?>) {
    for ((key, value) in entries) {
        // For example, an Int 5 goes through putInt, while a Double 2.5 is neither Long, Int,
        // Boolean nor Float and is stored as the string "2.5".
        when (value) {
            null -> remove(key)
            is Long -> putLong(key, value)
            is Int -> putInt(key, value)
            is Boolean -> putBoolean(key, value)
            is Float -> putFloat(key, value)
            else -> putString(key, value.toString())
        }
    }
}

/**
 * Absent keys read as null here and as 0 in getLongValue.
 */
private fun KeyValueStore.getStringValue(key: String): String? = getString(key, null)

private fun KeyValueStore.getLongValue(key: String): Long = getLong(key, 0L)
