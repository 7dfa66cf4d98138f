package com.zenretro.suyue.view;

import O000O0O00OOO0O0O0OO.O000O0O00OOOO0O0O0O.O000O0O00OO0O0OOO0O.O000O0O00OO0O0OOO0O.O000O0O0O0OO0O0OOO0;
import O000O0O00OOO0O0O0OO.O000O0O00OOOO0O0O0O.O000O0O00OO0O0OOO0O.O000O0O00OO0O0OOO0O.O000O0O0O0OO0OO00OO;
import O000O0O00OOO0O0O0OO.O000O0O00OOOO0O0O0O.O000O0O00OO0O0OOO0O.O000O0O00OO0O0OOO0O.O000O0O0OO0O00OO0OO.O000O0O00OO0OOO0OO0_2;

import com.app.common.FragmentInjector;
import app.api.handler.callback.QiniuTokenFetcher;
import com.app.common.data.TipOffRepository;
import com.app.common.ui.BackKeyListener;
import com.app.common.ui.BaseFragment2;
import app.ui.callback.TipOffUploadCallback;
import app.util.AppUtils;
import com.app.common.ui.media.QiniuUploader;
import com.app.common.widget.Toaster;
import com.google.gson.Gson;
import com.luck.picture.lib.entity.LocalMedia;
import com.zenretro.suyue.R;
import com.zenretro.suyue.databinding.FragmentTipOffBinding;
import com.zenretro.suyue.log.Log;
import com.zenretro.suyue.repository.entity.TipOffBean;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.facebook.drawee.view.SimpleDraweeView;

import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;
import app.security.crypto.core.payload.Crypto;

/**
 * Screen for reporting a user. Five reason views act as toggles whose state is kept in their view
 * tag, either "checked" or "un_check"; confirm sends the checked reasons for reportUid.
 */
public class TipOffFragment extends BaseFragment2 implements View.OnClickListener {

    public FragmentTipOffBinding binding;
    @Inject
    public TipOffRepository tipOffRepository;

    public TextView reasonOne;
    public TextView reasonTwo;
    public TextView reasonThree;
    public TextView reasonFour;
    public TextView reasonFive;

    public SimpleDraweeView tipImage;
    public ImageView confirmButton;

    /**
     * Target user id. It stays 0 when no "to_tipoff_uid" argument was given, and confirm refuses
     * to submit while it is 0.
     */
    public int reportUid;

    public Context context;
    public Activity activity;

    @Inject
    public QiniuTokenFetcher mediaPicker;

    /**
     * This class never assigns this field, so the report carries whatever was stored before
     * confirm, or null if nothing was.
     */
    public String reportImage;

    public TextView messageView;

    public String logTag = TipOffFragment.class.getSimpleName();

    @Override
    public void onReload()
    {
        setLoading(false);
    }

    @Override
    public void onAttach(Context cxt)
    {
        super.onAttach(cxt);
        // Kept for the click handlers, which use it for drawables, toasts and the upload.
        this.context = cxt;
        this.activity = getActivity();
    }

    @Override
    public void onClick(View view)
    {
        Log.broadcaster.warn(logTag, "onClick: " + view.getId());

        switch (view.getId())
        {
            case R.id.tip_img:
                O000O0O0O0OO0OO00OO fh = new O000O0O0O0OO0OO00OO(this);
                O000O0O0O0OO0O0OOO0 selector =  new O000O0O0O0OO0O0OOO0( fh , 1);
                app.image.preview.O000O0O00OO0OO0OO0O(AppUtils.createEngine());
                selector.O000O0O00OO0O0OOO0O_4.O000O0OO0OOO0O00O0O = true;
                selector.O000O0O00OO0O0OOO0O_4.O000O0O0O0O0OOO00OO = 1;

                selector.O000O0O00OO0O0OOO0O_4.O000O0O0OO0O0OO00OO = true;
                selector.O000O0O00OO0O0OOO0O_4.O000O0O0O0O0OO0OOO0 = 1;

                app.ui.fragment.O000O0O00OO0O0OOOO0(5 * 1024L);

                app.bottom.state.util.O000O0O00OO0OO0OOO0(true);
                selector.O000O0O00OO0O0OOO0O_4.O000O0O0O0OO0O0OOO0 = 100;

                selector.O000O0O00OO0O0OOO0O_4.O000O0O0OO00OO0OOO0 = true;
                selector.O000O0O00OO0O0OOO0O_4.O000O0OO00O0O0OOOO0 = false;
                selector.O000O0O00OO0O0OOO0O_4.O000O0O0OO00OO0OO0O = true;

                selector.O000O0O00OO0OO0O0OO(new O000O0O00OO0OOO0OO0_2<LocalMedia>() {
                    @Override
                    public void O000O0O00OO0O0OOO0O(List<LocalMedia> result) {

                        // Only the first picked item is used. An empty result list would throw
                        // here, and a first item whose field is 0 is ignored with no upload.
                        if (result.get(0).O000O0O0O0O0OOO00OO == 0L) return;

                        // The loading notice goes up before the upload starts. The outcome is
                        // handled by TipOffUploadCallback, not in this method.
                        Toaster.showLoading(context, "上传中...");

                        QiniuUploader use = new QiniuUploader();
                        use.upload(context,"report", result.get(0).O000O0O00OOO0O0OO0O, 50);
                        use.callback = new TipOffUploadCallback(TipOffFragment.this);
                    }

                    @Override
                    public void onCancel() { }
                });

                break;

            case R.id.text1:
                // Each reason view needs a tag before its first click, or getTag() is null and
                // this throws. Any tag other than "un_check" counts as checked, so a click turns
                // it to "un_check".
                if (reasonOne.getTag().equals("un_check"))
                {
                    reasonOne.setTag("checked");
                    reasonOne.setBackground(context.getDrawable(R.drawable.btn_shape_grey));
                }
                else
                {
                    reasonOne.setTag("un_check");
                    reasonOne.setBackground(context.getDrawable(R.drawable.btn_shape_white));
                }

                break;

            case R.id.text2:
                if (reasonTwo.getTag().equals("un_check"))
                {
                    reasonTwo.setTag("checked");
                    reasonTwo.setBackground(context.getDrawable(R.drawable.btn_shape_grey));
                }
                else
                {
                    reasonTwo.setTag("un_check");
                    reasonTwo.setBackground(context.getDrawable(R.drawable.btn_shape_white));
                }
                break;

            case R.id.text3:
                if (reasonThree.getTag().equals("un_check"))
                {
                    reasonThree.setTag("checked");
                    reasonThree.setBackground(context.getDrawable(R.drawable.btn_shape_grey));
                }
                else
                {
                    reasonThree.setTag("un_check");
                    reasonThree.setBackground(context.getDrawable(R.drawable.btn_shape_white));
                }
                break;

            case R.id.text4:
                if (reasonFour.getTag().equals("un_check"))
                {
                    reasonFour.setTag("checked");
                    reasonFour.setBackground(context.getDrawable(R.drawable.btn_shape_grey));
                }
                else
                {
                    reasonFour.setTag("un_check");
                    reasonFour.setBackground(context.getDrawable(R.drawable.btn_shape_white));
                }

                break;

            case R.id.text5:
                if (reasonFive.getTag().equals("un_check"))
                {
                    reasonFive.setTag("checked");
                    reasonFive.setBackground(context.getDrawable(R.drawable.btn_shape_grey));
                }
                else
                {
                    reasonFive.setTag("un_check");
                    reasonFive.setBackground(context.getDrawable(R.drawable.btn_shape_white));
                }
                break;

            case R.id.tipoff_confirm:
                // Checked reason texts are joined in view order. Every reason but the fifth gets a
                // trailing comma: one and three give "A,C,", while one and five give "A,E".
                String tipKey = "";

                if (reasonOne.getTag().equals("checked")) {
                    tipKey += reasonOne.getText().toString() + ",";
                }
                if (reasonTwo.getTag().equals("checked")) {
                    tipKey += reasonTwo.getText().toString() + ",";
                }
                if (reasonThree.getTag().equals("checked")) {
                    tipKey += reasonThree.getText().toString() + ",";
                }
                if (reasonFour.getTag().equals("checked")) {
                    tipKey += reasonFour.getText().toString() + ",";
                }
                if (reasonFive.getTag().equals("checked")) {
                    tipKey += reasonFive.getText().toString();
                }

                Log.broadcaster.warn(logTag,"uid: " + reportUid);
                Log.broadcaster.warn(logTag,"tipKey: " + tipKey);

                // Submits only with a nonzero target and at least one reason. Otherwise the
                // "select a reason" toast is shown, even when only the uid is missing. The
                // description may be empty.
                if ((reportUid != 0) && !tipKey.isEmpty())
                {
                    String description = messageView.getText().toString();
                    Log.broadcaster.warn(TipOffRepository.TAG, "apiTipOff enter");
                    TipOffBean bean = new TipOffBean();
                    bean.setReport_uid(reportUid);
                    bean.setReport_keyword(tipKey);
                    bean.setReport_image(reportImage);
                    bean.setReport_desc(description);
                    // The bean is serialised with Gson, and the result goes through a further step
                    // before it becomes the request body.
                    String body = Crypto.encrypt(new Gson().toJson(bean, TipOffBean.class));

                    // send the report in the background, the result is not awaited
                    app.ui.fragment.add(tipOffRepository.api.service.tipOff(body)
                            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                            .unsubscribeOn(io.reactivex.schedulers.Schedulers.io())
                            .timeout(3000L, TimeUnit.MILLISECONDS)
                            .subscribe(response -> { }, throwable -> { }));
                    // Both response handlers are empty, so this success toast shows whatever the
                    // request's outcome.
                    Toast.makeText(context, "举报成功,等待站内消息通知", Toast.LENGTH_LONG).show();

                    closeAfterSubmit();
                }else Toast.makeText(context, "请选择举报原因", Toast.LENGTH_LONG).show();
                break;

            default:
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle arguments)
    {
        Log.broadcaster.debug(logTag, "onCreateView");

        // Inflation and injection must run before the injected fields are used. mediaPicker is
        // called a few lines below.
        binding = FragmentTipOffBinding.inflate(inflater,container,false);
        binding.setLifecycleOwner(this);
        // Fills tipOffRepository and mediaPicker. Both are null until this runs.
        FragmentInjector.inject(binding, this);

        setLoading(false);

        if (getArguments() != null){
            reportUid = getArguments().getInt("to_tipoff_uid");
        }

        // Runs each time the view is created, before any image can be picked.
        mediaPicker.fetchToken();

        reasonOne = binding.text1;
        reasonTwo = binding.text2;
        reasonThree = binding.text3;
        reasonFour = binding.text4;
        reasonFive = binding.text5;
        tipImage = binding.tipImg;
        confirmButton = binding.tipoffConfirm;
        messageView = binding.message;

        reasonOne.setOnClickListener(this);
        reasonTwo.setOnClickListener(this);
        reasonThree.setOnClickListener(this);
        reasonFour.setOnClickListener(this);
        reasonFive.setOnClickListener(this);
        tipImage.setOnClickListener(this);
        confirmButton.setOnClickListener(this);

        // The back control gets its own listener. It is not routed through onClick.
        binding.tipoffBack.setOnClickListener(new BackKeyListener(this));

        return binding.getRoot();
    }

    @Override
    public void onSupportVisible()
    {

    }

    @Override
    public void onDestroyView()
    {
        super.onDestroyView();
    }

    @Override
    public void onDetach()
    {
        super.onDetach();
        Log.broadcaster.warn(logTag, "onDetach");
    }

    @Override
    public void onPause() {
        Log.broadcaster.warn(logTag, "onPause");
        super.onPause();
    }

    @Override
    public void onResume() {
        Log.broadcaster.warn(logTag, "onResume");
        super.onResume();
    }

    @Override
    public void onStop()
    {
        super.onStop();
    }

}
