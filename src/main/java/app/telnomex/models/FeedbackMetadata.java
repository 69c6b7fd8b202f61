package app.telnomex.models;

/**
 * Configured text of a feedback prompt; the title is shown as the dialog heading.
 */
public class FeedbackMetadata {

    private String title;

    public FeedbackMetadata(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
