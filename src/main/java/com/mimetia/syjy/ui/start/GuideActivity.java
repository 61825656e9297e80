/*
 * Runs the guide screen: a full-screen, four-page ViewPager2 of images and captions with a page
 * indicator, and a policy consent dialog shown over it as soon as setup ends. The finish button
 * appears only on the last page and returns RESULT_OK to the caller. Agreeing to the policy calls
 * SPManager.setFirst(false) and then starts the application's SDK setup. Declining closes every
 * activity through ActivityManager.
 */
package com.mimetia.syjy.ui.start;

import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.gyf.immersionbar.BarHide;
import com.gyf.immersionbar.ImmersionBar;
import com.mimetia.lib.utlis.ActivityManager;
import com.mimetia.lib.view.dialog.AlertDialog;
import com.mimetia.syjy.R;
import com.mimetia.syjy.databinding.ActivityGuideBinding;
import com.mimetia.syjy.ui.MyApplication;
import com.mimetia.syjy.ui.base.BaseActivity;
import com.mimetia.syjy.ui.base.WebActivity;
import com.mimetia.syjy.util.SPManager;
import com.mimetia.syjy.util.SpannableStringUtils;

import java.util.ArrayList;
import java.util.List;

public class GuideActivity extends BaseActivity<ActivityGuideBinding, GuideVm> {
    /**
     * Kept as a field so the agree button's listener can dismiss it. That listener runs only on a
     * click, after the builder chain and show() have returned and the field has been assigned.
     */
    AlertDialog confirmDialog;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_guide;
    }

    @Override
    public int initVariableId() {
        return 30;
    }

    @Override
    public void initData() {
        super.initData();
        ImmersionBar.with(this).hideBar(BarHide.FLAG_HIDE_BAR).init();
        binding.viewPager.setAdapter(new ViewPagerAdapter());
        // The page count 4, and the last index 3 checked below, are fixed numbers that must match
        // the four images in ViewPagerAdapter.
        binding.indicatorView.onPageChanged(4, 0);
        binding.indicatorView.getIndicatorConfig().setNormalColor(getResources().getColor(R.color.color_2FF));
        binding.indicatorView.getIndicatorConfig().setSelectedColor(getResources().getColor(R.color.color_theme));
        // Forwards each selected position to the indicator, and shows the button only when the
        // last page is selected.
        binding.viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                binding.indicatorView.onPageSelected(position);
                if (position == 3) {
                    binding.btnGuide.setVisibility(View.VISIBLE);
                } else {
                    binding.btnGuide.setVisibility(View.GONE);
                }
            }
        });
        binding.btnGuide.setOnClickListener(view -> {
            // Reports RESULT_OK to the activity that started this one, then closes the guide.
            setResult(RESULT_OK);
            finish();
        });
        // Shown straight after the pager is set up, so the dialog covers the first page from the
        // start.
        showPolicyDialog();
    }

    public void showPolicyDialog() {
        // Builds one text with two tappable, theme-colored titles, each followed in the chain by
        // its color and its click span. Each span opens WebActivity with its page address under
        // the url key.
        SpannableStringBuilder builder = SpannableStringUtils.getBuilder("感谢您下载并使用本应用！我们非常重视您的个人信息个隐私保护。为了更好的保护您的权益，请您认真阅读")
                .append("《用户协议》").setForegroundColor(getResources().getColor(R.color.color_theme))
                .setClickSpan(new ClickableSpan() {
                    @Override
                    public void onClick(@NonNull View widget) {
                        Bundle bundle = new Bundle();
                        bundle.putString("url", "https://www.edu-app.example/agreement/user.html");
                        startActivity(WebActivity.class, bundle);
                    }
                })
                .append("与")
                .append("《隐私政策》").setForegroundColor(getResources().getColor(R.color.color_theme))
                .setClickSpan(new ClickableSpan() {
                    @Override
                    public void onClick(@NonNull View widget) {
                        Bundle bundle = new Bundle();
                        bundle.putString("url", "https://www.edu-app.example/agreement/privacy.html");
                        startActivity(WebActivity.class, bundle);
                    }
                }).append("的全部内容，如您同意并接受全部条款，请点击下方\"同意\"按钮并开始使用我们的产品和服务。").create();

        View dialogView = getLayoutInflater().inflate(R.layout.dialog_policy, null);
        TextView contentView = dialogView.findViewById(R.id.contentView);
        // Without LinkMovementMethod, the ClickableSpans would not receive taps.
        contentView.setMovementMethod(LinkMovementMethod.getInstance());
        contentView.setText(builder);

        confirmDialog = new AlertDialog.Builder(mActivity)
                .setContentView(dialogView)
                .setCancelAble(false)
                .backgroundLight(0.5)
                .fullWith(true)
                .setText(R.id.rightView, "同意")
                .setOnClicklisenter(R.id.leftView, v -> ActivityManager.getInstance().finishAll())
                .setOnClicklisenter(R.id.rightView, v -> {
                    // Consent path: the dialog is dismissed and the flag is stored first, and only
                    // then is initSDK called on the application.
                    confirmDialog.dismiss();
                    SPManager.setFirst(false);
                    ((MyApplication)getApplicationContext()).initSDK();
                }).show();
    }

    public class ViewPagerAdapter extends RecyclerView.Adapter<ViewPagerAdapter.ViewPagerViewHolder> {
        /**
         * Image resources in page order; the size of this list is the page count the pager uses.
         */
        private List<Integer> mipmaps = new ArrayList<>();

        public ViewPagerAdapter() {
            mipmaps.add(R.mipmap.icon_guide_one);
            mipmaps.add(R.mipmap.icon_guide_two);
            mipmaps.add(R.mipmap.icon_guide_three);
            mipmaps.add(R.mipmap.icon_guide_four);
        }

        @NonNull
        @Override
        public ViewPagerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ViewPagerViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_guide, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull ViewPagerViewHolder holder, int position) {
            holder.ivGuide.setImageResource(mipmaps.get(position));
            // Captions are set by position for indexes 0 to 3, one for each of the four images.
            switch (position) {
                case 0:
                    holder.tvGuideTitle.setText("免费直播");
                    holder.tvGuideSbTitle.setText("全新升级·每日都有免费直播课");
                    break;
                case 1:
                    holder.tvGuideTitle.setText("课后作业");
                    holder.tvGuideSbTitle.setText("课程VIP练习题库，课后练习巩固知识点");
                    break;
                case 2:
                    holder.tvGuideTitle.setText("课程表");
                    holder.tvGuideSbTitle.setText("今日课程，打卡提醒，学习拒绝懈怠");
                    break;
                case 3:
                    holder.tvGuideTitle.setText("免费题库");
                    holder.tvGuideSbTitle.setText("一个拥有百万题库免费练习的好平台");
                    break;
            }
        }

        @Override
        public int getItemCount() {
            return mipmaps.size();
        }

        class ViewPagerViewHolder extends RecyclerView.ViewHolder {
            ImageView ivGuide;
            TextView tvGuideTitle;
            TextView tvGuideSbTitle;

            /**
             * Looks up the three views once per holder, so binding only has to set their content.
             */
            public ViewPagerViewHolder(@NonNull View itemView) {
                super(itemView);
                ivGuide = itemView.findViewById(R.id.iv_guide);
                tvGuideTitle = itemView.findViewById(R.id.tv_guide_title);
                tvGuideSbTitle = itemView.findViewById(R.id.tv_guide_sb_title);
            }
        }
    }
}
