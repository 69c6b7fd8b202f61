/*
 * Abstract subclass of SimpleNameBase that adds no members of its own.
 */
package unnamed;

public abstract class RecentsAndFavDatabase extends SimpleNameBase {
}
