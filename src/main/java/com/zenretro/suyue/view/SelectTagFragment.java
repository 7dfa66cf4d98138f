/*
 * Presents a selection page whose content depends on the integer "edit_to_select_type" from the
 * fragment arguments. Type 1 shows a three-column city grid, types 2 and 3 load tags from the
 * network, and type 4 uses a fixed list of nine activity tags. For types 2 and 3, the request
 * reply arrives through a filtered event bus and is handed to SelectTagConsumer. Earlier picks are
 * read from PrefsStore and preselected. The selection state is kept in selectedCities and
 * selectedTags, and the click listeners receive this fragment and work on that state. onAttach
 * must run before onCreateView, because the asset read and every adapter use the stored context.
 */
package com.zenretro.suyue.view;

import app.ui.fragment.ActionBinder;
import app.api.handler.callback.TagsEmitter;
import app.api.handler.callback.TagsErrorLogger;
import app.api.handler.callback.UserInfoBundle;
import app.event.NameMatcher;
import app.client.ui.callback.BaseFragment2;
import app.ui.callback.TagItemClickListener;
import app.ui.callback.SubmitClickListener;
import app.ui.callback.TagConfirmClickListener;
import app.ui.main.callback.SelectTagItemClickListener;
import app.ui.callback.TagRemoveListener;
import app.ui.callback.TagsBeanFunction;
import app.ui.callback.SelectTagConsumer;
import app.ui.adapter.CityAdapter;
import app.ui.adapter.KeywordAdapter;
import app.ui.adapter.SelectedTagsAdapter;
import app.login.auth.session.helper.PrefsStore;
import app.util.AppUtils.ListUtils;
import app.util.AppUtils;

import io.reactivex.disposables.CompositeDisposable;

import okhttp3.ResponseBody;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenretro.suyue.databinding.FragmentSelectTagBinding;
import com.zenretro.suyue.log.Log;
import com.zenretro.suyue.repository.entity.CityBean;
import com.zenretro.suyue.repository.entity.TagsBean;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class SelectTagFragment extends BaseFragment2 {
    public String logTag = SelectTagFragment.class.getSimpleName();
    public Context context;
    public Activity activity;
    public FragmentSelectTagBinding binding;
    public SelectedTagsAdapter selectedTagsAdapter;
    public KeywordAdapter allTagsAdapter;
    /**
     * Holds the bus subscription made in onCreateView, and onDestroyView clears it.
     */
    public final CompositeDisposable helper = new CompositeDisposable();
    public List<String> allTags = new ArrayList<>();
    public List<String> selectedCities = new ArrayList<>();
    public List<String> selectedTags = new ArrayList<>();
    /**
     * Stays 0, the same value as DEFAULT_TYPE, when no arguments are supplied. In that case none
     * of the type branches in onCreateView build a list.
     */
    public int editType;
    public String editTitle;
    public static final int DEFAULT_TYPE = 0;
    //定义所有省份名称的数组
    public ArrayList<String> cityNames = new ArrayList<>();
    //定义所有的省包含的所有的城市，二维数组
    public ArrayList<ArrayList<String>> cityChildNames = new ArrayList<>();
    @Inject
    public UserInfoBundle tagPresenter;



    @Override
    public void initData() {
        setImmersive(false);
    }

    /**
     * Builds two four-column grids: all tags from bean, and the current selection. It then
     * restores the saved selection for this editType into both grids and into selectedTags. Any
     * other editType leaves tagData empty, so nothing is restored unless ListUtils.stringToList
     * turns an empty string into items.
     */
    public final void showSelectedTags(TagsBean bean) {
        binding.selectTitle.setText("已选标签");
        binding.line.setVisibility(View.VISIBLE);
        binding.allTagsTitle.setVisibility(View.VISIBLE);
        binding.allTagsRecyclerView.setVisibility(View.VISIBLE);
        RecyclerView allTagsRecyclerView = binding.allTagsRecyclerView;
        // The adapter receives the same selectedTags list that is cleared a few lines below and
        // refilled from the saved picks.
        allTagsAdapter = new KeywordAdapter(context, (SupportActivity) activity, bean.getData(), selectedTags);
        // GridLayoutManager extends LinearLayoutManager, so the vertical orientation fills rows of
        // four columns.
        LinearLayoutManager layoutManager = new GridLayoutManager(context, 4);
        // 设置布局管理器的方向为 VERTICAL(垂直线性布局)
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        allTagsRecyclerView.setLayoutManager(layoutManager);
        allTagsAdapter.setAnimationEnable(true);
        allTagsRecyclerView.setAdapter(allTagsAdapter);
        allTagsAdapter.setOnItemChildClickListener(new SelectTagItemClickListener(SelectTagFragment.this));
        selectedTags.clear();

        RecyclerView tagsRecyclerView = binding.tagsRecyclerView;
        selectedTagsAdapter = new SelectedTagsAdapter(context, (SupportActivity) activity, new ArrayList<>());
        LinearLayoutManager layoutManager2 = new GridLayoutManager(context, 4);
        // 设置布局管理器的方向为 VERTICAL(垂直线性布局)
        layoutManager2.setOrientation(RecyclerView.VERTICAL);
        tagsRecyclerView.setLayoutManager(layoutManager2);
        selectedTagsAdapter.setAnimationEnable(true);
        tagsRecyclerView.setAdapter(selectedTagsAdapter);

        String tagData = "";
        // Each tag type keeps its own saved key, so choices made on one page do not show up as
        // selected on another.
        if (editType == 2) {
            tagData = PrefsStore.getInstance().getString("user_selected_tag");
        } else if (editType == 3) {
            tagData = PrefsStore.getInstance().getString("user_selected_girl_tag");
        } else if (editType == 4) {
            tagData = PrefsStore.getInstance().getString("user_selected_scene");
        }
        List<String> tagStr = ListUtils.stringToList(tagData);
        // An empty saved selection skips the prefill, so both grids start with nothing marked.
        if (tagStr.size() > 0) {
            selectedTags.addAll(tagStr);
            Log.INSTANCE.d(selectedTagsAdapter.tag, "convert updateData");
            selectedTagsAdapter.prepareData(tagStr);
            // The saved items are passed to prepareData and also appended to dataList. Both calls
            // are needed before notifyDataSetChanged redraws the grid.
            selectedTagsAdapter.dataList.addAll(tagStr);
            selectedTagsAdapter.notifyDataSetChanged();
            // Marks the restored items in the full tag grid as well, so both grids show the same
            // selection.
            allTagsAdapter.selectedList.addAll(tagStr);
            allTagsAdapter.notifyDataSetChanged();
        }

        selectedTagsAdapter.setOnItemChildClickListener(new TagRemoveListener(SelectTagFragment.this));
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Kept for onCreateView, which opens the city asset and builds every adapter with this
        // context.
        this.context = context;
        this.activity = getActivity();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Log.INSTANCE.i(logTag, "onCreateView");

        binding = FragmentSelectTagBinding.inflate(inflater, container, false);
        binding.setLifecycleOwner(this);
        ActionBinder.bind(binding, this);
        Bundle bundle = getArguments();
        if (bundle != null) {
            // A missing key gives 0 for the type and null for the title, and the null title leaves
            // the header text empty.
            editType = bundle.getInt("edit_to_select_type");
            editTitle = bundle.getString("edit_to_select_title");
        }
        setImmersive(false);

        // 获取json
        String cityJson = null;
        try {
            // If the context is null or the read throws, cityJson stays null and is passed to
            // fromJson as it is.
            if (this.context != null) {
                // The whole asset is read in 1024-byte chunks into memory. It is decoded by
                // toString() with the platform default charset.
                InputStream inputStream = this.context.getAssets().open("china_city_data.json");
                ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
                byte[] buffer = new byte[1024];
                int len;
                while ((len = inputStream.read(buffer)) != -1) {
                    outputStream.write(buffer, 0, len);
                }
                outputStream.close();
                inputStream.close();
                cityJson = outputStream.toString();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        CityBean cityBean = AppUtils.fromJson(cityJson, CityBean.class);
        // Both lists are cleared before they are rebuilt, so a recreated view does not add the
        // provinces a second time.
        cityNames.clear();
        cityChildNames.clear();
        // For example, a province with three cities adds one name to cityNames and one three-item
        // list to cityChildNames.
        for (int i = 0; i < cityBean.getData().size(); i++) {
            //添加遍历获得的省名
            cityNames.add(cityBean.getData().get(i).getName());
            Log.INSTANCE.d(logTag, "city: " + cityBean.getData().get(i).getName());
            //一个city
            ArrayList<String> cityTems = new ArrayList<>();
            for (int j = 0; j < cityBean.getData().get(i).getCityNameListDTO().size(); j++) {
                cityTems.add(cityBean.getData().get(i).getCityNameListDTO().get(j).getName());
            }
            //一个省对应的所有城市添加到这个二维数组中
            cityChildNames.add(cityTems);
        }
        binding.tagTitle.setText(editTitle);
        binding.tagBack.setOnClickListener(new SubmitClickListener(this));

        if (editType == 1) {
            allTags.clear();
            // The grid's source list holds the single entry "test", and the saved cities are then
            // passed to the adapter through updateData.
            allTags.add("test");
            RecyclerView tagsRecyclerView = binding.tagsRecyclerView;
            CityAdapter tagsAdapter = new CityAdapter(context, (SupportActivity) activity, allTags, 3);
            LinearLayoutManager layoutManager = new GridLayoutManager(context, 3);
            // 设置布局管理器的方向为 VERTICAL(垂直线性布局)
            layoutManager.setOrientation(RecyclerView.VERTICAL);
            tagsRecyclerView.setLayoutManager(layoutManager);
            tagsAdapter.setAnimationEnable(true);
            tagsRecyclerView.setAdapter(tagsAdapter);
            // Saved cities are copied into selectedCities, so the confirm and item listeners start
            // from the earlier selection.
            List<String> tagStr = ListUtils.stringToList(PrefsStore.getInstance().getString("user_selected_city"));
            if (tagStr.size() > 0) {
                selectedCities.clear();
                selectedCities.addAll(tagStr);
                tagsAdapter.updateData(tagStr);
            }
            tagsAdapter.setOnItemChildClickListener(new TagItemClickListener(SelectTagFragment.this, tagsAdapter));
        } else if (editType == 2 || editType == 3) {
            // 订阅标签接口返回的 action
            io.reactivex.processors.FlowableProcessor bus = fragmentBinding.processor;
            // Only bus events matching "ApiTagsAction.OnApiTagsAction" pass the filter.
            // TagsBeanFunction maps each one, and it is delivered on the main thread because
            // SelectTagConsumer updates views.
            NameMatcher filter = AppUtils.createFilter("ApiTagsAction.OnApiTagsAction", bus);
            helper.add(new io.reactivex.internal.operators.flowable.FlowableFilter<>(bus,
                    filter).map(TagsBeanFunction.INSTANCE)
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe(new SelectTagConsumer(this)));
            // 请求标签接口
            UserInfoBundle presenter = tagPresenter;
            Log.INSTANCE.d(UserInfoBundle.TAG, "apiGetTags enter");
            // The subscription to the bus is set up first, so it exists before the request is
            // sent.
            io.reactivex.Observable<ResponseBody> request = presenter.apiRepository.apiService.getTags();
            io.reactivex.Scheduler scheduler = io.reactivex.schedulers.Schedulers.io();
            // The request runs and unsubscribes on the io scheduler and fails if no reply comes
            // within 3000 ms. Errors go to TagsErrorLogger, and the disposable belongs to the
            // presenter, not to helper.
            presenter.disposables.add(request.subscribeOn(scheduler).unsubscribeOn(scheduler)
                    .timeout(3000L, TimeUnit.MILLISECONDS)
                    .subscribe(new TagsEmitter(presenter), TagsErrorLogger.INSTANCE));
        } else if (editType == 4) {
            // Scene tags are built locally, so this type shows both grids at once with no network
            // call.
            TagsBean bean = new TagsBean();
            ArrayList<String> moodTags = new ArrayList<>();
            moodTags.add("旅游");
            moodTags.add("夜蒲聚会");
            moodTags.add("兜风");
            moodTags.add("游艇派对");
            moodTags.add("玩游戏");
            moodTags.add("运动");
            moodTags.add("看电影");
            moodTags.add("去唱歌");
            moodTags.add("吃吃喝喝");
            bean.setData(moodTags);
            showSelectedTags(bean);
        }

        // The confirm listener is attached for every type, including 0, where no list was built.
        binding.tagConfirm.setOnClickListener(new TagConfirmClickListener(SelectTagFragment.this));
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        // clear() disposes the subscription but leaves the container usable, so a later
        // onCreateView can add a new one. Without it, SelectTagConsumer could receive events after
        // the view is gone.
        helper.clear();
        super.onDestroyView();
    }

    @Override
    public void onSupportVisible() {

    }

    @Override
    public void onDetach() {
        super.onDetach();
        Log.INSTANCE.d(logTag, "onDetach");
    }

    @Override
    public void onPause() {
        Log.INSTANCE.d(logTag, "onPause");
        super.onPause();
    }

    @Override
    public void onResume() {
        Log.INSTANCE.d(logTag, "onResume");
        super.onResume();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    /** This page hides the bottom bar while it is shown. */
    public void setImmersive(boolean immersive) {
        // initData and onCreateView both pass false, so setVisible always receives false from this
        // class.
        setVisible(immersive);
    }

    /** Leaves the page; the selection was stored by the confirm button. */
    public void submit() {
        popResult();
    }
}
