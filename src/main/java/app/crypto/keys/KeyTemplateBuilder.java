/*
 * Builder seeded with ValueMessage's default instance and typed as ValueOrBuilder, not a key
 * template; the public constructor ignores its int argument.
 */
package app.crypto.keys;

public final class KeyTemplateBuilder extends com.google.crypto.tink.shaded.protobuf.h0_2 implements ValueOrBuilder {
    private KeyTemplateBuilder() {
        super(ValueMessage.getDefaultInstance());
    }

    @Override
    public final Object clone() {
        return g_3();
    }

    @Override
    public final com.google.crypto.tink.shaded.protobuf.l0_2 getDefaultInstanceForType() {
        return c;
    }

    public KeyTemplateBuilder(int marker) {
        this();
    }
}
