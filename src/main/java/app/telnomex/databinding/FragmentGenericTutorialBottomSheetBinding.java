/*
 * Binds the tutorial bottom-sheet layout: two text views used as buttons, a constraint barrier, a
 * scroll view, a ViewPager2 for the steps, a tab row and a title. inflate creates the tree and
 * delegates to bind. bind verifies each of the seven children in turn and builds the binding only
 * when none is absent.
 */
package app.telnomex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import app.telnomex.R;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textview.MaterialTextView;

public final class FragmentGenericTutorialBottomSheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView btnNext;

  @NonNull
  public final MaterialTextView btnUnderstood;

  /**
   * A Barrier is a constraint helper, but it still sits in the hierarchy as a child view, so bind
   * finds and checks it like the others.
   */
  @NonNull
  public final Barrier buttonsBarrier;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final ViewPager2 stepsViewpager;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final MaterialTextView tvInstructionsTitle;

  /**
   * Private; bind is the only caller, and it calls only after all seven lookups succeed.
   */
  private FragmentGenericTutorialBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView btnNext, @NonNull MaterialTextView btnUnderstood,
      @NonNull Barrier buttonsBarrier, @NonNull ScrollView scrollView,
      @NonNull ViewPager2 stepsViewpager, @NonNull TabLayout tabLayout,
      @NonNull MaterialTextView tvInstructionsTitle) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.btnUnderstood = btnUnderstood;
    this.buttonsBarrier = buttonsBarrier;
    this.scrollView = scrollView;
    this.stepsViewpager = stepsViewpager;
    this.tabLayout = tabLayout;
    this.tvInstructionsTitle = tvInstructionsTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGenericTutorialBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGenericTutorialBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view; attachment happens only through addView below, which
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_generic_tutorial_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGenericTutorialBottomSheetBinding bind(@NonNull View rootView) {
    int id;
    // Setting id before each lookup lets the code after the block name the first missing view. For
    // example, if btn_next and btn_understood are present but buttons_barrier is absent, the
    // message names buttons_barrier, and scroll_view and later ids are never searched.
    missingId: {
      id = R.id.btn_next;
      MaterialTextView btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.btn_understood;
      MaterialTextView btnUnderstood = ViewBindings.findChildViewById(rootView, id);
      if (btnUnderstood == null) {
        break missingId;
      }

      id = R.id.buttons_barrier;
      Barrier buttonsBarrier = ViewBindings.findChildViewById(rootView, id);
      if (buttonsBarrier == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.steps_viewpager;
      ViewPager2 stepsViewpager = ViewBindings.findChildViewById(rootView, id);
      if (stepsViewpager == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_instructions_title;
      MaterialTextView tvInstructionsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvInstructionsTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; otherwise a
      // ClassCastException is thrown at this point.
      return new FragmentGenericTutorialBottomSheetBinding((ConstraintLayout) rootView, btnNext,
          btnUnderstood, buttonsBarrier, scrollView, stepsViewpager, tabLayout, tvInstructionsTitle);
    }
    // Reached only through a break, so id still holds the child whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
