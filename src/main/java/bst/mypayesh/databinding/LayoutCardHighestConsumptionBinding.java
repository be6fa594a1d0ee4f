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

import f.Q_2;
import f.T_2;

/**
 * Holder for the highest-consumption card. The Impl subclass fills these final view fields once,
 * from the mapped bindings array.
 */
public abstract class LayoutCardHighestConsumptionBinding extends ViewDataBinding {

    @Q_2
    public final ConstraintLayout cardLowestConsumption;
    @Q_2
    public final ImageView ivHighestCalendar;
    @Q_2
    public final ImageView ivHighestTrophy;
    @Q_2
    public final TextView maxValueValue;
    @Q_2
    public final TextView tvHighestDate;
    @Q_2
    public final TextView tvHighestTitle;

    /**
     * Arguments are positional and must line up with the casts in the Impl constructor. The two
     * ImageViews and the three TextViews could be swapped without any cast failing.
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

    public static LayoutCardHighestConsumptionBinding bind(@Q_2 View view) {
        // Reading the mapper makes sure DataBindingUtil is initialized.
        DataBinderMapperImpl mapper = DataBindingUtil.a;
        return bind(view, null);
    }

    @Q_2
    public static LayoutCardHighestConsumptionBinding inflate(@Q_2 LayoutInflater inflater) {
        // Reading the mapper makes sure DataBindingUtil is initialized.
        DataBinderMapperImpl mapper = DataBindingUtil.a;
        // Inflates with no parent and without attaching.
        return inflate(inflater, null);
    }

    @Q_2
    public static LayoutCardHighestConsumptionBinding inflate(@Q_2 LayoutInflater inflater, @T_2 ViewGroup root, boolean attachToRoot) {
        // Reading the mapper makes sure DataBindingUtil is initialized.
        DataBinderMapperImpl mapper = DataBindingUtil.a;
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @Q_2
    public static LayoutCardHighestConsumptionBinding inflate(@Q_2 LayoutInflater inflater, @T_2 Object bindingComponent) {
        // All inflate and bind methods here must use this same layout id, or the returned binding
        // cannot be cast to this type.
        return (LayoutCardHighestConsumptionBinding)ViewDataBinding.inflateInternal(inflater, 2131558483, null, false, bindingComponent);
    }

    @Deprecated
    @Q_2
    public static LayoutCardHighestConsumptionBinding inflate(@Q_2 LayoutInflater inflater, @T_2 ViewGroup root, boolean attachToRoot, @T_2 Object bindingComponent) {
        return (LayoutCardHighestConsumptionBinding)ViewDataBinding.inflateInternal(inflater, 2131558483, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    public static LayoutCardHighestConsumptionBinding bind(@Q_2 View view, @T_2 Object bindingComponent) {
        // Passes the component first, unlike this method's own parameter order.
        return (LayoutCardHighestConsumptionBinding)bind(bindingComponent, view, 2131558483);
    }
}
