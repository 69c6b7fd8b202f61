package app.telnomex.models;

import androidx.annotation.Keep;

import java.util.List;

@Keep
public interface FeatureRemoteConfigApiModel {
    /**
     * The city for which the feature values have been defined.
     */
    String getCityName();

    /**
     * Flag to check if the feature is enabled or disabled for the above city.
     * The other values are meaningless if this flag is false.
     */
    boolean isEnabled();

    /**
     * The minimum app version to be supported.
     * This is inclusive of the version code mentioned in this value.
     */
    int getMinAppVer();

     /**
     * The maximum app version until which this feature needs to be served.
     * This means from [minAppVer to maxAppVer] inclusive.
     * Note: If this value is set to -1, then the feature should be supported from [minAppVer to +infinity) inclusive.
     */
    int getMaxAppVer();

    /**
     * A list of app versions for which the feature is not served.
     */
    List<Integer> getBlacklistedAppVer();

    boolean isValidForAppVer(int appVer);

    final class DefaultImpls {
        // Holds the default implementation of isValidForAppVer so implementing classes can delegate to it
        public static boolean isValidForAppVer(final FeatureRemoteConfigApiModel model, final int appVer) {
            // A disabled feature returns false before any other field is read, so the remaining
            // values never matter then.
            if (!model.isEnabled()) {
                return false;
            }

            // The blacklist is checked before the range, so a listed version is rejected even when
            // it lies inside min and max.
            if (model.getBlacklistedAppVer().contains(appVer)) {
                return false;
            }

            // -1 removes the upper bound: with min 100, versions 100 and 5000 pass while 99 fails.
            if (model.getMaxAppVer() == -1) {
                return appVer >= model.getMinAppVer();
            }

            final int minAppVer = model.getMinAppVer();
            final int maxAppVer = model.getMaxAppVer();

            // Both bounds are inclusive: with min 100 and max 120, versions 100 and 120 pass and
            // 121 fails.
            return appVer <= maxAppVer && minAppVer <= appVer;
        }
    }
}
