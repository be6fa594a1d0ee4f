/*
 * Runs the app from its launcher activity as a user would see it, with no assertions, and records
 * each screen. start() follows up to six activity starts. For each it waits while advancing the
 * looper, builds the named activity from the intent, lets it settle, and has show() print its
 * visible fragments and texts and save a numbered PNG. The onboarding pages are clicked through in
 * between, and the stub server's request log is printed at the end even when a step throws.
 */
package bst.mypayesh

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import bst.mypayesh.view.activities.SplashScreenActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.time.Duration

/**
 * The start command (README): starts the stub server, launches the launcher activity in
 * Robolectric, the app's host here, and lets the app's own code go on. Each screen that comes up
 * is printed (activity, fragments, texts) and drawn to target/screens/NN-Name.png at a phone's
 * size (360 x 733 dp at xxhdpi: 1080 x 2199 px).
 *   mvn -o test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false
 * Not part of the test run (the name matches no surefire test pattern).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h733dp-xxhdpi")
class StartApp {
    /**
     * Numbers the saved screenshots in order, starting from 01.
     */
    private var shots = 0

    @Test
    fun start() {
        val server = Host.start()
        try {
            var activity: Activity = Robolectric.buildActivity(SplashScreenActivity::class.java).setup().get()
            show(activity)
            repeat(6) {
                // An intent without a component, such as a permission request, or no start at all,
                // ends only this round; the next round waits on the same activity again.
                val next = waitForStart(activity)?.takeIf { it.component != null } ?: return@repeat
                // Class.forName loads the component's activity class in this sandbox, and passing
                // the intent hands on the extras the previous activity set.
                activity = Robolectric.buildActivity(Class.forName(next.component!!.className) as Class<Activity>, next).setup().get()
                settle(Duration.ofSeconds(2))
                show(activity)
                if (activity is bst.mypayesh.view.activities.OnBoardingActivity) walkOnboarding(activity)
            }
        } finally {
            // In finally, so the requests made before a failure are still printed.
            println(server.requestLog().joinToString("\n"))
        }
    }

    /** Onboarding: "next" until the last page, then "start" (the next screen is shown by start()). */
    private fun walkOnboarding(activity: Activity) {
        val next = activity.findViewById<View>(R.id.btnNext)
        // Three clicks: the first two move to pages two and three, which are shown; the third is
        // the start button on the last page.
        repeat(3) { next.performClick(); settle(Duration.ofMillis(500)); if (it < 2) show(activity) }
    }

    /** Runs the app's clock and background work until it starts another activity. */
    private fun waitForStart(activity: Activity): Intent? {
        // At most 200 rounds of settle(100), about 20 s of looper time.
        repeat(200) {
            settle(Duration.ofMillis(100))
            shadowOf(activity).nextStartedActivity?.let { return it }
        }
        return null
    }

    private fun settle(time: Duration) {
        val looper = shadowOf(Looper.getMainLooper())
        var left = time.toMillis()
        while (left > 0) { Thread.sleep(20); looper.idleFor(Duration.ofMillis(50)); left -= 50 }
        // A final idle runs what became due during the last step.
        looper.idle()
    }

    private fun show(activity: Activity) {
        val root = activity.window.decorView
        // Top-level fragments and their children, kept only if visible, by simple class name.
        val fragments = (activity as? FragmentActivity)?.supportFragmentManager?.fragments.orEmpty()
            .flatMap { listOf(it) + it.childFragmentManager.fragments }.filter { it.isVisible }.map { it.javaClass.simpleName }
        println("== ${activity.javaClass.simpleName} ${fragments.joinToString(prefix = "[", postfix = "]")}")
        texts(root).forEach { println("   $it") }
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        // For example, the third shot, taken of the splash, is
        // target/screens/03-SplashScreenActivity.png.
        val file = File("target/screens/%02d-%s.png".format(++shots, activity.javaClass.simpleName))
        file.parentFile.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    private fun texts(view: View): List<String> = when {
        // Views that are not shown or lie wholly off-screen contribute nothing, and neither do
        // their children.
        !view.isShown || !view.getGlobalVisibleRect(Rect()) -> emptyList()
        view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
