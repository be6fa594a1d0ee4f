/*
 * Runs one of many small deferred actions, each picked by an integer type code and applied to a
 * single target object. run() casts the target to the class that code expects, so a runnable must
 * be built with a matching pair or the cast throws ClassCastException when it runs. Many branches
 * forward to a static helper on the target's class. Others do the work inline: relaunching an
 * activity through reflection below API 28, loading emoji font metadata, settling a side sheet,
 * and writing marked keys or a string queue to storage.
 */
package app.runnables

import android.app.Activity
import android.content.SharedPreferences
import android.graphics.Typeface
import android.os.Build
import android.os.Handler
import android.os.Trace
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.core.app.k_2
import androidx.core.app.l_2
import androidx.emoji2.text.H_2
import androidx.emoji2.text.K_2
import androidx.lifecycle.J0_2
import androidx.room.v0_2
import app.nav.DeferredTask
import bst.mypayesh.view.activities.DataMainActivity
import bst.mypayesh.view.activities.SplashScreenActivity
import bst.mypayesh.view.component.CustomGroupedDailyMarkerView
import bst.mypayesh.view.fragments.DataPages.Charts.HourlyBarChartFragment
import bst.mypayesh.view.fragments.DataPages.DataMainFragment
import bst.mypayesh.view.fragments.DataPages.FeaturesFragment
import bst.mypayesh.view.fragments.DataPages.NatureFragment
import com.google.android.gms.measurement.internal.C2_2
import com.google.android.material.carousel.CarouselLayoutManager
import com.google.android.material.sidesheet.SideSheetBehavior
import com.google.android.material.textfield.TextInputLayout
import com.google.common.util.concurrent.x_2
import com.google.firebase.crashlytics.internal.metadata.f_2
import com.google.firebase.crashlytics.internal.metadata.q_2
import com.google.firebase.messaging.N_2
import drag.DragHelper
import emoji.EmojiMetadata
import jobs.CancellableJob
import layout.LayoutInfo
import sidesheet.SettleTracker
import strictmode.PolicyViolation
import textfield.ClearIconDelegate
import textfield.DropdownIconDelegate
import util.LayoutInfoConsumer
import windowarea.WindowAreaPresentationSessionCallback
import windowarea.WindowAreaSessionCallback
import windowarea.WindowAreaUpdater
import java.lang.reflect.Method
import java.nio.MappedByteBuffer
import java.util.ArrayDeque
import java.util.Collections
import java.util.concurrent.atomic.AtomicMarkableReference
import java.util.concurrent.atomic.AtomicReference

/**
 * type selects the branch in run(); any value outside 0 to 28, negatives included, falls to the
 * last branch, which treats target as a TextInputLayout.
 */
class DispatchRunnable(@JvmField val target: Any?, @JvmField val type: Int) : Runnable {

    /**
     * Builds a type-25 runnable, so run() throws the given violation on whichever thread executes
     * it.
     */
    constructor(str: String, violation: PolicyViolation) : this(violation, 25)

    // Writes the marked keys once and clears the pending serializer.
    private fun persistMarkedKeys() {
        val metadata = target as C2_2
        @Suppress("UNCHECKED_CAST")
        val queued = metadata.c as AtomicReference<Any?>
        var map: Map<*, *>? = null
        // The queued reference is cleared before the lock is taken, so it is empty even when
        // nothing turns out to be marked.
        queued.set(null)
        // The mark test, the copy and the unmark happen under the metadata lock, so the snapshot
        // and the reset form one step for any other code that locks the same object.
        synchronized(metadata) {
            @Suppress("UNCHECKED_CAST")
            val marked = metadata.b as AtomicMarkableReference<Any?>
            if (marked.isMarked) {
                val keys = marked.reference as f_2
                synchronized(keys) {
                    // The keys are copied into a new HashMap under their own lock and then wrapped
                    // read-only, so the later write sees a fixed snapshot even if the keys change
                    // afterwards.
                    map = Collections.unmodifiableMap(HashMap(keys.a))
                }
                // The same reference is kept and only the mark is dropped, so a second run with no
                // new marks writes nothing.
                marked.set(marked.reference as f_2, false)
            }
        }
        val keysSnapshot = map
        // A null snapshot means nothing was marked, and no write happens.
        if (keysSnapshot != null) {
            val userMetadata = metadata.d as q_2
            // The write runs after both locks are released, so slow storage does not hold up code
            // waiting on them.
            userMetadata.a.h(userMetadata.c, keysSnapshot, metadata.a)
        }
    }

    // Stores the queue as one separator-joined string.
    private fun saveQueue() {
        val queue = target as androidx.core.provider.d_2
        // Iteration holds the deque's lock, so the joined string matches one consistent state of
        // the queue.
        synchronized(queue.e as ArrayDeque<*>) {
            val editor = (queue.d as SharedPreferences).edit()
            val key = queue.b
            val builder = StringBuilder()
            // Every item, including the last, is followed by the separator: items "a" and "b" with
            // separator "," store "a,b,", and an empty deque stores an empty string.
            for (item in queue.e as ArrayDeque<*>) {
                builder.append(item as String)
                builder.append(queue.c as String)
            }
            // commit() writes synchronously and blocks while the deque lock is still held; its
            // boolean result is ignored.
            editor.putString(key, builder.toString()).commit()
        }
    }

    override fun run() {
        when (type) {
            0 -> {
                // Type 0 does not act directly; it queues a DeferredTask with code 6 on the
                // owner's task queue.
                val owner = target as QueuedTaskOwner
                owner.taskQueue.enqueue(DeferredTask(owner, 6))
            }
            1 -> {
                // Types 1 and 2 end the session with the same IllegalArgumentException about an
                // invalid token.
                val error = IllegalArgumentException("Invalid WindowAreaInfo token")
                (target as WindowAreaSessionCallback).onSessionEnded(error)
            }
            2 -> {
                val error = IllegalArgumentException("Invalid WindowAreaInfo token")
                (target as WindowAreaPresentationSessionCallback).onSessionEnded(error)
            }
            3 -> {
                WindowAreaUpdater.update(target as WindowAreaUpdater)
            }
            4 -> {
                androidx.activity.p_2.a(target as androidx.activity.p_2)
            }
            5 -> {
                androidx.activity.v_2.a(target as androidx.activity.v_2)
            }
            6 -> {
                androidx.activity.E_2.a(target as androidx.activity.E_2)
            }
            7 -> {
                val activity = target as Activity
                // A finishing activity is left alone in every API branch.
                if (!activity.isFinishing) {
                    val sdk = Build.VERSION.SDK_INT
                    // From API 28 on, recreate() is used directly.
                    if (sdk >= 28) {
                        activity.recreate()
                    } else {
                        // Before API 28 the activity is relaunched through the activity thread by reflection;
                        // any failure falls back to recreate().
                        val isApi26or27 = sdk == 26 || sdk == 27
                        val relaunch: Method? = l_2.f
                        var recreated = false
                        // The reflective path is tried only when at least one of l_2.e or l_2.d is
                        // set and, on API 26 or 27, the relaunch method was found; otherwise
                        // recreated stays false and plain recreate() runs.
                        if ((!isApi26or27 || relaunch != null) && (l_2.e != null || l_2.d != null)) {
                            try {
                                val token = l_2.c.get(activity)
                                // A null token or activity thread skips the relaunch and leaves
                                // recreated false, which leads to the fallback.
                                if (token != null) {
                                    val activityThread = l_2.b.get(activity)
                                    if (activityThread != null) {
                                        val application = activity.application
                                        val callbacks = k_2(activity)
                                        // The lifecycle callbacks are registered before the
                                        // relaunch and a task is posted with the token, so they
                                        // are in place when the relaunched activity reports back.
                                        application.registerActivityLifecycleCallbacks(callbacks)
                                        val handler: Handler = l_2.g
                                        handler.post(x_2(3, callbacks, token))
                                        try {
                                            if (isApi26or27) {
                                                // On API 26 and 27 the relaunch method is invoked on
                                                // the activity thread with the token followed by
                                                // nine fixed arguments.
                                                relaunch!!.invoke(
                                                    activityThread,
                                                    token,
                                                    null,
                                                    null,
                                                    0,
                                                    false,
                                                    null,
                                                    null,
                                                    false,
                                                    false
                                                )
                                            } else {
                                                // Below API 26 recreate() is still called here, but
                                                // inside the callback registration and the posted
                                                // cleanup.
                                                activity.recreate()
                                            }
                                        } finally {
                                            // The cleanup task is posted in finally, so it is
                                            // queued even when the relaunch call throws.
                                            handler.post(x_2(4, application, callbacks))
                                        }
                                        // This is reached only if nothing threw; an exception
                                        // passes through finally into the empty catch, leaving
                                        // recreated false so that recreate() runs below.
                                        recreated = true
                                    }
                                }
                            } catch (ignored: Throwable) {
                            }
                        }
                        if (!recreated) {
                            activity.recreate()
                        }
                    }
                }
            }
            8 -> {
                // Type 8 asks the input method service to show the soft keyboard for this view
                // with no flags.
                val view = target as View
                (view.context.getSystemService("input_method") as InputMethodManager).showSoftInput(view, 0)
            }
            9 -> {
                // Loads the emoji font and hands the resulting metadata to the pending callback.
                val loader = target as H_2
                // With no pending callback, run() returns at once and no font is fetched.
                synchronized(loader.d) {
                    if (loader.h == null) {
                        return
                    }
                }
                try {
                    val font = loader.d()
                    val resultCode = font.e
                    // Result code 2 only passes through an empty block on the lock; like every
                    // other non-zero code, it then fails below.
                    if (resultCode == 2) {
                        synchronized(loader.d) {}
                    }
                    // A non-zero code becomes an exception, which the catch hands to the
                    // callback's failure method.
                    if (resultCode != 0) {
                        throw RuntimeException("fetchFonts result is not OK. ($resultCode)")
                    }
                    val metadata: EmojiMetadata = try {
                        // Trace sections are nested, and each finally closes its own, so both stay
                        // balanced when building the typeface or the metadata throws.
                        Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface")
                        val typeface: Typeface? = androidx.core.graphics.j_2.a.b(loader.a, arrayOf(font), 0)
                        val buffer: MappedByteBuffer? = androidx.core.graphics.s_2.e(loader.a, font.a)
                        // A null buffer or typeface counts as failure and goes to the catch.
                        if (buffer == null || typeface == null) {
                            throw RuntimeException("Unable to open file.")
                        }
                        try {
                            Trace.beginSection("EmojiCompat.MetadataRepo.create")
                            EmojiMetadata(typeface, K_2.a(buffer))
                        } finally {
                            Trace.endSection()
                        }
                    } finally {
                        Trace.endSection()
                    }
                    // The callback is read again under the lock because it may have been cleared
                    // during loading; if it is null, no result is delivered.
                    synchronized(loader.d) {
                        loader.h?.b(metadata)
                    }
                    // loader.b() runs on both the success and the failure path.
                    loader.b()
                } catch (th: Throwable) {
                    synchronized(loader.d) {
                        loader.h?.a(th)
                    }
                    loader.b()
                }
            }
            10 -> {
                J0_2.a(target as J0_2)
            }
            11 -> {
                v0_2.a(target as v0_2)
            }
            12 -> {
                DataMainActivity.killAppProcess(target as DataMainActivity)
            }
            13 -> {
                SplashScreenActivity.showRootWarningAndExit(target as SplashScreenActivity)
            }
            14 -> {
                CustomGroupedDailyMarkerView.postAdjustTextSizes(target as CustomGroupedDailyMarkerView)
            }
            15 -> {
                HourlyBarChartFragment.clearLineChartHighlight(target as HourlyBarChartFragment)
            }
            16 -> {
                DataMainFragment.runScheduledUpdate(target as DataMainFragment)
            }
            17 -> {
                FeaturesFragment.stopChartShimmerAnimation(target as FeaturesFragment)
            }
            18 -> {
                NatureFragment.selectDefaultTab(target as NatureFragment)
            }
            19 -> {
                (target as CarouselLayoutManager).Y0()
            }
            20 -> {
                val tracker = target as SettleTracker
                // The posted flag is cleared first so that schedule() can post this tracker again.
                tracker.posted = false
                val behavior = tracker.behavior as SideSheetBehavior<*>
                val dragHelper: DragHelper? = behavior.i
                // While the drag helper is still settling, the tracker schedules itself again with
                // the same target state; once settling ends and behavior.h is 2, behavior.w
                // receives the target state.
                if (dragHelper != null && dragHelper.continueSettling()) {
                    tracker.schedule(tracker.targetState)
                } else if (behavior.h == 2) {
                    behavior.w(tracker.targetState)
                }
            }
            21 -> {
                persistMarkedKeys()
            }
            22 -> {
                saveQueue()
            }
            23 -> {
                val event = target as N_2
                event.a.action
                event.b.c(null)
            }
            24 -> {
                // Type 24 hands the consumer a LayoutInfo with an empty list.
                val info = LayoutInfo(emptyList())
                (target as LayoutInfoConsumer).accept(info)
            }
            25 -> {
                // Type 25 throws the violation out of run(), so it propagates on the executing
                // thread.
                throw target as PolicyViolation
            }
            26 -> {
                (target as CancellableJob?)?.cancel(null)
            }
            27 -> {
                (target as ClearIconDelegate).animateIcon(true)
            }
            28 -> {
                val delegate = target as DropdownIconDelegate
                // The icon's checked state follows whether the dropdown popup is showing, and that
                // state is also recorded in wasPopupShowing.
                val popupShowing = delegate.autoCompleteView.isPopupShowing
                delegate.setIconChecked(popupShowing)
                delegate.wasPopupShowing = popupShowing
            }
            else -> {
                (target as TextInputLayout).m.requestLayout()
            }
        }
    }
}
