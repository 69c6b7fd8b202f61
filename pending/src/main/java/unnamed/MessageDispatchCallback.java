/*
 * Handles Handler messages for listener sets. Kind 0 delegates to ListenerSet.b. Any other kind
 * walks a ListenerSet2 and delivers each live entry's accumulated flags to its listener through
 * the set's invoker.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

import androidx.media3.common.util.ListenerSet;

import java.util.Iterator;

public final class MessageDispatchCallback implements Handler.Callback {
    public final int kind;
    public final Object target;

    @Override // android.os.Handler.Callback
    public final boolean handleMessage(Message message) {
        int kind = this.kind;
        Object obj = this.target;
        switch (kind) {
            case 0:
                return ListenerSet.b((ListenerSet) obj, message);
            default:
                ListenerSet2 listenerSet2 = (ListenerSet2) obj;
                Iterator it = listenerSet2.listeners.iterator();
                while (it.hasNext()) {
                    ListenerEntry entry = (ListenerEntry) it.next();
                    // Released entries and entries with nothing pending are skipped without
                    // resetting their builders.
                    if (!entry.released && entry.hasPendingEvents) {
                        BitFlagSet flags = entry.flagsBuilder.build();
                        // The flags are built before the builder is replaced, so events arriving
                        // after this point accumulate in the fresh builder rather than in the
                        // delivered set.
                        entry.flagsBuilder = new MixedStateHolder(5);
                        entry.hasPendingEvents = false;
                        listenerSet2.listenerInvoker.invoke(entry.listener, flags);
                    }
                    // The walk stops early once another message with what 0 is queued, leaving the
                    // remaining entries for that later message.
                    if (listenerSet2.handler.wrappedHandler.hasMessages(0)) {
                        break;
                    }
                }
                // Returning true marks the message as handled by this callback.
                return true;
        }
    }

    public MessageDispatchCallback(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }
}
