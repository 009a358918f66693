// Stand-in for the base SDK's fragment: inflates the layout, fills the binding; clicks pass the stat proxy.
package stark.common.basic.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import about.AboutClickHandler;
import stark.common.basic.event.EventStatProxy;

public abstract class BaseNoModelFragment<B> extends Fragment implements View.OnClickListener, OnItemClickListener {
    protected Context mContext;
    protected B mDataBinding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mContext = getContext();
        View root = inflater.inflate(onCreate(), container, false);
        mDataBinding = BaseNoModelActivity.bind(this, root);
        initView();
        initData();
        return root;
    }

    public abstract int onCreate();

    public abstract void initView();

    public abstract void initData();

    @Override
    public void onClick(View v) {
        EventStatProxy.getInstance().statEvent2(getActivity(), new AboutClickHandler(0, this, v));
    }

    public static void handleStatOk(BaseNoModelFragment fragment, View view) {
        fragment.onClickCallback(view);
    }

    public void onClickCallback(View view) {
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        onItemClickCallback(adapter, view, position);
    }

    public void onItemClickCallback(BaseQuickAdapter<?, ?> adapter, View view, int position) {
    }
}
