/*
 * Stateless BaseEta subtype exposing one shared INSTANCE.
 */
package unnamed;

public final class NoEtaAvailable extends BaseEta {
    public static final NoEtaAvailable INSTANCE = new NoEtaAvailable();
}
