package bst.mypayesh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Abstract base for the registration layout. It has two buttons, six TextInputLayout fields, six
 * TextInputEditText fields, seven TextViews and the scroll container.
 */
public abstract class FragmentRegisterInfoBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatButton btnRegister;
    @NonNull
    public final AppCompatButton btnUploadDocs;
    @NonNull
    public final TextInputEditText edTextBillID;
    @NonNull
    public final TextInputEditText edTextIDCode;
    @NonNull
    public final TextInputEditText edTextMeterSerialNumber;
    @NonNull
    public final TextInputEditText edTextNameAndFamily;
    @NonNull
    public final TextInputEditText edTextRegisterPassword;
    @NonNull
    public final TextInputEditText edTextRepeatRegisterPassword;
    @NonNull
    public final TextInputLayout edtBillID;
    @NonNull
    public final TextInputLayout edtIDCode;
    @NonNull
    public final TextInputLayout edtMeterSerialNumber;
    @NonNull
    public final TextInputLayout edtNameAndFamily;
    @NonNull
    public final TextInputLayout edtRegisterPassword;
    @NonNull
    public final TextInputLayout edtRepeatRegisterPassword;
    @NonNull
    public final ScrollView scrollContent;
    @NonNull
    public final TextView tvBillID;
    @NonNull
    public final TextView tvMetersSerialNumber;
    @NonNull
    public final TextView tvNameAndFamily;
    @NonNull
    public final TextView tvRegisterPassword;
    @NonNull
    public final TextView tvRepeatRegisterPassword;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvidCode;

    /**
     * Arguments are positional and must follow the field order. Many share a type, so a swapped
     * argument still casts without error and only shows up as the wrong view on screen.
     */
    public FragmentRegisterInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
            , AppCompatButton btnRegister
            , AppCompatButton btnUploadDocs
            , TextInputEditText edTextBillID
            , TextInputEditText edTextIDCode
            , TextInputEditText edTextMeterSerialNumber
            , TextInputEditText edTextNameAndFamily
            , TextInputEditText edTextRegisterPassword
            , TextInputEditText edTextRepeatRegisterPassword
            , TextInputLayout edtBillID
            , TextInputLayout edtIDCode
            , TextInputLayout edtMeterSerialNumber
            , TextInputLayout edtNameAndFamily
            , TextInputLayout edtRegisterPassword
            , TextInputLayout edtRepeatRegisterPassword
            , ScrollView scrollContent
            , TextView tvBillID
            , TextView tvMetersSerialNumber
            , TextView tvNameAndFamily
            , TextView tvRegisterPassword
            , TextView tvRepeatRegisterPassword
            , TextView tvTitle
            , TextView tvidCode
    ) {
        // The local field count is passed through unchanged. The impl passes 0 because it observes
        // nothing.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnRegister = btnRegister;
        this.btnUploadDocs = btnUploadDocs;
        this.edTextBillID = edTextBillID;
        this.edTextIDCode = edTextIDCode;
        this.edTextMeterSerialNumber = edTextMeterSerialNumber;
        this.edTextNameAndFamily = edTextNameAndFamily;
        this.edTextRegisterPassword = edTextRegisterPassword;
        this.edTextRepeatRegisterPassword = edTextRepeatRegisterPassword;
        this.edtBillID = edtBillID;
        this.edtIDCode = edtIDCode;
        this.edtMeterSerialNumber = edtMeterSerialNumber;
        this.edtNameAndFamily = edtNameAndFamily;
        this.edtRegisterPassword = edtRegisterPassword;
        this.edtRepeatRegisterPassword = edtRepeatRegisterPassword;
        this.scrollContent = scrollContent;
        this.tvBillID = tvBillID;
        this.tvMetersSerialNumber = tvMetersSerialNumber;
        this.tvNameAndFamily = tvNameAndFamily;
        this.tvRegisterPassword = tvRegisterPassword;
        this.tvRepeatRegisterPassword = tvRepeatRegisterPassword;
        this.tvTitle = tvTitle;
        this.tvidCode = tvidCode;
    }

    /**
     * Same as the three-argument inflate with no parent, so the view is never attached.
     */
    @NonNull
    public static FragmentRegisterInfoBinding inflate(@NonNull LayoutInflater inflater) {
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
    public static FragmentRegisterInfoBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable Object bindingComponent) {
        // Every inflate and bind overload here uses the same layout id. Change them together, or
        // the overloads will build different layouts.
        return ViewDataBinding.<FragmentRegisterInfoBinding>inflateInternal(inflater, 2131558467, null, false, bindingComponent);
    }

    /**
     * With attachToRoot false, root only supplies layout params, and the caller adds the view
     * itself.
     */
    @NonNull
    public static FragmentRegisterInfoBinding inflate(@NonNull LayoutInflater inflater,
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
    public static FragmentRegisterInfoBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The layout id here must match the one used by the other overloads.
        return ViewDataBinding.<FragmentRegisterInfoBinding>inflateInternal(inflater, 2131558467, root, attachToRoot, bindingComponent);
    }

    /**
     * The view must be the root of this layout for a binding of this type to come back.
     */
    public static FragmentRegisterInfoBinding bind(@NonNull View view) {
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
    public static FragmentRegisterInfoBinding bind(@NonNull View view,
                                                   @Nullable Object bindingComponent) {
        // The cast assumes the binding found for this layout id is a FragmentRegisterInfoBinding.
        return (FragmentRegisterInfoBinding)ViewDataBinding.bind(bindingComponent, view, 2131558467);
    }
}
