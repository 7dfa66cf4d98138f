// Stand-in for the face SDK's JSON error (WeBank WeJson, not on Maven Central): what its parser throws on bad JSON.
package com.webank.mbank.wejson;

import java.io.IOException;

public class WeJsonException extends IOException {
    public WeJsonException(String message, Throwable cause) {
        super(message, cause);
    }
}
