/*
 * Serves as four different two-argument callbacks, chosen by kind. Kinds 0, 1 and 2 forward a
 * banner and its position to BannerSliderManager, BannerSliderManagerTemp or DataMainFragment. Any
 * other kind folds over context elements, comparing each against Q_2's collectContext. The target
 * given to the constructor must be the type that its kind casts to, or invoke throws
 * ClassCastException.
 */
package bst.mypayesh.view.component;

import a7.l_2;

import bst.mypayesh.dataClass.LocalBanner;
import bst.mypayesh.view.fragments.DataPages.DataMainFragment;

import kotlinx.coroutines.flow.internal.Q_2;
import kotlinx.coroutines.flow.internal.U_2;

import n7.p_2;

import z7.N0_2;

/**
 * Two-argument callback shared by the banner sliders, DataMainFragment and the flow
 * collector's context check; {@code kind} selects which one runs.
 */
public final class BannerFunction implements p_2<Object, Object, Object> {
  public final int kind;
  public final Object target;

  public BannerFunction(Object target, int kind) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public final Object invoke(final Object p1, final Object p2) {
    switch (kind) {
      case 0: {
        LocalBanner banner = (LocalBanner) p1;
        // p2 is unboxed here and in cases 1 and 2, so it must be a non-null Integer, or a
        // NullPointerException is thrown.
        int intValue = (Integer) p2;
        return BannerSliderManager.onBannerClicked$lambda$0((BannerSliderManager) target, banner, intValue);
      }
      case 1: {
        LocalBanner banner = (LocalBanner) p1;
        int intValue = (Integer) p2;
        return BannerSliderManagerTemp.handleBannerClick((BannerSliderManagerTemp) target, banner, intValue);
      }
      case 2: {
        LocalBanner banner = (LocalBanner) p1;
        int intValue = (Integer) p2;
        return DataMainFragment.handleBannerClick((DataMainFragment) target, banner, intValue);
      }
      default: {
        // Counts elements matching the collector's context; a Job from another coroutine is rejected.
        int intValue = (Integer) p1;
        l_2.a_2 element = (l_2.a_2) p2;
        l_2.b_2 key = element.getKey();
        l_2.a_2 collectElement = ((Q_2) target).collectContext.get(key);
        // Under any key other than N0_2.Key, the element must be the very instance the collector's
        // context holds under that key. With intValue 2, a match returns 3 and a mismatch returns
        // Integer.MIN_VALUE.
        if (key != N0_2.Key) {
          if (element != collectElement) {
            intValue = Integer.MIN_VALUE;
          } else {
            intValue++;
          }
        } else {
          N0_2 collectJob = (N0_2) collectElement;
          N0_2 emissionParent = U_2.transitiveCoroutineParent((N0_2) element, collectJob);
          // The element under N0_2.Key passes only when U_2.transitiveCoroutineParent returns
          // collectJob itself; any other result ends the call with the exception below.
          if (emissionParent != collectJob) {
            throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of "
                + emissionParent + ", expected child of " + collectJob
                + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'")
                .toString());
          }
          // A null collectJob leaves the count unchanged instead of adding one.
          if (collectJob != null) {
            intValue++;
          }
        }
        return intValue;
      }
    }
  }
}
