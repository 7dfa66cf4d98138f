/*
 * Success callback for the face-token service request: reads the encrypted body, logs it, decrypts
 * it and publishes the decrypted string as an ApiFaceVerifyAction on the ReplyDataSource's bus,
 * with no JSON parsing, unlike the comment and detail callbacks.
 */
package app.api.handler.callback;

import app.event.EventBus;
import app.ui.fragment.action.ApiFaceVerifyAction;
import app.security.crypto.core.payload.Crypto;
import app.util.AppUtils;
import com.zenretro.suyue.log.Log;
import io.reactivex.processors.PublishProcessor;
import java.io.IOException;
import okhttp3.ResponseBody;
import io.reactivex.functions.Consumer;

/**
 * Follows the same flow as ServiceFaceInfoRequestConsumer, but wraps the decrypted text in a
 * ApiFaceVerifyAction.
 */
public final class FaceTokenRequestConsumer implements Consumer {

	public final ReplyDataSource handler;

	public FaceTokenRequestConsumer(ReplyDataSource replyDataSource) {
		this.handler = replyDataSource;
	}

	@Override
	public final void accept(Object obj) throws IOException {
		ReplyDataSource dataSource = this.handler;
		ResponseBody response = (ResponseBody) obj;
		// The body can be read only once, so the text is kept in a local for both the log line and
		// decryption.
		String encrypted = response.string();
		String tag = ReplyDataSource.TAG;
		// The full encrypted body goes to the debug log before decryption, so the log shows
		// exactly what the server returned.
		String message = AppUtils.concat("apiServiceFaceToken enter encrypted: ", encrypted);
		Log.Companion.d(tag, message);
		// the response body arrives encrypted
		String decrypted = Crypto.decrypt(encrypted);
		EventBus controller = dataSource.controller;
		ApiFaceVerifyAction event = new ApiFaceVerifyAction(decrypted);
		((PublishProcessor) controller.processor).onNext(event);
	}
}
