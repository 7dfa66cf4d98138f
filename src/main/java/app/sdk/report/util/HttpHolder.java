/*
 * Holds one HttpConfig, created with each instance.
 */
package app.sdk.report.util;

import app.cookie.HttpConfig;

public class HttpHolder {
    public HttpConfig config = new HttpConfig();
}
