// Stand-in for Aliyun number auth's AuthUIControlClickListener (vendor SDK, not served): auth-page click callback.
package com.mobile.auth.gatewayauth;

import android.content.Context;

public interface AuthUIControlClickListener {
    void onClick(String code, Context context, String json);
}
