/*
 * Empty marker interface that only extends MessageLiteOrBuilder, adding no methods of its own.
 */
package app.crypto.keys;

public interface KeyTemplateOrBuilder extends com.google.crypto.tink.shaded.protobuf.MessageLiteOrBuilder {}
