/*
 * Mutable holder of a header text plus hookText and hookCta strings; the constructor sets only the
 * header, so both hook fields stay null until their setters run.
 */
package app.telnomex.models;

public class HeaderObj {
    /**
     * These fields are package-private, so other classes in app.telnomex.models can read or change
     * them without going through the accessors.
     */
    String headerText;
    String hookText;
    String hookCta;

    public HeaderObj(String headerText) {
        this.headerText = headerText;
    }

    public String getHeaderText() {
        return headerText;
    }

    public String getHookCta() {
        return hookCta;
    }

    public String getHookText() {
        return hookText;
    }

    public void setHeaderText(String headerText) {
        this.headerText = headerText;
    }

    public void setHookCta(String hookCta) {
        this.hookCta = hookCta;
    }

    public void setHookText(String hookText) {
        this.hookText = hookText;
    }
}
