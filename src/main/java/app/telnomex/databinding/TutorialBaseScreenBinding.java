/*
 * Gives typed access to the views of the tutorial_base_screen layout. Either inflate overload
 * builds the view tree and passes its root to bind. bind looks up each child by id and returns a
 * filled instance, or throws a NullPointerException naming the first id it could not find. The
 * root also serves as topContainer, so that field and getRoot return the same ConstraintLayout.
 */
package app.telnomex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import app.telnomex.R;

import com.google.android.material.tabs.TabLayout;

public final class TutorialBaseScreenBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot. bind casts the root to ConstraintLayout, so a
   * layout with any other root type fails there with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout bottomContainer;

  @NonNull
  public final Button getStartedBtn;

  @NonNull
  public final ImageView nextPageArrow;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ConstraintLayout topContainer;

  @NonNull
  public final ViewPager2 tutorialViewPager;

  private TutorialBaseScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bottomContainer, @NonNull Button getStartedBtn,
      @NonNull ImageView nextPageArrow, @NonNull TabLayout tabLayout,
      @NonNull ConstraintLayout topContainer, @NonNull ViewPager2 tutorialViewPager) {
    this.rootView = rootView;
    this.bottomContainer = bottomContainer;
    this.getStartedBtn = getStartedBtn;
    this.nextPageArrow = nextPageArrow;
    this.tabLayout = tabLayout;
    this.topContainer = topContainer;
    this.tutorialViewPager = tutorialViewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TutorialBaseScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TutorialBaseScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; it is added by hand only when attachToParent is
    // true. That path calls addView on parent, so parent must be non-null whenever attachToParent
    // is true.
    View root = inflater.inflate(R.layout.tutorial_base_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TutorialBaseScreenBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Every failed lookup breaks out of this labeled block with id still holding the missing
    // view's id. The lookups run in a fixed order, so if both get_started_btn and tab_layout are
    // absent, the message names get_started_btn.
    missingId: {
      id = R.id.bottom_container;
      ConstraintLayout bottomContainer = ViewBindings.findChildViewById(rootView, id);
      if (bottomContainer == null) {
        break missingId;
      }

      id = R.id.get_started_btn;
      Button getStartedBtn = ViewBindings.findChildViewById(rootView, id);
      if (getStartedBtn == null) {
        break missingId;
      }

      id = R.id.next_page_arrow;
      ImageView nextPageArrow = ViewBindings.findChildViewById(rootView, id);
      if (nextPageArrow == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      // topContainer is not searched for: it is the root itself cast to ConstraintLayout. It adds
      // no missing-view check, and it is the same object that getRoot returns.
      ConstraintLayout topContainer = (ConstraintLayout) rootView;

      id = R.id.tutorial_view_pager;
      ViewPager2 tutorialViewPager = ViewBindings.findChildViewById(rootView, id);
      if (tutorialViewPager == null) {
        break missingId;
      }

      return new TutorialBaseScreenBinding((ConstraintLayout) rootView, bottomContainer,
          getStartedBtn, nextPageArrow, tabLayout, topContainer, tutorialViewPager);
    }
    // getResourceName turns the numeric id into its full resource name, so the exception reads as
    // a view name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
