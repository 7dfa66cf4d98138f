/*
 * Success callback for the face-info service request: reads the encrypted body, logs it, decrypts
 * it and publishes the decrypted string, unparsed, as an ApiFaceInfoAction on the
 * ReplyDataSource's bus.
 */
package app.api.handler.callback;

import app.event.EventBus;
import app.ui.fragment.action.ApiFaceInfoAction;
import app.security.crypto.core.payload.Crypto;
import app.util.AppUtils;
import com.zenretro.suyue.log.Log;
import io.reactivex.processors.PublishProcessor;
import java.io.IOException;
import okhttp3.ResponseBody;
import io.reactivex.functions.Consumer;

/**
 * Success callback that decrypts the response body and republishes it as a ApiFaceInfoAction on the
 * controller's processor.
 */
public final class ServiceFaceInfoRequestConsumer implements Consumer {

	public final ReplyDataSource handler;

	public ServiceFaceInfoRequestConsumer(ReplyDataSource replyDataSource) {
		this.handler = replyDataSource;
	}

	@Override
	public final void accept(Object obj) throws IOException {
		ReplyDataSource dataSource = this.handler;
		ResponseBody response = (ResponseBody) obj;
		// The body can be read only once, so the text is kept in a local that serves both the log
		// line and decryption.
		String encrypted = response.string();
		String tag = ReplyDataSource.TAG;
		String message = AppUtils.concat("apiServiceFaceInfo enter encrypted: ", encrypted);
		// One logger reference serves both debug lines; the second one marks that decryption
		// returned without throwing.
		Log.LogListener logger = Log.Companion;

		logger.d(tag, message);
		// the response body arrives encrypted
		String decrypted = Crypto.decrypt(encrypted);
		logger.d(tag, "apiServiceFaceInfo enter encry11");
		EventBus controller = dataSource.controller;
		ApiFaceInfoAction event = new ApiFaceInfoAction(decrypted);
		((PublishProcessor) controller.processor).onNext(event);
	}
}
