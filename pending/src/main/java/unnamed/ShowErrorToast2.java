package unnamed;

public final class ShowErrorToast2 extends BaseNavigationAction {
    public final String message;

    public ShowErrorToast2(String message) {
        Checks.checkNotNullParameter(message, "message");
        this.message = message;
    }

    public String toString() {
        return StringBuilders.finish(new StringBuilder("ShowErrorToast(message="), this.message, ")");
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShowErrorToast2)) {
            return false;
        }
        return Checks.areEqual(this.message, ((ShowErrorToast2) other).message);
    }

    public int hashCode() {
        return this.message.hashCode();
    }
}
