/*
 * An interface with no members, so implementing it adds no behaviour.
 */
package app.faceverify.ui.theme.style;

public interface ThemeStyleListener {
}
