/*
 * Edits a nickname: the incoming "user_data" extra seeds NicknameVm.userData, and the button
 * returns the field's current value under the same key with RESULT_OK before finishing.
 */
package com.mimetia.syjy.ui.mine.setting;

import android.content.Intent;
import android.os.Bundle;

import com.mimetia.syjy.R;
import com.mimetia.syjy.databinding.FragmentNicknameBinding;
import com.mimetia.syjy.ui.base.BaseActivity;
import com.mimetia.syjy.util.StatusBarUtli;

public class NicknameActivity extends BaseActivity<FragmentNicknameBinding,NicknameVm> {
    @Override
    public int initContentView(Bundle savedInstanceState) {

        return R.layout.fragment_nickname;
    }

    @Override
    public int initVariableId() {
        return 30;
    }


    @Override
    public void initParam() {
        super.initParam();
    }

    @Override
    public void initData() {
        super.initData();
        StatusBarUtli.statusBarColor(mActivity,true);
        viewModel.setTitleText("编辑");


        // If the caller passes no "user_data" extra, getStringExtra yields null and the field
        // starts with no value.
        viewModel.userData.set(getIntent().getStringExtra("user_data"));

        binding.btnNick.setOnClickListener(v -> {
            Intent intent = new Intent();
            // Reusing the key "user_data" lets the caller read the edited text in onActivityResult
            // with the same key it sent.
            intent.putExtra("user_data", viewModel.userData.get());
            setResult(RESULT_OK, intent);
            this.finish();
        });

    }
}
