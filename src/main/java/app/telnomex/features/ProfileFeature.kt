package app.telnomex.features

import android.content.Context
import app.chalo.login.manager.UserProfileAndAuthStoreManagerImpl
import app.telnomex.DependencyFactory
import app.telnomex.manager.userprofile.UserProfileAndAuthStoreManager
import app.telnomex.manager.userprofile.UserProfileEntity
import app.telnomex.models.userProfile.BasicProfileFields
import app.telnomex.models.userProfile.Gender
import app.telnomex.models.userProfile.UserProfile
import app.telnomex.models.userProfile.UserProfileEvent
import app.telnomex.utilities.peristance.KeyValueStore
import com.android.volley.RequestQueue
import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.json.JSONException
import org.json.JSONObject
import unnamed.SharedPreferencesMap

/**
 * The signed-in user as the older, blocking parts of the app see it. Profile and tokens are read
 * from and written to the same stores the login flow uses, through [UserProfileAndAuthStoreManager]
 * (the "config" properties, "user_info_store" and "accessToken" stores that AppModule binds).
 * Every call blocks the calling thread until the store answers.
 */
class ProfileFeature(
    private val context: Context,
    // Held for the profile requests of this feature; none is sent from here in this build.
    private val requestQueue: RequestQueue,
) : IProfileFeature {

    private val storeManager: UserProfileAndAuthStoreManager = UserProfileAndAuthStoreManagerImpl(
        // Only the profile and token stores are written from here, so this map of the shared
        // "config" properties is read, never saved over the one AppModule hands out.
        SharedPreferencesMap(context.getSharedPreferences("config", Context.MODE_PRIVATE), "config_properties"),
        KeyValueStore(context, "user_info_store"),
        KeyValueStore(context, "accessToken"),
        Gson(),
        Dispatchers.IO,
    )

    private val registrationStore = KeyValueStore(context, REGISTRATION_STORE)

    // Names, email, id and token handed over while a login is in progress, before the profile is
    // stored. The getters fall back to them until then.
    private var tempFirstName: String? = null
    private var tempLastName: String? = null
    private var tempEmailId: String? = null
    private var tempUserId: String? = null
    private var tempAccessToken: String? = null

    private fun storedProfile(): UserProfileEntity? = runBlocking { storeManager.getUserProfileDetails() }

    override fun setRegistrationDetail(registeredDetail: String?) {
        if (registeredDetail.isNullOrEmpty()) {
            registrationStore.remove(KEY_REGISTERED_DETAIL)
        } else {
            registrationStore.putString(KEY_REGISTERED_DETAIL, registeredDetail)
        }
    }

    /** A registration left from a login that never completed is dropped. */
    override fun clearRegistrationIfNeeded() {
        if (isRegistered() && !isLoggedIn()) {
            registrationStore.remove(KEY_REGISTERED_DETAIL)
        }
    }

    /**
     * Drops the stored profile, the auth tokens, the registration and any temporary login values,
     * and has the user's wallet and Quick Pay data, instant tickets and premium-bus tickets cleared
     * (those run on the application's scope after this returns).
     * Without [forceLogout] nothing happens when nobody is logged in.
     */
    override fun logout(forceLogout: Boolean, callingActivity: String?) {
        if (!forceLogout && !isLoggedIn()) return
        runBlocking { storeManager.clearUserProfileAndAuthTokens() }
        registrationStore.removeAll()
        clearTempUserParams()
        DependencyFactory.clearWalletAndQuickPayDuringLogoutFromJava.invoke()
        DependencyFactory.clearInstantTicketsFromJava()
        DependencyFactory.deletePremiumReserveTicketsFromJavaUseCase()
    }

    override fun isLoggedIn(): Boolean =
        !getUserIdOrNull().isNullOrEmpty() && !getAccessToken().isNullOrEmpty()

    override fun isRegistered(): Boolean = !registrationStore.getString(KEY_REGISTERED_DETAIL, null).isNullOrEmpty()

    override fun setProfileStateAvl() {
        registrationStore.putBoolean(KEY_PROFILE_STATE_AVAILABLE, true)
    }

    override fun getLoggedInUserDetails(): UserProfile? {
        val entity = storedProfile()
        if (entity != null && entity.userId.isNotEmpty()) {
            return UserProfile(
                userId = entity.userId,
                firstName = entity.firstName,
                lastName = entity.lastName,
                emailId = entity.mailId,
                phone = entity.mobileNumber,
                profilePhoto = entity.profilePhoto,
                dateOfBirth = entity.dateOfBirth,
                gender = Gender.fromString(entity.gender),
            )
        }
        return tempUserId?.let {
            UserProfile(userId = it, firstName = tempFirstName, lastName = tempLastName, emailId = tempEmailId)
        }
    }

    private fun getUserIdOrNull(): String? = storedProfile()?.userId?.takeIf { it.isNotEmpty() } ?: tempUserId

    override fun getUserId(): String? = getUserIdOrNull()

    override fun getUserEmailId(): String? = getLoggedInUserDetails()?.emailId

    override fun getFirstName(): String? = getLoggedInUserDetails()?.firstName

    override fun getLastName(): String? = getLoggedInUserDetails()?.lastName

    /** The detail the user registered with; the profile's mobile number when none was set. */
    override fun getRegisteredDetail(): String? =
        registrationStore.getString(KEY_REGISTERED_DETAIL, null)?.takeIf { it.isNotEmpty() }
            ?: storedProfile()?.mobileNumber

    override fun getAccessTokenForSecurity(): String? = getAccessToken()

    override fun getAccessToken(): String? =
        runBlocking { storeManager.getAccessToken() }?.takeIf { it.isNotEmpty() } ?: tempAccessToken

    override fun getRefreshTokenForSecurity(): String? =
        runBlocking { storeManager.getRefreshToken() }?.takeIf { it.isNotEmpty() }

    /**
     * Stores [userProfile] over the saved profile (the mobile number, calling code and birth date
     * in millis stay as stored) and passes it on to analytics.
     */
    override fun updateUserProfile(userProfile: UserProfile) {
        val stored = storedProfile()
        runBlocking {
            storeManager.storeUserProfileDetails(
                UserProfileEntity(
                    userId = userProfile.userId,
                    firstName = userProfile.firstName,
                    lastName = userProfile.lastName,
                    gender = userProfile.gender?.name ?: stored?.gender,
                    dateOfBirth = userProfile.dateOfBirth ?: stored?.dateOfBirth ?: "",
                    mailId = userProfile.emailId,
                    mobileNumber = userProfile.phone ?: stored?.mobileNumber ?: "",
                    profilePhoto = userProfile.profilePhoto ?: stored?.profilePhoto,
                    countryCallingCode = stored?.countryCallingCode,
                    dobInMillis = stored?.dobInMillis,
                )
            )
        }
        clearTempUserParams()
        updatePersonProperties(userProfile)
    }

    /** Either change (a new user id or new profile fields) is passed on to analytics. */
    override fun updateUserId(type: UserProfileEvent.TYPE) {
        getLoggedInUserDetails()?.let { updatePersonProperties(it) }
    }

    override fun updatePersonProperties(userProfile: UserProfile) {
        val analyticsContract = DependencyFactory.analyticsContract
        userProfile.fullName?.let { analyticsContract.addUsername(it) }
        userProfile.emailId?.takeIf { it.isNotEmpty() }?.let { analyticsContract.addEmail(it) }
        val properties = mutableMapOf(KEY_USER_ID to userProfile.userId)
        userProfile.firstName?.let { properties[KEY_FIRST_NAME] = it }
        userProfile.lastName?.let { properties[KEY_LAST_NAME] = it }
        userProfile.gender?.let { properties[KEY_GENDER] = it.name }
        analyticsContract.addToPeopleProperties(properties)
    }

    override fun storeTempUserParams(
        firstName: String?,
        lastName: String?,
        emailId: String?,
        id: String?,
        accessToken: String?,
    ) {
        tempFirstName = firstName
        tempLastName = lastName
        tempEmailId = emailId
        tempUserId = id
        tempAccessToken = accessToken
    }

    /** Sends the logged-in user's properties to analytics; does nothing while nobody is logged in. */
    override fun setUpProfileAnalytics() {
        if (isLoggedIn()) {
            getLoggedInUserDetails()?.let { updatePersonProperties(it) }
        }
    }

    /**
     * The user id with the given names and email id; a field left null in [fields]
     * takes the stored value.
     */
    @Throws(JSONException::class)
    override fun getUserProfileJson(fields: BasicProfileFields): JSONObject {
        val profile = getLoggedInUserDetails()
        return JSONObject().apply {
            put(KEY_USER_ID, getUserIdOrNull())
            put(KEY_FIRST_NAME, fields.firstName ?: profile?.firstName)
            put(KEY_LAST_NAME, fields.lastName ?: profile?.lastName)
            put(KEY_EMAIL_ID, fields.emailId ?: profile?.emailId)
        }
    }

    private fun clearTempUserParams() {
        storeTempUserParams(null, null, null, null, null)
    }

    companion object {
        private const val REGISTRATION_STORE = "registration_store"
        private const val KEY_REGISTERED_DETAIL = "registered_detail"
        private const val KEY_PROFILE_STATE_AVAILABLE = "profile_state_available"
        private const val KEY_USER_ID = "userId"
        private const val KEY_FIRST_NAME = "firstName"
        private const val KEY_LAST_NAME = "lastName"
        private const val KEY_EMAIL_ID = "emailId"
        private const val KEY_GENDER = "gender"
    }
}
