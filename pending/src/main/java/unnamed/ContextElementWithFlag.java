/*
 * Coroutine context element, registered under the shared static KEY, that carries one mutable
 * boolean flag.
 */
package unnamed;

public final class ContextElementWithFlag extends AbstractCoroutineContextElement {
    public static final ContextElementKey KEY = new ContextElementKey();
    public boolean flag;

    public ContextElementWithFlag() {
        super(KEY);
    }
}
