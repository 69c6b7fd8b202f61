/*
 * Keeps the next value in d and a has-next flag in c; nextInt advances d by a until d equals b,
 * then clears c.
 */
package unnamed;

import java.util.NoSuchElementException;

/**
 * Iterates from a first value to {@code b} in steps of {@code a}.
 */
public final class j13 extends g13 {
    public final int a;
    public final int b;
    public boolean c;
    public int d;

    public j13(int i, int i2, int i3) {
        this.a = i3;
        this.b = i2;
        boolean z = true;
        // The range is empty when a positive step starts above the end, or a zero or negative step
        // starts below it; d then starts at the end value.
        if (i3 > 0 ? i > i2 : i < i2) {
            z = false;
        }
        this.c = z;
        this.d = !z ? i2 : i;
    }

    public int nextInt() {
        int i = this.d;
        // Ending depends on d landing on b exactly: j13(1, 7, 3) yields 1, 4, 7, then throws
        // NoSuchElementException.
        if (i == this.b) {
            if (this.c) {
                this.c = false;
            } else {
                throw new NoSuchElementException();
            }
        } else {
            this.d = i + this.a;
        }
        return i;
    }

    public boolean hasNext() {
        return this.c;
    }
}
