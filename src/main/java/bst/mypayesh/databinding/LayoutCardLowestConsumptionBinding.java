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
 * Holder for the lowest-consumption card. The Impl subclass sets each final view field once, in
 * its constructor.
 */
public abstract class LayoutCardLowestConsumptionBinding extends ViewDataBinding {

    @Q_2
    public final ConstraintLayout cardLowestConsumption;
    @Q_2
    public final ImageView ivLowestCalendar;
    @Q_2
    public final ImageView ivLowestTrophy;
    @Q_2
    public final TextView minValueValue;
    @Q_2
    public final TextView tvLowestDate;
    @Q_2
    public final TextView tvLowestTitle;

    /**
     * Arguments are positional and must match the Impl casts. Same-typed views, such as the three
     * TextViews, could be swapped silently.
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

    public static LayoutCardLowestConsumptionBinding bind(@Q_2 View view) {
        // Reading the mapper makes sure DataBindingUtil is initialized.
        DataBinderMapperImpl mapper = DataBindingUtil.a;
        return bind(view, null);
    }

    @Q_2
    public static LayoutCardLowestConsumptionBinding inflate(@Q_2 LayoutInflater inflater) {
        // Reading the mapper makes sure DataBindingUtil is initialized.
        DataBinderMapperImpl mapper = DataBindingUtil.a;
        // Inflates with no parent and without attaching.
        return inflate(inflater, null);
    }

    @Q_2
    public static LayoutCardLowestConsumptionBinding inflate(@Q_2 LayoutInflater inflater, @T_2 ViewGroup root, boolean attachToRoot) {
        // Reading the mapper makes sure DataBindingUtil is initialized.
        DataBinderMapperImpl mapper = DataBindingUtil.a;
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @Q_2
    public static LayoutCardLowestConsumptionBinding inflate(@Q_2 LayoutInflater inflater, @T_2 Object bindingComponent) {
        // The same layout id is used in every inflate and bind here. If one differs, the cast to
        // this type fails.
        return (LayoutCardLowestConsumptionBinding)ViewDataBinding.inflateInternal(inflater, 2131558484, null, false, bindingComponent);
    }

    @Deprecated
    @Q_2
    public static LayoutCardLowestConsumptionBinding inflate(@Q_2 LayoutInflater inflater, @T_2 ViewGroup root, boolean attachToRoot, @T_2 Object bindingComponent) {
        return (LayoutCardLowestConsumptionBinding)ViewDataBinding.inflateInternal(inflater, 2131558484, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    public static LayoutCardLowestConsumptionBinding bind(@Q_2 View view, @T_2 Object bindingComponent) {
        // Passes the component first, unlike this method's own parameter order.
        return (LayoutCardLowestConsumptionBinding)bind(bindingComponent, view, 2131558484);
    }
}
