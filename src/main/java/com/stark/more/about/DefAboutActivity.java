/*
 * Lists three pages about the app and opens the tapped one in a web view screen under its title.
 * initView builds the adapter, hooks taps through AboutClickHandler and fills the list; initData
 * has nothing to load. handleAboutItemClick and onViewClicked are static and take the activity as
 * their first argument.
 */
package com.stark.more.about;

import about.AboutClickHandler;

import app.clicks.ClickDispatcher;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.stark.more.entity.AboutItem;

import flc.ast.R;
import flc.ast.databinding.ActivityDefAboutBinding;

import java.util.Arrays;

import stark.common.basic.base.BaseNoModelActivity;
import stark.common.basic.base.BaseWebviewActivity;

/** The about screen: a row for each page about the app; a tap opens the page. */
public class DefAboutActivity extends BaseNoModelActivity<ActivityDefAboutBinding> {

    @Override
    public int onCreate() {
        return R.layout.activity_def_about;
    }

    @Override
    public void initView() {
        mDataBinding.ivBack.setOnClickListener(new ClickDispatcher(this, 2));
        DefAboutItemAdapter adapter = new DefAboutItemAdapter();
        mDataBinding.rvAbout.setLayoutManager(new LinearLayoutManager(mContext));
        mDataBinding.rvAbout.setAdapter(adapter);
        adapter.setOnItemClickListener(new AboutClickHandler(1, this, adapter));
        adapter.setList(Arrays.asList(new AboutItem("用户协议", "https://www.example.com/agreement"),
            new AboutItem("隐私政策", "https://www.example.com/privacy"),
            new AboutItem("关于我们", "https://www.example.com/about")));
    }

    @Override
    public void initData() {
    }

    public static void onViewClicked(DefAboutActivity activity, View view) {
        // finish closes this screen and returns to the one that started it.
        activity.finish();
    }

    public static void handleAboutItemClick(DefAboutActivity activity, DefAboutItemAdapter aboutAdapter, BaseQuickAdapter adapter,
                                            View view, int position) {
        // position indexes the adapter's data, so the opened page is the one set for that row in
        // initView.
        AboutItem item = aboutAdapter.getItem(position);
        BaseWebviewActivity.open(activity, item.url, item.getTitle());
    }
}
