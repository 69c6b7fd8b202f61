/*
 * Contract for launching universal pass flows and tracking whether the user has granted
 * permission.
 */
package app.telnomex.features.universalPass;

import androidx.annotation.Keep;

import unnamed.FeatureApi;

@Keep
public interface IUniversalPassFeature {

    @FeatureApi
    void getUniversalPassApis();

    boolean isPermissionAlreadyGiven();

    void setPermissionGiven();

}
