/*
 * Empty AbstractBase subtype used as a destination marker.
 */
package unnamed;

public final class EmptyScreenDestination extends AbstractBase {
}
