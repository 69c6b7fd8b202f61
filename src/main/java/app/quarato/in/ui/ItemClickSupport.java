/*
 * addTo returns the support already recorded for a list, or makes one that records itself and
 * registers an attach listener. When a row is attached while a listener is set, the row gets the
 * one shared click listener. A tap looks up the row's holder and reports its adapter position.
 * Rows attached before the first listener is set get no click listener until they are attached
 * again.
 */
package app.quarato.in.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Item taps for a RecyclerView: attached once per list (one per list), it sets a click
 * listener on each row as the row is attached and reports the row's adapter position.
 */
public class ItemClickSupport {

    /**
     * Gets the list, the row's adapter position at tap time, and the tapped row view.
     */
    public interface OnItemClickListener {
        void onItemClicked(RecyclerView recyclerView, int position, View v);
    }

    private final RecyclerView recyclerView;
    /**
     * May be replaced or set to null at any time; the click and attach paths read it on each use.
     */
    private OnItemClickListener onItemClickListener;

    /**
     * A single instance is shared by every row, and it finds the row from the view it is given.
     */
    private final View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (onItemClickListener != null) {
                RecyclerView.ViewHolder holder = recyclerView.getChildViewHolder(v);
                // The position is NO_POSITION while the row is being removed or the adapter has
                // changes not yet laid out. Such taps are dropped.
                int position = holder.getAdapterPosition();
                if (position != RecyclerView.NO_POSITION) {
                    onItemClickListener.onItemClicked(recyclerView, position, v);
                }
            }
        }
    };

    private final RecyclerView.OnChildAttachStateChangeListener attachListener =
            new RecyclerView.OnChildAttachStateChangeListener() {
                @Override
                public void onChildViewAttachedToWindow(View view) {
                    // The listener is only checked at attach time, so clearing it later leaves
                    // click listeners on rows, and onClick then does nothing.
                    if (onItemClickListener != null) {
                        view.setOnClickListener(onClickListener);
                    }
                }

                @Override
                public void onChildViewDetachedFromWindow(View view) {
                }
            };

    /**
     * Private, so addTo decides whether a new support is made for a list.
     */
    private ItemClickSupport(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
        // The map is weak on both sides, but the list keeps the support alive through the attach
        // listener it holds.
        ATTACHED.put(recyclerView, new WeakReference<>(this));
        recyclerView.addOnChildAttachStateChangeListener(attachListener);
    }

    /** The support already attached to each list, so a list gets one click listener per row. */
    private static final Map<RecyclerView, WeakReference<ItemClickSupport>> ATTACHED = new WeakHashMap<>();

    /**
     * A recorded support whose reference has been cleared counts as absent, and a new one is made.
     */
    public static ItemClickSupport addTo(RecyclerView view) {
        WeakReference<ItemClickSupport> ref = ATTACHED.get(view);
        ItemClickSupport existing = ref != null ? ref.get() : null;
        if (existing != null) {
            return existing;
        }
        return new ItemClickSupport(view);
    }

    /**
     * Returns this, so addTo(list).setOnItemClickListener(...) chains.
     */
    public ItemClickSupport setOnItemClickListener(OnItemClickListener listener) {
        onItemClickListener = listener;
        return this;
    }
}
