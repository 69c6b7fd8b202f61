/*
 * Base for place pickers whose suggestions come from a places autocomplete helper built around the
 * current city's center and radius; subclasses only draw the rows.
 */
package app.telnomex.ui.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import app.telnomex.DependencyFactory;
import app.telnomex.constants.AppConstants;
import app.telnomex.models.City;
import app.telnomex.utilities.autocomplete.PlacesAutoCompleteHelper;
import app.telnomex.utilities.ui.adapters.PickerAdapter;

import java.util.ArrayList;
import java.util.List;

public abstract class PlacesAdapter extends PickerAdapter<PlacesAutoCompleteHelper.PlacesAutoComplete>
{
    private final City _city;

    public PlacesAdapter(Context context)
    {
        super(context);
        _resultList = new ArrayList<>();
        // The city is read once here, so later city changes do not affect this adapter's searches.
        _city = DependencyFactory.Companion.getCityProvider().getCurrentCity();
    }

    @Override
    public List<PlacesAutoCompleteHelper.PlacesAutoComplete> getResultList(String constraint)
    {
        // Each query builds a new helper from the city's center, radius and the places API key.
        return new PlacesAutoCompleteHelper(_city.getCenter(), _city.getRadius(), AppConstants.getPlacesApiKey())
                .autocomplete(constraint);
    }

    @Override
    public abstract View getView(final int position, final View convertView, final ViewGroup parent);
}
