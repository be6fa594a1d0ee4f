/*
 * Minimal view binding for a banner indicator layout with no id-tagged children, so the binding
 * carries only the root view, created by inflate or wrapped by bind.
 */
package bst.mypayesh.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ItemBannerIndicatorBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private ItemBannerIndicatorBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBannerIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBannerIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and added only when asked, so the method returns the item's own root
    // either way.
    View root = inflater.inflate(2131558473, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBannerIndicatorBinding bind(@NonNull View rootView) {
    // With no child lookups that could fail, the null root is the only case rejected.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemBannerIndicatorBinding(rootView);
  }
}
