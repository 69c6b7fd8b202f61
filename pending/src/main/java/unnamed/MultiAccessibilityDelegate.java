/*
 * One accessibility delegate serves several widgets, with type choosing how target is cast and
 * used. Type 0 treats target as a BottomSheetDialog, 1 as a CheckableImageButton, 2 as a
 * NavigationMenuItemView and 3 as a CustomSnackbar. Each hook falls back to plain super behaviour
 * for types it has no case for. Action 1048576 is added in node info and handled in
 * performAccessibilityAction as a pair, so the two must change together.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;

import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import com.google.android.material.internal.CheckableImageButton;
import com.google.android.material.internal.NavigationMenuItemView;

public final class MultiAccessibilityDelegate extends AccessibilityDelegateCompat {
  /**
   * Selects the case in every hook; target must be the class that case casts to, or a
   * ClassCastException follows.
   */
  public final int type;
  public final Object target;

  public MultiAccessibilityDelegate(Object target, int type) {
    this.type = type;
    this.target = target;
  }

  @Override
  public void onInitializeAccessibilityEvent(View view, AccessibilityEvent accessibilityEvent) {
    switch (this.type) {
      // Only type 1 changes the event, copying the button's checked state onto it after super has
      // filled it in.
      case 1:
        super.onInitializeAccessibilityEvent(view, accessibilityEvent);
        CheckableImageButton checkableImageButton = (CheckableImageButton) target;
        accessibilityEvent.setChecked(checkableImageButton.isChecked());
        break;
      default:
        super.onInitializeAccessibilityEvent(view, accessibilityEvent);
        break;
    }
  }

  @Override
  public void onInitializeAccessibilityNodeInfo(View view, AccessibilityNodeInfoCompat accessibilityNodeInfoCompat) {
    switch (this.type) {
      case 0:
        super.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfoCompat);
        BottomSheetDialog bottomSheetDialog = (BottomSheetDialog) target;
        // The action and the dismissable flag follow cancelable at the moment node info is built;
        // performAccessibilityAction checks cancelable again before cancelling.
        if (bottomSheetDialog.cancelable) {
          accessibilityNodeInfoCompat.addAction(1048576);
          accessibilityNodeInfoCompat.setDismissable(true);
        } else {
          accessibilityNodeInfoCompat.setDismissable(false);
        }
        break;
      case 1:
        super.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfoCompat);
        CheckableImageButton checkableImageButton = (CheckableImageButton) target;
        accessibilityNodeInfoCompat.setCheckable(checkableImageButton.b);
        accessibilityNodeInfoCompat.setChecked(checkableImageButton.isChecked());
        break;
      case 2:
        super.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfoCompat);
        NavigationMenuItemView navigationMenuItemView = (NavigationMenuItemView) target;
        accessibilityNodeInfoCompat.setCheckable(navigationMenuItemView.i);
        break;
      // Type 3 and any unknown type land here, advertising the action that type 3 handles in
      // performAccessibilityAction.
      default:
        super.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfoCompat);
        accessibilityNodeInfoCompat.addAction(1048576);
        accessibilityNodeInfoCompat.setDismissable(true);
        break;
    }
  }

  @Override
  public boolean performAccessibilityAction(View view, int n, Bundle bundle) {
    switch (this.type) {
      case 0:
        if (n == 1048576) {
          BottomSheetDialog bottomSheetDialog = (BottomSheetDialog) target;
          if (bottomSheetDialog.cancelable) {
            bottomSheetDialog.cancel();
            return true;
          }
        }
        // Any other action, or a dialog that is not cancelable, goes to the default handling.
        return super.performAccessibilityAction(view, n, bundle);
      case 3:
        if (n == 1048576) {
          CustomSnackbar customSnackbar = (CustomSnackbar) target;
          customSnackbar.dispatchDismiss(3);
          return true;
        }
        return super.performAccessibilityAction(view, n, bundle);
      default:
        return super.performAccessibilityAction(view, n, bundle);
    }
  }
}
