/*
 * Tracks the app's activity lifecycle. On each resume it records the activity, reports a page view
 * and lets StudyManager react. On each pause it dismisses any showing study dialog and stops the
 * element search. For a FragmentActivity it swaps in a fresh BackPressCallback on every resume,
 * and Plotline reads the resumed activity's fragments through this object.
 */
package so.plotline.insights;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import java.util.HashSet;

import so.plotline.insights.Helpers.DebugHelper;

public class ActivityCallback implements Application.ActivityLifecycleCallbacks {
    /**
     * Set on every resume and not cleared by the other callbacks, so it holds the last resumed
     * activity even after that activity pauses.
     */
    public Activity resumedActivity;
    /**
     * The callback attached to the last resumed FragmentActivity, kept so it can be removed before
     * the next one is added.
     */
    private OnBackPressedCallback backPressCallback;
    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {

    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {

    }
    public void handleResume(Activity activity){
        resumedActivity = activity;
        // In native mode the page is the activity's local class name, e.g. "MainActivity", which
        // trackPage stores as "a:MainActivity"; other frameworks set pages themselves, so only a
        // non-empty current page is sent again.
        if(Plotline.getInstance().getFramework().equals("NATIVE")) {
            Plotline.trackPage(resumedActivity.getLocalClassName());
        }else {
            if(!Plotline.getInstance().getCurrentPage().isEmpty()) {
                Plotline.trackPage(Plotline.getInstance().getCurrentPage());
            }
        }
        StudyManager.onResume(activity);
        DebugHelper.log("Activity onResume:"+activity.getLocalClassName());
        if(activity instanceof FragmentActivity) {
            // Removing the previous callback first means at most one BackPressCallback from this
            // object is attached at a time.
            if(backPressCallback != null) {
                backPressCallback.remove();
            }
            OnBackPressedCallback callback = new BackPressCallback(this, true, (FragmentActivity)activity);
            backPressCallback = callback;
            ((FragmentActivity)activity).getOnBackPressedDispatcher().addCallback(callback);
        }
    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {

        handleResume(activity);

    }
   
    @Override
    public void onActivityPaused(@NonNull Activity activity) {
        // A later resume may start a new element search through trackPage.
        if(StudyManager.getCurrent().dialog != null && StudyManager.getCurrent().dialog.isShowing()) {
            StudyManager.getCurrent().dialog.dismiss(StudyManager.getActivity(),null,null,null,null,true, false);
        }
        if(Plotline.getInstance().getElementSearchTask() != null) {
            Plotline.getInstance().getElementSearchTask().stop(true);
        }
    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {

    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {

    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {

    }
    public HashSet<Fragment> getFragments2(){
        HashSet<Fragment> fragments = new HashSet<>();
        // Returns an empty set, not null, when nothing has resumed yet or the activity is not a
        // FragmentActivity.
        if(resumedActivity  != null && resumedActivity instanceof FragmentActivity) {
            FragmentManager fragmentManager = ((FragmentActivity)resumedActivity).getSupportFragmentManager();
            fragments.addAll(fragmentManager.getFragments());
        }
        return fragments;
    }

    public Activity getResumedActivity(){
        return resumedActivity;
    }
}
