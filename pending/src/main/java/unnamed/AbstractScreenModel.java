/*
 * Empty abstract subclass of BaseAuthNavigation that adds no members.
 */
package unnamed;

public abstract class AbstractScreenModel extends BaseAuthNavigation {
}
