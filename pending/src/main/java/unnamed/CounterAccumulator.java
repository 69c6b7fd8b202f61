/*
 * Adds each amount to count and sets changed once a positive amount arrives, so negative or zero
 * amounts never set it; add touches no other field.
 */
package unnamed;

public final class CounterAccumulator {
    public boolean changed;
    public int count;
    public boolean secondChanged;
    public int secondCount;
    public boolean thirdChanged;
    public int thirdCount;
    public Callbacks callbacks;

    public CounterAccumulator(Callbacks callbacks) {
        this.callbacks = callbacks;
    }

    public final void add(int i) {
        changed |= i > 0;
        count += i;
    }
}
