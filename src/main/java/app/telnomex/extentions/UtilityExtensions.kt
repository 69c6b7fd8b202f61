package app.telnomex.extentions

import android.content.Intent
import android.os.Build
import android.os.Parcelable

/**
 * Reads a parcelable extra of type [T] from this intent, using the typed API where the
 * Android version provides it.
 */
inline fun <reified T : Parcelable> Intent.getParcelableExtraSafely(key: String) =
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        getParcelableExtra(key, T::class.java)
    } else {
        // Versions before TIRAMISU only have the deprecated untyped overload, and its result type
        // is inferred from [T].
        @Suppress("DEPRECATION")
        getParcelableExtra(key)
    }

/**
 * Returns null when either argument is null, or when [block] itself returns null.
 */
inline fun <T1: Any, T2: Any, R: Any> letIfBothNotNull(t1: T1?, t2: T2?, block: (t1: T1, t2: T2) -> R?): R? {
    return if(t1 != null && t2 != null) block(t1, t2) else null
}
