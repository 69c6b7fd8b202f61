/*
 * Returns the first PBModeToReachStopType, in declaration order, whose type name equals the given
 * string ignoring case, or null when none matches; a null argument matches nothing because
 * equalsIgnoreCase(null) is false.
 */
package unnamed;

import app.chalo.premiumbus.data.models.app.PBModeToReachStopType;

public final class PBModeToReachStopTypeResolver {

    public static PBModeToReachStopType fromTypeName(String typeName) {
        Object obj;
        PBModeToReachStopType[] values = PBModeToReachStopType.values();
        int length = values.length;
        for (int i = 0; i < length; i++) {
            obj = values[i];
            if (((PBModeToReachStopType) obj).getTypeName().equalsIgnoreCase(typeName)) {
                return (PBModeToReachStopType) obj;
            }
        }
        obj = null;
        return (PBModeToReachStopType) obj;
    }
}
