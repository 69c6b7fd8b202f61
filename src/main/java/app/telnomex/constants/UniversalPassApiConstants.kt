/*
 * Groups compile-time constants for universal pass requests: an API version, string names for
 * paths, parameters and response fields, and a numeric timeout and retry limit for activation
 * sync.
 */
package app.telnomex.constants

object UniversalPassApiConstants {
    const val API_VERSION_V2 = "v2"
    const val APP_VER = "appVer"

    const val API_USERS = "users"
    const val API_CITY = "city"
    const val API_USER_ID = "userId"
    const val API_GET_UNIVERSAL_PASS = "getUniversalPass"

    const val KEY_UNIVERSAL_PASSES = "universalPasses"
    const val KEY_BENEFICIARY_ID = "beneficiaryId"
    const val KEY_STATUS = "status"
    const val KEY_NAME = "name"
    const val KEY_URL = "url"

    const val ACTIVATION_SYNC_API_TIMEOUT = 12000
    const val ACTIVATION_SYNC_API_MAX_RETRIES = 5
}
