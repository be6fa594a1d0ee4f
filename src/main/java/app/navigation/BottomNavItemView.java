package app.navigation;

import android.content.Context;

import annotation.LayoutRes;
import annotation.DimenRes;

import navigationbar.NavItemBase;

public final class BottomNavItemView extends NavItemBase {
    /**
     * Both overrides return fixed resource ids for the item layout and the default margin
     * dimension.
     */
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
