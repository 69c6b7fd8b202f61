/*
 * Standalone static helpers for views and contexts: trimming decimal text input, opening a
 * coordinate in a maps app, dimming disabled text, setting fonts, building styled snackbars,
 * showing toasts and exposing a TextView's clicks as a flow. The only calls between them are
 * openInMaps falling back to showToastResId and showSnackBarWithButton delegating to
 * showCustomSnackBar.
 */
package app.telnomex.extentions;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.SpannableStringBuilder;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;

import app.telnomex.base.R;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.material.textfield.TextInputLayout;

import unnamed.AppUtils;
import unnamed.BuildConfigHolder;
import unnamed.ClickActionListener2;
import unnamed.CustomSnackbar;
import unnamed.TextFormatUtils;
import unnamed.cg2;
import unnamed.e82;

public abstract class ViewExtsKt {
    // Keeps at most two digits after the decimal point; a second '.' is dropped
    public static final String limitDecimalPlaces(EditText editText, String str) {
        Intrinsics.checkNotNullParameter(editText, "<this>");
        Intrinsics.checkNotNullParameter(str, "string");
        // Empty input is returned as an empty string. A
        // leading dot gets a zero, so ".5" becomes "0.5".
        if (!str.isEmpty() && str.charAt(0) == '.') {
            str = "0".concat(str);
        }
        int length = str.length();
        String result = "";
        boolean hasDecimalPoint = false;
        int dotCount = 0;
        // First pass only counts dots, so the digit limit below never runs on input with two or
        // more dots.
        for (int i = 0; i < str.length(); i++) {
            if (kotlin.text.c.k1(".", str.charAt(i))) {
                dotCount++;
            }
        }
        if (dotCount > 1) {
            // With more than one dot the string goes back through TextFormatUtils.dropLast(1, ...)
            // untouched by the digit check, e.g. "1.2." gives "1.2".
            return TextFormatUtils.dropLast(1, str);
        }
        int decimalDigits = 0;
        // Characters are copied until a third digit after the dot appears: "12.345" copies "1",
        // "2", ".", "3", "4", then "5" makes decimalDigits 3 and "12.34" is returned.
        for (int i = 0; i < length; i++) {
            char charAt = str.charAt(i);
            if (charAt == '.' || hasDecimalPoint) {
                if (charAt == '.') {
                    hasDecimalPoint = true;
                } else {
                    decimalDigits++;
                    if (decimalDigits > 2) {
                        return result;
                    }
                }
            }
            result = result + charAt;
        }
        return result;
    }

    public static final void openInMaps(Context context, String locationName, LatLng locationPosition) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        Intrinsics.checkNotNullParameter(locationName, "locationName");
        Intrinsics.checkNotNullParameter(locationPosition, "locationPosition");
        // The geo URI places a pin at the coordinates labelled with the name, e.g. latitude 1.5,
        // longitude 2.5 and name "Stop" give "geo:0,0?q=1.5,2.5(Stop)".
        Uri uri = Uri.parse("geo:0,0?q=" + locationPosition.latitude + "," + locationPosition.longitude + "(" + locationName + ")");
        Intent intent = new Intent("android.intent.action.VIEW", uri);
        // Restricting the intent to the maps package means it can fail to resolve when that app is
        // absent, which the check below handles with a toast instead of a crash from
        // startActivity.
        intent.setPackage(BuildConfigHolder.GOOGLE_MAPS_PACKAGE);
        if (intent.resolveActivity(context.getPackageManager()) == null) {
            showToastResId(context, R.string.maps_resolve_activity_intent_error);
        } else if (intent.resolveActivity(context.getPackageManager()) != null) {
            context.startActivity(intent);
        }
    }

    public static final void setEnabledWithAlpha(TextView textView, boolean enabled) {
        if (enabled) {
            textView.setAlpha(1.0f);
            textView.setEnabled(true);
            return;
        }
        // Disabled text is drawn at 40% opacity so it looks inactive as well as ignoring input.
        textView.setAlpha(0.4f);
        textView.setEnabled(false);
    }

    public static final void setRegularFont(TextInputLayout textInputLayout, Context context) {
        Intrinsics.checkNotNullParameter(textInputLayout, "<this>");
        textInputLayout.setTypeface(ResourcesCompat.getFont(context, R.font.notosansregular));
    }

    public static final CustomSnackbar showCustomSnackBar(ViewGroup showCustomSnackBar, String message, String buttonText, e82 buttonClick) {
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(buttonClick, "buttonClick");
        // Message text is white and not emphasised, while the button text uses chalo_primary with
        // the emphasis flag set, on a black_route background.
        int color = ContextCompat.getColor(showCustomSnackBar.getContext(), R.color.white);
        SpannableStringBuilder buildHighlightedText = AppUtils.buildHighlightedText(message, 0, message.length(), color, false);
        int color2 = ContextCompat.getColor(showCustomSnackBar.getContext(), R.color.chalo_primary);
        SpannableStringBuilder buildHighlightedText2 = AppUtils.buildHighlightedText(buttonText, 0, buttonText.length(), color2, true);
        int color3 = ContextCompat.getColor(showCustomSnackBar.getContext(), R.color.black_route);
        CustomSnackbar showCustomMessageError = CustomSnackbar.make(showCustomSnackBar, buildHighlightedText);
        showCustomMessageError.setAction(buildHighlightedText2, new ClickActionListener2(buttonClick, showCustomMessageError, 9));
        View view = showCustomMessageError.view;
        view.setBackgroundColor(color3);
        showCustomMessageError.setActionTextColor(color2);
        TextView textView = (TextView) view.findViewById(R.id.snackbar_action);
        if (textView != null) {
            // Style 1 is Typeface.BOLD, keeping the current family but making the action label
            // bold.
            textView.setTypeface(textView.getTypeface(), 1);
        }
        if (textView != null) {
            // setTextSize without a unit uses scaled pixels, so both labels are 14 sp.
            textView.setTextSize(14.0f);
        }
        TextView textView2 = (TextView) view.findViewById(R.id.snackbar_text);
        if (textView2 != null) {
            textView2.setTextSize(14.0f);
        }
        showCustomMessageError.updateTimeout();
        return showCustomMessageError;
    }

    public static final void showToast(Context context, String text, boolean longDuration) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        Intrinsics.checkNotNullParameter(text, "text");
        // 1 and 0 are Toast.LENGTH_LONG and Toast.LENGTH_SHORT.
        Toast.makeText(context, text, longDuration ? 1 : 0).show();
    }

    public static void showToastResId(Context context, int resId) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        // Always the short duration, with the text looked up from the resource id.
        Toast.makeText(context, resId, 0).show();
    }

    public static CustomSnackbar showSnackBarWithButton(ConstraintLayout constraintLayout, String message, String buttonText) {
        // Uses a fixed callback INSTANCE, so callers of this overload cannot react to the button
        // press.
        return showCustomSnackBar(constraintLayout, message, buttonText, ViewExtsKt$showSnackBarWithButton$1.INSTANCE);
    }

    public static final kotlinx.coroutines.flow.b clicks(TextView textView) {
        // The block captures the TextView, so the flow does nothing until it is collected.
        return cg2.e(new ViewExtsKt$clicks$1(textView, null));
    }
}
