/*
 * Hosts the four main tabs in a ViewPager2 and keeps them in step with four radio buttons. The
 * button list order matches the fragment order, so index n in one list is index n in the other.
 * Checking a radio button moves the pager, and selecting a page re-checks the matching button with
 * its listener detached to avoid a loop. initView also seeds default data once through the
 * presenter, and Back must be pressed twice within two seconds to finish.
 */
package com.seldelix.new_tool_128.ui.mime.main;

import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioButton;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.record.laolao.R;
import com.seldelix.new_tool_128.databinding.ActivityMainBinding;
import com.seldelix.new_tool_128.ui.mime.main.fra.MyMainFragment;
import com.seldelix.new_tool_128.ui.mime.main.fra.OneMainFragment;
import com.seldelix.new_tool_128.ui.mime.main.fra.ThreeMainFragment;
import com.seldelix.new_tool_128.ui.mime.main.fra.TwoMainFragment;
import com.seldelix.new_tool_128.utils.SPutils;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.baseUi.baseAdapter.MainPager2Adapter;
import com.viterbi.common.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends BaseActivity<ActivityMainBinding, MainPresenter> implements MainView {

    List<RadioButton> radiobuttons =new ArrayList<>();
    List<Fragment> mFragmentList=new ArrayList<>();
    private OneMainFragment oneFra;
    private TwoMainFragment twoFra;
    private ThreeMainFragment threeFra;
    private MyMainFragment myFra;


    @Override
    public void initView() {
        createPresenter(new MainPresenterImpl(MainActivity.this));

        // The first-run flag is saved only after insertDefaultData returns, so if seeding throws,
        // the flag stays false and seeding is retried on the next launch.
        boolean first = SPutils.getBoolean("first", false);
        if(!first){
            presenter.insertDefaultData();
            SPutils.putBoolean("first",true);
        }

        oneFra =OneMainFragment.newInstance();
        twoFra = TwoMainFragment.newInstance();
        threeFra = ThreeMainFragment.newInstance();
        myFra = MyMainFragment.newInstance();
        mFragmentList.add(oneFra);
        mFragmentList.add(twoFra);
        mFragmentList.add(threeFra);
        mFragmentList.add(myFra);
        radiobuttons.add(binding.rbOne);
        radiobuttons.add(binding.rbTwo);
        radiobuttons.add(binding.rbThree);
        radiobuttons.add(binding.rbMy);

        MainPager2Adapter adapter = new MainPager2Adapter(this, mFragmentList);
        // With four pages, a limit of 3 keeps every other page alive, so switching tabs does not
        // recreate fragments.
        binding.mainPage.setOffscreenPageLimit(3);
        binding.mainPage.setAdapter(adapter);
        // Swiping is disabled, so pages change only through the radio buttons.
        binding.mainPage.setUserInputEnabled(false);
        binding.mainPage.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                RadioButton radioButton = radiobuttons.get(position);
                // Removing the listener first stops setChecked from calling setCurrentItem back
                // for the page that is already showing.
                radioButton.setOnCheckedChangeListener(null);
                radioButton.setChecked(true);
                radioButton.setOnCheckedChangeListener(onCheckedChangeListener);
            }
        });

        binding.rbOne.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbTwo.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbThree.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbMy.setOnCheckedChangeListener(onCheckedChangeListener);

        com.viterbi.basecore.I1I.I丨L().Lil(this);
    }
    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }
    @Override
    public void networkstateChange(boolean isNetworkConnected) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_main);
    }
    @Override
    public void onClickCallback(View view) {

    }
    @Override
    public void bindEvent() {

    }


    /**
     * As a field initializer, this listener exists before initView registers it. It acts only on
     * checked events, because unchecking the previous button fires too. Each id maps to the page
     * index that matches the list order in initView.
     */
    private final CompoundButton.OnCheckedChangeListener onCheckedChangeListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            if (isChecked) {
                switch (buttonView.getId()) {
                    case R.id.rb_one:
                        binding.mainPage.setCurrentItem(0);
                        break;
                    case R.id.rb_two:
                        binding.mainPage.setCurrentItem(1);
                        break;
                    case R.id.rb_three:
                        binding.mainPage.setCurrentItem(2);
                        break;
                    case R.id.rb_my:
                        binding.mainPage.setCurrentItem(3);
                        break;
                }
            }
        }
    };



    /**
     * Holds the time of the last Back press that showed the prompt; because it starts at 0, the
     * first press always shows the prompt.
     */
    private long firstTime = 0;
    @Override
    public void onBackPressed() {

        long secondTime = System.currentTimeMillis();
        // Example: a press at time t shows the toast and stores t. Another press at t+1500 ms
        // falls within 2000 ms and finishes the activity, while one at t+2500 shows the toast
        // again and restarts the window.
        if (secondTime - firstTime > 2000) {
            ToastUtils.showShort("再按一次退出程序");
            firstTime = secondTime;
        } else {
            finish();
        }

    }
}
