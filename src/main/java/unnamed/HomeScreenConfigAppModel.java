/*
 * Immutable home screen configuration holding a service name string, a profile screen model and a
 * bottom navigation list. copy$default makes a new instance that keeps the first two fields and
 * swaps in a new list. equals, hashCode and toString cover all three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import app.telnomex.homescreen.data.model.app.ProfileScreenAppModel;

import java.util.ArrayList;
import java.util.List;

public final class HomeScreenConfigAppModel {

    public final String busService;
    public final ProfileScreenAppModel profileScreenAppModel;
    public final List bottomNavConfig;

    public HomeScreenConfigAppModel(String serviceName, ProfileScreenAppModel profileScreenAppModel,
            List list) {
        // The serviceName argument is stored as busService.
        this.busService = serviceName;
        this.profileScreenAppModel = profileScreenAppModel;
        this.bottomNavConfig = list;
    }

    /**
     * Only bottomNavConfig changes; the source's busService and profileScreenAppModel references
     * are reused as they are. A null source throws on the first field read.
     */
    public static HomeScreenConfigAppModel copy$default(HomeScreenConfigAppModel homeScreenConfigAppModel,
            ArrayList list) {
        String busService = homeScreenConfigAppModel.busService;
        ProfileScreenAppModel profileScreenAppModel = homeScreenConfigAppModel.profileScreenAppModel;
        return new HomeScreenConfigAppModel(busService, profileScreenAppModel, list);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("HomeScreenConfigAppModel(busService=");
        sb.append(this.busService);
        sb.append(", profileScreenAppModel=");
        sb.append(this.profileScreenAppModel);
        sb.append(", bottomNavConfig=");
        // The last field and ")" are passed to HashUtils2.appendWithSuffix, whose result is the
        // returned string.
        return HashUtils2.appendWithSuffix(sb, this.bottomNavConfig, ")");
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HomeScreenConfigAppModel)) {
            return false;
        }
        HomeScreenConfigAppModel homeScreenConfigAppModel = (HomeScreenConfigAppModel) obj;
        if (!Intrinsics.areEqual(this.busService, homeScreenConfigAppModel.busService)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.profileScreenAppModel, homeScreenConfigAppModel.profileScreenAppModel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bottomNavConfig, homeScreenConfigAppModel.bottomNavConfig)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        int busServiceHash;
        String str = this.busService;
        int profileHash = 0;
        // busService and profileScreenAppModel may be null and then add 0. bottomNavConfig is
        // dereferenced directly, so it must be non-null for hashCode to work.
        if (str == null) {
            busServiceHash = 0;
        } else {
            busServiceHash = str.hashCode();
        }
        int partialHash = busServiceHash * 31;
        ProfileScreenAppModel profile = this.profileScreenAppModel;
        if (profile != null) {
            profileHash = profile.hashCode();
        }
        // For example, a null busService, a null profile and an empty list give (0*31 + 0)*31 + 1
        // = 1, since an empty List hashes to 1.
        return this.bottomNavConfig.hashCode() + ((partialHash + profileHash) * 31);
    }
}
