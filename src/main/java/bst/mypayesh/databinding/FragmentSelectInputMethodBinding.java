package bst.mypayesh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Abstract base exposing two buttons, an ImageView and two TextViews of this layout.
 */
public abstract class FragmentSelectInputMethodBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatButton btnLogin;
    @NonNull
    public final AppCompatButton btnRegister;
    @NonNull
    public final ImageView ivInputMethodSelect;
    @NonNull
    public final TextView tvAppName;
    @NonNull
    public final TextView tvWelcome;

    /**
     * Arguments are positional. Both buttons and both TextViews share a type, so swapping one
     * still casts without error and silently binds the wrong view.
     */
    public FragmentSelectInputMethodBinding(Object _bindingComponent, View _root, int _localFieldCount
            , AppCompatButton btnLogin
            , AppCompatButton btnRegister
            , ImageView ivInputMethodSelect
            , TextView tvAppName
            , TextView tvWelcome
    ) {
        // The local field count is passed through unchanged. The impl passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnLogin = btnLogin;
        this.btnRegister = btnRegister;
        this.ivInputMethodSelect = ivInputMethodSelect;
        this.tvAppName = tvAppName;
        this.tvWelcome = tvWelcome;
    }

    /**
     * Same as the three-argument inflate with no parent, so the view is never attached.
     */
    @NonNull
    public static FragmentSelectInputMethodBinding inflate(@NonNull LayoutInflater inflater) {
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
    public static FragmentSelectInputMethodBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable Object bindingComponent) {
        // Every inflate and bind overload here uses the same layout id. Change them together.
        return ViewDataBinding.<FragmentSelectInputMethodBinding>inflateInternal(inflater, 2131558468, null, false, bindingComponent);
    }

    /**
     * With attachToRoot false, root only supplies layout params, and the caller adds the view
     * itself.
     */
    @NonNull
    public static FragmentSelectInputMethodBinding inflate(@NonNull LayoutInflater inflater,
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
    public static FragmentSelectInputMethodBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The layout id here must match the one used by the other overloads.
        return ViewDataBinding.<FragmentSelectInputMethodBinding>inflateInternal(inflater, 2131558468, root, attachToRoot, bindingComponent);
    }

    /**
     * The view must be the root of this layout for a binding of this type to come back.
     */
    public static FragmentSelectInputMethodBinding bind(@NonNull View view) {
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
    public static FragmentSelectInputMethodBinding bind(@NonNull View view,
                                                        @Nullable Object bindingComponent) {
        // The cast assumes the binding found for this layout id is a
        // FragmentSelectInputMethodBinding.
        return (FragmentSelectInputMethodBinding)ViewDataBinding.bind(bindingComponent, view, 2131558468);
    }
}
