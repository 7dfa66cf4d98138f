package app.ui.callback;

import com.zenretro.suyue.view.UserInfoFragment;

import app.ui.main.model.Entry;
import onSupportVisible.stream.function.ResultMapper;

/**
 * Stateless shared instance that unwraps an Entry and returns its value as a String.
 */
public final class UserInfoTextMapperD implements ResultMapper {
	public static final UserInfoTextMapperD INSTANCE = new UserInfoTextMapperD();

	/**
	 * Throws ClassCastException if obj is not an Entry or its value is not a String.
	 */
	@Override
	public final Object map(Object obj) {
		int i = UserInfoFragment.DEFAULT_TAB_POSITION;
		return (String) ((Entry) obj).value;
	}
}
