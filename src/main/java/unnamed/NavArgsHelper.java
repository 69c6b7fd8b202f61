/*
 * Static helpers grouped into a few kinds. The largest group handles Compose composer bookkeeping:
 * closing groups and nodes, remembering values, and building row and column measure policies. The
 * rest are small arithmetic and string-building shortcuts, Bouncy Castle OID helpers, a list check
 * and a Bundle key check. The Compose helpers start or end a fixed number of groups and nodes, so
 * the caller must have opened, or must later close, the matching ones. None of the helpers keeps
 * state; each works only on its arguments.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.media3.common.util.Log;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import kotlin.NoWhenBranchMatchedException;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;

public abstract class NavArgsHelper {
    /**
     * Sets the bundle's class loader to the given class's loader before the lookup, so custom
     * Parcelable values can be unparcelled. The loader stays set for later reads of the same
     * bundle.
     */
    public static boolean bundleContainsKey(Class cls, Bundle bundle, String key) {
        bundle.setClassLoader(cls.getClassLoader());
        return bundle.containsKey(key);
    }

    /**
     * Closes a replaceable group, a node, then two more groups, in that order, and then reports
     * whether composition tracing is active.
     */
    public static boolean endGroupsAndIsTracing(Composer composer) {
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        return ComposerKt.isTraceInProgress();
    }

    /**
     * Applies the measure policy through composer and the composition locals through composer2,
     * then returns the composite-key-hash setter for the caller to apply next.
     */
    public static Function2 setUpNodeUpdaters(ComposeUiNode.Companion companion, Composer composer, MeasurePolicy measurePolicy, Composer composer2, CompositionLocalMap compositionLocalMap) {
        setImpl(composer, measurePolicy, companion.getSetMeasurePolicy());
        setImpl(composer2, compositionLocalMap, companion.getSetResolvedCompositionLocals());
        return companion.getSetCompositeKeyHash();
    }

    /** Updater.set: applies the block when the value is new or differs from the remembered one. */
    private static void setImpl(Composer composer, Object value, Function2 block) {
        // The new value is stored in the remembered slot before apply, so the next recomposition
        // compares against it.
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, block);
        }
    }

    /**
     * Writes the wrapper, not the raw scope, into the composer's current remembered slot and
     * returns it.
     */
    public static CompositionScopedCoroutineScopeCanceller rememberCanceller(CoroutineScope coroutineScope, Composer composer) {
        CompositionScopedCoroutineScopeCanceller compositionScopedCoroutineScopeCanceller = new CompositionScopedCoroutineScopeCanceller(coroutineScope);
        composer.updateRememberedValue(compositionScopedCoroutineScopeCanceller);
        return compositionScopedCoroutineScopeCanceller;
    }

    /**
     * Builds a column policy from the arrangement's top vertical arrangement, then opens
     * replaceable group i2, which the caller must close later.
     */
    public static MeasurePolicy columnMeasurePolicyStart(Arrangement arrangement, Alignment.Horizontal horizontal, Composer composer, int i, int i2) {
        MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), horizontal, composer, i);
        composer.startReplaceableGroup(i2);
        return columnMeasurePolicy;
    }

    /**
     * Row policy with top vertical alignment, followed by the same group opening as the column
     * helpers.
     */
    public static MeasurePolicy rowMeasurePolicyTop(Alignment.Companion companion, Arrangement.Horizontal horizontal, Composer composer, int i, int i2) {
        MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(horizontal, companion.getTop(), composer, i);
        composer.startReplaceableGroup(i2);
        return rowMeasurePolicy;
    }

    /**
     * Uses start horizontal alignment with the given vertical arrangement, then opens group i2.
     */
    public static MeasurePolicy columnMeasurePolicyEnd(Alignment.Companion companion, Arrangement.Vertical vertical, Composer composer, int i, int i2) {
        MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(vertical, companion.getStart(), composer, i);
        composer.startReplaceableGroup(i2);
        return columnMeasurePolicy;
    }

    /**
     * expression only labels the null-check message; each call yields a new random UUID string.
     */
    public static String randomUuidString(String expression) {
        String uuid = UUID.randomUUID().toString();
        Intrinsics.checkNotNullExpressionValue(uuid, expression);
        return uuid;
    }

    /**
     * For example, (1 + 2) * 3 + 4 = 13; int overflow wraps without an error.
     */
    public static int addMultiplyInts(int int1, int int2, int int3, int int4) {
        return (int1 + int2) * int3 + int4;
    }

    /**
     * For example, ((2 * 3) + 4) / 5 = 2.0; a zero divisor gives infinity or NaN rather than
     * throwing.
     */
    public static double multiplyAddDivide(double dVal, double dVal2, double dVal3, double dVal4) {
        return ((dVal * dVal2) + dVal3) / dVal4;
    }

    /**
     * Product of the first three plus the fourth: 2 * 3 * 4 + 1 = 25.
     */
    public static double multiplyAddDouble(double dVal, double dVal2, double dVal3, double dVal4) {
        return ((dVal * dVal2) * dVal3) + dVal4;
    }

    /**
     * For example, 2 * 3 + 4 + 1 = 11; overflow wraps.
     */
    public static int multiplyAddInts(int int1, int int2, int int3, int int4) {
        return (int1 * int2) + int3 + int4;
    }

    /**
     * For example, ("a", 5, "b") gives a5b.
     */
    public static String concatWithInt(String str, int int1, String str2) {
        return new StringBuilder(str).append(int1).append(str2).toString();
    }

    /**
     * Java string concatenation renders a null argument as the text null.
     */
    public static String concatStrings(String first, String second) {
        return first + second;
    }

    /**
     * For example, ("x=", 1, ",y=", 2, ')') gives x=1,y=2).
     */
    public static String concatWithIntAndChar(String str, int int1, String str2, int int2, char c) {
        return new StringBuilder(str).append(int1).append(str2).append(int2).append(c).toString();
    }

    public static String concatWithTwoInts(String str, int int1, String str2, int int2, String str3) {
        return new StringBuilder(str).append(int1).append(str2).append(int2).append(str3).toString();
    }

    /**
     * Opens and at once closes group i so the group stack stays balanced, then returns the
     * exception for the caller to throw; it does not throw it.
     */
    public static NoWhenBranchMatchedException noWhenBranchMatched(Composer composer, int i) {
        composer.startReplaceableGroup(i);
        composer.endReplaceableGroup();
        return new NoWhenBranchMatchedException();
    }

    /**
     * For example, hash 10 with i 1 and i2 31 gives (10 + 1) * 31 = 341; overflow wraps.
     */
    public static int hashCombine(ImageUIState imageUIState, int i, int i2) {
        return (imageUIState.hashCode() + i) * i2;
    }

    /**
     * Unlike setImpl, no comparison is made: i is remembered and block is applied with i2 on every
     * call.
     */
    public static void rememberAndApply(int i, Composer composer, int i2, Function2 block) {
        composer.updateRememberedValue(i);
        composer.apply(i2, block);
    }

    /**
     * Nine closing calls in a fixed order: two groups, a node, three groups, a node, two groups.
     * The caller's opened structure must mirror this exactly.
     */
    public static boolean endAllGroupsAndIsTracing(Composer composer) {
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        return ComposerKt.isTraceInProgress();
    }

    /**
     * Runs the materializer with the updater, composer and i, then opens group i2, which the
     * caller must close.
     */
    public static void invokeSkippableContent(int i, Function3 materializer, SkippableUpdater skippableUpdater, Composer composer, int i2) {
        materializer.invoke(skippableUpdater, composer, i);
        composer.startReplaceableGroup(i2);
    }

    public static void noOp() {
    }

    /**
     * The message is str followed by i; for example, ("retry ", 3) logs retry 3 under tag.
     */
    public static void logWarningWithInt(String str, int i, String tag) {
        Log.w(tag, new StringBuilder(str).append(i).toString());
    }

    /**
     * Appends the OID's string form; a null oid appends null.
     */
    public static String concatWithOid(String str, ASN1ObjectIdentifier oid) {
        return new StringBuilder(str).append(oid).toString();
    }

    /**
     * A null list throws ClassCastException rather than NullPointerException; a non-null list
     * passes untouched.
     */
    public static void checkListNotNull(ArrayList list) {
        if (list == null) {
            throw new ClassCastException();
        }
    }

    /**
     * Same closing sequence as endGroupsAndIsTracing, without the tracing check.
     */
    public static void endGroups(Composer composer) {
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
    }

    /**
     * intern returns Bouncy Castle's shared instance for an equal identifier, so repeated calls
     * with the same string yield one object.
     */
    public static ASN1ObjectIdentifier internOid(String str) {
        return new ASN1ObjectIdentifier(str).intern();
    }

    /**
     * Appends the four values in order; the list contributes its own toString, for example [a, b].
     */
    public static void appendStringsAndList(StringBuilder builder, String str, String str2, List list, String str3) {
        builder.append(str);
        builder.append(str2);
        builder.append(list);
        builder.append(str3);
    }

    /**
     * Returns the builder unfinished so the caller can keep appending.
     */
    public static StringBuilder newBuilderWithParts(String str, int i, String str2, int int2, String str3) {
        return new StringBuilder(str).append(i).append(str2).append(int2).append(str3);
    }

    /**
     * Changes the caller's builder in place and returns its full text, including anything appended
     * earlier.
     */
    public static String appendObjectAndString(StringBuilder builder, Object obj, String str2) {
        builder.append(obj);
        builder.append(str2);
        return builder.toString();
    }
}
