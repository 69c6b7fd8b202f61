package unnamed;

public final class ShowErrorToast9 extends NavigationAction2 {
    public final String message;

    public ShowErrorToast9(String message) {
        super();
        l26.K(message, "message");
        this.message = message;
    }

    public final String toString() {
        return MiscUtils.appendTwoStringsAndBuild(new StringBuilder("ShowErrorToast(message="), this.message, ")");
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShowErrorToast9)) {
            return false;
        }
        ShowErrorToast9 that = (ShowErrorToast9) other;
        return l26.w(this.message, that.message);
    }

    public final int hashCode() {
        return this.message.hashCode();
    }
}
