/*
 * Callback that takes one untyped value and returns nothing; each implementation decides what the
 * value means.
 */
package unnamed;

public interface ValueConsumer {
    void invoke(Object obj);
}
