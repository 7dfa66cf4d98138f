package app.di.provider.application;

/**
 * 基础服务
 */
public abstract class BaseApi extends ServiceFactory {
}
