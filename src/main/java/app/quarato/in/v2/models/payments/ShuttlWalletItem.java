/*
 * Declares an empty type with no fields or methods of its own.
 */
package app.quarato.in.v2.models.payments;

public class ShuttlWalletItem {
}
