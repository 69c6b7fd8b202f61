/*
 * Static helpers in four groups: Compose path building and composer group bookkeeping,
 * StringBuilder append-and-return shortcuts for messages, BouncyCastle provider algorithm
 * registration, and small arithmetic. Several composer helpers open or close replaceable groups
 * without the matching other half. Each call must therefore be balanced by matching start or end
 * calls elsewhere in the same composition.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.layout.MeasurePolicy;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.proto.AtProtobuf;

import java.security.Key;
import java.security.spec.KeySpec;
import java.util.ArrayList;
import java.util.List;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.crypto.CipherParameters;
import org.bouncycastle.jcajce.provider.config.ConfigurableProvider;

public abstract class UtilsKt {

    /**
     * Returns a builder holding one straight segment; for example, start (2, 3) with dx 4 and dy
     * -1 ends at (6, 2). The caller can keep adding nodes.
     */
    public static PathBuilder createLinePath(float startX, float startY, float dx, float dy) {
        PathBuilder pathBuilder = new PathBuilder();
        pathBuilder.moveTo(startX, startY);
        pathBuilder.lineToRelative(dx, dy);
        return pathBuilder;
    }

    public static MeasurePolicy rowMeasurePolicy(Arrangement arrangement, Alignment.Vertical vertical, Composer composer, int changed, int traceTag) {
        // arrangement.getStart() picks the start horizontal arrangement. The traceTag group is
        // opened only after the policy is computed and is left open for the caller to end.
        MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), vertical, composer, changed);
        composer.startReplaceableGroup(traceTag);
        return measurePolicy;
    }

    public static FieldDescriptor withProtoTag(int tag, FieldDescriptor.Builder builder) {
        return builder.withProperty(AtProtobuf.builder().tag(tag).build()).build();
    }

    /**
     * Opens two nested replaceable groups, outer then inner, and returns whatever value is
     * remembered at that slot. Both groups stay open until the caller ends them.
     */
    public static Object rememberValue(Composer composer, int groupTag, int defaultTag) {
        composer.startReplaceableGroup(groupTag);
        composer.startReplaceableGroup(defaultTag);
        return composer.rememberedValue();
    }

    public static String appendException(Exception e, StringBuilder builder) {
        builder.append(e.toString());
        return builder.toString();
    }

    public static String concat3(String prefix, String middle, String suffix) {
        return prefix + middle + suffix;
    }

    /**
     * checkNotNullExpressionValue throws with the given message if toString returns null.
     */
    public static String appendCharChecked(StringBuilder builder, char c, String message) {
        builder.append(c);
        String str = builder.toString();
        Intrinsics.checkNotNullExpressionValue(str, message);
        return str;
    }

    public static String appendFloatChar(StringBuilder builder, float value, char c) {
        builder.append(value);
        builder.append(c);
        return builder.toString();
    }

    public static String appendIntString(StringBuilder builder, int value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String appendBooleanChar(StringBuilder builder, boolean value, char c) {
        builder.append(value);
        builder.append(c);
        return builder.toString();
    }

    public static String appendBooleanString(StringBuilder builder, boolean value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /**
     * Appending a Class object writes its toString, such as the word class followed by the full
     * name. concatParamClassName differs by using getName, which has no prefix.
     */
    public static String appendKeyClass(Key key, StringBuilder builder, String suffix) {
        builder.append(key.getClass());
        builder.append(suffix);
        return builder.toString();
    }

    public static String appendKeySpecClass(KeySpec keySpec, StringBuilder builder, String suffix) {
        builder.append(keySpec.getClass());
        builder.append(suffix);
        return builder.toString();
    }

    public static String concatParamClassName(CipherParameters param, String prefix) {
        return prefix.concat(param.getClass().getName());
    }

    /**
     * The prefix is appended to the caller's builder, and the builder's whole content becomes the
     * registered value. A fresh empty builder is returned for the next entry, and the old one is
     * left as it is.
     */
    public static StringBuilder addAlgorithmAndReset(StringBuilder prefixBuilder, String prefix, ConfigurableProvider provider, String algorithmName, ASN1ObjectIdentifier oid) {
        prefixBuilder.append(prefix);
        provider.addAlgorithm(algorithmName, oid, prefixBuilder.toString());
        return new StringBuilder();
    }

    /**
     * Registers the two names directly, then returns a new builder already seeded with
     * algorithmPrefix.
     */
    public static StringBuilder addAlgorithmAndStartBuilder(ConfigurableProvider provider, String algorithmName1, ASN1ObjectIdentifier oid, String algorithmName2, String algorithmPrefix) {
        provider.addAlgorithm(algorithmName1, oid, algorithmName2);
        return new StringBuilder().append(algorithmPrefix);
    }

    /**
     * Adds a relative smooth curve, closes the subpath and returns the builder's node list.
     */
    public static List reflectiveCurvePath(PathBuilder pathBuilder, float x1, float y1, float x2, float y2) {
        pathBuilder.reflectiveCurveToRelative(x1, y1, x2, y2);
        pathBuilder.close();
        return pathBuilder.getNodes();
    }

    /**
     * Runs the content block first, then ends a group, the node and two more groups, in that
     * order. These ends must mirror the earlier starts, or the composer's group stack goes out of
     * balance.
     */
    public static void invokeAndEndGroups(int flags, Function2 composeBlock, Composer composer) {
        composeBlock.invoke(composer, (flags));
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
    }

    public static void invokeAndStartGroups(int flags, Function3 materializer, SkippableUpdater updater, Composer composer, int groupTag1, int groupTag2) {
        materializer.invoke(updater, composer, (flags));
        composer.startReplaceableGroup(groupTag1);
        composer.startReplaceableGroup(groupTag2);
    }


    public static void appendFourParts(StringBuilder builder, int part1, String part2, int part3, String part4) {
        builder.append(part1);
        builder.append(part2);
        builder.append(part3);
        builder.append(part4);
    }

    /**
     * Tracing is checked after the block has run, so the result reflects the state at return.
     */
    public static boolean invokeAndCheckTrace(int flags, Function2 composeBlock, Composer composer) {
        composeBlock.invoke(composer, (flags));
        return ComposerKt.isTraceInProgress();
    }

    public static void skip() {
    }

    public static void ignore() {
    }

    public static void idle() {
    }

    /**
     * Shifts by from, scales by to, then adds max: value 5, from 2, to 3 and max 1 give (5 - 2) *
     * 3 + 1 = 10.
     */
    public static double scaleOffset(double value, double from, double to, double max) {
        return (value - from) * to + max;
    }

    /**
     * Plain int addition, so a total past the int range wraps around silently.
     */
    public static int sumFour(int a, int b, int c, int d) {
        return a + b + c + d;
    }

    public static void noop() {
    }
}
