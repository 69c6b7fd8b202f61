/*
 * Responds to text edits on several screens through one TextWatcher, choosing the behaviour by
 * type. For the default type, onTextChanged copies the text into the form input's currentText.
 * Type 2 saves the query in the city-selection view model and publishes a filtered city list. Type
 * 3 forwards the text as the full name to the view model of the SuperPass user-name screen. All
 * other callback and type combinations return without doing anything.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import androidx.lifecycle.MutableLiveData;

import app.telnomex.models.BasicCityInfoAppModel;
import app.telnomex.ui.adapters.CityListAdapter;
import app.telnomex.ui.fragments.CitySelectionFragment;
import app.telnomex.ui.fragments.superpassPurchase.SuperPassEnterUserNameFragment;
import app.telnomex.ui.viewmodels.CitySelectionViewModel;
import app.telnomex.ui.views.TelnomexFormInput;

import java.util.ArrayList;
import java.util.List;

/**
 * One watcher class serves several screens. `type` picks how `target` is cast and which callback
 * does work. Types 0 to 3 are handled explicitly, and any other value treats `target` as a
 * TelnomexFormInput.
 */
public final class MultiTypeTextWatcher implements TextWatcher {
    public final int type;
    public final Object target;

    public MultiTypeTextWatcher(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
        switch (this.type) {
            case 0:
            case 1:
            case 3:
                return;
            case 2:
                return;
            default:
                TelnomexFormInput input = (TelnomexFormInput) this.target;
                return;
        }
    }

    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        switch (this.type) {
            case 0:
            case 1:
            case 3:
                return;
            case 2:
                return;
            default:
                TelnomexFormInput input = (TelnomexFormInput) this.target;
                // Copies the latest text into the input on every change, before any focus check.
                input.currentText = s.toString();
                if (input.checkFocus) {
                    input.hasFocus();
                    return;
                }
                return;
        }
    }

    public final void afterTextChanged(Editable s) {
        switch (this.type) {
            case 0:
            case 1:
                return;
            case 2:
                CitySelectionFragment fragment = (CitySelectionFragment) this.target;
                CitySelectionViewModel viewModel = fragment.getViewModel();
                viewModel.getClass();
                String query = s.toString();
                // Keeps the query in the view model's SavedStateHandle alongside the filtered list
                // built below.
                viewModel.getSavedStateHandle().set("currentQuery", query);
                MutableLiveData mutableLiveData = viewModel.get_filteredCityItems();
                Iterable<CityListItem> iterable = viewModel.getCityListItems();
                ArrayList arrayList = new ArrayList();
                for (CityListItem cityListItem : iterable) {
                    BasicCityInfoAppModel basicCityInfoAppModel = cityListItem.basicCityInfoAppModel;
                    String cityName;
                    // Matching is a case-insensitive substring test. An item whose city model or
                    // city name is null never matches.
                    boolean nameMatches = basicCityInfoAppModel != null
                            && (cityName = basicCityInfoAppModel.getCityName()) != null
                            && kotlin.text.StringsKt.contains(cityName, s, true);
                    boolean keep = true;
                    // Footer items stay in the list whatever the query is. For example, with the
                    // query "pu", "Pune" and the footer are kept and "Delhi" is dropped.
                    if (!nameMatches) {
                        if (cityListItem.itemType != CityListAdapter.CityListItemType.FOOTER) {
                            keep = false;
                        }
                    }
                    if (keep) {
                        arrayList.add(cityListItem);
                    }
                }
                // Replaces the whole filtered list, so an empty query keeps every item that has a
                // name, plus the footer.
                mutableLiveData.setValue(arrayList);
                return;
            case 3:
                ((SuperPassEnterUserNameFragment) this.target).getViewModel().updateFullName(String.valueOf(s));
                return;
            default:
                TelnomexFormInput input = (TelnomexFormInput) this.target;
                return;
        }
    }
}
