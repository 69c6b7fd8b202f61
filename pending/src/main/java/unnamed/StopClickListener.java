/*
 * Click listener bound to one stop that, on click, tells its handler the stop was clicked and then
 * records it for tracking, through static handler methods.
 */
package unnamed;

import android.view.View;

import app.telnomex.models.Stop;

public final class StopClickListener
implements View.OnClickListener {
    public final int switchIndex;
    public final StopClickHandler owner;
    public final Stop stop;

    public StopClickListener(StopClickHandler stopClickHandler, Stop stop, int switchIndex) {
        this.switchIndex = switchIndex;
        this.owner = stopClickHandler;
        this.stop = stop;
    }

    @Override
    public final void onClick(View view) {
        Stop stop = this.stop;
        StopClickHandler stopClickHandler = this.owner;
        // Every switchIndex value runs the same two calls in the same order.
        switch (this.switchIndex) {
            case 0:
                StopClickHandler.notifyStopClicked(stopClickHandler, stop);
                StopClickHandler.trackStopClicked(stopClickHandler, stop);
                return;
            default:
                StopClickHandler.notifyStopClicked(stopClickHandler, stop);
                StopClickHandler.trackStopClicked(stopClickHandler, stop);
                return;
        }
    }
}
