package unnamed;

/**
 * Type of MetroTicketRepository, the metro ticket store that holds the DAO; it declares no members of its own.
 */
public interface MetroTicketStore {
}
