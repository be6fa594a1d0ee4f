package bst.mypayesh.databinding;

import T0.a_2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import f.Q_2;
import f.T_2;

/**
 * Binding for a layout with no looked-up child views. It holds only the root.
 */
public final class LayoutCityAverageShimmerBinding implements a_2 {
    @Q_2
    private final View rootView;

    private LayoutCityAverageShimmerBinding(@Q_2 View rootView) {
        this.rootView = rootView;
    }

    @Override
    @Q_2
    public View getRoot() {
        return rootView;
    }

    @Q_2
    public static LayoutCityAverageShimmerBinding inflate(@Q_2 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @Q_2
    public static LayoutCityAverageShimmerBinding inflate(@Q_2 LayoutInflater inflater,
            @T_2 ViewGroup parent, boolean attachToParent) {
        // Inflated detached so the returned view is the layout root, not the parent. If
        // attachToParent is true with a null parent, this throws.
        View root = inflater.inflate(2131558486, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Q_2
    public static LayoutCityAverageShimmerBinding bind(@Q_2 View rootView) {
        // Explicit check, since there are no child lookups that would fail first.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new LayoutCityAverageShimmerBinding(rootView);
    }
}
