/*
 * Data-binding mapper that forwards all binding work to the library's base-adapters mapper and
 * produces no bindings of its own. Both getDataBinder overloads return null, after requiring a
 * tagged view for any layout registered in viewTypeIds. Tag-to-layout and id-to-name lookups come
 * from shared static maps.
 */
package app.telnomex;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

import unnamed.SharedMapHolder;
import unnamed.ReservedKeyNames;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Only layout ids mapped to a positive value here require a tagged view. get returns 0 for
     * absent ids, so unregistered layouts skip the tag check.
     */
    public static final SparseIntArray viewTypeIds = new SparseIntArray(0);

    @Override
    public final List<DataBinderMapper> collectDependencies() {
        final ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
            if (viewTypeIds.get(layoutId) > 0) {
                if (view.getTag() == null) {
                    throw new RuntimeException("view must have a tag");
                }
            }
        return null;
    }

    @Override
    public final int getLayoutId(String tag) {
        // A null tag, or a tag absent from SharedMapHolder.cache, maps to layout id 0.
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = (Integer)SharedMapHolder.cache.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Null or empty arrays return null before indexing, and only the first view's tag is
        // checked.
        if(views == null || views.length == 0) {
            return null;
        }
            if (viewTypeIds.get(layoutId) > 0) {
                if (views[0].getTag() == null) {
                    throw new RuntimeException("view must have a tag");
                }
            }
        return null;
    }

    @Override
    public final String convertBrIdToString(int localId) {
        String tmpVal = (String)ReservedKeyNames.reservedNames.get(localId);
        return tmpVal;
    }
}
