/*
 * Collects unrelated static helpers that each fold a short, often repeated call sequence into one
 * call. They cover Compose group starts, PathBuilder segments, string building, Kotlin null
 * checks, hash-code steps and a main-dispatcher factory iterator. No helper keeps state, so any of
 * them can be called on its own and in any order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.InspectorInfo;
import androidx.compose.ui.platform.ValueElementSequence;
import androidx.compose.ui.unit.Dp;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.ServiceConfigurationError;

public abstract class MiscUtils {
    /**
     * Opens two nested replaceable groups, key1 outer and key2 inner, so the caller must end both.
     * Returns whether a composition trace is in progress.
     */
    public static boolean startGroupsAndCheckTrace(Composer composer, int key1, int key2) {
        composer.startReplaceableGroup(key1);
        composer.startReplaceableGroup(key2);
        return ComposerKt.isTraceInProgress();
    }

    /**
     * Adds two absolute line segments and closes the subpath. Returns the builder's full node
     * list, not only the nodes added here.
     */
    public static List buildClosedTriangle(PathBuilder pathBuilder, float x1, float y1, float x2, float y2) {
        pathBuilder.lineTo(x1, y1);
        pathBuilder.lineTo(x2, y2);
        pathBuilder.close();
        return pathBuilder.getNodes();
    }

    /**
     * Appends one item built by the creator from the parcel and returns index + size, so a loop
     * can advance its counter in the same call.
     */
    public static int readParcelableIntoList(Parcelable.Creator creator, Parcel parcel, ArrayList list, int index, int size) {
        list.add(creator.createFromParcel(parcel));
        return index + size;
    }

    /**
     * Builds the column policy under key1 with start alignment, then opens a replaceable group
     * with key2 that the caller must end.
     */
    public static MeasurePolicy createColumnMeasurePolicy(Alignment.Companion companion, Arrangement.HorizontalOrVertical arrangement, Composer composer, int key1, int key2) {
        MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(arrangement, companion.getStart(), composer, key1);
        composer.startReplaceableGroup(key2);
        return columnMeasurePolicy;
    }

    /**
     * Stores padding as a boxed Dp under str. Returns inspectorInfo's properties rather than the
     * sequence passed in.
     */
    public static ValueElementSequence addDpInspectorProperty(float padding, ValueElementSequence valueElementSequence, String str, InspectorInfo inspectorInfo) {
        valueElementSequence.set(str, UnitValueCalls.boxDp(padding));
        return inspectorInfo.getProperties();
    }

    public static String concatIntAndString(int i, String str) {
        return i + str;
    }

    public static String concatStringAndInt(String str, int i) {
        return new StringBuilder(str).append(i).toString();
    }

    public static String concatStringAndLong(String str, long j) {
        return new StringBuilder(str).append(j).toString();
    }

    public static String concatStringAndException(String str, IOException iOException) {
        return new StringBuilder(str).append(iOException).toString();
    }

    /**
     * Appends to the caller's builder in place and returns its whole contents.
     */
    public static String appendLongAndString(StringBuilder sb, long j, String str) {
        sb.append(j);
        sb.append(str);
        return sb.toString();
    }

    /**
     * str goes through append(Object), so a null value appears as the text "null".
     */
    public static String appendTwoStringsAndBuild(StringBuilder sb, Object str, String str2) {
        sb.append(str);
        sb.append(str2);
        return sb.toString();
    }

    public static StringBuilder newBuilderWithTwoStrings(String str, String str2) {
        return new StringBuilder().append(str).append(str2);
    }

    /**
     * Same steps as buildClosedTriangle, but each segment is relative to the current point.
     */
    public static List buildClosedRelativeTriangle(PathBuilder pathBuilder, float x1, float y1, float x2, float y2) {
        pathBuilder.lineToRelative(x1, y1);
        pathBuilder.lineToRelative(x2, y2);
        pathBuilder.close();
        return pathBuilder.getNodes();
    }

    /**
     * Each value comes just before its key, and v1 comes even before the map. The puts run in
     * order, so a duplicate key keeps the later value.
     */
    public static void putFourEntries(int v1, HashMap hashMap, String k1, int v2, String k2, int v3, String k3, int v4, String k4) {
        hashMap.put(k1, Integer.valueOf(v1));
        hashMap.put(k2, Integer.valueOf(v2));
        hashMap.put(k3, Integer.valueOf(v3));
        hashMap.put(k4, Integer.valueOf(v4));
    }

    /**
     * Each nameN is the parameter name reported if valueN is null. The checks run in argument
     * order, so the first null throws.
     */
    public static void requireNonNullPairs(Context context, String contextName, String value1, String name1, String value2, String name2, String value3, String name3, String value4, String name4) {
        Intrinsics.checkNotNullParameter(context, contextName);
        Intrinsics.checkNotNullParameter(value1, name1);
        Intrinsics.checkNotNullParameter(value2, name2);
        Intrinsics.checkNotNullParameter(value3, name3);
        Intrinsics.checkNotNullParameter(value4, name4);
    }

    /**
     * Draws to (x, y), then dy vertically relative to that point, then closes back to the subpath
     * start.
     */
    public static void buildTriangleWithVerticalLine(PathBuilder pathBuilder, float x, float y, float dy) {
        pathBuilder.lineTo(x, y);
        pathBuilder.verticalLineToRelative(dy);
        pathBuilder.close();
    }

    /**
     * Starts a new subpath at (x1, y1) and draws x2 across and y2 vertically, both relative,
     * leaving the subpath open.
     */
    public static void moveHorizontalVertical(PathBuilder pathBuilder, float x1, float y1, float x2, float y2) {
        pathBuilder.moveTo(x1, y1);
        pathBuilder.horizontalLineToRelative(x2);
        pathBuilder.verticalLineToRelative(y2);
    }

    /**
     * The pairs are (str, description1), (str2, str3) and (str4, description2), each with the
     * value first and its name second.
     */
    public static void checkThreeStringPairs(String str, String description1, String str2, String str3, String str4, String description2) {
        Intrinsics.checkNotNullParameter(str, description1);
        Intrinsics.checkNotNullParameter(str2, str3);
        Intrinsics.checkNotNullParameter(str4, description2);
    }

    public static void appendFourStrings(StringBuilder sb, String a1, String a2, String a3, String a4) {
        sb.append(a1);
        sb.append(a2);
        sb.append(a3);
        sb.append(a4);
    }

    /**
     * list is appended through its toString form.
     */
    public static void appendListAndThreeStrings(StringBuilder sb, List list, String a1, String a2, String a3) {
        sb.append(list);
        sb.append(a1);
        sb.append(a2);
        sb.append(a3);
    }

    /**
     * Throws ClassCastException whatever obj is.
     */
    public static void throwClassCast(Object obj) {
        throw new ClassCastException();
    }

    /**
     * Solves a*x + c*y = b for y. For example, x 2, a 3, b 12, c 2 gives (12 - 6) / 2 = 3. A c of
     * zero yields infinity or NaN, not an exception.
     */
    public static double solveLinear(double x, double a, double b, double c) {
        return (b - (a * x)) / c;
    }

    public static float solveLinearFloat(float x, float a, float b, float c) {
        return (b - (a * x)) / c;
    }

    /**
     * One step of an accumulated hash. For example, a value hash of 5, base 7 and multiplier 31
     * give (5 + 7) * 31 = 372. Int overflow wraps without error.
     */
    public static int hashCodeWithMultiplier(float value, int base, int multiplier) {
        return (Float.hashCode(value) + base) * multiplier;
    }

    public static int hashCodeWithMultiplier(int value, int base, int multiplier) {
        return (value + base) * multiplier;
    }

    public static int hashCodeWithMultiplier(long value, int base, int multiplier) {
        return (Long.hashCode(value) + base) * multiplier;
    }

    public static int hashCodeWithMultiplier(Object value, int base, int multiplier) {
        return (java.util.Objects.hashCode(value) + base) * multiplier;
    }

    /**
     * Division truncates toward zero before scaling. For example, value 25, unitSize 8, blockSize
     * 16 and startOffset 4 give 3 * 16 + 4 = 52. A unitSize of 0 throws ArithmeticException.
     */
    public static int scaleAndOffset(int value, int unitSize, int blockSize, int startOffset) {
        return (value / unitSize) * blockSize + startOffset;
    }

    /**
     * Null passes; any non-null argument throws ClassCastException.
     */
    public static void requireNullObject(Object obj) {
        if (obj != null) {
            throw new ClassCastException();
        }
    }

    public static void requireNullParcelable(Parcelable p) {
        if (p != null) {
            throw new ClassCastException();
        }
    }

    /**
     * Always yields a single AndroidDispatcherFactory. Any Throwable from building it is rethrown
     * as ServiceConfigurationError, keeping message and cause.
     */
    public static Iterator loadServiceIterator() {
        try {
            return Arrays.asList(new kotlinx.coroutines.internal.MainDispatcherFactory[]{new kotlinx.coroutines.android.AndroidDispatcherFactory()}).iterator();
        } catch (Throwable e) {
            throw new ServiceConfigurationError(e.getMessage(), e);
        }
    }

    public static void noOp() {
    }
}
