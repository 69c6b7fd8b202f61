/*
 * Shows or dismisses a DialogFragment only when that changes its visibility and the host activity
 * is neither destroyed nor finishing. The AppCompatActivity variants check the activity directly.
 * The Fragment variants read fragment.getActivity() and return quietly when it is null. show goes
 * through the activity's support fragment manager or the fragment's getFragmentManager() with a
 * null tag, and dismiss uses dismissAllowingStateLoss. Any exception inside the try is printed and
 * dropped, so callers get no signal when nothing happened.
 */
package com.braderel.ktx;


import kotlin.jvm.internal.Intrinsics;
import android.app.Activity;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import org.jetbrains.annotations.NotNull;


final class DialogUtils____DialogFragment__Kt {
   public static final void dismissSafely(@NotNull DialogFragment $this$dismissSafely, @NotNull Fragment fragment) {
      // A null receiver or fragment throws here, outside the try, so it reaches the caller.
      Intrinsics.checkNotNullParameter($this$dismissSafely, "$this$dismissSafely");
      Intrinsics.checkNotNullParameter(fragment, "fragment");

      try {
         if ($this$dismissSafely.isVisible()) {
            Activity activity = fragment.getActivity();
            if (activity != null) {
               if (activity.isDestroyed()) {
                  return;
               }

               // getActivity() is read again rather than reusing activity; if it is now null the
               // method falls through without dismissing.
               Activity currentActivity = fragment.getActivity();
               if (currentActivity != null) {
                  if (currentActivity.isFinishing()) {
                     return;
                  }

                  $this$dismissSafely.dismissAllowingStateLoss();
                  return;
               }
            }

         }
      } catch (Exception e) {
         e.printStackTrace();
      }
   }

   public static final void showSafely(@NotNull DialogFragment $this$showSafely, @NotNull AppCompatActivity activity) {
      Intrinsics.checkNotNullParameter($this$showSafely, "$this$showSafely");
      Intrinsics.checkNotNullParameter(activity, "activity");

      try {
         if (!$this$showSafely.isVisible() && !activity.isDestroyed() && !activity.isFinishing()) {
            // The null tag means this fragment cannot later be found with findFragmentByTag.
            $this$showSafely.show(activity.getSupportFragmentManager(), null);
         }
      } catch (Exception e) {
         e.printStackTrace();
      }
   }

   public static final void dismissSafely(@NotNull DialogFragment $this$dismissSafely, @NotNull AppCompatActivity activity) {
      Intrinsics.checkNotNullParameter($this$dismissSafely, "$this$dismissSafely");
      Intrinsics.checkNotNullParameter(activity, "activity");

      try {
         // Example: a visible dialog on a finishing activity makes !isFinishing false, so nothing
         // is dismissed.
         if ($this$dismissSafely.isVisible() && !activity.isDestroyed() && !activity.isFinishing()) {
            $this$dismissSafely.dismissAllowingStateLoss();
         }
      } catch (Exception e) {
         e.printStackTrace();
      }
   }

   public static final void showSafely(@NotNull DialogFragment $this$showSafely, @NotNull Fragment fragment) {
      Intrinsics.checkNotNullParameter($this$showSafely, "$this$showSafely");
      Intrinsics.checkNotNullParameter(fragment, "fragment");

      try {
         if (!$this$showSafely.isVisible()) {
            Activity activity = fragment.getActivity();
            if (activity != null) {
               if (activity.isDestroyed()) {
                  return;
               }

               Activity currentActivity = fragment.getActivity();
               if (currentActivity != null) {
                  if (currentActivity.isFinishing()) {
                     return;
                  }

                  // Uses the fragment's own manager, not its activity's; any exception from show
                  // is caught below.
                  $this$showSafely.show(fragment.getFragmentManager(), null);
                  return;
               }
            }

         }
      } catch (Exception e) {
         e.printStackTrace();
      }
   }
}
