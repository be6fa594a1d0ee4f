/*
 * Navigation helper exposing the single action out of InsertOPTCodeFragment, which leads to
 * DataMainFragment.
 */
package bst.mypayesh.view.fragments;

import bst.mypayesh.R;

import androidx.annotation.NonNull;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public class InsertOPTCodeFragmentDirections {
    private InsertOPTCodeFragmentDirections() {
    }

    @NonNull
    public static NavDirections actionInsertOptCodeFragmentToDataMainFragment() {
        // Carries only the action id and no arguments, so the destination receives an empty
        // argument bundle.
        return new ActionOnlyNavDirections(R.id.action_insertOptCodeFragment_to_dataMainFragment);
    }
}
