/*
 * Runs one of two ProfileFragment navigation actions when posted, chosen by an index fixed at
 * construction.
 */
package bst.mypayesh.view.fragments.DataPages;

public final class ProfileRunnable implements Runnable {
    public final int caseIndex;
    public final ProfileFragment fragment;

    public ProfileRunnable(ProfileFragment profileFragment, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fragment = profileFragment;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.caseIndex) {
            case 0:
                ProfileFragment.navigateToMain(this.fragment);
                return;
            // Any index other than 0 opens the main activity through the recycler-setup helper
            // instead of navigateToMain.
            default:
                ProfileFragment$setupRecycler$2$1.openMainActivity(this.fragment);
                return;
        }
    }
}
