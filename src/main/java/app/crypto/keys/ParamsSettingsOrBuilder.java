/*
 * Declares no methods; it exists only as a MessageLiteOrBuilder subtype for typing.
 */
package app.crypto.keys;

public interface ParamsSettingsOrBuilder extends com.google.crypto.tink.shaded.protobuf.MessageLiteOrBuilder {}
