/*
 * Wraps an OkHttp cookie so a set keys it by name, domain, path and the secure and host-only
 * flags, letting a newer cookie with another value or expiry count as the same entry.
 */
package app.cookie;

import okhttp3.Cookie;

public class CookieWrapper {
    public Cookie cookie;

    public CookieWrapper(Cookie cookie) {
        this.cookie = cookie;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof CookieWrapper)) return false;
        CookieWrapper that = (CookieWrapper) other;
        // Value and expiry are left out on purpose; a wrapper holding a null cookie throws here,
        // since both sides' fields are read.
        return that.cookie.name().equals(cookie.name())
                && that.cookie.domain().equals(cookie.domain())
                && that.cookie.path().equals(cookie.path())
                && that.cookie.secure() == cookie.secure()
                && that.cookie.hostOnly() == cookie.hostOnly();
    }

    @Override
    public int hashCode() {
        int result = 17;
        // Mixes the same five fields that equals compares, so equal wrappers hash alike.
        result = 31 * result + cookie.name().hashCode();
        result = 31 * result + cookie.domain().hashCode();
        result = 31 * result + cookie.path().hashCode();
        result = 31 * result + (cookie.secure() ? 0 : 1);
        result = 31 * result + (cookie.hostOnly() ? 0 : 1);
        return result;
    }
}
