/*
 * Records, for each long key, the smallest time value delivered in messages. handleMessage acts
 * only on what code 1: it reads the time and key from a LongPair and keeps the lower of the new
 * and stored values in minByKey. Other codes return false, so they are not consumed. Once isClosed
 * is set, every message is swallowed without change.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

import java.util.TreeMap;

public final class TimestampHandler implements Handler.Callback {
    public final jr1 helper;
    public final Handler handler;
    public final DashPeriodCallbacks clock;
    public final f71 logger;
    public ConnectionConfig config;
    public final TreeMap minByKey;
    public boolean isPaused;
    public boolean isReleased;
    public boolean isClosed;

    public TimestampHandler(ConnectionConfig config, DashPeriodCallbacks clock, f71 allocator) {
        this.config = config;
        this.clock = clock;
        this.logger = allocator;
        this.minByKey = new TreeMap();
        this.handler = Util2.m(this);
        this.helper = new jr1();
    }

    @Override
    public final boolean handleMessage(Message message) {
        if (this.isClosed) {
            return true;
        } else if (message.what != 1) {
            return false;
        } else {
            LongPair info = (LongPair) message.obj;
            long timeUs = info.first;
            long key = info.second;
            Long previous = (Long) this.minByKey.get(key);
            // Example: time 500 then 300 for key 7 leaves 7 mapped to 300, and a later 400 changes
            // nothing.
            if (previous == null) {
                this.minByKey.put(key, Long.valueOf(timeUs));
            } else if (previous > timeUs) {
                this.minByKey.put(key, Long.valueOf(timeUs));
            }

            return true;
        }
    }
}
