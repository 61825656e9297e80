// Stand-in for the view binding BaijiaYun's live UI generates for bjy_fragment_setting_beauty_dialog
// (com.baijiayun.live.ui.databinding.BjyFragmentSettingBeautyDialogBinding).
package com.baijiayun.live.ui.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.baijiayun.live.ui.R;

public final class BjyFragmentSettingBeautyDialogBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    @NonNull
    public final ImageView closeIv;

    @NonNull
    public final FrameLayout settingContainer;

    private BjyFragmentSettingBeautyDialogBinding(View rootView, ImageView closeIv, FrameLayout settingContainer) {
        this.rootView = rootView;
        this.closeIv = closeIv;
        this.settingContainer = settingContainer;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static BjyFragmentSettingBeautyDialogBinding bind(@NonNull View rootView) {
        // Generated view binding checks each findViewById result and throws a NullPointerException
        // naming the missing ID; this stub skips that and passes null into the fields.
        return new BjyFragmentSettingBeautyDialogBinding(rootView,
                rootView.findViewById(R.id.close_iv),
                rootView.findViewById(R.id.setting_container));
    }
}
