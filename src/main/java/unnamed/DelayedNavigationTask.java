package unnamed;

import app.quarato.in.myapplication.DrawerHelperActivity;

/**
 * Posted shortly after a drawer row opens another screen (task 22): closes the drawer behind it.
 */
public class DelayedNavigationTask implements Runnable {
    private final DrawerHelperActivity activity;
    private final int task;

    public DelayedNavigationTask(DrawerHelperActivity activity, int task) {
        this.activity = activity;
        this.task = task;
    }

    @Override
    public void run() {
        if (task == 22) {
            DrawerHelperActivity.getDrawerLayout(activity).closeDrawers();
        }
    }
}
