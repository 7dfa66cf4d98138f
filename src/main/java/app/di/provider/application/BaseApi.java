package app.di.provider.application;

import com.di.module.provider.ServiceFactory;

/**
 * 基础服务
 */
public abstract class BaseApi extends ServiceFactory {
}
