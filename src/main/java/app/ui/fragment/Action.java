/*
 * Marker type with no members; ActionBinder collects fields holding instances of it.
 */
package app.ui.fragment;

public interface Action {

}
