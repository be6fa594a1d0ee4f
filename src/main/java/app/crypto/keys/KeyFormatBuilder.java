/*
 * Builder seeded with KeyFormat's shared default instance; KeyFormat's dispatcher creates it
 * through the public constructor, whose int argument is ignored.
 */
package app.crypto.keys;

public final class KeyFormatBuilder extends com.google.crypto.tink.shaded.protobuf.h0_2 implements KeyFormatOrBuilder {
    private KeyFormatBuilder() {
        super(KeyFormat.defaultFormatCopy());
    }

    @Override
    public final Object clone() {
        return g_3();
    }

    @Override
    public final com.google.crypto.tink.shaded.protobuf.l0_2 getDefaultInstanceForType() {
        return c;
    }

    public KeyFormatBuilder(int marker) {
        this();
    }
}
