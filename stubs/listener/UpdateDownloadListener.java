// Stand-in for the app-update library's UpdateDownloadListener (jitpack only); no member of it is implemented.
package listener;

public interface UpdateDownloadListener {
}
