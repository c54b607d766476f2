/*
 * Runs the launch screen. onCreate sets the layout, creates the presenter and runs
 * permissionsCheck, which either shows the privacy dialog or calls presenter.startCheck at once
 * when agreement was already saved. The LauncherView callback toMain passes the channel to
 * I丨L().Ilil, whose IL1Iii callback runs start. start passes binding.container to I丨L().iIi1 and,
 * on its own IL1Iii callback, opens MainActivity and finishes this activity. While I11li1() is
 * true, the masker view swallows touches.
 */
package com.seldelix.new_tool_128.ui.mime.launcher;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import com.record.laolao.R;
import com.seldelix.new_tool_128.common.App;
import com.seldelix.new_tool_128.databinding.ActivityLauncherBinding;
import com.seldelix.new_tool_128.ui.mime.main.MainActivity;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.VTBApplication;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.SharedPreferencesUtil;
import com.viterbi.common.widget.dialog.PermissionsDialog;

public class LauncherActivity extends BaseActivity<ActivityLauncherBinding, LauncherPresenter> implements LauncherView {

    @Override
    public void initView() {

    }

    @Override
    public void onClickCallback(View view) {

    }

    private void permissionsCheck() {
        // The saved agreement flag decides the path, so the dialog appears only until the user has
        // accepted once.
        if (!SharedPreferencesUtil.getArgeePrivacy(LauncherActivity.this))
            showPermissionsDialog();
        else
            presenter.startCheck();
    }


    private void showPermissionsDialog() {
        final Dialog dialog = new PermissionsDialog(LauncherActivity.this, new PermissionsDialog.Callback() {
            @Override
            public void onNo() {
                // Declining exits the whole application rather than just closing the dialog.
                VTBApplication.getInstance().exit();
            }

            @Override
            public void onXieyi() {
                // Opens the agreement screen with the app name and terms URL as extras; this
                // callback does not dismiss the dialog.
                Intent intent = new Intent(LauncherActivity.this, UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.agreement.name());
                intent.putExtra("replayCompanyName", "Example Co.");
                intent.putExtra("replayAppName", "唠唠日常");
                intent.putExtra("app_terms", App.termsUrl);
                startActivity(intent);
            }

            @Override
            public void onYes() {
                // Third-party SDK setup runs only after consent and before startCheck. The flag is
                // then saved so later launches go straight to startCheck.
                VTBApplication.getInstance().initThirdSdk();
                presenter.startCheck();
                SharedPreferencesUtil.setArgeePrivacy(LauncherActivity.this, true);
            }

            @Override
            public void onYinsi() {
                Intent intent = new Intent(LauncherActivity.this, UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.privacy.name());
                intent.putExtra("replayCompanyName", "Example Co.");
                intent.putExtra("replayAppName", "唠唠日常");
                intent.putExtra("channelType", App.channel);
                intent.putExtra("app_privacy", App.privacyUrl);
                startActivity(intent);
            }
        });
        // Skips showing the dialog if the activity is already finishing, since its window may no
        // longer accept one.
        if (!mContext.isFinishing()) {
            dialog.show();
        }
    }


    // 由 basecore 在 container 中展示启动内容，结束后进入主页
    private void start() {
        com.viterbi.basecore.I1I.I丨L().iIi1(this, binding.container, new com.viterbi.basecore.I1I.Lu4e281u4e281u4e28I() {
            @Override
            public void IL1Iii() {
                Intent intent = new Intent(mContext, MainActivity.class);
                startActivity(intent);
                // Finishing removes the launcher from the back stack, so Back from the main screen
                // does not return here.
                finish();
            }
        });
    }

    @Override
    public void bindEvent() {

        binding.masker.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Returning true consumes the touch, so views under the masker receive nothing;
                // false lets the touch pass through.
                if(com.viterbi.basecore.I1I.I丨L().I11li1()){
                    return true;
                }else{
                    return false;
                }
            }
        });

    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_launcher);

        // The presenter must exist before permissionsCheck, which may call presenter.startCheck
        // immediately.
        createPresenter(new LauncherPresenterImpl(this));

        permissionsCheck();
    }

    @Override
    public void toMain() {
        com.viterbi.basecore.I1I.I丨L().Ilil(this, App.channel, new com.viterbi.basecore.I1I.u4e28il() {
            @Override
            public void IL1Iii() {
                start();
            }
        });
    }
}
