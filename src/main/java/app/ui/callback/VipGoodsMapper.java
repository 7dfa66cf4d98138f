/*
 * Casts the controller field of an ApiAction to PayGoodsBean as an RxJava map step, reused through
 * the single INSTANCE.
 */
package app.ui.callback;

import com.zenretro.suyue.repository.entity.PayGoodsBean;

import app.ui.fragment.action.ApiAction;
import io.reactivex.functions.Function;

public final class VipGoodsMapper implements Function {
	public static final VipGoodsMapper INSTANCE = new VipGoodsMapper();

	@Override
	public final Object apply(Object obj) {
		return (PayGoodsBean) ((ApiAction) obj).controller;

	}
}
