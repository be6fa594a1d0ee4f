/*
 * Static helpers shared by other code: a Conscrypt FIPS check gated on a logger flag, small
 * integer and double arithmetic, string concatenation in fixed argument orders, and calls that
 * throw. Every method is static and keeps no state of its own. The only shared input is
 * LoggerHolder, read by the two FIPS checks.
 */
package app.compat;

import model.Value;

import androidx.fragment.app.N_2;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import org.conscrypt.Conscrypt;

import util.logging.LoggerHolder;
import support.collections.MapErrorsKt;
import stubs.NotImplementedStub;
import core.NoImplResult;

public abstract class InlineHelpers {
    /**
     * True exactly when the logger flag is unset; the argument does not affect the result.
     */
    public static final boolean isFipsCheckDisabled(int i) {
        return !LoggerHolder.initialized.get();
    }

    /**
     * Returns true without any lookup while the logger flag is unset. Otherwise it asks Conscrypt
     * through reflection. A lookup failure thrown as an Exception is logged and counts as not a
     * FIPS build.
     */
    public static final boolean isConscryptFipsBuild(int i) {
        if (LoggerHolder.initialized.get()) {
            Boolean fipsBuild;
            try {
                // Touches Conscrypt before the reflective lookup
                int loaded = Conscrypt.a;
                fipsBuild = (Boolean) Conscrypt.class.getMethod("isBoringSslFIPSBuild").invoke(null);
            } catch (Exception e) {
                LoggerHolder.logger.info("Conscrypt is not available or does not support checking for FIPS build.");
                fipsBuild = Boolean.FALSE;
            }
            if (!fipsBuild) {
                return false;
            }
        }
        return true;
    }

    public static double scaleAddDouble(double d, double d2, double d3, double d4) {
        return (d * d2 * d3) + d4;
    }

    /**
     * Integer division truncates after the multiply: (7 * 3) / 4 + 1 gives 21 / 4 = 5, plus 1 = 6;
     * i3 of zero throws ArithmeticException.
     */
    public static int scaleAddInt(int i, int i2, int i3, int i4) {
        return (((i * i2) / i3) + i4);
    }

    /**
     * Overflow wraps silently, as int arithmetic does.
     */
    public static int hashScale(int i, int i2, List<? extends Object> list) {
        return (list.hashCode() + i) * i2;
    }

    /**
     * The result is created only after noImpl() returns.
     */
    public static NoImplResult newNoImplResult() {
        NotImplementedStub.noImpl();
        return new NoImplResult();
    }

    public static NoImplResult keyNotFoundError(String key) {
        MapErrorsKt.keyOrValueNotFoundError(key);
        return new NoImplResult();
    }

    /**
     * Output order differs from argument order: ("size=", 3, "x", 4) as prefix, first, separator,
     * second gives "size=3x4".
     */
    public static String concatWithInts(int first, int second, String prefix, String separator) {
        return new StringBuilder(prefix).append(first).append(separator).append(second).toString();
    }

    /**
     * The string comes first: (5, "n") gives "n5".
     */
    public static String concatIntString(int i, String str) {
        return new StringBuilder(str).append(i).toString();
    }

    /**
     * Appends to the caller's builder, so sb keeps the new text after the call.
     */
    public static String appendViewState(RecyclerView recyclerView, StringBuilder sb) {
        sb.append(recyclerView.z());
        return sb.toString();
    }

    /**
     * Class.toString adds a "class " or "interface " prefix before the name.
     */
    public static String concatClassName(Class<?> cls, String str) {
        return new StringBuilder(str).append(cls).toString();
    }

    public static String concatObject(Object obj, String str) {
        return new StringBuilder(str).append(obj).toString();
    }

    public static String concatStringIntString(String str, int i, String suffix) {
        return new StringBuilder(str).append(i).append(suffix).toString();
    }

    public static String concatWithValue(String str, Value value) {
        return new StringBuilder(str).append(value).toString();
    }

    public static String concatWithFragment(String str, N_2 item, String suffix) {
        return new StringBuilder(str).append(item).append(suffix).toString();
    }

    public static String concat3(String str, String second, String third) {
        return new StringBuilder(str).append(second).append(third).toString();
    }

    /**
     * Mutates the given builder, then returns its whole content.
     */
    public static String appendIntChar(StringBuilder sb, int i, char c) {
        sb.append(i);
        sb.append(c);
        return sb.toString();
    }

    public static String appendTwo(StringBuilder sb, String str, String second) {
        sb.append(str);
        sb.append(second);
        return sb.toString();
    }

    public static String appendThree(StringBuilder sb, String str, String second, String third) {
        sb.append(str);
        sb.append(second);
        sb.append(third);
        return sb.toString();
    }

    public static StringBuilder newBuilderFrom(String str) {
        return new StringBuilder().append(str);
    }

    public static StringBuilder newBuilderIntSuffix(String str, int i, String suffix) {
        return new StringBuilder(str).append(i).append(suffix);
    }

    public static StringBuilder newBuilderConcat3(String str, String second, String third) {
        return new StringBuilder(str).append(second).append(third);
    }

    /**
     * A null argument returns normally; anything else throws.
     */
    public static void throwIfNonNull(Object obj) {
        if (obj != null) {
            throw new ClassCastException();
        }
    }

    /**
     * Division truncates before the multiply: (7 / 2) * 3 + 1 = 3 * 3 + 1 = 10.
     */
    public static int divideMultiplyAdd(int i, int i2, int i3, int i4) {
        return (((i / i2) * i3) + i4);
    }

    public static void throwClassCast(Object obj) {
        throw new ClassCastException();
    }
}
