package bst.mypayesh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Abstract base exposing the profile layout's views. The concrete binding is created from the
 * layout id passed to inflateInternal and bind.
 */
public abstract class FragmentProfileBinding extends ViewDataBinding {

    @NonNull
    public final FloatingActionButton floatingActionButtonAddNewAccount;
    /**
     * This is the binding of an included layout, not a plain view. Its own fields hold the
     * header's views.
     */
    @NonNull
    public final bst.mypayesh.databinding.LayoutMeterInfoHeaderWithCityBackBinding headerLayout;
    @NonNull
    public final RecyclerView rvUserInfo;
    @NonNull
    public final ConstraintLayout statusBar;

    /**
     * _localFieldCount is the number of observed fields the subclass registers. The profile impl
     * passes 1, for the included header.
     */
    public FragmentProfileBinding(Object _bindingComponent, View _root, int _localFieldCount
            , FloatingActionButton floatingActionButtonAddNewAccount
            , bst.mypayesh.databinding.LayoutMeterInfoHeaderWithCityBackBinding headerLayout
            , RecyclerView rvUserInfo
            , ConstraintLayout statusBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.floatingActionButtonAddNewAccount = floatingActionButtonAddNewAccount;
        this.headerLayout = headerLayout;
        this.rvUserInfo = rvUserInfo;
        this.statusBar = statusBar;
    }

    /**
     * Same as the three-argument inflate with no parent, so the view is never attached.
     */
    @NonNull
    public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object.
     *
     * @param inflater The LayoutInflater used to inflate the View.
     * @param bindingComponent The DataBindingComponent being used (if any).
     * @return The instance of the binding class for the given layout.
     * @deprecated use {@link #inflate(LayoutInflater)}
     */
    @Deprecated
    @NonNull
    public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable Object bindingComponent) {
        // The same layout id appears in every inflate and bind overload here. Change them
        // together, or the overloads will build different layouts.
        return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, 2131558466, null, false, bindingComponent);
    }

    /**
     * With attachToRoot false, root only supplies layout params, and the caller adds the view
     * itself.
     */
    @NonNull
    public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object.
     *
     * @param inflater The LayoutInflater used to inflate the View.
     * @param root The root ViewGroup to attach the inflated View hierarchy to.
     * @param attachToRoot True to attach the inflated View hierarchy to root.
     * @param bindingComponent The DataBindingComponent being used (if any).
     * @return The instance of the binding class for the given layout.
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    @NonNull
    public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The layout id here must match the one used by the other overloads.
        return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, 2131558466, root, attachToRoot, bindingComponent);
    }

    /**
     * The view must be the root of this layout for a binding of this type to come back.
     */
    public static FragmentProfileBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object.
     *
     * @param view The view for which a binding should be created.
     * @param bindingComponent The DataBindingComponent being used (if any).
     * @return The instance of the binding class for the given layout and view.
     * @deprecated use {@link #bind(View)}
     */
    @Deprecated
    public static FragmentProfileBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the binding found for this layout id is a FragmentProfileBinding.
        return (FragmentProfileBinding)ViewDataBinding.bind(bindingComponent, view, 2131558466);
    }
}
