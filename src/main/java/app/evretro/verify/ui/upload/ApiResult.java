/*
 * Marker interface with no members, so it declares no behavior.
 */
package app.evretro.verify.ui.upload;

public interface ApiResult {
}
