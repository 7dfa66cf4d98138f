package app.cookie;

import app.http.CookieJar;

/**
 * The cookie jar type that HttpConfig keeps in cookieStore.
 */
public interface CookieStore extends CookieJar {
}
