/*
 * Exposes the six views of the lowest-consumption card as public final fields and provides static
 * inflate and bind factories through the data binding library. Each convenience overload
 * substitutes DataBindingUtil's default component and calls a deprecated overload that takes the
 * component explicitly. That overload calls inflateInternal, or the base bind, with this layout's
 * resource id and casts the returned binding to this type.
 */
package bst.mypayesh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class LayoutCardLowestConsumptionBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout cardLowestConsumption;
    @NonNull
    public final ImageView ivLowestCalendar;
    @NonNull
    public final ImageView ivLowestTrophy;
    @NonNull
    public final TextView minValueValue;
    @NonNull
    public final TextView tvLowestDate;
    @NonNull
    public final TextView tvLowestTitle;

    /**
     * Assigns the six views exactly as the subclass passes them, in parameter order;
     * _localFieldCount goes straight to the base class, and the concrete subclass passes 0.
     */
    public LayoutCardLowestConsumptionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout cardLowestConsumption
        , ImageView ivLowestCalendar
        , ImageView ivLowestTrophy
        , TextView minValueValue
        , TextView tvLowestDate
        , TextView tvLowestTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardLowestConsumption = cardLowestConsumption;
        this.ivLowestCalendar = ivLowestCalendar;
        this.ivLowestTrophy = ivLowestTrophy;
        this.minValueValue = minValueValue;
        this.tvLowestDate = tvLowestDate;
        this.tvLowestTitle = tvLowestTitle;
    }

    public static LayoutCardLowestConsumptionBinding bind(@NonNull View view) {
        // Binding an existing view uses the default component and takes the same path as the
        // deprecated two-argument bind.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutCardLowestConsumptionBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the inflated root is neither attached nor given layout params
        // from a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutCardLowestConsumptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, root must be the view group that receives the inflated card.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutCardLowestConsumptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates this card's layout with no parent and without attaching it, then casts the
        // library's result to this type.
        return (LayoutCardLowestConsumptionBinding)ViewDataBinding.inflateInternal(inflater, 2131558484, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static LayoutCardLowestConsumptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The root is passed through so the inflater can take layout params from it; attaching
        // happens only when attachToRoot is true.
        return (LayoutCardLowestConsumptionBinding)ViewDataBinding.inflateInternal(inflater, 2131558484, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    public static LayoutCardLowestConsumptionBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Does not inflate; it asks the base bind to produce the binding for an existing view of
        // this layout id.
        return (LayoutCardLowestConsumptionBinding)bind(bindingComponent, view, 2131558484);
    }
}
