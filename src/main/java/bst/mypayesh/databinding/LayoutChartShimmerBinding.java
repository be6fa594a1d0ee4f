/*
 * View binding for the chart shimmer placeholder, which holds a LinearLayout and a plain View
 * inside a ConstraintLayout root. Both inflate overloads lead to bind, which looks each required
 * child up by id in order and throws with the missing view's resource name if either child is
 * absent.
 */
package bst.mypayesh.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class LayoutChartShimmerBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LinearLayout tabLayoutPlaceholder;

    @NonNull
    public final View viewPagerPlaceholder;

    /**
     * Private, so instances come only from bind after every required child has been found.
     */
    private LayoutChartShimmerBinding(@NonNull ConstraintLayout rootView,
            @NonNull LinearLayout tabLayoutPlaceholder, @NonNull View viewPagerPlaceholder) {
        this.rootView = rootView;
        this.tabLayoutPlaceholder = tabLayoutPlaceholder;
        this.viewPagerPlaceholder = viewPagerPlaceholder;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutChartShimmerBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutChartShimmerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed to the inflater while attachToRoot is false, so layout params come
        // from the parent while attaching stays under this method's control; when attachToParent
        // is true the parent must be non-null, or addView throws NullPointerException.
        View root = inflater.inflate(2131558485, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutChartShimmerBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view, so it names the missing one on failure.
        int id;
        // Each failed lookup breaks out of this block to the error path below, and reaching the
        // return means both children exist.
        missingId: {
            id = 2131362531;
            LinearLayout tabLayoutPlaceholder = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (tabLayoutPlaceholder == null) {
                break missingId;
            }

            id = 2131362783;
            View viewPagerPlaceholder = ViewBindings.findChildViewById(rootView, id);
            if (viewPagerPlaceholder == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout, so binding a view of another type throws
            // ClassCastException.
            return new LayoutChartShimmerBinding((ConstraintLayout) rootView, tabLayoutPlaceholder,
                    viewPagerPlaceholder);
        }
        // Turns the last looked-up id into its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
