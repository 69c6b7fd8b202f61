/*
 * A CallbackContract implementation that adds no fields or methods of its own.
 */
package unnamed;

public final class NoOpCallback2 implements CallbackContract {}
