/*
 * Exposes the installed version code and a settable app-updated flag.
 */
package app.telnomex.utilities.features;

public interface IAppInfoProvider {

    int getVersioncode();

    boolean isAppUpdated();

    void setAppUpdate(boolean isAppUpdated);
}
