/*
 * Applies a boolean flag to one of five target types when run, choosing the type by the kind code
 * given at construction. Each case casts target to a different class, so kind and target must
 * match or run throws ClassCastException.
 */
package unnamed;

import android.os.Handler;

public final class FlagUpdateRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final boolean flag;

    public FlagUpdateRunnable(
            int kind,
            Object target,
            boolean flag) {
        this.kind = kind;
        this.target = target;
        this.flag = flag;
    }

    @Override
    public final void run() {
        // Kinds 0 to 3 have their own case; every other value, negatives included, falls to the
        // default case.
        switch (kind) {
            case 0: {
                NetworkStateCallback owner = (NetworkStateCallback) target;
                {
                    CommonUtils2.checkMainThread();
                    BooleanState statePublisher = owner.stateListener;
                    // The old value is read before the write so that the listener fires only on a
                    // real change: setting true over true notifies nothing.
                    boolean previous = statePublisher.value;
                    statePublisher.value = flag;
                    if (previous != flag) {
                        ((BooleanListener) statePublisher.listener).onChanged(flag);
                    }
                }
                break;
            }
            case 1: {
                AsyncRegistration owner = (AsyncRegistration) target;
                {
                    owner.sourceFactory.setEnabled(flag);
                }
                break;
            }
            case 2: {
                ToggleHost owner = (ToggleHost) target;
                {
                    owner.toggle.setChecked(flag);
                }
                break;
            }
            case 3: {
                DelayedHolder owner = (DelayedHolder) target;
                DelayedRunner helper = (DelayedRunner) owner.runner;
                {
                    helper.scheduled = flag;
                    if (helper.posted) {
                        Handler handler = helper.handler;
                        // Passing null removes every pending callback and message on this handler,
                        // so at most one delayed action is queued afterwards.
                        handler.removeCallbacksAndMessages(null);
                        if (helper.scheduled) {
                            // Reposted with a 300000 ms delay only while scheduled is true; a
                            // false flag just leaves the queue cleared.
                            handler.postDelayed(helper.action, 300000);
                        }
                    }
                }
                break;
            }
            default: {
                CameraController2 owner = (CameraController2) target;
                {
                    owner.controller.setEnabled(flag);
                }
                break;
            }
        }
    }
}
