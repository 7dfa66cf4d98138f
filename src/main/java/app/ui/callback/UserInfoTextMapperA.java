/*
 * Casts the controller field of an ApiAction to String as an RxJava map step, shared through
 * INSTANCE.
 */
package app.ui.callback;


import app.ui.fragment.action.ApiAction;
import io.reactivex.functions.Function;

public final class UserInfoTextMapperA implements Function {
	public static final UserInfoTextMapperA INSTANCE = new UserInfoTextMapperA();

	@Override
	public final Object apply(Object obj) {
		return (String) ((ApiAction) obj).controller;
	}
}
