/*
 * Routes a click on the features screen to one of two static FeaturesFragment handlers. The choice
 * comes from an index fixed at construction.
 */
package bst.mypayesh.view.fragments.DataPages;

import android.view.View;

public final class FeaturesClickListener implements View.OnClickListener {
    public final int caseIndex;
    public final FeaturesFragment fragment;

    public FeaturesClickListener(FeaturesFragment featuresFragment, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fragment = featuresFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.caseIndex) {
            case 0:
                FeaturesFragment.onLast7DaysInfoClick(this.fragment, view);
                return;
            // Only 0 selects the last-7-days handler, so 1, 5 or -1 all run onYesterdayInfoClick.
            default:
                FeaturesFragment.onYesterdayInfoClick(this.fragment, view);
                return;
        }
    }
}
