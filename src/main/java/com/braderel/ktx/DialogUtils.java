/*
 * Public entry point that forwards each show or dismiss overload to the package-private helpers,
 * picking DialogUtils____Dialog__Kt for a plain Dialog and DialogUtils____DialogFragment__Kt for a
 * DialogFragment. Every method returns void and passes its arguments through untouched, and the
 * helpers do all state checks. The Dialog overloads that take a Fragment resolve the fragment's
 * activity and call back into the Activity overloads here. So all plain Dialog work ends in the
 * two Activity helpers.
 */
package com.braderel.ktx;

import android.app.Activity;
import android.app.Dialog;
import android.app.Fragment;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class DialogUtils {
   public static final void dismissSafely(@Nullable Dialog dialog, @NotNull Activity activity) {
      DialogUtils____Dialog__Kt.dismissSafely(dialog, activity);
   }

   public static final void showSafely(@Nullable Dialog dialog, @NotNull Activity activity) {
      DialogUtils____Dialog__Kt.showSafely(dialog, activity);
   }

   /**
    * Takes the platform android.app.Fragment; the overloads below take the androidx Fragment.
    */
   public static final void dismissSafely(@Nullable Dialog dialog, @NotNull Fragment fragment) {
      DialogUtils____Dialog__Kt.dismissSafely(dialog, fragment);
   }

   public static final void showSafely(@Nullable Dialog dialog, @NotNull Fragment fragment) {
      DialogUtils____Dialog__Kt.showSafely(dialog, fragment);
   }

   /**
    * A null dialog is accepted and ends as a no-op in the Activity helper.
    */
   public static final void dismissSafely(@Nullable Dialog dialog, @NotNull androidx.fragment.app.Fragment fragment) {
      DialogUtils____Dialog__Kt.dismissSafely(dialog, fragment);
   }

   public static final void showSafely(@Nullable Dialog dialog, @NotNull androidx.fragment.app.Fragment fragment) {
      DialogUtils____Dialog__Kt.showSafely(dialog, fragment);
   }

   /**
    * DialogFragment overloads need a non-null fragment; the helper throws NullPointerException on
    * null before its try block, so it reaches the caller.
    */
   public static final void dismissSafely(@NotNull DialogFragment dialogFragment, @NotNull AppCompatActivity activity) {
      DialogUtils____DialogFragment__Kt.dismissSafely(dialogFragment, activity);
   }

   public static final void showSafely(@NotNull DialogFragment dialogFragment, @NotNull AppCompatActivity activity) {
      DialogUtils____DialogFragment__Kt.showSafely(dialogFragment, activity);
   }

   public static final void dismissSafely(@NotNull DialogFragment dialogFragment, @NotNull androidx.fragment.app.Fragment fragment) {
      DialogUtils____DialogFragment__Kt.dismissSafely(dialogFragment, fragment);
   }

   public static final void showSafely(@NotNull DialogFragment dialogFragment, @NotNull androidx.fragment.app.Fragment fragment) {
      DialogUtils____DialogFragment__Kt.showSafely(dialogFragment, fragment);
   }
}
