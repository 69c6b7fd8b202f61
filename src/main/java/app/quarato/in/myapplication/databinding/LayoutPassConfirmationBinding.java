/*
 * Holds the views of the pass confirmation layout and seven bindable values (title, subtitle, card
 * header and subheader, message, call-to-action text and a SubscriptionPass). Every inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.layout_pass_confirmation, and
 * both bind overloads end in ViewDataBinding.bind with the same layout id. Because the class is
 * abstract, each instance returned is a concrete subclass. That subclass supplies the setters,
 * while this class stores the view references and exposes getters over the protected fields.
 */
package app.quarato.in.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.quarato.in.common_res.button.HoverButton;
import app.quarato.in.myapplication.R;
import app.quarato.in.v3.feature.passes.model.resp.SubscriptionPass;

public abstract class LayoutPassConfirmationBinding extends ViewDataBinding {
  @NonNull
  public final ScrollView cardScroll;

  @NonNull
  public final HoverButton cta;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final AppCompatTextView message;

  /**
   * A child binding for an included item layout rather than a plain view, so its own views are
   * reached through it, for example pass.getRoot().
   */
  @NonNull
  public final ItemFeaturedPassTruncatedBinding pass;

  @NonNull
  public final ConstraintLayout passCard;

  @NonNull
  public final LinearLayout passDetail;

  @NonNull
  public final View separator;

  @NonNull
  public final View separator2;

  @NonNull
  public final View separator3;

  @NonNull
  public final AppCompatTextView subTitle;

  @NonNull
  public final AppCompatImageView tick;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Backing fields for the bindable variables are protected so the implementing setters can write
   * them; nothing in this class assigns them, so each getter returns null until something does.
   */
  @Bindable
  protected String mCardHeader;

  @Bindable
  protected String mCardSubheader;

  @Bindable
  protected String mCta;

  @Bindable
  protected String mMessage;

  @Bindable
  protected SubscriptionPass mPassData;

  @Bindable
  protected String mSubtitle;

  @Bindable
  protected String mTitle;

  /**
   * Receives views already resolved from the inflated layout and stores each one; _localFieldCount
   * is passed unchanged to ViewDataBinding.
   */
  public LayoutPassConfirmationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ScrollView cardScroll, HoverButton cta, ImageView logo, AppCompatTextView message,
      ItemFeaturedPassTruncatedBinding pass, ConstraintLayout passCard, LinearLayout passDetail,
      View separator, View separator2, View separator3, AppCompatTextView subTitle,
      AppCompatImageView tick, AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardScroll = cardScroll;
    this.cta = cta;
    this.logo = logo;
    this.message = message;
    this.pass = pass;
    this.passCard = passCard;
    this.passDetail = passDetail;
    this.separator = separator;
    this.separator2 = separator2;
    this.separator3 = separator3;
    this.subTitle = subTitle;
    this.tick = tick;
    this.title = title;
  }

  /**
   * Abstract, so the concrete binding decides how the value is stored and applied to the views;
   * getCardHeader below only reads mCardHeader.
   */
  public abstract void setCardHeader(@Nullable String cardHeader);

  @Nullable
  public String getCardHeader() {
    return mCardHeader;
  }

  public abstract void setCardSubheader(@Nullable String cardSubheader);

  @Nullable
  public String getCardSubheader() {
    return mCardSubheader;
  }

  public abstract void setCta(@Nullable String cta);

  @Nullable
  public String getCta() {
    return mCta;
  }

  public abstract void setMessage(@Nullable String message);

  @Nullable
  public String getMessage() {
    return mMessage;
  }

  /**
   * Takes the whole SubscriptionPass object rather than separate fields, and null is allowed by
   * the annotation.
   */
  public abstract void setPassData(@Nullable SubscriptionPass passData);

  @Nullable
  public SubscriptionPass getPassData() {
    return mPassData;
  }

  public abstract void setSubtitle(@Nullable String subtitle);

  @Nullable
  public String getSubtitle() {
    return mSubtitle;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  /**
   * Uses the default binding component and no parent, delegating to the two-argument overload
   * further down.
   */
  @NonNull
  public static LayoutPassConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root supplies the parent for layout parameters, and attachToRoot chooses whether the new view
   * is added to it.
   */
  @NonNull
  public static LayoutPassConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutPassConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end here or at the next method, with the layout id fixed to
    // R.layout.layout_pass_confirmation.
    return ViewDataBinding.<LayoutPassConfirmationBinding>inflateInternal(inflater, R.layout.layout_pass_confirmation, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutPassConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with root null and attachToRoot false, so the returned root
    // view has no parent.
    return ViewDataBinding.<LayoutPassConfirmationBinding>inflateInternal(inflater, R.layout.layout_pass_confirmation, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one, using the default
   * component.
   */
  public static LayoutPassConfirmationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPassConfirmationBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the base type, hence the cast; the layout id is passed so the
    // library can match the view to this layout.
    return (LayoutPassConfirmationBinding)bind(component, view, R.layout.layout_pass_confirmation);
  }
}
