/*
 * Maps the layouts of the shared-resources module to their binding classes; promo_normal is the
 * only one. getDataBinder turns the resource id into a local id through INTERNAL_LAYOUT_ID_LOOKUP,
 * checks the root view's tag and builds PromoNormalBindingImpl. getLayoutId goes the other way,
 * from tag to resource id. convertBrIdToString names binding ids using the same numbers as BR.
 */
package app.quarato.in.common_res;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.quarato.in.common_res.databinding.PromoNormalBindingImpl;
import app.quarato.in.myapplication.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/** Binding mapper of the shared-resources module: its one bound layout, promo_normal. */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means the
   * layout does not belong to this module.
   */
  private static final int LAYOUT_PROMONORMAL = 1;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.promo_normal, LAYOUT_PROMONORMAL);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A layout from another module gives 0 here and ends at the null return, which leaves it to
    // the next mapper.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_PROMONORMAL: {
          // The tag must be the one data binding puts on this layout's root. Any other tag throws
          // instead of binding to an unexpected view.
          if ("layout/promo_normal_0".equals(tag)) {
            return new PromoNormalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for promo_normal is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Path for layouts with several root views. promo_normal is not one of them, so after the tag
    // check this always returns null.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // An unknown tag gives 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      // Same numbering as common_res BR: 0 "_all", 1 "subtitle", 2 "title".
      sKeys.put(0, "_all");
      sKeys.put(1, "subtitle");
      sKeys.put(2, "title");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

    static {
      sKeys.put("layout/promo_normal_0", R.layout.promo_normal);
    }
  }
}
