/*
 * Appends a small styled tag after existing text in a SpannableStringBuilder. appendAgencyTag adds
 * the tag only when the current city's lower-cased name is in a set of city names. That set is
 * read from a remote config JSON array on the first call and cached in a static field on
 * Analytics. appendAgencyTagWithColors skips that check and takes its colors from the caller. Both
 * append two spaces and then the tag, apply a font span from spanStart to the end, and apply a
 * 12dp size span and a padded background span over the tag only.
 */
package unnamed;

import app.telnomex.providers.CityProvider;

import android.content.Context;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;

import app.telnomex.AppDependenciesKt;
import app.telnomex.DependencyFactory;
import app.telnomex.R;
import app.telnomex.TelnomexApplication;
import app.telnomex.errorreporting.ErrorReporter;
import app.telnomex.models.City;
import app.telnomex.models.buildconfig.ChaloBuildConfig;
import app.telnomex.utilities.utils.FontUtils;

import java.util.HashSet;

import org.json.JSONArray;

public abstract class AgencyTagSpanHelper {
    /**
     * spanStart is the offset where the font span begins, so text already in the builder can share
     * the tag's font. With no city, or a city not in the set, the builder is left untouched.
     */
    public static void appendAgencyTag(Context context, SpannableStringBuilder builder, String tagText, int spanStart) {
        TelnomexApplication application = TelnomexApplication.instance;
        CityProvider cityProvider = AppDependenciesKt.getCityProvider();
        City city = cityProvider.loadCity();
        String cityName = city == null ? null : city.getName();
        boolean hideTag = true;
        if(cityName != null) {
            String lowerCityName = cityName.toLowerCase();
            HashSet visibleCities = Analytics.visibleAgencyTagCities;
            // The cache is created empty before parsing starts, so later calls reuse whatever was
            // loaded. An empty config or a parse failure is not retried, and the tag then stays
            // hidden for the rest of the process.
            if(visibleCities == null) {
                Analytics.visibleAgencyTagCities = new HashSet();
                ChaloBuildConfig buildConfig = BuildConfigHolder.buildConfig;
                String cityListJson = AppDependenciesKt.getRoutePassFeature().getConfigValue("cityListForRouteAgencyTagVisibleProd");
                // With an empty config string the set stays empty, and hideTag keeps its initial
                // true.
                if(!TextUtils.isEmpty(cityListJson)) {
                    try {
                        JSONArray cityArray = new JSONArray(cityListJson);
                        for(int index = 0; index < cityArray.length(); ++index) {
                            String visibleCity = cityArray.getString(index);
                            Analytics.visibleAgencyTagCities.add(visibleCity);
                        }
                    }
                    catch(Exception exception) {
                        // A parse failure is reported rather than thrown, and any names added
                        // before the bad entry stay in the set. The lookup below still runs
                        // against them.
                        ErrorReportingState errorReportingState = ErrorReporter.errorReporter;
                        ((DefaultExceptionLogger)ErrorReportingProvider.getExceptionLogger()).logException(exception);
                    }
                    // On the first call the membership check happens here, right after loading,
                    // because the else-branch below only covers calls that find the cache already
                    // built.
                    if(Analytics.visibleAgencyTagCities.contains(lowerCityName)) {
                        hideTag = false;
                    }
                }
            }
            else if(visibleCities.contains(lowerCityName)) {
                hideTag = false;
            }
        }
        if(!hideTag) {
            builder.append(new SpannableString("  "));
            SpannableString tagString = new SpannableString(tagText);
            builder.append(tagString);
            // The tag's start is worked back from the end. For example, "Bus 12" (6 chars) plus "
            // " gives 8, and plus "AC" gives 10, so tagStart is 8 and end is 10.
            int tagStart = builder.length() - tagString.length();
            int end = builder.length();
            // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text appended later does not inherit
            // these spans. The font span runs from the caller's spanStart, so it also covers the
            // two spaces and any earlier text.
            builder.setSpan(FontUtils.getFontSpan(context, FontUtils.FontType.NOTOSANS_REGULAR), spanStart, end, 33);
            // The true argument makes the 12 a size in density-independent pixels, not raw pixels.
            builder.setSpan(new AbsoluteSizeSpan(12, true), tagStart, end, 33);
            int padding = context.getResources().getDimensionPixelSize(R.dimen.bus_agency_tag_padding);
            // Both colors come from resources, and the same pixel padding value is passed twice.
            PaddedBackgroundSpan backgroundSpan = new PaddedBackgroundSpan(context.getResources().getColor(R.color.bus_agency_tag_background), context.getResources().getColor(R.color.black_60), padding, padding, 0);
            builder.setSpan(backgroundSpan, tagStart, end, 33);
        }
    }

    /**
     * Color arguments are resource ids, not color values. They are resolved through the Context's
     * resources before the background span is built.
     */
    public static void appendAgencyTagWithColors(Context context, SpannableStringBuilder builder, String tagText, int backgroundColorRes, int spanStart, int textColorRes) {
        builder.append(new SpannableString("  "));
        SpannableString tagString = new SpannableString(tagText);
        builder.append(tagString);
        int tagStart = builder.length() - tagString.length();
        int end = builder.length();
        // If spanStart lies past the new end, the spaces and tag stay appended but get no styling,
        // because setSpan would reject such a range.
        if(spanStart > end) {
            return;
        }
        builder.setSpan(FontUtils.getFontSpan(context, FontUtils.FontType.NOTOSANS_REGULAR), spanStart, end, 33);
        builder.setSpan(new AbsoluteSizeSpan(12, true), tagStart, end, 33);
        int padding = context.getResources().getDimensionPixelSize(R.dimen.bus_agency_tag_padding);
        PaddedBackgroundSpan backgroundSpan = new PaddedBackgroundSpan(context.getResources().getColor(backgroundColorRes), context.getResources().getColor(textColorRes), padding, padding, 0);
        builder.setSpan(backgroundSpan, tagStart, end, 33);
    }
}
