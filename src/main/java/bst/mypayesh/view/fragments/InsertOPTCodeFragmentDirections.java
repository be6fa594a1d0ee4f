package bst.mypayesh.view.fragments;

import bst.mypayesh.R;

import f.Q_2;

import q0.u0_2;

public class InsertOPTCodeFragmentDirections {
    private InsertOPTCodeFragmentDirections() {
    }

    @Q_2
    public static u0_2 actionInsertOptCodeFragmentToDataMainFragment() {
        return new q0.a_2(R.id.action_insertOptCodeFragment_to_dataMainFragment);
    }
}
