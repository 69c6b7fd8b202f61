/*
 * Display styles for a call to action, each storing a string spelled exactly like its constant
 * name.
 */
package app.telnomex.providers;

import unnamed.CtaDisplayTypeParser;

public enum ChaloCtaDisplayType {
    ARROW("ARROW"),
    BUTTON("BUTTON"),
    UNKNOWN("UNKNOWN");
    
    public static final CtaDisplayTypeParser Companion = new CtaDisplayTypeParser();

    private final String displayType;

    ChaloCtaDisplayType(String str) {
        this.displayType = str;
    }

    /**
     * Returns that string, e.g. BUTTON gives "BUTTON".
     */
    public final String getDisplayType() {
        return this.displayType;
    }
}
