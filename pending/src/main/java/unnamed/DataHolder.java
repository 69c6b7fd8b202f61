/*
 * Bundles many unrelated small roles into one class: an int kind picks the role, and three untyped
 * slots (first, second, third) hold that role's state, read back by casting. The roles include AES
 * key and parameter builders, a reflective field accessor, a timed sample writer for media tracks,
 * extraction of native libraries from a zip, drawable transforms, a type-variable value, a Volley
 * error handler, bitmap decoding and image type probing, live vehicle lookup along a route, a
 * trimmed line reader and an extractor sniffer. The constructor chosen sets kind and fills the
 * slots, and each method casts the slots to the types its own role expects. Calling a method meant
 * for another role fails with a ClassCastException or works on the wrong state. Some roles need
 * calls in a set order, such as initTracks before onSampleData, setStreamInfos before the stop
 * lookups, and hasNextLine or readLine around the line slots.
 */
package unnamed;

import app.telnomex.errorreporting.IErrorReporter;

import com.google.common.base.Preconditions;
import com.google.android.exoplayer2.util.Assertions;

import androidx.media3.common.DataReader;
import androidx.media3.common.util.ParsableByteArray;
import com.bumptech.glide.load.engine.Resource;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.exoplayer2.util.Util;

import android.app.Application;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;

import app.telnomex.models.Route;
import app.telnomex.models.Stop;
import app.telnomex.models.StreamInfo;
import app.telnomex.ui.utils.LiveStopPositionHandler$POSITION;

import com.android.volley.VolleyError;
import com.bumptech.glide.load.ImageHeaderParser$ImageType;
import com.google.android.exoplayer2.source.UnrecognizedInputFormatException;
import com.google.android.play.core.splitinstall.internal.zzbl;
import com.google.common.collect.ImmutableList;

import java.io.BufferedReader;
import java.io.EOFException;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.GenericDeclaration;
import java.lang.reflect.Proxy;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Objects;
import java.util.Queue;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Only equals, hashCode, toString, decodeBitmap, getImageType, buildOutputPrefix, get and the kind
 * 29 constructor branch on kind; every other method reads the slots by cast alone.
 */
public class DataHolder implements ResponseCallback, ItemTransformer, TsPayloadReader, ScopedProvider2, ZipFileProcessor, FileWriteHandler, ComponentProvider {
    /**
     * The role tag set by the constructor; no shown method changes it after construction.
     */
    public int kind;
    /**
     * The three slots change meaning with the role, so for each method the casts it applies show
     * what the slot must hold.
     */
    public Object first;
    public Object second;
    public Object third;

    /**
     * Only kind 29 gets defaults here: the variant is set to NO_PREFIX while key size and tag size
     * stay null, so buildParameters keeps failing until setKeySize and setTagSize have both run.
     */
    public DataHolder(int kind) {
        this.kind = kind;
        switch (kind) {
            case 29:
                this.first = null;
                this.second = null;
                this.third = TinkOutputPrefixType.NO_PREFIX;
                break;
        }
    }

    /**
     * Passes the two ids with a colon between them to concat3; setStreamInfos and matchesStop both
     * build segment keys this way, so the two keys compare equal only if both go through this
     * method.
     */
    public static String joinWithColon(String string, String string2) {
        return UtilsKt.concat3(string, ":", string2);
    }

    /**
     * Clears second, then notifies every session in the set held in first, passing 1 when the DRM
     * layer threw and 3 otherwise.
     */
    public final void dispatchError(Exception exception, boolean thrownByDrm) {
        this.second = null;
        // The snapshot is taken before the set is cleared, so the loop runs over the sessions
        // present at this moment, and changes made to the set while the sessions are notified do
        // not affect it.
        ImmutableList sessions = ImmutableList.copyOf((Set) this.first);
        ((Set) this.first).clear();
        Iterator iterator = sessions.listIterator(0);
        while (iterator.hasNext()) {
            com.google.android.exoplayer2.drm.a session = (com.google.android.exoplayer2.drm.a) iterator.next();
            session.f(thrownByDrm ? 1 : 3, exception);
        }
    }

    /**
     * Takes the size in bytes and accepts only 16 or 32; the message reports bits, so an input of
     * 24 reads "Invalid key size 192". The boxed value goes to first, where buildParameters reads
     * it.
     */
    public final void setKeySize(int keySize) throws InvalidAlgorithmParameterException {
        if (keySize != 16 && keySize != 32) {
            throw new InvalidAlgorithmParameterException(String.format("Invalid key size %d; only 128-bit and 256-bit AES keys are supported", keySize * 8));
        }
        this.first = keySize;
    }

    /**
     * Accepts tag sizes 10 to 16 inclusive, so 9 and 17 both throw; the value goes to second for
     * buildParameters.
     */
    public final void setTagSize(int tagSize) throws GeneralSecurityException {
        if (tagSize < 10 || 16 < tagSize) {
            throw new GeneralSecurityException(StringConcat.join("Invalid tag size for AesCmacParameters: ", tagSize));
        }
        this.second = tagSize;
    }

    /**
     * Needs the route in second and the map in third, as set up by the Route constructor. The list
     * is copied into first, so later changes to the caller's list do not reach the lookup methods.
     * Each stream is keyed by stream id to the segment that ends at its next stop; a later stream
     * with the same id overwrites the earlier one.
     */
    public final void setStreamInfos(List list) {
        List streamInfos = new ArrayList<>(list);
        this.first = streamInfos;
        for (StreamInfo streamInfo : (List<StreamInfo>) streamInfos) {
            String nextStopId = streamInfo.getNextStopId();
            Iterator<Stop> iterator = ((Route) this.second).getStopSequence().iterator();
            Stop nextStop;
            // Linear search of the route's stop sequence for the stop whose id equals the stream's
            // next stop id; nextStop is left null when no stop has that id.
            do {
                if (!iterator.hasNext()) {
                    nextStop = null;
                    break;
                }
                nextStop = iterator.next();
            } while (!nextStop.getId().equals(nextStopId));
            // Builds the segment key from the stop before the next stop. With stops A, B, C and
            // next stop C the key joins B and C; with next stop A, getPreviousStop returns A
            // itself, so A is joined with A.
            String key = DataHolder.joinWithColon(this.getPreviousStop(nextStop).getId(), nextStopId);
            ((HashMap) this.third).put(streamInfo.getStreamId(), key);
        }
    }

    /**
     * Reads the field in second from the object in first and casts the result to the class in
     * third. Any failure, whether access, argument or cast, is rethrown wrapped in zzbl with the
     * names in its message.
     */
    public final Object getValue() {
        try {
            return ((Class) this.third).cast(((Field) this.second).get(this.first));
        }
        catch (Exception exception) {
            throw new zzbl(String.format("Failed to get value of field %s of type %s on object of type %s", ((Field) this.second).getName(), this.first.getClass().getName(), ((Class) this.third).getName()), exception);
        }
    }

    /**
     * Writes the field in second on the object in first. The class in third is not checked here
     * and appears only in the failure message.
     */
    public final void setValue(Object object) {
        try {
            ((Field) this.second).set(this.first, object);
            return;
        }
        catch (Exception exception) {
            throw new zzbl(String.format("Failed to set value of field %s of type %s on object of type %s", ((Field) this.second).getName(), this.first.getClass().getName(), ((Class) this.third).getName()), exception);
        }
    }

    /**
     * Requires initTracks to have run, since the adjuster in second and the output in third come
     * from it. When either the sample time or the offset is unset, the data is not written to the
     * output. When the adjuster's offset differs from the stored format's subsampleOffsetUs, a
     * rebuilt format is sent to the output before the sample.
     */
    @Override
    public final void onSampleData(ParsableByteArray data) {
        Assertions.checkStateNotNull((TimestampAdjuster2) this.second);
        int sdkInt = Util.SDK_INT;
        TimestampAdjuster2 timestampAdjuster = (TimestampAdjuster2) this.second;
        long sampleTimeUs;
        // Locks the adjuster so that lastSampleUs and offsetUs are read as one consistent pair.
        // When no sample has been seen yet, the time falls back to getLastPts.
        synchronized (timestampAdjuster) {
            long lastSampleUs = timestampAdjuster.lastSampleUs;
            sampleTimeUs = lastSampleUs != -9223372036854775807L ? lastSampleUs + timestampAdjuster.offsetUs : timestampAdjuster.getLastPts();
        }
        long offsetUs = ((TimestampAdjuster2) this.second).getTimestampOffsetUs();
        // -9223372036854775807L marks an unset time
        if (sampleTimeUs != -9223372036854775807L && offsetUs != -9223372036854775807L) {
            Format2 format = (Format2) this.first;
            if (offsetUs != format.subsampleOffsetUs) {
                FormatBuilder formatBuilder = new FormatBuilder(format);
                formatBuilder.subsampleOffsetUs = offsetUs;
                Format2 updatedFormat = new Format2(formatBuilder);
                this.first = updatedFormat;
                ((SampleOutput) this.third).setFormat(updatedFormat);
            }
            // All remaining bytes form one sample. With position 4 and limit 20 the size is 16,
            // and it is written as a single sample at offset 0 with flags 1 and no crypto data.
            int size = data.limit - data.position;
            ((SampleOutput) this.third).appendHeader(size, data);
            ((SampleOutput) this.third).writeSampleMetadata(sampleTimeUs, 1, size, 0, null);
        }
    }

    /**
     * Must run before onSampleData. The id generator must be advanced and initialized before
     * trackId is read. The track is requested with type 5 and first receives the format built by
     * the String constructor.
     */
    @Override
    public final void initTracks(TimestampAdjuster2 timestampAdjuster, TrackOutputProvider trackOutputProvider, TrackIdGenerator trackIdGenerator) {
        this.second = timestampAdjuster;
        trackIdGenerator.generateNewId();
        trackIdGenerator.ensureInitialized();
        SampleOutput sampleOutput = trackOutputProvider.track(trackIdGenerator.trackId, 5);
        this.third = sampleOutput;
        sampleOutput.setFormat((Format2) this.first);
    }

    /**
     * Used by the kind 20 holder. It builds a kind 21 holder around a new set, so the extractor's
     * write callbacks record each file into that set. The recorded files are then merged into the
     * set in first, which collects results across calls.
     */
    @Override
    public final void process(ZipFile zipFile, HashSet hashSet) throws IOException {
        Set extractedFiles = (Set) this.first;
        NativeLibraryExtractor extractor = (NativeLibraryExtractor) this.third;
        SplitFileInfo splitFileInfo = (SplitFileInfo) this.second;
        Pattern pattern = NativeLibraryExtractor.NATIVE_LIB_PATTERN;
        HashSet writtenFiles = new HashSet<>();
        extractor.extractLibraries(splitFileInfo, hashSet, new DataHolder(writtenFiles, splitFileInfo, zipFile));
        extractedFiles.addAll(writtenFiles);
    }

    /**
     * Fails unless parameters (first) and key bytes (second) are both present and their sizes
     * match. The id requirement in third must be set when the variant has a prefix and must be
     * null when the variant is NO_PREFIX. The prefix comes from buildOutputPrefix, whose default
     * branch reads first as AesCmacParameters for any kind other than 25, 26 or 27.
     */
    public final AesCmacKey buildAesParameters() throws GeneralSecurityException {
        AesCmacParameters parameters = (AesCmacParameters) this.first;
        if (parameters != null) {
            SecretKeyBytes keyBytes = (SecretKeyBytes) this.second;
            if (keyBytes != null) {
                if (parameters.keySizeBytes != keyBytes.size()) {
                    throw new GeneralSecurityException("Key size mismatch");
                }
                if (parameters.variant != TinkOutputPrefixType.NO_PREFIX && (Integer) this.third == null) {
                    throw new GeneralSecurityException("Cannot create key without ID requirement with parameters with ID requirement");
                }
                if (parameters.variant == TinkOutputPrefixType.NO_PREFIX && (Integer) this.third != null) {
                    throw new GeneralSecurityException("Cannot create key with ID requirement with parameters without ID requirement");
                }
                Bytes outputPrefix = this.buildOutputPrefix();
                return new AesCmacKey((AesCmacParameters) this.first, outputPrefix);
            }
        }
        throw new GeneralSecurityException("Cannot build without parameters and/or key material");
    }

    /**
     * A BitmapDrawable has its bitmap wrapped in a resource backed by the pool in first and is
     * handed to the transformer in second. A CustomDrawable goes unchanged to the transformer in
     * third, and any other drawable gives null.
     */
    @Override
    public final Resource transform(Resource resource, Options options) {
        Drawable drawable = (Drawable) resource.get();
        if (drawable instanceof BitmapDrawable) {
            return ((ItemTransformer) this.second).transform(BitmapResource.obtain(((BitmapDrawable) drawable).getBitmap(), (BitmapPool3) this.first), options);
        }
        if (drawable instanceof CustomDrawable) {
            return ((ItemTransformer) this.third).transform(resource, options);
        }
        return null;
    }

    /**
     * Only kind 0, the type-variable role, compares by value. When guavaTypeResolutionBroken is
     * set, only proxies whose handler is MethodDispatchHandler can be equal, and name, declaration
     * and bounds must all match. Otherwise any TypeVariable with the same name and declaration is
     * equal, whatever its bounds. Every other kind compares by identity.
     */
    @Override
    public final boolean equals(Object object) {
        switch (this.kind) {
            case 0: {
                if (TypeResolutionCheck.guavaTypeResolutionBroken) {
                    if (object == null || !Proxy.isProxyClass(object.getClass()) || !(Proxy.getInvocationHandler(object) instanceof MethodDispatchHandler)) {
                        return false;
                    }
                    DataHolder other = ((MethodDispatchHandler) Proxy.getInvocationHandler(object)).delegate;
                    if (!((String) this.second).equals((String) other.second) || !((GenericDeclaration) this.first).equals((GenericDeclaration) other.first) || !((ImmutableList) this.third).equals((ImmutableList) other.third)) {
                        return false;
                    }
                } else {
                    if (!(object instanceof TypeVariable)) {
                        return false;
                    }
                    TypeVariable typeVariable = (TypeVariable) object;
                    if (!((String) this.second).equals(typeVariable.getName()) || !((GenericDeclaration) this.first).equals(typeVariable.getGenericDeclaration())) {
                        return false;
                    }
                }
                return true;
            }
            default:
                return super.equals(object);
        }
    }

    /**
     * Checks key size, tag size and variant in that order and reports the first one missing. After
     * the kind 29 constructor only the two sizes remain to be set.
     */
    public final AesCmacParameters buildParameters() throws GeneralSecurityException {
        Integer keySize = (Integer) this.first;
        if (keySize == null) {
            throw new GeneralSecurityException("key size not set");
        }
        if ((Integer) this.second == null) {
            throw new GeneralSecurityException("tag size not set");
        }
        if ((TinkOutputPrefixType) this.third == null) {
            throw new GeneralSecurityException("variant not set");
        }
        return new AesCmacParameters(keySize, (Integer) this.second, (TinkOutputPrefixType) this.third);
    }

    /**
     * Kind 4 role. The string in second, when not null, is parsed into slot 0 of the array in
     * first. A parse failure is logged and reported but not rethrown. The latch is counted down on
     * every path, so a thread waiting on it resumes whether or not parsing succeeded.
     */
    @Override
    public final void onError(VolleyError volleyError) {
        try {
            if ((String) this.second != null) {
                ((JSONObject[]) this.first)[0] = new JSONObject((String) this.second);
            }
        }
        catch (JSONException jsonException) {
            VolleyLogger.log("volley error");
            IErrorReporter errorReporter = TelnomexAppHelpers.getErrorReporter();
            Throwable throwable = new Throwable(jsonException);
            errorReporter.reportHandledException(throwable);
        }
        CountDownLatch latch = (CountDownLatch) this.third;
        if (latch != null) {
            latch.countDown();
        }
    }

    /**
     * Runs the same checks as buildAesParameters. buildOutputPrefix is called, so for kind 25 a
     * variant outside NO_PREFIX, CRUNCHY and TINK still throws IllegalStateException.
     */
    public final AesEaxKey buildEaxKey() throws GeneralSecurityException {
        AesEaxParameters parameters = (AesEaxParameters) this.first;
        if (parameters != null) {
            SecretKeyBytes keyBytes = (SecretKeyBytes) this.second;
            if (keyBytes != null) {
                if (parameters.keySizeBytes != keyBytes.size()) {
                    throw new GeneralSecurityException("Key size mismatch");
                }
                if (parameters.variant != OutputPrefixType3.NO_PREFIX && (Integer) this.third == null) {
                    throw new GeneralSecurityException("Cannot create key without ID requirement with parameters with ID requirement");
                }
                if (parameters.variant == OutputPrefixType3.NO_PREFIX && (Integer) this.third != null) {
                    throw new GeneralSecurityException("Cannot create key with ID requirement with parameters without ID requirement");
                }
                this.buildOutputPrefix();
                return new AesEaxKey();
            }
        }
        throw new GeneralSecurityException("Cannot build without parameters and/or key material");
    }

    /**
     * For kind 0 the hash combines declaration and name by XOR and leaves out the bounds, so
     * values equal in either mode of equals get the same hash.
     */
    @Override
    public final int hashCode() {
        switch (this.kind) {
            case 0:
                return ((GenericDeclaration) this.first).hashCode() ^ ((String) this.second).hashCode();
            default:
                return super.hashCode();
        }
    }

    /**
     * The same presence, size and id-requirement checks as the other key builders, applied to
     * AesGcmParameters; buildOutputPrefix uses its kind 26 branch.
     */
    public final AesGcmKey buildGcmKey() throws GeneralSecurityException {
        AesGcmParameters parameters = (AesGcmParameters) this.first;
        if (parameters != null) {
            SecretKeyBytes keyBytes = (SecretKeyBytes) this.second;
            if (keyBytes != null) {
                if (parameters.keySizeBytes != keyBytes.size()) {
                    throw new GeneralSecurityException("Key size mismatch");
                }
                if (parameters.variant != PrefixType.NO_PREFIX && (Integer) this.third == null) {
                    throw new GeneralSecurityException("Cannot create key without ID requirement with parameters with ID requirement");
                }
                if (parameters.variant == PrefixType.NO_PREFIX && (Integer) this.third != null) {
                    throw new GeneralSecurityException("Cannot create key with ID requirement with parameters without ID requirement");
                }
                this.buildOutputPrefix();
                return new AesGcmKey();
            }
        }
        throw new GeneralSecurityException("Cannot build without parameters and/or key material");
    }

    /**
     * Kind 21 role, called back from process. Every file is added to the set in first, including
     * ones already present, so the caller learns of all of them. Only when exists is false is the
     * zip entry copied out.
     */
    @Override
    public final void write(NamedZipEntry namedZipEntry, File file, boolean exists) throws IOException {
        ((Set) this.first).add(file);
        if (exists) {
            return;
        }
        SplitFileInfo splitFileInfo = (SplitFileInfo) this.second;
        ZipEntry entry = namedZipEntry.entry;
        Object[] formatArgs = new Object[]{splitFileInfo.splitId, namedZipEntry.name, splitFileInfo.splitFile.getAbsolutePath(), entry.getName(), file.getAbsolutePath()};
        String.format("NativeLibraryExtractor: split '%s' has native library '%s' that does not exist; extracting from '%s!%s' to '%s'", formatArgs);
        ZipFile zipFile = (ZipFile) this.third;
        byte[] buffer = new byte[4096];
        // Removes a file found on disk although the caller passed exists false, so the copy goes
        // to a fresh file.
        if (file.exists()) {
            file.delete();
        }
        InputStream inputStream = zipFile.getInputStream(entry);
        try {
            FileOutputStream fileOutputStream = new FileOutputStream(file);
            try {
                // Write permission is removed for the owner and then for everyone after the output
                // stream is open; the stream opened before still takes the copy, and the file ends
                // up read-only.
                file.setWritable(false, true);
                file.setWritable(false, false);
                // Copies in 4096-byte chunks until read returns -1 at the end of the entry.
                while (true) {
                    int read = inputStream.read(buffer);
                    if (read <= 0) {
                        break;
                    }
                    fileOutputStream.write(buffer, 0, read);
                }
            }
            catch (Throwable throwable) {
                try {
                    fileOutputStream.close();
                }
                catch (Throwable closeThrowable) {
                    CoroutineLauncher.addSuppressed(throwable, closeThrowable);
                }
                throw throwable;
            }
            fileOutputStream.close();
        }
        catch (Throwable throwable) {
            if (inputStream != null) {
                try {
                    inputStream.close();
                }
                catch (Throwable closeThrowable) {
                    CoroutineLauncher.addSuppressed(throwable, closeThrowable);
                }
            }
            throw throwable;
        }
        inputStream.close();
    }

    public final AesGcmSivKey buildGcmSivKey() throws GeneralSecurityException {
        AesGcmSivParameters parameters = (AesGcmSivParameters) this.first;
        if (parameters != null) {
            SecretKeyBytes keyBytes = (SecretKeyBytes) this.second;
            if (keyBytes != null) {
                if (parameters.keySizeBytes != keyBytes.size()) {
                    throw new GeneralSecurityException("Key size mismatch");
                }
                if (parameters.variant != OutputPrefixType2.NO_PREFIX && (Integer) this.third == null) {
                    throw new GeneralSecurityException("Cannot create key without ID requirement with parameters with ID requirement");
                }
                if (parameters.variant == OutputPrefixType2.NO_PREFIX && (Integer) this.third != null) {
                    throw new GeneralSecurityException("Cannot create key with ID requirement with parameters without ID requirement");
                }
                this.buildOutputPrefix();
                return new AesGcmSivKey();
            }
        }
        throw new GeneralSecurityException("Cannot build without parameters and/or key material");
    }

    /**
     * Gathers the name of each missing property into one message. If delta and maxAllowedDelay are
     * both null, the message is "Missing required properties: delta maxAllowedDelay". The result
     * is built only when all three are set.
     */
    public final DelayConfig buildDelta() {
        String missing;
        if ((Long) this.first == null) {
            missing = " delta";
        } else {
            missing = "";
        }
        if ((Long) this.second == null) {
            missing = missing.concat(" maxAllowedDelay");
        }
        if ((Set) this.third == null) {
            missing = ComposeUtils.concatStrings(missing, " flags");
        }
        if (!missing.isEmpty()) {
            throw new IllegalStateException("Missing required properties:".concat(missing));
        }
        return new DelayConfig((Long) this.first, (Long) this.second, (Set) this.third);
    }

    /**
     * Kind 6 rewinds the byte buffer and decodes through a stream view of it. Kind 7 calls reset
     * on the wrapped stream before decoding, as getImageType does, so both start from the same
     * point. Any other kind decodes from the file descriptor held in third.
     */
    public final Bitmap decodeBitmap(BitmapFactory.Options options) {
        switch (this.kind) {
            case 6: {
                ByteBuffer byteBuffer = ByteBufferFiles.rewindBuffer((ByteBuffer) this.first);
                return BitmapFactory.decodeStream(new ByteBufferReader2(byteBuffer), null, options);
            }
            case 7: {
                com.bumptech.glide.load.resource.bitmap.a stream = (com.bumptech.glide.load.resource.bitmap.a) ((com.bumptech.glide.load.data.a) this.first).b;
                stream.reset();
                return BitmapFactory.decodeStream(stream, null, options);
            }
            default:
                return BitmapFactory.decodeFileDescriptor(((com.bumptech.glide.load.data.a) this.third).a().getFileDescriptor(), null, options);
        }
    }

    /**
     * Returns the vehicle number of the first stream in list order that matches the stop at the
     * given position, or null when none does; setStreamInfos must have run for the keys to exist.
     */
    public final String getVehicleNumber(Stop stop, LiveStopPositionHandler$POSITION position) {
        for (StreamInfo streamInfo : (List<StreamInfo>) this.first) {
            if (this.matchesStop(stop, streamInfo, position)) {
                return streamInfo.getVehicleNumber();
            }
        }
        return null;
    }

    /**
     * Gives whole minutes since the stream's timestamp in milliseconds, by integer division. A
     * stamp 150000 ms old gives "2" and one 59999 ms old gives "0". Gives null when no stream
     * matches.
     */
    public final String getMinutesSinceStamp(Stop stop, LiveStopPositionHandler$POSITION position) {
        for (StreamInfo streamInfo : (List<StreamInfo>) this.first) {
            if (this.matchesStop(stop, streamInfo, position)) {
                return String.valueOf((System.currentTimeMillis() - streamInfo.getTimeStamp()) / 60000L);
            }
        }
        return null;
    }

    /**
     * While the flag in second is false, the constructor is requested from the supplier on every
     * call. Once a ClassNotFoundException sets the flag, later calls skip the supplier and use
     * third, which the kind 14 constructor leaves null, so they return null. Other lookup errors
     * leave the flag false and throw. The lock on the flag keeps these checks and updates in step
     * across threads.
     */
    public final SampleExtractor createExtractor(Object... arguments) {
        Constructor constructor;
        synchronized ((AtomicBoolean) this.second) {
            if (((AtomicBoolean) this.second).get()) {
                constructor = (Constructor) this.third;
            } else {
                try {
                    constructor = ((ExtractorConstructorSupplier) this.first).extractorConstructor();
                }
                catch (ClassNotFoundException exception) {
                    // the extension is not on the classpath; remember that and fall back
                    ((AtomicBoolean) this.second).set(true);
                    constructor = (Constructor) this.third;
                }
                catch (Exception exception) {
                    throw new RuntimeException("Error instantiating extension", exception);
                }
            }
        }
        // A null constructor gives null rather than an exception; a failure inside newInstance is
        // wrapped in IllegalStateException.
        if (constructor == null) {
            return null;
        }
        try {
            return (SampleExtractor) constructor.newInstance(arguments);
        }
        catch (Exception exception) {
            throw new IllegalStateException("Unexpected error creating extractor", exception);
        }
    }

    /**
     * Kind 6 rewinds the buffer and passes it to the parsers in second. Kind 7 resets the wrapped
     * stream and passes it, with the options, to the parsers in third.
     */
    public final ImageHeaderParser$ImageType getImageType() throws IOException {
        switch (this.kind) {
            case 6:
                return AnalyticsLogger.getTypeFromBuffer((List) this.second, ByteBufferFiles.rewindBuffer((ByteBuffer) this.first));
            case 7: {
                List parsers = (List) this.third;
                com.bumptech.glide.load.resource.bitmap.a stream = (com.bumptech.glide.load.resource.bitmap.a) ((com.bumptech.glide.load.data.a) this.first).b;
                stream.reset();
                return AnalyticsLogger.getTypeFromStream((DecodeOptions) this.second, stream, parsers);
            }
            // Any other kind tries each parser in turn on a new stream opened over the file
            // descriptor and returns the first type that is not UNKNOWN. rewinder.a() is called
            // again after every attempt, whether it succeeded or threw, and the stream is released
            // on both paths. An empty parser list gives UNKNOWN.
            default: {
                List parsers = (List) this.second;
                com.bumptech.glide.load.data.a rewinder = (com.bumptech.glide.load.data.a) this.third;
                DecodeOptions decodeOptions = (DecodeOptions) this.first;
                int size = parsers.size();
                for (int i = 0; i < size; i++) {
                    HeaderParser parser = (HeaderParser) parsers.get(i);
                    com.bumptech.glide.load.resource.bitmap.a stream = null;
                    ImageHeaderParser$ImageType type;
                    try {
                        stream = new com.bumptech.glide.load.resource.bitmap.a(new FileInputStream(rewinder.a().getFileDescriptor()), decodeOptions);
                        type = parser.getType(stream);
                    }
                    catch (Throwable throwable) {
                        if (stream != null) {
                            stream.release();
                        }
                        rewinder.a();
                        throw throwable;
                    }
                    stream.release();
                    rewinder.a();
                    if (type != ImageHeaderParser$ImageType.UNKNOWN) {
                        return type;
                    }
                }
                return ImageHeaderParser$ImageType.UNKNOWN;
            }
        }
    }

    /**
     * The prefix is empty for NO_PREFIX, and otherwise is 5 bytes: a marker byte followed by the
     * id from third in big-endian order. The marker is 0 for CRUNCHY (and LEGACY in the default
     * branch) and 1 for TINK. With TINK and id 258 the bytes are 01 00 00 01 02. The build methods
     * check that the id is present before a prefixed variant gets here.
     */
    public final Bytes buildOutputPrefix() {
        switch (this.kind) {
            case 25: {
                OutputPrefixType3 variant = ((AesEaxParameters) this.first).variant;
                if (variant == OutputPrefixType3.NO_PREFIX) {
                    return Bytes.wrap(new byte[0]);
                }
                if (variant == OutputPrefixType3.CRUNCHY) {
                    return Bytes.wrap(ByteBuffer.allocate(5).put((byte) 0).putInt((Integer) this.third).array());
                }
                if (variant != OutputPrefixType3.TINK) {
                    throw new IllegalStateException("Unknown AesEaxParameters.Variant: " + ((AesEaxParameters) this.first).variant);
                }
                return Bytes.wrap(ByteBuffer.allocate(5).put((byte) 1).putInt((Integer) this.third).array());
            }
            case 26: {
                PrefixType variant = ((AesGcmParameters) this.first).variant;
                if (variant == PrefixType.NO_PREFIX) {
                    return Bytes.wrap(new byte[0]);
                }
                if (variant == PrefixType.CRUNCHY) {
                    return Bytes.wrap(ByteBuffer.allocate(5).put((byte) 0).putInt((Integer) this.third).array());
                }
                if (variant != PrefixType.TINK) {
                    throw new IllegalStateException("Unknown AesGcmParameters.Variant: " + ((AesGcmParameters) this.first).variant);
                }
                return Bytes.wrap(ByteBuffer.allocate(5).put((byte) 1).putInt((Integer) this.third).array());
            }
            case 27: {
                OutputPrefixType2 variant = ((AesGcmSivParameters) this.first).variant;
                if (variant == OutputPrefixType2.NO_PREFIX) {
                    return Bytes.wrap(new byte[0]);
                }
                if (variant == OutputPrefixType2.CRUNCHY) {
                    return Bytes.wrap(ByteBuffer.allocate(5).put((byte) 0).putInt((Integer) this.third).array());
                }
                if (variant != OutputPrefixType2.TINK) {
                    throw new IllegalStateException("Unknown AesGcmSivParameters.Variant: " + ((AesGcmSivParameters) this.first).variant);
                }
                return Bytes.wrap(ByteBuffer.allocate(5).put((byte) 1).putInt((Integer) this.third).array());
            }
            // The default branch serves every kind not listed above and reads first as
            // AesCmacParameters; here LEGACY shares the CRUNCHY layout.
            default: {
                TinkOutputPrefixType variant = ((AesCmacParameters) this.first).variant;
                if (variant == TinkOutputPrefixType.NO_PREFIX) {
                    return Bytes.wrap(new byte[0]);
                }
                if (variant != TinkOutputPrefixType.LEGACY && variant != TinkOutputPrefixType.CRUNCHY) {
                    if (variant != TinkOutputPrefixType.TINK) {
                        throw new IllegalStateException("Unknown AesCmacParametersParameters.Variant: " + ((AesCmacParameters) this.first).variant);
                    }
                    return Bytes.wrap(ByteBuffer.allocate(5).put((byte) 1).putInt((Integer) this.third).array());
                }
                return Bytes.wrap(ByteBuffer.allocate(5).put((byte) 0).putInt((Integer) this.third).array());
            }
        }
    }

    /**
     * For kind 0 the string form is just the type variable's name.
     */
    @Override
    public final String toString() {
        switch (this.kind) {
            case 0:
                return (String) this.second;
            default:
                return super.toString();
        }
    }

    /**
     * The search starts at index 1, so the first stop on the route and any stop not on it come
     * back as themselves. With A, B, C: B gives A, A gives A, and X gives X.
     */
    public final Stop getPreviousStop(Stop stop) {
        List<Stop> list = ((Route) this.second).getStopSequence();
        for (int i = 1; i < list.size(); ++i) {
            if (!list.get(i).equals(stop)) continue;
            return list.get(i - 1);
        }
        return stop;
    }

    /**
     * True when any stream matches the stop at the given position; false for an empty stream list.
     */
    public final boolean containsStop(Stop stop, LiveStopPositionHandler$POSITION position) {
        for (StreamInfo streamInfo : (List<StreamInfo>) this.first) {
            if (this.matchesStop(stop, streamInfo, position)) {
                return true;
            }
        }
        return false;
    }

    /**
     * A line already waiting in second counts as available and is not read again. Otherwise a
     * queued line from third comes next and is used as is, with no trimming or skipping. Only then
     * is the reader used: its lines are trimmed and blank ones skipped, so "  foo " gives "foo"
     * and "   " is passed over. At end of input second is left null and the result is false.
     */
    public final boolean hasNextLine() throws IOException {
        if ((String) this.second != null) {
            return true;
        }
        if (!((Queue) this.third).isEmpty()) {
            String queued = (String) ((Queue) this.third).poll();
            Objects.requireNonNull(queued);
            this.second = queued;
            return true;
        }
        String trimmed;
        do {
            String line = ((BufferedReader) this.first).readLine();
            this.second = line;
            if (line == null) {
                return false;
            }
            trimmed = line.trim();
            this.second = trimmed;
        } while (trimmed.isEmpty());
        return true;
    }

    /**
     * Each call installs a new input over the requested range in third, which getPosition reads.
     * An extractor already chosen in second is kept, and in that case setOutput is not called
     * again. A single candidate is taken without sniffing. Otherwise the first candidate whose
     * hasMoreData is true is chosen, and an EOF moves on to the next candidate.
     */
    public final void sniffExtractor(DataSource3 dataSource, Uri uri, Map map, long position, long length, TrackOutputProvider trackOutputProvider) throws IOException {
        DefaultExtractorInput input = new DefaultExtractorInput(dataSource, position, length);
        this.third = input;
        if ((SampleExtractor) this.second != null) {
            return;
        }
        SampleExtractor[] extractors = ((ExtractorsFactory2) this.first).createExtractors(uri, map);
        if (extractors.length == 1) {
            this.second = extractors[0];
        } else {
            for (SampleExtractor extractor : extractors) {
                try {
                    if (extractor.hasMoreData(input)) {
                        this.second = extractor;
                        break;
                    }
                }
                catch (EOFException eofException) {
                    // the input ended while sniffing; try the next extractor
                }
                finally {
                    // Runs after every candidate: a candidate that was not chosen must have left
                    // the input at its start, and the peek position is cleared so the next one
                    // sniffs from the beginning too.
                    Preconditions.checkState(this.second != null || input.position == position);
                    input.peekPosition = 0;
                }
            }
            // With no match, the message lists the candidates' simple class names, such as "None
            // of the available extractors (A, B) could read the stream.".
            if ((SampleExtractor) this.second == null) {
                StringBuilder message = new StringBuilder("None of the available extractors (");
                int sdkInt = Util.SDK_INT;
                StringBuilder names = new StringBuilder();
                for (int i = 0; i < extractors.length; i++) {
                    names.append(extractors[i].getClass().getSimpleName());
                    if (i < extractors.length - 1) {
                        names.append(", ");
                    }
                }
                String text = message.append(names.toString()).append(") could read the stream.").toString();
                Objects.requireNonNull(uri);
                throw new UnrecognizedInputFormatException(text, uri);
            }
        }
        ((SampleExtractor) this.second).setOutput(trackOutputProvider);
    }

    /**
     * Builds a key for the stop and compares it with the key stored for the stream; a stream with
     * no stored key never matches. MIDDLE uses the stop id alone. ENTRY joins the previous stop
     * with this one, the segment that arrives at the stop. Any other position joins this stop with
     * the next one, the segment that leaves it.
     */
    public final boolean matchesStop(Stop stop, StreamInfo streamInfo, LiveStopPositionHandler$POSITION position) {
        String streamKey = (String) ((HashMap) this.third).get(streamInfo.getStreamId());
        String key;
        if (position.equals(LiveStopPositionHandler$POSITION.MIDDLE)) {
            key = stop.getId();
        } else if (!position.equals(LiveStopPositionHandler$POSITION.ENTRY)) {
            List<Stop> list = ((Route) this.second).getStopSequence();
            int i = 0;
            Stop nextStop;
            // The search stops before the last index, so the last stop and stops not on the route
            // pair with themselves. With A, B, C: B gives the key for B and C, and C gives C
            // joined with C.
            while (true) {
                if (i >= list.size() - 1) {
                    nextStop = stop;
                    break;
                }
                if (list.get(i).equals(stop)) {
                    nextStop = list.get(i + 1);
                    break;
                }
                ++i;
            }
            key = DataHolder.joinWithColon(stop.getId(), nextStop.getId());
        } else {
            key = DataHolder.joinWithColon(this.getPreviousStop(stop).getId(), stop.getId());
        }
        return key.equals(streamKey);
    }

    /**
     * Takes the pending line and clears second, so the next hasNextLine fetches a new one; at end
     * of input it throws NoSuchElementException.
     */
    public final String readLine() throws IOException {
        if (!this.hasNextLine()) {
            throw new NoSuchElementException();
        }
        String line = (String) this.second;
        this.second = null;
        return line;
    }

    /**
     * Kind 19 gets the install state updater from first and the context from the module behind
     * third, and a null context throws with the Provides message. Every other kind wraps each of
     * the three providers with LazyProviders.lazy and passes them in slot order.
     */
    @Override
    public final Object get() {
        switch (this.kind) {
            case 19: {
                Object installStateUpdater = ((ScopedProvider2) this.first).get();
                SplitListenerRegistry listenerRegistry = (SplitListenerRegistry) ((ScopedProvider2) this.second).get();
                Context context = ((ContextModuleProvider) (ScopedProvider2) this.third).module.getContext();
                if (context == null) {
                    throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
                }
                return new MainHandlerDependencies((InstallStateUpdater) installStateUpdater, context);
            }
            default: {
                LazyValue firstValue = LazyProviders.lazy((ComponentProvider) this.first);
                LazyValue secondValue = LazyProviders.lazy((ComponentProvider) this.second);
                LazyValue thirdValue = LazyProviders.lazy((ComponentProvider) this.third);
                return new DeferredDependencies(firstValue, secondValue, thirdValue);
            }
        }
    }

    /**
     * Gives -1 until sniffExtractor has installed an input in third.
     */
    public final long getPosition() {
        Object input = this.third;
        return (DataReader) input != null ? ((DataReader) input).getPosition() : -1L;
    }

    /**
     * Leaves all three slots null; the no-argument constructor uses this for kind 24.
     */
    public DataHolder(int kind, int unused) {
        this.kind = kind;
    }

    /**
     * All slots start null, so the key build methods throw until parameters and key bytes have
     * been assigned to the public fields.
     */
    public DataHolder(int kind, Object object) {
        this.kind = kind;
        this.first = null;
        this.second = null;
        this.third = null;
    }

    /**
     * General form: the three objects go straight into the slots in order and are not checked.
     */
    public DataHolder(Object object, Object object2, int kind, Object object3) {
        this.kind = kind;
        this.first = object;
        this.second = object2;
        this.third = object3;
    }

    /**
     * Kind 21 holder that process creates for its write callbacks: the set collects written files,
     * and the split info and zip give the entry source.
     */
    public DataHolder(HashSet hashSet, SplitFileInfo splitFileInfo, ZipFile zipFile) {
        this.kind = 21;
        this.first = hashSet;
        this.second = splitFileInfo;
        this.third = zipFile;
    }

    /**
     * Kind 20 holder for process; the set in first gathers the extracted files across calls.
     */
    public DataHolder(NativeLibraryExtractor extractor, HashSet hashSet, SplitFileInfo splitFileInfo) {
        this.kind = 20;
        this.third = extractor;
        this.first = hashSet;
        this.second = splitFileInfo;
    }

    /**
     * Kind 3 holds the bundle, name and application.
     */
    public DataHolder(Application application, String string, Bundle bundle) {
        this.kind = 3;
        this.first = bundle;
        this.third = application;
        this.second = string;
    }

    /**
     * Kind 5 builds two lists in step with the masks: index i of first holds the path animation
     * and index i of second the opacity animation for masks.get(i), while third keeps the original
     * list.
     */
    public DataHolder(List masks) {
        this.kind = 5;
        this.third = masks;
        this.first = new ArrayList<>(masks.size());
        this.second = new ArrayList<>(masks.size());
        for (int i = 0; i < masks.size(); i++) {
            List animations = (List) this.first;
            AnimatableShape shape = ((MaskData) masks.get(i)).path;
            animations.add(new ShapeKeyframeAnimation((List) shape.keyframes));
            AnimatableOpacity opacity = ((MaskData) masks.get(i)).opacity;
            ((List) this.second).add(opacity.createAnimation());
        }
    }

    /**
     * Kind 2 route role: the stream list starts empty and the key map is filled by setStreamInfos.
     */
    public DataHolder(Route route) {
        this.kind = 2;
        this.second = route;
        this.first = new ArrayList();
        this.third = new HashMap();
    }

    /**
     * The three constructors below and the one-argument Object constructor give the key-builder
     * kinds 26, 27, 28 and 25, with empty slots.
     */
    public DataHolder(HashUtils2 hashUtils2) {
        this(26, null);
    }

    public DataHolder(AesGcmSivKeyCreator keyCreator) {
        this(27, null);
    }

    public DataHolder(KeyCreatorToken keyCreatorToken) {
        this(28, null);
    }

    public DataHolder(Object object) {
        this(25, null);
    }

    /**
     * Kind 16 media role: the stored format carries only the MIME type until onSampleData adds a
     * subsample offset.
     */
    public DataHolder(String sampleMimeType) {
        this.kind = 16;
        FormatBuilder formatBuilder = new FormatBuilder();
        formatBuilder.sampleMimeType = sampleMimeType;
        this.first = new Format2(formatBuilder);
    }

    public DataHolder(AesCmacParametersCreator parametersCreator) {
        this(29);
    }

    /**
     * Kind 17 sniffer role: no extractor or input exists until sniffExtractor runs.
     */
    public DataHolder(ExtractorsFactory2 extractorsFactory2) {
        this.kind = 17;
        this.first = extractorsFactory2;
    }

    /**
     * Appends a new silence-trimming processor and a new rate-change processor after the given
     * ones.
     */
    public DataHolder(AudioProcessor[] audioProcessors) {
        this(audioProcessors, new SilenceTrimmingAudioProcessor(), new RateChangeAudioProcessor());
    }

    /**
     * Kind 4 error-handler role: the string, the one-slot result array and an optional latch for
     * onError.
     */
    public DataHolder(String string, JSONObject[] jsonObjects, CountDownLatch countDownLatch) {
        this.kind = 4;
        this.second = string;
        this.first = jsonObjects;
        this.third = countDownLatch;
    }

    /**
     * The array is two longer than the input, and the extra processors go last: with 3 given,
     * silence trimming sits at index 3 and rate change at index 4. Both are also kept in second
     * and third.
     */
    public DataHolder(AudioProcessor[] audioProcessors, SilenceTrimmingAudioProcessor silenceTrimmingAudioProcessor, RateChangeAudioProcessor rateChangeAudioProcessor) {
        this.kind = 12;
        this.first = new AudioProcessor[audioProcessors.length + 2];
        System.arraycopy(audioProcessors, 0, (AudioProcessor[]) this.first, 0, audioProcessors.length);
        this.second = silenceTrimmingAudioProcessor;
        this.third = rateChangeAudioProcessor;
        ((AudioProcessor[]) this.first)[audioProcessors.length] = silenceTrimmingAudioProcessor;
        ((AudioProcessor[]) this.first)[audioProcessors.length + 1] = rateChangeAudioProcessor;
    }

    /**
     * Kind 7: options and parser list must be non-null, and first wraps the stream for the
     * reset-before-read pattern.
     */
    public DataHolder(DecodeOptions decodeOptions, LengthLimitedInputStream inputStream, List list) {
        this.kind = 7;
        Intrinsics.checkNotNull(decodeOptions);
        this.second = decodeOptions;
        Intrinsics.checkNotNull(list);
        this.third = list;
        this.first = new com.bumptech.glide.load.data.a(inputStream, decodeOptions);
    }

    /**
     * Kind 8 file-descriptor role: options in first, parsers in second and the descriptor wrapper
     * in third, the layout the default branches of decodeBitmap and getImageType expect.
     */
    public DataHolder(ParcelFileDescriptor parcelFileDescriptor, List list, DecodeOptions decodeOptions) {
        this.kind = 8;
        Intrinsics.checkNotNull(decodeOptions);
        this.first = decodeOptions;
        Intrinsics.checkNotNull(list);
        this.second = list;
        this.third = new com.bumptech.glide.load.data.a(parcelFileDescriptor);
    }

    /**
     * Kind 0 type-variable role: declaration and name must not be null, and the bounds are checked
     * and then stored as an immutable list in third for equals.
     */
    public DataHolder(GenericDeclaration genericDeclaration, String string, Type[] typeArray) {
        this.kind = 0;
        com.google.common.reflect.c.b(typeArray, "bound for type variable");
        this.first = Objects.requireNonNull(genericDeclaration);
        this.second = Objects.requireNonNull(string);
        this.third = ImmutableList.k(typeArray);
    }

    public DataHolder() {
        this(24, 0);
    }

    /**
     * Kind 14: the flag starts false and third stays null, so only the supplier can yield a
     * constructor.
     */
    public DataHolder(ExtractorConstructorSupplier switchDispatcher) {
        this.kind = 14;
        this.first = switchDispatcher;
        this.second = new AtomicBoolean(false);
    }

    /**
     * Kind 13: an empty session set in first, read by dispatchError.
     */
    public DataHolder(com.google.android.exoplayer2.drm.b sessionManager) {
        this.kind = 13;
        this.third = sessionManager;
        this.first = new HashSet();
    }

    /**
     * Kind 18 line reader: queued lines in third are served before the reader in first, and second
     * starts null, meaning no pending line.
     */
    public DataHolder(ArrayDeque arrayDeque, BufferedReader bufferedReader) {
        this.kind = 18;
        this.third = arrayDeque;
        this.first = bufferedReader;
    }
}
