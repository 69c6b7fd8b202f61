/*
 * Abstract base class with no members, used so subclasses can be passed around as a Component.
 */
package unnamed;

public abstract class BaseComponent implements Component {
}
