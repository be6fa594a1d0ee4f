package select;

import x8.r_2;

import z7.A0_2;

public abstract class SelectBuilderKt {
    public static <R, P, Q> void invoke(@r_2 final G7.e_2<? super R> builder, @r_2 final G7.j_2<? super P, ? extends Q> clause, @r_2 final n7.p_2<? super Q, ? super a7.e_2<? super R>, ? extends Object> block) {
        // Passes null as the middle argument, so the clause is registered without one.
        builder.invoke(clause, null, block);
    }
    
    @U6.d_2
    @f7.h_2
    @A0_2
    public static <R> void onTimeout(@r_2 final G7.e_2<? super R> builder, final long timeMillis, @r_2 final n7.l_2<? super a7.e_2<? super R>, ? extends Object> block) {
        // Forwards unchanged to SelectTimeoutKt.onTimeout.
        SelectTimeoutKt.onTimeout(builder, timeMillis, block);
    }
}
