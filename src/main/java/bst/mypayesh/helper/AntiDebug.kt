package bst.mypayesh.helper

import android.os.Debug
import java.io.File

/**
 * Debugger checks run by the activities and screens before they show account data.
 */
object AntiDebug {

    /**
     * True when a Java debugger is attached or the app waits for one.
     */
    fun checkJavaDebugger(): Boolean = Debug.isDebuggerConnected() || Debug.waitingForDebugger()

    /**
     * True when another process traces this one (TracerPid in /proc/self/status is not 0).
     */
    fun checkTracerPid(): Boolean {
        return try {
            val line = File("/proc/self/status").readLines().firstOrNull { it.startsWith("TracerPid:") }
            (line?.substringAfter(":")?.trim()?.toIntOrNull() ?: 0) != 0
        } catch (e: Exception) {
            false
        }
    }
}
