/*
 * Lets code that has no context of its own ask whether the device is online, by passing the
 * application context to Utils.isOnline.
 */
package bst.mypayesh.helper;

import bst.mypayesh.androidWrapper.AppContextProvider;

/**
 * Static helpers for callers that have no context of their own; they use the application context.
 */
public class JavaUtils {

    /** Whether a cellular, Wi-Fi or Ethernet network is active (see Utils.isOnline). */
    public static boolean isOnline() {
        return Utils.Companion.isOnline(AppContextProvider.Companion.instanceContext());
    }
}
