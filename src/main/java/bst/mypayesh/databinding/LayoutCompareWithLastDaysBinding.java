/*
 * Holds typed references to the views of the compare-with-last-days card layout, and offers static
 * factories that either inflate that layout or attach to a view already inflated from it. A
 * concrete subclass looks up the views and passes them to the constructor, which stores each one
 * in a final field, so the fields always point at the tree the binding was created for. Every
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * this layout's resource id, and the overloads without a component argument fill in
 * DataBindingUtil's default component.
 */
package bst.mypayesh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import bst.mypayesh.R;

public abstract class LayoutCompareWithLastDaysBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout clCompareWithLastYesterday;
    @NonNull
    public final ImageView ivCompare;
    @NonNull
    public final ImageView ivInfo;
    @NonNull
    public final ConstraintLayout leftStrip;
    @NonNull
    public final TextView tvDescription;
    @NonNull
    public final TextView tvPercent;
    @NonNull
    public final TextView tvTitle;

    /**
     * Called by the concrete subclass with views it has already located in the inflated tree;
     * _localFieldCount is the number of observable fields the superclass tracks, and the subclass
     * in this package passes 0.
     */
    public LayoutCompareWithLastDaysBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clCompareWithLastYesterday, ImageView ivCompare, ImageView ivInfo, ConstraintLayout leftStrip, TextView tvDescription, TextView tvPercent, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clCompareWithLastYesterday = clCompareWithLastYesterday;
        this.ivCompare = ivCompare;
        this.ivInfo = ivInfo;
        this.leftStrip = leftStrip;
        this.tvDescription = tvDescription;
        this.tvPercent = tvPercent;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static LayoutCompareWithLastDaysBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the two-argument overload, so the layout is inflated with no parent and is
        // not attached anywhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutCompareWithLastDaysBinding bind(@NonNull View view) {
        // Attaches to an existing view rather than inflating, using the default binding component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutCompareWithLastDaysBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object obj) {
        // A null parent and false mean the root gets no layout params from a parent, and the
        // caller must add it to a hierarchy itself.
        return (LayoutCompareWithLastDaysBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_compare_with_last_days, null, false, obj);
    }

    @Deprecated
    @NonNull
    public static LayoutCompareWithLastDaysBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object obj) {
        // When attachToParent is true the inflated root is added to parent, so parent must then be
        // non-null.
        return (LayoutCompareWithLastDaysBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_compare_with_last_days, parent, attachToParent, obj);
    }

    @Deprecated
    public static LayoutCompareWithLastDaysBinding bind(@NonNull View view, @Nullable Object obj) {
        // The cast holds only when the view was inflated from layout_compare_with_last_days,
        // because the library picks the binding class from that layout.
        return (LayoutCompareWithLastDaysBinding) bind(obj, view, R.layout.layout_compare_with_last_days);
    }

    @NonNull
    public static LayoutCompareWithLastDaysBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Same as the deprecated four-argument overload, with the default component filled in.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
}
