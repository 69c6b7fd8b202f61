package unnamed;

import kotlin.jvm.internal.Intrinsics;

import app.chalo.login.manager.UserProfileDetailsManager;

public final class UserIdProvider {

    public final UserProfileDetailsProvider profileDetailsProvider;

    public final MixpanelApi mixpanelApi;

    public UserIdProvider(
        UserProfileDetailsProvider userProfileDetailsProvider,
        MixpanelApi mixpanelAPI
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
        // The provider must be a UserProfileDetailsManager, or this cast throws.
        UserProfileDetailsManager manager = (UserProfileDetailsManager) this.profileDetailsProvider;
        // If profile details exist, the profile user id is returned. Otherwise the Mixpanel
        // identity id is returned.
        return manager.getUserProfileDetailsBlocking() != null ? manager.getUserId() : this.mixpanelApi.identityStore.getId();
    }
}
