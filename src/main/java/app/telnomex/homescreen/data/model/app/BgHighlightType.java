/*
 * Lists the background highlight shapes, each paired with a string spelled the same as its
 * constant.
 */
package app.telnomex.homescreen.data.model.app;

import unnamed.BgHighlightTypeCompanion;

public enum BgHighlightType {
    CIRCLE("CIRCLE"),
    QUADRANT("QUADRANT"),
    SEMICIRCLE("SEMICIRCLE"),
    UNKNOWN("UNKNOWN");

    public static final BgHighlightTypeCompanion Companion = new BgHighlightTypeCompanion();
    private final String bgType;

    BgHighlightType(String str) {
        this.bgType = str;
    }

    /**
     * Same text as name(), for example QUADRANT yields "QUADRANT".
     */
    public final String getBgType() {
        return this.bgType;
    }
}
