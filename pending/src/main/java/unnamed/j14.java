/*
 * Declares a per-class lookup: whether a message type is supported, and its h14.
 */
package unnamed;

public interface j14 {
    boolean isSupported(Class<?> messageType);
    h14 messageInfoFor(Class<?> messageType);
}
