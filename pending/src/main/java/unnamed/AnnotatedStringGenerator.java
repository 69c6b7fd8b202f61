/*
 * Builds Compose AnnotatedStrings in two ways: styling a run of text that starts at a computed
 * index differently from the text around it, or splitting text into a primary lead and a secondary
 * remainder. Both methods take the caller's Composer and wrap their work in a replaceable group
 * with optional tracing. In each method, each branch opens and closes its own nested group, so the
 * start and end calls stay balanced on every path. Font sizes come from the theme's H4 or Body2
 * typography and colours from AppMappers.getThemeColor, all read through the same Composer.
 */
package unnamed;

import app.telnomex.compose.theme.ChaloTheme;
import androidx.compose.material.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.font.FontWeight;

import app.telnomex.compose.theme.ThemeLocals;

public abstract class AnnotatedStringGenerator {

    /**
     * Styles wholeString with three SemiBold H4 spans: text before startIndex and after the run in
     * textPrimary, and the run itself, as long as subStringToChangeStyle, in textHighlight. When
     * startIndex is -1 the whole string gets a single SemiBold H4 span and no theme colour is
     * fetched. The changed argument is used only in the trace call.
     */
    public static final AnnotatedString highlightSubstring(
        String subStringToChangeStyle,
        String wholeString,
        Composer composer,
        int changed) {
        AnnotatedString annotatedString;
        String substringToBeStyled = subStringToChangeStyle;
        String fullString = wholeString;
        ValueChecks.checkParameterNotNull(substringToBeStyled, "subStringToChangeStyle");
        ValueChecks.checkParameterNotNull(fullString, "wholeString");
        // This outer group is closed at the very end, after whichever branch ran, so neither
        // branch may leave a group of its own open.
        composer.startReplaceableGroup(905778081);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(
                905778081,
                changed,
                -1,
                "app.chalo.livetracking.universalsearch.ui.compose.generateAnnotatedString (GenerateAnnotatedString.kt:9)");
        }
        // startIndex picks the branch: -1 leads to the single-style fallback below, and any other
        // value is taken as the start of the highlighted run.
        int startIndex = kotlin.text.c.o1(0, fullString, substringToBeStyled, true);
        AnnotatedString.Builder builder = new AnnotatedString.Builder(fullString);
        // Example: a 15-character string with startIndex 8 and a 7-character substring gives spans
        // [0,8) primary, [8,15) highlight and [15,15), which is empty.
        if (startIndex != -1) {
            composer.startReplaceableGroup(-1438954784);
            // All three spans share the H4 size and SemiBold weight, so only the colour sets the
            // run apart from its surroundings.
            long fontSize = ChaloTheme.INSTANCE.getTypography(composer, 0).getH4().getFontSize_XSAIIZE();
            long color = AppMappers.getThemeColor(composer, 0).textPrimary;
            builder.addStyle(new SpanStyle(color,
                fontSize,
                FontWeight.Companion.getSemiBold(), null, null,
                null, null,
                0L, null, null, null,
                0L, null, null, null,
                null, 65528, null), 0, startIndex);
            long highlightFontSize = ChaloTheme.INSTANCE.getTypography(composer, 0).getH4().getFontSize_XSAIIZE();
            long highlightColor = AppMappers.getThemeColor(composer, 0).textHighlight;
            // The highlighted range ends at startIndex plus the substring length, and the trailing
            // span starts at that same offset, so the three ranges meet with no gap or overlap.
            builder.addStyle(new SpanStyle(highlightColor,
                highlightFontSize,
                FontWeight.Companion.getSemiBold(), null, null,
                null, null,
                0L, null, null, null,
                0L, null, null, null,
                null, 65528, null), startIndex,
                substringToBeStyled.length() + startIndex);
            long trailingFontSize = ChaloTheme.INSTANCE.getTypography(composer, 0).getH4().getFontSize_XSAIIZE();
            long trailingColor = AppMappers.getThemeColor(composer, 0).textPrimary;
            builder.addStyle(new SpanStyle(trailingColor,
                trailingFontSize,
                FontWeight.Companion.getSemiBold(), null, null,
                null, null,
                0L, null, null, null,
                0L, null, null, null,
                null, 65528, null),
                substringToBeStyled.length() + startIndex, fullString.length());
            composer.endReplaceableGroup();
            annotatedString = builder.toAnnotatedString();
        } else {
            // The fallback opens its own group, then a nested one around reading
            // ThemeLocals.LocalTypography from the composer instead of going through the theme
            // object.
            composer.startReplaceableGroup(-1438953908);
            composer.startReplaceableGroup(-1550064540);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1550064540, 0, -1,
                    "app.telnomex.compose.theme.ChaloTheme.<get-typography> (ChaloTheme.kt:39)");
            }
            Typography typography = (Typography) composer.consume(ThemeLocals.LocalTypography);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            composer.endReplaceableGroup();
            // One span covers the whole text, SemiBold at the H4 size, built without any theme
            // colour lookup.
            builder.addStyle(
                new SpanStyle(0L, typography
                    .getH4()
                    .getFontSize_XSAIIZE(), FontWeight.Companion.getSemiBold(), null,
                    null, null, null,
                    0L, null, null, null, 0L,
                    null,
                    null, null, null, 65529,
                    null),
                0, fullString.length());
            composer.endReplaceableGroup();
            annotatedString = builder.toAnnotatedString();
        }
        // Ends the trace begun at the top and then closes the outer group, so both pairs finish
        // after either branch.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return annotatedString;
    }

    /**
     * Styles the first firstPart.length() characters with a SemiBold H4 span in textPrimary, and
     * the text from one character past that to the end with a Normal Body2 span in textSecondary,
     * so the one character between them gets no span. Example: a firstPart of length 5 in a
     * 20-character input gives spans [0,5) and [6,20), and index 5 stays unstyled.
     */
    public static final AnnotatedString annotateDelimitedString(String stringToAnnotate, Composer composer, int changed) {
        AnnotatedString annotatedString;
        ValueChecks.checkParameterNotNull(stringToAnnotate, "stringToAnnotate");
        composer.startReplaceableGroup(-666702456);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-666702456, changed, -1,
                "app.chalo.livetracking.universalsearch.ui.compose.generateAnnotatedStringForStringWithDelimiter " +
                    "(GenerateAnnotatedString" +
                    ".kt:49)");
        }
        String firstPart = kotlin.text.c.M1(stringToAnnotate, ",");
        AnnotatedString.Builder builder = new AnnotatedString.Builder(stringToAnnotate);
        // Falls back to one SemiBold H4 span over the whole text when firstPart is blank or as
        // long as the input, since then there is either no lead or no remainder to style apart.
        if (StringUtils2.isBlank(firstPart) || firstPart.length() == stringToAnnotate.length()) {
            composer.startReplaceableGroup(823866925);
            composer.startReplaceableGroup(-1550064540);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1550064540, 0, -1,
                    "app.telnomex.compose.theme.ChaloTheme.<get-typography> (ChaloTheme.kt:39)");
            }
            Typography typography = (Typography) composer.consume(ThemeLocals.LocalTypography);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            composer.endReplaceableGroup();
            builder.addStyle(
                new SpanStyle(0L, typography
                    .getH4()
                    .getFontSize_XSAIIZE(), FontWeight.Companion.getSemiBold(), null,
                    null, null, null,
                    0L, null, null, null, 0L,
                    null,
                    null, null, null, 65529,
                    null),
                0, stringToAnnotate.length());
            composer.endReplaceableGroup();
            annotatedString = builder.toAnnotatedString();
        } else {
            composer.startReplaceableGroup(823866331);
            long fontSize = ChaloTheme.INSTANCE.getTypography(composer, 0).getH4().getFontSize_XSAIIZE();
            long color = AppMappers.getThemeColor(composer, 0).textPrimary;
            builder.addStyle(new SpanStyle(color,
                fontSize,
                FontWeight.Companion.getSemiBold(), null, null,
                null, null,
                0L, null, null, null,
                0L, null, null, null,
                null, 65528, null), 0, firstPart.length());
            // The remainder switches to Body2 size and Normal weight, so the lead differs from it
            // in size, weight and colour.
            long restFontSize = ChaloTheme.INSTANCE.getTypography(composer, 0).getBody2().getFontSize_XSAIIZE();
            long restColor = AppMappers.getThemeColor(composer, 0).textSecondary;
            builder.addStyle(new SpanStyle(restColor,
                restFontSize,
                FontWeight.Companion.getNormal(), null, null, null,
                null, 0L,
                null, null, null, 0L, null,
                null,
                null, null, 65528, null),
                firstPart.length() + 1, stringToAnnotate.length());
            composer.endReplaceableGroup();
            annotatedString = builder.toAnnotatedString();
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return annotatedString;
    }
}
