/*
 * Names an OkHttp CookieJar type that this package's stores implement.
 */
package app.cookie;

import okhttp3.CookieJar;

public interface CookieStore extends CookieJar {
}
