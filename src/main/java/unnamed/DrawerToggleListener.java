package unnamed;

import android.app.Activity;
import android.view.View;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import app.quarato.in.myapplication.DrawerHelperActivity;

/**
 * Drawer toggle of the side menu: each time the drawer opens, its header is filled again from the
 * stored user profile.
 */
public class DrawerToggleListener extends ActionBarDrawerToggle {
    private final DrawerHelperActivity drawerActivity;

    public DrawerToggleListener(DrawerHelperActivity drawerActivity, Activity activity, DrawerLayout drawerLayout,
                                Toolbar toolbar, int openDrawerContentDescRes, int closeDrawerContentDescRes) {
        super(activity, drawerLayout, toolbar, openDrawerContentDescRes, closeDrawerContentDescRes);
        this.drawerActivity = drawerActivity;
    }

    @Override
    public void onDrawerOpened(View drawerView) {
        super.onDrawerOpened(drawerView);
        DrawerHelperActivity.refreshHeader(drawerActivity);
    }
}
