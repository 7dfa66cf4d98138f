package app.di.provider.application.scoped;

import async.core.ApiCall;
import common.ApiResult;

import retrofit2.http.GET;

/**
 * 标签
 */
public interface TagsApi {
    /**
     * There are no parameters, so every call requests the same URL.
     */
    @GET("user/tags")
    ApiCall<ApiResult> getTags();
}
