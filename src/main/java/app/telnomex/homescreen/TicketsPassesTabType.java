/*
 * Tab kinds whose labels can differ from their names; for example, EXPIRED shows as "History".
 */
package app.telnomex.homescreen;

public enum TicketsPassesTabType {
    ACTIVE("Active"),
    EXPIRED("History");

    private final String tabName;

    TicketsPassesTabType(String str) {
        this.tabName = str;
    }

    public final String getTabName() {
        return this.tabName;
    }
}
