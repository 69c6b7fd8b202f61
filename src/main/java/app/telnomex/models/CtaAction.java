package app.telnomex.models;

/**
 * A button of an NPS survey question: its type (e.g. DISMISS, PLAYSTORE_REVIEW), its text and the
 * action id it leads to (may be null).
 */
public class CtaAction {
    private final String ctaType;
    private final String ctaText;
    private final String ctaAction;

    public CtaAction(String ctaType, String ctaText, String ctaAction) {
        this.ctaType = ctaType;
        this.ctaText = ctaText;
        this.ctaAction = ctaAction;
    }

    public String getCtaType() {
        return ctaType;
    }

    public String getCtaText() {
        return ctaText;
    }

    public String getCtaAction() {
        return ctaAction;
    }
}
