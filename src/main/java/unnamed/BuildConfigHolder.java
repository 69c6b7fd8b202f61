/*
 * Static holder for build information; the fields that are not final start null and are not
 * assigned in this class, so getAppVersionCode and isNonProduction throw NullPointerException if
 * called before buildConfig is set.
 */
package unnamed;

import app.telnomex.models.buildconfig.ChaloBuildConfig;
import app.telnomex.models.buildconfig.Environment;

import kotlin.text.Regex;

public abstract class BuildConfigHolder {

    public static final String googleMapsPackage;
    public static final Regex appLinkRegex = new Regex("[0-9a-zA-Z]+\\.(app\\.link)");
    public static ChaloBuildConfig buildConfig;
    public static String appVersionName;
    public static String packageName;
    public static String buildFlavorName;
    public static Environment environment;

    static {
        googleMapsPackage = "com.google.android.apps.maps";
    }

    public static int getAppVersionCode() {
        return buildConfig.getVersionCode();
    }

    /**
     * True for DEVELOPMENT and STAGING; any other environment, including null, counts as
     * production.
     */
    public static boolean isNonProduction() {
        return Environment.DEVELOPMENT.equals(buildConfig.getEnvironment()) || Environment.STAGING.equals(buildConfig.getEnvironment());
    }

}
