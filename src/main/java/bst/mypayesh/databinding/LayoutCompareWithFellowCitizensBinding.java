/*
 * Exposes the twelve views of the compare-with-fellow-citizens layout, among them a gauge built
 * from a container, a layout and three plain views, as public final fields. It also provides
 * static factories that inflate or bind that layout through the data binding library. The
 * convenience overloads fill in DataBindingUtil's default component and delegate to deprecated
 * overloads that take the component explicitly. Those call inflateInternal, or the base bind, with
 * this layout's resource id and cast the result to this type.
 */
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class LayoutCompareWithFellowCitizensBinding extends ViewDataBinding {

    @NonNull
    public final TextView atAGlanceLabel;
    @NonNull
    public final ConstraintLayout compareCity;
    @NonNull
    public final View energyGaugeCenter;
    @NonNull
    public final FrameLayout energyGaugeContainer;
    @NonNull
    public final LinearLayout energyGaugeLayout;
    @NonNull
    public final View energyGaugeLeft;
    @NonNull
    public final View energyGaugeRight;
    @NonNull
    public final TextView energySavingDesc;
    @NonNull
    public final LinearLayout llCompareCity;
    @NonNull
    public final TextView percentageText;
    @NonNull
    public final ImageView progressIndicator;
    @NonNull
    public final TextView youLabel;

    /**
     * Field types here must match the casts the subclass applies to its bindings array;
     * _localFieldCount is passed on to the base class, and the concrete subclass supplies 0.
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
        // The base constructor runs first, with the component, root and count, and only then are
        // the twelve views assigned.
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

    public static LayoutCompareWithFellowCitizensBinding bind(@NonNull View view) {
        // Uses the default component, so binding an existing view behaves like the deprecated
        // overload with that component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutCompareWithFellowCitizensBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root receives no parent layout params and stays
        // detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutCompareWithFellowCitizensBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the inflated view is added to root, which therefore must not
        // be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutCompareWithFellowCitizensBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Calls the library with this layout's resource id, a null parent and no attaching, then
        // casts the returned binding.
        return (LayoutCompareWithFellowCitizensBinding)ViewDataBinding.inflateInternal(inflater, 2131558487, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static LayoutCompareWithFellowCitizensBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only if the library's mapper builds this type's subclass for that layout
        // id.
        return (LayoutCompareWithFellowCitizensBinding)ViewDataBinding.inflateInternal(inflater, 2131558487, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    public static LayoutCompareWithFellowCitizensBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Produces the binding for a view already inflated from this layout instead of inflating a
        // new one.
        return (LayoutCompareWithFellowCitizensBinding)bind(bindingComponent, view, 2131558487);
    }
}
