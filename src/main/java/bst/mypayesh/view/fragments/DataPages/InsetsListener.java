/*
 * Applies window insets for one of five fragments by calling that fragment's static
 * applyStatusBarInsets with a layout that is stored here. The fragment is chosen by an index fixed
 * at construction.
 */
package bst.mypayesh.view.fragments.DataPages;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

public final class InsetsListener implements OnApplyWindowInsetsListener {
    /**
     * 0 to 3 select the data, features, nature and profile fragments; any other value selects
     * SettingsFragment.
     */
    public final int caseIndex;
    public final ConstraintLayout layout;

    public InsetsListener(ConstraintLayout constraintLayout, int caseIndex) {
        this.caseIndex = caseIndex;
        this.layout = constraintLayout;
    }

    @Override // androidx.core.view.OnApplyWindowInsetsListener
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        switch (this.caseIndex) {
            case 0:
                // The fragment's returned insets go straight back to the framework, so that method
                // decides whether insets are consumed or passed on to child views.
                return DataMainFragment.applyStatusBarInsets(this.layout, view, insets);
            case 1:
                return FeaturesFragment.applyStatusBarInsets(this.layout, view, insets);
            case 2:
                return NatureFragment.applyStatusBarInsets(this.layout, view, insets);
            case 3:
                return ProfileFragment.applyStatusBarInsets(this.layout, view, insets);
            default:
                return SettingsFragment.applyStatusBarInsets(this.layout, view, insets);
        }
    }
}
