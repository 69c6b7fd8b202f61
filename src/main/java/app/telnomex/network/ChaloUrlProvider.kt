/*
 * Supplies the base URLs for the app's backend services, plus a call that updates the main base
 * URL. Four of the getters are deprecated for legacy callers, which should use getBaseUrl() and
 * append the endpoint instead.
 */
package app.telnomex.network

interface ChaloUrlProvider {
    fun getBaseUrl(): String

    fun getLiveApiBaseUrl(): String

    /**
     * This call returns nothing, so callers read getBaseUrl() again afterwards to pick up any new
     * value.
     */
    fun updateChaloBaseUrl()

    fun getLiveFeedBaseUrl(): String

    fun getCashPassBaseUrl(): String

    fun getSchedulerBaseUrl(): String

    fun getMetaPropsUrl(): String

    fun getFirebasePollingBaseUrl(): String

    fun getGeoSpatialBaseUrl(): String

    @Deprecated("This is used in legacy code, use getBaseUrl() and append the endpoint in newer implementations")
    fun getRefreshTokenBaseUrl(): String

    @Deprecated("This is used in legacy code, use getBaseUrl() and append the endpoint in newer implementations")
    fun getLogoutBaseUrl(): String

    @Deprecated("This is used in legacy code, use getBaseUrl() and append the endpoint in newer implementations")
    fun getMticketingBaseUrl(): String

    @Deprecated("This is used in legacy code, use getBaseUrl() and append the endpoint in newer implementations")
    fun getConfigurationBaseUrl(shouldUseDevForPreprod: Boolean): String
}
