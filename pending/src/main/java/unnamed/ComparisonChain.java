/*
 * Abstract chain of comparisons in which each compare, d and e call returns a chain to continue
 * on, and result gives the final int. The static block builds the shared ACTIVE factory and two
 * fixed results made with -1 and 1.
 */
package unnamed;

import java.util.Comparator;

public abstract class ComparisonChain {
    public static final ComparisonResultFactory ACTIVE;
    public static final SingleValueResult GREATER;
    public static final SingleValueResult LESS;

    static {
        ACTIVE = new ComparisonResultFactory();
        LESS = new SingleValueResult(-1);
        GREATER = new SingleValueResult(1);
    }


    public abstract ComparisonChain compare(int left, int right);

    public abstract ComparisonChain compare(long left, long right);

    public abstract ComparisonChain compare(Object left, Object right, Comparator comparator);

    public abstract ComparisonChain d(boolean left, boolean right);

    public abstract ComparisonChain e(boolean left, boolean right);

    public abstract int result();
}
