package bst.mypayesh.databinding;

import T0.a_2;
import T0.b_2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import f.Q_2;
import f.T_2;

/**
 * Binding for the chart shimmer layout. bind checks that the required child views exist before
 * building it.
 */
public final class LayoutChartShimmerBinding implements a_2 {
    @Q_2
    private final ConstraintLayout rootView;

    @Q_2
    public final LinearLayout tabLayoutPlaceholder;

    @Q_2
    public final View viewPagerPlaceholder;

    private LayoutChartShimmerBinding(@Q_2 ConstraintLayout rootView,
            @Q_2 LinearLayout tabLayoutPlaceholder, @Q_2 View viewPagerPlaceholder) {
        this.rootView = rootView;
        this.tabLayoutPlaceholder = tabLayoutPlaceholder;
        this.viewPagerPlaceholder = viewPagerPlaceholder;
    }

    @Override
    @Q_2
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @Q_2
    public static LayoutChartShimmerBinding inflate(@Q_2 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @Q_2
    public static LayoutChartShimmerBinding inflate(@Q_2 LayoutInflater inflater,
            @T_2 ViewGroup parent, boolean attachToParent) {
        // Inflated with attach false so the layout's own root is returned, then added by hand. If
        // attachToParent is true with a null parent, addView throws.
        View root = inflater.inflate(2131558485, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Q_2
    public static LayoutChartShimmerBinding bind(@Q_2 View rootView) {
        // id holds the last looked-up view, so it names the missing one on failure.
        int id;
        // The block either returns the binding or breaks out at the first view not found.
        missingId: {
            id = 2131362531;
            LinearLayout tabLayoutPlaceholder = (LinearLayout) b_2.a(rootView, id);
            if (tabLayoutPlaceholder == null) {
                break missingId;
            }

            id = 2131362783;
            View viewPagerPlaceholder = b_2.a(rootView, id);
            if (viewPagerPlaceholder == null) {
                break missingId;
            }

            // The cast throws if the root view is not a ConstraintLayout.
            return new LayoutChartShimmerBinding((ConstraintLayout) rootView, tabLayoutPlaceholder,
                    viewPagerPlaceholder);
        }
        // For example, if only viewPagerPlaceholder is missing, id holds the second id, so the
        // message names that view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
