/*
 * Adds no members; it only tags a type as a MessageLiteOrBuilder for typing.
 */
package app.crypto.keys;

public interface VariantOrBuilder extends com.google.crypto.tink.shaded.protobuf.MessageLiteOrBuilder {}
