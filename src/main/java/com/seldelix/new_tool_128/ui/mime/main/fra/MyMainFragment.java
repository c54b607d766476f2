/*
 * Builds the settings-style tab. A switch mirrors and writes the personalized setting held by
 * CoreManager, and row clicks open the feedback, about, agreement, privacy or permission pages.
 * onResume reports the page to CoreManager each time the tab becomes visible.
 */
package com.seldelix.new_tool_128.ui.mime.main.fra;

import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;

import com.record.laolao.R;
import com.seldelix.new_tool_128.common.App;
import com.seldelix.new_tool_128.databinding.FraMainMyBinding;
import com.viterbi.basecore.CoreManager;
import com.viterbi.basecore.CorePages;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.baseUi.AboutActivity;
import com.viterbi.common.baseUi.FeedbackActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.JumpPermissionManagement;

public class MyMainFragment extends BaseFragment<FraMainMyBinding, BasePresenter> {

    public static MyMainFragment newInstance() {
        return new MyMainFragment();
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        // The switch starts from the stored value, and the listener is attached only after
        // setChecked, so this initial check does not write the value back.
        boolean isopen = CoreManager.getInstance().isPersonalizedEnabled(getActivity());
        binding.stGxh.setChecked(isopen);
        binding.stGxh.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                CoreManager.getInstance().setPersonalizedEnabled(getActivity(), isChecked);
            }
        });
        // The permission row is hidden, so the ll_yinsi_setting branch below only runs if this row
        // is made visible again.
        binding.llYinsiSetting.setVisibility(View.GONE);
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_my;
    }


    @Override
    public void onClickCallback(View view) {
        // Dispatches on the clicked view's id; ids without a branch do nothing.
        int viewId = view.getId();
        if (viewId == R.id.ll_mine_message) {
            skipAct(FeedbackActivity.class);
        } else if (viewId == R.id.ll_mine_about_us) {
            skipAct(AboutActivity.class);
        } else if (viewId == R.id.ll_mine_tiaokuan) {
            //服务协议
            Intent intent = new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
            // The page type is passed as the enum constant's name string, agreement here and
            // privacy in the next branch; the other extras carry display names and the terms
            // address from App.
            intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.agreement.name());
            intent.putExtra("replayCompanyName", "示例企业");
            intent.putExtra("replayAppName", "唠唠日常");
            intent.putExtra("app_terms", App.termsUrl);
            startActivity(intent);
        } else if (viewId == R.id.ll_mine_yinsi) {
            //隐私政策
            Intent intent = new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
            intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.privacy.name());
            intent.putExtra("replayCompanyName", "示例企业");
            intent.putExtra("replayAppName", "唠唠日常");
            // Unlike the agreement branch, the privacy page also receives the channel from App.
            intent.putExtra("channelType", App.channel);
            intent.putExtra("app_privacy", App.privacyUrl);
            startActivity(intent);
        }else if (viewId == R.id.ll_yinsi_setting) {
            //跳转授权管理页面
            JumpPermissionManagement jumpPermissionManagement = new JumpPermissionManagement(getActivity());
            jumpPermissionManagement.jumpPermissionPage();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reports on every resume, not only the first show, so returning from any page opened
        // above reports the page again.
        CoreManager.getInstance().onPageResume(getActivity(), CorePages.MY_PAGE);
    }
}
