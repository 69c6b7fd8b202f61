package unnamed;

import android.os.AsyncTask;
import android.content.Context;
import android.content.IntentFilter;
import android.os.Handler;
import android.os.Looper;

import java.io.Serializable;
import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Formatter;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.ReentrantLock;

import kotlinx.coroutines.channels.BufferOverflow;

import org.locationtech.jts.geom.Envelope;

/**
 * One class serves several roles. kind records which constructor built the instance, and what
 * lock, listeners, state and data hold depends on it: 0 network listeners, 4 solver columns, 7
 * segment index, 8 periodic scheduler.
 */
public final class UserTracker {
    /**
     * Lazily created by getInstance(Context), always in the kind 0 form.
     */
    public static UserTracker instance;
    public final int kind;
    public Object lock;
    public Object listeners;
    public int state;
    public Object data;

    public UserTracker(Object lock, Object listeners, Serializable data, int state, int kind) {
        this.kind = kind;
        this.lock = lock;
        this.listeners = listeners;
        this.data = data;
        this.state = state;
    }

    /**
     * kind 0 only. state changes under the data monitor, and listeners are called after the lock
     * is released. Setting the current value again does nothing.
     */
    public static void updateState(int newState, UserTracker userTracker) {
        synchronized (userTracker.data) {
            if (userTracker.state == newState) {
                return;
            }
            userTracker.state = newState;
        }
        // The CopyOnWriteArrayList iterator walks a snapshot, so removing dead references while
        // iterating cannot throw ConcurrentModificationException.
        Iterator it = ((CopyOnWriteArrayList) userTracker.listeners).iterator();
        while (it.hasNext()) {
            Reference reference = (WeakReference) it.next();
            NetworkStateListener listener = (NetworkStateListener) reference.get();
            if (listener != null) {
                listener.onNetworkStateChanged(newState);
            } else {
                // Drop listeners that have already been garbage collected.
                ((CopyOnWriteArrayList) userTracker.listeners).remove(reference);
            }
        }
    }

    /**
     * Adds config only when a decision tracker exists, type is "DECISION" and no entry has the
     * same id. A null type or a missing tracker does nothing.
     */
    public static void trackDecision(InAppDecisionConfig config) {
        if (MessagingCore.getInstance().decisionTracker != null) {
            String type = config.type;
            if (type != null && type.equals("DECISION")) {
                UserTracker tracker = MessagingCore.getInstance().decisionTracker;
                ((ReentrantLock) tracker.lock).lock();
                boolean alreadyTracked = false;
                // The id scan runs while the lock is held, so no other add can come between the
                // check and the add.
                for (InAppMessageConfig message : (List<InAppMessageConfig>) tracker.listeners) {
                    if (message.id.equals(config.id)) {
                        alreadyTracked = true;
                    }
                }
                try {
                    if (type.equals("DECISION") && !alreadyTracked) {
                        AppUtils.logDebugTiming();
                        ((List) tracker.listeners).add(config);
                    }
                } finally {
                    ((ReentrantLock) tracker.lock).unlock();
                }
            }
        }
    }

    /**
     * Synchronized so that only one instance is ever created. The context of later calls is
     * ignored.
     */
    public static synchronized UserTracker getInstance(Context context) {
        if (instance == null) {
            instance = new UserTracker(context);
        }
        return instance;
    }

    /**
     * Removes only the first entry with a matching id. Returning right after remove keeps the
     * iterator from being advanced over a modified list.
     */
    public final void removeItem(InAppMessageConfig inAppMessageConfig) {
        ((ReentrantLock) this.lock).lock();
        String messageId = inAppMessageConfig.id;
        AppUtils.logDebugTiming();
        try {
            Iterator it = ((List) this.listeners).iterator();
            while (it.hasNext()) {
                InAppMessageConfig candidate = (InAppMessageConfig) it.next();
                if (candidate.id.equals(inAppMessageConfig.id)) {
                    ((List) this.listeners).remove(candidate);
                    return;
                }
            }
        } finally {
            ((ReentrantLock) this.lock).unlock();
        }
    }

    public final void notifyListeners() {
        ((ReentrantLock) this.lock).lock();
        ArrayList arrayList;
        try {
            // A copy is taken under the lock, so filtering runs without the lock and unaffected by
            // later adds or removes.
            arrayList = new ArrayList<>((List) this.listeners);
        } finally {
            ((ReentrantLock) this.lock).unlock();
        }
        DelegatingListener listener = new DelegatingListener(this, 18);
        new CampaignFilterTask(arrayList, listener).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    /**
     * kind 7. Each segment chain is kept when the envelope is null or its p check passes. Kept
     * chains get sequential indices from state and go into both the tree and data.
     */
    public final void insertItems(ArrayList arrayList) {
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            LineStringGeometry lineStringGeometry = (LineStringGeometry) it.next();
            Iterator segments = ((ArrayList) AppUtils.buildSegments(lineStringGeometry.coordinates, lineStringGeometry)).iterator();
            while (segments.hasNext()) {
                SegmentChainIndex segmentChainIndex = (SegmentChainIndex) segments.next();
                Envelope envelope = (Envelope) this.listeners;
                if (envelope == null || envelope.p(segmentChainIndex.getEnvelope(0.0d))) {
                    // Post-increment: the first kept chain gets 0, the next 1, and so on. state
                    // ends as the count of kept chains.
                    segmentChainIndex.cachedIndex = this.state++;
                    HilbertPackedRTree tree = (HilbertPackedRTree) this.lock;
                    Envelope itemEnvelope = segmentChainIndex.getEnvelope(0.0d);
                    // All inserts must happen before ensureBuilt. After that the tree rejects
                    // them.
                    if (tree.built) {
                        throw new IllegalStateException("Cannot insert items after tree is built.");
                    }
                    tree.itemCount++;
                    tree.items.add(new RTreeItem(itemEnvelope, segmentChainIndex));
                    tree.extent.e(itemEnvelope);
                    ((List) this.data).add(segmentChainIndex);
                }
            }
        }
    }

    public final void layoutColumns(AbstractSolverBase abstractSolverBase) {
        if (abstractSolverBase == null) {
            return;
        }
        ParityLeftSolver parityLeftSolver = (ParityLeftSolver) abstractSolverBase;
        SolverCell metadata = (SolverCell) this.lock;
        SolverCell[] cells = (SolverCell[]) parityLeftSolver.cells;
        for (SolverCell cell : cells) {
            if (cell != null) {
                // Example: value 65 and position 7 give 65/30*3 = 6 and 7/3 = 2, so rank 8.
                // Integer division truncates at each step.
                int rowGroup = cell.value / 30 * 3;
                cell.rank = (cell.position / 3) + rowGroup;
            }
        }
        parityLeftSolver.eliminateConflicts(cells, metadata);
        RegionBounds bounds = (RegionBounds) parityLeftSolver.bounds;
        boolean isLeft = parityLeftSolver.isLeft;
        ScanPoint top = isLeft ? bounds.topLeft : bounds.topRight;
        ScanPoint bottom = isLeft ? bounds.bottomLeft : bounds.bottomRight;
        int index = parityLeftSolver.columnIndex((int) top.y);
        int end = parityLeftSolver.columnIndex((int) bottom.y);
        int previousRank = -1;
        int maxRun = 1;
        int currentRun = 0;
        // Drop cells whose rank does not follow the ranks seen above them.
        for (; index < end; index++) {
            SolverCell cell = cells[index];
            if (cell != null) {
                int rank = cell.rank;
                int difference = rank - previousRank;
                // The same rank as the previously accepted cell extends the current run.
                if (difference == 0) {
                    currentRun++;
                } else {
                    // A rank exactly one higher is accepted. The longest run seen so far is
                    // recorded first.
                    if (difference == 1) {
                        maxRun = Math.max(maxRun, currentRun);
                        previousRank = cell.rank;
                    } else {
                        // A cell is dropped when its rank goes backwards, reaches metadata.rank,
                        // or jumps by more than the number of rows above it.
                        if (difference < 0 || rank >= metadata.rank || difference > index) {
                            cells[index] = null;
                            continue;
                        }
                        // Once a run longer than 2 has been seen, the gap is scaled. For example,
                        // difference 2 with maxRun 4 becomes 4.
                        if (maxRun > 2) {
                            difference *= maxRun - 2;
                        }
                        // A jumping cell is kept only when the gap's worth of slots directly above
                        // it are empty. A gap reaching index counts as occupied.
                        boolean occupied = difference >= index;
                        for (int back = 1; back <= difference && !occupied; back++) {
                            occupied = cells[index - back] != null;
                        }
                        if (occupied) {
                            cells[index] = null;
                            continue;
                        }
                        previousRank = cell.rank;
                    }
                    currentRun = 1;
                }
            }
        }
    }

    /**
     * lock holds state+1 literal pieces and listeners holds one type per gap. Type 1 appends
     * value, 2 formats first, 3 number, 4 second, any other appends nothing. Example: pieces
     * "a","b", type 1, value "x" gives "axb".
     */
    public final String expandTemplate(String value, long first, long second, int number) {
        StringBuilder sb = new StringBuilder();
        int index = 0;
        while (true) {
            int count = this.state;
            if (index >= count) {
                sb.append(((String[]) this.lock)[count]);
                return sb.toString();
            }
            sb.append(((String[]) this.lock)[index]);
            int[] types = (int[]) this.listeners;
            if (types[index] == 1) {
                sb.append(value);
            } else if (types[index] == 2) {
                // Locale.US keeps the formatted digits ASCII whatever the device locale.
                sb.append(String.format(Locale.US, ((String[]) this.data)[index], Long.valueOf(first)));
            } else if (types[index] == 3) {
                sb.append(String.format(Locale.US, ((String[]) this.data)[index], Integer.valueOf(number)));
            } else if (types[index] == 4) {
                sb.append(String.format(Locale.US, ((String[]) this.data)[index], Long.valueOf(second)));
            }
            index++;
        }
    }

    public final int getState() {
        // Uses the same monitor as updateState, so it never sees a half-done update.
        synchronized (this.data) {
            return this.state;
        }
    }

    @Override
    public final String toString() {
        // Only kind 4 has a table dump. Every other kind falls back to Object.toString.
        switch (this.kind) {
            case 4: {
                AbstractSolverBase[] solvers = (AbstractSolverBase[]) this.listeners;
                AbstractSolverBase solver = solvers[0];
                // Column 0 may be empty. The last column, at state+1, then supplies the row count.
                if (solver == null) {
                    solver = solvers[this.state + 1];
                }
                Formatter formatter = new Formatter();
                try {
                    for (int i = 0; i < ((SolverCell[]) solver.cells).length; i++) {
                        formatter.format("CW %3d:", Integer.valueOf(i));
                        for (int column = 0; column < this.state + 2; column++) {
                            if (((AbstractSolverBase[]) this.listeners)[column] == null) {
                                formatter.format("    |   ");
                            } else {
                                SolverCell solverCell = ((SolverCell[]) ((AbstractSolverBase[]) this.listeners)[column].cells)[i];
                                if (solverCell == null) {
                                    formatter.format("    |   ");
                                } else {
                                    formatter.format(" %3d|%3d", Integer.valueOf(solverCell.rank), Integer.valueOf(solverCell.value));
                                }
                            }
                        }
                        formatter.format("%n");
                    }
                    String result = formatter.toString();
                    formatter.close();
                    return result;
                } catch (Throwable th) {
                    // The formatter is closed on failure too. A close error is attached as
                    // suppressed so the original throwable is not lost.
                    try {
                        formatter.close();
                    } catch (Throwable suppressed) {
                        th.addSuppressed(suppressed);
                    }
                    throw th;
                }
            }
            default:
                return super.toString();
        }
    }

    /**
     * kind 8. A single-thread scheduler runs the task every intervalSeconds, first after one
     * interval. An interval of zero or less makes scheduleAtFixedRate throw
     * IllegalArgumentException.
     */
    public UserTracker(int intervalSeconds) {
        this.kind = 8;
        this.lock = new ReentrantLock();
        this.listeners = new ArrayList<>();
        this.state = intervalSeconds;
        this.data = Executors.newScheduledThreadPool(1);
        AppUtils.logDebugTiming();
        ScheduledExecutorService executor = (ScheduledExecutorService) this.data;
        DispatchRunnable2 task = new DispatchRunnable2(this, 17);
        long period = this.state;
        executor.scheduleAtFixedRate(task, period, period, TimeUnit.SECONDS);
    }

    public UserTracker() {
        this.kind = 5;
    }

    /**
     * kind 7. Both lists are inserted before the tree is built, since the tree refuses inserts
     * afterwards.
     */
    public UserTracker(ArrayList arrayList, ArrayList arrayList2, Envelope envelope) {
        this.kind = 7;
        this.lock = new HilbertPackedRTree();
        this.data = new ArrayList<>();
        this.state = 0;
        this.listeners = envelope;
        insertItems(arrayList);
        insertItems(arrayList2);
        ((HilbertPackedRTree) this.lock).ensureBuilt();
    }

    /**
     * kind 4. There are count+2 solver slots, which toString walks as columns 0 to state+1.
     */
    public UserTracker(SolverCell solverCell, RegionBounds bounds) {
        this.kind = 4;
        this.lock = solverCell;
        this.state = solverCell.count;
        this.data = bounds;
        this.listeners = new AbstractSolverBase[this.state + 2];
    }

    public UserTracker(int state, byte[] bytes, String text, ArrayList arrayList) {
        this.kind = 1;
        this.state = state;
        this.lock = text;
        // A null list becomes empty. unmodifiableList wraps rather than copies, so later changes
        // to arrayList show through.
        this.listeners = arrayList == null ? Collections.emptyList() : Collections.unmodifiableList(arrayList);
        this.data = bytes;
    }

    /**
     * kind 0. The receiver listens for connectivity broadcasts, and the plain data object is the
     * monitor that guards state.
     */
    public UserTracker(Context context) {
        this.kind = 0;
        this.lock = new Handler(Looper.getMainLooper());
        this.listeners = new CopyOnWriteArrayList<>();
        this.data = new Object();
        this.state = 0;
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("android.net.conn.CONNECTIVITY_CHANGE");
        context.registerReceiver(new DelayedHolder(this), intentFilter);
    }

    public UserTracker(int state, ChannelContext context, BufferOverflow overflow, FlowSource source) {
        this.kind = 6;
        this.lock = source;
        this.state = state;
        this.listeners = overflow;
        this.data = context;
    }
}
