/*
 * Three user action states, each carrying a display label returned by getValue.
 */
package app.telnomex.ui.views;

public enum UserActionable {
    REDEEM   ("Done"),
    INVITE   ("Invite now"),
    REDEEMED ("Redeemed");

    private final String value;
    UserActionable(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
