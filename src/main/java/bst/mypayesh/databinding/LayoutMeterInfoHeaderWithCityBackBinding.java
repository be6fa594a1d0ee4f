/*
 * Holds the views of the meter header layout that includes a header container, and offers the
 * usual inflate and bind factories for R.layout.layout_meter_info_header_with_city_back. Each
 * factory delegates to ViewDataBinding with that layout id and a null component unless the caller
 * gives one. The container and the two TextViews are passed positionally through the constructor,
 * so the caller's argument order decides which view fills which field.
 */
package bst.mypayesh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import bst.mypayesh.R;

public abstract class LayoutMeterInfoHeaderWithCityBackBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout headerContainer;

    @NonNull
    public final TextView tvMeterTitle;

    @NonNull
    public final TextView tvShenaseGhabz;

    /**
     * The parameter order is headerContainer, tvMeterTitle, tvShenaseGhabz, and
     * LayoutMeterInfoHeaderWithCityBackBindingImpl passes slots 1, 3 and 2 in that order, so
     * reordering these parameters would swap the two TextViews silently because both have the same
     * type.
     */
    public LayoutMeterInfoHeaderWithCityBackBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                    ConstraintLayout headerContainer, TextView tvMeterTitle, TextView tvShenaseGhabz) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerContainer = headerContainer;
        this.tvMeterTitle = tvMeterTitle;
        this.tvShenaseGhabz = tvShenaseGhabz;
    }

    // Inflate from LayoutInflater
    @NonNull
    public static LayoutMeterInfoHeaderWithCityBackBinding inflate(@NonNull LayoutInflater inflater) {
        // The null goes to the (LayoutInflater, Object) overload, which gives a detached view.
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static LayoutMeterInfoHeaderWithCityBackBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With parent null and attachToRoot false, the root is returned without a parent.
        return (LayoutMeterInfoHeaderWithCityBackBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_meter_info_header_with_city_back, null, false, component);
    }

    @NonNull
    public static LayoutMeterInfoHeaderWithCityBackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When root is non-null and attachToRoot is true, the inflated view is added to root, and
        // the binding is still returned.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static LayoutMeterInfoHeaderWithCityBackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // All inflation paths end here with the fixed layout id, so a binding of this type always
        // wraps this layout.
        return (LayoutMeterInfoHeaderWithCityBackBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_meter_info_header_with_city_back, root, attachToRoot, component);
    }

    // Bind to existing View
    public static LayoutMeterInfoHeaderWithCityBackBinding bind(@NonNull View view) {
        // This defaults the component to null for callers that have a view already inflated from
        // this layout.
        return bind(view, null);
    }

    @Deprecated
    public static LayoutMeterInfoHeaderWithCityBackBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind uses the layout id to pick the binding for the view, and the result
        // is cast to this type.
        return (LayoutMeterInfoHeaderWithCityBackBinding) bind(component, view, R.layout.layout_meter_info_header_with_city_back);
    }
}
