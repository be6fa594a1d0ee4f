/*
 * Navigation bar item whose layout and default-margin resources are fixed resource identifiers
 * returned by its overrides; the constructor passes the context straight to NavigationBarItemView.
 */
package app.navigation;

import android.content.Context;

import androidx.annotation.LayoutRes;
import androidx.annotation.DimenRes;

import com.google.android.material.navigation.NavigationBarItemView;

public final class BottomNavItemView extends NavigationBarItemView {
    @Override
    @LayoutRes
    public int getItemLayoutResId() {
        return 2131558435;
    }

    @Override
    @DimenRes
    public int getItemDefaultMarginResId() {
        return 2131165288;
    }

    public BottomNavItemView(Context context) {
        super(context);
    }
}
