/*
 * String helpers that turn HTML text into a Spanned and check a string against the platform
 * EMAIL_ADDRESS pattern.
 */
package com.braderel.ktx;

import android.os.Build;
import android.text.Html;
import android.text.Spanned;
import android.util.Patterns;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import androidx.core.text.HtmlCompat;

final class Utils____String__Kt {
   @Nullable
   public static final Spanned toHtml(@Nullable String $this$toHtml) {
      Spanned result;
      if ($this$toHtml != null) {
         // From API 24 on, HtmlCompat runs in legacy mode; older versions use the one-argument
         // Html.fromHtml.
         if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            result = HtmlCompat.fromHtml($this$toHtml, HtmlCompat.FROM_HTML_MODE_LEGACY);
         } else {
            result = Html.fromHtml($this$toHtml);
         }
      } else {
         result = null;
      }

      return result;
   }

   public static final boolean isValidEmail(@NotNull String $this$isValidEmail) {
      // matches() needs the whole string to fit the pattern, not just a substring.
      return Patterns.EMAIL_ADDRESS.matcher($this$isValidEmail).matches();
   }
}
