package unnamed

import android.graphics.drawable.Drawable

/**
 * An installed app that handles upi:// payment links; icon is null when it could not be loaded.
 */
data class InstalledUpiApp(
    val packageName: String,
    val label: String,
    val icon: Drawable?,
)
