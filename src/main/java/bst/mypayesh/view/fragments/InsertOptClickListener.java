/*
 * One OnClickListener class serves three buttons: kind picks which static InsertOPTCodeFragment
 * handler receives the fragment and the clicked view.
 */
package bst.mypayesh.view.fragments;

import android.view.View;

/**
 * Click listener for the buttons of InsertOPTCodeFragment; {@code kind} selects the handler.
 */
public final class InsertOptClickListener implements View.OnClickListener {
  public final int kind;
  public final InsertOPTCodeFragment fragment;

  public InsertOptClickListener(InsertOPTCodeFragment fragment, int kind) {
    this.kind = kind;
    this.fragment = fragment;
  }

  @Override
  public final void onClick(final View p0) {
    switch (kind) {
      case 0:
        InsertOPTCodeFragment.onPrimaryButtonClick(fragment, p0);
        return;
      case 1:
        InsertOPTCodeFragment.onSecondaryButtonClick(fragment, p0);
        return;
      // Every kind other than 0 or 1 reaches the tertiary handler, not only 2.
      default:
        InsertOPTCodeFragment.onTertiaryButtonClick(fragment, p0);
        return;
    }
  }
}
