/*
 * A subtype of DisplayableBase that adds no members of its own.
 */
package unnamed;

public interface DisplayableInterface extends DisplayableBase {
}
