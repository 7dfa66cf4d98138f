/*
 * Success callback for the community request: decrypts and parses the response body into a
 * CommunityBean, logs it, and publishes an ApiCommunityAction carrying the bean and the
 * construction-time position on the CommunityApi's event bus, but only when the bean's code is 0.
 */
package app.api.handler.callback;

import app.event.EventBus;
import app.ui.fragment.action.ApiCommunityAction;
import app.security.crypto.core.payload.Crypto;
import app.util.AppUtils;
import com.zenretro.suyue.log.Log;
import com.zenretro.suyue.repository.entity.CommunityBean;
import io.reactivex.processors.PublishProcessor;
import java.io.IOException;
import okhttp3.ResponseBody;
import io.reactivex.functions.Consumer;

public final class CommunityResponseConsumer implements Consumer {

	public final CommunityApi handler;
	/**
	 * This value is copied unchanged into the ApiCommunityAction, so subscribers receive the same
	 * position given at construction.
	 */
	public final int position;

	public CommunityResponseConsumer(CommunityApi communityApi, int i) {
		this.handler = communityApi;
		this.position = i;
	}

	@Override
	public final void accept(Object obj) throws IOException {
		CommunityApi dataSource = this.handler;
		int position = this.position;
		ResponseBody response = (ResponseBody) obj;
		CommunityBean bean = (CommunityBean) AppUtils.parseJson(Crypto.decrypt(response.string()),
				CommunityBean.class);
		String tag = CommunityApi.TAG;
		String message = AppUtils.builderOf("apiGetCommunity getCode: ")
				.append(bean.getData()).toString();
		Log.Companion.d(tag, message);
		// Any non-zero code drops the response silently: nothing is published and nothing else is
		// logged, so subscribers cannot tell it apart from no response at all.
		if (bean.getCode() == 0) {
			EventBus controller = dataSource.controller;
			ApiCommunityAction event = new ApiCommunityAction(bean,
					position);
			((PublishProcessor) controller.processor).onNext(event);
		}
	}
}
