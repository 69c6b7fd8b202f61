package app.telnomex;

import app.telnomex.models.buildconfig.Environment;

/**
 * Values fixed when the app is built; this build is the production one.
 */
public final class BuildConfig {
    public static final Environment ENVIRONMENT = Environment.PRODUCTION;

    private BuildConfig() {
    }
}
