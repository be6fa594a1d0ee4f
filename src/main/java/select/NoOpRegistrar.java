package select;

// Three-argument function that ignores its arguments and returns null.
public final class NoOpRegistrar implements kotlin.jvm.functions.Function3 {
    public static final NoOpRegistrar INSTANCE;
    
    static {
        // The function is stateless, so one eagerly created instance serves every caller.
        INSTANCE = new NoOpRegistrar();
    }
    
    @Override
    public final Object invoke(final Object first, final Object second, final Object third) {
        return null;
    }
}
