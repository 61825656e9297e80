/*
 * Hosts the app's five-tab main screen, but only once onboarding is done: on first run the guide
 * runs first, and while no interest id is saved the interest chooser runs, with onActivityResult
 * resuming setup after each. initView joins a ViewPager2 to the bottom navigation view, registers
 * for EventBus tab-switch events and asks the server for the latest version, offering an update
 * dialog when it is newer. onResume also reads a link in the launching intent, which may open
 * points, a questionnaire or a schedule detail. The calerId field carries the schedule id from
 * that link through a possible login round trip to calerLookFormal, which fetches the schedule
 * before opening its details.
 */
package com.mimetia.syjy.ui.start;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.mimetia.lib.appupdate.entity.AppUpdate;
import com.mimetia.lib.appupdate.utils.UpdateManager;
import com.mimetia.lib.view.toast.ToastUtils;
import com.mimetia.syjy.R;
import com.mimetia.syjy.databinding.ActivityMainBinding;
import com.mimetia.syjy.retrofit.BaseSubscriber;
import com.mimetia.syjy.retrofit.RetrofitClient;
import com.mimetia.syjy.ui.base.BaseActivity;
import com.mimetia.syjy.ui.clazz.StudyFragment;
import com.mimetia.syjy.ui.clazz.entity.ProdBean;
import com.mimetia.syjy.ui.clazz.fragment.details.ClazzDetailsFragment;
import com.mimetia.syjy.ui.clazz.fragment.details.questionnaire.QuestionnaireFragment;
import com.mimetia.syjy.ui.home.HomeTabFragment;
import com.mimetia.syjy.ui.home.entity.CalerLookFormalEntity;
import com.mimetia.syjy.ui.home.entity.VersionLatestEntity;
import com.mimetia.syjy.ui.home.fragment.ChooseInterestActivity;
import com.mimetia.syjy.ui.home.integrate.IntegrateActivity;
import com.mimetia.syjy.ui.information.RecommendFragment;
import com.mimetia.syjy.ui.login.LoginActivity;
import com.mimetia.syjy.ui.login.entity.EventType;
import com.mimetia.syjy.ui.mine.MinesFragment;
import com.mimetia.syjy.ui.question.QuestionFragment;
import com.mimetia.syjy.util.AppUtil;
import com.mimetia.syjy.util.MobclickAgentUtil;
import com.mimetia.syjy.util.SPManager;
import com.mimetia.syjy.weight.BnvVp2Mediator;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class MainActivity extends BaseActivity<ActivityMainBinding, MainVm> {


    /**
     * Request codes given to startActivityForResult and matched in onActivityResult; each picks
     * which follow-up runs when that screen returns RESULT_OK.
     */
    private static final int REQUEST_FORMAL_LOGIN = 3;
    private static final int REQUEST_GUIDE = 1;
    private static final int REQUEST_START = 2;

    /**
     * Tab positions, used as the keys of fragmentMap, as the pager positions in createFragment and
     * as the targets of onEventMainThread.
     */
    private static final int INDEX_HOME = 0;
    private static final int INDEX_CLAZZ = 1;
    private static final int INDEX_ANSWER = 2;
    private static final int INDEX_INFORMATION = 3;
    private static final int INDEX_MINE = 4;

    /**
     * Keys must stay 0..size-1, since getItemCount returns the map size and createFragment looks
     * pages up by position. Each entry gives a tab's class; createFragment builds a fresh instance.
     */
    private Map<Integer, Class<? extends Fragment>> fragmentMap = new HashMap<Integer, Class<? extends Fragment>>() {{
        put(INDEX_HOME, HomeTabFragment.class);
        put(INDEX_CLAZZ, StudyFragment.class);
        put(INDEX_ANSWER, QuestionFragment.class);
        put(INDEX_INFORMATION, RecommendFragment.class);
        put(INDEX_MINE, MinesFragment.class);
    }};


    @Override
    public int initContentView(Bundle savedInstanceState) {
        setTheme(R.style.AppTheme);
        // On first run the guide is started for a result; initData then skips setup, and
        // onActivityResult with REQUEST_GUIDE carries it on.
        if (SPManager.isFirst()) {
            startActivityForResult(new Intent(mActivity, GuideActivity.class), REQUEST_GUIDE);
        }

        return R.layout.activity_main;
    }

    @Override
    public int initVariableId() {
        return 30;
    }

    @Override
    public void initData() {
        super.initData();
        // Skipped on first run, where the guide's result drives setup instead. An interest id of 0
        // means none is saved, so the chooser runs first and its REQUEST_START result leads on to
        // initView.
        if (!SPManager.isFirst()) {

            if (SPManager.getInterestId() == 0) {
                Intent intent = new Intent(mActivity, ChooseInterestActivity.class);
                intent.putExtra("flag", false);
                startActivityForResult(intent, REQUEST_START);
            } else {
                initView();
            }
        }
    }


    @Override
    protected void onResume() {
        super.onResume();
        // The link is read on resume and then cleared, so it opens its screen once. jType "0"
        // opens points, "1" opens a schedule detail and "2" opens a questionnaire. Any other
        // value, or none, does nothing.
        Uri uri = getIntent().getData();
        if (uri != null) {
           getIntent().setData(null);
           String jType = uri.getQueryParameter("jType");
            if (TextUtils.equals("0",jType)){
                startActivity(IntegrateActivity.class);
            }else if (TextUtils.equals("1",jType)){
                 // Kept in a field for calerLookFormal, which onActivityResult runs after a login.
                 calerId = uri.getQueryParameter("calerId");
                if (TextUtils.isEmpty(SPManager.getToken())) {
                    Intent intents = new Intent(this, LoginActivity.class);
                    startActivityForResult(intents, REQUEST_FORMAL_LOGIN);
                    return;
                }
                calerLookFormal();
            }else if (TextUtils.equals("2",jType)){
                String classId = uri.getQueryParameter("classId");
                Bundle bundle = new Bundle();
                // The concatenation turns a missing classId into the text "null" rather than
                // passing a null string.
                bundle.putString("classId", "" + classId);
                startContainerActivity(QuestionnaireFragment.class.getCanonicalName(), bundle);
            }
        }
    }

    /**
     * Reached only after an interest id is saved, from initData or onActivityResult. Registering
     * with EventBus here is what lets onEventMainThread switch tabs, and the version check starts
     * once the tabs are in place.
     */
    private void initView() {
        ImmersionBar.with(mActivity).statusBarDarkFont(true).init();
        EventBus.getDefault().register(this);
        binding.vp2Host.setAdapter(new FragmentStateAdapter(getSupportFragmentManager(), getLifecycle()) {
            @Override
            public Fragment createFragment(int position) {
                // Each time the adapter builds a page, that tab is logged as an analytics event;
                // the adapter may rebuild a page after dropping it, so one tab can be logged more
                // than once.
                switch (position) {
                    case INDEX_HOME:// 首页
                        MobclickAgentUtil.buriedPoint("SY1026", "首页导航");
                        break;
                    case INDEX_CLAZZ:// 学习
                        MobclickAgentUtil.buriedPoint("SY1027", "学习导航");
                        break;

                    case INDEX_ANSWER:// 题库
                        MobclickAgentUtil.buriedPoint("SY1028", "题库导航");
                        break;

                    case INDEX_INFORMATION:// 资讯
                        MobclickAgentUtil.buriedPoint("SY1029", "资讯导航");
                        break;

                    case INDEX_MINE:// 我的
                        MobclickAgentUtil.buriedPoint("SY1030", "我的导航");
                        break;
                }
                // A fresh instance is made through the fragment manager's FragmentFactory from the
                // class name stored for this position.
                return getSupportFragmentManager().getFragmentFactory().instantiate(getClassLoader(), fragmentMap.get(position).getName());
            }

            @Override
            public int getItemCount() {
                return fragmentMap.size();
            }
        });

        // The lambda configures the pager and the navigation view as the mediator attaches them:
        // swiping is turned off, so only the navigation view changes pages, and the icon tint list
        // is cleared so the icons keep their own colours.
        new BnvVp2Mediator(binding.navView, binding.vp2Host, (view, pager) -> {
            pager.setOffscreenPageLimit(ViewPager2.OFFSCREEN_PAGE_LIMIT_DEFAULT);
            pager.setUserInputEnabled(false);
            view.setItemIconTintList(null);
        }).attach();
        dictListWork();
    }

    @Subscribe
    public void onEventMainThread(EventType event) {
        int state = event.state;
        if (state == 1) {// 切换到学习页
            binding.vp2Host.postDelayed(new Runnable() {
                @Override
                public void run() {
                    binding.vp2Host.setCurrentItem(INDEX_CLAZZ, false);
                }
            }, 150);

        } else if (state == 2) {// 切换到题库页
            binding.vp2Host.postDelayed(new Runnable() {
                @Override
                public void run() {
                    binding.vp2Host.setCurrentItem(INDEX_ANSWER, false);
                }
            }, 150);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Undoes the registration made in initView.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK results are acted on; any other result code leaves things as they are.
        if (resultCode != RESULT_OK) {
            return;
        }
        if (requestCode == REQUEST_GUIDE) {
            // After the guide, setup goes as in initData: the chooser if no interest id is saved,
            // otherwise initView.
            if (SPManager.getInterestId() == 0) {
                Intent intent =new Intent(mActivity,ChooseInterestActivity.class);
                intent.putExtra("flag",false);
                startActivityForResult(intent, REQUEST_START);
            } else {
                initView();
            }
        } else if (requestCode == REQUEST_FORMAL_LOGIN) {
            // Login answers RESULT_OK also when left with back, so only a saved token opens the schedule.
            if (!TextUtils.isEmpty(SPManager.getToken())) {
                calerLookFormal();
            }
        } else if (requestCode == REQUEST_START) {
            // The chooser is started again while the interest id is still 0, so initView runs only
            // once one has been saved.
            if (SPManager.getInterestId() == 0) {
                Intent intent =new Intent(mActivity,ChooseInterestActivity.class);
                intent.putExtra("flag",false);
                startActivityForResult(intent, REQUEST_START);
            } else {
                initView();
            }
        }
    }

    private void checkUpdate(VersionLatestEntity versionLatestBt){
        // The server sends the update notes as HTML; they are parsed and passed on as plain text,
        // so the markup is dropped.
        Spanned span = Html.fromHtml(versionLatestBt.content);

        // The update library gets the download URL, versionName as the version shown, the app's
        // own dialog layout and title, and the server's force flag.
        AppUpdate appUpdate = new AppUpdate.Builder()
              //下载最新软件的地址
              .newVersionUrl(versionLatestBt.fileUrl)
              //最新软件的版本号
              .newVersionCode(versionLatestBt.versionName)
              //自定义UpdateDialog资源
              .updateResourceId(R.layout.dialog_update)
              //标题
              .updateContentTitle(R.string.update_content_lb)
              //更新的内容
              .updateInfo(span.toString())

              //最新软件下载路径
              .savePath("/A/"+versionLatestBt.versionCode)
              .isSilentMode(false) // 是否开启静默模式
              //是否启用强制更新模式
              .forceUpdate(versionLatestBt.isForce)
              .build();
        UpdateManager updateManager = new UpdateManager();
        updateManager.startUpdate(this, appUpdate);
    }

    public void dictListWork() {
        // Asks for the latest version with type 1, sent as a JSON body.
        Map<String,Object> datas = new HashMap<>();
        datas.put("type", 1);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(datas));
        RetrofitClient.getServiceApi().versionLatest(body).compose(RetrofitClient.transformer()).subscribe(new BaseSubscriber<VersionLatestEntity>() {
            @Override
            public void onNext(VersionLatestEntity versionLatestBaseResponse) {
               // The update is offered only when the server's versionCode is strictly greater than
               // the installed one: server 12 against installed 11 opens the dialog, while 12
               // against 12 does nothing.
               int versionCode = versionLatestBaseResponse.versionCode;
               if (versionCode >  AppUtil.getAppCode()){
                   checkUpdate(versionLatestBaseResponse);
               }
            }

            @Override
            protected void onError(String code, String msg) {

            }
        });
    }

/**
 * Empty until a link with jType "1" sets it; calerLookFormal sends whatever value it holds.
 */
String calerId ="";
    /**
     * Sends calerId as a JSON body and, on success, opens ClazzDetailsFragment in a container
     * activity for the schedule that comes back.
     */
    public void calerLookFormal() {
        Map<String,Object> datas = new HashMap<>();
        datas.put("calerId", calerId);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(datas));
        RetrofitClient.getServiceApi().calerLookFormal(body).compose(RetrofitClient.transformer()).subscribe(new BaseSubscriber<CalerLookFormalEntity>() {
            @Override
            public void onNext(CalerLookFormalEntity entity) {
                CalerLookFormalEntity.ClassCaler classCaler =entity.getClassCaler();
                // The schedule's class id, teaching type, schedule id and chapter id come from the
                // response; stuProdSubjectId and stuId are left empty, and an empty ProdBean
                // stands in for the product.
                Bundle bundle = new Bundle();
                bundle.putString("stuProdSubjectId", "");
                bundle.putString("classId", classCaler.getClassId());
                bundle.putInt("techType",classCaler.getTechType());
                bundle.putString("stuId", "");
                bundle.putString("calerId",classCaler.getCalerId());// 当前日程id
                bundle.putString("subjectId", classCaler.getSubjectId()); // 当前章节id
                bundle.putParcelable("prod", new ProdBean());
                startContainerActivity(ClazzDetailsFragment.class.getCanonicalName(), bundle);
            }

            @Override
            protected void onError(String code, String msg) {
                // A server error's msg is shown already; a network error is shown here.
                if (BaseSubscriber.NETWORK_ERROR.equals(code)) {
                    ToastUtils.show(msg);
                }
            }
        });
    }

}
