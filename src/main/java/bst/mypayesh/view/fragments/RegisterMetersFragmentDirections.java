/*
 * Navigation helper with one action, leading from RegisterMetersFragment to InsertOPTCodeFragment.
 */
package bst.mypayesh.view.fragments;

import bst.mypayesh.R;

import androidx.annotation.NonNull;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public class RegisterMetersFragmentDirections {
    private RegisterMetersFragmentDirections() {
    }

    @NonNull
    public static NavDirections actionRegisterMeterInfoFragmentToInsertOptCodeFragment() {
        // Only the action id is supplied; no arguments travel with this navigation.
        return new ActionOnlyNavDirections(R.id.action_registerMeterInfoFragment_to_insertOptCodeFragment);
    }
}
