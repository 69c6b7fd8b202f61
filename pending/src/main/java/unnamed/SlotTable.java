/*
 * Holds parallel fixed-size arrays of values and ox7 entries for an owner, plus a count that
 * starts at zero.
 */
package unnamed;

public final class SlotTable {
    public final tx0 owner;
    public final ox7[] entries;
    public int count;
    public final Object[] values;

    public SlotTable(tx0 owner, int size) {
        this.owner = owner;
        this.values = new Object[size];
        this.entries = new ox7[size];
    }

}
