/*
 * Type marker over MessageLiteOrBuilder with an empty body and no extra methods.
 */
package app.crypto.keys;

public interface SignatureOrBuilder extends com.google.crypto.tink.shaded.protobuf.MessageLiteOrBuilder {}
