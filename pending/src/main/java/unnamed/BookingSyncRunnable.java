/*
 * Runs one of two sync steps against a shared ev1, chosen by mode, which only the constructors
 * set. The mode-1 step calls syncer.h with code 2 three times, sleeping ev1.o between calls, then
 * passes a mode-0 runnable with the same lists to syncer.h.execute. The mode-0 step ends with code
 * 6 when syncer.n.get() is true. Otherwise it gives the tickets and a yh9 callback to the handler
 * from syncer.i, or, when there is no handler, adds the new and removed lists to syncer.l and
 * syncer.m and calls code 5.
 */
package unnamed;

import android.os.SystemClock;

import java.util.ArrayList;
import java.util.List;

public final class BookingSyncRunnable implements Runnable {
    public final int                     mode;
    public final ev1                     syncer;
    public final long                    startTime;
    public final List                    tickets;
    public final List                    newTickets;
    public final List                    removedTickets;

    /**
     * Selects mode 1, where startTime serves as the progress total.
     */
    public BookingSyncRunnable(ev1 syncer, long startTime, ArrayList tickets, ArrayList newTickets, List removedTickets) {
        this.mode = 1;
        this.syncer = syncer;
        this.startTime = startTime;
        this.tickets = tickets;
        this.newTickets = newTickets;
        this.removedTickets = removedTickets;
    }

    public final void run() {
        ev1 syncer = this.syncer;
        switch (this.mode) {
            case 0: {
                List tickets = this.tickets;
                List newTickets = this.newTickets;
                List removedTickets = this.removedTickets;
                long startTime = this.startTime;
                if (syncer.n.get()) {
                    syncer.h(6, -6, null, null, null, null, null);
                } else {
                    ah9 provider = syncer.i;
                    if (provider.zza() != null) {
                        ch9 handler = provider.zza();
                        yh9 callback = new yh9(startTime, syncer, newTickets, removedTickets, tickets, false);
                        ((rf9) handler).a(tickets, callback);
                    } else {
                        // With no handler the lists are merged here, and startTime is passed as
                        // both Long values of the code-5 call.
                        syncer.l.addAll(newTickets);
                        syncer.m.addAll(removedTickets);
                        Long value = startTime;
                        syncer.h(5, 0, null, value, value, null, null);
                    }
                }
                return;
            }
            default: {
                long total = this.startTime;
                List tickets = this.tickets;
                List newTickets = this.newTickets;
                List removedTickets = this.removedTickets;
                long progress = 0;
                // Reports progress in three steps, stopping early if the session reached a final state.
                for (int i = 0; i < 3; i++) {
                    syncer.getClass();
                    // Each step adds a third of total, capped at total. Total 10 gives 3, 6, 9,
                    // and total 2 gives 0 three times because 2 / 3 is 0 in integer division.
                    progress = Math.min(total, (total / 3) + progress);
                    syncer.h(2, 0, null, Long.valueOf(progress), Long.valueOf(total), null, null);
                    SystemClock.sleep(ev1.o);
                    // Status 9, 7 or 6 read from syncer.k ends the run before the mode-0 step is
                    // queued.
                    int status = ((df9) syncer.k.get()).b;
                    if (status == 9 || status == 7 || status == 6) {
                        return;
                    }
                }
                // The constructor that takes the long last selects mode 0, so the queued runnable
                // does the hand-off with the same lists and total.
                syncer.h.execute(new BookingSyncRunnable(syncer, tickets, newTickets, removedTickets, total));
                return;
            }
        }
    }

    public BookingSyncRunnable(ev1 syncer, List tickets, List newTickets, List removedTickets, long startTime) {
        this.mode = 0;
        this.syncer = syncer;
        this.tickets = tickets;
        this.newTickets = newTickets;
        this.removedTickets = removedTickets;
        this.startTime = startTime;
    }
}
