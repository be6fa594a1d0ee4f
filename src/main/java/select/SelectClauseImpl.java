/*
 * Immutable holder of a select clause. It keeps the clause object, its registration function, a
 * cancellation-handler constructor and a result-processing function, and each getter returns its
 * field unchanged.
 */
package select;

import U6.q0_2;

import x8.r_2;

public final class SelectClauseImpl implements G7.f_2 {
    @r_2
    private final Object clauseObject;
    @x8.s_2
    private final n7.q_2<G7.p_2<?>, Object, Object, n7.q_2<Throwable, Object, a7.l_2, q0_2>> onCancellationConstructor;
    @r_2
    private final n7.q_2<Object, Object, Object, Object> processResFunc;
    @r_2
    private final n7.q_2<Object, G7.p_2<?>, Object, q0_2> regFunc;
    
    @Override
    @r_2
    public Object getClauseObject() {
        return this.clauseObject;
    }
    
    @Override
    @x8.s_2
    public n7.q_2<G7.p_2<?>, Object, Object, n7.q_2<Throwable, Object, a7.l_2, q0_2>> getOnCancellationConstructor() {
        return this.onCancellationConstructor;
    }
    
    @Override
    @r_2
    public n7.q_2<Object, Object, Object, Object> getProcessResFunc() {
        return this.processResFunc;
    }
    
    @Override
    @r_2
    public n7.q_2<Object, G7.p_2<?>, Object, q0_2> getRegFunc() {
        return this.regFunc;
    }
    
    public SelectClauseImpl(@r_2 final Object clauseObject, @r_2 final n7.q_2<Object, ? super G7.p_2<?>, Object, q0_2> regFunc, @x8.s_2 final n7.q_2<? super G7.p_2<?>, Object, Object, ? extends n7.q_2<? super Throwable, Object, ? super a7.l_2, q0_2>> onCancellationConstructor) {
        this.clauseObject = clauseObject;
        // Casting through raw n7.q_2 drops the wildcard bounds so the field matches its getter's
        // type. The cast is unchecked, so nothing is verified at runtime.
        this.regFunc = (n7.q_2<Object, G7.p_2<?>, Object, q0_2>) (n7.q_2) regFunc;
        // Same raw-type cast as for regFunc, applied to the cancellation-handler constructor.
        this.onCancellationConstructor = (n7.q_2<G7.p_2<?>, Object, Object, n7.q_2<Throwable, Object, a7.l_2, q0_2>>) (n7.q_2) onCancellationConstructor;
        // processResFunc is not a constructor argument; it always comes from G7.s_2.a().
        this.processResFunc = G7.s_2.a();
    }
}
