/*
 * Forwards window-inset callbacks unchanged to the progress dialog's static handler and returns
 * whatever insets it gives back.
 */
package bst.mypayesh.helper;

import android.view.View;
import android.view.WindowInsets;

public final class WindowInsetsListener implements View.OnApplyWindowInsetsListener {

    @Override
    public WindowInsets onApplyWindowInsets(View v, WindowInsets insets) {
        return CustomProgressDialog.CustomDialog.applyWindowInsets(v, insets);
    }
}
