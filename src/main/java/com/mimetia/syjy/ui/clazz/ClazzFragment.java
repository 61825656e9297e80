/*
 * Builds the class home screen: a tab strip backed by a ViewPager2 and filled from AppConfig's
 * class tab config, plus shortcut buttons for notes, exams, cached downloads and homework. What
 * the screen shows depends on the saved login token. With a token it queries how many courses need
 * signing and builds the tabs; without one it shows the empty view's error state, whose click
 * opens login. Any EventBus EventType event rechecks the token and rebuilds, so the registration
 * in initData is paired with the unregister in onDestroy. ClazzViewModel supplies the sign count,
 * which toggles a badge, and a QR-code event that asks for camera and storage permission.
 */
package com.mimetia.syjy.ui.clazz;

import android.Manifest;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.badge.BadgeDrawable;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.mimetia.syjy.R;
import com.mimetia.syjy.databinding.FragmentClazzBinding;
import com.mimetia.syjy.model.Collect;
import com.mimetia.syjy.ui.base.BaseFragment;
import com.mimetia.syjy.ui.clazz.fragment.CourseLearningFragment;
import com.mimetia.syjy.ui.clazz.fragment.details.note.NoteMainFragment;
import com.mimetia.syjy.ui.clazz.fragment.edu.EduFragment;
import com.mimetia.syjy.ui.clazz.fragment.exam.MyStudyExamFragment;
import com.mimetia.syjy.ui.clazz.work.HomeWorkFragment;
import com.mimetia.syjy.ui.login.LoginActivity;
import com.mimetia.syjy.ui.login.entity.EventType;
import com.mimetia.syjy.ui.video.download.DownloadCatalogFragment;
import com.mimetia.syjy.util.AppConfig;
import com.mimetia.syjy.util.MobclickAgentUtil;
import com.mimetia.syjy.util.SPManager;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 功    能：课班主页
 */
public class ClazzFragment extends BaseFragment<FragmentClazzBinding, ClazzViewModel> {

    public static final int REQUEST_CODE_SCAN_ONE = 1;

    private Collect tabConfig;
    /**
     * Rebuilt on each initTable call; it holds only entries whose enable flag is set, and its size
     * is the pager's page count.
     */
    private ArrayList<Collect.Tabs> tabs;
    /**
     * Kept so that a rebuild can detach the previous mediator before attaching a new one to the
     * same TabLayout and pager.
     */
    private TabLayoutMediator mediator;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_clazz;
    }

    @Override
    public int initVariableId() {
        return 30;
    }

    @Override
    public void initData() {
        super.initData();
        
        binding.emptyView.setOnClickListener(view -> startActivity(LoginActivity.class));

        // Registered before the token check, so a later login event can fill the screen even when
        // it starts in the error state.
        EventBus.getDefault().register(this);
        if (!TextUtils.isEmpty(SPManager.getToken())) {
            viewModel.needsignQuery();
            initTable();
        } else {
            binding.emptyView.showError();
        }

        binding.tvNote.setOnClickListener(view -> {
            MobclickAgentUtil.buriedPoint("XX1005", "课程笔记");
            Bundle bundle = new Bundle();
            bundle.putString("subjectId", "");
            startContainerActivity(NoteMainFragment.class.getCanonicalName(), bundle);
        });

        binding.tvMyExam.setOnClickListener(view -> {
            startContainerActivity(MyStudyExamFragment.class.getCanonicalName());
            MobclickAgentUtil.buriedPoint("XX1002", "我的考试");

        });
        // Storage permissions are requested on every click; the cache screen opens only when all
        // of them are granted, and a denial does nothing.
        binding.tvMyCache.setOnClickListener(view -> new RxPermissions(getActivity())
                .request(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(granted -> {
                    if (granted) {
                        MobclickAgentUtil.buriedPoint("XX1003", "我的缓存");
                        Bundle bundle = new Bundle();
                        bundle.putString("className", "");
                        startContainerActivity(DownloadCatalogFragment.class.getCanonicalName(), bundle);
                    }
                }));

        binding.tvWork.setOnClickListener(view -> {
            MobclickAgentUtil.buriedPoint("XX1004", "课后作业");

            Bundle args = new Bundle();
            args.putString("classId", "");
            startContainerActivity(HomeWorkFragment.class.getCanonicalName(), args);
        });

    }

    @Subscribe
    public void onEventMainThread(EventType eventType) {
        // Any EventType value triggers this, and only the token decides the outcome. With a token
        // the content view is also shown, undoing an earlier showError.
        if (!TextUtils.isEmpty(SPManager.getToken())) {
            viewModel.needsignQuery();
            initTable();
            binding.emptyView.showContent();
        } else {
            binding.emptyView.showError();
        }
    }

    /**
     * 初始化tabLayout/viewPager/fragment
     */
    private void initTable() {

        tabConfig = getTabConfig();

        tabs = new ArrayList<>();
        // The loop variable shadows the field, which is why the list being filled is written
        // this.tabs.
        for (Collect.Tabs tabs : tabConfig.tabs) {
            if (tabs.enable) {
                this.tabs.add(tabs);
            }
        }

        // With the default limit, pages are created as the pager needs them, and that is when
        // createFragment's side effects run.
        binding.viewPager.setOffscreenPageLimit(ViewPager2.OFFSCREEN_PAGE_LIMIT_DEFAULT); // 左右预加载页面的个数

        FragmentStateAdapter adapter = new FragmentStateAdapter(getChildFragmentManager(), getLifecycle()) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                Fragment fragment;
                // Position 0 is always a course-learning page and every other position an
                // EduFragment, whatever the enabled tabs are; with three enabled tabs, positions 1
                // and 2 both become EduFragment.
                if (position == 0) {
                    MobclickAgentUtil.buriedPoint("XX1006", "课程学习");
                    fragment = new CourseLearningFragment();
                    Bundle args = new Bundle();
                    args.putString("isExpire", "1");
                    fragment.setArguments(args);
                } else {

                    // Creating any page after the first marks edu as seen and hides that tab's
                    // badge, so the badge shown by onConfigureTab disappears once that page is
                    // built.
                    SPManager.setEdu(true);
                    binding.tabLayout.getTabAt(position).getOrCreateBadge().setVisible(false);

                    MobclickAgentUtil.buriedPoint("XX1007", "学历学习");
                    fragment = new EduFragment();
                    Bundle bundle = new Bundle();
                    bundle.putBoolean("flag", true);
                    fragment.setArguments(bundle);

                }
                return fragment;
            }

            @Override
            public int getItemCount() {
                return tabs.size();
            }
        };
        binding.viewPager.setAdapter(adapter);


        binding.tabLayout.setTabGravity(tabConfig.tabGravity);

        // initTable runs again on every login event, so the old mediator's callbacks are unlinked
        // before a new one is attached.
        if (mediator != null) {
            mediator.detach();
        }

        // The true argument makes the mediator rebuild the tabs when the adapter's data changes.
        mediator = new TabLayoutMediator(binding.tabLayout, binding.viewPager, true, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {

                BadgeDrawable badgeDrawable = tab.getOrCreateBadge();
                badgeDrawable.setBackgroundColor(0xffff0000);
                badgeDrawable.setBadgeTextColor(0xffffffff);
                badgeDrawable.setMaxCharacterCount(3);
                // Only position 1 gets a visible badge, and only until SPManager.isEdu() turns
                // true; the badges on other tabs are created but hidden.
                if (position == 1) {
                    badgeDrawable.setVisible(!SPManager.isEdu());

                } else {
                    badgeDrawable.setVisible(false);
                }
                // Titles come from the filtered list, so position i shows the i-th enabled tab.
                tab.setText(tabs.get(position).title);
            }
        });

        mediator.attach();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        // Fired by ClazzViewModel.qrCodeClick; each click asks for camera and storage permission.
        viewModel.qrCodeLiveData.observe(this, v -> new RxPermissions(getActivity())
                .request(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE)
                .subscribe(granted -> granted.booleanValue()));

        viewModel.needSignNum.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // Any nonzero count, including a negative one, shows the badge; only zero hides
                // it.
                if (integer != 0) {
                    binding.btnBadge.setVisibility(View.VISIBLE);
                } else {
                    binding.btnBadge.setVisibility(View.GONE);
                }
            }
        });
    }

    public Collect getTabConfig() {
        // Public and overridable, so a subclass can supply a different tab set; initTable reads it
        // on every rebuild.
        return AppConfig.getClazzTabConfig();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in initData; without it the bus would keep delivering
        // events to a destroyed fragment.
        EventBus.getDefault().unregister(this);
    }

}
