/*
 * Builds the backend URLs for each service from the build's environment and a host domain taken
 * from the current city. Construction runs initBaseDomainAndUrl once, which sets hostDomain and
 * baseUrl, and updateChaloBaseUrl reruns it so that later calls see a changed city domain.
 * Host-based getters rebuild their URL from hostDomain through hostUrl on every call. Path-based
 * getters append to the cached baseUrl. A non-empty base URL override from AppConstants takes the
 * place of every host.
 */
package app.telnomex

import app.telnomex.constants.AppConstants
import app.telnomex.models.buildconfig.ChaloBuildConfig
import app.telnomex.models.buildconfig.Environment
import app.telnomex.models.buildconfig.toCashApiPrefix
import app.telnomex.models.buildconfig.toChaloBaseUrlEnvPrefix
import app.telnomex.models.buildconfig.toChaloConfigurationPrefix
import app.telnomex.models.buildconfig.toFirebasePollingPrefix
import app.telnomex.models.buildconfig.toGeoSpatialApiPrefix
import app.telnomex.network.ChaloUrlProvider
import app.telnomex.providers.ICityProvider
import app.telnomex.utils.ifNullOrEmptyThen

import javax.inject.Inject

import timber.log.Timber

class ChaloUrlProviderImpl @Inject constructor(
    chaloBuildConfig: ChaloBuildConfig,
    private val cityProvider: ICityProvider,
) : ChaloUrlProvider {

    /**
     * Declared above the init block so it is already set when init builds baseUrl; moved below
     * init, it would still be null when initBaseDomainAndUrl reads it.
     */
    private val environment: Environment = chaloBuildConfig.environment

    private lateinit var baseUrl: String

    private lateinit var hostDomain: String

    init {
        initBaseDomainAndUrl()
    }

    /**
     * Takes the city's chaloBaseDomain, passed through ifNullOrEmptyThen with transit.example,
     * only once cityProvider reports its meta as updated; before that it always returns
     * transit.example.
     */
    private fun getHostDomainFromMetaData(): String {
        return if (cityProvider.isMetaUpdated()) {
            cityProvider.getCurrentCity()?.chaloBaseDomain.ifNullOrEmptyThen("transit.example")
        } else "transit.example"
    }

    private fun initBaseDomainAndUrl() {
        val hostDomainFromMetaData = getHostDomainFromMetaData()
        // The isInitialized check avoids reading lateinit on the first call. Later calls rebuild
        // baseUrl only when the domain changed, ignoring case, or when a backend URL is set in the
        // settings (it may have been set after the first call).
        if (!::hostDomain.isInitialized || !hostDomain.equals(hostDomainFromMetaData, true) ||
            AppConstants.getBaseUrlOverride().isNotEmpty()
        ) {
            hostDomain = hostDomainFromMetaData
            baseUrl = hostUrl(toChaloBaseUrlEnvPrefix(environment), hostDomain)

            Timber.d("base domain url: $baseUrl")
        }
    }

    override fun getCashPassBaseUrl(): String {
        return hostUrl(toCashApiPrefix(environment), hostDomain)
    }

    override fun getConfigurationBaseUrl(shouldUseDevForPreprod: Boolean): String {
        return hostUrl(toChaloConfigurationPrefix(environment, shouldUseDevForPreprod), hostDomain)
            .plus("/configuration")
    }

    override fun getFirebasePollingBaseUrl(): String {
        return hostUrl(environment.toFirebasePollingPrefix(), hostDomain)
            .plus("/vasudha")
    }

    override fun getGeoSpatialBaseUrl(): String {
        return hostUrl(environment.toGeoSpatialApiPrefix(), hostDomain)
    }

    override fun getLiveApiBaseUrl(): String {
        return hostUrl("api", hostDomain)
    }

    override fun getLiveFeedBaseUrl(): String {
        return when (environment) {
            Environment.PRODUCTION -> baseUrl + "/scheduler_v4/v4/liveFeed"
            // A backend URL set in the settings names its own port.
            Environment.DEVELOPMENT, Environment.STAGING ->
                if (AppConstants.getBaseUrlOverride().isNotEmpty()) baseUrl + "/scheduler_v4/v4/liveFeed"
                else baseUrl + ":8080/scheduler_v4/v4/liveFeed"
        }
    }

    override fun getLogoutBaseUrl(): String {
        return "$baseUrl/chaukidar/v1/logout"
    }

    /**
     * Always uses the fixed transit.example domain rather than hostDomain, so this URL does not
     * follow the city's domain; an override still replaces it.
     */
    override fun getMetaPropsUrl(): String {
        return hostUrl(toChaloBaseUrlEnvPrefix(environment), "transit.example")
    }

    override fun getMticketingBaseUrl(): String {
        return "$baseUrl/mticketing"
    }

    override fun getRefreshTokenBaseUrl(): String {
        return "$baseUrl/chaukidar/v1/refreshTokens"
    }

    override fun getSchedulerBaseUrl(): String {
        return "$baseUrl/scheduler_v4/v4"
    }

    override fun getBaseUrl(): String {
        return baseUrl
    }

    /**
     * Call this after the city or its meta changes, since hostDomain and baseUrl keep their
     * earlier values until then.
     */
    override fun updateChaloBaseUrl() {
        initBaseDomainAndUrl()
    }

    /**
     * "https://<prefix>.<domain>", or the backend URL set in the app's settings
     * ([AppConstants.getBaseUrlOverride]) without its trailing slash, which then stands for every host.
     */
    private fun hostUrl(subDomain: String, domain: String): String {
        val override = AppConstants.getBaseUrlOverride()
        if (override.isNotEmpty()) return override.trimEnd('/')
        return CHALO_BASE_URL_FORMAT
            .replace(SUB_DOMAIN, subDomain)
            .replace(DOMAIN, domain)
    }

    companion object {
        private const val TAG = "URLHELPER"

        private const val CHALO_BASE_URL_FORMAT = "https://env.domain"

        private const val SUB_DOMAIN = "env"
        private const val DOMAIN = "domain"
    }
}
