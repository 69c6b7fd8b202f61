/*
 * Defines ColorPalette instances that serve as colour tokens. It also has static factories that
 * build a TextViewState for each text style, and two remote-config lookups. Every factory follows
 * one pattern: a bitmask argument chooses which other arguments are replaced by defaults, null
 * checks run, and a TextViewState is created with a fixed UITextStyle. getReclaimTimeMillis and
 * getTitoSetupConfiguration both read a JSON string from remote config through DependencyFactory
 * and look up a lower-cased city name. Both fall back to fixed defaults and report parse errors
 * through ErrorReporter.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import app.telnomex.DependencyFactory;
import app.telnomex.models.City;
import app.telnomex.uistate.text.UIFontWeight;
import app.telnomex.uistate.text.UITextAlign;
import app.telnomex.uistate.text.UITextStyle;
import app.telnomex.uistate.text.UiTextOverFlow;

import java.util.Locale;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

public final class ColorPalette implements ColorToken {

    /**
     * Each token is a separate new instance. Making one an alias of another would make the two
     * indistinguishable wherever tokens are compared.
     */
    public static final ColorPalette colorToken01 = new ColorPalette();
    public static final ColorPalette colorToken02 = new ColorPalette();
    public static final ColorPalette colorToken03 = new ColorPalette();

    public static final ColorPalette colorToken04 = new ColorPalette();

    public static final ColorPalette colorToken05 = new ColorPalette();

    public static final ColorPalette colorToken06 = new ColorPalette();

    public static final ColorPalette colorToken07 = new ColorPalette();

    public static final ColorPalette colorToken08 = new ColorPalette();
    public static final ColorPalette colorToken09 = new ColorPalette();

    public static final ColorPalette colorToken10 = new ColorPalette();
    public static final ColorPalette colorToken11 = new ColorPalette();

    public static final ColorPalette colorToken12 = new ColorPalette();

    public static final ColorPalette colorToken13 = new ColorPalette();
    public static final ColorPalette colorToken14 = new ColorPalette();

    public static final ColorPalette colorToken15 = new ColorPalette();

    public static final ColorPalette colorToken16 = new ColorPalette();

    public static final ColorPalette colorToken17 = new ColorPalette();
    public static final ColorPalette colorToken18 = new ColorPalette();
    public static final ColorPalette colorToken19 = new ColorPalette();

    public static final ColorPalette colorToken20 = new ColorPalette();

    public static final ColorPalette colorToken21 = new ColorPalette();

    public static final ColorPalette colorToken22 = new ColorPalette();

    public static final ColorPalette colorToken23 = new ColorPalette();

    public static final ColorPalette colorToken24 = new ColorPalette();
    public static final ColorPalette colorToken25 = new ColorPalette();

    public static final ColorPalette colorToken26 = new ColorPalette();
    public static final ColorPalette colorToken27 = new ColorPalette();
    public static final ColorPalette colorToken28 = new ColorPalette();

    // The tokens the screens name; like the numbered ones, each is told apart only by reference.
    public static final ColorPalette BACKGROUND = new ColorPalette();
    public static final ColorPalette BLACK = new ColorPalette();
    public static final ColorPalette Blue600 = new ColorPalette();
    public static final ColorPalette DEFAULT = new ColorPalette();
    public static final ColorPalette DEFAULT_BACKGROUND = new ColorPalette();
    public static final ColorPalette ERROR = new ColorPalette();
    public static final ColorPalette GRADIENT_FROM = new ColorPalette();
    public static final ColorPalette GRADIENT_TO = new ColorPalette();
    public static final ColorPalette NEGATIVE_BACKGROUND = new ColorPalette();
    public static final ColorPalette NEUTRAL = new ColorPalette();
    public static final ColorPalette NEUTRAL_BACKGROUND = new ColorPalette();
    public static final ColorPalette PRIMARY = new ColorPalette();
    public static final ColorPalette Red800 = new ColorPalette();
    public static final ColorPalette SUBTLE_TEXT = new ColorPalette();
    public static final ColorPalette SecondaryText = new ColorPalette();
    public static final ColorPalette SurfaceGlass = new ColorPalette();
    public static final ColorPalette UNSELECTED = new ColorPalette();
    public static final ColorPalette WARNING = new ColorPalette();
    public static final ColorPalette WARNING_TINT = new ColorPalette();
    public static final ColorPalette accent = new ColorPalette();
    public static final ColorPalette background = new ColorPalette();
    public static final ColorPalette backgroundColor = new ColorPalette();
    public static final ColorPalette bannerBackground = new ColorPalette();
    public static final ColorPalette borderDefault = new ColorPalette();
    public static final ColorPalette bottomLine = new ColorPalette();
    public static final ColorPalette buttonBackground = new ColorPalette();
    public static final ColorPalette cardBackground = new ColorPalette();
    public static final ColorPalette darkToolbar = new ColorPalette();
    public static final ColorPalette defaultBackground = new ColorPalette();
    public static final ColorPalette defaultBorderColor = new ColorPalette();
    public static final ColorPalette defaultColor = new ColorPalette();
    public static final ColorPalette defaultColors = new ColorPalette();
    public static final ColorPalette defaultPalette = new ColorPalette();
    public static final ColorPalette defaultText = new ColorPalette();
    public static final ColorPalette divider = new ColorPalette();
    public static final ColorPalette errorColor = new ColorPalette();
    public static final ColorPalette gradientEnd = new ColorPalette();
    public static final ColorPalette gradientStart = new ColorPalette();
    public static final ColorPalette highlight = new ColorPalette();
    public static final ColorPalette highlightColor = new ColorPalette();
    public static final ColorPalette indicatorBackground = new ColorPalette();
    public static final ColorPalette labelColor = new ColorPalette();
    public static final ColorPalette lightToolbar = new ColorPalette();
    public static final ColorPalette outlinedButtonText = new ColorPalette();
    public static final ColorPalette primary = new ColorPalette();
    public static final ColorPalette primaryButtonText = new ColorPalette();
    public static final ColorPalette primaryColor = new ColorPalette();
    public static final ColorPalette recentlySearchedBackground = new ColorPalette();
    public static final ColorPalette reclaimColor = new ColorPalette();
    public static final ColorPalette secondaryColor = new ColorPalette();
    public static final ColorPalette secondaryText = new ColorPalette();
    public static final ColorPalette secondaryTextColor = new ColorPalette();
    public static final ColorPalette shimmerBackground = new ColorPalette();
    public static final ColorPalette shimmerForeground = new ColorPalette();
    public static final ColorPalette subtleBackground = new ColorPalette();
    public static final ColorPalette tabHighlight = new ColorPalette();
    public static final ColorPalette textColor = new ColorPalette();
    public static final ColorPalette toolbarBackgroundColor = new ColorPalette();

    /**
     * The last argument is a bitmask, and each set bit replaces its argument with a default. Bit 2
     * clears the colour, bit 4 sets the int to Integer.MAX_VALUE, bit 16 clears the font weight
     * and bit 64 picks Clip overflow. This style takes no alignment, so null is passed for it.
     * Example: mask 6 gives a null colour and MAX_VALUE, while weight and overflow stay as passed.
     */
    public static TextViewState bodyLarge$default(String str, ColorToken colorToken, int i, UIFontWeight uIFontWeight, UiTextOverFlow uiTextOverFlow, int i2) {
        if ((i2 & 2) != 0) {
            colorToken = null;
        }
        if ((i2 & 4) != 0) {
            i = Integer.MAX_VALUE;
        }
        if ((i2 & 16) != 0) {
            uIFontWeight = null;
        }
        if ((i2 & 64) != 0) {
            uiTextOverFlow = UiTextOverFlow.Clip;
        }
        // The checks run after the defaults, so a null overflow passes only when bit 64 has
        // replaced it.
        Intrinsics.checkNotNullParameter(str, "string");
        Intrinsics.checkNotNullParameter(uiTextOverFlow, "textOverflow");
        return new TextViewState(str, UITextStyle.BodyLarge, colorToken, i, null, uIFontWeight, null, null, null, uiTextOverFlow, 400);
    }

    /**
     * Uses the widest mask. Besides bits 2, 4, 16 and 64, bit 8 clears the alignment and bit 32
     * clears the click action that is handed on to TextViewState.
     */
    public static TextViewState bodyMedium$default(String str, ColorToken colorToken, int i, UITextAlign uITextAlign, UIFontWeight uIFontWeight, InvokeAction onClick, UiTextOverFlow uiTextOverFlow, int i2) {
        if ((i2 & 2) != 0) {
            colorToken = null;
        }
        if ((i2 & 4) != 0) {
            i = Integer.MAX_VALUE;
        }
        if ((i2 & 8) != 0) {
            uITextAlign = null;
        }
        if ((i2 & 16) != 0) {
            uIFontWeight = null;
        }
        if ((i2 & 32) != 0) {
            onClick = null;
        }
        if ((i2 & 64) != 0) {
            uiTextOverFlow = UiTextOverFlow.Clip;
        }
        Intrinsics.checkNotNullParameter(str, "string");
        Intrinsics.checkNotNullParameter(uiTextOverFlow, "textOverflow");
        return new TextViewState(str, UITextStyle.BodyMedium, colorToken, i, uITextAlign, uIFontWeight, null, null, onClick, uiTextOverFlow, 400);
    }

    /**
     * Takes no overflow argument; the value comes from bit 64 alone, Clip when that bit is set,
     * and is then checked like the string.
     */
    public static TextViewState bodySmall$default(String str, ColorToken colorToken, int i, UITextAlign uITextAlign, UIFontWeight uIFontWeight, int i2) {
        if ((i2 & 2) != 0) {
            colorToken = null;
        }
        if ((i2 & 4) != 0) {
            i = Integer.MAX_VALUE;
        }
        if ((i2 & 8) != 0) {
            uITextAlign = null;
        }
        if ((i2 & 16) != 0) {
            uIFontWeight = null;
        }
        UiTextOverFlow textOverflow = (i2 & 64) != 0 ? UiTextOverFlow.Clip : null;
        Intrinsics.checkNotNullParameter(str, "string");
        Intrinsics.checkNotNullParameter(textOverflow, "textOverflow");
        return new TextViewState(str, UITextStyle.BodySmall, colorToken, i, uITextAlign, uIFontWeight, null, null, null, textOverflow, 400);
    }

    /**
     * Handles the mask as bodySmall does, overflow from bit 64 included, but uses the
     * DisplayMedium style.
     */
    public static TextViewState displayMedium$default(String str, ColorToken colorToken, int i, UITextAlign uITextAlign, UIFontWeight uIFontWeight, int i2) {
        if ((i2 & 2) != 0) {
            colorToken = null;
        }
        if ((i2 & 4) != 0) {
            i = Integer.MAX_VALUE;
        }
        if ((i2 & 8) != 0) {
            uITextAlign = null;
        }
        if ((i2 & 16) != 0) {
            uIFontWeight = null;
        }
        UiTextOverFlow textOverflow = (i2 & 64) != 0 ? UiTextOverFlow.Clip : null;
        Intrinsics.checkNotNullParameter(textOverflow, "textOverflow");
        return new TextViewState(str, UITextStyle.DisplayMedium, colorToken, i, uITextAlign, uIFontWeight, null, null, null, textOverflow, 400);
    }

    /**
     * Like bodyMedium without a click action: bits 2, 4, 8, 16 and 64 reset the colour, the int,
     * the alignment, the weight and the overflow.
     */
    public static TextViewState displaySmall$default(String str, ColorToken colorToken, int i, UITextAlign uITextAlign, UIFontWeight uIFontWeight, UiTextOverFlow uiTextOverFlow, int i2) {
        if ((i2 & 2) != 0) {
            colorToken = null;
        }
        if ((i2 & 4) != 0) {
            i = Integer.MAX_VALUE;
        }
        if ((i2 & 8) != 0) {
            uITextAlign = null;
        }
        if ((i2 & 16) != 0) {
            uIFontWeight = null;
        }
        if ((i2 & 64) != 0) {
            uiTextOverFlow = UiTextOverFlow.Clip;
        }
        Intrinsics.checkNotNullParameter(str, "string");
        Intrinsics.checkNotNullParameter(uiTextOverFlow, "textOverflow");
        return new TextViewState(str, UITextStyle.DisplaySmall, colorToken, i, uITextAlign, uIFontWeight, null, null, null, uiTextOverFlow, 400);
    }

    /**
     * Takes no alignment and passes null for it; the mask bits work as in bodyLarge.
     */
    public static TextViewState headlineMedium$default(String str, ColorToken colorToken, int i, UIFontWeight uIFontWeight, UiTextOverFlow uiTextOverFlow, int i2) {
        if ((i2 & 2) != 0) {
            colorToken = null;
        }
        if ((i2 & 4) != 0) {
            i = Integer.MAX_VALUE;
        }
        if ((i2 & 16) != 0) {
            uIFontWeight = null;
        }
        if ((i2 & 64) != 0) {
            uiTextOverFlow = UiTextOverFlow.Clip;
        }
        Intrinsics.checkNotNullParameter(str, "string");
        Intrinsics.checkNotNullParameter(uiTextOverFlow, "textOverflow");
        return new TextViewState(str, UITextStyle.HeadlineMedium, colorToken, i, null, uIFontWeight, null, null, null, uiTextOverFlow, 400);
    }

    /**
     * Like headlineMedium, but also accepts a click action that bit 32 clears.
     */
    public static TextViewState headlineSmall$default(String str, ColorToken colorToken, int i, UIFontWeight uIFontWeight, InvokeAction onClick, UiTextOverFlow uiTextOverFlow, int i2) {
        if ((i2 & 2) != 0) {
            colorToken = null;
        }
        if ((i2 & 4) != 0) {
            i = Integer.MAX_VALUE;
        }
        if ((i2 & 16) != 0) {
            uIFontWeight = null;
        }
        if ((i2 & 32) != 0) {
            onClick = null;
        }
        if ((i2 & 64) != 0) {
            uiTextOverFlow = UiTextOverFlow.Clip;
        }
        Intrinsics.checkNotNullParameter(str, "string");
        Intrinsics.checkNotNullParameter(uiTextOverFlow, "textOverflow");
        return new TextViewState(str, UITextStyle.HeadlineSmall, colorToken, i, null, uIFontWeight, null, null, onClick, uiTextOverFlow, 400);
    }

    /**
     * Accepts neither an alignment nor an overflow; as in bodySmall, the overflow comes from bit
     * 64 alone.
     */
    public static TextViewState labelSmall$default(String str, ColorToken colorToken, int i, UIFontWeight uIFontWeight, int i2) {
        if ((i2 & 2) != 0) {
            colorToken = null;
        }
        if ((i2 & 4) != 0) {
            i = Integer.MAX_VALUE;
        }
        if ((i2 & 16) != 0) {
            uIFontWeight = null;
        }
        UiTextOverFlow textOverflow = (i2 & 64) != 0 ? UiTextOverFlow.Clip : null;
        Intrinsics.checkNotNullParameter(str, "string");
        Intrinsics.checkNotNullParameter(textOverflow, "textOverflow");
        return new TextViewState(str, UITextStyle.LabelSmall, colorToken, i, null, uIFontWeight, null, null, null, textOverflow, 400);
    }

    /**
     * Reads a remote config JSON object whose keys are lower-case city names, plus an optional
     * "all" entry used for every city. When neither key applies the result is 86,400,000 ms, 24
     * hours. Example: {"all": 3600000, "oslo": 7200000} gives 7200000 for "Oslo" and 3600000 for
     * any other city. An object with neither key gives 86400000.
     */
    public static long getReclaimTimeMillis(String lCityName) {
        Intrinsics.checkNotNullParameter(lCityName, "lCityName");
        // Locale.ROOT keeps the lower-casing independent of the device locale, so the city matches
        // the config keys the same way on every device.
        String lowerCase = lCityName.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "this as java.lang.String).toLowerCase(Locale.ROOT)");
        String configValue = DependencyFactory.Companion.getFireBaseRemoteConfig().getString("cityWiseRBSPReclaimTimeProd");
        long j = 86400000;
        // A null config value skips parsing and goes straight to the one-day default.
        if (configValue != null) {
            try {
                JSONObject jSONObject = new JSONObject(configValue);
                if (jSONObject.has("all")) {
                    j = jSONObject.getLong("all");
                }
                boolean has = jSONObject.has(lowerCase);
                return has ? jSONObject.getLong(lowerCase) : j;
            } catch (JSONException e) {
                app.telnomex.errorreporting.ErrorReporter.Companion.getErrorReporter().reportHandledException(new Throwable(e));
                return 86400000L;
            }
        }
        return 86400000L;
    }

    /**
     * Builds a TitoSetupConfig for the current city from a remote config JSON object keyed by
     * lower-case city name. Unlike getReclaimTimeMillis, it has no shared "all" entry. A missing
     * current city, city name, config value or city entry, or malformed JSON, all return the
     * fallback built first.
     */
    public static TitoSetupConfig getTitoSetupConfiguration() {
        String configValue = DependencyFactory.Companion.getFireBaseRemoteConfig().getString("cityWiseTITOSetupConfigurationProd");
        String str = "tapInDisclaimer";
        TimeUnit timeUnit = TimeUnit.HOURS;
        // Fallback values: both flags false, 720 minutes, 8000, 43,200,000 ms, empty disclaimers
        // and -1 for both version bounds.
        TitoSetupConfig titoSetupConfiguration = new TitoSetupConfig(false, false, timeUnit.toMinutes(12L), 8000L, timeUnit.toMillis(12L), "", "", -1, -1);
        City cityRequired2 = DependencyFactory.Companion.getCityProvider().getCurrentCity();
        if (cityRequired2 == null) {
            return titoSetupConfiguration;
        }
        String name = cityRequired2.getName();
        if (name == null) {
            return titoSetupConfiguration;
        }
        String lowerCase = name.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "this as java.lang.String).toLowerCase(Locale.ROOT)");
        if (configValue == null) {
            return titoSetupConfiguration;
        }
        try {
            // optJSONObject returns null instead of throwing when the city key is absent or not an
            // object. So only JSON that fails to parse at the top level reaches the catch.
            JSONObject optJSONObject = new JSONObject(configValue).optJSONObject(lowerCase);
            if (optJSONObject == null) {
                return titoSetupConfiguration;
            }
            // The opt getters return their defaults for absent keys, and the boolean and numeric
            // ones also for values they cannot convert. A partly valid entry therefore still
            // yields a config.
            boolean optBoolean = optJSONObject.optBoolean("isEnabled", false);
            boolean optBoolean2 = optJSONObject.optBoolean("isUnifiedFlowEnabled", false);
            // Keys that are absent take these defaults. The sync interval defaults to 720 minutes,
            // the validation timeout to 43,200,000 ms and the tone timeout to 5000.
            long optLong = optJSONObject.optLong("periodicSyncInterval", TimeUnit.HOURS.toMinutes(12L));
            long optLong2 = optJSONObject.optLong("tapInTonePlayTimeout", 5000L);
            long optLong3 = optJSONObject.optLong("validationTimeout", TimeUnit.HOURS.toMillis(12L));
            String optString = optJSONObject.optString(str, "");
            String optString2 = optJSONObject.optString("tapOutDisclaimer", "");
            // An absent bound stays at -1, the same value the fallback uses.
            int minAppVer = optJSONObject.optInt("minAppVer", -1);
            int maxAppVer = optJSONObject.optInt("maxAppVer", -1);
            Intrinsics.checkNotNullExpressionValue(optString, "tapInDisclaimer");
            Intrinsics.checkNotNullExpressionValue(optString2, "tapOutDisclaimer");
            return new TitoSetupConfig(optBoolean, optBoolean2, optLong, optLong2, optLong3, optString, optString2, minAppVer, maxAppVer);
        } catch (JSONException e) {
            app.telnomex.errorreporting.ErrorReporter.Companion.getErrorReporter().reportHandledException(new Throwable(e));
            return titoSetupConfiguration;
        }
    }
}
