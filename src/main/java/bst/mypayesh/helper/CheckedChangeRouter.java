/*
 * Routes radio-group selection changes by kind: 0 calls the meter-type dialog's handler and any
 * other value calls the unit-type one, each getting the stored group, context and target plus the
 * event's group and checked id.
 */
package bst.mypayesh.helper;

import android.content.Context;
import android.widget.RadioGroup;

// Shared radio listener; kind selects the meter-type or the unit-type dialog.
public final class CheckedChangeRouter implements RadioGroup.OnCheckedChangeListener {

    public final int kind;
    public final RadioGroup group;
    public final Context context;
    public final Object target;

    public CheckedChangeRouter(RadioGroup group, Context context, Object target, int kind) {
        this.kind = kind;
        this.group = group;
        this.context = context;
        this.target = target;
    }

    @Override
    public void onCheckedChanged(RadioGroup g, int id) {
        switch (kind) {
            case 0:
                CustomDialogMeterType.onRadioChecked(group, context,
                        (CustomDialogMeterType) target, g, id);
                return;
            default:
                // Every kind except 0 reaches this branch, so target must then be a
                // CustomDialogUnitType or the cast throws.
                CustomDialogUnitType.onRadioChecked(group, context,
                        (CustomDialogUnitType) target, g, id);
        }
    }
}
