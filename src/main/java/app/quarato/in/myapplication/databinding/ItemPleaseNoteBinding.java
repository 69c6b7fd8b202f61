/*
 * Abstract base for the please-note row, whose only view is a PleaseNoteView and whose bound value
 * is a PleaseNote. Every inflate and bind overload reaches item_please_note, using the default
 * component from DataBindingUtil unless one is passed.
 */
package app.quarato.in.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.quarato.in.common_res.custom.PleaseNoteView;
import app.quarato.in.myapplication.R;
import app.quarato.in.v3.feature.passes.uimodel.PleaseNote;

public abstract class ItemPleaseNoteBinding extends ViewDataBinding {
  /**
   * This view is the layout's root and fills slot 0 of the mapped views.
   */
  @NonNull
  public final PleaseNoteView noteView;

  @Bindable
  protected PleaseNote mNote;

  public ItemPleaseNoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PleaseNoteView noteView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noteView = noteView;
  }

  /**
   * The implementation stores the note, sets dirty bit 0x1 and schedules a rebind.
   */
  public abstract void setNote(@Nullable PleaseNote note);

  @Nullable
  public PleaseNote getNote() {
    return mNote;
  }

  @NonNull
  public static ItemPleaseNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPleaseNoteBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the view comes back detached and without layout params from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPleaseNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPleaseNoteBinding>inflateInternal(inflater, R.layout.item_please_note, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemPleaseNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root at once.
    return ViewDataBinding.<ItemPleaseNoteBinding>inflateInternal(inflater, R.layout.item_please_note, root, attachToRoot, component);
  }

  public static ItemPleaseNoteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPleaseNoteBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_please_note.
    return (ItemPleaseNoteBinding)bind(component, view, R.layout.item_please_note);
  }
}
