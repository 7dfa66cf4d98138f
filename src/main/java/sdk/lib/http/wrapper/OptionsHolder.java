/*
 * Carries one HttpConfig, created together with the holder.
 */
package sdk.lib.http.wrapper;

import app.cookie.HttpConfig;

public class OptionsHolder {
    public HttpConfig options = new HttpConfig();
}
