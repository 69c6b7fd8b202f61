/*
 * Static wrappers around Android platform calls. They read rounded display corners from
 * WindowInsets, get and set the text value of view translation requests and responses, and
 * construct an EdgeEffect from XML attributes. These APIs were added in API 31, so callers must
 * check the SDK level first.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.RoundedCorner;
import android.view.WindowInsets;
import android.view.autofill.AutofillId;
import android.view.translation.TranslationRequestValue;
import android.view.translation.TranslationResponseValue;
import android.view.translation.ViewTranslationRequest;
import android.view.translation.ViewTranslationResponse;
import android.widget.EdgeEffect;

public abstract class PlatformApiHelper {
  public static void noOp() {
  }

  public static RoundedCorner getTopRightCorner(WindowInsets windowInsets) {
    // getRoundedCorner returns null when the display has no rounded corner at that position.
    return windowInsets.getRoundedCorner(RoundedCorner.POSITION_TOP_RIGHT);
  }

  public static RoundedCorner getTopLeftCorner(WindowInsets windowInsets) {
    return windowInsets.getRoundedCorner(RoundedCorner.POSITION_TOP_LEFT);
  }

  public static TranslationResponseValue getTranslatedText(ViewTranslationResponse viewTranslationResponse) {
    // Reads the same key the setter below writes, so a text value set on a request is found under
    // that key in the response.
    return viewTranslationResponse.getValue("android:text");
  }

  public static void setTranslatedText(ViewTranslationRequest.Builder builder, TranslationRequestValue translationRequestValue) {
    builder.setValue("android:text", translationRequestValue);
  }

  public static ViewTranslationRequest.Builder createTranslationRequestBuilder(AutofillId autofillId, long virtualChildId) {
    return new ViewTranslationRequest.Builder(autofillId, virtualChildId);
  }

  public static EdgeEffect createEdgeEffect(Context context, AttributeSet attributeSet) {
    return new EdgeEffect(context, attributeSet);
  }
}
