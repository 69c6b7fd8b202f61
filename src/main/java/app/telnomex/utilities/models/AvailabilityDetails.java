/*
 * Reads a block of card display settings out of text that contains a JSON object. The settings are
 * alignment, image, title, subtitle and button texts, their visibilities and their call-to-action
 * values. The constructor hands the text straight to setData. setData first trims the text to the
 * span from the first '{' to the last '}', then reads each key with the strict getters. Malformed
 * JSON and text without braces are caught inside setData, so construction does not throw on them.
 */
package app.telnomex.utilities.models;

import android.content.Context;
import android.graphics.Bitmap;

import org.json.JSONException;
import org.json.JSONObject;

public class AvailabilityDetails {

    private Context _context;
    private static Bitmap image;

    public AvailabilityDetails(String stringSource) {

        setData(stringSource);
    }

    /**
     * Keys are matched case-sensitively against the JSON object.
     */
    private static final String KEY_ALIGNMENT ="alignment";
    private static final String KEY_IMAGE_VISIBILITY ="imageVisibility";
    private static final String KEY_IMAGE_URL ="imageUrl";
    private static final String KEY_TITLE_VISIBILITY ="titleVisibility";
    private static final String KEY_NEGATIVE_BTN_TEXT ="negativeBtnText";
    private static final String KEY_TITLE_TEXT ="titleText";
    private static final String KEY_SUB_VISIBILITY ="subtitleVisibility";
    private static final String KEY_SUB_TEXT ="subtitleText";
    private static final String KEY_BUTTON_VISIBILITY ="buttonVisibility";
    private static final String KEY_BUTTON_CTA ="buttonCta";
    private static final String KEY_BUTTON_TEXT ="buttonText";

    private static final String KEY_POSITIVE_BTN_VISIBILITY = "positiveBtnVisibility";
    private static final String KEY_POSITIVE_BTN_TEXT = "positiveBtnText";
    private static final String KEY_NEGATIVE_BTN_VISIBILITY = "negativeBtnVisibility";
    private static final String KEY_POSITIVE_BTN_CTA = "positiveBtnCta";
    private static final String KEY_NEGATIVE_BTN_CTA = "negativeBtnCta";

    private void setData(String stringSource){

        try {
            // For example, `x {"a":1} y` becomes `{"a":1}`. With no '{', indexOf returns -1 and
            // substring throws StringIndexOutOfBoundsException, which the catch below absorbs.
            stringSource = stringSource.substring(stringSource.indexOf("{"), stringSource.lastIndexOf("}") + 1);
            JSONObject jsonObject = new JSONObject(stringSource);
            // Every read uses a get method, so the first missing or wrongly typed key throws
            // JSONException and the remaining keys are not read.
            int alignment = jsonObject.getInt(KEY_ALIGNMENT);
            int visibility = jsonObject.getInt(KEY_IMAGE_VISIBILITY);
            String imageUrl = jsonObject.getString(KEY_IMAGE_URL);
            int titleVisibility = jsonObject.getInt(KEY_TITLE_VISIBILITY);
            String title = jsonObject.getString(KEY_TITLE_TEXT);
            String description = jsonObject.getString(KEY_SUB_TEXT);
            int subVisibility = jsonObject.getInt(KEY_SUB_VISIBILITY);
            int button = jsonObject.getInt(KEY_BUTTON_VISIBILITY);
            String cta = jsonObject.getString(KEY_BUTTON_CTA);
            String buttonText = jsonObject.getString(KEY_BUTTON_TEXT);
            int primaryBtnVisibility = jsonObject.getInt(KEY_POSITIVE_BTN_VISIBILITY);
            String primaryBtnText = jsonObject.getString(KEY_POSITIVE_BTN_TEXT);
            String secondaryBtnText = jsonObject.getString(KEY_NEGATIVE_BTN_TEXT);
            int secondaryBtnVisibility = jsonObject.getInt(KEY_NEGATIVE_BTN_VISIBILITY);
            String positiveBtnCta = jsonObject.getString(KEY_POSITIVE_BTN_CTA);
            String negativeBtnCta = jsonObject.getString(KEY_NEGATIVE_BTN_CTA);
            int negativeBtnVisibility = jsonObject.getInt(KEY_NEGATIVE_BTN_VISIBILITY);
            String negativeBtnText = jsonObject.getString(KEY_NEGATIVE_BTN_TEXT);

        } catch (JSONException | StringIndexOutOfBoundsException e) {
            e.toString();
        }
    }
}
