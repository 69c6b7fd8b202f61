/*
 * Abstract LayoutSpecBase subclass that declares no members of its own.
 */
package unnamed;

public abstract class ChaloLayoutSpec extends LayoutSpecBase {
}
