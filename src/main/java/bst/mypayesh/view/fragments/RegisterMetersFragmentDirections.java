package bst.mypayesh.view.fragments;

import bst.mypayesh.R;

import f.Q_2;

import q0.u0_2;

public class RegisterMetersFragmentDirections {
    private RegisterMetersFragmentDirections() {
    }

    @Q_2
    public static u0_2 actionRegisterMeterInfoFragmentToInsertOptCodeFragment() {
        return new q0.a_2(R.id.action_registerMeterInfoFragment_to_insertOptCodeFragment);
    }
}
