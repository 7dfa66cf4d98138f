/*
 * Screen for reporting another user: the user toggles up to five reason labels, may attach one
 * image, types an optional message and confirms. onCreateView inflates the binding, reads the
 * reported user's id from the arguments, asks mediaPicker for an upload token and makes this
 * fragment the click listener of the reason, image and confirm views. onClick then routes by view
 * id. A reason counts as selected through its view tag ("checked" or "un_check"), which the
 * confirm step reads back. The reportImage field is read at confirm time but is never assigned in
 * this class.
 */
package com.zenretro.suyue.view;

import com.luck.picture.lib.PictureSelectionModel;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.listener.OnResultCallbackListener;

import app.ui.fragment.ActionBinder;
import app.api.handler.callback.QiniuTokenFetcher;
import com.app.common.data.TipOffRepository;
import app.ui.callback.TipOffClickListener2;
import app.client.ui.callback.BaseFragment2;
import app.ui.callback.TipOffUploadCallback;
import app.util.AppUtils;
import app.image.preview.PictureImageLoader;
import app.client.common.storage.upload.QiniuUploader;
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
     * Id of the user being reported; it stays 0 when no arguments arrive, and 0 blocks submission
     * in onClick.
     */
    public int reportUid;

    public Context context;
    public Activity activity;

    @Inject
    public QiniuTokenFetcher mediaPicker;

    /**
     * Sent as-is as the report image on confirm, so it may still be null if no upload has set it.
     */
    public String reportImage;

    public TextView messageView;

    public String logTag = TipOffFragment.class.getSimpleName();

    public void onReload()
    {
        setVisible(false);
    }

    @Override
    public void onAttach(Context cxt)
    {
        super.onAttach(cxt);
        // onClick needs this context for drawables, toasts and the upload, so clicks only work
        // after attach.
        this.context = cxt;
        this.activity = getActivity();
    }

    @Override
    public void onClick(View view)
    {
        Log.broadcaster.warn(logTag, "onClick: " + view.getId());

        // Routes clicks by view id. Each reason case flips that view's tag and background, so
        // tapping the same label twice restores its unselected look.
        switch (view.getId())
        {
            case R.id.tip_img2:
                PictureSelector fh = PictureSelector.create(this);
                // The picker allows a single image with the camera on, previews, compression and
                // no GIFs. It returns directly on selection, and files above the 5 * 1024 = 5120
                // size filter are excluded.
                PictureSelectionModel selector =  new PictureSelectionModel( fh , 1);
                selector.imageEngine(PictureImageLoader.getInstance());
                selector.isCamera(true);
                selector.maxSelectNum(1);

                selector.isPreviewImage(true);
                selector.selectionMode(1);

                selector.filterMaxFileSize(5 * 1024L);

                selector.isSingleDirectReturn(true);
                selector.minimumCompressSize(100);

                selector.isAndroidQTransform(true);
                selector.isGif(false);
                selector.isCompress(true);

                selector.forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> result) {

                        // Only the first result is used. It must exist, and a zero-length file
                        // ends the flow without showing the loading dialog.
                        if (result.get(0).getSize() == 0L) return;

                        AppUtils.showLoading(context, "上传中...");

                        QiniuUploader use = new QiniuUploader();
                        // Uploads the compressed copy rather than the original path. The callback
                        // is attached only after this call has been made, and it holds a reference
                        // to this fragment.
                        use.uploadCompressed(context,"report", result.get(0).getCompressPath(), 50);
                        use.callback = new TipOffUploadCallback(TipOffFragment.this);
                    }

                    @Override
                    public void onCancel() { }
                });

                break;

            case R.id.text1:
                // Calls equals on the tag, so each reason view must already carry a string tag. A
                // view without one would throw here.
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

            case R.id.text52:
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

            case R.id.tipoff_confirm2:
                // Builds a comma-joined list of the selected reason texts. Selecting "A" and "C"
                // gives "A,C,", while "A" and the fifth reason "E" gives "A,E", because only the
                // fifth text gets no trailing comma.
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

                // A report goes out only when a user id came in and at least one reason is
                // selected. Otherwise the prompt to choose a reason is shown.
                if ((reportUid != 0) && !tipKey.isEmpty())
                {
                    String description = messageView.getText().toString();
                    Log.broadcaster.warn(TipOffRepository.TAG, "apiTipOff enter");
                    TipOffBean bean = new TipOffBean();
                    bean.setReport_uid(reportUid);
                    bean.setReport_keyword(tipKey);
                    bean.setReport_image(reportImage);
                    bean.setReport_desc(description);
                    // The bean is serialized to JSON with Gson and then passed through
                    // Crypto.encrypt. The request body is that encrypted string, not the raw JSON.
                    String body = Crypto.encrypt(new Gson().toJson(bean, TipOffBean.class));

                    // send the report in the background, the result is not awaited
                    tipOffRepository.requests.add(tipOffRepository.api.service.tipOff(body)
                            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                            .unsubscribeOn(io.reactivex.schedulers.Schedulers.io())
                            .timeout(3000L, TimeUnit.MILLISECONDS)
                            .subscribe(response -> { }, throwable -> { }));
                    // Both the success toast and popResult run right after subscribing. Because of
                    // this, the user sees success even if the request later fails or hits the 3000
                    // ms timeout.
                    Toast.makeText(context, "举报成功,等待站内消息通知", Toast.LENGTH_LONG).show();

                    popResult();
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

        // The binding is inflated without attaching it to the container, and the fragment is set
        // as its lifecycle owner so bound data follows the view's lifecycle.
        binding = FragmentTipOffBinding.inflate(inflater,container,false);
        binding.setLifecycleOwner(this);
        // Hands the fragment's actions to the binding; tipOffRepository and mediaPicker are set on attach.
        ActionBinder.inject(binding, this);

        setVisible(false);

        if (getArguments() != null){
            // getInt returns 0 when the key is absent, which leaves submission disabled.
            reportUid = getArguments().getInt("to_tipoff_uid");
        }

        // The token is requested as soon as the view is built, before the user can pick an image
        // to upload.
        mediaPicker.fetchToken();

        // These fields cache the bound views, and onClick reads all of them. They are valid only
        // once this method has run.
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

        // The back control gets its own listener instead of this fragment, so it never reaches
        // onClick.
        binding.tipoffBack.setOnClickListener(new TipOffClickListener2(this));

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
        // Only logs. The context and activity stored in onAttach are not cleared here.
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
