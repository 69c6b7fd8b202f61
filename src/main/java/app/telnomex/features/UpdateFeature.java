package app.telnomex.features;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import androidx.core.content.pm.PackageInfoCompat;

import app.telnomex.models.InAppUpdateRules;

import java.util.Collections;
import java.util.List;

/**
 * In-app update facts of the installed app.
 *
 * No source for update rules (latest version, affected versions) is named anywhere in the app, so
 * the installed version counts as the latest one, no version is affected, no rule applies and no
 * update is ever required. Whether this is a fresh install comes from the package itself.
 */
public class UpdateFeature implements IUpdateFeature {

    private final Context _context;

    public UpdateFeature(Context context) {
        _context = context;
    }

    private PackageInfo getPackageInfo() {
        try {
            return _context.getPackageManager().getPackageInfo(_context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    private int getInstalledVersionCode() {
        final PackageInfo packageInfo = getPackageInfo();
        return packageInfo != null ? (int) PackageInfoCompat.getLongVersionCode(packageInfo) : 0;
    }

    @Override
    public String getAffectedVersions() {
        return "";
    }

    @Override
    public int getLatestAppVersion() {
        return getInstalledVersionCode();
    }

    @Override
    public int getUpdateAppVersion() {
        return getInstalledVersionCode();
    }

    @Override
    public List<InAppUpdateRules> inAppUpdateInfo() {
        return Collections.emptyList();
    }

    /**
     * True when the app has never been updated since it was installed.
     */
    @Override
    public boolean isFreshInstall() {
        final PackageInfo packageInfo = getPackageInfo();
        return packageInfo != null && packageInfo.firstInstallTime == packageInfo.lastUpdateTime;
    }

    @Override
    public void isUpdateRequired() {
    }
}
