/*
 * Turns place autocomplete results into DescriptiveLocation rows and draws them with a reusable
 * location row that splits each description into a title and a subtitle. The static row builder is
 * also used by the stop-and-location picker.
 */
package app.telnomex.ui.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import app.telnomex.R;
import app.telnomex.utilities.autocomplete.PlacesAutoCompleteHelper;
import app.telnomex.utilities.models.DescriptiveLocation;
import app.telnomex.utilities.ui.views.LocationListItem;

public class LocationPickAdapter extends PlacesAdapter
{
    public LocationPickAdapter(Context context)
    {
        super(context);
    }

    @Override
    public Object getItem(int i)
    {
        PlacesAutoCompleteHelper.PlacesAutoComplete placesAutoComplete = _resultList.get(i);
        return new DescriptiveLocation(placesAutoComplete.getDescription(), placesAutoComplete.getPlaceId());
    }

    @Override
    public int getCount()
    {
        return _resultList.size();
    }

    @Override
    public View getView(final int position, final View convertView, final ViewGroup parent)
    {
        return getLocationsSearchView(convertView, (DescriptiveLocation) getItem(position), _context);
    }

    public static LocationListItem getLocationsSearchView(final View convertView,
                                                          final DescriptiveLocation descriptiveLocation, final Context context)
    {
        // Reuses convertView when one is given, which assumes any recycled view is a
        // LocationListItem.
        final LocationListItem view = convertView == null ? new LocationListItem(context) : (LocationListItem) convertView;
        final String description = descriptiveLocation.getDescription();
        // Text before the first comma becomes the title and the rest becomes the subtitle: "5 Park
        // Road, Springfield, Region" gives "5 Park Road" and "Springfield, Region". With no comma,
        // the whole trimmed text is the title and the subtitle is null.
        final int firstIndexOfComma = description.indexOf(",");
        final String address = firstIndexOfComma != -1 ? description.substring(0, firstIndexOfComma).trim() :
                description.trim();
        final String description_ = firstIndexOfComma != -1 ? description.substring(firstIndexOfComma + 1).trim() :
                null;
        view.setContent(address, description_, getResource(descriptiveLocation.getDescription()));
        final View viewToBeHidden = view.findViewById(R.id.bus_agency_name);
        viewToBeHidden.setVisibility(View.GONE);
        return view;
    }

    private static int getResource(final String description)
    {
        // Ignores the description and returns the same search icon for every row.
        return R.drawable.location_search;
    }
}
