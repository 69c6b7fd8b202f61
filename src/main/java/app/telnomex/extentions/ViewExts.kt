/*
 * Extension helpers for Android UI code that bold or put an image over part of a text, turn view
 * clicks into a Flow, dim and disable views, show toasts and a styled snackbar, and open a map at
 * a coordinate. The functions keep no state of their own and can be called in any order. They
 * depend on one another only where openInMaps falls back to showToastResId when no map app can
 * take its intent.
 */
package app.telnomex.extentions

import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.net.Uri
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan
import android.view.View
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

import app.telnomex.base.R
import app.telnomex.utilities.Utils

import com.google.android.gms.maps.model.LatLng
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.textfield.TextInputLayout

import java.util.Locale

import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import unnamed.BuildConfigHolder

fun TextView.addImage(
    atText: String,
    @DrawableRes imgSrc: Int,
    imgWidth: Int,
    imgHeight: Int,
) {
    // places the image over the first occurrence of atText in the text

    val spannableString = SpannableStringBuilder(this.text)

    // If the drawable resource can't be loaded, the call returns and leaves the text unchanged.
    val drawable = ContextCompat.getDrawable(context, imgSrc) ?: return

    // mutate() keeps the setBounds call below from changing other drawables loaded from the same
    // resource.
    drawable.mutate()
    drawable.setBounds(0, 0, imgWidth, imgHeight)
    // The search is case-sensitive and finds only the first match. For example, with the text "Pay
    // X now" and atText "X", start is 4 and the span covers [4, 5).
    val start = text.indexOf(atText)
    if (start < 0) return
    // With SPAN_INCLUSIVE_EXCLUSIVE, text inserted at the span's start joins the span, and text
    // inserted at its end does not.
    spannableString.setSpan(
        VerticalImageSpan(drawable),
        start, start + atText.length,
        Spannable.SPAN_INCLUSIVE_EXCLUSIVE
    )
    setText(spannableString, TextView.BufferType.SPANNABLE)
}


/**
 * Setting this listener replaces any click listener already on the view. trySend does not suspend,
 * and its result is ignored.
 */
fun View.clicks(): Flow<View> = callbackFlow<View> {
    setOnClickListener { view: View ->
        trySend(view)
    }

    // The flow stays open until the collector cancels, and then the listener is removed from the
    // view.
    awaitClose { setOnClickListener(null) }
}

fun EditText.decimalLimiter(string: String, maxDecimal: Int): String =
    app.chalo.productbooking.instantticket.ui.instantticketscreen.compose.decimalLimiter(string, maxDecimal)

fun makeSectionOfTextBold(text: String, textToBold: String): SpannableStringBuilder {

    val builder = SpannableStringBuilder()

    // stringToBoldLength starts as the last index, so an empty textToBold gives -1.
    var stringToBoldLength = textToBold.length - 1
    var startIndex = 0
    var isWhiteSpace = false
    var isAlphanumeric = false
    if (textToBold.isNotEmpty()) {
        // trims whitespace from both ends of textToBold
        while (startIndex <= stringToBoldLength) {
            // The loop first moves startIndex past leading characters with codes up to 32. It then
            // moves stringToBoldLength back past trailing ones. For "  bus ", startIndex ends at 2
            // and stringToBoldLength at 4.
            var charToCheck = 0
            val localStartIndex = startIndex
            if (isAlphanumeric) {
                charToCheck = stringToBoldLength
            } else {
                charToCheck = localStartIndex
            }
            isWhiteSpace = textToBold[charToCheck].code <= 32
            if (isAlphanumeric) {
                if (isWhiteSpace) {
                    stringToBoldLength--
                    continue
                } else {
                    break
                }
            } else {
                if (isWhiteSpace) {
                    startIndex++
                } else {
                    isAlphanumeric = true
                }
                continue
            }
        }

        // A textToBold made only of whitespace leaves startIndex at stringToBoldLength + 1, so
        // this slice is empty and the text is returned without bold. The search below still uses
        // the untrimmed textToBold.
        if (textToBold.subSequence(
                startIndex,
                stringToBoldLength + 1
            ).toString() != ""
        ) {

            // Lowercasing both strings makes the match case-insensitive. For "Route 5 to Depot"
            // and "depot", startIndex is 11 and endIndex is 16.
            val text1: String = text.lowercase(Locale.ROOT);

            val textToBold1: String = textToBold.lowercase(Locale.ROOT);

            val startIndex = text1.indexOf(textToBold1)
            val endIndex = textToBold1.length + startIndex
            if (startIndex >= 0 && endIndex >= 0) {
                builder.append(text)
                builder.setSpan(StyleSpan(Typeface.BOLD), startIndex, endIndex, 0)
            } else {
                return builder.append(text)
            }
        } else {
            return builder.append(text)
        }
    } else {
        return builder.append(text)
    }
    return builder
}

/**
 * endIndex is inclusive here and becomes exclusive in setSpan. On "Hello", (0, 1) bolds "He". Any
 * range that fails the check returns the plain text.
 */
fun makeSectionOfTextBold(text: String, startIndex: Int, endIndex: Int): SpannableStringBuilder {
    val builder = SpannableStringBuilder()
    if (startIndex >= 0 && startIndex <= endIndex && endIndex < text.length) {
        builder.append(text)
        builder.setSpan(StyleSpan(Typeface.BOLD), startIndex, endIndex + 1, 0)
    } else {
        return builder.append(text)
    }
    return builder
}

fun DialogFragment.safeShow(fragmentManager: FragmentManager, tag: String) {
    // Shows the dialog only when it is not already added.
    if (!isAdded) {
        // showNow commits at once, so a second safeShow right after this one sees isAdded as true
        // and does nothing.
        showNow(fragmentManager, tag)
    }
}

fun View.setCustomEnabled(enabled: Boolean) {
    if (enabled) {
        alpha = 1f
        isEnabled = true
    } else {
        // At 0.4 alpha the view looks dimmed while it also stops taking input.
        alpha = 0.4f
        isEnabled = false
    }
}

fun Context.showToast(text: CharSequence, lengthLong: Boolean = false) {
    Toast.makeText(
        this,
        text,
        if (lengthLong) Toast.LENGTH_LONG else Toast.LENGTH_SHORT
    ).show()
}

fun Context.showToast(@StringRes textResId: Int, lengthLong: Boolean = false) {
    Toast.makeText(
        this,
        textResId,
        if (lengthLong) Toast.LENGTH_LONG else Toast.LENGTH_SHORT
    ).show()
}

fun TextInputLayout.setDefaultTypeFace(context: Context) {
    this.typeface = ResourcesCompat.getFont(context, R.font.notosansregular)
}

fun View.showSnackBarWithButton(
    message: String,
    buttonText: String,
    buttonClick: () -> Unit = {}
): Snackbar {
    val white: Int = ContextCompat.getColor(this.context, R.color.white)
    val whiteMessage = Utils.colorPartialString(message, 0, message.length, white, false)

    val yellow: Int = ContextCompat.getColor(this.context, R.color.chalo_primary)
    val coloredButtonText = Utils.colorPartialString(buttonText, 0, buttonText.length, yellow, true)

    val black = ContextCompat.getColor(this.context, R.color.black_route)
    val snackBar: Snackbar
    // With LENGTH_INDEFINITE the snackbar stays until the action is tapped or the returned
    // Snackbar is dismissed.
    snackBar = Snackbar.make(this, whiteMessage, Snackbar.LENGTH_INDEFINITE)
    // Tapping the action runs buttonClick first and then dismisses the snackbar.
    snackBar.setAction(coloredButtonText) {
        buttonClick.invoke()
        snackBar.dismiss()
    }

    snackBar.view.setBackgroundColor(black)
    snackBar.setActionTextColor(yellow)

    // Both view lookups may return null, so the size and typeface changes are applied only when
    // the view is found.
    val tvAction: TextView? =
        snackBar.view.findViewById<View>(R.id.snackbar_action) as TextView?
    if (tvAction != null) {
        tvAction.setTypeface(tvAction.typeface, Typeface.BOLD)
    }
    if (tvAction != null) {
        tvAction.textSize = 14.0f
    }

    val tv: TextView? =
        snackBar.view.findViewById<View>(R.id.snackbar_text) as TextView?
    if (tv != null) {
        tv.textSize = 14.0f
    }
    snackBar.show()
    return snackBar
}

/** Opens the Maps app with a pin at [locationPosition] labelled [locationName]; a toast when Maps is absent. */
fun Context.openInMaps(locationName: String, locationPosition: LatLng) {
    // The geo URI puts a pin at the given latitude and longitude with locationName as its label.
    // For example, 12.97, 77.59 and "Depot" give "geo:0,0?q=12.97,77.59(Depot)".
    val uri = Uri.parse(
        "geo:0,0?q=${locationPosition.latitude},${locationPosition.longitude}($locationName)"
    )
    val intent = Intent(Intent.ACTION_VIEW, uri)
    intent.setPackage(BuildConfigHolder.googleMapsPackage)
    // resolveActivity returns null when no installed activity in the chosen package can handle the
    // intent. In that case a toast is shown instead of starting an activity that would fail.
    if (intent.resolveActivity(packageManager) == null) {
        showToastResId(R.string.maps_resolve_activity_intent_error)
    } else {
        startActivity(intent)
    }
}

fun TextView.setEnabledWithAlpha(enabled: Boolean) {
    // This works like setCustomEnabled, but only for a TextView.
    alpha = if (enabled) 1.0f else 0.4f
    isEnabled = enabled
}

fun Context.showToastResId(@StringRes resId: Int) {
    Toast.makeText(this, resId, Toast.LENGTH_SHORT).show()
}
