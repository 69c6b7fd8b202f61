/*
 * Names the modes for reaching a stop, each paired with a camel-case string from getTypeName.
 * PBOriginDestinationAppModel falls back to NOT_APPLICABLE ("notApplicable") when a mode default
 * is requested.
 */
package app.chalo.premiumbus.data.models.app;

import unnamed.PBModeToReachStopTypeResolver;

public enum PBModeToReachStopType {
    WALK("walk"),
    BUS("bus"),
    AUTO("auto"),
    NOT_APPLICABLE("notApplicable");

    public static final PBModeToReachStopTypeResolver Companion = new PBModeToReachStopTypeResolver();

    private final String typeName;

    PBModeToReachStopType(String typeName) {
        this.typeName = typeName;
    }

    public final String getTypeName() {
        return this.typeName;
    }
}
