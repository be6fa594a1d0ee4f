/*
 * Sends clicks from the fragment's buttons to one of two static RegisterMetersFragment handlers,
 * chosen by kind, passing along the fragment and the clicked view.
 */
package bst.mypayesh.view.fragments;

import android.view.View;

/**
 * Click listener for the buttons of RegisterMetersFragment; {@code kind} selects the handler.
 */
public final class RegisterMetersClickListener implements View.OnClickListener {
  public final int kind;
  public final RegisterMetersFragment fragment;

  public RegisterMetersClickListener(RegisterMetersFragment fragment, int kind) {
    this.kind = kind;
    this.fragment = fragment;
  }

  @Override
  public final void onClick(final View p0) {
    switch (kind) {
      case 0:
        RegisterMetersFragment.onPrimaryButtonClick(fragment, p0);
        return;
      // Any kind except 0, including negative values, goes to the secondary handler.
      default:
        RegisterMetersFragment.onSecondaryButtonClick(fragment, p0);
        return;
    }
  }
}
