/*
 * Abstract base whose toString forwards to the object delegate() returns.
 */
package unnamed;

public abstract class DelegatingBase {
    public abstract Object delegate();

    @Override
    public String toString() {
        return delegate().toString();
    }
}
