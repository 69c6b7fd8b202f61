/*
 * Abstract subtype of BaseScreenIntent that adds no members of its own.
 */
package unnamed;

public abstract class ScreenIntent extends BaseScreenIntent {
}
