/*
 * Abstract subtype of SimpleNameBase that adds no members of its own.
 */
package unnamed;

public abstract class RouteState extends SimpleNameBase {
}
