/*
 * Registers a timeout clause on a select builder, either from a millisecond count or from a long
 * converted by Z_2.a.
 */
package select;

import x8.r_2;

import z7.A0_2;
import z7.Z_2;

public abstract class SelectTimeoutKt {
    
    @A0_2
    public static final <R> void onTimeout(@r_2 final G7.e_2<? super R> builder, final long timeMillis, @r_2 final n7.l_2<? super a7.e_2<? super R>, ? extends Object> block) {
        // Each call builds a fresh G7.b_2 and registers its clause with the given block.
        builder.invoke(new G7.b_2(timeMillis).getSelectClause(), block);
    }
    
    @A0_2
    public static final <R> void onTimeout_8Mi8wO0(@r_2 final G7.e_2<? super R> builder, final long timeout, @r_2 final n7.l_2<? super a7.e_2<? super R>, ? extends Object> block) {
        onTimeout(builder, Z_2.a(timeout), block);
    }
}
