/*
 * Gives view-binding access to the comparison shimmer layout, whose root is a LinearLayout and
 * which exposes no child views. inflate always inflates detached, adds the root to the parent
 * itself when asked, and then passes the root to bind, which checks it for null and wraps it.
 */
package bst.mypayesh.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import bst.mypayesh.R;

public final class LayoutComparisonShimmerBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    private LayoutComparisonShimmerBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutComparisonShimmerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutComparisonShimmerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                         boolean attachToParent) {
        // Inflating with false keeps the layout's root as the returned view, while a non-null
        // parent still supplies its layout params.
        View root = inflater.inflate(R.layout.layout_comparison_shimmer, parent, false);
        if (attachToParent) {
            // This step needs a non-null parent, or it throws NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutComparisonShimmerBinding bind(@NonNull View rootView) {
        // The annotation does not stop a null at run time, so the check throws with the parameter
        // name as its message.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException if the view is not a LinearLayout.
        return new LayoutComparisonShimmerBinding((LinearLayout) rootView);
    }
}
