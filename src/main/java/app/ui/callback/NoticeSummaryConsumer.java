/*
 * Parses the summary JSON into a NoticeBean and sorts each entry into one of the fragment's four
 * notice fields by its message type. It then asks the fragment to redraw the rows.
 */
package app.ui.callback;

import com.google.gson.Gson;
import com.zenretro.suyue.repository.entity.NoticeBean;
import com.zenretro.suyue.view.MessageFragment;

import io.reactivex.functions.Consumer;

/**
 * Fills the message tab's four notice rows (system, community helper, visitors, like me) from the
 * notice summary.
 */
public final class NoticeSummaryConsumer implements Consumer<String> {
    public final MessageFragment fragment;

    public NoticeSummaryConsumer(MessageFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void accept(String json) {
        NoticeBean bean = new Gson().fromJson(json, NoticeBean.class);
        // A reply with no data list returns before showNotices, so the rows keep what they showed
        // before.
        if (bean.getData() == null) {
            return;
        }
        // If two entries share a type the later one wins; types other than 1 to 4 are ignored, and
        // fields with no matching entry keep their earlier value.
        for (NoticeBean.DataDTO notice : bean.getData()) {
            switch (notice.getMsg().getType()) {
                case 1:
                    fragment.firstNotice = notice;
                    break;
                case 2:
                    fragment.secondNotice = notice;
                    break;
                case 3:
                    fragment.thirdNotice = notice;
                    break;
                case 4:
                    fragment.fourthNotice = notice;
                    break;
                default:
                    break;
            }
        }
        // The redraw runs once, after every entry has been sorted.
        fragment.showNotices();
    }
}
