/*
 * Abstract counter whose static increment helper adds one by reading getCount and passing the sum
 * to setCount.
 */
package unnamed;

public abstract class IntCounter {
    public abstract int getCount();

    public abstract Object getValue();

    public static void increment(IntCounter counter) {
        counter.setCount(counter.getCount() + 1);
    }

    public abstract void setCount(int count);
}
