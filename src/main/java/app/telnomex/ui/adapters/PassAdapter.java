/*
 * Hands the fragment manager and context straight to TicketingActivityAdapter and adds nothing
 * further.
 */
package app.telnomex.ui.adapters;

import android.content.Context;

import androidx.fragment.app.FragmentManager;

public class PassAdapter extends TicketingActivityAdapter {
    public PassAdapter(FragmentManager supportFragmentManager, Context context) {
        super(supportFragmentManager,context);
    }
}
