/*
 * Holds five untyped slots whose roles depend on which constructor built the object, and uses them
 * for three separate jobs. schedule reads a context, name, encoding, transformer and factory from
 * the slots, validates them, builds a new context carrying the event's priority and an event
 * record with clock readings and an encoded payload, then hands a task to the factory's event
 * store executor. checkVersionCode and verifySignatures compare APK files against this app's
 * installed PackageInfo, which getPackageInfo2 fetches from the Context in encoding and caches in
 * activity; both rely on the Context, storage and settings constructor.
 */
package unnamed;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.res.AssetManager;
import android.content.res.XmlResourceParser;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Vibrator;
import android.widget.Toast;

import app.telnomex.vault.ChaloCoreDatabase;

import com.google.android.datatransport.Priority;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.lang.reflect.Constructor;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import so.plotline.insights.FlowViews.FullPageDialog.FlowActivity;

public final class PlotlineActionHandler2
        implements ActionSource {

    /**
     * Outside schedule the same slots carry other types: providers in the Context constructor;
     * storage, settings, Context, a ControllerHost2 and a cached PackageInfo in the split
     * constructor; and DAO helpers in the database constructor.
     */
    public Object transportContext;
    public Object transportName;
    public Object encoding;
    public Object transformer;
    public Object activity;

    /**
     * For schedule the values must be a t68, the transport name, the encoding, the transformer and
     * the factory, in that order (the flow step's click handler is FlowStepClickHandler).
     */
    public PlotlineActionHandler2(
            Object transportContext,
            Object transportName,
            Object encoding,
            Object transformer,
            Object activity) {
        this.transportContext = transportContext;
        this.transportName = transportName;
        this.encoding = encoding;
        this.transformer = transformer;
        this.activity = activity;
    }

    public final void schedule(
            TransportEvent event,
            ScheduleErrorCallback scheduleCallback) {
        // A second instance built with the int constructor starts with every slot null and serves
        // as a scratch builder; its encoding slot receives the event and its activity slot
        // receives the encoding, and the reads below rely on those swapped roles.
        PlotlineActionHandler2 builder =
            new PlotlineActionHandler2(2);
        t68 transportContext =
            (t68) this.transportContext;
        // Required values are checked in the order context, name, transformer, encoding; the first
        // null throws a NullPointerException naming it, before anything is scheduled.
        if (transportContext == null) {
            throw new NullPointerException(
                    "Null transportContext");
        }
        builder.transportContext = transportContext;
        builder.encoding = event;
        String transportName =
            (String) this.transportName;
        if (transportName == null) {
            throw new NullPointerException(
                    "Null transportName");
        }
        builder.transportName = transportName;
        EventTransformer transformer =
            (EventTransformer) this.transformer;
        if (transformer == null) {
            throw new NullPointerException(
                    "Null transformer");
        }
        builder.transformer = transformer;
        EventEncoding encoding =
            (EventEncoding) this.encoding;
        if (encoding == null) {
            throw new NullPointerException(
                    "Null encoding");
        }
        builder.activity = encoding;
        String str =
            "";
        if (((EventEncoding) builder.activity)
                == null) {
            str =
                    str.concat(" encoding");
        }
        if (!str.isEmpty()) {
            throw new IllegalStateException(
                    "Missing required properties:".concat(
                            str));
        }
        t68 finalTransportContext =
            (t68) builder.transportContext;
        String finalTransportName =
            (String) builder.transportName;
        TransportEvent finalEvent =
            (TransportEvent) builder.encoding;
        EventTransformer finalTransformer =
            (EventTransformer) builder.transformer;
        EventEncoding finalEncoding =
            (EventEncoding) builder.activity;
        EventTransportFactory factory =
            (EventTransportFactory) this.activity;
        // getClass() only dereferences the factory and the context, so a null one fails here with
        // a NullPointerException.
        factory.getClass();
        Priority priority = finalEvent.priority;
        finalTransportContext.getClass();
        // The new context copies the backend name and payload from the stored context but takes
        // its priority from the event, so one handler can schedule events at different priorities.
        TransportContextBuilder contextBuilder =
            t68.a();
        PrioritizedTransportEvent
            prioritizedEvent =
                (PrioritizedTransportEvent)
                    finalTransportContext;
        contextBuilder.setBackendName(
                prioritizedEvent.backendName);
        contextBuilder.setPriority(priority);
        contextBuilder.payload =
            prioritizedEvent.payload;
        PrioritizedTransportEvent
            newTransportContext =
                contextBuilder.build();
        RouteConfigHolder eventBuilder =
            new RouteConfigHolder(3);
        eventBuilder.metadataStore =
                new HashMap<>();
        // Both clock readings are taken now, at scheduling time, not when the task later runs on
        // the executor.
        eventBuilder.readTimeout =
                ((TimeSource)
                                factory.uptimeClock)
                        .getTime();
        eventBuilder.keepAlive =
                ((TimeSource)
                                factory.wallClock)
                        .getTime();
        eventBuilder.setTransportName(finalTransportName);
        // The transformer turns the event payload into a byte array, which is paired with the
        // encoding as the record's encoded payload.
        eventBuilder.setEncodedPayload(
                new co1(
                        finalEncoding,
                        (byte[])
                                finalTransformer.apply(
                                        finalEvent.payload)));
        eventBuilder.connectTimeout = null;
        qh eventInternal =
            eventBuilder.build();
        SchedulingDependencies eventStore =
            (SchedulingDependencies)
                factory.eventStore;
        eventStore.getClass();
        // Scheduling completes asynchronously: the callback goes to the task rather than being
        // invoked here.
        TaskRunnable backend =
            new TaskRunnable(
                    eventStore,
                    newTransportContext,
                    scheduleCallback,
                    eventInternal,
                    1);
        eventStore.executor.execute(backend);
    }

    /**
     * Returns true only if every APK manifest's version code equals the installed app's, which
     * comes from getLongVersionCode on API 28 and later and from the int versionCode before that.
     * An empty array returns true, and the first mismatch returns false.
     */
    public final boolean checkVersionCode(File[] apkFiles) throws IOException, XmlPullParserException {
        PackageInfo packageInfo = getPackageInfo2();
        long versionCode = Build.VERSION.SDK_INT >= 28 ? packageInfo.getLongVersionCode() : (long) packageInfo.versionCode;
        AssetManager assets;
        try {
            // AssetManager's no-argument constructor is not public, so it is opened by reflection.
            // Any failure is rethrown as a RuntimeException with the cause attached.
            Constructor<AssetManager> constructor = AssetManager.class.getDeclaredConstructor();
            if (!constructor.isAccessible()) {
                constructor.setAccessible(true);
            }
            assets = constructor.newInstance();
        } catch (Exception e) {
            throw new RuntimeException(String.format("Failed to invoke default constructor on class %s", AssetManager.class.getName()), e);
        }
        XmlResourceParser manifestParser = null;
        try {
        // APKs are visited from the last index down to the first. The previous manifest parser is
        // closed before the next is opened, and the finally block closes the last one and the
        // AssetManager on every exit, exceptions included.
        int i = apkFiles.length;
        while (true) {
            int i2 = i - 1;
            if (i2 >= 0) {
                ControllerHost2 splitAwareParser = (ControllerHost2) this.transformer;
                File apkFile = apkFiles[i2];
                splitAwareParser.getClass();
                if (manifestParser != null) {
                    manifestParser.close();
                    manifestParser = null;
                }
                // The integer result for the APK path is passed as the cookie to
                // openXmlResourceParser, which opens that APK's AndroidManifest.xml; the parser is
                // also stored on the holder for the scan below.
                manifestParser = assets.openXmlResourceParser(((Integer) com.google.android.play.core.splitinstall.internal.a.f(assets, "addAssetPath", Integer.class, String.class, apkFile.getPath())).intValue(), "AndroidManifest.xml");
                splitAwareParser.parser = manifestParser;
                ControllerHost2 splitAwareParser2 = (ControllerHost2) this.transformer;
                if (((XmlPullParser) splitAwareParser2.parser) == null) {
                    throw new XmlPullParserException("Manifest file needs to be loaded before parsing.");
                }
                // Events are pulled until the first start tag (XmlPullParser's 1 is END_DOCUMENT,
                // 2 is START_TAG), and other events are skipped. That first tag must be manifest
                // and must carry versionCode.
                while (true) {
                    int next = ((XmlPullParser) splitAwareParser2.parser).next();
                    if (next == 1) {
                        throw new XmlPullParserException("Couldn't find manifest entry at top-level.");
                    } else if (next == 2) {
                        if (((XmlPullParser) splitAwareParser2.parser).getName().equals("manifest")) {
                            String attributeValue = ((XmlPullParser) splitAwareParser2.parser).getAttributeValue("http://schemas.android.com/apk/res/android", "versionCode");
                            String attributeValue2 = ((XmlPullParser) splitAwareParser2.parser).getAttributeValue("http://schemas.android.com/apk/res/android", "versionCodeMajor");
                            if (attributeValue == null) {
                                throw new XmlPullParserException("Manifest entry doesn't contain 'versionCode' attribute.");
                            }
                            try {
                                int parseInt = Integer.parseInt(attributeValue);
                                try {
                                    // With versionCodeMajor, the major goes into the high 32 bits
                                    // and versionCode, masked, into the low 32: major 1 and
                                    // versionCode 5 give 4294967296 + 5 = 4294967301. Without it
                                    // the plain int is used.
                                    long manifestVersionCode = attributeValue2 == null ? parseInt : (((long) Integer.parseInt(attributeValue2)) << 32) | (((long) parseInt) & 4294967295L);
                                    if (versionCode != manifestVersionCode) {
                                        return false;
                                    }
                                    // A match leaves only the inner scan; the outer loop then
                                    // moves to the next lower index.
                                    break;
                                } catch (NumberFormatException e2) {
                                    throw new XmlPullParserException(String.format("Couldn't parse versionCodeMajor to int: %s", e2.getMessage()));
                                }
                            } catch (NumberFormatException e3) {
                                throw new XmlPullParserException(String.format("Couldn't parse versionCode to int: %s", e3.getMessage()));
                            }
                        } else {
                            throw new XmlPullParserException("Couldn't find manifest entry at top-level.");
                        }
                    }
                }
                i = i2;
            } else {
                return true;
            }
        }
        } finally {
            if (manifestParser != null) {
                manifestParser.close();
            }
            assets.close();
        }
    }

    /**
     * Returns true only when every APK covers all of the installed app's signing certificates. It
     * returns false if none of those certificates can be read, if an APK yields no certificates,
     * or if reading an APK throws; with readable certificates, an empty array returns true.
     */
    public final boolean verifySignatures(File[] apkFiles) {
        PackageInfo packageInfo = getPackageInfo2();
        List<X509Certificate> certificates = null;
        if (!(packageInfo == null || packageInfo.signatures == null)) {
            certificates = new ArrayList<>();
            for (Signature signature : packageInfo.signatures) {
                X509Certificate x509Certificate = null;
                try {
                    // Signatures that fail to parse as X.509 are dropped, so if none parse the
                    // list stays empty and the method returns false.
                    x509Certificate = (X509Certificate) CertificateFactory.getInstance("X509").generateCertificate(new ByteArrayInputStream(signature.toByteArray()));
                } catch (CertificateException ignored) {
                }
                if (x509Certificate != null) {
                    certificates.add(x509Certificate);
                }
            }
        }
        if (certificates == null || certificates.isEmpty()) {
            return false;
        }
        int i = apkFiles.length;
        int i2 = i;
        do {
            i2--;
            if (i2 < 0) {
                return true;
            }
            File apk = apkFiles[i2];
            try {
                X509Certificate[][] apkCertificates = com.google.android.play.core.splitinstall.internal.a.c(apk.getAbsolutePath());
                if (apkCertificates == null || apkCertificates.length == 0 || apkCertificates[0].length == 0 || certificates.isEmpty()) {
                    return false;
                }
                // Each installed certificate must equal the first certificate of at least one row
                // of the APK's result; extra certificates in the APK do not cause a failure.
                for (X509Certificate trusted : certificates) {
                    boolean matchesTrusted = false;
                    int i3 = apkCertificates.length;
                    int i4 = 0;
                    while (true) {
                        if (i4 < i3) {
                            if (apkCertificates[i4][0].equals(trusted)) {
                                matchesTrusted = true;
                                break;
                            }
                            i4++;
                        } else {
                            break;
                        }
                    }
                    if (!matchesTrusted) {
                        return false;
                    }
                }
            } catch (Exception e) {
                return false;
            }
        } while (true);
    }

    /**
     * Uses flag 64 (GET_SIGNATURES) with the Context in encoding and caches the result in
     * activity. A NameNotFoundException returns null and leaves the cache empty, so the next call
     * tries again.
     */
    public final PackageInfo getPackageInfo2() {
        if (((PackageInfo) this.activity) == null) {
            try {
                this.activity = ((Context) this.encoding).getPackageManager().getPackageInfo(((Context) this.encoding).getPackageName(), 64);
            } catch (PackageManager.NameNotFoundException e) {
                return null;
            }
        }
        return (PackageInfo) this.activity;
    }

    /**
     * Builds a provider chain: the context provider and the shared default feed a ControllerHost2,
     * which feeds a DerivedProvider. Each provider except the context one is wrapped in
     * CachingProvider unless it already is one, and transportContext points back to this object.
     */
    public PlotlineActionHandler2(Context context) {
        transportContext = this;
        this.transportName = new ContextProvider(context);
        ValueProvider sharedProvider = ProviderDefaults.sharedProvider;
        Object uninitialized = CachingProvider.uninitialized;
        if (!(sharedProvider instanceof CachingProvider)) {
            sharedProvider = new CachingProvider(sharedProvider);
        }
        this.encoding = sharedProvider;
        ValueProvider contextProvider = (ValueProvider) this.transportName;
        ValueProvider parserProvider = new ControllerHost2(contextProvider, sharedProvider, 23, 0);
        if (!(parserProvider instanceof CachingProvider)) {
            parserProvider = new CachingProvider(parserProvider);
        }
        transformer = parserProvider;
        ValueProvider derivedProvider = new DerivedProvider(parserProvider, 10);
        activity = !(derivedProvider instanceof CachingProvider) ? new CachingProvider(derivedProvider) : derivedProvider;
    }

    /**
     * Used for checkVersionCode and verifySignatures: the Context goes in encoding and activity
     * starts null, ready for the PackageInfo cache.
     */
    public PlotlineActionHandler2(Context context, SplitStorage storage, SplitSettings settings) {
        ControllerHost2 parser = new ControllerHost2(new DerivedProvider(storage, 11), 24);
        this.transportContext = storage;
        this.transportName = settings;
        this.encoding = context;
        transformer = parser;
    }

    public PlotlineActionHandler2(ChaloCoreDatabase database) {
        this.transportContext = database;
        transportName = new DaoEntityAdapter(this, database, 11);
        encoding = new DaoWriteAdapter(database);
        transformer = new DaoStatement(database, 0);
        activity = new DaoStatement(database, 1);
    }

    /**
     * Whatever the mode, every slot ends up null: mode 7 assigns null explicitly and other modes
     * keep the defaults. schedule uses mode 2 for its scratch builder.
     */
    public PlotlineActionHandler2(int mode) {
        if (mode != 7) {
            return;
        }
        transportContext = null;
        transportName = null;
        encoding = null;
        transformer = null;
        activity = null;
    }
}
