/*
 * View binding for the city-average shimmer layout, which exposes only its root view, because no
 * child is looked up by id. Both inflate paths end in bind, which wraps the root after a null
 * check.
 */
package bst.mypayesh.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class LayoutCityAverageShimmerBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    private LayoutCityAverageShimmerBinding(@NonNull View rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutCityAverageShimmerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutCityAverageShimmerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates against the parent without attaching, then adds the root to the parent only
        // when asked; that case needs a non-null parent.
        View root = inflater.inflate(2131558486, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutCityAverageShimmerBinding bind(@NonNull View rootView) {
        // A null root fails immediately here with the message "rootView", instead of failing later
        // inside the binding.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new LayoutCityAverageShimmerBinding(rootView);
    }
}
