/*
 * Accessibility command that moves a BottomSheetBehavior to the state fixed at construction;
 * perform ignores the view and arguments and always returns true.
 */
package unnamed;

import android.view.View;

import androidx.core.view.accessibility.AccessibilityViewCommand;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public final class BottomSheetStateCommand implements AccessibilityViewCommand {

   public final BottomSheetBehavior behavior;
   public final int state;

   public BottomSheetStateCommand(BottomSheetBehavior behavior, int state) {
      this.behavior = behavior;
      this.state = state;
   }

   @Override
   public final boolean perform(View view, CommandArguments arguments) {
      this.behavior.setState(this.state);
      return true;
   }
}
