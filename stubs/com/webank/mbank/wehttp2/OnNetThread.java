// Stand-in for the face SDK's HTTP callback annotation (WeBank WeHttp, not on Maven Central): a callback method
// that carries it runs on the network thread instead of being posted to the main thread.
package com.webank.mbank.wehttp2;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface OnNetThread {
}
