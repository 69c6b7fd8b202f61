/*
 * Shows a mixed list of transit stops and place suggestions for a search box. getResultList only
 * starts a fetch through the universal search feature and hands back an empty list. The rows
 * actually shown come from setResultList, which keeps only the item kinds this picker was
 * configured to show. Each row is drawn with the shared location-row builder, and stops also get
 * an icon for their transit mode.
 */
package app.telnomex.ui.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.ImageView;

import app.telnomex.DependencyFactory;
import app.telnomex.R;
import app.telnomex.features.SearchFlowSourceType;
import app.telnomex.models.Stop;
import app.telnomex.models.TransitMode;
import app.telnomex.models.UniversalSearchItem;
import app.telnomex.utilities.autocomplete.PlacesAutoCompleteHelper;
import app.telnomex.utilities.models.DescriptiveLocation;
import app.telnomex.utilities.ui.views.LocationListItem;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import unnamed.AdapterFilter;

public class LocationAndStopPickAdapter extends LocationPickAdapter
{
    /**
     * Replaced wholesale by setResultList and only ever holds STOP or LOCATION items, which
     * getItem and getView rely on.
     */
    private List<UniversalSearchItem> _list = new ArrayList<>();
    private final String _source;
    private final boolean _showLocations;
    private final boolean _showStops;
    private final SearchFlowSourceType _searchFlowSourceType;

    public LocationAndStopPickAdapter(final Context context, final String source, final boolean showLocations,
                                      final boolean showStops, final SearchFlowSourceType searchFlowSourceType)
    {
        super(context);
        _source = source;
        _showLocations = showLocations;
        _showStops = showStops;
        _searchFlowSourceType = searchFlowSourceType;
    }

    @Override
    public Object getItem(final int position)
    {
        // Stops are returned as their own data object, while place suggestions are converted into
        // a DescriptiveLocation of description and place id; any other kind yields null.
        final UniversalSearchItem universalSearchItem = _list.get(position);
        if(universalSearchItem.getType().equals(UniversalSearchItem.UniversalSearchItemType.STOP))
        {
            return universalSearchItem.getData();
        }
        else if(universalSearchItem.getType().equals(UniversalSearchItem.UniversalSearchItemType.LOCATION))
        {
            final PlacesAutoCompleteHelper.PlacesAutoComplete placesAutoComplete =
                    (PlacesAutoCompleteHelper.PlacesAutoComplete) universalSearchItem.getData();
            return  new DescriptiveLocation(placesAutoComplete.getDescription(), placesAutoComplete.getPlaceId());
        }
        return null;
    }

    @Override
    public List<PlacesAutoCompleteHelper.PlacesAutoComplete> getResultList(final String constraint)
    {
        // Each call gets a new random request id and returns an empty list straight away; the
        // matching results are not returned through this method.
        final String requestId = UUID.randomUUID().toString();
        DependencyFactory.Companion.getUniversalSearchFeature()
                .fetchLocationStopsAutoCompleteResults(constraint, _source, requestId, _searchFlowSourceType);
        return new ArrayList<>();
    }

    @Override
    public View getView(final int position, final View convertView, final ViewGroup parent)
    {
        final UniversalSearchItem universalSearchItem = _list.get(position);
        final DescriptiveLocation descriptiveLocation;
        if(getItem(position) instanceof Stop)
        {
            final Stop stop = (Stop)getItem(position);
            boolean isStopAddressAvailable = stop.getStopAddress() != null;

            // The stop name and address are joined with a comma so the shared row splits them at
            // that first comma: "Central Station" with address "12 Main St" shows "Central
            // Station" as the title and "12 Main St" below it. A comma inside the name would move
            // the split.
            descriptiveLocation = isStopAddressAvailable ?
                    new DescriptiveLocation(stop.getName() + "," +
                            stop.getStopAddress(), stop.getLatLong()) :
                    new DescriptiveLocation(stop.getName(), stop.getLatLong());
        }
        else
        {
            descriptiveLocation = (DescriptiveLocation)getItem(position);
        }
        final LocationListItem locationListItem = getLocationsSearchView(convertView, descriptiveLocation, _context);
        // The generic location icon set by the shared row is overwritten with the icon for the
        // stop's transit mode.
        if(universalSearchItem.getType().equals(UniversalSearchItem.UniversalSearchItemType.STOP))
        {
            final TransitMode mode = ((Stop) universalSearchItem.getData()).getMode();
            final int icon = StopPickerAdapter.getResourceIcon(mode);
            final ImageView img = locationListItem.findViewById(R.id.icon);
            img.setImageResource(icon);
        }
        return locationListItem;
    }

    @Override
    public int getCount()
    {
        return _list.size();
    }

    @Override
    public Filter getFilter()
    {
        // A new AdapterFilter is created and stored on every call.
        _filter = new AdapterFilter(this);
        return _filter;
    }

    public void setResultList(final List<UniversalSearchItem> results)
    {
        // Starts a new list rather than clearing the old one, and does not notify observers
        // itself, so the caller must refresh the view afterwards.
        _list = new ArrayList<>();
        for (final UniversalSearchItem result : results)
        {
            if((result.getType().equals(UniversalSearchItem.UniversalSearchItemType.STOP) && _showStops)
                    || (result.getType().equals(UniversalSearchItem.UniversalSearchItemType.LOCATION) && _showLocations))
            {
                _list.add(result);
            }
        }
    }

    public List<UniversalSearchItem> getList()
    {
        // Returns the adapter's own list, not a copy.
        return _list == null ? new ArrayList<UniversalSearchItem>() : _list;
    }
}
