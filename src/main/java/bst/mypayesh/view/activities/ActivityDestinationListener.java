/*
 * Routes Navigation destination changes to a static handler on one of two activities, picked by an
 * integer fixed at construction. The listener keeps the activity only to pass it back into that
 * handler along with the controller, destination and arguments.
 */
package bst.mypayesh.view.activities;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

public final class ActivityDestinationListener implements NavController.OnDestinationChangedListener {
    public final int kind;
    public final AppCompatActivity activity;

    /**
     * Nothing here checks the activity against kind, so a mismatch such as kind 0 with a
     * MainActivity fails with ClassCastException only when the first destination change arrives.
     */
    public ActivityDestinationListener(AppCompatActivity activity, int i) {
        this.kind = i;
        this.activity = activity;
    }

    @Override
    public final void onDestinationChanged(NavController navController, NavDestination navDestination, Bundle bundle) {
        // kind 0 forwards to DataMainActivity, any other value to MainActivity
        switch (this.kind) {
            case 0:
                DataMainActivity.onDestinationChanged((DataMainActivity) this.activity, navController, navDestination, bundle);
                return;
            default:
                MainActivity.onDestinationChanged((MainActivity) this.activity, navController, navDestination, bundle);
                return;
        }
    }
}
