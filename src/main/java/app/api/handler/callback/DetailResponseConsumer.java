/*
 * Success callback for the detail request: logs entry, turns the encrypted body into a DetailBean
 * and publishes a BaseFragment wrapping it on the bus held in the CommunityRequest's apiProvider
 * field.
 */
package app.api.handler.callback;

import app.event.EventBus;
import app.ui.fragment.action.BaseFragment;
import app.security.crypto.core.payload.Crypto;
import app.util.AppUtils;
import com.zenretro.suyue.log.Log;
import com.zenretro.suyue.repository.entity.DetailBean;
import io.reactivex.processors.PublishProcessor;
import java.io.IOException;
import okhttp3.ResponseBody;
import io.reactivex.functions.Consumer;

/**
 * Decrypts the body, parses it as DetailBean JSON and always emits a BaseFragment, without checking
 * a result code.
 */
public final class DetailResponseConsumer implements Consumer {

	public final CommunityRequest handler;

	public DetailResponseConsumer(CommunityRequest communityRequest) {
		this.handler = communityRequest;
	}

	@Override
	public final void accept(Object obj) throws IOException {
		CommunityRequest dataSource = this.handler;
		ResponseBody response = (ResponseBody) obj;
		String tag = CommunityRequest.TAG;
		// This is logged before the body is read, so the entry line still appears when reading the
		// body fails with an IOException.
		Log.Companion.i(tag, "apiGetDetail enter");
		DetailBean bean = (DetailBean) AppUtils.parseJson(Crypto.decrypt(response.string()),
				DetailBean.class);
		// The bus comes from the apiProvider field here, not from a field named controller as in
		// the other consumers.
		EventBus controller = dataSource.apiProvider;
		BaseFragment event = new BaseFragment(bean);
		((PublishProcessor) controller.processor).onNext(event);
	}
}
