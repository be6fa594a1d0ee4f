/*
 * Extends MessageLiteOrBuilder without declaring any methods, serving only as a type marker.
 */
package app.crypto.keys;

public interface ParamsOrBuilder extends com.google.crypto.tink.shaded.protobuf.MessageLiteOrBuilder {}
