/*
 * Adapts a one-argument callback to two static ProfileFragment account actions, chosen by an index
 * fixed at construction.
 */
package bst.mypayesh.view.fragments.DataPages;

import bst.mypayesh.dataClass.UserAccountInfo;

import n7.l_2;

public final class ProfileAccountCallback implements l_2 {
    public final int caseIndex;
    public final ProfileFragment fragment;

    public ProfileAccountCallback(ProfileFragment profileFragment, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fragment = profileFragment;
    }

    @Override // n7.l_2
    public final Object invoke(Object obj) {
        // 0 selects onAccountSelected and any other value selects confirmAccountRemoval; a
        // non-UserAccountInfo argument throws ClassCastException on the cast.
        switch (this.caseIndex) {
            case 0:
                return ProfileFragment.onAccountSelected(this.fragment, (UserAccountInfo) obj);
            default:
                return ProfileFragment.confirmAccountRemoval(this.fragment, (UserAccountInfo) obj);
        }
    }
}
