/*
 * Abstracts lookup of colors, drawables, strings and dimensions by annotated resource id, so
 * callers need no Context of their own.
 */
package app.telnomex.utils

import android.graphics.drawable.Drawable

import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

interface IResourcesHelper {
  fun getColor(@ColorRes colorResId: Int): Int

  fun getDrawable(@DrawableRes resourceId: Int): Drawable?

  fun getString(@StringRes stringResId: Int): String

  fun getString(@StringRes stringResId: Int, vararg formatArgs: Any): String

  fun getDimen(@DimenRes dimenResId: Int): Float
}
