/*
 * Orders entries for priority use, lowest priority first. The first constructor makes kind-2
 * entries that link to another entry through next. The second makes kind-1 entries that carry a
 * value and a token.
 */
package unnamed;

public final class PrioritizedEntry implements Comparable {
    public final int kind;
    public PrioritizedEntry next;
    public final double priority;
    public int rightPattern;
    public Object token;
    public Object value;

    public PrioritizedEntry(double d, PrioritizedEntry prioritizedEntry) {
        this.next = null;
        this.kind = 2;
        this.priority = d;
        this.next = prioritizedEntry;
    }

    @Override // java.lang.Comparable
    public int compareTo(Object o) {
        PrioritizedEntry other = (PrioritizedEntry) o;
        double d = this.priority;
        double d2 = other.priority;
        if (d < d2) {
            return -1;
        }
        if (d > d2) {
            return 1;
        }
        int i = this.kind;
        int i2 = other.kind;
        if (i < i2) {
            return -1;
        }
        return i > i2 ? 1 : 0;
    }

    public PrioritizedEntry(Object value, double d, Continuation3 token) {
        this.next = null;
        this.kind = 1;
        this.value = value;
        this.priority = d;
        this.token = token;
    }
}
