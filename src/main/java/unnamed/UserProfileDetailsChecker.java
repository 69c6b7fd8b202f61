/*
 * Reports whether profile details exist, treating a non-null user id as proof that they do.
 */
package unnamed;

import app.telnomex.features.UserProfileDetailsProvider;
import kotlin.jvm.internal.Intrinsics;

import app.chalo.login.manager.UserProfileDetailsProviderImpl;

public final class UserProfileDetailsChecker {

    public final UserProfileDetailsProvider profileDetailsProvider;

    public UserProfileDetailsChecker(UserProfileDetailsProvider userProfileDetailsProvider) {
        Intrinsics.checkNotNullParameter(userProfileDetailsProvider, "userProfileDetailsProvider");
        this.profileDetailsProvider = userProfileDetailsProvider;
    }

    public final boolean hasProfileDetails() {
        // Requires the provider to be a UserProfileDetailsProviderImpl in order to read the user
        // id; any other implementation throws ClassCastException here.
        return ((UserProfileDetailsProviderImpl) this.profileDetailsProvider).getUserId() != null;
    }

}
