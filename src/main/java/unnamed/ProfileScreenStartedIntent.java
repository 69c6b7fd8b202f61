/*
 * Intent carrying the list of profile page items. The constructor rejects a null list and keeps
 * the caller's list without copying; toString, hashCode and equals all defer to that list, so two
 * intents are equal when their lists hold equal items in the same order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import app.telnomex.homescreen.data.model.app.ProfilePageItemAppModel;

public final class ProfileScreenStartedIntent extends ProfilePageItemIntent {
    public final List<ProfilePageItemAppModel> profilePageItems;

    /**
     * The list is held by reference, so changes the caller makes afterwards appear in this intent
     * and alter its hashCode.
     */
    public ProfileScreenStartedIntent(List<ProfilePageItemAppModel> list) {
        Intrinsics.checkNotNullParameter(list, "profilePageItems");
        this.profilePageItems = list;
    }

    @Override
    public final String toString() {
        return HashUtils2.appendWithSuffix(new StringBuilder("ProfileScreenStartedIntent(profilePageItems="), this.profilePageItems, ")");
    }

    @Override
    public final int hashCode() {
        return this.profilePageItems.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProfileScreenStartedIntent)) {
            return false;
        }
        ProfileScreenStartedIntent profileScreenStartedIntent = (ProfileScreenStartedIntent) obj;
        if (Intrinsics.areEqual(this.profilePageItems, profileScreenStartedIntent.profilePageItems)) {
            return true;
        }
        return false;
    }
}
