/*
 * Extends BaseProvider with one method that reports the provider's target Class.
 */
package unnamed;

public interface ClassProvider extends BaseProvider {

	Class getTargetClass();
}
