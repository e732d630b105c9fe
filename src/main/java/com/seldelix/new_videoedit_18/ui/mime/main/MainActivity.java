/*
 * Hosts the three main tabs in one container. initView shows the home tab first, and each tab
 * click replaces the container's fragment with a fresh instance of that tab. Clicks reach
 * onClickCallback through the layout binding's shared listener, which bindEvent sets.
 */
package com.seldelix.new_videoedit_18.ui.mime.main;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.seldelix.new_videoedit_18.databinding.ActivityMainBinding;
import com.seldelix.new_videoedit_18.ui.mime.main.fra.OneMainFragment;
import com.seldelix.new_videoedit_18.ui.mime.main.fra.ThreeMainFragment;
import com.seldelix.new_videoedit_18.ui.mime.main.fra.TwoMainFragment;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.xing.xms.R;

/** The start: home, format and screen-cast tabs. */
public class MainActivity extends BaseActivity<ActivityMainBinding, BasePresenter> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_main);
    }

    @Override
    public void initView() {
        show(OneMainFragment.newInstance());
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View v) {
        // Ids other than the three tabs fall through and do nothing.
        switch (v.getId()) {
            case R.id.tab_home:
                show(OneMainFragment.newInstance());
                break;
            case R.id.tab_format:
                show(TwoMainFragment.newInstance());
                break;
            case R.id.tab_cast:
                show(ThreeMainFragment.newInstance());
                break;
        }
    }

    // A new fragment each time: a removed one can't register its result launchers again.
    private void show(Fragment fragment) {
        // replace removes whatever fragment sits in fl_content. commit schedules the change
        // instead of running it at once.
        getSupportFragmentManager().beginTransaction().replace(R.id.fl_content, fragment).commit();
    }
}
