/*
 * One object stands in for many single-method callback interfaces. switching_field, fixed at
 * construction, decides what each interface method does. Each method switches on it independently,
 * so one number means different things in different methods: 25 picks a ByteArrayInputStream in
 * construct, MediaItem.LocalConfiguration in fromBundle and platform-codec scoring in getScore.
 * Any value a method does not list falls into that method's default branch. The IO composition
 * methods keep no state and hand this object, together with the other function, to
 * IOFunctionCombinators.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.SurfaceView;

import androidx.compose.foundation.gestures.snapping.SnapPositionInLayout;
import androidx.compose.foundation.pager.PagerStateKt;
import androidx.compose.ui.graphics.colorspace.ColorSpaces;
import androidx.compose.ui.graphics.colorspace.DoubleFunction;
import androidx.compose.ui.graphics.colorspace.Rgb;
import androidx.constraintlayout.core.state.Interpolator;
import androidx.constraintlayout.core.state.Transition;
import androidx.media3.common.AdPlaybackState;
import androidx.media3.common.AudioAttributes;
import androidx.media3.common.Bundleable;
import androidx.media3.common.ColorInfo;
import androidx.media3.common.DebugViewProvider;
import androidx.media3.common.DeviceInfo;
import androidx.media3.common.Format;
import androidx.media3.common.HeartRating;
import androidx.media3.common.MediaItem;
import androidx.media3.common.MediaMetadata;
import androidx.media3.common.PercentageRating;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.common.collect.ImmutableList;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;
import com.google.firebase.FirebaseCommonRegistrar;
import com.google.firebase.messaging.FcmBroadcastProcessor;
import com.google.firebase.messaging.reporting.MessagingClientEventExtension;
import com.google.firebase.platforminfo.LibraryVersionComponent;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.internal.ConfigContainer;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;

import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Supplier;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

import org.apache.commons.io.function.IOConsumer;
import org.apache.commons.io.function.IOFunction;
import org.apache.commons.io.function.IOSupplier;
import org.apache.commons.io.input.UnsynchronizedByteArrayInputStream;
import org.apache.commons.io.output.AbstractByteArrayOutputStream;

// One implementation shared by many callback interfaces; switching_field selects what each call does.
public final class SwitchDispatcher implements KeysetPrimitiveFactory, EventHandler, LibraryVersionComponent.VersionExtractor, Continuation, Releasable, SuccessContinuation, IOFunction, AbstractByteArrayOutputStream.InputStreamConstructor, ValueConsumer, SnapPositionInLayout, DoubleFunction, Interpolator, Bundleable.Creator, DebugViewProvider, BundleCreator, ResultCallback5, ListenerEvent, ItemConsumer, ExtractorConstructorSupplier, ExtractorsFactory2, IterationEndCallback, ScoreProvider {
    /**
     * Read by every switch below and never changed after construction.
     */
    public final int switching_field;

    public SwitchDispatcher(int i) {
        this.switching_field = i;
    }

    @Override
    public final void accept(Object obj) {
        // Values 3, 4 and 5 call session callbacks. Every other value expects a ResourcePair and
        // releases its second element, so passing any other type throws ClassCastException.
        switch (this.switching_field) {
            case 3:
                ((SessionEventListener) obj).onSessionUpdated();
                return;
            case 4:
                ((SessionEventListener) obj).onSessionStarted();
                return;
            case 5:
                ((SessionEventListener) obj).onSessionEnded();
                return;
            default:
                ((ResourcePair) obj).second.release();
                return;
        }
    }

    /**
     * Each composition method delegates to IOFunctionCombinators with this object as one side; the
     * order of the two steps is decided there.
     */
    @Override
    public final IOConsumer andThen(Consumer consumer) {
        return IOFunctionCombinators.composeWithConsumer(this, consumer);
    }

    /**
     * Parses a stored key into a key object. Values 0, 4 and 9 handle ChaCha20Poly1305,
     * XChaCha20Poly1305 and AES-CMAC; every other value parses an HMAC key. Each path checks the
     * type URL before parsing, accepts only version 0, and turns proto parse errors into
     * GeneralSecurityException.
     */
    @Override
    public final ParsedKey getPrimitive(SerializedKey serializedKey) throws GeneralSecurityException {
        // Passed to SecretKeyBytes.copyFrom in every branch.
        SecretAccessToken access = SecretAccessToken.INSTANCE;
        switch (this.switching_field) {
            case 0:
                w26 protoKey = (w26) serializedKey;
                // This check sits outside the try, so a wrong type URL reaches the caller as an
                // unwrapped IllegalArgumentException rather than a GeneralSecurityException.
                if (!protoKey.a.equals("type.googleapis.com/google.crypto.tink.ChaCha20Poly1305Key")) {
                    throw new IllegalArgumentException("Wrong type URL in call to ChaCha20Poly1305Parameters.parseParameters");
                }
                try {
                    ChaChaKeyProto keyProto = ChaChaKeyProto.parseFrom(protoKey.c, ut1.a());
                    // A nonzero version throws GeneralSecurityException. Only
                    // InvalidProtocolBufferException is caught below, so that message reaches the
                    // caller unchanged.
                    if (keyProto.getVersion() == 0) {
                        return ChaChaKey.create(b40.a(protoKey.e), SecretKeyBytes.copyFrom(keyProto.getKeyValue().h(), access), protoKey.f);
                    }
                    throw new GeneralSecurityException("Only version 0 keys are accepted");
                } catch (InvalidProtocolBufferException unused) {
                    throw new GeneralSecurityException("Parsing ChaCha20Poly1305Key failed");
                }
            case 4:
                w26 protoKey2 = (w26) serializedKey;
                DataHolderType dataHolderType = XChaChaProtoFormat.KEY_TYPE;
                if (!protoKey2.a.equals("type.googleapis.com/google.crypto.tink.XChaCha20Poly1305Key")) {
                    throw new IllegalArgumentException("Wrong type URL in call to XChaCha20Poly1305Parameters.parseParameters");
                }
                try {
                    VersionedKeyValue keyProto2 = VersionedKeyValue.parseFrom(protoKey2.c, ut1.a());
                    if (keyProto2.getVersion() == 0) {
                        return XChaChaKey.create(XChaChaProtoFormat.toVariant(protoKey2.e), SecretKeyBytes.copyFrom(keyProto2.getKeyValue().h(), access), protoKey2.f);
                    }
                    throw new GeneralSecurityException("Only version 0 keys are accepted");
                } catch (InvalidProtocolBufferException unused2) {
                    throw new GeneralSecurityException("Parsing XChaCha20Poly1305Key failed");
                }
            case 9:
                w26 protoKey3 = (w26) serializedKey;
                DataHolderType dataHolderType2 = AesCmacKeyTemplates.KEY_TYPE;
                if (!protoKey3.a.equals("type.googleapis.com/google.crypto.tink.AesCmacKey")) {
                    throw new IllegalArgumentException("Wrong type URL in call to AesCmacParameters.parseParameters");
                }
                try {
                    // Unlike the ChaCha branches, this one also catches IllegalArgumentException.
                    // Builder rejections therefore surface as "Parsing AesCmacKey failed"; only
                    // the type URL check above stays unwrapped.
                    t5 keyProto3 = t5.D(protoKey3.c, ut1.a());
                    if (keyProto3.B() == 0) {
                        // Parameters are built first from the parsed proto and the converted
                        // variant. The key builder then combines them with a copy of the key
                        // bytes.
                        kd8 cmacParamsBuilder = new kd8((ParamsBuilderMarker) null);
                        cmacParamsBuilder.B(keyProto3.z().size());
                        cmacParamsBuilder.C(keyProto3.A().y());
                        cmacParamsBuilder.d = AesCmacKeyTemplates.toVariant(protoKey3.e);
                        CmacParameters cmacParameters = cmacParamsBuilder.f();
                        kd8 cmacKeyBuilder = new kd8((KeyBuilderMarker) null);
                        cmacKeyBuilder.b = cmacParameters;
                        cmacKeyBuilder.c_3 = SecretKeyBytes.copyFrom(keyProto3.z().h(), access);
                        cmacKeyBuilder.d = protoKey3.f;
                        return cmacKeyBuilder.d();
                    }
                    throw new GeneralSecurityException("Only version 0 keys are accepted");
                } catch (IllegalArgumentException | InvalidProtocolBufferException unused3) {
                    throw new GeneralSecurityException("Parsing AesCmacKey failed");
                }
            default:
                w26 protoKey4 = (w26) serializedKey;
                DataHolderType dataHolderType3 = HmacProtoFormat.KEY_TYPE;
                if (!protoKey4.a.equals("type.googleapis.com/google.crypto.tink.HmacKey")) {
                    throw new IllegalArgumentException("Wrong type URL in call to HmacProtoSerialization.parseKey");
                }
                try {
                    HmacKeyProto keyProto4 = HmacKeyProto.parseFrom(protoKey4.c, ut1.a());
                    if (keyProto4.getVersion() == 0) {
                        // Key size comes from the stored key bytes, so a 32-byte key value gives
                        // keySize 32. Tag size and hash come from the stored params, and the
                        // variant is converted by HmacProtoFormat.
                        HmacParamsBuilder hmacParamsBuilder = new HmacParamsBuilder(16);
                        hmacParamsBuilder.keySize = keyProto4.getKeyValue().size();
                        hmacParamsBuilder.tagSize = keyProto4.getParams().getTagSize();
                        hmacParamsBuilder.hashType = HmacProtoFormat.toHashType(keyProto4.getParams().getHash());
                        hmacParamsBuilder.variant = HmacProtoFormat.toVariant(protoKey4.e);
                        HmacParams hmacParams = hmacParamsBuilder.build();
                        // EdgeLabel serves as the key builder here: the parameters, copied key
                        // bytes and id requirement are set before build.
                        EdgeLabel edgeLabel = new EdgeLabel();
                        edgeLabel.parameters = hmacParams;
                        edgeLabel.keyBytes = SecretKeyBytes.copyFrom(keyProto4.getKeyValue().h(), access);
                        edgeLabel.idRequirement = protoKey4.f;
                        return edgeLabel.build();
                    }
                    throw new GeneralSecurityException("Only version 0 keys are accepted");
                } catch (IllegalArgumentException | InvalidProtocolBufferException unused4) {
                    throw new GeneralSecurityException("Parsing HmacKey failed");
                }
        }
    }

    /**
     * Returns a one-element array with a fresh BuiltInExtractor on each call; createExtractors
     * ignores its uri and map and delegates here.
     */
    public SampleExtractor[] newExtractors() {
        return new SampleExtractor[]{new BuiltInExtractor()};
    }

    public Constructor extractorConstructor() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        switch (this.switching_field) {
            case 7:
                int[] iArr = DefaultExtractorsFactory2.DEFAULT_EXTRACTOR_ORDER;
                // Value 7 returns the FLAC extractor's int constructor only when
                // FlacLibrary.isAvailable() returns TRUE; otherwise it returns null. A missing
                // class throws ClassNotFoundException to the caller, and asSubclass throws if the
                // class is not a SampleExtractor.
                return Boolean.TRUE.equals(Class.forName("com.google.android.exoplayer2.ext.flac.FlacLibrary").getMethod("isAvailable", new Class[0]).invoke(null, new Object[0])) ? Class.forName("com.google.android.exoplayer2.ext.flac.FlacExtractor").asSubclass(SampleExtractor.class).getConstructor(new Class[]{Integer.TYPE}) : null;
            default:
                int[] iArr2 = DefaultExtractorsFactory2.DEFAULT_EXTRACTOR_ORDER;
                // Every other value returns the MIDI extractor's no-argument constructor, found by
                // reflection.
                return Class.forName("com.google.android.exoplayer2.decoder.midi.MidiExtractor").asSubclass(SampleExtractor.class).getConstructor(new Class[0]);
        }
    }

    @Override
    public final IOFunction compose(IOFunction iOFunction) {
        return IOFunctionCombinators.andThenIOFunction(this, iOFunction);
    }

    @Override
    public final BundleableItem fromBundle(Bundle bundle) {
        switch (this.switching_field) {
            case 0:
                SwitchDispatcher creator = SomeBundleable.CREATOR;
                Bundle bundle2 = bundle.getBundle(TrackGroupState.FIELD_TRACK_GROUP);
                // The nested group bundle must be present; when it is absent, this getClass call
                // on null throws NullPointerException.
                bundle2.getClass();
                SomeBundleable fromBundle = (SomeBundleable) creator.fromBundle(bundle2);
                int[] intArray = bundle.getIntArray(TrackGroupState.FIELD_SUPPORTED);
                // Missing supported and selected arrays are filled with zeros and false, sized to
                // the group. For example, a group of length 3 with no supported array gets int[3]
                // of zeros. Adaptive defaults to false.
                int i2 = fromBundle.length;
                if (intArray == null) {
                    intArray = new int[i2];
                }
                boolean[] booleanArray = bundle.getBooleanArray(TrackGroupState.FIELD_SELECTED);
                if (booleanArray == null) {
                    booleanArray = new boolean[i2];
                }
                return new TrackGroupState(fromBundle, bundle.getBoolean(TrackGroupState.FIELD_ADAPTIVE, false), intArray, booleanArray);
            default:
                ArrayList parcelableArrayList = bundle.getParcelableArrayList(SomeBundleable.FIELD_FORMATS);
                // A missing formats list becomes an empty ImmutableList, so the group is then
                // built with zero formats.
                List formats = parcelableArrayList == null ? ImmutableList.of() : AnalyticsHelper.fromBundleList(Format2.CREATOR, parcelableArrayList);
                String string = bundle.getString(SomeBundleable.FIELD_ID, "");
                return new SomeBundleable(string, (Format2[]) formats.toArray(new Format2[0]));
        }
    }

    @Override
    public void invoke(Object p0) {
        switch (this.switching_field) {
            case 0:
                ((PlaybackEventListener) p0).getClass();
                return;
            case 1:
                ((PlaybackEventListener) p0).getClass();
                return;
            default:
                ((PlaybackEventListener) p0).getClass();
                return;
        }
    }

    @Override
    public void accept2(Object p0, BitFlagSet p1) {
        PlaybackEventListener listener = (PlaybackEventListener) p0;
    }

    @Override
    public final Object apply(Object obj) {
        // Value 20 serializes a messaging event extension to bytes. Every other value returns the
        // input unchanged through the identity helper.
        switch (this.switching_field) {
            case 20:
                return ((MessagingClientEventExtension) obj).toByteArray();
            default:
                return IOFunctionCombinators.identity(obj);
        }
    }

    @Override
    public final IOConsumer andThen(IOConsumer iOConsumer) {
        return IOFunctionCombinators.composeWithIOConsumer(this, iOConsumer);
    }

    @Override
    public final IOFunction compose(Function function) {
        return IOFunctionCombinators.andThenFunction(this, function);
    }

    @Override
    public final IOFunction andThen(Function function) {
        return IOFunctionCombinators.thenApplyFunction(this, function);
    }

    @Override
    public final IOFunction andThen(IOFunction iOFunction) {
        return IOFunctionCombinators.thenApplyIOFunction(this, iOFunction);
    }

    @Override
    public final IOSupplier compose(Supplier supplier) {
        return IOFunctionCombinators.composeSupplier(this, supplier);
    }

    @Override
    public final IOSupplier compose(IOSupplier iOSupplier) {
        return IOFunctionCombinators.composeIOSupplier(this, iOSupplier);
    }

    @Override
    public final Bundleable fromBundle(Bundle bundle) {
        // Values 12 to 28 each choose a media3 fromBundle. Value 16 is not listed, so 16 and every
        // value outside 12 to 28 produce a PercentageRating.
        switch (this.switching_field) {
            case 12:
                return AdPlaybackState.fromBundle(bundle);
            case 13:
                return AdPlaybackState.AdGroup.fromBundle(bundle);
            case 14:
                return AudioAttributes.fromBundle(bundle);
            case 15:
                return ColorInfo.fromBundle(bundle);
            case 17:
                return DeviceInfo.fromBundle(bundle);
            case 18:
                return Format.fromBundle(bundle);
            case 19:
                return HeartRating.fromBundle(bundle);
            case 20:
                return MediaItem.fromBundle(bundle);
            case 21:
                return MediaItem.AdsConfiguration.fromBundle(bundle);
            case 22:
                return MediaItem.ClippingConfiguration.fromBundle(bundle);
            case 23:
                return MediaItem.DrmConfiguration.fromBundle(bundle);
            case 24:
                return MediaItem.LiveConfiguration.fromBundle(bundle);
            case 25:
                return MediaItem.LocalConfiguration.fromBundle(bundle);
            case 26:
                return MediaItem.RequestMetadata.fromBundle(bundle);
            case 27:
                return MediaItem.SubtitleConfiguration.fromBundle(bundle);
            case 28:
                return MediaMetadata.fromBundle(bundle);
            default:
                return PercentageRating.fromBundle(bundle);
        }
    }

    @Override
    public final void release() {
    }

    @Override
    public final int getScore(Object obj) {
        switch (this.switching_field) {
            case 25:
                CodecDescriptor info = (CodecDescriptor) obj;
                Pattern pattern = CodecLookup.CODEC_PATTERN;
                String str = info.name;
                // Value 25: names starting with "OMX.google" or "c2.android" score 1. Below SDK
                // 26, the raw MTK audio decoder scores -1 so it ranks below every other codec, and
                // everything else scores 0. For example, "c2.android.aac.decoder" scores 1, and
                // the MTK decoder scores -1 on SDK 25 but 0 on SDK 26.
                if (!str.startsWith("OMX.google") && !str.startsWith("c2.android")) {
                    return PlatformInfo.SDK_INT < 26 && str.equals("OMX.MTK.AUDIO.DECODER.RAW") ? -1 : 0;
                }
                return 1;
            default:
                CodecDescriptor info2 = (CodecDescriptor) obj;
                Pattern pattern2 = CodecLookup.CODEC_PATTERN;
                // Every other value favours only "OMX.google" names: those score 1 and all others
                // score 0.
                return info2.name.startsWith("OMX.google") ? 1 : 0;
        }
    }

    @Override
    public final Task then(Object obj) {
        // Values 21 and 22 and the default each route to a different FirebaseRemoteConfig
        // continuation helper; the object must match the type each branch casts to.
        switch (this.switching_field) {
            case 21:
                return FirebaseRemoteConfig.e((ConfigContainer) obj);
            case 22:
                return FirebaseRemoteConfig.a((ConfigFetchHandler.FetchResponse) obj);
            default:
                return FirebaseRemoteConfig.c((ConfigFetchHandler.FetchResponse) obj);
        }
    }

    @Override
    public final Object then(Task task) {
        // Ignores switching_field and always hands the task to the same FcmBroadcastProcessor
        // helper.
        return FcmBroadcastProcessor.b(task);
    }

    /**
     * Only the last argument is kept; the event time, load event and media load details are not
     * stored.
     */
    public SwitchDispatcher(PlaybackEventTime eventTime, LoadEventDetails loadEvent, MediaLoadDetails mediaLoad, int i) {
        this(i);
    }

    @Override
    public final String extract(Object obj) {
        // Values 15, 16 and 17 and the default each pick a different FirebaseCommonRegistrar
        // helper applied to the Context.
        switch (this.switching_field) {
            case 15:
                return FirebaseCommonRegistrar.b((Context) obj);
            case 16:
                return FirebaseCommonRegistrar.c((Context) obj);
            case 17:
                return FirebaseCommonRegistrar.d((Context) obj);
            default:
                return FirebaseCommonRegistrar.a((Context) obj);
        }
    }

    @Override
    public final InputStream construct(byte[] bArr, int i, int i2) {
        // Value 25 builds the JDK's synchronized ByteArrayInputStream. Every other value builds
        // the commons-io unsynchronized one over the same array, offset and length.
        switch (this.switching_field) {
            case 25:
                return new ByteArrayInputStream(bArr, i, i2);
            default:
                return new UnsynchronizedByteArrayInputStream(bArr, i, i2);
        }
    }

    @Override
    public final SampleExtractor[] createExtractors(Uri uri, Map map) {
        return newExtractors();
    }

    @Override
    public final SurfaceView getDebugPreviewSurfaceView(int i, int i2) {
        // Ignores switching_field and always creates the surface view at the given size.
        return DebugSurfaces.createSurfaceView(i, i2);
    }

    @Override
    public final float getInterpolation(float f) {
        // Values 5 to 10 each pick a different Transition easing helper; any other value uses
        // Transition.e.
        switch (this.switching_field) {
            case 5:
                return Transition.c(f);
            case 6:
                return Transition.d(f);
            case 7:
                return Transition.a(f);
            case 8:
                return Transition.b(f);
            case 9:
                return Transition.g(f);
            case 10:
                return Transition.h(f);
            default:
                return Transition.e(f);
        }
    }

    @Override
    public final double invoke(double d) {
        // Values 2 and 3 use ColorSpaces transfer helpers; every other value uses Rgb.g.
        switch (this.switching_field) {
            case 2:
                return ColorSpaces.a(d);
            case 3:
                return ColorSpaces.b(d);
            default:
                return Rgb.g(d);
        }
    }

    @Override
    public final int position(int i, int i2, int i3, int i4, int i5) {
        // Value 0 uses the SnapPositionInLayout companion calculation; every other value uses the
        // pager's snap position helper with the same five arguments.
        switch (this.switching_field) {
            case 0:
                return SnapPositionInLayout.Companion.a(i, i2, i3, i4, i5);
            default:
                return PagerStateKt.a(i, i2, i3, i4, i5);
        }
    }
}
