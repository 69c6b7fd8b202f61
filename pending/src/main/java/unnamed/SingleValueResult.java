/*
 * A ws0 holding one fixed int. Every comparison step, a through e, ignores its arguments and
 * returns this same object, so any chain of such calls keeps the value given at construction, and
 * f returns it.
 */
package unnamed;

import java.util.Comparator;

public final class SingleValueResult extends ws0 {
    public final int value;

    public SingleValueResult(int value) {
        this.value = value;
    }

    @Override
    public final ws0 a(int left, int right) {
        return this;
    }

    @Override
    public final ws0 b(long left, long right) {
        return this;
    }

    @Override
    public final ws0 c(Object left, Object right, Comparator comparator) {
        return this;
    }

    @Override
    public final ws0 d(boolean left, boolean right) {
        return this;
    }

    @Override
    public final ws0 e(boolean left, boolean right) {
        return this;
    }

    @Override
    public final int f() {
        return this.value;
    }
}
