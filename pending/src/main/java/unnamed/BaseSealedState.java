/*
 * Abstract subclass of ByteArrayUtils that adds no members of its own.
 */
package unnamed;

public abstract class BaseSealedState extends ByteArrayUtils {
}
