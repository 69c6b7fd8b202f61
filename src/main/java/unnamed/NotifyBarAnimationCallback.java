package unnamed;

import app.quarato.in.myapplication.mvp.booking.slots.SlotsListFragment;
import app.quarato.in.v2.events.EventUpdateButler;

import de.greenrobot.event.EventBus;

/**
 * End of the notify-me bar's slide-in on the slots list: its height goes to the butler so that
 * it sits above the bar. kind is the caller's number and does not change it.
 */
public class NotifyBarAnimationCallback implements Runnable {
    private final SlotsListFragment fragment;
    private final int kind;

    public NotifyBarAnimationCallback(SlotsListFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void run() {
        EventBus.getDefault().post(new EventUpdateButler(fragment.notifyLayout.getHeight(), 100));
    }
}
