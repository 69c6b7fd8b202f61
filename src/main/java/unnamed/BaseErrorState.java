/*
 * Abstract BaseState subtype that adds no fields or methods of its own.
 */
package unnamed;

public abstract class BaseErrorState extends BaseState {
}
