/*
 * Routes a click on a banner page or a user account row back to the adapter that built the
 * listener. Each constructor stores the adapter, the item and its position, and fixes kind to 0
 * for BannerPagerAdapter or 1 for UserInfoAdapter. onClick later casts owner and data back
 * according to kind, so the two must stay paired.
 */
package bst.mypayesh.view.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import bst.mypayesh.dataClass.LocalBanner;
import bst.mypayesh.dataClass.UserAccountInfo;

/**
 * Click listener shared by BannerPagerAdapter and UserInfoAdapter; {@code kind} selects
 * which adapter handles the click.
 */
public final class AdapterClickListener implements View.OnClickListener {
    public final RecyclerView.Adapter<?> owner;
    public final Object         data;
    public final int            position;
    /**
     * Only the two constructors set this, to 0 or 1, so the switch in onClick covers every value
     * it can hold.
     */
    public final int kind;

    // For BannerPagerAdapter clicks
    public AdapterClickListener(BannerPagerAdapter adapter, LocalBanner banner, int position) {
        this.owner    = adapter;
        this.data     = banner;
        this.position = position;
        this.kind = 0;
    }

    // For UserInfoAdapter clicks
    public AdapterClickListener(UserInfoAdapter adapter, int position, UserAccountInfo account) {
        this.owner    = adapter;
        this.data     = account;
        this.position = position;
        this.kind = 1;
    }

    @Override
    public void onClick(View v) {
        switch (kind){
            case 1 :
                ((UserInfoAdapter) owner).handleMainClick(position,(UserAccountInfo) data);
                return;
            case 0 :
                LocalBanner b = (LocalBanner) data;
                BannerPagerAdapter.dispatchBannerClick((BannerPagerAdapter)owner,b,position,v);
                return;
        }
    }
}
