/*
 * Base for app-compat activities that installs split-install support when the context attaches,
 * registers the subclass's network receivers while resumed and drops them on pause, and queues
 * callbacks until the options menu exists. Once onCreateOptionsMenu has run, the flag stays set,
 * so later callbacks run at once on the calling thread instead of being queued. Error states are
 * shown as indefinite snackbars, and the latest one is kept in _snackbar so it can be dismissed
 * later.
 */
package app.telnomex.utilities.ui.activities;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.view.Menu;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.appcompat.app.AppCompatActivity;

import app.telnomex.utilities.R;
import app.telnomex.utilities.Utils;
import app.telnomex.utilities.analytics.events.AnalyticsEvent;

import com.google.android.material.snackbar.Snackbar;
import com.google.android.play.core.splitcompat.SplitCompat;

import de.greenrobot.event.EventBus;

import java.util.HashSet;

public abstract class BaseActionBarActivity extends AppCompatActivity {
    public Snackbar                _snackbar;
    protected BroadcastReceiver    _networkReceiver;
    protected BroadcastReceiver    _gpsToggleReceiver;
    protected boolean              optionsMenuReady;
    /**
     * Both attach and fire lock on this set. Because it is a set, adding the same callback twice
     * still runs it only once.
     */
    protected final HashSet<OptionsMenuReadyCallback> onOptionsMenuReadyCallbacks = new HashSet<>();

    public abstract void onReady( Bundle savedInstanceState );

    public abstract void registerNetworkReceivers();

    public abstract void unregisterNetworkReceivers();

    private void sendErrorStatesEvent(String state){
        AnalyticsEvent event = new AnalyticsEvent(state, 3600000L);
        EventBus.getDefault().post(event);
    }

    @Override
    public void attachBaseContext(Context newBase) {
        super.attachBaseContext(newBase);
        // Called after super so that code and resources of installed feature modules are available
        // to this activity.
        SplitCompat.installActivity(this);
    }

    /**
     * this is used to update a set which refers to whether options menu is ready to be called. Accessed via multiple threads
     */
    public void attachOptionMenuReadyCallback( OptionsMenuReadyCallback callback ) {
        synchronized (onOptionsMenuReadyCallbacks) {
            // Callbacks run while the lock is held, so a callback that blocks also holds up other
            // threads that attach or fire callbacks.
            if( optionsMenuReady ) {
                callback.onOptionsMenusReady();
            }  else {
                onOptionsMenuReadyCallbacks.add( callback );
            }
        }
    }

    public void fireOptionsMenuCallbacks( ) {
        synchronized (onOptionsMenuReadyCallbacks) {
            for( OptionsMenuReadyCallback optionsMenuReadyCallback : onOptionsMenuReadyCallbacks ) {
                optionsMenuReadyCallback.onOptionsMenusReady( );
            }
            onOptionsMenuReadyCallbacks.clear(); // this way we only call the set once, every time we create a options menu
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Set before firing so that callbacks attached from now on run immediately instead of
        // waiting for a menu that already exists.
        optionsMenuReady = true;
        fireOptionsMenuCallbacks( );
        return super.onCreateOptionsMenu( menu );
    }

    @Override
    public void onPause() {
        super.onPause();
        // Mirrors onResume, so the receivers are registered only between resume and pause.
        unregisterNetworkReceivers();
    }

    @Override
    public void onResume() {
        super.onResume();
        registerNetworkReceivers();
    }

    public void safeDismissSnackbar(){
        if (_snackbar != null) {
            _snackbar.dismiss();
        }
    }

    /**
     * Returns true when a snackbar was shown; a null contentView instead dismisses any current one
     * and returns false.
     */
    public boolean showErrorState(View contentView, int errorMsgId, int actionMsgId, View.OnClickListener onClickListener, @ColorInt int errorMsgColor,@ColorInt int actionMsgColor,@ColorInt int snackbarColor) {
        if(contentView != null) {
            SpannableStringBuilder someFinalString = null;
            String msg = this.getString(errorMsgId);

            int start = 0;
            int end = msg.length();
            // Colors the whole message, from 0 to its length.
            someFinalString = Utils.colorPartialString(msg, start, end, errorMsgColor, false);

            // Indefinite, so it stays until the action or safeDismissSnackbar dismisses it; this
            // reference replaces any earlier one.
            _snackbar = Snackbar.make(contentView, someFinalString, Snackbar.LENGTH_INDEFINITE);
            _snackbar.getView().setBackgroundColor(snackbarColor);

            String actionMsg = this.getString(actionMsgId);
            int actionStart = 0;
            int actionEnd = actionMsg.length();
            SpannableStringBuilder actionSpStr = Utils.colorPartialString(actionMsg, actionStart, actionEnd, actionMsgColor, true);

            _snackbar.setAction(actionSpStr, onClickListener);
            _snackbar.setActionTextColor(actionMsgColor);

            // These are the views the material library puts inside the snackbar layout; the action
            // text is made bold, and both texts are set to 14sp.
            TextView tv = (TextView) _snackbar.getView().findViewById(R.id.snackbar_action);
            tv.setTypeface(tv.getTypeface(), Typeface.BOLD);
            tv.setTextSize(14f);

            tv = (TextView) _snackbar.getView().findViewById(R.id.snackbar_text);
            tv.setTextSize(14f);

            _snackbar.show();
            return true;
        }
        else{
            safeDismissSnackbar();
            return false;
        }
    }

    public boolean showInternetError(View contentView) {
        // The analytics event is posted even when contentView is null and nothing is shown.
        sendErrorStatesEvent("home screen error - no internet");
        return showErrorState(contentView, R.string.no_internet_live_timings, R.string.okay,v -> safeDismissSnackbar(), this.getResources().getColor(R.color.white), this.getResources().getColor(R.color.chalo_primary), this.getResources().getColor(R.color.black_route));
    }

    public interface OptionsMenuReadyCallback {
        void onOptionsMenusReady( );
    }

}
