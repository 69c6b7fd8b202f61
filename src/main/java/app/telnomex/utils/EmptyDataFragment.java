package app.telnomex.utils;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;

/**
 * <p>The EmptyDataFragment is used for holding data across configuration changes (like screen rotations).</p>
 *
 * <p>It retains itself across configuration changes and stores a list of strings and a Bundle that can be reused.</p>
 *
 * <p>The getData and getOutState methods return the stored data and Bundle, respectively.</p>
 *
 * <p>The setData and setOutState methods set the items to be retained.</p>
 *
 * <p>Usage:</p>
 * - Attach this fragment to an activity.
 * - Use setData to store a list of strings.
 * - Use setOutState to store a Bundle.
 * - Retrieve data with getData and getOutState.
 *
 * @see Fragment
 * @see Fragment#setRetainInstance(boolean)
 */
public class EmptyDataFragment extends Fragment {

    private ArrayList<String> data;

    private Bundle outState;

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps this fragment instance alive through configuration changes, so the fields below
        // survive rotation without serialization.
        setRetainInstance(true);
    }

    /**
     * Null until setData is called. The stored list is the caller's own reference.
     */
    public ArrayList<String> getData() {
        return data;
    }

    public void setData(final ArrayList<String> data) {
        this.data = data;
    }

    /**
     * Null until setOutState is called. Like data, it is held by reference only.
     */
    public Bundle getOutState() {
        return outState;
    }

    public void setOutState(final Bundle outState) {
        this.outState = outState;
    }
}
