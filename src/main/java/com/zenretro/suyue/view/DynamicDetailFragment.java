/*
 * Shows one community post in detail, with its comments, and lets the viewer like, share, report
 * or comment on it, open its images in a full-screen viewer, or open the poster's profile.
 * onCreateView reads the post as JSON and its list position from the arguments, loads the cached
 * user profile and binds the views. It registers this fragment as click listener for every
 * tappable view, so all taps reach handleClick's switch on view id. Comments come through two
 * RxJava subscriptions held in one CompositeDisposable, which onDestroyView clears. A like also
 * patches the matching row of the community list just below this screen in the parent fragment
 * stack, when that list can be found.
 */
package com.zenretro.suyue.view;

import com.lxj.xpopup.core.PopupInfo;
import com.lxj.xpopup.util.XPopupUtils;

import io.reactivex.disposables.CompositeDisposable;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import lib.util.fragment.manager.FragmentUtils;
import app.ui.fragment.ActionBinder;
import app.api.handler.callback.LikeDataSource;
import app.api.handler.callback.CommunityItemListener;
import app.api.handler.callback.GetCommentErrorConsumer;
import app.api.handler.callback.CommentRequestConsumer;
import app.api.handler.callback.CommentManager;
import app.main.module.repository.StatRepository;
import app.pay.ui.result.impl.ShareLauncher;
import app.main.ui.util.DialogUtil;
import app.ui.callback.CommentMapper;
import app.client.ui.callback.BaseFragment2;
import app.ui.callback.BannerClickListener;
import app.main.module.view.ReplyClickListener;
import app.ui.callback.TipOffClickListener;
import app.ui.adapter.CommentAdapter;
import com.app.core.ui.adapter.DynamicAdapter;
import app.login.auth.session.helper.PrefsStore;
import com.common.flux.store.StoreUtils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.lxj.xpopup.core.AttachPopupView;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.core.ImageViewerPopupView;
import com.lxj.xpopup.core.PositionPopupView;
import com.zenretro.suyue.R;
import com.zenretro.suyue.databinding.FragmentDynamicDetailBinding;
import com.zenretro.suyue.log.Log;
import com.zenretro.suyue.repository.entity.CommunityBean;
import com.zenretro.suyue.repository.entity.DetailBean;
import com.zenretro.suyue.repository.entity.GetCommentBean;
import com.zenretro.suyue.repository.entity.UserProfileBean;
import com.zenretro.suyue.view.customPopView.CustomBubbleAttachPopup;
import com.zenretro.suyue.view.customPopView.CustomEditTextBottomPopup;
import com.zenretro.suyue.view.customPopView.CustomSharePopup;
import com.zenretro.suyue.view.customPopView.GoToVipPopup;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

/**
 * Helper objects get this fragment through their constructors: TipOffClickListener,
 * CommentSubmitHandler, BannerClickListener and ReplyClickListener. That is why the state here is
 * kept in public fields.
 */
public class DynamicDetailFragment extends BaseFragment2 implements View.OnClickListener {

    public FragmentDynamicDetailBinding binding;
    public Context context;
    public Activity activity;
    /**
     * praiseIcon's tag holds the like state as the string "detail_praise" or "detail_un_praise";
     * handleClick reads and flips it on each tap.
     */
    public ImageView backIcon, shareIcon, tipOffIcon, praiseIcon, verifyIcon;
    public SimpleDraweeView userIcon;
    public TextView nickName, praiseNum;
    public String tag = DynamicDetailFragment.class.getSimpleName();
    /**
     * The post parsed from the "dynamic_to_detail" argument. onCreateView dereferences it when it
     * builds the comment adapter, outside the null check, so the fragment must be created with
     * that argument.
     */
    public CommunityBean.DataDTO dataDTO;
    /**
     * Dispatches a tap by view id. Each case either opens a popup, replaces this fragment with
     * another screen, or changes the like state.
     */
    private void handleClick(View view) {
        int id = view.getId();
        // Image cases fall through and each one lowers this by one, giving the index of the tapped
        // image. content_image6 keeps 5, content_image3 passes three decrements (5-3=2, the third
        // image), pic_two2 passes four (1), and pic_one, pic_two1 and content_image1 pass all five
        // (0).
        int imgPosition = 5;
        switch (id) {
            case R.id.back:
                finishAndBack();
                break;
            case R.id.dynamic_detail_share:
                //分享
                presenter.report(1);
                CustomSharePopup sharePopup = new CustomSharePopup(context);
                // The anonymous listener below captures this reference, so choice 0 dismisses the
                // same popup that was shown.
                BasePopupView basePopupView = sharePopup;
                getContext();
                PopupInfo sharePopupInfo = new PopupInfo();
                sharePopupInfo.O000O0O00OOOO0O0O0O = true;
                sharePopupInfo.O000O0O00OOO0OOO0O0 = true;
                // The popup settings are attached before show() so they are in place when it
                // displays.
                sharePopup.popupInfo = sharePopupInfo;
                sharePopup.show();
                // Choices 1 and 2 both pass the stored "chat_share_url" string and the choice
                // number to ShareLauncher. Choice 0 only dismisses the popup, and any other value
                // does nothing.
                sharePopup.setResult(new CustomSharePopup.ShareChoiceListener() {
                    @Override
                    public void Listener(int position) {
                        switch (position) {
                            case 0:
                                basePopupView.dismiss();
                                break;
                            case 1:
                                ShareLauncher.launch(context, PrefsStore.getInstance().getString("chat_share_url"), position);
                                break;
                            case 2:
                                ShareLauncher.launch(context, PrefsStore.getInstance().getString("chat_share_url"), position);
                                break;
                        }
                    }
                });
                break;
            case R.id.dynamic_detail_tipoff:
                //举报
                ImageView anchorView = tipOffIcon;
                // The poster's uid goes to TipOffClickListener, so the report concerns the author
                // of this post.
                int uid = dataDTO.getUid();
                CustomBubbleAttachPopup tipOffPopup = new CustomBubbleAttachPopup(context);
                getContext();
                PopupInfo tipOffPopupInfo = new PopupInfo();
                tipOffPopupInfo.O000O0O00OOO0OOO0O0 = true;
                // atView anchors the bubble to the report icon. The vertical offset is 3 dp,
                // converted to pixels for the current display.
                tipOffPopupInfo.atView = anchorView;
                tipOffPopupInfo.O000O0O00OO0OO0O0OO = Boolean.FALSE;
                tipOffPopup.setOffsetY(XPopupUtils.dp2px(getContext(), 3.0F));
                if (!((Object) tipOffPopup instanceof CenterPopupView)
                        && !((Object) tipOffPopup instanceof BottomPopupView)
                        && !((Object) tipOffPopup instanceof AttachPopupView)
                        && !((Object) tipOffPopup instanceof ImageViewerPopupView)) {
                    boolean isPositionPopup = (Object) tipOffPopup instanceof PositionPopupView;
                }
                tipOffPopup.popupInfo = tipOffPopupInfo;
                tipOffPopup.show();
                // The result listener is attached to the report popup after it has been shown.
                tipOffPopup.setAdResult(new TipOffClickListener(this, uid));
                break;
            case R.id.ic_comment:
                // Comment gating works in this order. Non-VIP users (isVip 0) get the VIP popup.
                // VIP women (gender 1) whose verifyStatus is 0 get the verification dialog. Every
                // other VIP user gets the comment editor, so a VIP man goes straight to it.
                if (userProfile.getData().getIsVip() == 0) {
                    //跳开通会员
                    BasePopupView vipPopup = new GoToVipPopup(context, (SupportActivity) activity, "成为会员，就能解锁评论功能");
                    getContext();
                    PopupInfo vipPopupInfo = new PopupInfo();
                    vipPopupInfo.O000O0O00OOOO0O0O0O = true;
                    vipPopupInfo.O000O0O00OOO0OOO0O0 = true;
                    vipPopup.popupInfo = vipPopupInfo;
                    vipPopup.show();
                } else {
                    if (userProfile.getData().getGender() == 1) {
                        //女
                        if (userProfile.getData().getVerifyStatus() == 0) {
                            //未审核
                            DialogUtil.showVerifyDialog(context, activity, userProfile);
                        } else {
                            //已审核
                            //编辑评论
                            CustomEditTextBottomPopup editPopup = new CustomEditTextBottomPopup(context);
                            getContext();
                            PopupInfo editPopupInfo = new PopupInfo();
                            editPopupInfo.O000O0O00OO0OOOO0O0 = Boolean.TRUE;
                            editPopupInfo.O000O0O00OOOO0O0O0O = true;
                            editPopupInfo.O000O0O00OOO0OO0O0O = true;
                            editPopupInfo.O000O0O00OOO0OOO0O0 = true;
                            editPopup.popupInfo = editPopupInfo;
                            editPopup.show();
                            // The submit target bundles this editor popup with the fragment, so
                            // submitted text can be tied to this post's screen.
                            editPopup.setAdResult(new CommentSubmitHandler(editPopup, this));
                        }
                    } else {
                        //男
                        //编辑评论
                        CustomEditTextBottomPopup editPopup = new CustomEditTextBottomPopup(context);
                        getContext();
                        PopupInfo editPopupInfo = new PopupInfo();
                        editPopupInfo.O000O0O00OO0OOOO0O0 = Boolean.TRUE;
                        editPopupInfo.O000O0O00OOOO0O0O0O = true;
                        editPopupInfo.O000O0O00OOO0OO0O0O = true;
                        editPopupInfo.O000O0O00OOO0OOO0O0 = true;
                        editPopup.popupInfo = editPopupInfo;
                        editPopup.show();
                        editPopup.setAdResult(new CommentSubmitHandler(editPopup, this));
                    }
                }
                break;
            case R.id.pic_one:
            case R.id.pic_two1:
            case R.id.content_image1:
                imgPosition -= 1;
            case R.id.pic_two2:
            case R.id.content_image2:
                imgPosition -= 1;
            case R.id.content_image3:
                imgPosition -= 1;
            case R.id.content_image4:
                imgPosition -= 1;
            case R.id.content_image5:
                imgPosition -= 1;
            case R.id.content_image6:
                // Builds the viewer's data from the post. Each image's imgUrl is copied into a
                // photo entry's imgNarrowUrl, in order, so viewer indices match the indices
                // computed above.
                DetailBean.DataDTO bannerData = new DetailBean.DataDTO();
                ArrayList<DetailBean.DataDTO.photoDTO> urls = new ArrayList<>();
                for (int i = 0; i < this.dataDTO.getImage().size(); i++) {
                    DetailBean.DataDTO.photoDTO photoDTO = new DetailBean.DataDTO.photoDTO();
                    photoDTO.setImgNarrowUrl(this.dataDTO.getImage().get(i).getImgUrl());
                    urls.add(photoDTO);
                }
                Log.broadcaster.warn(tag, "imgPosition: " + imgPosition);
                bannerData.setPhoto(urls);
                BannerFragment bannerFragment = new BannerFragment();
                Bundle bundle = new Bundle();
                bundle.putString("to_banner_json", new com.
                        google.
                        gson.
                        Gson().
                        toJson(bannerData));
                // The start index from the fall-through goes to the viewer together with the
                // serialized photo list.
                bundle.putInt("to_banner_postion", imgPosition);
                bannerFragment.setArguments(bundle);
                replaceFragment(bannerFragment);
                break;
            case R.id.ic_praise:
                // count without this user's initial like, so repeated toggling stays consistent
                int basePraiseNum = dataDTO.getIsLike() == 1 ? dataDTO.getPraiseNum() - 1 : dataDTO.getPraiseNum();
                // Example: the post arrived with isLike 1 and praiseNum 10, so the base count is 9
                // and the tag starts as "detail_praise". One tap shows 9 and unliked, and the next
                // tap shows 10 and liked, whatever the number of taps.
                if (praiseIcon.getTag().equals("detail_un_praise")) {
                    praiseIcon.setTag("detail_praise");
                    praiseNum.setText((basePraiseNum + 1) + "");
                    praiseIcon.setImageDrawable(context.getDrawable(2131624056));
                    // The icon and counter are changed before the praise request is made. Argument
                    // 1 is sent for a like and 0 for an unlike.
                    dynamicRepository.praise(dataDTO.getId(), 1);
                } else {
                    praiseIcon.setTag("detail_un_praise");
                    praiseNum.setText(basePraiseNum + "");
                    praiseIcon.setImageDrawable(context.getDrawable(2131624055));
                    dynamicRepository.praise(dataDTO.getId(), 0);
                }
                // Looks up the fragment just before the top one in the parent manager's list; that
                // is the screen this post was opened from.
                FragmentManager parentFragmentManager = getParentFragmentManager();
                BaseFragment2 topFragment = FragmentUtils.getTopFragment(getParentFragmentManager());
                CommunityFragment communityFragment = null;
                BaseFragment2 fragment = null;
                if (parentFragmentManager != null && topFragment != null) {
                    List<BaseFragment2> fragments = new ArrayList<>();
                    fragments = (ArrayList) FragmentUtils.getFragments(parentFragmentManager);
                    int index = fragments.indexOf(topFragment);
                    if (index != -1) {
                        int preIndex = index - 1;
                        if (preIndex >= 0) {
                            fragment = fragments.get(preIndex);
                        }
                    }
                }

                // Matching is done by simple class name. When the screen below is a
                // DetailFragment, the community list is taken from page 1 of its pager; when it is
                // a CommunityFragment, that fragment is used directly.
                if (fragment != null && DetailFragment.class.getSimpleName().contains(fragment.getClass().getSimpleName())) {
                    //DetailFragment
                    communityFragment = (CommunityFragment) ((DetailFragment) fragment).pagerAdapter.getFragment(1);
                } else if (fragment != null && CommunityFragment.class.getSimpleName().contains(fragment.getClass().getSimpleName())) {
                    //CommunityFragment
                    communityFragment = (CommunityFragment) fragment;
                }

                if (communityFragment != null) {
                    // The new like state is read back from the tag that was just flipped above.
                    int isLike = !praiseIcon.getTag().equals("detail_un_praise") ? 1 : 0;
                    DynamicAdapter communityAdapter = communityFragment.adapter;
                    // position comes from the "dynamic_to_detail_position" argument and indexes
                    // the row this post came from. The row's own count moves by one from its
                    // current value: a row showing 10 goes to 11 on a like and back to 10 on an
                    // unlike.
                    communityAdapter.dataList.get(position).setIsLike(isLike);
                    int praiseCount = communityAdapter.dataList.get(position).getPraiseNum();
                    communityAdapter.dataList.get(position).setPraiseNum(isLike == 1 ? praiseCount + 1 : praiseCount - 1);
                    communityAdapter.notifyItemChanged(position);
                }
                break;
            case R.id.user_icon:
                // Only a profile of the other gender can be opened. Users of the same gender get a
                // toast message instead, and the other gender gets a DetailFragment keyed by the
                // poster's uid.
                if (userProfile.getData().getGender() == dataDTO.getGender()) {
                    //同性别
                    if (userProfile.getData().getGender() == 1) {
                        //女
                        Toast.makeText(context, "抱歉，不能查看其他女士资料", Toast.LENGTH_LONG).show();
                    } else {
                        //男
                        Toast.makeText(context, "抱歉，不能查看其他男士资料", Toast.LENGTH_LONG).show();
                    }
                } else {
                    //异性别
                    DetailFragment detailFragment = new DetailFragment();
                    Bundle bundle1 = new Bundle();
                    bundle1.putInt("to_detail_uid", dataDTO.getUid());
                    detailFragment.setArguments(bundle1);
                    replaceFragment(detailFragment);
                }
                break;
            case R.id.verify_ic:
                // The VIP badge (verify_ic, shown for VIP posters) leads to the VIP center.
                replaceFragment(new VipCenterFragment());
                break;
        }
    }

    /**
     * Reports the share statistic in handleClick.
     */
    @Inject
    public StatRepository presenter;
    public static final int DEFAULT_INDEX = 0;
    public RecyclerView recyclerView;
    public CommentAdapter adapter;
    /**
     * The post's row index in the list it was opened from, used to patch that list after a like.
     */
    public int position;
    /**
     * Holds both comment subscriptions made in onCreateView, so that clearing it once stops both
     * of them.
     */
    public final CompositeDisposable listener = new CompositeDisposable();
    /**
     * The one list instance shared with CommentAdapter and exposed again as commentList.
     */
    public List<GetCommentBean.DataDTO> comments = new ArrayList<>();
    @Inject
    public CommunityItemListener dynamicRepository;
    @Inject
    public LikeDataSource communityRepository;
    @Inject
    public CommentManager likeRepository;
    public UserProfileBean userProfile;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The context is stored under both names, context and mContext, for code that reads either
        // one.
        this.context = context;
        mContext = context;
        activity = getActivity();
    }
    @Override
    public void onLazyInitView() {
        setRefreshEnabled(false);
        // Re-parses the cached profile from the "user_info_json" preference with Gson and keeps
        // the userInfo alias pointing at the same object.
        userProfile = new com.
                google.
                gson.
                Gson().
                fromJson(PrefsStore.getInstance().getString("user_info_json"), UserProfileBean.class);
        userInfo = userProfile;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        Log.broadcaster.debug(tag, "onCreateView");
        // Inflate the layout for this fragment
        binding = FragmentDynamicDetailBinding.inflate(inflater, container, false);
        binding.setLifecycleOwner(this);
        ActionBinder.bind(binding, this);
        setRefreshEnabled(false);
        LinearLayout ll_image1, ll_image2;
        SimpleDraweeView content_image1, content_image2, content_image3, content_image4, content_image5, content_image6;

        if (getArguments() != null) {
            dataDTO = new com.
                    google.
                    gson.
                    Gson().
                    fromJson(getArguments().getString("dynamic_to_detail"), CommunityBean.DataDTO.class);
            // The row index travels next to the post JSON and is needed later when patching the
            // list after a like.
            position = getArguments().getInt("dynamic_to_detail_position");
            mDataDTO = dataDTO;
        }
        // Loads the profile that the comment, profile and gating checks in handleClick read.
        userProfile = (UserProfileBean) StoreUtils.mapRange("user_info_json",
                new com.
                        google.
                        gson.
                        Gson(), UserProfileBean.class);
        userInfo = userProfile;
        // Aliases expose the same profile and comment manager under the names read by other code.
        viewModel = likeRepository;

        backIcon = binding.back;
        userIcon = binding.userIcon;
        nickName = binding.nickName;
        verifyIcon = binding.verifyIc;
        ll_image1 = binding.llImage1;
        ll_image2 = binding.llImage2;

        shareIcon = binding.dynamicDetailShare;
        tipOffIcon = binding.dynamicDetailTipoff;
        praiseIcon = binding.icPraise;
        praiseNum = binding.praiseNum;
        recyclerView = binding.recycviewComment;
        SimpleDraweeView pic_one, pic_two1, pic_two2;
        pic_one = binding.picOne;
        pic_two1 = binding.picTwo1;
        pic_two2 = binding.picTwo2;
        content_image1 = binding.contentImage1;
        content_image2 = binding.contentImage2;
        content_image3 = binding.contentImage3;
        content_image4 = binding.contentImage4;
        content_image5 = binding.contentImage5;
        content_image6 = binding.contentImage6;

        // Every tappable view routes to onClick, which forwards to handleClick.
        backIcon.setOnClickListener(this);
        shareIcon.setOnClickListener(this);
        tipOffIcon.setOnClickListener(this);
        praiseIcon.setOnClickListener(this);
        binding.icComment.setOnClickListener(this);
        userIcon.setOnClickListener(this);
        pic_one.setOnClickListener(this);
        pic_two1.setOnClickListener(this);
        pic_two2.setOnClickListener(this);
        content_image1.setOnClickListener(this);
        content_image2.setOnClickListener(this);
        content_image3.setOnClickListener(this);
        content_image4.setOnClickListener(this);
        content_image5.setOnClickListener(this);
        content_image6.setOnClickListener(this);
        verifyIcon.setOnClickListener(this);

        if (dataDTO != null) {
            binding.userIcon.setImageURI(dataDTO.getAvatar());
            nickName.setText(dataDTO.getNickname());
            // The verify view shows when verifyStatus is above 0. The VIP badge shows only when
            // isVip is exactly 1.
            binding.verify.setVisibility(dataDTO.getVerifyStatus() > 0 ? View.VISIBLE : View.GONE);
            binding.verifyIc.setVisibility(dataDTO.getIsVip() == 1 ? View.VISIBLE : View.GONE);
            binding.city.setText(dataDTO.getCityName());
            binding.content.setText(dataDTO.getContent());
            binding.sendTime.setText(dataDTO.getCreateTime());
            binding.distance.setText(dataDTO.getDistance());
            binding.praiseNum.setText(dataDTO.getPraiseNum() + "");
            binding.commentNum.setText(dataDTO.getCommentNum() + "");
            // The tag and icon start from the post's isLike, which is the state handleClick
            // toggles from.
            praiseIcon.setTag(dataDTO.getIsLike() == 1 ? "detail_praise" : "detail_un_praise");
            praiseIcon.setImageDrawable(context.getDrawable(dataDTO.getIsLike() == 1 ? 2131624056 : 2131624055));
            // A commentStatus of 0 disables both the comment count and the comment icon and
            // replaces the count with a closed label, so the comment case in handleClick cannot be
            // reached.
            if (dataDTO.getCommentStatus() == 0) {
                binding.commentNum.setText("已关闭");
                binding.commentNum.setEnabled(false);
                binding.icComment.setEnabled(false);
            }
            //评论
            listener.add(new io.reactivex.internal.operators.flowable.FlowableFilter<>(fragmentBinding.controller,
                    StoreUtils.actionOf("ApiGetCommentAction.OnApiGetCommentAction", fragmentBinding.controller))
                    .map(CommentMapper.INSTANCE)
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe(new BannerClickListener(this)));
            // Requests this post's comments on the io scheduler. A 3000 ms timeout turns a slow
            // reply into an error for GetCommentErrorConsumer, while a reply goes to
            // CommentRequestConsumer.
            LikeDataSource repository = communityRepository;
            int id = dataDTO.getId();
            Log.broadcaster.warn(LikeDataSource.TAG, "apiGetComment enter");
            io.reactivex.Scheduler scheduler = io.reactivex.schedulers.Schedulers.io();
            listener.add(repository.apiService.getComments(id)
                    .subscribeOn(scheduler).unsubscribeOn(scheduler)
                    .timeout(3000L, TimeUnit.MILLISECONDS)
                    .subscribe(new CommentRequestConsumer(repository), GetCommentErrorConsumer.INSTANCE));
            Log.broadcaster.warn(tag, "mDataDTO.getImage().size()： " + (dataDTO.getImage() == null ? "null" : dataDTO.getImage().size()));
            if (dataDTO.getImage() != null && dataDTO.getImage().size() > 0) {
                // Picks the layout by image count. One image uses pic_one, two use the pic_two
                // pair, three show the first row of three, and four or more show both rows.
                switch (dataDTO.getImage().size()) {
                    case 1:
                        pic_one.setVisibility(View.VISIBLE);
                        pic_one.setImageURI(dataDTO.getImage().get(0).getImgUrl());
                        break;
                    case 2:
                        pic_two1.setVisibility(View.VISIBLE);
                        pic_two2.setVisibility(View.VISIBLE);
                        pic_two1.setImageURI(dataDTO.getImage().get(0).getImgUrl());
                        pic_two2.setImageURI(dataDTO.getImage().get(1).getImgUrl());
                        break;
                    case 3:
                        ll_image1.setVisibility(View.VISIBLE);
                        break;
                    default:
                        ll_image1.setVisibility(View.VISIBLE);
                        ll_image2.setVisibility(View.VISIBLE);
                        break;
                }
                // From 3 images up, the slots are filled from the highest index down by
                // fall-through, so a count of n fills slots 1 to n. A count above 6 fills the
                // first six.
                if (dataDTO.getImage().size() >= 3) {
                    // Example: 4 images enter at case 4 and set content_image4, 3, 2 and 1. With 8
                    // images the min caps the count at 6.
                    switch (Math.min(dataDTO.getImage().size(), 6)) {
                        case 6:
                            content_image6.setImageURI(dataDTO.getImage().get(5).getImgUrl());
                        case 5:
                            content_image5.setImageURI(dataDTO.getImage().get(4).getImgUrl());
                        case 4:
                            content_image4.setImageURI(dataDTO.getImage().get(3).getImgUrl());
                        case 3:
                            content_image3.setImageURI(dataDTO.getImage().get(2).getImgUrl());
                        case 2:
                            content_image2.setImageURI(dataDTO.getImage().get(1).getImgUrl());
                        case 1:
                            content_image1.setImageURI(dataDTO.getImage().get(0).getImgUrl());
                            break;
                    }
                }
            } else {
                // With a missing or empty image list, the one-image and two-image views are
                // hidden.
                pic_one.setVisibility(View.GONE);
                pic_two1.setVisibility(View.GONE);
                pic_two2.setVisibility(View.GONE);
            }
        }
        //评论Adapter
        adapter = new CommentAdapter(context,
                (SupportActivity) activity, comments, likeRepository, dataDTO.getId());
        // The same adapter instance is exposed as commentAdapter for other readers.
        commentAdapter = adapter;
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(context);
        mLayoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(mLayoutManager);

        adapter.setAnimationEnable(true);
        recyclerView.setAdapter(adapter);
        // Child-view taps inside a comment row go to ReplyClickListener, which is built with this
        // fragment.
        adapter.setOnItemChildClickListener(new ReplyClickListener(this));
        return binding.getRoot();
    }
    @Override
    public void onClick(View view) {
        // Every registered view ends up in the single switch of handleClick.
        handleClick(view);
    }
    @Override
    public void onPause() {
        Log.broadcaster.warn(tag, "onPause");
        super.onPause();
    }
    @Override
    public void onResume() {
        Log.broadcaster.warn(tag, "onResume");
        super.onResume();
    }
    @Override
    public void onStop() {
        super.onStop();
    }
    @Override
    public void onDestroyView() {
        // clear() disposes both comment subscriptions but keeps the container usable, so a
        // recreated view can add new ones in onCreateView.
        listener.clear();
        super.onDestroyView();
    }
    @Override
    public void onDetach() {
        super.onDetach();
        Log.broadcaster.warn(tag, "onDetach");
    }
    public void initView() {
    }

    /** What the comment popup and the comment-list consumer read, under their names. */
    public final String TAG = tag;
    public final List<GetCommentBean.DataDTO> commentList = comments;
    public CommentAdapter commentAdapter;
    public CommunityBean.DataDTO mDataDTO;
    public UserProfileBean userInfo;
    public CommentManager viewModel;
    public Context mContext;

    /** The comment popup's submit target: the popup whose text is posted and this screen. */
    public static class CommentSubmitHandler implements CustomEditTextBottomPopup.CommentSubmitCallback {
        /**
         * The editor popup whose text is submitted.
         */
        public final CustomEditTextBottomPopup popup;
        /**
         * The detail screen the submitted comment belongs to.
         */
        public final DynamicDetailFragment fragment;

        public CommentSubmitHandler(CustomEditTextBottomPopup popup, DynamicDetailFragment fragment) {
            this.popup = popup;
            this.fragment = fragment;
        }
    }

    /**
     * Has the same value as DEFAULT_INDEX, which is 0.
     */
    public static final int DEFAULT_TYPE = DEFAULT_INDEX;
}
