/*
 * Continuation frame that stores the value it is resumed with and re-enters its owner's c method.
 */
package select;

import x8.r_2;

public final class SuspendingContinuation extends c7.d_2 {
    public int stateFlags;
    public G7.o_2 delegate;
    public Object result;
    public final G7.o_2 owner;
    
    @x8.s_2
    @Override
    public final Object invokeSuspend(@r_2 final Object result) {
        this.result = result;
        // Sets the sign bit, so flags of 0 become 0x80000000 and the lower bits stay unchanged.
        this.stateFlags |= Integer.MIN_VALUE;
        return this.owner.c(this);
    }
    
    public SuspendingContinuation(final G7.o_2 owner, final a7.e_2 continuation) {
        super(continuation);
        this.owner = owner;
    }
}
