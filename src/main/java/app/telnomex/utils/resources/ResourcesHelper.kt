/*
 * Implements IResourcesHelper by passing each lookup to the injected Context's resources, so
 * callers can resolve colors, strings, dimensions and drawables by ID without holding a Context.
 * Drawables go through AppCompatResources, which can also inflate vector drawables on older API
 * levels.
 */
package app.telnomex.utils.resources

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Build
import androidx.appcompat.content.res.AppCompatResources
import app.telnomex.utils.IResourcesHelper
import javax.inject.Inject

class ResourcesHelper @Inject constructor(
        private val context: Context
) : IResourcesHelper {

    override fun getColor(colorResId: Int): Int {
        // From API 23 the two-argument Resources.getColor is used, with no theme. Older releases
        // only have the one-argument form.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            context.resources.getColor(colorResId, null)
        } else {
            context.resources.getColor(colorResId)
        }
    }

    override fun getString(stringResId: Int): String {
        return context.resources.getString(stringResId)
    }

    override fun getString(stringResId: Int, vararg formatArgs: Any): String {
        return context.resources.getString(stringResId, *formatArgs)
    }

    override fun getDimen(dimenResId: Int): Float {
        // getDimension scales by the display metrics without rounding: for example, 16dp at
        // density 2.0 gives 32.0f.
        return context.resources.getDimension(dimenResId)
    }

    override fun getDrawable(resourceId: Int): Drawable? {
        return AppCompatResources.getDrawable(context, resourceId)
    }
}
