/*
 * Permission event listing the permissions to request. Equality and hashing follow the list's
 * contents.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class RequestBlePermissionEvent extends PermissionEvent {
    public final List requiredPermissions;

    public RequestBlePermissionEvent(List list) {
        // A null list throws here, so hashCode can use the list without a null check.
        Intrinsics.checkNotNullParameter(list, "requiredPermissions");
        this.requiredPermissions = list;
    }

    @Override
    public String toString() {
        return HashUtils2.appendWithSuffix(new StringBuilder("RequestBlePermissionFromFullScreenExplainer(requiredPermissions="), this.requiredPermissions, ")");
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RequestBlePermissionEvent)) {
            return false;
        }
        // areEqual falls through to List.equals, which matches elements pairwise in order. The
        // same permissions in a different order are therefore unequal.
        return Intrinsics.areEqual(this.requiredPermissions, ((RequestBlePermissionEvent) obj).requiredPermissions);
    }

    @Override
    public int hashCode() {
        return this.requiredPermissions.hashCode();
    }
}
