/*
 * Applies a color tint to a drawable and sets it on an AppCompatImageView. The string overload
 * parses the color and loads the drawable resource, then hands both to the int overload. That
 * overload tints through getTintedDrawable and sets the result. Tinting wraps the drawable with
 * DrawableCompat and, on any exception, falls back to the untinted input.
 */
package com.braderel.ktx;


import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.Drawable;

import androidx.annotation.ColorInt;
import androidx.annotation.DrawableRes;
import androidx.appcompat.widget.AppCompatImageView;

import kotlin.KotlinNullPointerException;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import androidx.core.content.res.ResourcesCompat;
import androidx.core.graphics.drawable.DrawableCompat;

final class ViewUtils____AppCompatImageView__Kt {
   @Nullable
   public static final Drawable getTintedDrawable(@Nullable Drawable $this$getTintedDrawable, @ColorInt int color) {
      // A null drawable takes the throw below into the catch, which returns the null input
      // unchanged.
      Drawable drawable = $this$getTintedDrawable;

      try {
         if ($this$getTintedDrawable != null) {
            Drawable wrapped = DrawableCompat.wrap($this$getTintedDrawable);
            DrawableCompat.setTint(wrapped, color);
            // The wrapper carrying the tint is what gets returned.
            drawable = wrapped;
         } else {
            throw new KotlinNullPointerException();
         }
      } catch (Exception e) {
         drawable = $this$getTintedDrawable;
      }

      return drawable;
   }

   public static final void setTintedDrawable(@NotNull AppCompatImageView $this$setTintedDrawable, @NotNull String colorString, @DrawableRes int res) {
      Intrinsics.checkNotNullParameter($this$setTintedDrawable, "$this$setTintedDrawable");
      // Color.parseColor throws IllegalArgumentException for an unparseable string such as "#12"
      // (neither 6 nor 8 hex digits); this happens outside any try, so it reaches the caller.
      int color = Color.parseColor(colorString);
      Context context = $this$setTintedDrawable.getContext();
      Intrinsics.checkNotNullExpressionValue(context, "context");
      Resources resources = context.getResources();
      // A missing resource id throws Resources.NotFoundException here, also uncaught; the theme
      // passed is null.
      Drawable drawable = ResourcesCompat.getDrawable(resources, res, null);
      setTintedDrawable($this$setTintedDrawable, color, drawable);
   }

   public static final void setTintedDrawable(@NotNull AppCompatImageView $this$setTintedDrawable, @ColorInt int color, @Nullable Drawable drawable) {
      Intrinsics.checkNotNullParameter($this$setTintedDrawable, "$this$setTintedDrawable");

      try {
         // setImageDrawable with a null drawable clears the image.
         $this$setTintedDrawable.setImageDrawable(getTintedDrawable(drawable, color));
      } catch (Exception e) {
         e.printStackTrace();
      }

   }
}
