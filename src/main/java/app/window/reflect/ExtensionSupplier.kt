/*
 * A no-argument supplier whose kind picks the result: kind 0 always throws, and kind 1 builds a
 * window area object from the extensions' WindowAreaComponent. Kind 6 checks m0_2's getTag by
 * reflection, and the rest return m0.b_2 or the value of an H0_2 static call.
 */
package app.window.reflect

import android.os.Build

import androidx.window.extensions.area.WindowAreaComponent

import d1.H0_2
import d1.m0_2

class ExtensionSupplier(val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        return when (kind) {
            0 -> throw SerializerLookupException("It is not possible to retrieve an array serializer using KClass alone, use KType instead or ArraySerializer factory")
            1 -> {
                // Stays null when the class loader is null or the extension lookup throws.
                var component: WindowAreaComponent? = null
                try {
                    val classLoader = Y0.l_2.Companion.javaClass.classLoader
                    if (classLoader != null) {
                        component = Y0.e_2(classLoader).windowAreaComponent
                    }
                } catch (e: Throwable) {
                    // The failure is swallowed; only the verification mode is read.
                    c1.e_2.verificationMode
                    c1.v_2.STRICT
                }
                // Y0.v_2 wraps the component only above API 29 and when c1.l_2.a() is at least 3;
                // any other case falls back to Y0.b_2().
                if (Build.VERSION.SDK_INT > 29 && component != null) {
                    if (c1.l_2.a() >= 3) {
                        return Y0.v_2(component)
                    }
                }
                Y0.b_2()
            }
            2 -> m0.b_2
            3 -> H0_2.z()
            4 -> H0_2.y()
            5 -> H0_2.N()
            6 -> {
                // getMethod throws NoSuchMethodException when m0_2 has no public getTag, instead
                // of yielding false.
                val method = m0_2::class.java.getMethod("getTag")
                val reflection = j1.a_2
                reflection.`isPublic$window_release`(method) && reflection.`doesReturn$window_release`(method, String::class.java)
            }
            7 -> H0_2.Y()
            8 -> H0_2.K()
            9 -> H0_2.B()
            10 -> H0_2.G()
            11 -> H0_2.m()
            12 -> H0_2.U()
            13 -> H0_2.x()
            14 -> H0_2.u()
            15 -> H0_2.F()
            16 -> H0_2.w()
            17 -> H0_2.k()
            18 -> H0_2.r()
            19 -> H0_2.T()
            20 -> H0_2.p()
            21 -> H0_2.o()
            22 -> H0_2.q()
            23 -> H0_2.v()
            24 -> H0_2.E()
            25 -> H0_2.O()
            26 -> H0_2.H()
            27 -> H0_2.l()
            28 -> H0_2.j()
            else -> H0_2.P()
        }
    }
}
