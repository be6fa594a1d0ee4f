/*
 * Dispatches view clicks to one of six static handlers picked by kind, passing the stored target
 * and payload cast to the types that handler expects, plus the clicked view. Kinds 0 and 1 confirm
 * the meter-type and unit-type dialogs, 2 goes to the onboarding next handler, 3 and 4 forward
 * date and setting clicks from their adapters, and any other value reaches the user-info exit
 * handler.
 */
package bst.mypayesh.helper;

import android.view.View;

import bst.mypayesh.dataClass.SettingItem;
import bst.mypayesh.dataClass.UserAccountInfo;
import bst.mypayesh.dataClass.listener.DataListener;
import bst.mypayesh.view.activities.OnBoardingActivity;
import bst.mypayesh.view.adapter.DateForChartAdapter;
import bst.mypayesh.view.adapter.SettingsAdapter;
import bst.mypayesh.view.adapter.UserInfoAdapter;

import java.util.List;

// Shared click listener; kind selects which handler receives target and payload.
public final class ClickRouter implements View.OnClickListener {

    /**
     * Fixed at construction; values 0 to 4 select a specific handler and every other value falls
     * through to the exit handler in the default branch.
     */
    public final int kind;
    /**
     * Target and payload are cast in onClick without checks, so a pairing that does not match kind
     * throws ClassCastException only when the view is clicked, not when the listener is built.
     */
    public final Object target;
    public final Object payload;

    public ClickRouter(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public void onClick(View v) {
        switch (kind) {
            case 0:
                CustomDialogMeterType.onConfirmClick(
                        (DataListener) target,
                        (CustomDialogMeterType) payload,
                        v);
                return;
            case 1:
                CustomDialogUnitType.onConfirmClick(
                        (DataListener) target,
                        (CustomDialogUnitType) payload,
                        v);
                return;
            case 2:
                OnBoardingActivity.onNextClicked(
                        (OnBoardingActivity) target,
                        (List) payload,
                        v);
                return;
            case 3:
                DateForChartAdapter.dispatchDateClick(
                        (DateForChartAdapter) target,
                        (DateForChartAdapter.DateViewHolder) payload,
                        v);
                return;
            case 4:
                SettingsAdapter.dispatchSettingClick(
                        (SettingsAdapter) target,
                        (SettingItem) payload,
                        v);
                return;
            default:
                UserInfoAdapter.UserInfoViewHolder.handleExitClick(
                        (UserInfoAdapter) target,
                        (UserAccountInfo) payload,
                        v);
        }
    }
}
