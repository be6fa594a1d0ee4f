/*
 * Holds the views of the meter info header layout for data binding and provides static factories
 * that either inflate that layout or attach to a view already inflated from it. Every factory ends
 * in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.layout_meter_info_header, and the overloads without a component pass null. The two
 * TextViews come in through the constructor, so the subclass decides which inflated view fills
 * each field.
 */
package bst.mypayesh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import bst.mypayesh.R;

public abstract class LayoutMeterInfoHeaderBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvMeterTitle;

    @NonNull
    public final TextView tvShenaseGhabz;

    /**
     * _localFieldCount is the number of observable fields the binding tracks;
     * LayoutMeterInfoHeaderBindingImpl passes 0 because this layout watches none.
     */
    public LayoutMeterInfoHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvMeterTitle, TextView tvShenaseGhabz) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvMeterTitle = tvMeterTitle;
        this.tvShenaseGhabz = tvShenaseGhabz;
    }

    @NonNull
    public static LayoutMeterInfoHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        // The null component resolves to the only two-argument overload, so the view comes back
        // with no parent and is not attached.
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static LayoutMeterInfoHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Because the parent is null and attachToRoot is false, the caller must add the returned
        // root view to a hierarchy itself.
        return (LayoutMeterInfoHeaderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_meter_info_header, null, false, component);
    }

    @NonNull
    public static LayoutMeterInfoHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // This passes the parent and attach flag through with a null component, so layout params
        // come from root when it is non-null.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static LayoutMeterInfoHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (LayoutMeterInfoHeaderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_meter_info_header, root, attachToRoot, component);
    }

    public static LayoutMeterInfoHeaderBinding bind(@NonNull View view) {
        // The layout id lets the binder match the existing view to this binding type, and the
        // component defaults to null.
        return bind(view, null);
    }

    @Deprecated
    public static LayoutMeterInfoHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutMeterInfoHeaderBinding) bind(component, view, R.layout.layout_meter_info_header);
    }
}
