/*
 * Inflates a shared layout with a title bar and a content container, then lets subclasses fill
 * that container in initViews. onCreateView stores the inflater and container in fields, so
 * findView, findClickableView and addLayout work only after that call. The resource getters return
 * a default when the fragment has no host activity.
 */
package app.evretro.verify.ui.upload;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import app.evretro.common.log.FaceLog;

import com.zenretro.suyue.R;
import com.webank.facelight.ui.widget.TitleBar;

/**
 * 带标题栏和内容区域的基础Fragment
 */
public abstract class BaseFragment extends Fragment implements View.OnClickListener {
    public TitleBar titleBar;
    public LayoutInflater inflater;
    public LinearLayout container;

    /**
     * Runs at the end of onCreateView, after inflater, container and titleBar are set, so
     * subclasses can use the helpers here.
     */
    public abstract void initViews();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.inflater = inflater;
        View parent = inflater.inflate(R.layout.wbcf_base_fragment_layout, container, false);
        this.container = parent.findViewById(R.id.wbcf_contain);
        this.titleBar = findView(R.id.wbcf_title_bar);
        initViews();
        return parent;
    }

    /**
     * The cast is unchecked, so a wrong T shows up as a ClassCastException where the caller
     * assigns the result, not inside this method.
     */
    @SuppressWarnings("unchecked")
    public <T> T findView(int id) {
        return (T) container.findViewById(id);
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T findClickableView(int id) {
        // A missing id gives null, and the listener call on the next line then throws a
        // NullPointerException.
        T v = findView(id);
        v.setOnClickListener(this);
        return v;
    }

    public View addLayout(int layoutId) {
        View v = this.inflater.inflate(layoutId,null);
        // The view is inflated with no parent, so it has no layout params of its own; these make
        // it fill the container.
        v.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
        container.addView(v);
        return container;
    }


    public int getColorOf(int id) {
        // When the fragment is not attached, the resources cannot be reached, so a warning is
        // logged and 0 is returned.
        if (this.isAdded()) {
            return getResources().getColor(id);
        } else {
            FaceLog.w("BaseFragment", "the faceRecordFragment is not attached to Activity");
            return 0;
        }
    }



    public String getStringOf(int id) {
        if (this.isAdded()) {
            return getString(id);
        } else {
            FaceLog.w("BaseFragment", "the faceRecordFragment is not attached to Activity");
            return "";
        }
    }
}
