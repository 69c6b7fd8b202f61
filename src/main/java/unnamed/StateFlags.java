/*
 * Holds three mutable flags; isReady is true when active and either flagged or pending.
 */
package unnamed;

public final class StateFlags {
    public boolean flagged;
    public boolean pending;
    public boolean active;

    public final boolean isReady() {
        return (flagged || pending) && active;
    }
}
