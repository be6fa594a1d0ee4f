/*
 * Holds a popup layout's views through view binding: a LinearLayout root with a close TextView and
 * an info TextView. The inflate overloads inflate R.layout.layout_popup and then hand the root to
 * bind. bind looks up each required child by id and throws NullPointerException naming the first
 * one that is missing. No data-binding state or rebind cycle is involved.
 */
package bst.mypayesh.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import bst.mypayesh.R;

public final class LayoutPopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnClose;

  @NonNull
  public final TextView tvPopupInfo;

  private LayoutPopupBinding(@NonNull LinearLayout rootView, @NonNull TextView btnClose,
      @NonNull TextView tvPopupInfo) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.tvPopupInfo = tvPopupInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // There is no parent and no attachment, so the returned root view is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still uses parent for layout params, and the view is added
    // separately below; when attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.layout_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPopupBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // id always holds the id being checked, so when the labeled block exits, id names the view
    // that was not found.
    missingId: {
      id = R.id.btnClose;
      TextView btnClose = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.tvPopupInfo;
      TextView tvPopupInfo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPopupInfo == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, or this cast throws ClassCastException.
      return new LayoutPopupBinding((LinearLayout) rootView, btnClose, tvPopupInfo);
    }
    // getResourceName gives the full package:type/entry name, which makes the exception message
    // easier to trace than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
