/*
 * Web page update event that tells whether the skip button should show; equality, hash and text
 * are based on that single flag.
 */
package unnamed;

public final class UpdateWebPageForSkipButton extends WebPageUpdate {
    public final boolean shouldShowSkip;

    @Override
    public final String toString() {
        return "UpdateWebPageForSkipButton(shouldShowSkip=" + this.shouldShowSkip + ")";
    }

    public UpdateWebPageForSkipButton(boolean shouldShowSkip) {
        super();
        this.shouldShowSkip = shouldShowSkip;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateWebPageForSkipButton)) {
            return false;
        }
        return this.shouldShowSkip == ((UpdateWebPageForSkipButton) obj).shouldShowSkip;
    }

    @Override
    public final int hashCode() {
        // Returns 1 for true and 0 for false; the second check only ever sees false.
        boolean showSkip = this.shouldShowSkip;
        if (showSkip) {
            return 1;
        }
        return showSkip ? 1 : 0;
    }
}
