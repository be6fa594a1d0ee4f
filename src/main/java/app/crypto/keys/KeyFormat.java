/*
 * Defines a protobuf message with two fields, params (field 1) and keySize (field 2), and one
 * shared default instance made when the class loads. Getters read the fields, and getParams
 * substitutes the KeyParams default when params is unset. Static setters change a given instance
 * in place. The runtime reaches the class through l, which hands out new instances, builders, the
 * default and a lazily built parser; parseFrom decodes input using the default as the prototype.
 */
package app.crypto.keys;

public final class KeyFormat extends com.google.crypto.tink.shaded.protobuf.l0_2 implements KeyFormatOrBuilder {
    private static final KeyFormat DEFAULT_INSTANCE;
    public static final int KEY_SIZE_FIELD_NUMBER = 2;
    public static final int PARAMS_FIELD_NUMBER = 1;
    private static volatile com.google.crypto.tink.shaded.protobuf.j1_2<KeyFormat> PARSER;
    private int keySize_;
    private KeyParams params_;

    static {
        // The default is assigned before it is passed to the base class, because every static
        // accessor and the dispatcher return this same object.
        KeyFormat keyFormat;
        keyFormat = new KeyFormat();
        DEFAULT_INSTANCE = keyFormat;
        com.google.crypto.tink.shaded.protobuf.l0_2.y(KeyFormat.class, keyFormat);
    }

    private KeyFormat() {
    }

    /**
     * Returns the shared default object itself, not a new one; KeyFormatBuilder starts from it.
     */
    public static KeyFormat defaultFormatCopy() {
        return DEFAULT_INSTANCE;
    }

    public static void setParams(KeyFormat keyFormat, KeyParams params) {
        keyFormat.params_ = params;
    }

    public static void setKeySize(KeyFormat keyFormat, int keySize) {
        keyFormat.keySize_ = keySize;
    }

    public static KeyFormat getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static KeyFormatBuilder newBuilder() {
        return (KeyFormatBuilder) DEFAULT_INSTANCE.k();
    }

    public static KeyFormat parseFrom(com.google.crypto.tink.shaded.protobuf.x_2 data,
            com.google.crypto.tink.shaded.protobuf.V_2 extensionRegistry)
            throws com.google.crypto.tink.shaded.protobuf.D0_2 {
        return (KeyFormat) com.google.crypto.tink.shaded.protobuf.l0_2.u(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public final int getKeySize() {
        return this.keySize_;
    }

    public final KeyParams getParams() {
        KeyParams keyParams = this.params_;
        // An unset params_ is null, so the KeyParams default is returned instead and callers never
        // receive null.
        return keyParams == null ? KeyParams.getDefaultInstance() : keyParams;
    }

    @Override
    public final com.google.crypto.tink.shaded.protobuf.l0_2 getDefaultInstanceForType() {
        return n();
    }

    // Dispatches the protobuf runtime's per-message operations by kind.
    @Override
    public final Object l(int kind) {
        switch (enums.MethodKinds.ordinal(kind)) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // The strings name the backing fields, so renaming params_ or keySize_ means
                // updating this array too.
                return new com.google.crypto.tink.shaded.protobuf.o1(DEFAULT_INSTANCE, "", new Object[]{"params_", "keySize_"});
            case 3:
                return new KeyFormat();
            case 4:
                return new KeyFormatBuilder(0);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                com.google.crypto.tink.shaded.protobuf.j1_2<KeyFormat> parser = PARSER;
                // Double-checked lazy creation: volatile PARSER lets other threads see the
                // published parser, and the second read under the lock stops two threads from each
                // creating one.
                if (parser == null) {
                    synchronized (KeyFormat.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new com.google.crypto.tink.shaded.protobuf.i0_2();
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final com.google.crypto.tink.shaded.protobuf.h0_2 newBuilderForType() {
        return s();
    }

    @Override
    public final com.google.crypto.tink.shaded.protobuf.h0_2 toBuilder() {
        return z();
    }
}
