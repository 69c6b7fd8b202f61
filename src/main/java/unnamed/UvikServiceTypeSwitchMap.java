/*
 * Builds, once at class initialization, a table from UvikServiceType ordinal to case number, with
 * SERVICE_CREATION at 1 through UNKNOWN at 4 in listing order. The array has one slot per
 * constant, and a constant that is unlisted, or missing at run time and caught as
 * NoSuchFieldError, reads 0.
 */
package unnamed;

import app.telnomex.uvik.UvikServiceType;

public abstract class UvikServiceTypeSwitchMap {
    public static final int[] $SwitchMap$app$telnomex$uvik$UvikServiceType;

    static {
        int[] serviceTypeMap = new int[UvikServiceType.values().length];
        try {
            serviceTypeMap[UvikServiceType.SERVICE_CREATION.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            serviceTypeMap[UvikServiceType.BALANCE_UPDATE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            serviceTypeMap[UvikServiceType.BALANCE_ENQUIRY.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            serviceTypeMap[UvikServiceType.UNKNOWN.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$telnomex$uvik$UvikServiceType = serviceTypeMap;
    }
}
