package bst.mypayesh.databinding;

import T0.a_2;
import T0.b_2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import f.Q_2;
import f.T_2;

/**
 * View binding for a settings row. Icon, subtitle and title are all required, and the first one
 * missing, in that order, is named in the thrown exception.
 */
public final class ItemSettingBinding implements a_2 {
  @Q_2
  private final ConstraintLayout rootView;

  @Q_2
  public final ImageView ivIcon;

  @Q_2
  public final TextView tvSubtitle;

  @Q_2
  public final TextView tvTitle;

  private ItemSettingBinding(@Q_2 ConstraintLayout rootView, @Q_2 ImageView ivIcon,
      @Q_2 TextView tvSubtitle, @Q_2 TextView tvTitle) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @Q_2
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @Q_2
  public static ItemSettingBinding inflate(@Q_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @Q_2
  public static ItemSettingBinding inflate(@Q_2 LayoutInflater inflater,
      @T_2 ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so parent layout params apply, then added by hand. A null parent with
    // attachToParent true throws.
    View root = inflater.inflate(2131558478, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Q_2
  public static ItemSettingBinding bind(@Q_2 View rootView) {
    int id;
    // The id is set before each lookup, so the error message resolves the resource name of the
    // view that failed.
    missingId: {
      id = 2131362221;
      ImageView ivIcon = (ImageView) b_2.a(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = 2131362690;
      TextView tvSubtitle = (TextView) b_2.a(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = 2131362693;
      TextView tvTitle = (TextView) b_2.a(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all three views are found.
      return new ItemSettingBinding((ConstraintLayout) rootView, ivIcon, tvSubtitle, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
