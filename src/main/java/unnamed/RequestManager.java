/*
 * Groups a Volley RequestQueue with an empty HashMap and a scheduled executor, all set once in the
 * constructor.
 */
package unnamed;

import com.android.volley.RequestQueue;

import java.util.HashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

public final class RequestManager {
    public final RequestQueue requestQueue;
    public final HashMap pendingRequests;
    public final ScheduledExecutorService executorService;


    public RequestManager(RequestQueue requestQueue) {

        // Each instance starts its own scheduler backed by one thread, so its scheduled tasks run
        // one at a time.
        ScheduledExecutorService javaNewExecutorService = Executors.newScheduledThreadPool(1);

        this.executorService = javaNewExecutorService;
        this.requestQueue = requestQueue;
        this.pendingRequests = new HashMap();
    }
}
