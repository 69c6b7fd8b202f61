/*
 * Handles clicks for many unrelated screens and views through one listener class. The constructor
 * stores a target object and a clickType. On each click, onClick casts the target to the type that
 * clickType expects and then acts on it. A mismatched pair fails with ClassCastException when the
 * click happens, not when the listener is built. Actions include firing callbacks and analytics
 * events, launching intents, changing tab or track selection state, and cancelling dialogs. Any
 * type not matched falls to the default branch, which calls an API and dismisses a
 * FloatingButtonDialog.
 */
package unnamed;

import app.telnomex.utilities.analytics.events.AnalyticsEvent;

import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckedTextView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import app.telnomex.models.TransitMode;
import app.telnomex.pubsub.eventbus.events.ReportProblemClickEvent;
import app.telnomex.ui.fragments.BusFrequencyActivity;
import app.telnomex.ui.fragments.BusRouteFragment;
import app.telnomex.ui.views.TelnomexFormInput;
import app.telnomex.ui.views.summary_card.RouteListCardItem;
import app.telnomex.utilities.ui.views.sliding_tabs.HorizontalTabScroll;

import com.google.android.exoplayer2.ui.TrackSelectionView;
import com.google.android.material.datepicker.MaterialCalendar;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;
import java.util.UUID;

import org.json.JSONObject;

public final class MultiActionClickListener4 implements View.OnClickListener {
    /**
     * Not final, and onClick reads it on every click. Changing it therefore changes which branch,
     * and which cast of target, the next click uses.
     */
    public int clickType;
    public final Object target;

    /**
     * Tab strips always get case 8, which finds the clicked tab among the strip's children.
     */
    public MultiActionClickListener4(HorizontalTabScroll tabScroll) {
        this(tabScroll, 8);
    }

    public MultiActionClickListener4(Object target, int clickType) {
        this.clickType = clickType;
        this.target = target;
    }

    /**
     * Track selection views always get case 10, which edits the view's map of overrides.
     */
    public MultiActionClickListener4(TrackSelectionView trackSelectionView) {
        this(trackSelectionView, 10);
    }

    @Override
    public final void onClick(View view) {
        int i;
        switch (this.clickType) {
            case 0:
                // Passes TRUE to the adapter's seat-info listener when one is set. If the listener
                // is null, the click does nothing.
                EtaAdapter etaAdapter = (EtaAdapter) this.target;
                ValueCallback valueCallback = etaAdapter.seatInfoListener;
                if (valueCallback != null) {
                    valueCallback.onValue(Boolean.TRUE);
                    return;
                }
                return;
            case 1:
                LinkDialogFragment linkDialogFragment = (LinkDialogFragment) this.target;
                // A null or empty URL skips the VIEW intent, but the dialog is dismissed in both
                // cases.
                if (!TextUtils.isEmpty(linkDialogFragment.linkUrl)) {
                    linkDialogFragment.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(linkDialogFragment.linkUrl)));
                }
                linkDialogFragment.dismiss();
                return;
            case 2:
                BusRouteFragment busRouteFragment = (BusRouteFragment) this.target;
                BusFrequencyActivity.start(busRouteFragment.getActivity(), busRouteFragment.route);
                // The event gets one property pairing "route details list" with "source" and is
                // then posted on the default bus.
                AnalyticsEvent analyticsEvent = new AnalyticsEvent("view schedule clicked", Long.MIN_VALUE);
                analyticsEvent.addProperty("route details list", "source");
                AppEventBus.getDefault().post(analyticsEvent);
                return;
            case 3:
                BaseMapFragment baseMapFragment = (BaseMapFragment) this.target;
                // checkSelfPermission returns 0, which is PERMISSION_GRANTED, when fine location
                // is already held. Only when it is not held are both location permissions
                // requested, and the answer reaches the fragment's onRequestPermissionsResult with
                // request code 123.
                if (ContextCompat.checkSelfPermission(baseMapFragment.getActivity(), "android.permission.ACCESS_FINE_LOCATION") != 0) {
                    baseMapFragment.requestPermissions(new String[]{"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"}, 123);
                    return;
                }
                return;
            case 4:
                TelnomexFormInput telnomexFormInput = (TelnomexFormInput) this.target;
                // A non-editable input ignores the click. An editable one shows its container and
                // field, focuses the field, and forces a relayout and redraw so the newly visible
                // views appear.
                if (telnomexFormInput.editable) {
                    telnomexFormInput.inputContainer.setVisibility(0);
                    telnomexFormInput.inputField.setVisibility(0);
                    telnomexFormInput.inputField.requestFocus();
                    telnomexFormInput.inputField.getText();
                    telnomexFormInput.requestLayout();
                    telnomexFormInput.invalidate();
                    return;
                }
                return;
            case 5:
                // The row model and its action may each be null; if either is missing, the click
                // does nothing.
                TextRowModel textRowModel = ((TripCardView) this.target).textRowModel;
                if (textRowModel != null) {
                    ValueCallback valueCallback2 = textRowModel.action;
                    if (valueCallback2 != null) {
                        valueCallback2.onValue(Boolean.TRUE);
                        return;
                    }
                    return;
                }
                return;
            case 6:
                // Each click stores a new random id in the shared static field before posting. The
                // sticky post keeps the event available to subscribers that register later.
                RouteListCardItem.reportProblemId = UUID.randomUUID().toString();
                AppEventBus.getDefault().postSticky(new ReportProblemClickEvent(RouteListCardItem.reportProblemId));
                return;
            case 7:
                ((BaseActivity) this.target).stateController.setState(3);
                return;
            case 8:
                HorizontalTabScroll horizontalTabScroll = (HorizontalTabScroll) this.target;
                // Searches the strip's children one by one for the clicked view. If the view is
                // not among them, the loop returns without selecting anything. For example,
                // clicking the third tab stops the loop with i = 2.
                i = 0;
                while (true) {
                    if (i < horizontalTabScroll.tabStrip.getChildCount()) {
                        if (view == horizontalTabScroll.tabStrip.getChildAt(i)) {
                            break;
                        } else {
                            i++;
                        }
                    } else {
                        return;
                    }
                }
                // The same index both selects the tab and picks the transit mode from the
                // adapter's transitModes list, so that list has to follow the tab order.
                horizontalTabScroll.currentPosition = i;
                horizontalTabScroll.selectTab(i);
                TextView tabTitle = (TextView) horizontalTabScroll.tabStrip.getChildAt(i).findViewById(horizontalTabScroll.tabTitleViewId);
                // The strip's adapter must be a TransitModePagerAdapter; any other adapter type
                // throws ClassCastException here.
                TransitModePagerAdapter transitModePagerAdapter = (TransitModePagerAdapter) horizontalTabScroll.adapter;
                ValueCallback valueCallback3 = transitModePagerAdapter.listener;
                if (valueCallback3 != null) {
                    valueCallback3.onValue((TransitMode) transitModePagerAdapter.transitModes.get(i));
                    return;
                }
                return;
            case 9:
                // The analytics event is posted before the system settings screen opens. The
                // target must be a Context so it can start the activity.
                AppEventBus.getDefault().post(new AnalyticsEvent("internet settings opened", Long.MIN_VALUE));
                ((Context) this.target).startActivity(new Intent("android.settings.SETTINGS"));
                return;
            case 10:
                TrackSelectionView trackSelectionView = (TrackSelectionView) this.target;
                HashMap hashMap = trackSelectionView.overrides;
                // The disable and default views both clear every override. They differ only in
                // isDisabled, which only the disable view sets to true.
                if (view == trackSelectionView.disableView) {
                    trackSelectionView.isDisabled = true;
                    hashMap.clear();
                } else {
                    if (view == trackSelectionView.defaultView) {
                        trackSelectionView.isDisabled = false;
                        hashMap.clear();
                    } else {
                        trackSelectionView.isDisabled = false;
                        Object tag = view.getTag();
                        // Each track row carries an ItemWithIndex tag. A row without a tag throws
                        // here, before the cast.
                        Objects.requireNonNull(tag);
                        ItemWithIndex itemWithIndex = (ItemWithIndex) tag;
                        CountedSource countedSource = itemWithIndex.item.source;
                        TrackSelectionOverride2 trackSelectionOverride2 = (TrackSelectionOverride2) hashMap.get(countedSource);
                        int trackIndex = itemWithIndex.index;
                        // A group with no override yet gets one holding only the clicked track.
                        // When multiple overrides are not allowed, every existing override is
                        // cleared first, so at most one group is overridden.
                        if (trackSelectionOverride2 == null) {
                            if (!trackSelectionView.allowMultipleOverrides && hashMap.size() > 0) {
                                hashMap.clear();
                            }
                            hashMap.put(countedSource, new TrackSelectionOverride2(countedSource, ImmutableList.of(Integer.valueOf(trackIndex))));
                        } else {
                            ArrayList trackList = new ArrayList(trackSelectionOverride2.tracks);
                            // A CheckedTextView does not toggle itself on click, so isChecked is
                            // the row's state before this click. Checked therefore means the user
                            // is deselecting that track.
                            boolean isChecked = ((CheckedTextView) view).isChecked();
                            boolean adaptive = trackSelectionView.allowAdaptiveSelections && itemWithIndex.item.adaptiveSupported;
                            // Several tracks may be selected at once when adaptive or multi-group selection applies
                            boolean multiSelect = adaptive || (trackSelectionView.allowMultipleOverrides && trackSelectionView.trackGroups.size() > 1);
                            // Example with override tracks [0, 2] and multiSelect true: clicking
                            // checked track 2 leaves [0]. Clicking checked track 0 next empties
                            // the list, so the group's entry is removed. A click on a checked row
                            // without multiSelect changes nothing, so that track stays selected.
                            if (isChecked && multiSelect) {
                                trackList.remove(Integer.valueOf(trackIndex));
                                if (trackList.isEmpty()) {
                                    hashMap.remove(countedSource);
                                } else {
                                    hashMap.put(countedSource, new TrackSelectionOverride2(countedSource, trackList));
                                }
                            } else if (!isChecked) {
                                if (adaptive) {
                                    trackList.add(Integer.valueOf(trackIndex));
                                    hashMap.put(countedSource, new TrackSelectionOverride2(countedSource, trackList));
                                } else {
                                    hashMap.put(countedSource, new TrackSelectionOverride2(countedSource, ImmutableList.of(Integer.valueOf(trackIndex))));
                                }
                            }
                        }
                    }
                }
                // Runs after every branch, including disable and default, so the rows are redrawn
                // to match the new override map.
                trackSelectionView.updateViewStates();
                return;
            case 11:
                SheetDialog sheetDialog = (SheetDialog) this.target;
                // Only a cancelable dialog that is currently showing reacts to the click.
                if (sheetDialog.cancelable && sheetDialog.isShowing()) {
                    // The theme attribute windowCloseOnTouchOutside is read only once, defaulting
                    // to true, and the result is cached behind canceledOnTouchOutsideSet. The
                    // TypedArray is recycled right after the read.
                    if (!sheetDialog.canceledOnTouchOutsideSet) {
                        TypedArray styledAttributes = sheetDialog.getContext().obtainStyledAttributes(new int[]{android.R.attr.windowCloseOnTouchOutside});
                        sheetDialog.canceledOnTouchOutside = styledAttributes.getBoolean(0, true);
                        styledAttributes.recycle();
                        sheetDialog.canceledOnTouchOutsideSet = true;
                    }
                    if (sheetDialog.canceledOnTouchOutside) {
                        sheetDialog.cancel();
                    }
                }
                return;
            case 12:
                ((MaterialCalendar) this.target).g();
                return;
            default:
                // Every clickType not matched above ends up here. The API call is queued with
                // enqueue, an empty JSON body and the headers from
                // AppUtils.buildCommonHeaders(null). Setting lastStatus, notifying listeners and
                // dismissing the dialog all run at once, without waiting for the response.
                RetrofitSdkApi retrofitSdkApi = RetrofitProvider.getRetrofit().create(RetrofitSdkApi.class);
                PlotlineSdk.getInstance();
                JSONObject requestBody = new JSONObject();
                retrofitSdkApi.removePageCaptureUser(AppUtils.buildCommonHeaders(null), requestBody.toString()).enqueue(new MultiModeHelper(3));
                PlotlineSdk.getInstance().lastStatus = Boolean.FALSE;
                GeometryAccumulator.getInstance().notifyListeners();
                ((FloatingButtonDialog) this.target).dismiss();
                return;
        }
    }
}
