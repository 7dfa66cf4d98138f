/*
 * Keeps cookies in memory for OkHttp, one per name, domain, path and flag combination as
 * CookieWrapper defines equality. Saving replaces matching entries, and loading prunes expired
 * cookies and returns those that match the URL. Both are synchronized on the store, while the
 * iterator itself is not.
 */
package app.cookie;

import okhttp3.Cookie;
import okhttp3.HttpUrl;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public class MemoryCookieStore implements CookieStore, Iterable<Cookie> {

    public HashSet<CookieWrapper> cookies;

    public MemoryCookieStore() {
        cookies = new HashSet<>();
    }

    @Override
    public synchronized List<Cookie> loadForRequest(HttpUrl url) {
        List<Cookie> cookieJar = new ArrayList<>();
        for (Iterator<Cookie> it = iterator(); it.hasNext(); ) {
            Cookie cookie =
                    it.next();
            // Removal goes through the iterator, so expired cookies leave the set rather than just
            // being skipped; one expiring exactly now is kept.
            if (cookie.expiresAt() < System.currentTimeMillis()) {
                it.remove();
            } else if (cookie.matches(url)) {
                cookieJar.add(cookie);
            }
        }
        return cookieJar;
    }

    @Override
    public synchronized void saveFromResponse(HttpUrl url, List<Cookie> cookies) {
        List<CookieWrapper> cookiesToRemove = new ArrayList<>(cookies.size());
        for (Cookie currentCookie : cookies) {
            cookiesToRemove.add(new CookieWrapper(currentCookie));
        }
        for (CookieWrapper cookieToRemove : cookiesToRemove) {
            // HashSet.add keeps an existing equal element, so this remove is what lets the new
            // value and expiry replace the stored one; within one list a later duplicate wins.
            this.cookies.remove(cookieToRemove);
            this.cookies.add(cookieToRemove);
        }
    }

    @Override
    public Iterator<Cookie> iterator() {
        return new Iterator<Cookie>() {
            Iterator<CookieWrapper> cookies = MemoryCookieStore.this.cookies.iterator();

            @Override
            public Cookie next() {
                return cookies.next().cookie;
            }

            @Override
            public boolean hasNext() {
                return cookies.hasNext();
            }

            @Override
            public void remove() {
                cookies.remove();
            }
        };
    }
}
