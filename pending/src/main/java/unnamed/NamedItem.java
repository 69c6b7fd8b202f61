/*
 * Base UI state that carries a single name fixed at construction.
 */
package unnamed;

public abstract class NamedItem extends AbstractTicketUiState {
    public final String name;

    public NamedItem(final String name) {
        super();
        this.name = name;
    }
}
