/*
 * Marker type shared by KeyFormat and its builder, adding no members to MessageLiteOrBuilder.
 */
package app.crypto.keys;

public interface KeyFormatOrBuilder extends com.google.crypto.tink.shaded.protobuf.MessageLiteOrBuilder {}
