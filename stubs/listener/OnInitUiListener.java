// Stand-in for the app-update library's OnInitUiListener (jitpack only); UpdateCallback implements no member of it.
package listener;

public interface OnInitUiListener {
}
