package unnamed;

/**
 * Type of OndcTicketDaoHolder, which keeps the ONDC ticket DAOs together; it declares no members of its own.
 */
public interface OndcDaoHolderContract {
}
