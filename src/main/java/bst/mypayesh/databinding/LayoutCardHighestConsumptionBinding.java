/*
 * Exposes the six views of the highest-consumption card as public final fields and offers static
 * factories that inflate or bind that layout through the data binding library. The short inflate
 * and bind overloads fill in DataBindingUtil's default component and delegate to the deprecated
 * overloads that take the component explicitly. Those call inflateInternal, or the base bind, with
 * this layout's resource id and cast the result, so callers receive the concrete subclass that the
 * library builds.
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

public abstract class LayoutCardHighestConsumptionBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout cardLowestConsumption;
    @NonNull
    public final ImageView ivHighestCalendar;
    @NonNull
    public final ImageView ivHighestTrophy;
    @NonNull
    public final TextView maxValueValue;
    @NonNull
    public final TextView tvHighestDate;
    @NonNull
    public final TextView tvHighestTitle;

    /**
     * Stores only the views handed in by the subclass; _localFieldCount tells the base class how
     * many observable fields it tracks, and the concrete subclass passes 0.
     */
    public LayoutCardHighestConsumptionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout cardLowestConsumption
        , ImageView ivHighestCalendar
        , ImageView ivHighestTrophy
        , TextView maxValueValue
        , TextView tvHighestDate
        , TextView tvHighestTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardLowestConsumption = cardLowestConsumption;
        this.ivHighestCalendar = ivHighestCalendar;
        this.ivHighestTrophy = ivHighestTrophy;
        this.maxValueValue = maxValueValue;
        this.tvHighestDate = tvHighestDate;
        this.tvHighestTitle = tvHighestTitle;
    }

    public static LayoutCardHighestConsumptionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutCardHighestConsumptionBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no component, so the default one from DataBindingUtil is used, and the layout is
        // inflated with no parent and left unattached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutCardHighestConsumptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // A non-null root supplies layout params even when attachToRoot is false, and with true
        // the inflated view is also added to that root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutCardHighestConsumptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passing a null parent and false means the root view gets no layout params from a parent
        // and is not added anywhere.
        return (LayoutCardHighestConsumptionBinding)ViewDataBinding.inflateInternal(inflater, 2131558483, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static LayoutCardHighestConsumptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast relies on the library's mapper returning this type's concrete subclass for this
        // layout id.
        return (LayoutCardHighestConsumptionBinding)ViewDataBinding.inflateInternal(inflater, 2131558483, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    public static LayoutCardHighestConsumptionBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view that already holds this layout; the base bind matches the view against this
        // layout id instead of inflating anything.
        return (LayoutCardHighestConsumptionBinding)bind(bindingComponent, view, 2131558483);
    }
}
