/*
 * Shows or dismisses a plain Dialog on behalf of an Activity. The call is skipped when the
 * activity is destroyed or finishing, the dialog is null, or the dialog is already in the
 * requested state. The Fragment overloads, platform and androidx, take the fragment's activity and
 * route through DialogUtils back to the Activity versions here; a fragment with no activity leaves
 * the dialog alone. Only the Activity versions catch exceptions, printing and discarding them.
 */
package com.braderel.ktx;


import kotlin.jvm.internal.Intrinsics;
import android.app.Activity;
import android.app.Dialog;
import android.app.Fragment;

import androidx.fragment.app.FragmentActivity;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;


final class DialogUtils____Dialog__Kt {
   public static final void dismissSafely(@Nullable Dialog $this$dismissSafely, @NotNull Activity activity) {
      Intrinsics.checkNotNullParameter(activity, "activity");

      try {
         // The conditions short-circuit left to right, so isShowing is reached only for a non-null
         // dialog on a live activity.
         if (!activity.isDestroyed() && !activity.isFinishing() && $this$dismissSafely != null && $this$dismissSafely.isShowing()) {
            $this$dismissSafely.dismiss();
         }
      } catch (Exception e) {
         e.printStackTrace();
      }
   }

   public static final void showSafely(@Nullable Dialog $this$showSafely, @NotNull Activity activity) {
      Intrinsics.checkNotNullParameter(activity, "activity");

      try {
         // Example: a dialog already showing on a running activity makes !isShowing false, so
         // show() is skipped.
         if (!activity.isDestroyed() && !activity.isFinishing() && $this$showSafely != null && !$this$showSafely.isShowing()) {
            $this$showSafely.show();
         }
      } catch (Exception e) {
         e.printStackTrace();
      }
   }

   public static final void dismissSafely(@Nullable Dialog $this$dismissSafely, @NotNull Fragment fragment) {
      Intrinsics.checkNotNullParameter(fragment, "fragment");
      // getActivity() runs outside any try; a detached fragment gives null and nothing is
      // dismissed.
      Activity activity = fragment.getActivity();
      if (activity != null) {
         DialogUtils.dismissSafely($this$dismissSafely, activity);
      }

   }

   public static final void showSafely(@Nullable Dialog $this$showSafely, @NotNull Fragment fragment) {
      Intrinsics.checkNotNullParameter(fragment, "fragment");
      Activity activity = fragment.getActivity();
      if (activity != null) {
         DialogUtils.showSafely($this$showSafely, activity);
      }

   }

   public static final void dismissSafely(@Nullable Dialog $this$dismissSafely, @NotNull androidx.fragment.app.Fragment fragment) {
      Intrinsics.checkNotNullParameter(fragment, "fragment");
      FragmentActivity activity = fragment.getActivity();
      if (activity != null) {
         DialogUtils.dismissSafely($this$dismissSafely, activity);
      }

   }

   public static final void showSafely(@Nullable Dialog $this$showSafely, @NotNull androidx.fragment.app.Fragment fragment) {
      Intrinsics.checkNotNullParameter(fragment, "fragment");
      FragmentActivity activity = fragment.getActivity();
      if (activity != null) {
         DialogUtils.showSafely($this$showSafely, activity);
      }

   }
}
