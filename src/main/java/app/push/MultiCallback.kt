/*
 * Bundles many unrelated callbacks in one class that implements several library callback
 * interfaces, and each method casts first and second to what its branch needs. Methods c, execute,
 * f and k branch on kind, while b, d and i use the slots the same way for every kind. The
 * secondary constructor builds kind 9, which holds the key string and the n_2 tracker that d
 * removes it from.
 */
package app.push

import V1.p_2

import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.os.Trace
import android.view.View

import androidx.core.view.O_2
import androidx.core.view.m1_2

import bst.mypayesh.view.fragments.InsertOPTCodeFragment
import bst.mypayesh.view.fragments.RegisterMetersFragment

import com.google.android.gms.tasks.l_2
import com.google.firebase.components.A_2
import com.google.firebase.messaging.n_2

import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicBoolean

import k1.F_2
import k1.G_2
import k1.w_2

import s.i_2
import s.j_2
import s.k_2

import z7.U_2

class MultiCallback(
    val kind: Int,
    val first: Any?,
    val second: Any?
) : com.google.firebase.components.h_2,
    W1.b_2.a_2,
    k_2,
    O_2,
    C5.a_2.a_3,
    com.google.android.gms.tasks.f_2,
    com.google.android.gms.tasks.c_2 {

    constructor(tracker: n_2, string: String) : this(9, string, tracker)

    /**
     * Fans the value out to both slots, first before second.
     */
    override fun b(value: C5.b_2) {
        (first as C5.a_2.a_3).b(value)
        (second as C5.a_2.a_3).b(value)
    }

    override fun c(completer: j_2): Any? = when (kind) {
        4 -> {
            // Kind 4 reports the U_2's completion to completer through a handler and returns
            // second at once.
            val taskAsFuture = first as U_2
            taskAsFuture.invokeOnCompletion(
                androidx.privacysandbox.ads.adservices.java.internal.a_2(0, completer, taskAsFuture)
            )
            second
        }

        else -> {
            // Other kinds share one cancellation flag between the listener on completer.c and the
            // G_2 task that runs second on the first executor; without a future only the task
            // starts.
            val cancelled = AtomicBoolean(false)
            val listener = F_2(cancelled, 1)
            val future: i_2? = completer.c
            if (future != null) {
                future.b(listener, w_2)
            }
            (first as Executor).execute(G_2(cancelled, completer, second as () -> Any?, 1))
            Unit
        }
    }

    override fun d(task: l_2): Any? {
        val tracker = second as n_2
        val key = first as String
        // Removal happens under the tracker's lock; the task passes through unchanged.
        synchronized(tracker) {
            tracker.b.remove(key)
            return task
        }
    }

    override fun execute(): Any? = when (kind) {
        2 -> {
            (first as p_2).c.d(second as Iterable<Nothing>)
            null
        }

        else -> {
            val store = first as p_2
            for ((key, value) in second as Map<*, *>) {
                // Each value is widened from Int to Long; a non-Int value or non-String key throws
                // ClassCastException.
                store.i.e((value as Int).toLong(), R1.f_2.INVALID_PAYLOD, key as String)
            }
            null
        }
    }

    override fun f(container: A_2): Any? = when (kind) {
        0 -> {
            // Kind 0 pairs the value extracted from the container's Context with the name in
            // first.
            val context = container.a(Context::class.java) as Context
            val extracted = (second as ContextValueExtractor).c(context)
            NamedValue(first as String, extracted)
        }

        else -> {
            val sectionName = first as String
            val component = second as com.google.firebase.components.b_2<*>
            try {
                Trace.beginSection(sectionName)
                component.f.f(container)
            } finally {
                // Runs even if the component factory throws, so every beginSection is matched.
                Trace.endSection()
            }
        }
    }

    override fun i(task: l_2) {
        (first as com.google.firebase.messaging.l_2).a(second as Intent)
    }

    override fun k(view: View, insets: m1_2): m1_2 = when (kind) {
        5 -> InsertOPTCodeFragment.applyWindowInsets(first as Rect, second as InsertOPTCodeFragment, view, insets)

        else -> RegisterMetersFragment.applyWindowInsets(first as Rect, second as RegisterMetersFragment, view, insets)
    }
}
