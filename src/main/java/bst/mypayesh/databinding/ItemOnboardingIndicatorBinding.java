package bst.mypayesh.databinding;

import T0.a_2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import f.Q_2;
import f.T_2;

/**
 * The layout is a single view with nothing inside to look up.
 */
public final class ItemOnboardingIndicatorBinding implements a_2 {
  @Q_2
  private final View rootView;

  private ItemOnboardingIndicatorBinding(@Q_2 View rootView) {
    this.rootView = rootView;
  }

  @Override
  @Q_2
  public View getRoot() {
    return rootView;
  }

  @Q_2
  public static ItemOnboardingIndicatorBinding inflate(@Q_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @Q_2
  public static ItemOnboardingIndicatorBinding inflate(@Q_2 LayoutInflater inflater,
      @T_2 ViewGroup parent, boolean attachToParent) {
    // Attached by hand after inflating, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(2131558477, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Q_2
  public static ItemOnboardingIndicatorBinding bind(@Q_2 View rootView) {
    // Only null is rejected. Any view type is accepted as the root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemOnboardingIndicatorBinding(rootView);
  }
}
