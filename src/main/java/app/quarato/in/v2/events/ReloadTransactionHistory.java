/*
 * Event holding a single integer status that is set at construction.
 */
package app.quarato.in.v2.events;

public class ReloadTransactionHistory {

    public int status;

    public ReloadTransactionHistory(int status) {

        this.status = status;
    }
}
