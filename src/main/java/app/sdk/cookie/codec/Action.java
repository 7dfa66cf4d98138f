/*
 * Marker interface with no members; AlbumAction stores one as its listener.
 */
package app.sdk.cookie.codec;

public interface Action {}
