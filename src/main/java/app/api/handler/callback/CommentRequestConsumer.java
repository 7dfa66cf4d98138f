/*
 * Success callback for the comment request: turns an encrypted HTTP response body into a
 * GetCommentBean and publishes it as an action on the event bus held by the LikeDataSource passed
 * in at construction.
 */
package app.api.handler.callback;

import app.event.EventBus;
import app.ui.fragment.action.ApiGetCommentAction;
import app.security.crypto.core.payload.Crypto;
import app.util.AppUtils;
import com.zenretro.suyue.repository.entity.GetCommentBean;
import io.reactivex.processors.PublishProcessor;
import java.io.IOException;
import okhttp3.ResponseBody;
import io.reactivex.functions.Consumer;

/**
 * Decrypts the body, parses it as GetCommentBean JSON and emits a ApiGetCommentAction without checking
 * any result code.
 */
public final class CommentRequestConsumer implements Consumer {

	public final LikeDataSource handler;

	public CommentRequestConsumer(LikeDataSource likeDataSource) {
		this.handler = likeDataSource;
	}

	@Override
	public final void accept(Object obj) throws IOException {
		LikeDataSource dataSource = this.handler;
		ResponseBody response = (ResponseBody) obj;
		// string() reads the whole body in one go and the body can be read only once; an
		// IOException here leaves accept early, so no action is published.
		GetCommentBean bean = (GetCommentBean) AppUtils.parseJson(Crypto.decrypt(response.string()),
				GetCommentBean.class);
		EventBus controller = dataSource.controller;
		ApiGetCommentAction event = new ApiGetCommentAction(bean);
		((PublishProcessor) controller.processor).onNext(event);
	}
}
