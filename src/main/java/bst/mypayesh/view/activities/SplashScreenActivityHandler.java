/*
 * Adapts one of two static SplashScreenActivity callbacks to a Kotlin Function1, picked by kind: a
 * connection-error message or a token-validation result.
 */
package bst.mypayesh.view.activities;

import kotlin.jvm.functions.Function1;

public final class SplashScreenActivityHandler implements Function1 {
    public final int kind;
    public final SplashScreenActivity activity;

    public SplashScreenActivityHandler(SplashScreenActivity splashScreenActivity, int i) {
        this.kind = i;
        this.activity = splashScreenActivity;
    }

    /**
     * A value of the wrong type for kind throws ClassCastException, while null passes either cast
     * and reaches the callback.
     */
    @Override
    public final Object invoke(Object obj) {
        // kind 0 takes a String, any other value a Boolean
        switch (this.kind) {
            case 0:
                return SplashScreenActivity.showConnectionError(this.activity, (String) obj);
            default:
                return SplashScreenActivity.onTokenValidated(this.activity, (Boolean) obj);
        }
    }
}
