package bst.mypayesh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import f.Q_2;
import f.T_2;

/**
 * Holder for the fellow-citizens comparison layout. It exposes twelve views, each a final field
 * set once in the constructor.
 */
public abstract class LayoutCompareWithFellowCitizensBinding extends ViewDataBinding {

    @Q_2
    public final TextView atAGlanceLabel;
    @Q_2
    public final ConstraintLayout compareCity;
    @Q_2
    public final View energyGaugeCenter;
    @Q_2
    public final FrameLayout energyGaugeContainer;
    @Q_2
    public final LinearLayout energyGaugeLayout;
    @Q_2
    public final View energyGaugeLeft;
    @Q_2
    public final View energyGaugeRight;
    @Q_2
    public final TextView energySavingDesc;
    @Q_2
    public final LinearLayout llCompareCity;
    @Q_2
    public final TextView percentageText;
    @Q_2
    public final ImageView progressIndicator;
    @Q_2
    public final TextView youLabel;

    /**
     * Arguments are positional and must match the Impl casts. energyGaugeLeft and energyGaugeRight
     * are adjacent plain Views, so swapping them compiles and casts without error.
     */
    public LayoutCompareWithFellowCitizensBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView atAGlanceLabel
        , ConstraintLayout compareCity
        , View energyGaugeCenter
        , FrameLayout energyGaugeContainer
        , LinearLayout energyGaugeLayout
        , View energyGaugeLeft
        , View energyGaugeRight
        , TextView energySavingDesc
        , LinearLayout llCompareCity
        , TextView percentageText
        , ImageView progressIndicator
        , TextView youLabel
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.atAGlanceLabel = atAGlanceLabel;
        this.compareCity = compareCity;
        this.energyGaugeCenter = energyGaugeCenter;
        this.energyGaugeContainer = energyGaugeContainer;
        this.energyGaugeLayout = energyGaugeLayout;
        this.energyGaugeLeft = energyGaugeLeft;
        this.energyGaugeRight = energyGaugeRight;
        this.energySavingDesc = energySavingDesc;
        this.llCompareCity = llCompareCity;
        this.percentageText = percentageText;
        this.progressIndicator = progressIndicator;
        this.youLabel = youLabel;
    }

    public static LayoutCompareWithFellowCitizensBinding bind(@Q_2 View view) {
        // Reading the mapper makes sure DataBindingUtil is initialized.
        DataBinderMapperImpl mapper = DataBindingUtil.a;
        return bind(view, null);
    }

    @Q_2
    public static LayoutCompareWithFellowCitizensBinding inflate(@Q_2 LayoutInflater inflater) {
        // Reading the mapper makes sure DataBindingUtil is initialized.
        DataBinderMapperImpl mapper = DataBindingUtil.a;
        // Defaults are no parent, not attached, and no binding component.
        return inflate(inflater, null);
    }

    @Q_2
    public static LayoutCompareWithFellowCitizensBinding inflate(@Q_2 LayoutInflater inflater, @T_2 ViewGroup root, boolean attachToRoot) {
        // Reading the mapper makes sure DataBindingUtil is initialized.
        DataBinderMapperImpl mapper = DataBindingUtil.a;
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @Q_2
    public static LayoutCompareWithFellowCitizensBinding inflate(@Q_2 LayoutInflater inflater, @T_2 Object bindingComponent) {
        // Every inflate and bind here uses this same layout id. If one differs, the returned
        // binding cannot be cast to this type.
        return (LayoutCompareWithFellowCitizensBinding)ViewDataBinding.inflateInternal(inflater, 2131558487, null, false, bindingComponent);
    }

    @Deprecated
    @Q_2
    public static LayoutCompareWithFellowCitizensBinding inflate(@Q_2 LayoutInflater inflater, @T_2 ViewGroup root, boolean attachToRoot, @T_2 Object bindingComponent) {
        return (LayoutCompareWithFellowCitizensBinding)ViewDataBinding.inflateInternal(inflater, 2131558487, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    public static LayoutCompareWithFellowCitizensBinding bind(@Q_2 View view, @T_2 Object bindingComponent) {
        // Passes the component first, unlike this method's own parameter order.
        return (LayoutCompareWithFellowCitizensBinding)bind(bindingComponent, view, 2131558487);
    }
}
