/*
 * Abstract sliding-tab adapter that offers up to two tabs, Ticket and Pass. The constructor calls
 * setTicketPassAvailable, which scans every agency of every mode in the current city and sets one
 * flag when any agency has ticketing enabled and another when any has a product available.
 * getCount and getPageTitle are both derived from those two flags.
 */
package app.telnomex.ui.adapters;

import android.content.Context;

import androidx.fragment.app.FragmentManager;

import app.telnomex.DependencyFactory;
import app.telnomex.R;
import app.telnomex.models.Agency;
import app.telnomex.models.TransitMode;
import app.telnomex.utilities.ui.adapters.SlidingTabFragmentAdapter;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public abstract class TicketingActivityAdapter extends SlidingTabFragmentAdapter {

    protected final Context _context;

    protected boolean _ticketEnabled;

    protected boolean _passEnabled;

    public TicketingActivityAdapter(FragmentManager fm, final Context context) {
        super(fm);
        _context = context;
        setTicketPassAvailable();
    }

    @Override
    public int getCount() {
        // Both flags give 2 tabs, neither gives 0, and exactly one gives 1.
        if(_ticketEnabled && _passEnabled){
            return 2;
        } else if (!_ticketEnabled && !_passEnabled) {
            return 0;
        } else {
            return 1;
        }
    }

    @Override
    public int getIconResource(int index, boolean textVisibility) {
        return 0;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // With both tabs, position 0 is Ticket and any other position is Pass. With one tab that
        // title is returned for every position, and with none the result is null.
        if(_ticketEnabled && _passEnabled) {
            if (position == 0) {
                return _context.getString(R.string.ticket);
            }
            return _context.getString(R.string.pass);
        }
        else if(_ticketEnabled){
            return _context.getString(R.string.ticket);
        }
        else if(_passEnabled){
            return _context.getString(R.string.pass);
        }
        return null;
    }


    @Override
    public void onSelected(int position) {
    }


    /**
     * Only _passEnabled is reset here, so _ticketEnabled keeps any true value set by an earlier
     * call. A null mode map leaves _passEnabled false.
     */
    public void setTicketPassAvailable() {

        _passEnabled = false;

        final Map<TransitMode, List<Agency>> currentCityModeAgencyMap = DependencyFactory.Companion.getCityProvider().getCurrentCity().getModeAgencyMap();

        if(currentCityModeAgencyMap == null) {
            return;
        }

        final Iterator<TransitMode> iterator = currentCityModeAgencyMap.keySet().iterator();
        while(iterator.hasNext()) {
            final TransitMode key = iterator.next();
            // A single matching agency in any mode is enough to set each flag.
            for (Agency agency : currentCityModeAgencyMap.get(key)) {
                if(agency.isTicketingEnabled()){
                    _ticketEnabled = true;
                }
                if(agency.isProductAvailable()){
                    _passEnabled = true;
                }
            }
        }
    }
}
