/*
 * Populates the profile edit fragment from a loaded UserProfileBean in three passes. It writes
 * each field into its view, copies the values into the fragment's own fields and selection lists,
 * then saves the four list selections and the signature to the PrefsStore key-value store. List
 * values are displayed and stored through StateUtil.joinList, so the views and stored strings are
 * built from the same lists that fill the fragment's selections.
 */
package app.ui.callback;

import android.view.View;

import app.login.auth.session.helper.PrefsStore;
import app.util.AppUtils.StateUtil;
import com.zenretro.suyue.repository.entity.UserProfileBean;
import com.zenretro.suyue.view.EditInfoFragment;
import io.reactivex.functions.Consumer;

import java.util.Objects;

/**
 * Fills the edit form with the loaded profile and stores the selections locally.
 */
public final class ProfileUpdateConsumer implements Consumer {
    public final EditInfoFragment fragment;

    public ProfileUpdateConsumer(EditInfoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object obj) {
        EditInfoFragment fragment = this.fragment;
        UserProfileBean bean = (UserProfileBean) obj;
        Objects.requireNonNull(fragment);
        // Without data, none of the views, fields or stored values are touched.
        if (bean.getData() != null) {
            fragment.userProfile = bean;
            UserProfileBean.DataDTO data = bean.getData();
            fragment.userIconView.setImageURI(data.getAvatar());
            fragment.userNameView.setText(data.getNickname());
            fragment.userWeixinView.setText(data.getWeixin());
            fragment.userAgeView.setText(data.getBirthday());
            // Units are appended as text, so a height of 170 and a weight of 55 show as "170cm"
            // and "55kg".
            fragment.userHeightView.setText(data.getHeight() + "cm");
            fragment.userWeightView.setText(data.getWeight() + "kg");
            // Only gender 1 makes the shape row visible; any other value leaves its visibility
            // unchanged.
            if (bean.getData().getGender() == 1) {
                fragment.binding.llUserShape.setVisibility(View.VISIBLE);
            }
            // From here on, each optional text or list is written only when present and non-empty,
            // so a missing value keeps whatever text the view already held.
            if (data.getShape() != null) {
                if (!data.getShape().isEmpty()) {
                    fragment.userShapeView.setText(data.getShape());
                }
            }
            if (data.getProfession() != null) {
                if (!data.getProfession().isEmpty()) {
                    fragment.userProfessionView.setText(data.getProfession());
                }
            }
            if (data.getMeetCity() != null) {
                if (data.getMeetCity().size() > 0) {
                    fragment.userMakeFriendView.setText(StateUtil.joinList(data.getMeetCity()));
                }
            }
            if (data.getMeetScene() != null) {
                if (data.getMeetScene().size() > 0) {
                    fragment.userMakeSceneView.setText(StateUtil.joinList(data.getMeetScene()));
                }
            }
            if (data.getTag() != null) {
                if (data.getTag().size() > 0) {
                    fragment.userTagView.setText(StateUtil.joinList(data.getTag()));
                }
            }
            if (data.getLikeTag() != null) {
                if (data.getLikeTag().size() > 0) {
                    fragment.userLikeTypeView.setText(StateUtil.joinList(data.getLikeTag()));
                }
            }

            if (data.getSignature() != null) {
                if (!data.getSignature().isEmpty()) {
                    fragment.userSignatureView.setText(data.getSignature());
                }
            }
            if (data.getWeixin() != null) {
                if (!data.getWeixin().isEmpty()) {
                    fragment.userWeixinView.setText(data.getWeixin());
                }
            }

            // Copy the loaded values into the fragment's fields; age takes the birthday value,
            // matching what the age view shows.
            fragment.name = data.getNickname();
            fragment.weixin = data.getWeixin();
            data.getAge();
            fragment.age = data.getBirthday();
            fragment.profession = data.getProfession();
            fragment.height = data.getHeight();
            fragment.weight = data.getWeight();
            fragment.shape = data.getShape();
            // addAll appends to any selections already held. A null list adds nothing.
            if (data.getMeetScene() != null) {
                fragment.selectedScenes.addAll(data.getMeetScene());
            }
            fragment.signature = data.getSignature();
            if (data.getMeetCity() != null) {
                fragment.selectedCities.addAll(data.getMeetCity());
            }
            if (data.getTag() != null) {
                fragment.selectedTags.addAll(data.getTag());
            }
            if (data.getLikeTag() != null) {
                fragment.selectedGirlTags.addAll(data.getLikeTag());
            }

            // A null list is stored as an empty string, while a non-null list is stored joined the
            // same way it is displayed above.
            PrefsStore.getInstance().kv.encode("user_selected_city", data.getMeetCity() == null ? "" : StateUtil.joinList(data.getMeetCity()));
            PrefsStore.getInstance().kv.encode("user_selected_scene", data.getMeetScene() == null ? "" : StateUtil.joinList(data.getMeetScene()));
            PrefsStore.getInstance().kv.encode("user_selected_tag", data.getTag() == null ? "" : StateUtil.joinList(data.getTag()));
            PrefsStore.getInstance().kv.encode("user_selected_girl_tag", data.getLikeTag() == null ? "" : StateUtil.joinList(data.getLikeTag()));
            // Unlike the lists, the signature is stored without a null check.
            PrefsStore.getInstance().kv.encode("user_selected_signature", data.getSignature());
        }
    }
}
