/*
 * Abstract subtype of DataUtils that adds no members; subclasses inherit its behavior unchanged.
 */
package unnamed;

public abstract class BaseAction extends DataUtils {
}
