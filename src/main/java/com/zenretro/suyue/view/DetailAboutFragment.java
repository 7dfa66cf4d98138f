/*
 * Fills in the other user's profile tab of the detail screen. onCreateView inflates the data-bound
 * layout and binds click handling through ActionBinder. It then parses a DetailBean from the
 * "detail_to_tab_json" argument and loads the viewer's own UserProfileBean stored under
 * "user_info_json". The viewer's gender picks the placeholder signature and whether the shape row
 * is shown, and the DetailBean fields then fill the text views. onAttach keeps the context and
 * activity in public fields, and the other lifecycle overrides only log or call super.
 */
package com.zenretro.suyue.view;

import com.google.gson.Gson;
import app.ui.fragment.ActionBinder;
import app.util.AppUtils;
import app.client.ui.callback.BaseFragment2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zenretro.suyue.databinding.FragmentDetailAboutBinding;
import com.zenretro.suyue.log.Log;
import com.zenretro.suyue.repository.entity.DetailBean;
import com.zenretro.suyue.repository.entity.UserProfileBean;

/**
 * 详情对方资料
 * Summary 详情对方资料
 * ================
 */
public class DetailAboutFragment extends BaseFragment2 {
    public FragmentDetailAboutBinding binding;
    public Activity activity;
    public Context context;
    public String tag = DetailAboutFragment.class.getSimpleName();
    public UserProfileBean userProfile;
    public DetailBean detailBean;

    public void loadData() {
        setVisible(false);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        this.context = context;
        activity = getActivity();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Log.broadcaster.info(tag, "onCreateView");
        // Passing false leaves the view unattached, because the fragment manager adds the returned
        // root to the container itself.
        binding = FragmentDetailAboutBinding.inflate(inflater, container, false);
        // Making the fragment the lifecycle owner lets LiveData expressions in the layout refresh
        // the views while this fragment is alive.
        binding.setLifecycleOwner(this);
        ActionBinder.listener(binding, this);

        setVisible(false);

        //接收传递数据
        if (getArguments() != null) {
            String json = getArguments().getString("detail_to_tab_json");
            // The parsed bean is kept in a field so later steps in this method can read its data.
            detailBean = AppUtils.newInstanceFor(json, DetailBean.class);
        }
        //内部存储空间 个人详情信息
        userProfile = AppUtils.invokeWithClass(
                "user_info_json",
                new Gson(),
                UserProfileBean.class
        );

        //性别数据
        if(detailBean.getData() != null) {
            //本人性别
            int gender = userProfile.getData().getGender();
            // A gender of 0 takes the first placeholder text. Any other value takes the second
            // text and also hides both shape views, so the shape row stays visible only when the
            // viewer's gender is 0.
            if (gender == 0) {
                //女
                binding.signature.setText("她还没有留下介绍信息，小哥哥帮忙想想");
            } else {
                //男
                binding.signature.setText("他还没有留下介绍信息，小姐姐帮忙想想");
                binding.userShape.setVisibility(View.GONE);
                binding.userShapeTv.setVisibility(View.GONE);
            }


            //签名
            String signature = detailBean.getData().getSignature();
            // The placeholder set above is replaced only by a non-empty signature, so null or ""
            // keep the placeholder text.
            if(signature != null && !signature.isEmpty()) {
                binding.signature.setText(detailBean.getData().getSignature());
            }

            //唯一id
            binding.userIdTv.setText("" + detailBean.getData().getUniqueId());
            //身高
            binding.userHeightTv.setText(detailBean.getData().getHeight());
            //体重
            binding.userWeightTv.setText(detailBean.getData().getWeight());
            //身材
            binding.userShapeTv.setText(detailBean.getData().getShape());

            //见面城市
            String meetCity = "";
            // Each city name is followed by two spaces, so cities A and B give "A  B  ", with a
            // trailing separator. An empty list leaves the view showing "".
            for (int i = 0; i < detailBean.getData().getMeetCity().size(); i++) {
                meetCity = AppUtils.newBuilder(meetCity).append(detailBean.getData().getMeetCity().get(i).getCityName()).append("  ").toString();
            }
            binding.userMeetCityTv.setText(meetCity);
            //标签
            String tags = "";
            // Tag names are joined the same way as the cities, each followed by two spaces.
            for (int i = 0; i < detailBean.getData().getTag().size(); i++) {
                tags = AppUtils.newBuilder(tags).append(detailBean.getData().getTag().get(i).getName()).append("  ").toString();
            }
            binding.userTagTv.setText(tags);
            //职业生涯
            binding.userProfessionTv.setText(detailBean.getData().getProfession());
        }

        // The root is the inflated layout, already filled with the values set above.
        return binding.getRoot();
    }

    public void onLazyInit() {

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        Log.broadcaster.debug(tag, "onDetach");
    }

    @Override
    public void onPause() {
        Log.broadcaster.debug(tag, "onPause");
        super.onPause();
    }

    @Override
    public void onResume() {
        Log.broadcaster.debug(tag, "onResume");
        super.onResume();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

}
