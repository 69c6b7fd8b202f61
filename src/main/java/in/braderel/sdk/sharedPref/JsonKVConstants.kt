package `in`.braderel.sdk.sharedPref

/**
 * Keys shared by the token store and [JsonKVStoreLocal]. The vendor keys are the ones that
 * com.example.networking.Authenticator reads back for its request headers.
 */
object JsonKVConstants {
    const val KEY_VENDOR_BASE_NAME = "KEY_VENDOR_NAME"
    const val KEY_VENDOR_BASE_BUILD_NUMBER = "KEY_VENDOR_BUILD_NUMBER"
    const val KEY_KEEP_ALIVE = "KEY_KEEP_ALIVE"
}
