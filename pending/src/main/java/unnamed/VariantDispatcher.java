/*
 * Packs many small, unrelated callback implementations into one class, and the int kind fixed at
 * construction picks which behaviour runs inside each interface method. The Media3
 * extractor-factory methods map kinds to one container format's extractor factory, and the two
 * Bundleable creators rebuild player, ad, cue, track, colour and video objects from Bundle keys.
 * apply works on an event store's SQLite database and cursors: kind 23 runs a join query and hands
 * its cursor to a new instance of kind 27, which builds the result list. getPrimitive turns
 * serialized Tink AES-EAX, AES-GCM and AES-GCM-SIV key records into key objects after validating
 * type URL, version and sizes. onResponse parses network string replies and reports results by
 * posting events on the app event bus rather than by returning them. The same number means
 * different things in different methods, so each instance must be built with the kind that matches
 * the interface it is handed to as.
 */
package unnamed;

import com.google.common.base.Preconditions;
import app.telnomex.network.CrashlyticsLogger;

import app.telnomex.utilities.analytics.events.AnalyticsEvent;

import kotlin.jvm.internal.Intrinsics;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.text.Layout;
import android.util.Base64;

import androidx.arch.core.util.Function;
import androidx.media3.common.Bundleable;
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;
import androidx.media3.extractor.Extractor;
import androidx.media3.extractor.ExtractorsFactory;
import androidx.media3.extractor.amr.AmrExtractor;
import androidx.media3.extractor.flac.FlacExtractor;
import androidx.media3.extractor.flv.FlvExtractor;
import androidx.media3.extractor.metadata.id3.Id3Decoder;
import androidx.media3.extractor.mkv.MatroskaExtractor;
import androidx.media3.extractor.mp3.Mp3Extractor;
import androidx.media3.extractor.mp4.FragmentedMp4Extractor;
import androidx.media3.extractor.mp4.Mp4Extractor;
import androidx.media3.extractor.ogg.OggExtractor;
import androidx.media3.extractor.text.SubtitleParser;
import androidx.media3.extractor.ts.Ac3Extractor;
import androidx.media3.extractor.ts.Ac4Extractor;
import androidx.media3.extractor.ts.AdtsExtractor;
import androidx.media3.extractor.ts.PsExtractor;
import androidx.media3.extractor.ts.TsExtractor;
import androidx.media3.extractor.wav.WavExtractor;
import androidx.work.impl.model.WorkSpec;

import app.chalo.quickpay.ui.tripamount.QuickpayTripAmountFragment;
import app.chalo.wallet.ui.loadbalance.WalletLoadBalanceEnterAmountFragment;
import app.chalo.wallet.ui.mainbalance.WalletBalanceFragment;
import app.telnomex.AppDependenciesKt;
import app.telnomex.DependencyFactory;
import app.telnomex.TelnomexApplication;
import app.telnomex.errorreporting.ErrorReporter;
import app.telnomex.models.universalPass.UniversalPassInfo;
import app.telnomex.pubsub.eventbus.events.CashPaymentInfoFetchedEvent;
import app.telnomex.pubsub.eventbus.events.SuperPassApplicationSubmissionEvent;
import app.telnomex.pubsub.eventbus.events.UniversalPassInfoFetchedEvent;
import app.telnomex.utilities.ResponseType;

import com.adjust.sdk.OnDeeplinkResponseListener;
import com.android.volley.Response;
import com.google.android.datatransport.runtime.synchronization.SynchronizationException;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;

import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Pair;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Shared implementation of many small callbacks; {@code kind} selects which behaviour each method uses.
 */
public final class VariantDispatcher implements ExtractorsFactory, Id3Decoder.FramePredicate, Function, ItemSelectionListener,
        OnDeeplinkResponseListener, ScheduleErrorCallback, ValueMapper2, ValueConsumer, Bundleable.Creator, Response.Listener,
        Bundleable2Creator, DispatchTarget, KeysetPrimitiveFactory {
    /**
     * Selector read by every switch below. It is final, so an instance keeps one behaviour for its
     * whole life. The meaning is per method: 0 is the AMR extractor in createExtractors,
     * DefaultTrackSelector.Parameters in fromBundle_2, a track group array in fromBundle and the
     * cash payment reply in onResponse.
     */
    public final int kind;

    /**
     * Stores the selector only. Nothing limits its range, so any int is accepted and values a
     * method does not list take that method's default branch.
     */
    public VariantDispatcher(int kind) {
        this.kind = kind;
    }

    @Override
    public void onItemSelected(Tab tab, int position) {
        // Every branch only reads a static int from a fragment class into a local and returns, and
        // tab and position are not used. Kind 17 and kind 18 pick the two amount-entry fragments,
        // and any other kind picks the wallet balance default.
        switch (kind) {
            case 17:
                {
                    int stable = QuickpayTripAmountFragment.stable;
                    return;
                }
            case 18:
                {
                    int stable = WalletLoadBalanceEnterAmountFragment.stable;
                    return;
                }
            default:
                {
                    int flag = WalletBalanceFragment.DEFAULT_FLAG;
                    return;
                }
        }
    }

    /**
     * Acts as a function over the event store's database objects. The cast at the top of each
     * branch fixes the expected input type, so passing the wrong object for the kind throws
     * ClassCastException before any query or read happens.
     */
    @Override
    public Object apply(Object o) {
        int kind = this.kind;
        // Null Long returned by kind 28 when the cursor is empty, in contrast with kind 25, which
        // returns 0 in the same case.
        Long none = null;
        // Always true. The default branch returns it only when the cursor has at least one row.
        boolean hasRows = true;
        switch (kind) {
            case 16:
                return WorkSpec.a((List) o);
            // Kind 23 lists the distinct transport contexts that still have events. The join keeps
            // each transport_contexts row whose _id appears as some event's context_id, and
            // DISTINCT removes the repeats a context with many events would produce. For example,
            // three events on one context give one row.
            case 23:
                {
                    SQLiteDatabase database = (SQLiteDatabase) o;
                    EncodingInfo encoding = EventStore.ENCODING;
                    // The cursor goes to a fresh instance of kind 27, which reads columns 1 to 3
                    // by index. The SELECT must keep the order _id, backend_name, priority, extras
                    // for those indexes to match.
                    return (List) EventStore.withCursor(database.rawQuery("SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id",
                            new String[0]), new VariantDispatcher(27));
                }
            case 24:
                {
                    // Kind 24 is a failure mapper and never returns. It wraps the cause in a
                    // SynchronizationException that names a database-open timeout, so callers see
                    // one exception type whatever the original cause was.
                    Throwable e = (Throwable) o;
                    EncodingInfo encoding = EventStore.ENCODING;
                    throw new SynchronizationException("Timed out while trying to open db.", e);
                }
            case 25:
                {
                    // Kind 25 reads the first column of the first row as a long and falls back to
                    // 0 when the cursor has no row. For example, a single-value query that matches
                    // nothing yields 0L rather than null.
                    Cursor cursor = (Cursor) o;
                    EncodingInfo encoding = EventStore.ENCODING;
                    return cursor.moveToNext() ? Long.valueOf(cursor.getLong(0)) : Long.valueOf(0L);
                }
            case 26:
                {
                    // Kind 26 mirrors kind 24 but labels the timeout as lock acquisition, again
                    // keeping the original throwable as the cause.
                    Throwable e = (Throwable) o;
                    EncodingInfo encoding = EventStore.ENCODING;
                    throw new SynchronizationException("Timed out while trying to acquire the lock.", e);
                }
            case 27:
                {
                    // Kind 27 walks every remaining row and builds one EventContext per row,
                    // keeping row order. Column 0 (_id) is selected by kind 23's query but is not
                    // read here.
                    Cursor cursor = (Cursor) o;
                    EncodingInfo encoding = EventStore.ENCODING;
                    ArrayList list = new ArrayList<>();
                    while (cursor.moveToNext()) {
                        EventContextBuilder builder = EventContext.builder();
                        builder.setBackendName(cursor.getString(1));
                        // Priority is stored as an int and mapped back through
                        // PriorityMapper.fromValue before it is set on the builder.
                        builder.setPriority(PriorityMapper.fromValue(cursor.getInt(2)));
                        String extras = cursor.getString(3);
                        // Extras are stored as Base64 text and decoded with flag 0
                        // (Base64.DEFAULT). A null column stays null rather than becoming an empty
                        // array, so callers must handle missing extras.
                        builder.extras = extras == null ? null : Base64.decode(extras, 0);
                        list.add(builder.build());
                    }
                    return list;
                }
            case 28:
                {
                    Cursor cursor = (Cursor) o;
                    EncodingInfo encoding = EventStore.ENCODING;
                    // Kind 28 is like kind 25 but returns null instead of 0 when there is no row.
                    // This lets the caller tell a missing row apart from a stored zero.
                    return cursor.moveToNext() ? Long.valueOf(cursor.getLong(0)) : none;
                }
            default:
                {
                    // Any other kind reports only whether the cursor holds rows. A getCount() of 0
                    // or less gives false, and a query matching 3 rows gives true.
                    Cursor cursor = (Cursor) o;
                    EncodingInfo encoding = EventStore.ENCODING;
                    return cursor.getCount() <= 0 ? false : hasRows;
                }
        }
    }

    /**
     * Parses a serialized Tink key record into a typed AES key: kind 18 handles AES-EAX, kind 22
     * AES-GCM, and any other kind AES-GCM-SIV. Each branch checks the type URL first, then the
     * protobuf version, then the sizes, and maps a protobuf parse failure to
     * GeneralSecurityException.
     */
    @Override
    public AppUtils getPrimitive(SerializedKey serializedKey) throws GeneralSecurityException {
        // Tag size of 16 bytes is fixed for the EAX and GCM branches. The SIV branch does not use
        // it.
        Integer tagSize = 16;
        switch (kind) {
            case 18:
                {
                    ProtoSerializedKey protoKey = (ProtoSerializedKey) serializedKey;
                    KeyManagerEntry keyManager = AesEaxRegistry.aesEaxKeyManager;
                    // A mismatched type URL throws IllegalArgumentException, not
                    // GeneralSecurityException, so a caller that catches only the checked
                    // exception lets this one propagate.
                    if (!protoKey.typeUrl.equals("type.googleapis.com/google.crypto.tink.AesEaxKey")) {
                        throw new IllegalArgumentException("Wrong type URL in call to AesEaxParameters.parseParameters");
                    }
                    try {
                        AesEaxKeyProto keyProto = AesEaxKeyProto.parseFrom(protoKey.value, ExtensionRegistryHolder.get());
                        // Only version 0 of the key proto is accepted, and any other version is
                        // rejected before the key bytes are examined.
                        if (keyProto.getVersion() != 0) {
                            throw new GeneralSecurityException("Only version 0 keys are accepted");
                        }
                        // Collects key size, IV size, tag size and output-prefix variant, which
                        // buildAesParameters then combines into one parameter set.
                        ProcessingState state = new ProcessingState(13);
                        int size = keyProto.getKeyValue().size();
                        // AES keys must be 16, 24 or 32 bytes. For example, a 20-byte key value
                        // fails here with InvalidAlgorithmParameterException, which is itself a
                        // GeneralSecurityException.
                        if (size != 16 && size != 24 && size != 32) {
                            throw new InvalidAlgorithmParameterException(String.format("Invalid key size %d; only 16-byte, 24-byte and 32-byte AES keys are supported",
                                    Integer.valueOf(size)));
                        }
                        state.primaryValue = size;
                        int ivSize = keyProto.getParams().getIvSize();
                        // The EAX IV size is read from the key's own params and must be 12 or 16
                        // bytes. An 8-byte IV is rejected.
                        if (ivSize != 12 && ivSize != 16) {
                            throw new GeneralSecurityException(String.format("Invalid IV size in bytes %d; acceptable values have 12 or 16 bytes",
                                    Integer.valueOf(ivSize)));
                        }
                        state.secondaryValue = ivSize;
                        state.tertiaryValue = tagSize;
                        // The record's output prefix type becomes the parameter variant, so the
                        // same raw key bytes produce different parameters under different prefix
                        // types.
                        state.holder = AesEaxRegistry.toVariant(protoKey.outputPrefixType);
                        EaxParameterSet parameters = state.buildAesParameters();
                        // The key object pairs the parameter set, the raw key bytes and the
                        // record's id requirement, and buildEaxKey assembles them into the
                        // returned primitive.
                        DataHolder holder = new DataHolder((Object) null);
                        holder.first = parameters;
                        byte[] keyBytes = keyProto.getKeyValue().toByteArray();
                        holder.second = new KeyMaterial(ByteWrapper.wrap(keyBytes), 23);
                        holder.third = protoKey.idRequirement;
                        return holder.buildEaxKey();
                    } catch (InvalidProtocolBufferException e) {
                        throw new GeneralSecurityException("Parsing AesEaxcKey failed");
                    }
                }
            case 22:
                {
                    ProtoSerializedKey protoKey = (ProtoSerializedKey) serializedKey;
                    KeyManagerEntry keyManager = AesGcmKeyRegistry.aesGcmKeyManager;
                    if (!protoKey.typeUrl.equals("type.googleapis.com/google.crypto.tink.AesGcmKey")) {
                        throw new IllegalArgumentException("Wrong type URL in call to AesGcmParameters.parseParameters");
                    }
                    try {
                        AesGcmKeyProto keyProto = AesGcmKeyProto.parseFrom(protoKey.value, ExtensionRegistryHolder.get());
                        if (keyProto.getVersion() != 0) {
                            throw new GeneralSecurityException("Only version 0 keys are accepted");
                        }
                        // Same staged build as the EAX branch, except that the GCM parameters are
                        // produced by buildVariantParameters.
                        ProcessingState state = new ProcessingState(14);
                        int size = keyProto.getKeyValue().size();
                        if (size != 16 && size != 24 && size != 32) {
                            throw new InvalidAlgorithmParameterException(String.format("Invalid key size %d; only 16-byte, 24-byte and 32-byte AES keys are supported",
                                    Integer.valueOf(size)));
                        }
                        state.primaryValue = size;
                        // The GCM IV size is fixed at 12 bytes here and is not read from the
                        // proto.
                        state.secondaryValue = 12;
                        state.tertiaryValue = tagSize;
                        state.holder = AesGcmKeyRegistry.toVariant(protoKey.outputPrefixType);
                        GcmParameterSet parameters = state.buildVariantParameters();
                        DataHolder holder = new DataHolder((GcmKeyTag) null);
                        holder.first = parameters;
                        byte[] keyBytes = keyProto.getKeyValue().toByteArray();
                        holder.second = new KeyMaterial(ByteWrapper.wrap(keyBytes), 23);
                        holder.third = protoKey.idRequirement;
                        return holder.buildGcmKey();
                    } catch (InvalidProtocolBufferException e) {
                        throw new GeneralSecurityException("Parsing AesGcmKey failed");
                    }
                }
            // Any kind other than 18 and 22 parses AES-GCM-SIV, which sets only a key size and
            // variant and has no IV or tag size.
            default:
                {
                    ProtoSerializedKey protoKey = (ProtoSerializedKey) serializedKey;
                    KeyManagerEntry keyManager = AesGcmSivRegistry.aesGcmSivKeyManager;
                    if (!protoKey.typeUrl.equals("type.googleapis.com/google.crypto.tink.AesGcmSivKey")) {
                        throw new IllegalArgumentException("Wrong type URL in call to AesGcmSivParameters.parseParameters");
                    }
                    try {
                        VersionedKeyValueProto keyProto = VersionedKeyValueProto.parseFrom(protoKey.value, ExtensionRegistryHolder.get());
                        if (keyProto.getVersion() != 0) {
                            throw new GeneralSecurityException("Only version 0 keys are accepted");
                        }
                        ControllerHost2 builder = new ControllerHost2();
                        int size = keyProto.getKeyValue().size();
                        // GCM-SIV allows only 16- or 32-byte keys, so a 24-byte key that would
                        // pass the other two branches is rejected here.
                        if (size != 16 && size != 32) {
                            throw new InvalidAlgorithmParameterException(String.format("Invalid key size %d; only 16-byte and 32-byte AES keys are supported",
                                    Integer.valueOf(size)));
                        }
                        builder.keySize = size;
                        builder.variant = AesGcmSivRegistry.toVariant(protoKey.outputPrefixType);
                        GcmSivParameterSet parameters = builder.build();
                        DataHolder holder = new DataHolder((GcmSivKeyTag) null);
                        holder.first = parameters;
                        byte[] keyBytes = keyProto.getKeyValue().toByteArray();
                        holder.second = new KeyMaterial(ByteWrapper.wrap(keyBytes), 23);
                        holder.third = protoKey.idRequirement;
                        return holder.buildGcmSivKey();
                    } catch (InvalidProtocolBufferException e) {
                        throw new GeneralSecurityException("Parsing AesGcmSivKey failed");
                    }
                }
        }
    }

    @Override
    public Extractor[] createExtractors() {
        // Returns the extractors of the single container format chosen by kind, taken from that
        // extractor's own FACTORY. Kinds 3 and 6, and any value not listed, fall through to WAV.
        switch (kind) {
            case 0:
                return AmrExtractor.FACTORY.createExtractors();
            case 1:
                return FlacExtractor.FACTORY.createExtractors();
            case 2:
                return FlvExtractor.FACTORY.createExtractors();
            case 4:
                return MatroskaExtractor.FACTORY.createExtractors();
            case 5:
                return Mp3Extractor.FACTORY.createExtractors();
            case 7:
                return FragmentedMp4Extractor.FACTORY.createExtractors();
            case 8:
                return Mp4Extractor.FACTORY.createExtractors();
            case 9:
                return OggExtractor.FACTORY.createExtractors();
            case 10:
                return Ac3Extractor.FACTORY.createExtractors();
            case 11:
                return Ac4Extractor.FACTORY.createExtractors();
            case 12:
                return AdtsExtractor.FACTORY.createExtractors();
            case 13:
                return PsExtractor.FACTORY.createExtractors();
            case 14:
                return TsExtractor.FACTORY.createExtractors();
            default:
                return WavExtractor.FACTORY.createExtractors();
        }
    }

    @Override
    public Bundleable fromBundle_2(Bundle bundle) {
        // Kind 0 restores DefaultTrackSelector.Parameters from the bundle, and every other kind
        // restores a SelectionOverride.
        switch (kind) {
            case 0:
                return DefaultTrackSelector.Parameters.fromBundle(bundle);
            default:
                return DefaultTrackSelector.SelectionOverride.fromBundle(bundle);
        }
    }

    @Override
    public void invoke(Object o) {
        // Each branch casts the argument to LayoutParamsHolder and calls getClass(). The only
        // effect is a ClassCastException for a wrong type or a NullPointerException for null, and
        // all five branches behave alike.
        switch (kind) {
            case 0:
                {
                    ((LayoutParamsHolder) o).getClass();
                    return;
                }
            case 1:
                {
                    ((LayoutParamsHolder) o).getClass();
                    return;
                }
            case 2:
                {
                    ((LayoutParamsHolder) o).getClass();
                    return;
                }
            case 3:
                {
                    ((LayoutParamsHolder) o).getClass();
                    return;
                }
            default:
                {
                    ((LayoutParamsHolder) o).getClass();
                    return;
                }
        }
    }

    @Override
    public void onResponse(Object o) {
        // Handles string replies to network requests: kind 0 is a cash payment info reply, kind 1
        // is a pass application submission reply, and any other kind is forwarded to
        // UniversalPassLauncher. Results reach subscribers as events posted on the app event bus.
        switch (this.kind) {
            case 0:
                {
                    String response = (String) o;
                    try {
                        // All three fields are required. A missing userId, referenceId or amount
                        // makes getString or getDouble throw JSONException, which leads to the
                        // failure branch.
                        JSONObject json = new JSONObject(response);
                        String userId = json.getString("userId");
                        String referenceId = json.getString("referenceId");
                        double amount = json.getDouble("amount");
                        ResponseType type = ResponseType.SUCCESS;
                        CashPaymentInfoFetchedEvent event = new CashPaymentInfoFetchedEvent(userId, referenceId, amount, type,
                                null, 16, null);
                        AppEventBus.getDefault().post(event);
                    } catch (JSONException e) {
                        // A parse failure still posts an event, marked FAILED with null ids and a
                        // 0.0 amount, before the exception is reported. This way a subscriber
                        // hears about a malformed reply too.
                        ResponseType type = ResponseType.FAILED;
                        CashPaymentInfoFetchedEvent event = new CashPaymentInfoFetchedEvent(null, null, 0.0, type, null,
                                23, null);
                        AppEventBus.getDefault().post(event);
                        ErrorReporter.getErrorReporter().reportHandledException(e);
                    }
                    return;
                }
            case 1:
                {
                    String response = (String) o;
                    try {
                        JSONObject json = new JSONObject(response);
                        // Success needs the status value to read exactly "true" and the
                        // userProfile key to be present. A true status without a profile is
                        // treated as a failure, and the server's message is passed on.
                        if (Intrinsics.areEqual(json.getString("status"), "true")) {
                            if (json.has("userProfile")) {
                                AppEventBus hub = AppEventBus.getDefault();
                                ResponseType type = ResponseType.SUCCESS;
                                hub.post(new SuperPassApplicationSubmissionEvent(type, null, 2, null));
                            } else {
                                // optString with an empty default means a reply without a message
                                // yields an empty string, not null, in the FAILED event.
                                String message = json.optString("message", new String());
                                AppEventBus hub = AppEventBus.getDefault();
                                ResponseType type = ResponseType.FAILED;
                                hub.post(new SuperPassApplicationSubmissionEvent(type, message));
                            }
                        } else {
                            String message = json.optString("message", new String());
                            AppEventBus hub = AppEventBus.getDefault();
                            ResponseType type = ResponseType.FAILED;
                            hub.post(new SuperPassApplicationSubmissionEvent(type, message));
                        }
                    } catch (JSONException e) {
                        // A malformed reply posts FAILED using the same four-argument form the
                        // success path uses, so no message is carried. The exception is both
                        // printed and sent to the error reporter.
                        AppEventBus hub = AppEventBus.getDefault();
                        ResponseType type = ResponseType.FAILED;
                        hub.post(new SuperPassApplicationSubmissionEvent(type, null, 2, null));
                        e.printStackTrace();
                        ErrorReporter.getErrorReporter().reportHandledException(e);
                    }
                    return;
                }
            default:
                // The universal pass reply (UniversalPassLauncher).
                UniversalPassLauncher.onResponse((String) o);
                return;
        }
    }

    /**
     * Only kind is stored, so instances made through either constructor behave the same when their
     * kinds are equal.
     */
    public VariantDispatcher(DispatcherOwner owner, int index, int kind) {
        this.kind = kind;
    }

    @Override
    public Extractor[] createExtractors(Uri uri, Map map) {
        // Every kind delegates to ExtractorUtils.createExtractors with this instance, handing it
        // the URI and the response header map. The branches differ only by label, and the helper
        // can reach the kind-specific createExtractors() through this.
        switch (kind) {
            case 0:
                return ExtractorUtils.createExtractors(this, uri, map);
            case 1:
                return ExtractorUtils.createExtractors(this, uri, map);
            case 2:
                return ExtractorUtils.createExtractors(this, uri, map);
            case 4:
                return ExtractorUtils.createExtractors(this, uri, map);
            case 5:
                return ExtractorUtils.createExtractors(this, uri, map);
            case 7:
                return ExtractorUtils.createExtractors(this, uri, map);
            case 8:
                return ExtractorUtils.createExtractors(this, uri, map);
            case 9:
                return ExtractorUtils.createExtractors(this, uri, map);
            case 10:
                return ExtractorUtils.createExtractors(this, uri, map);
            case 11:
                return ExtractorUtils.createExtractors(this, uri, map);
            case 12:
                return ExtractorUtils.createExtractors(this, uri, map);
            case 13:
                return ExtractorUtils.createExtractors(this, uri, map);
            case 14:
                return ExtractorUtils.createExtractors(this, uri, map);
            default:
                return ExtractorUtils.createExtractors(this, uri, map);
        }
    }

    @Override
    public Bundleable2 fromBundle(Bundle bundle) {
        // Rebuilds one value object from a Bundle, with kind choosing the type: 0 track group
        // array, 1 ad playback state, 2 ad group, 5 cue, 8 index selection, 9 track selection
        // override, 12 color info, and any other kind video size. Most missing keys fall back to
        // empty arrays or unset values, but kinds 8 and 9 throw when required data is absent.
        switch (kind) {
            case 0:
                {
                    ArrayList parcelableArrayList = bundle.getParcelableArrayList(TrackGroupArray2.FIELD_TRACK_GROUPS);
                    TrackGroupArray2 groups;
                    // An absent list yields an empty group array rather than null. Otherwise each
                    // stored entry is rebuilt through CountedSource.CREATOR and copied into an
                    // array in list order.
                    if (parcelableArrayList == null) {
                        CountedSource[] sources = new CountedSource[0];
                        groups = new TrackGroupArray2(sources);
                    } else {
                        CountedSource[] sources = (CountedSource[]) AnalyticsLogger.fromBundleList(CountedSource.CREATOR, parcelableArrayList)
                                .toArray(new CountedSource[0]);
                        groups = new TrackGroupArray2(sources);
                    }
                    return groups;
                }
            case 1:
                {
                    ArrayList parcelableArrayList = bundle.getParcelableArrayList(AdPlaybackState2.KEY_GROUPS);
                    AdGroup[] adGroups;
                    if (parcelableArrayList == null) {
                        adGroups = new AdGroup[0];
                    } else {
                        // Each list element must be a Bundle, and order is kept, so the i-th
                        // stored bundle becomes adGroups[i], rebuilt through AdGroup.CREATOR.
                        adGroups = new AdGroup[parcelableArrayList.size()];
                        for (int i = 0; i < parcelableArrayList.size(); i++) {
                            adGroups[i] = (AdGroup) AdGroup.CREATOR.fromBundle((Bundle) parcelableArrayList.get(i));
                        }
                    }
                    // A missing resume position and removed count both default to 0.
                    long resumePosition = bundle.getLong(AdPlaybackState2.KEY_RESUME_POSITION, 0L);
                    // A missing content duration defaults to -9223372036854775807, one above
                    // Long.MIN_VALUE, which is the value Media3 uses as C.TIME_UNSET.
                    long contentDuration = bundle.getLong(AdPlaybackState2.KEY_CONTENT_DURATION, -9223372036854775807L);
                    int removedCount = bundle.getInt(AdPlaybackState2.KEY_REMOVED_COUNT, 0);
                    return new AdPlaybackState2(null, adGroups, resumePosition, contentDuration, removedCount);
                }
            case 2:
                {
                    // The scalar reads default to 0 or false when their keys are absent, while the
                    // three array reads return null when absent.
                    long timeUs = bundle.getLong(AdGroup.FIELD_TIME_US_KEY);
                    int count = bundle.getInt(AdGroup.FIELD_COUNT_KEY);
                    int index = bundle.getInt(AdGroup.FIELD_INDEX_KEY);
                    ArrayList parcelableArrayList = bundle.getParcelableArrayList(AdGroup.FIELD_URIS_KEY);
                    int[] intArray = bundle.getIntArray(AdGroup.FIELD_STATES_KEY);
                    long[] longArray = bundle.getLongArray(AdGroup.FIELD_DURATIONS_US_KEY);
                    long contentResumeOffsetUs = bundle.getLong(AdGroup.FIELD_CONTENT_RESUME_OFFSET_US_KEY);
                    boolean serverSideInserted = bundle.getBoolean(AdGroup.FIELD_IS_SERVER_SIDE_INSERTED_KEY);
                    // Null arrays are replaced by empty ones, so the AdGroup never receives a null
                    // array. For example, a bundle holding only a time and a count yields
                    // zero-length states, uris and durations.
                    int[] states = intArray == null ? new int[0] : intArray;
                    Uri[] uris = parcelableArrayList == null ? new Uri[0]
                            : (Uri[]) parcelableArrayList.toArray(new Uri[0]);
                    long[] durationsUs = longArray == null ? new long[0] : longArray;
                    return new AdGroup(timeUs, count, index, states, uris, durationsUs, contentResumeOffsetUs, serverSideInserted);
                }
            case 5:
                {
                    CharSequence charSequence = bundle.getCharSequence(Cue2.FIELD_TEXT);
                    CharSequence text = charSequence != null ? charSequence : null;
                    Layout.Alignment storedTextAlignment = (Layout.Alignment) bundle.getSerializable(Cue2.FIELD_TEXT_ALIGNMENT);
                    Layout.Alignment textAlignment = storedTextAlignment != null ? storedTextAlignment : null;
                    Layout.Alignment storedMultiRowAlignment = (Layout.Alignment) bundle.getSerializable(Cue2.FIELD_MULTI_ROW_ALIGNMENT);
                    Layout.Alignment multiRowAlignment = storedMultiRowAlignment != null ? storedMultiRowAlignment : null;
                    Bitmap parcelable = (Bitmap) bundle.getParcelable(Cue2.FIELD_BITMAP);
                    Bitmap bitmap = parcelable != null ? parcelable : null;
                    String lineKey = Cue2.FIELD_LINE;
                    float line;
                    int lineType;
                    // line and lineType are read only as a pair. If either key is missing, both
                    // take the unset values: Integer.MIN_VALUE for the type and -3.4028235E38F
                    // (negative Float.MAX_VALUE) for the value, the same values as Media3's
                    // Cue.TYPE_UNSET and DIMEN_UNSET.
                    if (bundle.containsKey(lineKey)) {
                        String lineTypeKey = Cue2.FIELD_LINE_TYPE;
                        if (bundle.containsKey(lineTypeKey)) {
                            line = bundle.getFloat(lineKey);
                            lineType = bundle.getInt(lineTypeKey);
                        } else {
                            lineType = Integer.MIN_VALUE;
                            line = -3.4028235E38F;
                        }
                    } else {
                        lineType = Integer.MIN_VALUE;
                        line = -3.4028235E38F;
                    }
                    String lineAnchorKey = Cue2.FIELD_LINE_ANCHOR;
                    // A single optional int falls back to Integer.MIN_VALUE, the unset type, when
                    // its key is absent. The same holds for positionAnchor and verticalType below.
                    int lineAnchor = bundle.containsKey(lineAnchorKey) ? bundle.getInt(lineAnchorKey) : Integer.MIN_VALUE;
                    String positionKey = Cue2.FIELD_POSITION;
                    float position = bundle.containsKey(positionKey) ? bundle.getFloat(positionKey) : -3.4028235E38F;
                    String positionAnchorKey = Cue2.FIELD_POSITION_ANCHOR;
                    int positionAnchor = bundle.containsKey(positionAnchorKey) ? bundle.getInt(positionAnchorKey) : Integer.MIN_VALUE;
                    String textSizeKey = Cue2.FIELD_TEXT_SIZE;
                    int textSizeType;
                    float textSize;
                    // Text size follows the same pair rule as line: a stored size without its
                    // stored type is dropped, and both become unset.
                    if (bundle.containsKey(textSizeKey)) {
                        String textSizeTypeKey = Cue2.FIELD_TEXT_SIZE_TYPE;
                        if (bundle.containsKey(textSizeTypeKey)) {
                            textSize = bundle.getFloat(textSizeKey);
                            textSizeType = bundle.getInt(textSizeTypeKey);
                        } else {
                            textSizeType = Integer.MIN_VALUE;
                            textSize = -3.4028235E38F;
                        }
                    } else {
                        textSizeType = Integer.MIN_VALUE;
                        textSize = -3.4028235E38F;
                    }
                    String sizeKey = Cue2.FIELD_SIZE;
                    // Size and bitmap height are independent optional floats, each defaulting to
                    // -3.4028235E38F when its key is missing.
                    float size = bundle.containsKey(sizeKey) ? bundle.getFloat(sizeKey) : -3.4028235E38F;
                    String bitmapHeightKey = Cue2.FIELD_BITMAP_HEIGHT;
                    float bitmapHeight = bundle.containsKey(bitmapHeightKey) ? bundle.getFloat(bitmapHeightKey) : -3.4028235E38F;
                    String windowColorKey = Cue2.FIELD_WINDOW_COLOR;
                    int windowColor;
                    boolean windowColorPresent;
                    // When no colour key is stored, windowColor falls back to -16777216 and
                    // windowColorPresent is false.
                    if (bundle.containsKey(windowColorKey)) {
                        windowColor = bundle.getInt(windowColorKey);
                        windowColorPresent = true;
                    } else {
                        windowColor = -16777216;
                        windowColorPresent = false;
                    }
                    // windowColorSet is true only when the stored flag is true and a colour was
                    // actually stored. A flag of true without a colour key still gives false.
                    boolean windowColorSet = !bundle.getBoolean(Cue2.FIELD_WINDOW_COLOR_SET, false) ? false : windowColorPresent;
                    String verticalTypeKey = Cue2.FIELD_VERTICAL_TYPE;
                    int verticalType = bundle.containsKey(verticalTypeKey) ? bundle.getInt(verticalTypeKey) : Integer.MIN_VALUE;
                    String shearDegreesKey = Cue2.FIELD_SHEAR_DEGREES;
                    // Shear defaults to 0 degrees, unlike the other floats, which default to the
                    // unset value.
                    float shearDegrees = bundle.containsKey(shearDegreesKey) ? bundle.getFloat(shearDegreesKey) : 0.0F;
                    return new Cue2(text, textAlignment, multiRowAlignment, bitmap, line, lineType, lineAnchor, position,
                            positionAnchor, textSizeType, textSize, size, bitmapHeight, windowColorSet, windowColor,
                            verticalType, shearDegrees);
                }
            case 8:
                {
                    // Track type and group index default to -1 when absent, which checkArgument
                    // rejects with IllegalArgumentException. For example, {trackType 2, groupIndex
                    // 0, indices [1,3]} passes, but a bundle without the group index fails.
                    int trackType = bundle.getInt(IndexSelection.FIELD_TRACK_TYPE, -1);
                    int[] intArray = bundle.getIntArray(IndexSelection.FIELD_TRACK_INDICES);
                    int groupIndex = bundle.getInt(IndexSelection.FIELD_GROUP_INDEX, -1);
                    Preconditions.checkArgument(trackType >= 0 && groupIndex >= 0);
                    // getClass() throws NullPointerException when the indices array is missing, so
                    // a null array never reaches the constructor.
                    intArray.getClass();
                    return new IndexSelection(trackType, intArray, groupIndex);
                }
            case 9:
                {
                    // The nested track group bundle is required, and getClass() throws
                    // NullPointerException if it is absent, before anything is rebuilt.
                    Bundle groupBundle = bundle.getBundle(TrackSelectionOverride2.FIELD_TRACK_GROUP);
                    groupBundle.getClass();
                    CountedSource source = (CountedSource) CountedSource.CREATOR.fromBundle(groupBundle);
                    int[] intArray = bundle.getIntArray(TrackSelectionOverride2.FIELD_TRACKS);
                    // The tracks array is likewise required and is checked before it is converted
                    // into the list the override stores.
                    intArray.getClass();
                    List list = com.google.common.primitives.a.a(intArray);
                    return new TrackSelectionOverride2(source, list);
                }
            case 12:
                {
                    Object defaultInfo = ColorInfo2.DEFAULT;
                    // Each colour field defaults to -1 when absent, and the HDR static info bytes
                    // may be null. The constructor takes the byte array before the transfer value,
                    // so the argument order differs from the read order.
                    int colorSpace = bundle.getInt(ColorInfo2.FIELD_COLOR_SPACE, -1);
                    int colorRange = bundle.getInt(ColorInfo2.FIELD_COLOR_RANGE, -1);
                    int colorTransfer = bundle.getInt(ColorInfo2.FIELD_COLOR_TRANSFER, -1);
                    byte[] byteArray = bundle.getByteArray(ColorInfo2.FIELD_HDR_STATIC_INFO);
                    return new ColorInfo2(colorSpace, colorRange, byteArray, colorTransfer);
                }
            default:
                {
                    // Width, height and unapplied rotation default to 0, and the pixel
                    // width-to-height ratio defaults to 1.0. An empty bundle therefore yields a
                    // 0x0 size with square pixels.
                    int width = bundle.getInt(VideoSize2.FIELD_WIDTH, 0);
                    int height = bundle.getInt(VideoSize2.FIELD_HEIGHT, 0);
                    int rotationDegrees = bundle.getInt(VideoSize2.FIELD_UNAPPLIED_ROTATION_DEGREES, 0);
                    float pixelRatio = bundle.getFloat(VideoSize2.FIELD_PIXEL_WIDTH_HEIGHT_RATIO, 1.0F);
                    return new VideoSize2(width, height, rotationDegrees, pixelRatio);
                }
        }
    }

    @Override
    public boolean evaluate(int majorVersion, int id0, int id1, int id2, int id3) {
        // Frame predicate used while decoding ID3. Kind 3 delegates to Id3Decoder.a and every
        // other kind to Mp3Extractor.b, passing the major version and the four frame id values
        // unchanged.
        switch (kind) {
            case 3:
                return Id3Decoder.a(majorVersion, id0, id1, id2, id3);
            default:
                return Mp3Extractor.b(majorVersion, id0, id1, id2, id3);
        }
    }

    @Override
    public ExtractorsFactory experimentalSetTextTrackTranscodingEnabled(boolean enabled) {
        // Every kind returns ExtractorUtils.withFlag(this, enabled), and the kind is not consulted
        // here, so the result depends only on this instance and the flag.
        switch (kind) {
            case 0:
                return ExtractorUtils.withFlag(this, enabled);
            case 1:
                return ExtractorUtils.withFlag(this, enabled);
            case 2:
                return ExtractorUtils.withFlag(this, enabled);
            case 4:
                return ExtractorUtils.withFlag(this, enabled);
            case 5:
                return ExtractorUtils.withFlag(this, enabled);
            case 7:
                return ExtractorUtils.withFlag(this, enabled);
            case 8:
                return ExtractorUtils.withFlag(this, enabled);
            case 9:
                return ExtractorUtils.withFlag(this, enabled);
            case 10:
                return ExtractorUtils.withFlag(this, enabled);
            case 11:
                return ExtractorUtils.withFlag(this, enabled);
            case 12:
                return ExtractorUtils.withFlag(this, enabled);
            case 13:
                return ExtractorUtils.withFlag(this, enabled);
            case 14:
                return ExtractorUtils.withFlag(this, enabled);
            default:
                return ExtractorUtils.withFlag(this, enabled);
        }
    }

    /**
     * Returns true for every URI, null included, because the argument is never read.
     */
    @Override
    public boolean launchReceivedDeeplink(Uri uri) {
        return true;
    }

    /**
     * Ignores the exception: nothing is logged, reported or rethrown.
     */
    @Override
    public void onSchedule(Exception e) {}

    @Override
    public ExtractorsFactory setSubtitleParserFactory(SubtitleParser.Factory factory) {
        // Every kind returns ExtractorUtils.withSubtitleParser(this, factory). As with the text
        // transcoding setter, the label does not change the call, and this instance is passed
        // along with the factory.
        switch (kind) {
            case 0:
                return ExtractorUtils.withSubtitleParser(this, factory);
            case 1:
                return ExtractorUtils.withSubtitleParser(this, factory);
            case 2:
                return ExtractorUtils.withSubtitleParser(this, factory);
            case 4:
                return ExtractorUtils.withSubtitleParser(this, factory);
            case 5:
                return ExtractorUtils.withSubtitleParser(this, factory);
            case 7:
                return ExtractorUtils.withSubtitleParser(this, factory);
            case 8:
                return ExtractorUtils.withSubtitleParser(this, factory);
            case 9:
                return ExtractorUtils.withSubtitleParser(this, factory);
            case 10:
                return ExtractorUtils.withSubtitleParser(this, factory);
            case 11:
                return ExtractorUtils.withSubtitleParser(this, factory);
            case 12:
                return ExtractorUtils.withSubtitleParser(this, factory);
            case 13:
                return ExtractorUtils.withSubtitleParser(this, factory);
            case 14:
                return ExtractorUtils.withSubtitleParser(this, factory);
            default:
                return ExtractorUtils.withSubtitleParser(this, factory);
        }
    }
}
