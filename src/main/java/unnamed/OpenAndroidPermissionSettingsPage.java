/*
 * An event that carries a list of required permissions, with equals, hashCode and toString
 * depending only on that list.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class OpenAndroidPermissionSettingsPage extends PermissionEvent {

    public final List requiredPermissions;

    public OpenAndroidPermissionSettingsPage(List requiredPermissions) {
        this.requiredPermissions = requiredPermissions;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpenAndroidPermissionSettingsPage other)) {
            return false;
        }
        return Intrinsics.areEqual(this.requiredPermissions, other.requiredPermissions);
    }

    @Override
    public final int hashCode() {
        // The constructor does not check for null, and a null list makes hashCode throw
        // NullPointerException, while equals accepts it through Intrinsics.areEqual.
        return this.requiredPermissions.hashCode();
    }

    @Override
    public final String toString() {
        return HashUtils2.appendWithSuffix(new StringBuilder("OpenAndroidPermissionSettingsPage(requiredPermissions="), this.requiredPermissions, ")");
    }
}
