/*
 * Abstract subtype of PaymentSideEffect that adds no members of its own.
 */
package unnamed;

public abstract class AbstractTicketUiState extends PaymentSideEffect {

}
