/*
 * Holds the default build environment, fixed to Environment.PRODUCTION.
 */
package unnamed;

import app.telnomex.models.buildconfig.Environment;

public abstract class AppEnvironmentConfig {

    public static final Environment defaultEnvironment = Environment.PRODUCTION;
}
