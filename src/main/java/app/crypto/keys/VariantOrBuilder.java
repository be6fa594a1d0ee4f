package app.crypto.keys;

public interface VariantOrBuilder extends com.google.crypto.tink.shaded.protobuf.Y0_2 {}
