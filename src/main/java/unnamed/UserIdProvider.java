/*
 * Supplies a user id. It returns the profile provider's id when getUserProfileDetailsBlocking
 * returns non-null details, and Mixpanel's distinct id otherwise.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import app.telnomex.features.UserProfileDetailsProvider;

import com.mixpanel.android.mpmetrics.MixpanelAPI;

public final class UserIdProvider {

    public final UserProfileDetailsProvider profileDetailsProvider;

    public final MixpanelAPI mixpanelApi;

    public UserIdProvider(
        UserProfileDetailsProvider userProfileDetailsProvider,
        MixpanelAPI mixpanelAPI
    ) {
        Intrinsics.checkNotNullParameter(
            userProfileDetailsProvider,
            "userProfileDetailsProvider"
        );
        Intrinsics.checkNotNullParameter(mixpanelAPI, "mixpanelAPI");

        this.profileDetailsProvider = userProfileDetailsProvider;
        this.mixpanelApi = mixpanelAPI;
    }

    public final String getUserId() {
        // The profile provider is asked again on each call. The result can therefore change from
        // the Mixpanel id to the profile id once details exist.
        return this.profileDetailsProvider.getUserProfileDetailsBlocking() != null ? this.profileDetailsProvider.getUserId() : this.mixpanelApi.getDistinctId();
    }
}
