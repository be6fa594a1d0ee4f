/*
 * Routes a click to one of seven static handlers on DataMainFragment, chosen by an index fixed
 * when the listener is built, so one listener class can serve several views on that screen.
 */
package bst.mypayesh.view.fragments.DataPages;

import android.view.View;

public final class DataMainClickListener implements View.OnClickListener {
    /**
     * Indexes 0 to 5 each pick a fixed handler; any other value, including a negative one, falls
     * through to showBillingInfo.
     */
    public final int caseIndex;
    public final DataMainFragment fragment;

    public DataMainClickListener(DataMainFragment dataMainFragment, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fragment = dataMainFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.caseIndex) {
            case 0:
                // Each handler gets the owning fragment and the clicked view; for example,
                // caseIndex 3 calls showPairedInfoDialogB(fragment, view).
                DataMainFragment.showDailyUsageInfo(this.fragment, view);
                return;
            case 1:
                DataMainFragment.showEstimateUsageInfo(this.fragment, view);
                return;
            case 2:
                DataMainFragment.showPairedInfoDialogA(this.fragment, view);
                return;
            case 3:
                DataMainFragment.showPairedInfoDialogB(this.fragment, view);
                return;
            case 4:
                DataMainFragment.showEnergyInfoDialog(this.fragment, view);
                return;
            case 5:
                DataMainFragment.showCostInfo(this.fragment, view);
                return;
            default:
                DataMainFragment.showBillingInfo(this.fragment, view);
                return;
        }
    }
}
