/*
 * Declares version lookups returned as ints, affected versions as one string, update rules as a
 * list, a fresh-install check, and an update-required check that returns nothing.
 */
package app.telnomex.features;

import app.telnomex.models.InAppUpdateRules;

import java.util.List;

/**
 * Utility functions for in app update
 */
public interface IUpdateFeature {
    String getAffectedVersions();

    int getLatestAppVersion();

    int getUpdateAppVersion();

    List<InAppUpdateRules> inAppUpdateInfo();

    boolean isFreshInstall();

    void isUpdateRequired();
}
