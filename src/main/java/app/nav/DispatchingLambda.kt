/*
 * Combines four unrelated one-argument callbacks in one Function1: kind picks the branch, and
 * first, second and third hold that branch's captured values. Each branch casts those values to
 * the types it expects, so a mismatched kind throws ClassCastException. Kind 1 replaces a tracked
 * value and re-registers it with third. Kind 2 navigates an entry's destination and yields the
 * resulting back stack entry, kind 0 passes a finished task's outcome to a completion source, and
 * any other kind delegates to p_2.c.
 */
package app.nav

import android.os.Bundle

import androidx.fragment.app.N_2
import androidx.lifecycle.e0_2
import androidx.lifecycle.l1_2
import androidx.lifecycle.n_2
import androidx.lifecycle.q0_2
import androidx.lifecycle.v0_2
import androidx.lifecycle.w0_2

import com.google.android.gms.tasks.b_2
import com.google.android.gms.tasks.j_2
import com.google.android.gms.tasks.m_2

import java.util.concurrent.CancellationException

import kotlin.jvm.internal.Y_2

import q0.F0_2
import q0.F_2
import q0.X0_2
import q0.Z0_2
import q0.r0_2

import s0.p_2

import z7.U_2

class DispatchingLambda(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val kind: Int
) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            1 -> {
                (first as (Any?) -> q0_2?)(p1).let { newParent ->
                    val parentRef = second as Y_2
                    third as w0_2
                    // Identity check: returning the same instance again does nothing, while a
                    // distinct but equal object still triggers the swap.
                    if (parentRef.c !== newParent) {
                        (parentRef.c as q0_2?)?.let { oldParent ->
                            (third.l.h(oldParent) as v0_2?)?.let { source ->
                                source.a.k(source)
                            }
                        }
                        parentRef.c = newParent
                        newParent?.let {
                            third.m(it, l1_2(n_2(third, 1)))
                        }
                    }
                }
                Unit
            }

            2 -> {
                val entry: F_2 = p1 as F_2

                // Entries whose destination is not an r0_2 yield null without navigating.
                val destination: r0_2 = (entry.destination as? r0_2) ?: return null

                val arguments: Bundle? = entry.arguments

                first as Z0_2

                first.navigate(destination, arguments, second as F0_2?, third as X0_2?).let { navDestination ->
                    if (navDestination != null) {
                        // If navigate lands on a different destination, a new entry is built for
                        // it with its defaults merged into the old arguments; landing on the same
                        // one returns the original entry.
                        if (navDestination != destination) {
                            first.state.createBackStackEntry(navDestination, navDestination.addInDefaultArgs(entry.arguments))
                        } else
                            entry
                    } else
                        null
                }
            }

            0 -> {
                if (p1 is CancellationException) {
                    (first as b_2).a.a.p(null)
                } else {
                    val task: U_2 = second as U_2
                    val exception = task.getCompletionExceptionOrNull()
                    val completionSource: m_2 = third as m_2
                    if (exception != null)
                        // Throwables that are not Exceptions are wrapped in j_2 first.
                        completionSource.a.q(if (exception is Exception) exception else j_2(exception))
                    else
                        completionSource.a(task.e())
                }
                Unit
            }

            else -> {
                first as p_2
                val entry: F_2 = third as F_2
                p_2.c(first, second as N_2, entry, p1 as e0_2)
            }
        }
    }
}
