/*
 * Methods keep no state and take all input as arguments. The check helpers hand each value with
 * the label that follows it to Intrinsics.checkNotNullParameter, so the first null in argument
 * order fails and nothing after it runs. The concat helpers rely on Java string conversion, so
 * null objects appear as "null".
 */
package unnamed;

import app.telnomex.compose.theme.ChaloTheme;
import app.telnomex.compose.theme.ChaloTypographyKt;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.view.View;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.collection.MutableVector;
import androidx.compose.runtime.snapshots.SnapshotStateMapKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.text.TextStyle;
import androidx.fragment.app.Fragment;

import app.telnomex.chalocard.ChaloCardEntryDestination;
import app.telnomex.constants.Source;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Map;

import kotlin.KotlinNothingValueException;
import kotlin.Pair;

import org.bouncycastle.asn1.ASN1EncodableVector;
import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.asn1.DERSequence;

// Shared helpers for argument checks, string building and hash arithmetic.
public abstract class BodyTextStyleProvider {
    /**
     * Each value is passed to Intrinsics.checkNotNullParameter together with the name string that
     * follows it, in argument order.
     */
    public static void checkEntryArguments(Context context, String str, Source source, String str2, ChaloCardEntryDestination chaloCardEntryDestination, String str3) {
        Intrinsics.checkNotNullParameter(context, str);
        Intrinsics.checkNotNullParameter(source, str2);
        Intrinsics.checkNotNullParameter(chaloCardEntryDestination, str3);
    }

    public static void checkCharSequences(CharSequence charSequence, String str, CharSequence charSequence2, String str2, CharSequence charSequence3, String str3) {
        Intrinsics.checkNotNullParameter(charSequence, str);
        Intrinsics.checkNotNullParameter(charSequence2, str2);
        Intrinsics.checkNotNullParameter(charSequence3, str3);
    }

    /**
     * Mutates the caller's builder and returns nothing; ChaloPadding is appended through its
     * toString.
     */
    public static void appendPaddingAndStrings(StringBuilder sb, ChaloPadding chaloPadding, String str, String str2, String str3) {
        sb.append(chaloPadding);
        sb.append(str);
        sb.append(str2);
        sb.append(str3);
    }

    /**
     * Returns the builder, not a finished path, holding one moveTo at (f, f2) and one lineTo at
     * (f3, f4); for example (0, 0, 10, 0) gives a horizontal segment 10 units long.
     */
    public static PathBuilder lineFrom(float f, float f2, float f3, float f4) {
        PathBuilder pathBuilder = new PathBuilder();
        pathBuilder.moveTo(f, f2);
        pathBuilder.lineTo(f3, f4);
        return pathBuilder;
    }

    /**
     * Takes the theme's H3 style for this composition and returns its bold variant; composer and i
     * go straight to getTypography.
     */
    public static TextStyle h3TextStyle(Composer composer, int i) {
        return ChaloTypographyKt.bold(ChaloTheme.INSTANCE.getTypography(composer, i).getH3());
    }

    /**
     * Counts i from the end: with size 5, i = 1 removes index 4, the last element, and i = 2
     * removes index 3; i = 0 or an i larger than the size gives an index outside the vector.
     */
    public static Object removeFromEnd(MutableVector mutableVector, int i) {
        return mutableVector.removeAt(mutableVector.getSize() - i);
    }

    /**
     * For example ("row ", 2, " of ", 5) gives "row 2 of 5".
     */
    public static String concatWithInts(String str, int i, String str2, int i2) {
        return new StringBuilder(str).append(i).append(str2).append(i2).toString();
    }

    public static String concatWithFragment(String str, Fragment fragment, String str2) {
        return new StringBuilder(str).append(fragment).append(str2).toString();
    }

    public static String concatWithFile(String str, File file) {
        return new StringBuilder(str).append(file).toString();
    }

    public static String concatWithFileAndSuffix(String str, File file, String str2) {
        return new StringBuilder(str).append(file).append(str2).toString();
    }

    /**
     * Concatenation turns a null num into "null", so ("id", "=", null) gives "id=null".
     */
    public static String concatWithInteger(String str, String str2, Integer num) {
        return str + str2 + num;
    }

    public static String concatStrings(String str, String str2, String str3, String str4) {
        return new StringBuilder(str).append(str2).append(str3).append(str4).toString();
    }

    /**
     * Formats with pattern str in the default locale, checks the result with label str2, then does
     * two literal replaces in order; the second sees the first's output, so replacing "a" with "b"
     * and then "b" with "c" turns every "a" into "c".
     */
    public static String formatDateAndReplace(String str, Date date, String str2, String str3, String str4, String str5, String str6) {
        String format = new SimpleDateFormat(str).format(date);
        Intrinsics.checkNotNullExpressionValue(format, str2);
        return format.replace(str3, str4).replace(str5, str6);
    }

    public static String concatWithOid(String str, ASN1ObjectIdentifier aSN1ObjectIdentifier, String str2) {
        return new StringBuilder(str).append(aSN1ObjectIdentifier).append(str2).toString();
    }

    /**
     * The caller's builder keeps the appended text after the string is built.
     */
    public static String appendFragmentAndBuild(StringBuilder sb, Fragment fragment, String str) {
        sb.append(fragment);
        sb.append(str);
        return sb.toString();
    }

    public static String appendStringsAndBuild(StringBuilder sb, String str, String str2, String str3) {
        sb.append(str);
        sb.append(str2);
        sb.append(str3);
        return sb.toString();
    }

    /**
     * The four labelled values are checked before the builder is made; charSequence4 only starts
     * the builder, is never checked, and a null one is appended as "null".
     */
    public static StringBuilder checkThreeWithFunctionAndStartBuilder(CharSequence charSequence, String str, CharSequence charSequence2, String str2, CharSequence charSequence3, String str3, Function2 function2, String str4, CharSequence charSequence4) {
        Intrinsics.checkNotNullParameter(charSequence, str);
        Intrinsics.checkNotNullParameter(charSequence2, str2);
        Intrinsics.checkNotNullParameter(charSequence3, str3);
        Intrinsics.checkNotNullParameter(function2, str4);
        return new StringBuilder().append(charSequence4);
    }

    /**
     * Same pattern with one more sequence checked; charSequence5 starts the builder unchecked.
     */
    public static StringBuilder checkFourWithFunctionAndStartBuilder(CharSequence charSequence, String str, CharSequence charSequence2, String str2, CharSequence charSequence3, String str3, CharSequence charSequence4, String str4, Function2 function2, String str5, CharSequence charSequence5) {
        Intrinsics.checkNotNullParameter(charSequence, str);
        Intrinsics.checkNotNullParameter(charSequence2, str2);
        Intrinsics.checkNotNullParameter(charSequence3, str3);
        Intrinsics.checkNotNullParameter(charSequence4, str4);
        Intrinsics.checkNotNullParameter(function2, str5);
        return new StringBuilder().append(charSequence5);
    }

    public static StringBuilder checkFourAndStartBuilder(CharSequence charSequence, String str, CharSequence charSequence2, String str2, CharSequence charSequence3, String str3, CharSequence charSequence4, String str4, CharSequence charSequence5) {
        Intrinsics.checkNotNullParameter(charSequence, str);
        Intrinsics.checkNotNullParameter(charSequence2, str2);
        Intrinsics.checkNotNullParameter(charSequence3, str3);
        Intrinsics.checkNotNullParameter(charSequence4, str4);
        return new StringBuilder().append(charSequence5);
    }

    /**
     * Returns the builder unfinished so more can be appended; ("w=", 3, "px") holds "w=3px".
     */
    public static StringBuilder builderWithInt(String str, int i, String str2) {
        return new StringBuilder(str).append(i).append(str2);
    }

    public static Map singleEntryMap(String str, String str2) {
        return CoroutineLauncher.mapOf(new Pair(str, str2));
    }

    /**
     * Calls SnapshotStateMapKt.unsupported() first; this method returns the exception rather than
     * throwing it.
     */
    public static KotlinNothingValueException unsupportedOperation() {
        SnapshotStateMapKt.unsupported();
        return new KotlinNothingValueException();
    }

    /**
     * Wraps the first vector's elements as one DERSequence added to the second vector, then
     * returns a fresh empty vector rather than either argument.
     */
    public static ASN1EncodableVector addAsSequence(ASN1EncodableVector aSN1EncodableVector, ASN1EncodableVector aSN1EncodableVector2) {
        aSN1EncodableVector2.add(new DERSequence(aSN1EncodableVector));
        return new ASN1EncodableVector();
    }

    /**
     * The sum is int arithmetic and wraps before being boxed for the function: Integer.MAX_VALUE +
     * 1 passes Integer.MIN_VALUE.
     */
    public static void invokeWithSum(int i, int i2, Function1 function1) {
        function1.invoke(i + i2);
    }

    /**
     * Does nothing for null and throws ClassCastException for any non-null view.
     */
    public static void failIfViewPresent(View view) {
        if (view != null) {
            throw new ClassCastException();
        }
    }

    /**
     * For example (2, 3, 1, 4) gives (6 + 1) * 4 = 28.
     */
    public static double mulAddMul(double d, double d2, double d3, double d4) {
        return (d * d2 + d3) * d4;
    }

    /**
     * Uses the float's raw bits, so 0.0f and -0.0f hash differently; f = 0.0f (bits 0), i = 5, i2
     * = 31 gives 155, and int overflow wraps.
     */
    public static int hashFloatBits(float f, int i, int i2) {
        return (Float.floatToIntBits(f) + i) * i2;
    }

    /**
     * Calls hashCode directly, so a null specValue throws NullPointerException; the add and
     * multiply wrap on overflow.
     */
    public static int hashSpecValue(Object specValue, int i, int i2) {
        return (specValue.hashCode() + i) * i2;
    }

    /**
     * A null shape throws NullPointerException, as in hashSpecValue.
     */
    public static int hashShape(Shape shape, int i, int i2) {
        return (shape.hashCode() + i) * i2;
    }

    /**
     * For example (2, 3, 4, 5) gives 6 + 4 + 5 = 15; long overflow wraps.
     */
    public static long mulAddAdd(long j, long j2, long j3, long j4) {
        return j * j2 + j3 + j4;
    }
}
