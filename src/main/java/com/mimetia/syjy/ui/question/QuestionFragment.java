/*
 * Shows the user's question categories as swipeable tabs, one child page per category, and gives
 * entry points to related screens. initData shows a loading state and asks QuestionVm for the
 * categories. The observers in initViewObservable then either refill userCateList and rebuild the
 * pager, tabs and tab-selection styling, or show the error state, which retries on tap. A
 * "cate_save" bus event triggers a reload. A two-step SmartGuide overlay is shown only while a
 * token exists, the app code is 34 and the stored question flag is unset; the flag is set as soon
 * as any category list arrives.
 */
package com.mimetia.syjy.ui.question;

import aiven.guide.view.SmartGuide;
import aiven.guide.view.clip.CustomClip;
import aiven.guide.view.face.IntroPanel;
import aiven.guide.view.layer.GuidView;
import aiven.guide.view.util.SmartUtils;

import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.Observer;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.mimetia.lib.view.dialog.AlertDialog;
import com.mimetia.syjy.R;
import com.mimetia.syjy.databinding.DialogQuestionElseBinding;
import com.mimetia.syjy.databinding.FragmentQuestionBinding;
import com.mimetia.syjy.ui.base.BaseFragment;
import com.mimetia.syjy.ui.question.child.AnswerHistoryFragment;
import com.mimetia.syjy.ui.question.child.MyCollectFragment;
import com.mimetia.syjy.ui.question.child.PurchaseExamFragment;
import com.mimetia.syjy.ui.question.entity.UserCateEntity;
import com.mimetia.syjy.util.AppUtil;
import com.mimetia.syjy.util.SPManager;
import com.mimetia.syjy.util.TabLayoutUtils;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"rawtypes", "unused"})
public class QuestionFragment extends BaseFragment<FragmentQuestionBinding, QuestionVm> {

    // Layer tags for SmartGuide.newLayer: the first guide step uses TAG_USER_HEADER and the second
    // uses TAG_MUSIC_IMG.
    protected static final String TAG_USER_HEADER = "userHeadImg"; //用户头像
    protected static final String TAG_MUSIC_IMG = "music_img"; //背景音乐
    // Inflated once in initData with no parent, then reused as the content view of every dialog
    // that showElseDialog builds.
    private DialogQuestionElseBinding dialogQuestionElseBinding;
    // Holds the most recently built dialog; its click handlers dismiss it through this field.
    private AlertDialog elseDialog;

    // Shared by the adapter, the tab titles and the filter bundle. It is refilled in place, so the
    // adapter and tab callbacks always read the current contents.
    private ArrayList<UserCateEntity> userCateList = new ArrayList<>();
    // Kept so the previous mediator can be detached before the pager is rebuilt.
    private TabLayoutMediator mediator;
    MyPageAdapter pageAdapter;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_question;
    }

    @Override
    public int initVariableId() {
        return 30;
    }

    @Override
    public void initData() {
        super.initData();

        // Must run before showElseDialog, which dereferences this binding.
        dialogQuestionElseBinding = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.dialog_question_else, null, false);

        binding.ivFiltrate.setOnClickListener(view -> {// 跳转至筛选
            Bundle bundle = new Bundle();
            // Passes whatever list is loaded at tap time, which is empty before the first
            // successful query.
            bundle.putParcelableArrayList("user_cate", userCateList);
            startContainerActivity(AddQuestionFragment.class.getCanonicalName(), bundle);
        });

        binding.ivQuestionElse.setOnClickListener(view -> {// 其它
            showElseDialog();
        });

        // The loading state stays until an observer in initViewObservable switches it to content
        // or error.
        binding.emptyView.showLoading();
        viewModel.userCateQuery();
        // Tapping the empty view, for example after an error, shows loading again and repeats the
        // query.
        binding.emptyView.setOnClickListener(view -> {
            binding.emptyView.showLoading();
            viewModel.userCateQuery();
        });

        //分类保存后重新获取分类
        LiveEventBus.get("cate_save", Boolean.class).observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean response) {
                // The guide is checked before the reload result arrives, so the flag is still
                // unset if no list has loaded yet.
                if (!TextUtils.isEmpty(SPManager.getToken()) && AppUtil.getAppCode() == 34
                        && !SPManager.isQuestion()) {
                    showViewPosLayer();
                }
                // Reloads in every case; a successful reply rebuilds the whole pager through
                // userCateLiveData.
                viewModel.userCateQuery();
            }
        });

        // Same guide condition as the event handler, checked once when the view is set up.
        if (!TextUtils.isEmpty(SPManager.getToken()) && AppUtil.getAppCode() == 34
                && !SPManager.isQuestion()) {
            showViewPosLayer();
        }
    }

    /**
     * ViewModel——liveData数据订阅
     */
    @Override
    public void initViewObservable() {
        super.initViewObservable();

        viewModel.userCateLiveData.observe(this, new Observer<List<UserCateEntity>>() {
            @Override
            public void onChanged(List<UserCateEntity> userCateEntities) {
                // Set on any successful reply, even an empty list, so later guide checks fail and
                // the overlay is not shown again.
                SPManager.setQuestion(true);
                // Cleared and refilled in place rather than replaced, because the adapter and tab
                // callbacks hold this same list.
                userCateList.clear();
                userCateList.addAll(userCateEntities);
                // An empty list gives an adapter with zero items, and the mediator creates no
                // tabs.
                initViewPage();
                binding.emptyView.showContent();
            }
        });

        //请求出错，显示占位图
        viewModel.getUC().getErrorEvent().observe(this, new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void v) {
                binding.emptyView.showError();
            }
        });
    }

    // Rebuilds the pager and tabs from userCateList. It can run many times, once per successful
    // query.
    private void initViewPage() {
        // Detaching the old mediator stops it from syncing tabs against the adapter that is about
        // to be replaced.
        if (mediator != null) {
            mediator.detach();
        }
        // Unregistering first keeps the callback registered only once across repeated rebuilds.
        binding.viewPager.unregisterOnPageChangeCallback(mPageChangeCallback);
        // A fresh adapter makes ViewPager2 create new child fragments for the new category list
        // instead of keeping pages from the old one.
        pageAdapter = new MyPageAdapter(getChildFragmentManager(), getLifecycle());
        binding.viewPager.setAdapter(pageAdapter);
        mediator = new TabLayoutMediator(binding.tabLayout, binding.viewPager, new TabLayoutMediator.TabConfigurationStrategy() {
            // The tab title at each position is the cateName of the category at the same index.
            @Override
            public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                // 设置分类名字
                View tabView = TabLayoutUtils.makeTabView(getActivity(), userCateList.get(position).cateName);
                tab.setCustomView(tabView);
            }
        });
        mediator.attach();

        // Registered after the mediator attaches, so the tabs and their custom views exist when
        // the first selection is styled.
        binding.viewPager.registerOnPageChangeCallback(mPageChangeCallback);
    }

    ViewPager2.OnPageChangeCallback mPageChangeCallback = new ViewPager2.OnPageChangeCallback() {
        @Override
        public void onPageSelected(int position) {
            // Restyles every tab on each selection. For example, selecting position 2 of 4 sets
            // tab 2 to 18 bold and tabs 0, 1 and 3 to 16 regular.
            int tabCount = binding.tabLayout.getTabCount();
            for (int i = 0; i < tabCount; i++) {
                TabLayout.Tab tab = binding.tabLayout.getTabAt(i);
                TextView customView = (TextView) tab.getCustomView();
                if (tab.getPosition() == position) {
                    customView.setTextSize(18);
                    customView.setTypeface(Typeface.DEFAULT_BOLD);
                } else {
                    customView.setTextSize(16);
                    customView.setTypeface(Typeface.DEFAULT);
                }
            }
        }
    };

    // Reads userCateList directly, so its item count always equals the list size at the moment the
    // pager asks.
    class MyPageAdapter extends FragmentStateAdapter {

        public MyPageAdapter(@NonNull FragmentManager fragmentManager, @NonNull Lifecycle lifecycle) {
            super(fragmentManager, lifecycle);
        }

        @NonNull
        @Override
        public Fragment createFragment(int position) {
            Bundle bundle = new Bundle();
            // Each child page receives its own category under the "userCate" key.
            bundle.putParcelable("userCate", userCateList.get(position));
            QuestionChildFragment questionChildFragment = new QuestionChildFragment();
            questionChildFragment.setArguments(bundle);
            return questionChildFragment;
        }

        @Override
        public int getItemCount() {
            return userCateList.size();
        }
    }

    // Builds a new bottom dialog on each call, reusing the same inflated content root. Every entry
    // opens its screen and then dismisses the dialog.
    public void showElseDialog() {
        elseDialog = new AlertDialog.Builder(getActivity())
                .setContentView(dialogQuestionElseBinding.getRoot())
                .backgroundLight(0)
                .fromBottom(true)
                .fullWith(true)
                .setOnClicklisenter(R.id.tv_dismiss, view -> {
                    elseDialog.dismiss();
                })
                .setOnClicklisenter(R.id.tv_question_record, view -> {
                    // 答题记录
                    startContainerActivity(AnswerHistoryFragment.class.getCanonicalName());
                    elseDialog.dismiss();
                })
                .setOnClicklisenter(R.id.tv_question_note, view -> {
                    // 笔记
                    Bundle bundle = new Bundle();
                    // MyCollectFragment is opened by three entries, which differ only in the
                    // "type" value: 0 here, 1 and 2 below.
                    bundle.putInt("type", 0);
                    startContainerActivity(MyCollectFragment.class.getCanonicalName(), bundle);
                    elseDialog.dismiss();
                })
                .setOnClicklisenter(R.id.tv_question_errors, view -> {
                    // 错题集
                    Bundle bundle = new Bundle();
                    bundle.putInt("type", 1);
                    startContainerActivity(MyCollectFragment.class.getCanonicalName(), bundle);
                    elseDialog.dismiss();
                })
                .setOnClicklisenter(R.id.tv_question_collect, view -> {
                    // 收藏
                    Bundle bundle = new Bundle();
                    bundle.putInt("type", 2);
                    startContainerActivity(MyCollectFragment.class.getCanonicalName(), bundle);
                    elseDialog.dismiss();
                })
                .setOnClicklisenter(R.id.tv_purchase, view -> {
                    // 购买记录
                    startContainerActivity(PurchaseExamFragment.class.getCanonicalName());
                    elseDialog.dismiss();
                })
                .show();
    }

    /*
     * 首页点亮布局
     * */
    public void showViewPosLayer() {
        //1. 首先得到SmartGuide类
        SmartGuide.newGuide(this)
                .initBaseColor(Integer.MIN_VALUE) //5.1 设置背景色
                .newLayer(TAG_USER_HEADER)//6.1 创建TAG_USER_HEADER 这个ViewLayer
                .buildCustomClip(new SmartGuide.ClipPositionBuilder<CustomClip>() {
                    @Override
                    public CustomClip buildTarget() {    //7.1 控制高亮的位置
                        // First guide step: a 48dp clip at the top right, 10dp in from the right
                        // edge and 7dp below the status bar. Its 24dp radius is half the size, so
                        // the highlight is round.
                        return CustomClip.newClipPos()
                                .setAlignX(SmartGuide.AlignX.ALIGN_RIGHT)//水平方向  照右侧对齐
                                .setAlignY(SmartGuide.AlignY.ALIGN_TOP)//竖直方向 照顶部对齐
                                .setEventPassThrough(false)//事件穿透
                                .setOffsetX(SmartUtils.dip2px(mContext, 10))//移动距离
                                .setOffsetY(SmartUtils.getStatusBarHeight(mContext) + SmartUtils.dip2px(mContext, 7)) //移动距离
                                .setClipSize(SmartUtils.dip2px(mContext, 48), SmartUtils.dip2px(mContext, 48))//控制高亮的元素尺寸
                                .clipRadius(SmartUtils.dip2px(mContext, 24));//控制高亮矩形的弧度
                    }
                })
                .buildIntroPanel(new SmartGuide.IntroPanelBuilder() {
                    @Override
                    public IntroPanel buildFacePanel() {
                        // A 190x190dp intro image aligned to the left and bottom of the clip and
                        // shifted 20dp left.
                        return IntroPanel.newIntroPanel(getActivity())
                                .setIntroBmp(R.mipmap.bg_guidance_one)  //8.1 引导图
                                .setAlign(SmartGuide.AlignX.ALIGN_LEFT,    //9.1 里面控制的是 AlignX 水平方向的位置， ALIGN_LEFT 以某物体为依赖左侧靠齐
                                        SmartGuide.AlignY.ALIGN_BOTTOM)    //9.2 里面控制的是 AlignY 竖直方向的位置， ALIGN_BOTTOM 以某物体为依赖底部靠齐
                                .setSize(SmartUtils.dip2px(mContext, 190), SmartUtils.dip2px(mContext, 190))
                                .setOffset(SmartUtils.dip2px(mContext, -20), 0);
                    }
                })
                .setOnGuidClickListener(new SmartGuide.OnGuidClickListener() {
                    @Override
                    public void introClicked(SmartGuide guide, GuidView guidView, String tag) {
                        // Tapping the intro image moves to the second step on the same guide
                        // instance. Tapping the clip does nothing.
                        showViewPosLayer2(guide);
                    }

                    @Override
                    public void clipClicked(SmartGuide guide, GuidView guidView, String tag) {

                    }

                    @Override
                    public boolean emptyErrorClicked(SmartGuide guide) {
                        // Returning false here and in the second step leaves empty-area taps
                        // unhandled by this listener.
                        return false;
                    }
                })
                .show();
    }

    /*
     * 背景音乐点亮布局
     * */
    public void showViewPosLayer2(SmartGuide smartGuide) {
        //1. clear
        smartGuide.clearLayers();
        //2. 创建下一层
        smartGuide
                .newLayer(TAG_MUSIC_IMG)
                .buildCustomClip(new SmartGuide.ClipPositionBuilder<CustomClip>() {
                    @Override
                    public CustomClip buildTarget() {    //7.1 控制高亮的位置
                        // Runs after clearLayers, so only this step is shown. It uses a 40dp round
                        // clip with radius 20, placed 66dp below the status bar and 12dp in from
                        // the right, which is below the first step's target.
                        return CustomClip.newClipPos()
                                .setAlignX(SmartGuide.AlignX.ALIGN_RIGHT)//水平方向  照右侧对齐
                                .setAlignY(SmartGuide.AlignY.ALIGN_TOP)//竖直方向 照顶部对齐
                                .setEventPassThrough(false)//事件穿透
                                .setOffsetX(SmartUtils.dip2px(mContext, 12))//移动距离
                                .setOffsetY(SmartUtils.getStatusBarHeight(mContext) + SmartUtils.dip2px(mContext, 66)) //移动距离
                                .setClipSize(SmartUtils.dip2px(mContext, 40), SmartUtils.dip2px(mContext, 40))//控制高亮的元素尺寸
                                .clipRadius(SmartUtils.dip2px(mContext, 20));//控制高亮矩形的弧度
                    }
                })
                .buildIntroPanel(new SmartGuide.IntroPanelBuilder() {
                    @Override
                    public IntroPanel buildFacePanel() {
                        // The intro image is 210dp wide and 150dp high, with the same left and
                        // bottom alignment and the same 20dp left shift as the first step.
                        return IntroPanel.newIntroPanel(getActivity())
                                .setIntroBmp(R.mipmap.bg_guidance_two)  //8.1 引导图
                                .setAlign(SmartGuide.AlignX.ALIGN_LEFT,    //9.1 里面控制的是 AlignX 水平方向的位置， ALIGN_LEFT 以某物体为依赖左侧靠齐
                                        SmartGuide.AlignY.ALIGN_BOTTOM)    //9.2 里面控制的是 AlignY 竖直方向的位置， ALIGN_BOTTOM 以某物体为依赖底部靠齐
                                .setSize(SmartUtils.dip2px(mContext, 210), SmartUtils.dip2px(mContext, 150))
                                .setOffset(SmartUtils.dip2px(mContext, -20), 0);
                    }
                })
                .setOnGuidClickListener(new SmartGuide.OnGuidClickListener() {
                    @Override
                    public void introClicked(SmartGuide guide, GuidView guidView, String tag) {
                        // Tapping the intro in the last step dismisses the guide overlay.
                        guidView.dismiss();
                    }

                    @Override
                    public void clipClicked(SmartGuide guide, GuidView guidView, String tag) {

                    }

                    @Override
                    public boolean emptyErrorClicked(SmartGuide guide) {
                        return false;
                    }
                })
                .show();
    }

}
