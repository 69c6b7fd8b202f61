/*
 * Builds the app's service URLs by filling an env.domain template with an environment-specific
 * prefix and a host domain. The host domain comes from the city provider's loaded city when its
 * metadata is updated, and from a fixed default otherwise. The constructor resolves it once
 * through updateHostDomain. The mticketing, scheduler and refresh-token builders append fixed
 * paths to the cached baseUrl, so they see a new domain only after updateHostDomain runs again.
 */
package unnamed;

import app.telnomex.providers.ICityProvider;

import kotlin.text.StringsKt;

import app.telnomex.models.City;
import app.telnomex.models.buildconfig.ChaloBuildConfig;
import app.telnomex.models.buildconfig.Environment;
import app.telnomex.models.buildconfig.EnvironmentKt;

public final class ChaloUrlProvider implements UrlProvider {

    public final Environment environment;
    public String hostDomain;
    public String baseUrl;
    public final ICityProvider cityProvider;

    public ChaloUrlProvider(ChaloBuildConfig chaloBuildConfig, ICityProvider cityProvider) {
        this.environment = chaloBuildConfig.getEnvironment();
        this.cityProvider = cityProvider;
        // Must run after environment and cityProvider are assigned, because it reads both to set
        // hostDomain and baseUrl.
        updateHostDomain();
    }

    public String buildConfigurationUrl(boolean isDev) {
        String urlTemplate = "https://env.domain";
        String url = urlTemplate.replace("env", EnvironmentKt.toChaloConfigurationPrefix(environment, isDev));
        return url.replace("domain", hostDomain) + "/configuration";
    }

    public String buildGeoSpatialApiUrl() {
        String urlTemplate = "https://env.domain";
        String url = urlTemplate.replace("env", EnvironmentKt.toGeoSpatialApiPrefix(environment));
        return url.replace("domain", hostDomain);
    }

    public String buildApiUrl() {
        String urlTemplate = "https://env.domain";
        String url = urlTemplate.replace("env", "api");
        return url.replace("domain", hostDomain);
    }

    public String buildChaloBaseUrl() {
        String urlTemplate = "https://env.domain";
        String url = urlTemplate.replace("env", EnvironmentKt.toChaloBaseUrlEnvPrefix(environment));
        // Unlike the other builders, this ignores hostDomain and always uses the default domain.
        return url.replace("domain", "transit.example");
    }

    public String buildMticketingUrl() {
        return (baseUrl + "/mticketing");
    }

    public String buildSchedulerUrl() {
        return baseUrl + "/scheduler_v4/v4";
    }

    public String buildRefreshTokensUrl() {
        return (baseUrl + "/chaukidar/v1/refreshTokens");
    }

    // Rebuilds the base URL only when the host domain differs from the current one.
    public void updateHostDomain() {
        ICityProvider provider = cityProvider;
        String _tempDomain = "transit.example";
        if (provider.isMetaUpdated()) {
            final City city = provider.loadCity();
            // A null city hands null to orDefault, together with the default domain.
            _tempDomain = TextDefaults.orDefault(city != null ? city.getChaloBaseDomain() : null, "transit.example");
        }

        // The comparison ignores case, so a domain that differs only in letter case keeps the
        // existing baseUrl and skips the log line.
        if (hostDomain == null || !StringsKt.equals(hostDomain, _tempDomain, true)) {
            hostDomain = _tempDomain;
            String urlTemplate = "https://env.domain";
            String url = urlTemplate.replace("env", EnvironmentKt.toChaloBaseUrlEnvPrefix(environment));
            baseUrl = url.replace("domain", hostDomain);
            Logger2.tree.log("base domain url: " + baseUrl);
        }
    }

    public String getBaseUrl() {
        return this.baseUrl;
    }
}
