/*
 * Holds the eleven views of the monthly consumption estimate card for data binding, plus static
 * factories that inflate R.layout.layout_monthly_consumption_card or attach to an existing view.
 * Each inflate overload ends in ViewDataBinding.inflateInternal, and each bind overload ends in
 * ViewDataBinding.bind, with a null component unless one is given. The views arrive positionally
 * through the constructor, so a subclass must pass them in exactly the declared parameter order.
 */
package bst.mypayesh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import bst.mypayesh.R;

public abstract class LayoutMonthlyConsumptionCardBinding extends ViewDataBinding {

    /**
     * This is typed as a plain View, so callers can only use base View methods on it without
     * casting.
     */
    @NonNull
    public final View billDivider;

    @NonNull
    public final ImageView circleBackgroundEstimate;

    /**
     * In LayoutMonthlyConsumptionCardBindingImpl this is the root (slot 0), so it is the same view
     * the binding's root points to, not a child.
     */
    @NonNull
    public final ConstraintLayout clEstimateCard;

    @NonNull
    public final TextView consumptionValueEstimate;

    @NonNull
    public final TextView tvBillAmountEstimate;

    @NonNull
    public final TextView tvBillPeriodEstimate;

    @NonNull
    public final TextView tvCurrencyUnitEstimate;

    @NonNull
    public final TextView tvMonthlyTitle;

    @NonNull
    public final TextView tvTitleEstimateBill;

    /**
     * This is a plain View like vInfoEstimateUsage and billDivider, so it has no text or image API
     * here.
     */
    @NonNull
    public final View vInfoBillingTitleEstimate;

    @NonNull
    public final View vInfoEstimateUsage;

    /**
     * There are eleven views in fixed order; several share the TextView or View type, so the
     * compiler cannot catch a swapped argument, and LayoutMonthlyConsumptionCardBindingImpl's
     * casts must follow this exact sequence.
     */
    public LayoutMonthlyConsumptionCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                               View billDivider,
                                               ImageView circleBackgroundEstimate,
                                               ConstraintLayout clEstimateCard,
                                               TextView consumptionValueEstimate,
                                               TextView tvBillAmountEstimate,
                                               TextView tvBillPeriodEstimate,
                                               TextView tvCurrencyUnitEstimate,
                                               TextView tvMonthlyTitle,
                                               TextView tvTitleEstimateBill,
                                               View vInfoBillingTitleEstimate,
                                               View vInfoEstimateUsage
    ) {
        // The local field count comes from the subclass, which passes 0 because no observable
        // field is tracked.
        super(_bindingComponent, _root, _localFieldCount);
        this.billDivider = billDivider;
        this.circleBackgroundEstimate = circleBackgroundEstimate;
        this.clEstimateCard = clEstimateCard;
        this.consumptionValueEstimate = consumptionValueEstimate;
        this.tvBillAmountEstimate = tvBillAmountEstimate;
        this.tvBillPeriodEstimate = tvBillPeriodEstimate;
        this.tvCurrencyUnitEstimate = tvCurrencyUnitEstimate;
        this.tvMonthlyTitle = tvMonthlyTitle;
        this.tvTitleEstimateBill = tvTitleEstimateBill;
        this.vInfoBillingTitleEstimate = vInfoBillingTitleEstimate;
        this.vInfoEstimateUsage = vInfoEstimateUsage;
    }

    @NonNull
    public static LayoutMonthlyConsumptionCardBinding inflate(@NonNull LayoutInflater inflater) {
        // The null resolves to the (LayoutInflater, Object) overload, so the result has no parent.
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static LayoutMonthlyConsumptionCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the caller must add the returned root to a
        // view hierarchy.
        return (LayoutMonthlyConsumptionCardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_monthly_consumption_card, null, false, component);
    }

    @NonNull
    public static LayoutMonthlyConsumptionCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // This forwards the parent and attach flag with a null component.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static LayoutMonthlyConsumptionCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When root is given with attachToRoot true, the card is added to root during inflation;
        // otherwise root only supplies layout params.
        return (LayoutMonthlyConsumptionCardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_monthly_consumption_card, root, attachToRoot, component);
    }

    public static LayoutMonthlyConsumptionCardBinding bind(@NonNull View view) {
        // This defaults the component to null for a view already inflated from this layout.
        return bind(view, null);
    }

    @Deprecated
    public static LayoutMonthlyConsumptionCardBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind looks up the binding for this layout id, and the result is cast to
        // the card binding type.
        return (LayoutMonthlyConsumptionCardBinding) bind(component, view, R.layout.layout_monthly_consumption_card);
    }
}
