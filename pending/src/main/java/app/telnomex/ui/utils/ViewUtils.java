/*
 * Builds the styled text and inflated views that show proof images and route titles. appendIcon
 * appends a two-space separator to a TextView's text and puts an image span over its last
 * character. The two proof-view builders inflate a layout, set the display name, and then show
 * either the in-memory bitmap or a Glide load of the URL. The three tag methods append text to a
 * caller-owned SpannableStringBuilder and lay font, 12dp size and TagSpan spans over the new
 * range. They change the builder in place, so the order of calls decides the order of the tags.
 */
package app.telnomex.ui.utils;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.DynamicDrawableSpan;
import android.text.style.ImageSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import app.telnomex.DependencyFactory;
import app.telnomex.R;
import app.telnomex.models.mTicketing.ProofViewInfo;
import app.telnomex.ui.views.TagSpan;
import app.telnomex.utilities.utils.FontUtils;
import app.telnomex.utils.Utils;

import com.bumptech.glide.Glide;

import unnamed.ProofImageTarget;

public class ViewUtils {

    public static final String SPACE                          = " ";
    /**
     * Two spaces: appendIcon covers only the second one with the image, so the first stays as a
     * visible gap before the icon, and the tag methods use the whole pair as a gap before a tag.
     */
    public static final CharSequence TITLE_BUS_TAG_SEPARATOR  = SPACE + SPACE;
    public static final String COLON                          = ":";
    public static final String COMMA                          = ",";
    /**
     * Passed to AbsoluteSizeSpan with dip=true, so the size scales with screen density instead of
     * being raw pixels.
     */
    public static final int BUS_AGENCY_TAG_TEXT_SIZE_IN_DIP   = 12;

    /**
     * Maps a status code to a drawable. Codes 1 to 4 each have a case, and any other code (for
     * example 0 or 5) keeps the initial orange alert icon, the same as code 1.
     */
    public static int getPlaceHolder(int status){
        int placeHolderId = R.drawable.alert_icon_orange;
        switch (status) {
            case 1 :
                placeHolderId = R.drawable.alert_icon_orange;
                break;
            case 2 :
                placeHolderId = R.drawable.alert_icon_red;
                break;
            case 3 :
                placeHolderId = R.drawable.bus_deviated;
                break;
            case 4 :
                placeHolderId = R.drawable.bus_service_cancelled;
                break;
        }
        return placeHolderId;
    }

    /**
     * Method to append an icon to the end of the existing text.
     * @param drawable Drawable icon to append.
     */
    public static void appendIcon(final Context context, Drawable drawable, TextView textView) {

        // The icon is a square sized from the text: a line height of 40px gives 38x38 bounds.
        // ImageSpan draws with the drawable's bounds, so they must be set before the span is used.
        int height = textView.getLineHeight() - 2;
        drawable.setBounds(0, 0, height, height);
        ImageSpan imageSpan = new ImageSpan(drawable, DynamicDrawableSpan.ALIGN_BASELINE);
        // Building from the TextView's current text keeps any spans already on it, so appending
        // icons one after another keeps the earlier ones.
        SpannableStringBuilder ssb = new SpannableStringBuilder(textView.getText());
        ssb.append(TITLE_BUS_TAG_SEPARATOR);

        final int length = ssb.length();
        // The span covers only index length-1. For "Route 5" (7 chars) plus two spaces the length
        // is 9, so the image replaces index 8 and the space at index 7 stays as the gap.
        ssb.setSpan(imageSpan, length - 1, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(ssb);
    }

    public static View getViewFromProofInfo(final ProofViewInfo proofInfo, Context context, ViewGroup container, boolean showUploadPhoto, final View.OnClickListener clickListener) {
        // attachToRoot is false: the container is used only for layout params, and the caller must
        // add the returned view itself.
        View view = LayoutInflater.from(context).inflate(R.layout.proof_layout, container, false);
        final TextView proofName = (TextView) view.findViewById(R.id.proof_name);
        proofName.setText(DependencyFactory.Companion_2.getBookingFeature().getDocumentDisplayName(proofInfo.getName()));

        ImageView proofImage = (ImageView) view.findViewById(R.id.proof_image);

        // An in-memory bitmap wins over the URL. When both are null the image view keeps whatever
        // the layout sets.
        if (proofInfo.getImage() != null) {
            proofImage.setImageBitmap(proofInfo.getImage());
        } else if (proofInfo.getUrl() != null) {
            // The load is asynchronous, so the image arrives after this method returns. The target
            // is sized square to pass_proof_image_size and given 1, where the form variant passes
            // 0.
            Glide.with(context)
                    .asBitmap()
                    .load(proofInfo.getUrl())
                    .into(new ProofImageTarget(context.getResources().getDimensionPixelOffset(R.dimen.pass_proof_image_size), context.getResources().getDimensionPixelOffset(R.dimen.pass_proof_image_size), proofImage, proofInfo, 1));

        }

        // The upload control is shown only on request. Its listener is attached only when one is
        // given, so a visible control with a null listener does nothing when tapped.
        if (showUploadPhoto) {
            view.findViewById(R.id.upload_photo).setVisibility(View.VISIBLE);
            if (clickListener != null) {
                view.findViewById(R.id.upload_photo).setOnClickListener(clickListener);
            }
        }else {
            view.findViewById(R.id.upload_photo).setVisibility(View.GONE);
        }

        return view;
    }

    /**
     * Same name and image logic as getViewFromProofInfo, but it uses the form image layout, draws
     * into add_image_view and has no upload control to toggle.
     */
    public static View getViewFromMagicProofInfo(final ProofViewInfo proofInfo, Context context, ViewGroup container, boolean showUploadPhoto, final View.OnClickListener clickListener) {
        View view = LayoutInflater.from(context).inflate(R.layout.telnomex_form_image_input, container, false);
        final TextView proofName = (TextView) view.findViewById(R.id.proof_name);
        proofName.setText(DependencyFactory.Companion_2.getBookingFeature().getDocumentDisplayName(proofInfo.getName()));

        ImageView proofImage = (ImageView) view.findViewById(R.id.add_image_view);

        if (proofInfo.getImage() != null) {
            proofImage.setImageBitmap(proofInfo.getImage());
        } else if (proofInfo.getUrl() != null) {
            Glide.with(context)
                    .asBitmap()
                    .load(proofInfo.getUrl())
                    .into(new ProofImageTarget(context.getResources().getDimensionPixelOffset(R.dimen.pass_proof_image_size), context.getResources().getDimensionPixelOffset(R.dimen.pass_proof_image_size), proofImage, proofInfo, 0));

        }
        return view;
    }

    /**
     * Appends SPF Tag to the Route Title in Dynamic List
     *
     * @param startIndex index from which the font span starts.
     */
    public static void appendSpfTag(Context context, SpannableStringBuilder builder, String tagName, boolean append, int tagBgColorId, int startIndex, int textColorId) {
        // With a null builder the call does nothing, and no resources are read.
        if (builder == null) {
            return;
        }
        // Pass append=true when the builder already holds text, so the separator keeps the tag's
        // background off the text before it.
        if (append) {
            builder.append(new SpannableString(TITLE_BUS_TAG_SEPARATOR));
        }
        SpannableString itemNameSS = new SpannableString(tagName);
        builder.append(itemNameSS);
        // Measured after the append. "Route 12" (8) plus the separator (2) plus "SPF" (3) gives
        // length 13, so the tag span is 10..13.
        int spanStart = builder.length() - itemNameSS.length();
        int spanEnd = builder.length();
        // With startIndex past the end the tag text stays appended but gets no spans. Otherwise
        // the font span runs from startIndex, so startIndex 0 restyles the whole title, while size
        // and background cover only the tag.
        if(startIndex>spanEnd) return;
        //Setting custom font on the SPF Tag.
        builder.setSpan(FontUtils.getFontSpan(context, FontUtils.FontType.NOTOSANS_REGULAR), startIndex, spanEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        //Setting size of the SPF Tag to 12dp.
        builder.setSpan(new AbsoluteSizeSpan(BUS_AGENCY_TAG_TEXT_SIZE_IN_DIP, true), spanStart, spanEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        //Setting Background color and padding of the SPF Tag.
        int paddingInPx = context.getResources().getDimensionPixelSize(R.dimen.bus_agency_tag_padding);
        // The colors come from the caller's resource IDs. Padding is the same on both sides, and
        // the last two arguments are the same fixed values appendAgencyTag passes.
        builder.setSpan(new TagSpan(context.getResources().getColor(tagBgColorId), context.getResources().getColor(textColorId), paddingInPx, paddingInPx, -4, -10), spanStart, spanEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    /**
     * Appends Bus Agency Tag to the Route Title in Dynamic List
     *
     * @param startIndex index from which the font span starts.
     */
    public static void appendAgencyTag(Context context, SpannableStringBuilder builder, String tagName, boolean append, int startIndex) {
        // When the agency tag is hidden, nothing is appended, not even the separator, so the
        // builder is left as it was.
        if (builder == null || Utils.shouldHideAgencyTagOnRouteName()) {
            return;
        }
        if (append) {
            builder.append(new SpannableString(TITLE_BUS_TAG_SEPARATOR));
        }
        SpannableString itemNameSS = new SpannableString(tagName);
        builder.append(itemNameSS);
        int spanStart = builder.length() - itemNameSS.length();
        // Unlike appendSpfTag there is no startIndex bound check, and the font span below starts
        // at whatever index the caller passes.
        int spanEnd = builder.length();

        //Setting custom font on the Agency Tag.
        builder.setSpan(FontUtils.getFontSpan(context, FontUtils.FontType.NOTOSANS_REGULAR), startIndex, spanEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        //Setting size of the Agency Tag to 12dp.
        builder.setSpan(new AbsoluteSizeSpan(BUS_AGENCY_TAG_TEXT_SIZE_IN_DIP, true), spanStart, spanEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        //Setting Background color and padding of the Agency Tag.
        int paddingInPx = context.getResources().getDimensionPixelSize(R.dimen.bus_agency_tag_padding);
        // Same layout as the SPF tag, but with fixed colors: the agency tag background and
        // black_60 text.
        builder.setSpan(new TagSpan(context.getResources().getColor(R.color.bus_agency_tag_background), context.getResources().getColor(R.color.black_60), paddingInPx, paddingInPx, -4, -10), spanStart, spanEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    /**
     * Adding New Tag similar to SPF Tag.
     */
    public static void addLabelTag(Context context, SpannableStringBuilder builder, String labelText, boolean append) {
        // The font span starts at spanStart, so unlike the other two tag methods only the label
        // itself gets the font.
        if(builder==null) return;
        if (append) {
            builder.append(new SpannableString(TITLE_BUS_TAG_SEPARATOR));
        }
        SpannableString itemNameSS = new SpannableString(labelText);
        builder.append(itemNameSS);
        int spanStart = builder.length() - itemNameSS.length();
        int spanEnd = builder.length();
        //Setting custom font on the Label Tag.
        builder.setSpan(FontUtils.getFontSpan(context, FontUtils.FontType.NOTOSANS_REGULAR), spanStart, spanEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        //Setting size of the Label Tag to 12dp.
        builder.setSpan(new AbsoluteSizeSpan(BUS_AGENCY_TAG_TEXT_SIZE_IN_DIP, true), spanStart, spanEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        //Setting Background color and padding of the Label Tag.
        int paddingInPx = context.getResources().getDimensionPixelSize(R.dimen.favorites_settings_icon_right_padding);
        // Fixed orange background with white text, built with the four-argument TagSpan
        // constructor that has no trailing offsets.
        builder.setSpan(new TagSpan(context.getResources().getColor(R.color.orange_primary), context.getResources().getColor(R.color.white), paddingInPx, paddingInPx), spanStart, spanEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }
}
