/*
 * Takes a failed Lottie load result and passes it, as a Throwable, to
 * DataMainFragment.ignoreLottieLoadError.
 */
package bst.mypayesh.view.fragments.DataPages;

import com.airbnb.lottie.LottieListener;

public final class ErrorResultListener implements LottieListener {
    @Override // com.airbnb.lottie.LottieListener
    public final void onResult(Object obj) {
        DataMainFragment.ignoreLottieLoadError((Throwable) obj);
    }
}
