/*
 * Joins DelegatingBase and the DelegateMarker interface, adding no members.
 */
package unnamed;

public abstract class AbstractDelegatingBase extends DelegatingBase implements DelegateMarker {
}
