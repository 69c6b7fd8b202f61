package unnamed;

/**
 * Holds only the DAO. No store operations are defined in this class.
 */
public final class MetroTicketRepository implements MetroTicketStore {
    public final MetroTicketDao metroTicketDao;

    public MetroTicketRepository(MetroTicketDao metroTicketDao) {
        l26.K(metroTicketDao, "metroTicketDao");
        this.metroTicketDao = metroTicketDao;
    }
}
