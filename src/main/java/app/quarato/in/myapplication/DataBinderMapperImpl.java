/*
 * Turns a layout resource id plus an inflated root view into the matching binding object for this
 * module's sixteen layouts. A resource id is first mapped through INTERNAL_LAYOUT_ID_LOOKUP to a
 * small local constant, which picks a switch branch. That branch checks the root view's tag string
 * before it constructs the binding. getLayoutId works in the reverse direction, from tag string
 * back to resource id, and convertBrIdToString maps numeric binding-variable ids to their names.
 * collectDependencies returns three other mappers for the data-binding library to consult
 * alongside this one.
 */
package app.quarato.in.myapplication;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.quarato.in.myapplication.databinding.ActivityExplorePassesBindingImpl;
import app.quarato.in.myapplication.databinding.ActivityMyPassBindingImpl;
import app.quarato.in.myapplication.databinding.ActivityPassDetailBindingImpl;
import app.quarato.in.myapplication.databinding.ItemFeaturedPassBindingImpl;
import app.quarato.in.myapplication.databinding.ItemFeaturedPassMiniBindingImpl;
import app.quarato.in.myapplication.databinding.ItemFeaturedPassNarrowBindingImpl;
import app.quarato.in.myapplication.databinding.ItemFeaturedPassTruncatedBindingImpl;
import app.quarato.in.myapplication.databinding.ItemNormalPassBindingImpl;
import app.quarato.in.myapplication.databinding.ItemPassDetailRidesBindingImpl;
import app.quarato.in.myapplication.databinding.ItemPassListBindingImpl;
import app.quarato.in.myapplication.databinding.ItemPassTripDetailsBindingImpl;
import app.quarato.in.myapplication.databinding.ItemPassesHeaderBindingImpl;
import app.quarato.in.myapplication.databinding.ItemPleaseNoteBindingImpl;
import app.quarato.in.myapplication.databinding.ItemTermsConditionsBindingImpl;
import app.quarato.in.myapplication.databinding.LayoutPassConfirmationBindingImpl;
import app.quarato.in.myapplication.databinding.ViewPassRenewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;


/**
 * Holds only static lookup tables and no per-instance state, so every instance behaves the same.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1, not 0, because SparseIntArray.get returns 0 for a missing key and
   * getDataBinder reads 0 as "not one of these layouts"; the sixteen values run consecutively up
   * to LAYOUT_VIEWPASSRENEW = 16.
   */
  private static final int LAYOUT_ACTIVITYEXPLOREPASSES = 1;

  private static final int LAYOUT_ACTIVITYMYPASS = 2;

  private static final int LAYOUT_ACTIVITYPASSDETAIL = 3;

  private static final int LAYOUT_ITEMFEATUREDPASS = 4;

  private static final int LAYOUT_ITEMFEATUREDPASSMINI = 5;

  private static final int LAYOUT_ITEMFEATUREDPASSNARROW = 6;

  private static final int LAYOUT_ITEMFEATUREDPASSTRUNCATED = 7;

  private static final int LAYOUT_ITEMNORMALPASS = 8;

  private static final int LAYOUT_ITEMPASSDETAILRIDES = 9;

  private static final int LAYOUT_ITEMPASSLIST = 10;

  private static final int LAYOUT_ITEMPASSTRIPDETAILS = 11;

  private static final int LAYOUT_ITEMPASSESHEADER = 12;

  private static final int LAYOUT_ITEMPLEASENOTE = 13;

  private static final int LAYOUT_ITEMTERMSCONDITIONS = 14;

  private static final int LAYOUT_LAYOUTPASSCONFIRMATION = 15;

  private static final int LAYOUT_VIEWPASSRENEW = 16;

  /**
   * Keys are R.layout resource ids and values are the local constants above; the capacity of 16
   * matches the sixteen entries put in the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(16);

  static {
    // A LAYOUT_ constant that is not registered here makes getDataBinder return null for its
    // layout, even though its switch branch exists.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_explore_passes, LAYOUT_ACTIVITYEXPLOREPASSES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_pass, LAYOUT_ACTIVITYMYPASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pass_detail, LAYOUT_ACTIVITYPASSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_featured_pass, LAYOUT_ITEMFEATUREDPASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_featured_pass_mini, LAYOUT_ITEMFEATUREDPASSMINI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_featured_pass_narrow, LAYOUT_ITEMFEATUREDPASSNARROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_featured_pass_truncated, LAYOUT_ITEMFEATUREDPASSTRUNCATED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_normal_pass, LAYOUT_ITEMNORMALPASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pass_detail_rides, LAYOUT_ITEMPASSDETAILRIDES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pass_list, LAYOUT_ITEMPASSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pass_trip_details, LAYOUT_ITEMPASSTRIPDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_passes_header, LAYOUT_ITEMPASSESHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_please_note, LAYOUT_ITEMPLEASENOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_terms_conditions, LAYOUT_ITEMTERMSCONDITIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_pass_confirmation, LAYOUT_LAYOUTPASSCONFIRMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_pass_renew, LAYOUT_VIEWPASSRENEW);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 3 matches the three mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new app.quarato.in.base.DataBinderMapperImpl());
    result.add(new app.quarato.in.common_res.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.item_pass_list yields 10, which selects the LAYOUT_ITEMPASSLIST branch; an
    // id missing from the table yields 0 and skips straight to the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // For a known layout, a root view with no tag is treated as an error and does not return
      // null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each branch accepts only the exact "_0" tag of its own layout; any other tag, such as one
      // belonging to a different layout, throws IllegalArgumentException naming the layout and the
      // received tag.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYEXPLOREPASSES: {
          if ("layout/activity_explore_passes_0".equals(tag)) {
            return new ActivityExplorePassesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_explore_passes is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYPASS: {
          if ("layout/activity_my_pass_0".equals(tag)) {
            return new ActivityMyPassBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_pass is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPASSDETAIL: {
          if ("layout/activity_pass_detail_0".equals(tag)) {
            return new ActivityPassDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pass_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFEATUREDPASS: {
          if ("layout/item_featured_pass_0".equals(tag)) {
            return new ItemFeaturedPassBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_featured_pass is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFEATUREDPASSMINI: {
          if ("layout/item_featured_pass_mini_0".equals(tag)) {
            return new ItemFeaturedPassMiniBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_featured_pass_mini is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFEATUREDPASSNARROW: {
          if ("layout/item_featured_pass_narrow_0".equals(tag)) {
            return new ItemFeaturedPassNarrowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_featured_pass_narrow is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFEATUREDPASSTRUNCATED: {
          if ("layout/item_featured_pass_truncated_0".equals(tag)) {
            return new ItemFeaturedPassTruncatedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_featured_pass_truncated is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNORMALPASS: {
          if ("layout/item_normal_pass_0".equals(tag)) {
            return new ItemNormalPassBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_normal_pass is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPASSDETAILRIDES: {
          if ("layout/item_pass_detail_rides_0".equals(tag)) {
            return new ItemPassDetailRidesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pass_detail_rides is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPASSLIST: {
          if ("layout/item_pass_list_0".equals(tag)) {
            return new ItemPassListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pass_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPASSTRIPDETAILS: {
          if ("layout/item_pass_trip_details_0".equals(tag)) {
            return new ItemPassTripDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pass_trip_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPASSESHEADER: {
          if ("layout/item_passes_header_0".equals(tag)) {
            return new ItemPassesHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_passes_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPLEASENOTE: {
          if ("layout/item_please_note_0".equals(tag)) {
            return new ItemPleaseNoteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_please_note is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTERMSCONDITIONS: {
          if ("layout/item_terms_conditions_0".equals(tag)) {
            return new ItemTermsConditionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_terms_conditions is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPASSCONFIRMATION: {
          if ("layout/layout_pass_confirmation_0".equals(tag)) {
            return new LayoutPassConfirmationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_pass_confirmation is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWPASSRENEW: {
          if ("layout/view_pass_renew_0".equals(tag)) {
            return new ViewPassRenewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_pass_renew is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids absent from INTERNAL_LAYOUT_ID_LOOKUP, since all sixteen local
    // ids have a branch that either returns or throws.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag and an unknown tag both give 0, the same "no layout" value that getDataBinder
    // relies on; for example "layout/item_please_note_0" returns R.layout.item_please_note.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read, so no index error can occur
    // below.
    if (views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a layout listed in INTERNAL_LAYOUT_ID_LOOKUP, an untagged first view throws a
    // RuntimeException, as in the single-view overload.
    if (localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for ids outside 0 to 10, so an unknown id yields null and does
    // not throw.
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * As a nested class, its table is filled only when the class is first accessed, which is the
   * first convertBrIdToString call.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(11);

    static {
      // "_all" at 0 comes before the ten variable names, which are stored in alphabetical order
      // from 1 to 10.
      sKeys.put(0, "_all");
      sKeys.put(1, "cta");
      sKeys.put(2, "detail");
      sKeys.put(3, "header");
      sKeys.put(4, "holder");
      sKeys.put(5, "note");
      sKeys.put(6, "od");
      sKeys.put(7, "pass");
      sKeys.put(8, "subtitle");
      sKeys.put(9, "title");
      sKeys.put(10, "viewModel");
    }
  }

  /**
   * The keys are the same sixteen tag strings the getDataBinder branches accept, so a tag that
   * getLayoutId resolves also passes getDataBinder for that layout; the table is built on the
   * first getLayoutId call.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(16);

    static {
      sKeys.put("layout/activity_explore_passes_0", R.layout.activity_explore_passes);
      sKeys.put("layout/activity_my_pass_0", R.layout.activity_my_pass);
      sKeys.put("layout/activity_pass_detail_0", R.layout.activity_pass_detail);
      sKeys.put("layout/item_featured_pass_0", R.layout.item_featured_pass);
      sKeys.put("layout/item_featured_pass_mini_0", R.layout.item_featured_pass_mini);
      sKeys.put("layout/item_featured_pass_narrow_0", R.layout.item_featured_pass_narrow);
      sKeys.put("layout/item_featured_pass_truncated_0", R.layout.item_featured_pass_truncated);
      sKeys.put("layout/item_normal_pass_0", R.layout.item_normal_pass);
      sKeys.put("layout/item_pass_detail_rides_0", R.layout.item_pass_detail_rides);
      sKeys.put("layout/item_pass_list_0", R.layout.item_pass_list);
      sKeys.put("layout/item_pass_trip_details_0", R.layout.item_pass_trip_details);
      sKeys.put("layout/item_passes_header_0", R.layout.item_passes_header);
      sKeys.put("layout/item_please_note_0", R.layout.item_please_note);
      sKeys.put("layout/item_terms_conditions_0", R.layout.item_terms_conditions);
      sKeys.put("layout/layout_pass_confirmation_0", R.layout.layout_pass_confirmation);
      sKeys.put("layout/view_pass_renew_0", R.layout.view_pass_renew);
    }
  }
}
