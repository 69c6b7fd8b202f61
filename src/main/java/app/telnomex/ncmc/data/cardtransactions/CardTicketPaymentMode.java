/*
 * Ticket payment methods with display labels; PREPAID and WALLET share the label "Wallet".
 */
package app.telnomex.ncmc.data.cardtransactions;

public enum CardTicketPaymentMode {
   PREPAID("Wallet"),
   WALLET("Wallet"),
   PASS("Pass");

   private final String label;

   private CardTicketPaymentMode(String label) {
      this.label = label;
   }

   public final String getLabel() {
      return this.label;
   }
}
