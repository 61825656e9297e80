/*
 * Builds the course page for one subject category: a banner and a horizontal recommendation list
 * from the category config, a tabbed pager with one CourseFragment per second-level category, and
 * a popup filter. initParam reads the category from the arguments. initData wires the views and
 * starts three view-model requests. initViewObservable then reacts to their LiveData results.
 * cateList is shared by the pager adapter, the tab mediator and the popup's category tags, so
 * their positions match. techType is read each time a page fragment is created, so choosing a
 * teaching mode rebuilds the whole pager.
 */
package com.mimetia.syjy.ui.home.fragment;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.baijiayun.live.ui.LiveSDKWithUI;
import com.baijiayun.livecore.context.LPConstants;
import com.baijiayun.livecore.models.LPSignEnterRoomModel;
import com.baijiayun.livecore.models.LPUserModel;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.mimetia.lib.view.CustomPopWindow;
import com.mimetia.syjy.R;
import com.mimetia.syjy.adapter.BaseRecyclerAdapter;
import com.mimetia.syjy.databinding.FragmentSubjectCoursesBinding;
import com.mimetia.syjy.retrofit.Api;
import com.mimetia.syjy.ui.base.BaseFragment;
import com.mimetia.syjy.ui.base.WebActivity;
import com.mimetia.syjy.ui.home.adapter.ImageNetAdapter;
import com.mimetia.syjy.ui.home.entity.AllocationEntity;
import com.mimetia.syjy.ui.home.entity.CateEntity;
import com.mimetia.syjy.ui.home.entity.DictListEntity;
import com.mimetia.syjy.ui.home.product.ProductActivity;
import com.mimetia.syjy.ui.home.product.ProductDetailFragment;
import com.mimetia.syjy.ui.home.search.SearchFragment;
import com.mimetia.syjy.util.BitmapUtil;
import com.mimetia.syjy.util.SPManager;
import com.mimetia.syjy.util.TabLayoutUtils;
import com.mimetia.syjy.view.TagLayout;
import com.youth.banner.indicator.RoundLinesIndicator;
import com.youth.banner.transformer.AlphaPageTransformer;

import java.util.ArrayList;
import java.util.List;

public class SubjectCoursesFragment extends BaseFragment<FragmentSubjectCoursesBinding, SubjectCoursesVm> {

    /**
     * Kept as the same list instance because recommendAdapter holds it; config results are copied
     * into it in place.
     */
    private List<AllocationEntity.ItemsBean> recommendList = new ArrayList<>();
    private BaseRecyclerAdapter<AllocationEntity.ItemsBean> recommendAdapter;
    /**
     * 轮播图数据
     */
    private List<AllocationEntity.ItemsBean> bannerList;
    /**
     * 授课方式列表
     */
    List<DictListEntity> dictList = new ArrayList<>();
    private List<CateEntity> cateList = new ArrayList<>();
    /**
     * Parent category id and title, taken from the fragment arguments and sent with every request
     * and page.
     */
    private String cateId, cateName;
    /**
     * 授课方式
     */
    public String techType = "";
    /**
     * 范围选择框
     */
    private View viewFiltrate;
    private TagLayout tlMode, tlAllCate;
    private TabLayoutMediator mediator;
    MyPageAdapter pageAdapter;
    /**
     * 二级菜单ID
     */
    public long secondCateId;
    CustomPopWindow popWindow;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_subject_courses;
    }

    @Override
    public int initVariableId() {
        return 30;
    }

    @Override
    public void initParam() {
        super.initParam();
        //学科分类id
        cateId = getArguments().getString("cateId");
        cateName = getArguments().getString("cateName");
        viewModel.titleText.set(cateName);
    }

    @Override
    public void initData() {
        super.initData();
        // Inflated once with no parent so it can be handed to each new popup window; its two tag
        // layouts keep their tags and listeners across showings.
        viewFiltrate = LayoutInflater.from(getActivity()).inflate(R.layout.layout_popup_filtrate, null);//弹出筛选
        tlMode = viewFiltrate.findViewById(R.id.tl_mode);
        tlAllCate = viewFiltrate.findViewById(R.id.tl_all_cate);
        //请求数据
        viewModel.indexConfig(cateId);
        viewModel.secondQuery(cateId);
        viewModel.dictListWork();
        //热门推荐
        LinearLayoutManager manager = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);
        binding.rvHot.setLayoutManager(manager);
        // Each item opens ProductActivity with product_type 0 and the item's forwardDetail as the
        // product id.
        recommendAdapter = new BaseRecyclerAdapter<AllocationEntity.ItemsBean>(recommendList, R.layout.item_subject_courses,
                30) {
            @Override
            public void addListener(View itemView, AllocationEntity.ItemsBean itemData, int position) {
                super.addListener(itemView, itemData, position);
                itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        bundle.putInt("product_type", 0);
                        bundle.putString("id", itemData.forwardDetail);
                        startActivity(ProductActivity.class, bundle);
                    }
                });
            }
        };
        binding.rvHot.setAdapter(recommendAdapter);
        //筛选框
        binding.ivFiltrate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showPopBottom();
            }
        });
        // A tag's position equals the pager page because both are built from the same category
        // list in the same order.
        tlAllCate.setOnItemClickListener((view, text, position) -> {
            binding.viewPager.setCurrentItem(position);
            popWindow.dissmiss();
        });
        tlMode.setOnItemClickListener((view, text, position) -> {
            // The dictionary code is stored as a string, so it can be put straight into each
            // page's arguments.
            techType = dictList.get(position).code + "";
            // The old mediator is detached so its listeners leave the shared TabLayout and
            // ViewPager2 before initViewPage attaches a new one; the new adapter recreates every
            // page with the new techType.
            if (mediator != null) {
                mediator.detach();
            }
            initViewPage();
            popWindow.dissmiss();
        });

    }

    /**
     * 筛选框
     */
    private void showPopBottom() {
        // A new window is built on each click around the same viewFiltrate; the field keeps the
        // latest one so the tag listeners can dismiss it.
        popWindow = new CustomPopWindow.PopupWindowBuilder(getActivity()).setView(viewFiltrate)/*显示的布局*/
                .setFocusable(true)/*是否获取焦点，默认为ture*/
                .setOutsideTouchable(true)/*是否PopupWindow 以外触摸dissmiss*/
                .size(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT)/*显示大小*/
                .create()/*创建PopupWindow*/;
        // Shifts the popup left by 10 dp, converted to pixels, and down by 10 relative to the
        // filter icon.
        popWindow.showAsDropDown(binding.ivFiltrate, -BitmapUtil.dp2px(getActivity(), 10.0F), 10);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //轮播图、热门推荐
        viewModel.allocationLiveData.observe(this, allocationEntityList -> {
            // Entries are dispatched by configId; ids other than the two handled ones are ignored,
            // and a repeated id overwrites the earlier entry's content.
            for (int i = 0; i < allocationEntityList.size(); i++) {
                switch (allocationEntityList.get(i).configId) {
                    //轮播图
                    case 2:
                        bannerList = allocationEntityList.get(i).items;
                        binding.banner.setAdapter(new ImageNetAdapter(bannerList));
                        binding.banner.setIndicator(new RoundLinesIndicator(getActivity()));
                        binding.banner.setBannerGalleryEffect(18, 10);
                        binding.banner.addPageTransformer(new AlphaPageTransformer());
                        // The flag follows the item count; an empty banner list sets it false.
                        if (allocationEntityList.get(i).items.size() == 0) {
                            viewModel.bannerBoolean.set(false);
                        } else {
                            viewModel.bannerBoolean.set(true);
                        }
                        // The listener reads the bannerList field at click time, so it uses the
                        // latest banner data.
                        binding.banner.setOnBannerListener((data, position) -> {
                            // Mode 2 opens forwardDetail as a web page URL and skips the
                            // forwardType dispatch entirely.
                            if (bannerList.get(position).forwardMode == 2) {//h5
                                Bundle bundle = new Bundle();
                                bundle.putString("url", bannerList.get(position).forwardDetail);
                                startActivity(WebActivity.class, bundle);
                                return;
                            }
                            // forwardType is compared as a string; any value other than "1" to "5"
                            // does nothing.
                            switch (bannerList.get(position).forwardType) {
                                case "1":
                                    Bundle bundleSearch = new Bundle();
                                    bundleSearch.putBoolean("type", true);
                                    bundleSearch.putParcelableArrayList("hotList", new ArrayList<>());
                                    startContainerActivity(SearchFragment.class.getCanonicalName(), bundleSearch);
                                    break;
                                case "2":
                                    Bundle bundle = new Bundle();
                                    bundle.putString("olProdId", "" +
                                            bannerList.get(position).forwardDetail);
                                    startContainerActivity(ProductDetailFragment.class.getCanonicalName(), bundle);
                                    break;
                                case "3":
                                    // forwardDetail is used as the live room id; the room is
                                    // opened later by the enterLiveData observer once the server
                                    // returns sign-in parameters.
                                    viewModel.liveEnter(bannerList.get(position).forwardDetail);
                                    break;
                                case "4":
                                    Bundle bundle6 = new Bundle();
                                    bundle6.putString("cateId", bannerList.get(position).forwardDetail);
                                    bundle6.putString("cateName", bannerList.get(position).itemName);
                                    // Opens another instance of this same fragment, with
                                    // forwardDetail as the category id and itemName as the title.
                                    startContainerActivity(SubjectCoursesFragment.class.getCanonicalName(), bundle6);
                                    break;
                                case "5":
                                    Bundle bundle5 = new Bundle();
                                    // Api.INFORMATION is filled with the user id first and
                                    // forwardDetail second.
                                    bundle5.putString("url", String.format(Api.INFORMATION, SPManager.getUid(),
                                            bannerList.get(position).forwardDetail));
                                    startActivity(WebActivity.class, bundle5);
                                    break;
                                default:
                                    break;
                            }
                        });
                        break;
                    //热门推荐
                    case 5:
                        binding.tvRecommend.setText(allocationEntityList.get(i).configName);
                        // Cleared and refilled rather than replaced, because the adapter keeps a
                        // reference to recommendList.
                        recommendList.clear();
                        recommendList.addAll(allocationEntityList.get(i).items);
                        recommendAdapter.notifyDataSetChanged();
                        if (allocationEntityList.get(i).items.size() == 0) {
                            viewModel.configBoolean.set(false);
                        } else {
                            viewModel.configBoolean.set(true);
                        }
                        break;
                    default:
                        break;
                }
            }
        });
        //二级分类
        viewModel.cateLiveData.observe(this, cateEntityList -> {
            // An empty result is ignored, so the previous pages and category tags stay in place.
            if (cateEntityList.size() < 1) {
                return;
            }
            cateList.clear();
            cateList.addAll(cateEntityList);
            // The pager is rebuilt before the tags so both reflect the new cateList.
            initViewPage();
            initTagAllCate(cateEntityList);
        });
        //授课方式
        viewModel.dictLiveData.observe(this, entityList -> {
            // dictList is refilled before the tags are set, so a tag's position always indexes a
            // matching entry.
            dictList.clear();
            dictList.addAll(entityList);
            initTagMode(entityList);
        });
        //进入直播间
        viewModel.enterLiveData.observe(this, bean -> {
            // Maps the server's enter parameters onto the live SDK's user model; the role value is
            // converted through LPUserType.from.
            LPUserModel user = new LPUserModel();
            user.name = bean.user_name;
            user.number = bean.user_number;
            user.avatar = bean.user_avatar;
            user.type = LPConstants.LPUserType.from(bean.user_role);
            // The room id, user and server-issued sign together form the signed entry model the
            // SDK opens the room with.
            LPSignEnterRoomModel signEnterRoomModel = new LPSignEnterRoomModel(bean.room_id, user, bean.sign);
            LiveSDKWithUI.enterRoom(getActivity(), signEnterRoomModel);
        });
    }

    /**
     * 授课模式选项框
     *
     * @param dictList
     */
    private void initTagMode(List<DictListEntity> dictList) {
        List<String> list = new ArrayList<>();
        // Labels are added in dictList order so a clicked tag's position maps back to its
        // dictionary entry.
        for (DictListEntity dict : dictList) {
            list.add(dict.label);
        }
        tlMode.setTags(list, -1);
    }

    /**
     * 全部分类选项框
     *
     * @param cateEntityList
     */
    private void initTagAllCate(List<CateEntity> cateEntityList) {
        List<String> list = new ArrayList<>();
        for (CateEntity cate : cateEntityList) {
            list.add(cate.cateName);
        }
        tlAllCate.setTags(list, -1);
    }

    /**
     * Supplies one CourseFragment per cateList entry; the item count reads cateList live, so it
     * must be filled before the adapter is set.
     */
    class MyPageAdapter extends FragmentStateAdapter {
        public MyPageAdapter(@NonNull FragmentManager fragmentManager, @NonNull Lifecycle lifecycle) {
            super(fragmentManager, lifecycle);
        }

        @NonNull
        @Override
        public Fragment createFragment(int position) {
            // The field is set as each page is created, and ViewPager2 also creates neighbouring
            // pages, so it holds the id of the last page created, not necessarily the visible one.
            secondCateId = cateList.get(position).cateId;
            Bundle bundle = new Bundle();
            bundle.putString(CourseFragment.CATE_ID, cateId);
            // Ids travel as strings; for example, a second-level id of 7 is passed as "7".
            bundle.putString("secondCateId", secondCateId + "");
            bundle.putString("techType", techType);
            bundle.putBoolean("type", true);
            bundle.putParcelableArrayList("hotList", new ArrayList<>());
            CourseFragment fragment = new CourseFragment();
            fragment.setArguments(bundle);
            return fragment;
        }

        @Override
        public int getItemCount() {
            return cateList.size();
        }
    }

    /**
     * 初始化viewpager
     */
    private void initViewPage() {
        // A fresh adapter on the child fragment manager, so the pages belong to this fragment and
        // are rebuilt on each call.
        pageAdapter = new MyPageAdapter(getChildFragmentManager(), getLifecycle());
        binding.viewPager.setAdapter(pageAdapter);
        mediator = new TabLayoutMediator(binding.tabLayout, binding.viewPager, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                // The tab's custom view must be a TextView, because onPageSelected casts it to one
                // to restyle the title.
                tab.setCustomView(TabLayoutUtils.makeTabView(getActivity(), cateList.get(position).cateName));
            }
        });
        mediator.attach();
        // Unregistering first means repeated initViewPage calls leave exactly one registration of
        // the callback.
        binding.viewPager.unregisterOnPageChangeCallback(mPageChangeCallback);
        binding.viewPager.registerOnPageChangeCallback(mPageChangeCallback);
    }

    ViewPager2.OnPageChangeCallback mPageChangeCallback = new ViewPager2.OnPageChangeCallback() {
        @Override
        public void onPageSelected(int position) {
            // Restyles every tab on each selection. The selected tab gets 18 and bold and its
            // category tag is highlighted in the popup; all others return to 16 and normal.
            int tabNum = binding.tabLayout.getTabCount();
            for (int i = 0; i < tabNum; i++) {
                TabLayout.Tab tab = binding.tabLayout.getTabAt(i);
                TextView tabView = (TextView) tab.getCustomView();
                if (tab.getPosition() == position) {
                    //选中了 就需要放大字体 而且还是加粗
                    tabView.setTextSize(18);
                    tabView.setTypeface(Typeface.DEFAULT_BOLD);
                    tlAllCate.changeColor(position);
                } else {
                    //默认值
                    tabView.setTextSize(16);
                    tabView.setTypeface(Typeface.DEFAULT);
                }
            }
        }
    };

}
