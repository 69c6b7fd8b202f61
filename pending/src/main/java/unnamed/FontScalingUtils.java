/*
 * Converts text sizes between sp and dp for a FontScaling. When the platform reports non-linear
 * font scaling active for the current scale and Compose has not disabled it, the conversion uses
 * that scale's FontScaleConverter curve. Otherwise, or when no converter exists for the scale, it
 * multiplies or divides by the plain font-scale factor. spToDp and dpToSp pick their path by the
 * same test, and the two Value methods only delegate to them.
 */
package unnamed;

import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.FontScaling;
import androidx.compose.ui.unit.FontScalingKt;
import androidx.compose.ui.unit.TextUnit;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.unit.TextUnitType;
import androidx.compose.ui.unit.fontscaling.FontScaleConverter;
import androidx.compose.ui.unit.fontscaling.FontScaleConverterFactory;

public abstract class FontScalingUtils {
    public static float spToDp(final FontScaling fontScaling, long spToPx) {
        // The packed TextUnit must have the Sp type, so an Em or unspecified value is rejected
        // with IllegalStateException before any scaling.
        if (!TextUnitType.equals_impl0(TextUnit.getType_UIouoOA(spToPx), TextUnitType.Companion.getSp_UIouoOA())) {
            throw new IllegalStateException("Only Sp can convert to Px".toString());
        }
        final FontScaleConverterFactory instance = FontScaleConverterFactory.INSTANCE;
        if (instance.isNonLinearFontScalingActive(fontScaling.getFontScale()) && !FontScalingKt.getDisableNonLinearFontScalingInCompose()) {
            final FontScaleConverter forScale = instance.forScale(fontScaling.getFontScale());
            float n;
            // Even on the non-linear path, a missing converter falls back to linear scaling: for
            // example, 10sp at font scale 1.3 gives 13dp.
            if (forScale == null) {
                final float value = TextUnit.getValue_impl(spToPx);
                n = fontScaling.getFontScale() * value;
            }
            else {
                n = forScale.convertSpToDp(TextUnit.getValue_impl(spToPx));
            }
            return Dp.constructor_impl(n);
        }
        // Linear path, used when non-linear scaling is inactive or disabled: the sp value is
        // multiplied by the font scale.
        final float value = TextUnit.getValue_impl(spToPx);
        return Dp.constructor_impl(fontScaling.getFontScale() * value);
    }

    public static long dpToSp(final FontScaling fontScaling, final float n) {
        final FontScaleConverterFactory instance = FontScaleConverterFactory.INSTANCE;
        if (instance.isNonLinearFontScalingActive(fontScaling.getFontScale()) && !FontScalingKt.getDisableNonLinearFontScalingInCompose()) {
            final FontScaleConverter forScale = instance.forScale(fontScaling.getFontScale());
            // This is the inverse of spToDp. A converter maps dp back along its curve; without
            // one, dp is divided by the scale, so 13dp at 1.3 gives 10sp.
            return TextUnitKt.getSp(forScale != null ? forScale.convertDpToSp(n) : n / fontScaling.getFontScale());
        }
        return TextUnitKt.getSp(n / fontScaling.getFontScale());
    }

    public static float spToDpValue(final FontScaling fontScaling, final long n) {
        return spToDp(fontScaling, n);
    }

    public static long dpToSpValue(final FontScaling fontScaling, final float n) {
        return dpToSp(fontScaling, n);
    }
}
