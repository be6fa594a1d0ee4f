package bst.mypayesh.view.component;

/**
 * Deferred overlap adjustment shared by both daily consumption progress bars; {@code kind}
 * selects the progress bar type.
 */
public final class ProgressBarRunnable implements java.lang.Runnable {
  public final int kind;
  public final Object target;
  public final float value;

  public ProgressBarRunnable(Object target, float value, int kind) {
    this.kind = kind;
    this.target = target;
    this.value = value;
  }

  @Override
  public final void run() {
    // Kind 0 casts target to DailyConsumptionProgressBar. Every other kind casts it to
    // DailyConsumptionProgressBarTemp, so a mismatched target throws only when run.
    switch (kind) {
      case 0:
        DailyConsumptionProgressBar.checkForOverlapAndAdjust$lambda$13((DailyConsumptionProgressBar) target, value);
        return;
      default:
        DailyConsumptionProgressBarTemp.adjustForOverlap((DailyConsumptionProgressBarTemp) target, value);
        return;
    }
  }
}
