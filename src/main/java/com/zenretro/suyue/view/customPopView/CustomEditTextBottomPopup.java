/*
 * Bottom sheet for writing a comment on a dynamic-detail page. On submit, it casts its callback to
 * DynamicDetailFragment's CommentSubmitHandler and reads the text from the handler's popup. It
 * adds a new comment entry to the fragment's list and adapter, posts it through the fragment's
 * view model, and shows the new count. After dismissing, it looks for the fragment just below the
 * top one in the parent fragment manager. If that fragment leads to a CommunityFragment, the count
 * in the matching list row is updated too. setAdResult has to be given a CommentSubmitHandler
 * before submit is pressed.
 */
package com.zenretro.suyue.view.customPopView;

import lib.util.fragment.manager.FragmentUtils;
import app.client.ui.callback.BaseFragment2;
import app.ui.adapter.CommentAdapter;
import com.app.core.ui.adapter.DynamicAdapter;

import android.content.Context;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.lxj.xpopup.core.BottomPopupView;
import com.zenretro.suyue.R;
import com.zenretro.suyue.log.Log;
import com.zenretro.suyue.repository.entity.GetCommentBean;
import com.zenretro.suyue.view.CommunityFragment;
import com.zenretro.suyue.view.DetailFragment;
import com.zenretro.suyue.view.DynamicDetailFragment;
import com.zenretro.suyue.view.DynamicDetailFragment.CommentSubmitHandler;

import java.util.ArrayList;
import java.util.List;

public class CustomEditTextBottomPopup extends BottomPopupView {

    /**
     * Empty marker type; the submit handler always casts the stored value to CommentSubmitHandler.
     */
    public interface CommentSubmitCallback {

    }

    public CommentSubmitCallback callback;

    public CustomEditTextBottomPopup(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.comment_bottom_popup_view;
    }

    @Override
    public void onCreate() {
        // 拦截所有按键事件
        setOnKeyListener(new OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                return true;
            }
        });

        View view = findViewById(R.id.submit_comment);
        view.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // The cast fails with ClassCastException unless a CommentSubmitHandler was passed
                // to setAdResult.
                CommentSubmitHandler handler = (CommentSubmitHandler) callback;
                // The text is read through handler.popup, not through this popup directly.
                String comment = handler.popup.getComment();
                // Only null or an empty string is refused; text made only of spaces passes.
                if (comment != null && !comment.equals("")) {
                    DynamicDetailFragment fragment = handler.fragment;
                    // Makes sure the comment list is shown before the new entry is added.
                    fragment.binding.listComment.setVisibility(View.VISIBLE);
                    GetCommentBean.DataDTO dto = new GetCommentBean.DataDTO();
                    dto.setAvatar(fragment.userInfo.getData().getAvatar());
                    dto.setIsDelete(1);
                    dto.setNickname(fragment.userInfo.getData().getNickname());
                    dto.setContent(comment);
                    dto.setUid(fragment.userInfo.getData().getUid());
                    // The entry is added locally, before the server call, so it appears right
                    // away.
                    fragment.commentList.add(dto);
                    CommentAdapter commentAdapter = fragment.commentAdapter;
                    // The adapter's own list gets the new entry too, so both stay aligned.
                    commentAdapter.dataList.add(dto);
                    commentAdapter.notifyDataSetChanged();
                    Log.Companion.d(fragment.TAG, "mDataDTO.getId(): " + fragment.mDataDTO.getId());
                    // The new entry is passed along with the text and IDs.
                    fragment.viewModel.postComment(fragment.userInfo.getData().getUid(),
                            fragment.mDataDTO.getId(), 0, "pub", comment, dto);
                    // The shown count is mDataDTO's count plus one; mDataDTO is raised below.
                    fragment.binding.commentNum.setText("" + (fragment.mDataDTO.getCommentNum() + 1));
                    handler.popup.dismiss();

                    // 查找栈中位于当前页面之前的页面，以同步其评论数
                    FragmentManager parentFragmentManager = fragment.getParentFragmentManager();
                    // The top fragment is the one whose predecessor is searched for below.
                    BaseFragment2 topFragment = FragmentUtils.INSTANCE.getTopFragment(fragment.getParentFragmentManager());
                    CommunityFragment communityFragment = null;
                    BaseFragment2 lastActiveFragment;
                    if (parentFragmentManager != null && topFragment != null) {
                        List<BaseFragment2> activeFragments = new ArrayList<>();
                        for (Fragment child : parentFragmentManager.getFragments()) {
                            // Only BaseFragment2 children that are not being removed and are not
                            // detached count, kept in the manager's order.
                            if (child instanceof BaseFragment2 && !child.isRemoving() && !child.isDetached()) {
                                activeFragments.add((BaseFragment2) child);
                            }
                        }
                        // For example, with active fragments [DetailFragment,
                        // DynamicDetailFragment] and the latter on top, indexOf is 1 and index 0
                        // is chosen. When the top is at index 0 or is not found, there is no
                        // previous fragment.
                        int indexOf = activeFragments.indexOf(topFragment);
                        if (indexOf != -1 && indexOf - 1 >= 0) {
                            lastActiveFragment = activeFragments.get(indexOf - 1);
                        } else {
                            lastActiveFragment = null;
                        }
                    } else {
                        lastActiveFragment = null;
                    }
                    Log.Companion.d(fragment.TAG, "Comment getLastActiveFragment: " + lastActiveFragment);
                    if (lastActiveFragment != null) {
                        Log.Companion.d(fragment.TAG,
                                "Comment getLastActiveFragment: " + lastActiveFragment.getClass().getSimpleName());
                        // Tests whether the simple class name is a substring of the literal. It is
                        // checked before the CommunityFragment test.
                        if ("DetailFragment".contains(lastActiveFragment.getClass().getSimpleName())) {
                            // Page 1 of the DetailFragment's pager is taken to be the
                            // CommunityFragment.
                            communityFragment = (CommunityFragment) ((DetailFragment) lastActiveFragment).pagerAdapter
                                    .getFragment(1);
                        } else if ("CommunityFragment".contains(lastActiveFragment.getClass().getSimpleName())) {
                            communityFragment = (CommunityFragment) lastActiveFragment;
                        }
                    }
                    if (communityFragment != null) {
                        // The fragment's position is used as the row index in the community
                        // adapter's list.
                        int position = fragment.position;
                        // Plus one because mDataDTO's count is raised only at the end of this
                        // handler.
                        int commentNum = fragment.mDataDTO.getCommentNum() + 1;
                        DynamicAdapter dynamicAdapter = communityFragment.adapter;
                        dynamicAdapter.dataList.get(position).setCommentNum(commentNum);
                        // Only the one changed row is redrawn.
                        dynamicAdapter.notifyItemChanged(position);
                    }
                    // Raised last, so the text label and the community row both use the old value
                    // plus one.
                    fragment.mDataDTO.setCommentNum(fragment.mDataDTO.getCommentNum() + 1);
                } else {
                    // Empty input keeps the popup open and shows a toast.
                    Toast.makeText(handler.fragment.mContext, "输入为空", Toast.LENGTH_LONG).show();
                }
            }
        });

    }

    @Override
    public void onShow() {

    }

    @Override
    public void onDismiss() {

    }

    /**
     * Reads the current text of the field on each call; the value is not cached.
     */
    public String getComment() {
        EditText editText = findViewById(R.id.content_of_comment);
        String text = editText.getText().toString();
        return text;
    }

    /**
     * Stores the callback that the submit handler casts. It has to be set before the submit button
     * is pressed.
     */
    public void setAdResult(CommentSubmitCallback callback) {
        this.callback = callback;
    }
}
