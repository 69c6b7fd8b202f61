/*
 * Adapts one captured target object to many single-method callback interfaces from Android,
 * media3, constraintlayout, Adjust and the app, so one class can serve as each of those callbacks.
 * Each instance pairs an int kind with that target. The methods cast target to the type they need
 * and call through to it. accept, apply, execute and invoke switch on kind to pick an operation,
 * while the other methods ignore kind. The kind must suit the target's runtime type, because a
 * mismatched pair fails with ClassCastException at the first cast.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.util.Log;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.core.state.Interpolator;
import androidx.constraintlayout.core.state.Transition;
import androidx.core.content.ContextCompat;
import androidx.core.os.CancellationSignal;
import androidx.core.view.inputmethod.InputConnectionCompat;
import androidx.core.view.inputmethod.InputContentInfoCompat;
import androidx.fragment.app.SpecialEffectsController;
import androidx.media3.common.FlagSet;
import androidx.media3.common.MediaMetadata;
import androidx.media3.common.Player;
import androidx.media3.common.SimpleBasePlayer;
import androidx.media3.common.TrackGroup;
import androidx.media3.common.Tracks;
import androidx.media3.common.util.Consumer;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;
import androidx.media3.exoplayer.trackselection.ExoTrackSelection;
import androidx.media3.exoplayer.trackselection.RandomTrackSelection;
import androidx.media3.exoplayer.trackselection.TrackSelectionUtil;
import androidx.media3.exoplayer.video.VideoFrameReleaseHelper;
import androidx.media3.extractor.BinarySearchSeeker;
import androidx.media3.extractor.FlacStreamMetadata;
import androidx.media3.extractor.text.CuesWithTiming;
import androidx.media3.extractor.text.SubtitleExtractor;

import app.telnomex.R;
import app.telnomex.models.mTicketing.ProductCategory;
import app.telnomex.products.PassSelectionActivity;
import app.telnomex.ui.viewmodels.superpassPurchase.PassSelectionViewModel;
import app.telnomex.utils.AdjustManager;

import com.adjust.sdk.AdjustAttribution;
import com.adjust.sdk.OnAttributionChangedListener;
import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.material.textview.MaterialTextView;
import com.google.firebase.encoders.EncodingException;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

public final class TaskDispatcher implements Interpolator, InputConnectionCompat.OnCommitContentListener, CancellationSignal.OnCancelListener, ListenerSet.Event, he, ListenerSet.IterationFinishedEvent, DefaultTrackSelector.TrackInfo.Factory, TrackSelectionUtil.AdaptiveTrackSelectionFactory, VideoFrameReleaseHelper.DisplayHelper.Listener, BinarySearchSeeker.SeekTimestampConverter, Consumer, ru7, OnAttributionChangedListener, ns7, ww6, ge3 {
    // Selects which of the captured operations this instance performs.
    public final int kind;
    /**
     * The single object every callback acts on. The type it is cast to depends on which method
     * runs and, in the switching methods, on kind.
     */
    public final Object target;

    @Override
    public final void a(final mu7 tab, final int n) {
        final PassSelectionActivity passSelectionActivity = (PassSelectionActivity) this.target;
        // throwUninitializedPropertyAccessException is Kotlin's error for reading an unset
        // lateinit property. Each read of viewModel is checked on its own before it is used.
        Intrinsics.checkNotNullParameter(passSelectionActivity, "this$0");
        final PassSelectionViewModel viewModel = passSelectionActivity.viewModel;
        if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        final List categoryKeys = tr0.H1((Iterable) viewModel.getCategoryMap().keySet());
        final PassSelectionViewModel currentViewModel = passSelectionActivity.viewModel;
        if (currentViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        final ProductCategory value = (ProductCategory) currentViewModel.getCategoryMap().get(categoryKeys.get(n));
        if (value != null) {
            tab.a(value.get_categoryName());
            // Replaces the tab's custom view with the unselected layout, inflated against the tab
            // view without attaching it, and then d() is called on that view.
            tab.e = LayoutInflater.from(tab.g.getContext()).inflate(R.layout.pass_selection_tab_layout_un_selected, tab.g, false);
            final pu7 view = tab.g;
            if (view != null) {
                view.d();
            }
            // Only the first tab gets white text here, which styles it apart from the rest. The
            // cast assumes the inflated layout's root is a MaterialTextView.
            if (n == 0) {
                final MaterialTextView materialTextView = (MaterialTextView) tab.e;
                if (materialTextView != null) {
                    materialTextView.setTextColor(ContextCompat.getColor(passSelectionActivity, R.color.white));
                }
            }
        }
    }

    /**
     * Stores the pair without checks, so a kind that does not suit the target only fails when a
     * callback casts it.
     */
    public TaskDispatcher(final Object target, final int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(final Object o) {
        // Kind 11 hands the cue batch to SubtitleExtractor.a, and every other kind sends it to the
        // target's H method.
        final int kind = this.kind;
        final Object target = this.target;
        switch (kind) {
            default: {
                ((zt2) target).H((CuesWithTiming) o);
                return;
            }
            case 11: {
                final CuesWithTiming cuesWithTiming = (CuesWithTiming)o;
                SubtitleExtractor.a((SubtitleExtractor)target, cuesWithTiming);
                return;
            }
        }
    }

    @Override
    public final List create(final int n, final TrackGroup trackGroup, final int[] array) {
        return DefaultTrackSelector.e((DefaultTrackSelector.Parameters)this.target, n, trackGroup, array);
    }

    @Override
    public final ExoTrackSelection createAdaptiveTrackSelection(final ExoTrackSelection.Definition definition) {
        return RandomTrackSelection.Factory.a((RandomTrackSelection.Factory)this.target, definition);
    }

    @Override
    public final Object apply(final Object o) {
        try {
            final int kind = this.kind;
            final Object target = this.target;
            switch (kind) {
                case 17: {
                    // Posts the gzipped JSON batch; connection failures map to 500, encoding and I/O failures to 400.
                    final y20 backend = (y20) target;
                    final w20 request = (w20) o;
                    backend.getClass();
                    final URL url = request.a;
                    if (Log.isLoggable(i33.z0("CctTransportBackend"), 4)) {
                        String.format("Making request to: %s", url);
                    }
                    // The connect timeout is 30 s and the read timeout is backend.g ms. Redirects
                    // are not followed automatically, so 301, 302 and 307 reach the code below and
                    // are returned to the caller.
                    final HttpURLConnection connection = (HttpURLConnection) request.a.openConnection();
                    connection.setConnectTimeout(30000);
                    connection.setReadTimeout(backend.g);
                    connection.setDoOutput(true);
                    connection.setInstanceFollowRedirects(false);
                    connection.setRequestMethod("POST");
                    connection.setRequestProperty("User-Agent", String.format("datatransport/%s android/", "3.1.7"));
                    connection.setRequestProperty("Content-Encoding", "gzip");
                    connection.setRequestProperty("Content-Type", "application/json");
                    connection.setRequestProperty("Accept-Encoding", "gzip");
                    // The API key header is sent only when the request carries a key.
                    final String apiKey = request.c;
                    if (apiKey != null) {
                        connection.setRequestProperty("X-Goog-Api-Key", apiKey);
                    }
                    // Closing the gzip stream at the end of the try writes the gzip trailer, which
                    // must happen before the response code is read. Only failures while opening
                    // the stream or encoding are mapped to status codes. ConnectException and
                    // UnknownHostException are caught before the broader IOException, so an
                    // unreachable host gives 500 and other write failures give 400.
                    try (OutputStream outputStream = connection.getOutputStream();
                         OutputStream gzipStream = new GZIPOutputStream(outputStream)) {
                        backend.a.encode(request.b, new BufferedWriter(new OutputStreamWriter(gzipStream)));
                    } catch (ConnectException | UnknownHostException e) {
                        i33.z0("CctTransportBackend");
                        return new x20(500, null, 0L);
                    } catch (EncodingException | IOException e) {
                        i33.z0("CctTransportBackend");
                        return new x20(400, null, 0L);
                    }
                    final int responseCode = connection.getResponseCode();
                    if (Log.isLoggable(i33.z0("CctTransportBackend"), 4)) {
                        String.format("Status Code: %d", responseCode);
                    }
                    i33.f0("CctTransportBackend", "Content-Type: %s", connection.getHeaderField("Content-Type"));
                    i33.f0("CctTransportBackend", "Content-Encoding: %s", connection.getHeaderField("Content-Encoding"));
                    // For example, a 307 with Location set yields x20(307, that URL, 0). A
                    // redirect with no Location header makes new URL(null) throw
                    // MalformedURLException, which leaves through the outer catch.
                    if (responseCode == 302 || responseCode == 301 || responseCode == 307) {
                        final String location = connection.getHeaderField("Location");
                        return new x20(responseCode, new URL(location), 0L);
                    }
                    // Any other non-200 status is returned as it is, with no URL and 0 for the
                    // long.
                    if (responseCode != 200) {
                        return new x20(responseCode, null, 0L);
                    }
                    // The body is decompressed only when the server labels it gzip. The long taken
                    // from vh.a's result is returned with status 200.
                    try (InputStream inputStream = connection.getInputStream();
                         InputStream responseStream = "gzip".equals(connection.getHeaderField("Content-Encoding"))
                                 ? new GZIPInputStream(inputStream)
                                 : inputStream) {
                        final long nextRequestMillis = vh.a(new BufferedReader(new InputStreamReader(responseStream))).a;
                        return new x20(responseCode, null, nextRequestMillis);
                    }
                }
                default: {
                    // Groups rows by the long in column 0. Each id gets its own set, created the
                    // first time the id appears, and every row adds an xw6 of columns 1 and 2. For
                    // example, two rows with id 5 end up in one set under key 5L. The cursor is
                    // read to its end but not closed here, and the method returns null.
                    final Map map = (Map) target;
                    final Cursor cursor = (Cursor) o;
                    while (cursor.moveToNext()) {
                        final long id = cursor.getLong(0);
                        Set set = (Set) map.get(id);
                        if (set == null) {
                            set = new HashSet();
                            map.put(id, set);
                        }
                        set.add(new xw6(cursor.getString(1), cursor.getString(2)));
                    }
                    return null;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Object execute() {
        final int kind = this.kind;
        final Object target = this.target;
        switch (kind) {
            case 18: {
                final yw6 store = (yw6) target;
                // Kind 18 subtracts store.d.d from b.a() and passes that difference, with the
                // store, to an eb7 run through store.c. It returns the Integer result.
                final long l = ((mk8) store.b).a() - store.d.d;
                return ((Integer) store.c(new eb7(store, l, 1))).intValue();
            }
            case 19: {
                // Kind 19 reaches the store through the kk8's i field, runs a tw6 through store.c
                // and returns null.
                final yw6 store = (yw6) ((kk8) target).i;
                store.getClass();
                store.c(new tw6(store, 0));
                return null;
            }
            case 20: {
                final yw6 store = (yw6) target;
                store.getClass();
                final a31 collector = new a31(6);
                final HashMap map = new HashMap();
                final SQLiteDatabase database = store.a();
                // The query and the walk over its rows by yw6.p run inside one transaction.
                // setTransactionSuccessful is reached only if p returns, and endTransaction in
                // finally always closes the transaction, so an exception rolls it back and
                // propagates. map and collector are passed to s62 along with the store.
                database.beginTransaction();
                eq0 result;
                try {
                    result = (eq0) yw6.p(database.rawQuery("SELECT log_source, reason, events_dropped_count FROM log_event_dropped", new String[0]), new s62(store, map, 5, collector));
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                return result;
            }
            default: {
                // The default kind takes the store from the x49's b field and fetches a collection
                // through store.c(new da(23)). It then calls the x49's v43 with each item, 1 and
                // false. An empty collection does nothing.
                final x49 initializer = (x49) target;
                final yw6 store = (yw6) initializer.b;
                store.getClass();
                for (final t68 context : (Iterable<t68>) store.c(new da(23))) {
                    ((v43) initializer.c).a(context, 1, false);
                }
                return null;
            }
        }
    }

    @Override
    public final float getInterpolation(final float n) {
        return Transition.f(n, (String)this.target);
    }

    @Override
    public final void invoke(final Object o) {
        final int kind = this.kind;
        final Object target = this.target;
        switch (kind) {
            case 28: {
                final List list = (List)target;
                ((ra5)o).onCues(list);
                break;
            }
            case 27: {
                final Metadata metadata = (Metadata)target;
                ((ra5)o).b(metadata);
                break;
            }
            case 26: {
                ((ra5)o).x(((ws1)target).a.N);
                break;
            }
            case 25: {
                ((ra5)o).x((cz3)target);
                break;
            }
            case 4: {
                SimpleBasePlayer.f0((MediaMetadata)target, (Player.Listener)o);
                break;
            }
            case 3: {
                SimpleBasePlayer.h0((Tracks)target, (Player.Listener)o);
                break;
            }
            default: {
                ((ra5)o).l((jd1)target);
            }
        }
    }

    @Override
    public final void invoke(final Object o, final FlagSet set) {
        SimpleBasePlayer.Y((SimpleBasePlayer)this.target, (Player.Listener)o, set);
    }

    @Override
    public final void onAttributionChanged(final AdjustAttribution adjustAttribution) {
        AdjustManager.handleAttribution((AdjustManager)this.target, adjustAttribution);
    }

    @Override
    public final void onCancel() {
        SpecialEffectsController.Operation.a((SpecialEffectsController.Operation)this.target);
    }

    @Override
    public final boolean onCommitContent(final InputContentInfoCompat inputContentInfoCompat, final int n, final Bundle bundle) {
        return InputConnectionCompat.a((View)this.target, inputContentInfoCompat, n, bundle);
    }

    @Override
    public final void onDefaultDisplayChanged(final Display display) {
        VideoFrameReleaseHelper.a((VideoFrameReleaseHelper)this.target, display);
    }

    @Override
    public final long timeUsToTargetTime(final long n) {
        return ((FlacStreamMetadata)this.target).getSampleNumber(n);
    }

    // Rethrows checked exceptions from apply without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown as it is. T is inferred as
        // RuntimeException at the call site, and the RuntimeException return type lets apply write
        // throw sneakyThrow(...) so the compiler sees that path end.
        throw (T) thrown;
    }
}
