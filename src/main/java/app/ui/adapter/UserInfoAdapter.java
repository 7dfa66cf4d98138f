/*
 * Renders user cards from user_info_item_layout and routes the taps on them. The constructor
 * copies the entries into users and keeps the viewer's profile and a level, both of which
 * UserItemClickListener reads when an avatar is tapped. Taps on the avatar and go_to_vip arrive as
 * child clicks. convert fills the text fields and sets the online, VIP, tag, verification, photo
 * and WeChat indicators from each entry's fields. Further pages are appended through addData.
 */
package app.ui.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.facebook.drawee.view.SimpleDraweeView;
import com.zenretro.suyue.R;
import com.zenretro.suyue.log.Log;
import com.zenretro.suyue.repository.entity.UserInfoBean;
import com.zenretro.suyue.repository.entity.UserProfileBean;
import com.zenretro.suyue.view.SupportActivity;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class UserInfoAdapter extends com.chad.library.adapter.base.BaseQuickAdapter {
    public String logTag = "UserInfoAdapter";
    public List<UserInfoBean.DataDTO> users =new ArrayList<>();
    public Context context;
    public SupportActivity activity;
    /**
     * Viewer's profile, read by the click listener for its gender, VIP and verification checks
     * whenever level is 2 or more and an avatar is tapped.
     */
    public UserProfileBean profile;
    /**
     * Compared with 2 in the click listener; below 2, every avatar tap goes straight to the detail
     * page.
     */
    public int level;

    public UserInfoAdapter(Context context, SupportActivity activity, List<UserInfoBean.DataDTO> dataBean, UserProfileBean profile, int level) {
        super(R.layout.user_info_item_layout,dataBean);
        this.context = context;
        this.activity = activity;
        users.addAll(dataBean);
        this.profile = profile;
        this.level = level;
        addChildClickViewIds(R.id.avatar);
        addChildClickViewIds(R.id.go_to_vip);
        setOnItemChildClickListener(new UserItemClickListener(this)); // before the first row is made, or its taps have no listener
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, Object item) {
        UserInfoBean.DataDTO dataDTO = (UserInfoBean.DataDTO) item;
        SimpleDraweeView avatar = helper.getView(R.id.user_avatar);
        avatar.setImageURI(dataDTO.getAvatar());
        helper.setText(R.id.nickName,dataDTO.getNickname());
        helper.setText(R.id.age,dataDTO.getAge()+"岁");
        helper.setText(R.id.location,dataDTO.getProfession());
        helper.setText(R.id.distance,dataDTO.getDistance());
        // Any nonzero value counts as online, while go_to_vip appears only for an exact 1.
        helper.setVisible(R.id.isOnline,dataDTO.getIsOnline() != 0);
        helper.setText(R.id.photo_num,""+dataDTO.getPhotoNum());
        helper.setVisible(R.id.go_to_vip,dataDTO.getIsVip() == 1);
        TextView tagView = helper.getView(R.id.user_tag);
        Log.broadcaster.warn(logTag,"dataDTO.getTag(): "+ dataDTO.getTag());
        Log.broadcaster.warn(logTag,"dataDTO.getTag(): "+ dataDTO.getAvatar());
        // A null or empty tag hides the label with GONE so it takes no space; otherwise the text
        // is shown.
        if (dataDTO.getTag() == null || dataDTO.getTag().isEmpty()){
            tagView.setVisibility(View.GONE);
        }else {
            tagView.setVisibility(View.VISIBLE);
            tagView.setText(dataDTO.getTag());
        }
        ImageView verifyIson = helper.getView(R.id.verify);
        // Any positive status shows the icon, so 2 counts as well as 1; zero or a negative value
        // hides it.
        if (dataDTO.getVerifyStatus() > 0){
            verifyIson.setVisibility(View.VISIBLE);
        }else {
            verifyIson.setVisibility(View.GONE);
        }
        ImageView imgIson = helper.getView(R.id.showImg);
        if (dataDTO.getPhotoNum() > 0){
            imgIson.setVisibility(View.VISIBLE);
        }else {
            imgIson.setVisibility(View.GONE);
        }
        ImageView wxIson = helper.getView(R.id.showWx);
        if (dataDTO.getHasWeixin() == 1){
            wxIson.setVisibility(View.VISIBLE);
        }else {
            wxIson.setVisibility(View.GONE);
        }
        // Installs a new listener on every bind, replacing the one the constructor set; each new
        // listener is bound to this adapter.
        setOnItemChildClickListener(new UserItemClickListener(this));
    }

    /**
     * Load-more settings the list screens set: the flag (enabled / loadMore) and what handles a
     * further page (loadListener on the user lists, onLoadListener on search). Paging itself runs
     * through each screen's SmartRefreshLayout.
     */
    public boolean enabled, loadMore;
    public View.OnClickListener loadListener;
    public com.scwang.smartrefresh.layout.listener.OnLoadMoreListener onLoadListener;

    /** Appends a further page to the rows shown. */
    public void updateData(List<UserInfoBean.DataDTO> page) {
        // Pages appended here go into the displayed data only; users keeps just the constructor's
        // entries, which the click listener reads by position.
        addData(page);
    }

    public void bindUsers(List<UserInfoBean.DataDTO> page) {
        addData(page);
    }
}
