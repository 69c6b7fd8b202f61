/*
 * Stateless helpers covering Compose group and layout shortcuts, string concatenation, analytics
 * event creation, small numeric formulas and Bouncy Castle provider registration steps. Each runs
 * a short fixed sequence of calls and returns the last result, or a flag, for the caller to use.
 */
package unnamed;

import app.telnomex.utilities.analytics.events.AnalyticsEvent;

import android.view.View;
import android.widget.EditText;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.unit.IntOffset;
import androidx.compose.ui.unit.IntOffsetKt;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Map;
import java.util.ServiceConfigurationError;

import kotlin.KotlinNothingValueException;
import kotlinx.coroutines.CoroutineExceptionHandler;

import org.bouncycastle.asn1.ASN1EncodableVector;
import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.asn1.DEROctetString;
import org.bouncycastle.asn1.DERSequence;
import org.bouncycastle.jcajce.provider.config.ConfigurableProvider;
import org.bouncycastle.math.ec.ECFieldElement;

public abstract class ComposeAndCryptoUtils {
    /**
     * Adds a spacer of height f, then returns whether Compose tracing is active for the caller to
     * test.
     */
    public static boolean addSpacer(Modifier.Companion companion, float f, Composer composer, int i) {
        SpacerKt.Spacer(UnitValueCalls.height(companion, f), composer, i);
        return ComposerKt.isTraceInProgress();
    }

    /**
     * Closes two replaceable groups, the current node and then two more groups. The caller must
     * have opened them in the matching nested order, or the composer's group stack is left
     * unbalanced.
     */
    public static boolean endGroupsAndNode(Composer composer) {
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        return ComposerKt.isTraceInProgress();
    }

    /**
     * The registered value is everything in sb after both appends, including any earlier text, so
     * a reused builder carries that text into the value.
     */
    public static void appendAndAddAlgorithm(StringBuilder sb, String str, String str2, ConfigurableProvider configurableProvider, String str3) {
        sb.append(str);
        sb.append(str2);
        configurableProvider.addAlgorithm(str3, sb.toString());
    }

    /**
     * Returns the builder text with the exception message added; a null message is appended as
     * "null".
     */
    public static String appendIoMessage(IOException iOException, StringBuilder sb) {
        sb.append(iOException.getMessage());
        return sb.toString();
    }

    /**
     * Adds the octet string to the first vector but builds the sequence from the second. The new
     * element appears in the sequence only when the same vector is passed twice.
     */
    public static DERSequence appendOctetSequence(ASN1EncodableVector aSN1EncodableVector, DEROctetString dEROctetString, ASN1EncodableVector aSN1EncodableVector2) {
        aSN1EncodableVector.add(dEROctetString);
        return new DERSequence(aSN1EncodableVector2);
    }

    /**
     * The OID's string form ends the builder text, which becomes the key registered with str as
     * its value.
     */
    public static void appendOidAndAddAlgorithm(StringBuilder sb, ASN1ObjectIdentifier aSN1ObjectIdentifier, ConfigurableProvider configurableProvider, String str) {
        sb.append(aSN1ObjectIdentifier);
        configurableProvider.addAlgorithm(sb.toString(), str);
    }

    /**
     * Returns the builder text with the exception message added; a null message is appended as
     * "null".
     */
    public static String appendSecurityMessage(GeneralSecurityException generalSecurityException, StringBuilder sb) {
        sb.append(generalSecurityException.getMessage());
        return sb.toString();
    }

    /**
     * composeRuntimeError never returns normally, so the returned exception only lets callers
     * write throw at the call site.
     */
    public static KotlinNothingValueException composeError(String str) {
        ComposerKt.composeRuntimeError(str.toString());
        return new KotlinNothingValueException();
    }

    /** An event with one property: its callers pass the property's value (str2) before its name (str3). */
    public static AnalyticsEvent createEntry(String str, long j, String str2, String str3) {
        AnalyticsEvent analyticsEvent = new AnalyticsEvent(str, j);
        analyticsEvent.addProperty(str3, str2);
        return analyticsEvent;
    }

    /**
     * Starts a new path at (f, f2); callers add further segments to the returned builder.
     */
    public static PathBuilder pathMoveTo(float f, float f2) {
        PathBuilder pathBuilder = new PathBuilder();
        pathBuilder.moveTo(f, f2);
        return pathBuilder;
    }

    /**
     * Alignment is always top-start, whatever else companion offers. Group i2 opens after the
     * policy is remembered and is left open for the caller to close.
     */
    public static MeasurePolicy rememberBoxPolicy(Alignment.Companion companion, boolean z, Composer composer, int i, int i2) {
        MeasurePolicy rememberBoxMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(companion.getTopStart(), z, composer, i);
        composer.startReplaceableGroup(i2);
        return rememberBoxMeasurePolicy;
    }

    /**
     * Any non-null argument fails with ClassCastException; null returns normally.
     */
    public static void throwIfNotNull(Object value) {
        if (value != null) {
            throw new ClassCastException();
        }
    }

    /**
     * These concat helpers build with StringBuilder. A null first argument throws because
     * StringBuilder(String) needs a non-null value, while null later arguments are appended as
     * "null".
     */
    public static String concatFive(String str, String str2, String str3, String str4, String str5) {
        return new StringBuilder(str).append(str2).append(str3).append(str4).append(str5).toString();
    }

    public static String concatStrings(String str, String str2) {
        return new StringBuilder(str).append(str2).toString();
    }

    public static String concatWithChar(String str, String str2, char c) {
        return new StringBuilder(str).append(str2).append(c).toString();
    }

    public static String concatWithObject(String str, Object obj) {
        return new StringBuilder(str).append(obj).toString();
    }

    public static String concatThree(String str, String str2, String str3) {
        return new StringBuilder(str).append(str2).append(str3).toString();
    }

    /**
     * With hash h, i = 3 and i2 = 31 the result is (h + 3) * 31. Overflow wraps around.
     */
    public static int colorHashScaled(long j, int i, int i2) {
        return (UnitValueCalls.colorHashCode(j) + i) * i2;
    }

    /**
     * Uses i2 as the new x and adds i to the second value unpacked from j. For example, j holding
     * (4, 10) with i = 5 and i2 = 7 gives IntOffset(7, 15).
     */
    public static long offsetIntOffsetY(long j, int i, int i2) {
        return IntOffsetKt.IntOffset(i2, UnitValueCalls.packedIntSecond(j) + i);
    }

    /**
     * Shifts f by -f2, scales by f3, then adds f4. For example, f=5, f2=2, f3=3, f4=1 gives
     * (5-2)*3+1 = 10.
     */
    public static float scaleAndOffset(float f, float f2, float f3, float f4) {
        return ((f - f2) * f3) + f4;
    }

    /**
     * For example, 2, 3, 4, 5 gives 2*3+4+5 = 15.
     */
    public static double multiplyAddAdd(double d, double d2, double d3, double d4) {
        return (d * d2) + d3 + d4;
    }

    /**
     * Registers str3 for the OID with str and str2 joined as the value.
     */
    public static void addOidAlgorithm(String str, String str2, ConfigurableProvider configurableProvider, String str3, ASN1ObjectIdentifier aSN1ObjectIdentifier) {
        configurableProvider.addAlgorithm(str3, aSN1ObjectIdentifier, str + str2);
    }

    /**
     * Registers like appendAndAddAlgorithm, then returns a new empty builder for the next
     * registration; sb keeps the appended text.
     */
    public static StringBuilder addAlgorithmFromBuilder(StringBuilder sb, String str, String str2, ConfigurableProvider configurableProvider, String str3) {
        sb.append(str);
        sb.append(str2);
        configurableProvider.addAlgorithm(str3, sb.toString());
        return new StringBuilder();
    }

    /**
     * Computes e1² + e2 + e3 in the field, squaring before both additions.
     */
    public static ECFieldElement ecCurveEquation(ECFieldElement eCFieldElement, ECFieldElement eCFieldElement2, ECFieldElement eCFieldElement3) {
        return eCFieldElement.square().add(eCFieldElement2).add(eCFieldElement3);
    }

    /**
     * Returns an iterator over one fixed handler; any failure while building it is rethrown as
     * ServiceConfigurationError with the same message and cause.
     */
    public static Iterator loadProviders() {
        try {
            return Arrays.asList(new CoroutineExceptionHandler[]{new UncaughtPreHandlerExceptionHandler()}).iterator();
        } catch (Throwable e) {
            throw new ServiceConfigurationError(e.getMessage(), e);
        }
    }

    public static void noOp() {
    }
}
