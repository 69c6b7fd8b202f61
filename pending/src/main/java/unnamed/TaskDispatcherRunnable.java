/*
 * Packs one of thirty deferred actions into a single Runnable. The constructor stores two objects
 * and a kind code, and run switches on the kind, casts the two objects to the types that action
 * needs, and performs it. Kinds 0 to 18 forward the pair to static helpers on library classes.
 * Kinds 19 to 22 and 24 update app screens, and 25 to 28 finish a job or deliver player events.
 * Any other kind flushes and releases an AudioTrack.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.app.job.JobParameters;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.SurfaceTexture;
import android.graphics.Typeface;
import android.media.AudioTrack;
import android.view.View;

import androidx.constraintlayout.motion.widget.ViewTransition;
import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.strictmode.FragmentStrictMode;
import androidx.fragment.app.strictmode.Violation;
import androidx.lifecycle.DispatchQueue;
import androidx.media3.common.SimpleBasePlayer;
import androidx.media3.common.util.NetworkTypeObserver;
import androidx.media3.common.util.Util;
import androidx.media3.exoplayer.audio.AudioRendererEventListener;
import androidx.media3.exoplayer.video.spherical.SphericalGLSurfaceView;
import androidx.profileinstaller.ProfileInstallerInitializer;
import androidx.room.MultiInstanceInvalidationClient;
import androidx.room.MultiInstanceInvalidationClient$callback$1;
import androidx.room.TransactionExecutor;
import androidx.viewpager2.widget.ViewPager2;
import androidx.window.embedding.ExtensionEmbeddingBackend;
import androidx.window.layout.SidecarWindowBackend;
import androidx.window.layout.WindowLayoutInfo;
import androidx.work.impl.WorkerWrapper;
import androidx.work.impl.constraints.trackers.ConstraintTracker;
import androidx.work.impl.utils.WorkForegroundRunnable;
import androidx.work.impl.utils.futures.SettableFuture;
import androidx.work.impl.workers.ConstraintTrackingWorker;

import app.chalo.quickpay.ui.tripamount.QuickpayTripAmountFragment;
import app.chalo.wallet.ui.loadbalance.WalletLoadBalanceEnterAmountFragment;
import app.chalo.wallet.ui.mainbalance.WalletBalanceFragment;
import app.telnomex.receipt.ProductReceiptActivity;
import app.telnomex.taskmanager.TaskManager;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.google.android.exoplayer2.ExoPlaybackException;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.ThreadPoolExecutor;

public final class TaskDispatcherRunnable implements Runnable {
    /**
     * Selects the branch in run. A value with no case of its own takes the default branch, which
     * casts first to AudioTrack and second to i00.
     */
    public final int kind;
    /**
     * First argument of the action. Its expected type depends on kind, and an object of the wrong
     * type fails with ClassCastException when run casts it.
     */
    public final Object first;
    /**
     * Second argument. The casts in run decide its type, for example a Typeface for kind 1 or a
     * Bitmap for kinds 22 and 24.
     */
    public final Object second;

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                // Each of kinds 0 to 18 calls one static helper, passing first and then second.
                // For kinds 12 and 16 this means the Runnable or List goes first and the executor
                // or tracker goes second.
                ViewTransition.a((ViewTransition) first, (View[]) second);
                return;
            case 1:
                ResourcesCompat.FontCallback.b((ResourcesCompat.FontCallback) first, (Typeface) second);
                return;
            case 2:
                FragmentStrictMode.b((FragmentStrictMode.Policy) first, (Violation) second);
                return;
            case 3:
                FragmentStrictMode.a((String) first, (Violation) second);
                return;
            case 4:
                DispatchQueue.a((DispatchQueue) first, (Runnable) second);
                return;
            case 5:
                SimpleBasePlayer.d0((SimpleBasePlayer) first, (de3) second);
                return;
            case 6:
                NetworkTypeObserver.a((NetworkTypeObserver) first, (NetworkTypeObserver.Listener) second);
                return;
            case 7:
                Util.c((q37) first, (de3) second);
                return;
            case 8:
                AudioRendererEventListener.EventDispatcher.f((AudioRendererEventListener.EventDispatcher) first, (String) second);
                return;
            case 9:
                SphericalGLSurfaceView.b((SphericalGLSurfaceView) first, (SurfaceTexture) second);
                return;
            case 10:
                ProfileInstallerInitializer.a((ProfileInstallerInitializer) first, (Context) second);
                return;
            case 11:
                MultiInstanceInvalidationClient$callback$1.f((MultiInstanceInvalidationClient) first, (String[]) second);
                return;
            case 12:
                TransactionExecutor.a((Runnable) first, (TransactionExecutor) second);
                return;
            case 13:
                ExtensionEmbeddingBackend.SplitListenerWrapper.a((ExtensionEmbeddingBackend.SplitListenerWrapper) first, (List) second);
                return;
            case 14:
                SidecarWindowBackend.WindowLayoutChangeCallbackWrapper.a((SidecarWindowBackend.WindowLayoutChangeCallbackWrapper) first, (WindowLayoutInfo) second);
                return;
            case 15:
                WorkerWrapper.a((WorkerWrapper) first, (de3) second);
                return;
            case 16:
                ConstraintTracker.a((List) first, (ConstraintTracker) second);
                return;
            case 17:
                WorkForegroundRunnable.a((WorkForegroundRunnable) first, (SettableFuture) second);
                return;
            case 18:
                ConstraintTrackingWorker.a((ConstraintTrackingWorker) first, (de3) second);
                return;
            case 19:
                int quickpayStable = QuickpayTripAmountFragment.stable;
                ViewPager2 quickpayPager = (ViewPager2) first;
                // The Intrinsics checks throw NullPointerException, naming the captured value, if
                // either object is null, before the pager is touched.
                Intrinsics.checkNotNullParameter(quickpayPager, "$it");
                QuickpayTripAmountFragment quickpayTripAmountFragment = (QuickpayTripAmountFragment) second;
                Intrinsics.checkNotNullParameter(quickpayTripAmountFragment, "this$0");
                // Advances to the next promotion card and wraps back to the first. With 3 cards
                // and current item 2, (2 + 1) % 3 selects item 0. A list with no cards makes the
                // modulo divide by zero and throw ArithmeticException.
                quickpayPager.setCurrentItem(
                        (quickpayPager.getCurrentItem() + 1) %
                        ((QuickpayTripAmountViewState) quickpayTripAmountFragment.getViewModel().viewState.getValue()).promotionCardItems.size());
                // Notifies the view model only after the page has changed.
                quickpayTripAmountFragment.getViewModel().onPromotionCardScrolled();
                return;
            case 20:
                int loadBalanceStable = WalletLoadBalanceEnterAmountFragment.stable;
                ViewPager2 loadBalancePager = (ViewPager2) first;
                Intrinsics.checkNotNullParameter(loadBalancePager, "$it");
                WalletLoadBalanceEnterAmountFragment walletLoadBalanceEnterAmountFragment =
                        (WalletLoadBalanceEnterAmountFragment) second;
                Intrinsics.checkNotNullParameter(walletLoadBalanceEnterAmountFragment, "this$0");
                // Same wrap-around step as kind 19, reading the card count from the ScreenState
                // value.
                loadBalancePager.setCurrentItem(
                        (loadBalancePager.getCurrentItem() + 1) %
                        ((ScreenState) walletLoadBalanceEnterAmountFragment.getViewModel().viewState.getValue()).promotionCardItems.size());
                walletLoadBalanceEnterAmountFragment.getViewModel().onPromotionCardScrolled();
                return;
            case 21:
                int walletBalanceFlag = WalletBalanceFragment.DEFAULT_FLAG;
                ViewPager2 walletBalancePager = (ViewPager2) first;
                Intrinsics.checkNotNullParameter(walletBalancePager, "$it");
                WalletBalanceFragment walletBalanceFragment = (WalletBalanceFragment) second;
                Intrinsics.checkNotNullParameter(walletBalanceFragment, "this$0");
                // Same wrap-around step, using the WalletBalanceViewState card count.
                walletBalancePager.setCurrentItem(
                        (walletBalancePager.getCurrentItem() + 1) %
                        ((WalletBalanceViewState) walletBalanceFragment.getViewModel().viewState.getValue()).promotionCardItems.size());
                walletBalanceFragment.getViewModel().onPromotionCardScrolled();
                return;
            case 22:
                ProductReceiptActivity productReceiptActivity = (ProductReceiptActivity) first;
                Bitmap bitmap = (Bitmap) second;
                Intrinsics.checkNotNullParameter(productReceiptActivity, "this$0");
                Intrinsics.checkNotNullParameter(bitmap, "$resource");
                // binding is read twice, and each read that finds null throws through
                // throwUninitializedPropertyAccessException. The throw null after that call only
                // ends the branch for Java's flow rules, since the call itself throws.
                ProductReceiptBinding productReceiptBinding = productReceiptActivity.binding;
                if (productReceiptBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                View view = productReceiptBinding.userDetails.passProfilePicProgressbar;
                Intrinsics.checkNotNullExpressionValue(view, "binding.userDetails.passProfilePicProgressbar");
                // 8 is View.GONE, so the progress bar stops taking layout space before the loaded
                // bitmap is shown in profilePicImage.
                view.setVisibility(8);
                ProductReceiptBinding currentBinding = productReceiptActivity.binding;
                if (currentBinding != null) {
                    currentBinding.userDetails.profilePicImage.setImageBitmap(bitmap);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            case 23:
                MiscUtils.requireNullObject(first);
                ThreadPoolExecutor executor = TaskManager.executor;
                throw null;
            case 24:
                // Does the same as kind 22, but on a UserDetailsBinding passed in directly, so no
                // uninitialized-binding check is needed.
                UserDetailsBinding userDetailsBinding = (UserDetailsBinding) first;
                Bitmap resourceBitmap = (Bitmap) second;
                Intrinsics.checkNotNullParameter(userDetailsBinding, "$this_apply");
                Intrinsics.checkNotNullParameter(resourceBitmap, "$resource");
                View progressBar = userDetailsBinding.passProfilePicProgressbar;
                Intrinsics.checkNotNullExpressionValue(progressBar, "passProfilePicProgressbar");
                progressBar.setVisibility(8);
                userDetailsBinding.profilePicImage.setImageBitmap(resourceBitmap);
                return;
            case 25:
                JobInfoSchedulerService jobInfoSchedulerService = (JobInfoSchedulerService) first;
                JobParameters jobParameters = (JobParameters) second;
                int schedulerFlag = JobInfoSchedulerService.a;
                // Passing false to jobFinished tells JobScheduler not to reschedule the job.
                jobInfoSchedulerService.jobFinished(jobParameters, false);
                return;
            case 26:
                zs1 player = (zs1) first;
                dt1 update = (dt1) second;
                // The subtraction updates player.G and keeps the new value. Everything after the
                // two flag copies runs only when that value is exactly zero.
                int remaining = player.G -= update.c;
                // update.d and update.f each decide whether their paired value, update.e or
                // update.g, is copied onto the player.
                if (update.d) {
                    player.H = update.e;
                    player.I = true;
                }
                if (update.f) {
                    player.J = update.g;
                }
                if (remaining == 0) {
                    i18 timeline = update.b.a;
                    if (!player.g0.a.p() && timeline.p()) {
                        player.h0 = -1;
                        player.i0 = 0L;
                    }
                    if (!timeline.p()) {
                        List timelines = Arrays.asList(((jb5) timeline).k);
                        // i33.W receives the check that the timeline array and player.o hold the
                        // same count, so the index loop below reads both lists at matching
                        // positions.
                        i33.W(timelines.size() == player.o.size());
                        for (int index = 0; index < timelines.size(); index++) {
                            ((ys1) player.o.get(index)).b = (i18) timelines.get(index);
                        }
                    }
                    boolean pendingFlag = player.I;
                    // S receives this starting value whenever no position is computed: when
                    // player.I is false, or when the update's b and d match player.g0's b and r.
                    long positionUs = -9223372036854775807L;
                    boolean positionChanged = true;
                    if (pendingFlag) {
                        if (update.b.b.equals(player.g0.b) && update.b.d == player.g0.r) {
                            positionChanged = false;
                        }
                        if (positionChanged) {
                            if (!timeline.p() && !update.b.b.a()) {
                                ka5 info = update.b;
                                nz3 periodId = info.b;
                                long infoPositionUs = info.d;
                                Object periodUid = periodId.a;
                                g18 period = player.n;
                                timeline.g(periodUid, period);
                                // For a non-empty timeline whose info.b.a() is false, the position
                                // is info.d plus the e field of the period that timeline.g fills
                                // for periodUid. For example, info.d 1000 and period.e 500 give
                                // 1500.
                                positionUs = infoPositionUs + period.e;
                            } else {
                                positionUs = update.b.d;
                            }
                        }
                    } else {
                        positionChanged = false;
                    }
                    // player.I is cleared before the S call, so the next zero-count update sees
                    // only the values it sets itself.
                    player.I = false;
                    player.S(update.b, 1, player.J, positionChanged, player.H, positionUs, -1, false);
                    return;
                }
                return;
            case 27:
                com.google.android.exoplayer2.a sender = (com.google.android.exoplayer2.a) first;
                gb5 message = (gb5) second;
                // getClass on sender throws NullPointerException early if first is null.
                sender.getClass();
                try {
                    // keeps the checked catch clause below valid
                    if (false) {
                        throw (ExoPlaybackException) null;
                    }
                    com.google.android.exoplayer2.a.b(message);
                    return;
                } catch (ExoPlaybackException e) {
                    // Any ExoPlaybackException from delivery is logged through nk3.d and rethrown
                    // wrapped in a RuntimeException, because run cannot throw checked exceptions.
                    nk3.d("Unexpected error delivering message on external thread.", e);
                    throw new RuntimeException(e);
                }
            case 28:
                u14 host = (u14) first;
                String value = (String) second;
                ws1 listener = (ws1) host.c;
                int utilFlag = rp8.a;
                p81 collector = (p81) listener.a.r;
                la eventTime = collector.H();
                // The event time comes from collector.H() first, so the same la instance is both
                // stored in the h81 and passed to I.
                collector.I(eventTime, 1012, new h81(eventTime, value, 1));
                return;
            default:
                AudioTrack audioTrack = (AudioTrack) first;
                i00 condition = (i00) second;
                Object lock = g91.g0;
                try {
                    // flush runs before release. If either one throws, the finally block still
                    // signals condition and updates the shared count.
                    audioTrack.flush();
                    audioTrack.release();
                    return;
                } finally {
                    condition.h();
                    // The decrement and the zero check happen together under g91.g0. With two
                    // pending, the first release leaves 1, and the second reaches 0, calls
                    // shutdown on g91.h0 and sets it to null.
                    synchronized (g91.g0) {
                        int pending = g91.i0 - 1;
                        g91.i0 = pending;
                        if (pending == 0) {
                            g91.h0.shutdown();
                            g91.h0 = null;
                        }
                    }
                }
        }
    }

    /**
     * The argument order is first, second, kind, unlike the field order. Callers must pick a kind
     * that matches the casts in run.
     */
    public TaskDispatcherRunnable(Object first, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}
