/*
 * Drives a question-bank screen built on a three-level selection: industries (biz), then their
 * levels, then each level's courses, tracked by three indices that are restored from `SPManager`
 * and written back on every change. `initData` requests the industry list; its observer fills the
 * biz tags and calls `initLevel`, which rebuilds the level tags and tabs and calls `initCourses`.
 * `initCourses` fills the course tags and asks the view model for the ranking of the selected
 * course. Each industry change also requests its module list, which fills a three-column grid
 * whose items open an exam or practice screen with the current ids. The level choice is mirrored
 * between `tlLevel` and `tabLayout`, and `isFlag` keeps the tab listener quiet while tabs are
 * rebuilt.
 */
package com.mimetia.syjy.ui.answer;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;

import com.google.android.material.tabs.TabLayout;
import com.mimetia.lib.widget.GridItemDecoration;
import com.mimetia.syjy.R;
import com.mimetia.syjy.adapter.BaseRecyclerAdapter;
import com.mimetia.syjy.databinding.FragmentAnswerBinding;
import com.mimetia.syjy.ui.answer.entity.BizModelEntity;
import com.mimetia.syjy.ui.answer.entity.IndustryEntity;
import com.mimetia.syjy.ui.answer.topiclist.ExamFragment;
import com.mimetia.syjy.ui.answer.topiclist.PracticeFragment;
import com.mimetia.syjy.ui.base.BaseFragment;
import com.mimetia.syjy.util.SPManager;

import java.util.ArrayList;
import java.util.List;

public class AnswerFragment extends BaseFragment<FragmentAnswerBinding, AnswerViewModel> {

    /**
     * Indices into `industryList`, then `.courses`, then `.courses` again; whenever a list is
     * shorter than the saved index, the index is reset to 0 before use.
     */
    private int bizPosition = 0;
    private int levelPosition = 0;
    private int coursePosition = 0;
    private List<IndustryEntity> industryList = new ArrayList<>();
    private List<BizModelEntity> bizModelList = new ArrayList<>();
    private BaseRecyclerAdapter<BizModelEntity> bizModelAdapter;
    /**
     * False until the first `initCourses` call, and briefly false while `initLevel` removes and
     * adds tabs, because those calls fire `onTabSelected`.
     */
    private boolean isFlag = false;

    @Override
    public void initParam() {
        super.initParam();
    }

    @Override
    public void initData() {
        super.initData();
        bizPosition = SPManager.getBizPosition();
        levelPosition = SPManager.getLevelPosition();
        coursePosition = SPManager.getCoursePosition();
        viewModel.isBiz.set(SPManager.getIsBiz());
        // The loading state stays until the industry list or an error arrives; tapping the view
        // repeats the request.
        binding.emptyView.showLoading();
        binding.emptyView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewModel.personalDrawWork();
            }
        });

        binding.tvFinish.setOnClickListener(view -> binding.drawerLayout.closeDrawers());

        //请求个人课程
        viewModel.personalDrawWork();

        GridItemDecoration decoration = new GridItemDecoration.Builder(getActivity())
                .setHorizontalSpan(R.dimen.dp_1)
                .setVerticalSpan(R.dimen.dp_1)
                .setColorResource(R.color.color_list_divider)
                .setShowLastLine(false)
                .build();
        GridLayoutManager manager = new GridLayoutManager(getActivity(), 3);
        binding.rvModel.addItemDecoration(decoration);
        binding.rvModel.setLayoutManager(manager);
        // The click handler reads the three indices when tapped, not when bound, so the launched
        // screen always gets the latest selection.
        bizModelAdapter = new BaseRecyclerAdapter<BizModelEntity>(bizModelList, R.layout.item_biz_model, 4) {
            @Override
            public void addListener(View view, BizModelEntity item, int position) {
                ImageView imageView = view.findViewById(R.id.iv_biz);
                imageView.setBackgroundResource(item.getImage());
                view.setOnClickListener(v -> {
                    if (industryList.get(bizPosition).courses.size() <= levelPosition) {
                        return;
                    }
                    // Appending `""` turns the numeric id into a String, e.g. `bizId` 5 becomes
                    // "5".
                    String bizId = industryList.get(bizPosition).bizId + "";
                    String levelId = industryList.get(bizPosition).courses.get(levelPosition).levelId + "";
                    String courseId = industryList.get(bizPosition).courses.get(levelPosition).courses.get(coursePosition).courseId + "";
                    Bundle bundle = new Bundle();
                    bundle.putString("bizId", bizId);
                    bundle.putString("levelId", levelId);
                    bundle.putString("courseId", courseId);
                    bundle.putString("moduleId", bizModelList.get(position).modelId);
                    bundle.putString("title", bizModelList.get(position).modelName);
                    // Routes by module name: two names open `ExamFragment`, six open
                    // `PracticeFragment`, and any other name does nothing; every route gets the
                    // same bundle.
                    switch (bizModelList.get(position).modelName) {
                        case "模拟考试":
                            startContainerActivity(ExamFragment.class.getCanonicalName(), bundle);
                            break;
                        case "历年真题":
                            startContainerActivity(ExamFragment.class.getCanonicalName(), bundle);
                            break;
                        case "每日一练":
                            startContainerActivity(PracticeFragment.class.getCanonicalName(), bundle);
                            break;
                        case "每周一测":
                            startContainerActivity(PracticeFragment.class.getCanonicalName(), bundle);
                            break;
                        case "章节练习":
                            startContainerActivity(PracticeFragment.class.getCanonicalName(), bundle);
                            break;
                        case "专项练习":
                            startContainerActivity(PracticeFragment.class.getCanonicalName(), bundle);
                            break;
                        case "听力训练":
                            startContainerActivity(PracticeFragment.class.getCanonicalName(), bundle);
                            break;
                        case "阅读练习":
                            startContainerActivity(PracticeFragment.class.getCanonicalName(), bundle);
                            break;
                        default:
                            break;
                    }
                });
            }
        };
        binding.rvModel.setAdapter(bizModelAdapter);

        binding.tlBiz.setOnItemClickListener((v, content, position) -> bizClick(position));

        // Persists the level, rebuilds the course tags (which requests the ranking), then moves
        // the tab indicator to match the tag.
        binding.tlLevel.setOnItemClickListener((v, content, position) -> {
            levelPosition = position;
            SPManager.setLevelPosition(position);
            initCourses(industryList.get(bizPosition).courses.get(levelPosition).courses);
            binding.tabLayout.setScrollPosition(levelPosition, 0f, true);
        });
        binding.tlCourse.setOnItemClickListener((v, content, position) -> {
            coursePosition = position;
            SPManager.setCoursePosition(position);
        });

        binding.tvBizName.setOnClickListener(view -> {
            if (binding.drawerLayout.isDrawerOpen(Gravity.RIGHT)) {
                binding.drawerLayout.closeDrawers();
            } else {
                binding.drawerLayout.openDrawer(Gravity.RIGHT);
            }
        });
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Ignores selections made while tabs are being rebuilt. Otherwise it copies the
                // tab choice into the level tags and reloads the courses, keeping both controls in
                // step.
                if (isFlag) {
                    levelPosition = tab.getPosition();
                    binding.tlLevel.changeColor(levelPosition);
                    initCourses(industryList.get(bizPosition).courses.get(levelPosition).courses);
                    SPManager.setLevelPosition(levelPosition);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });

    }

    /**
     * `bizPosition` is set before `initLevel`, because `initCourses` reads it to build the ranking
     * request. `levelPosition` is kept, and `initLevel` resets it to 0 only if the new industry
     * has too few levels.
     */
    public void bizClick(int position) {
        bizPosition = position;
        SPManager.setBizPosition(position);
        initLevel(industryList.get(bizPosition).courses);
        viewModel.bizName.set(industryList.get(bizPosition).bizName);
        binding.tlBiz.changeColor(position);
        viewModel.bizModel(industryList.get(bizPosition).bizId);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Replaces `industryList` with the response and resets `bizPosition` when it is out of
        // range. For example, a saved position of 3 with two industries becomes 0. An empty
        // response clears the list and returns before the modules are requested, so the grid keeps
        // its old items.
        viewModel.listMutableLiveData.observe(this, industryEntities -> {
            binding.emptyView.showContent();
            industryList.clear();
            industryList.addAll(industryEntities);
            List<String> industries = new ArrayList<>();
            for (IndustryEntity industryEntity : industryEntities) {
                industries.add(industryEntity.bizName);
            }
            if (industryEntities.size() < 1) {
                return;
            } else if (industryEntities.size() <= bizPosition) {
                bizPosition = 0;
                binding.tlBiz.setTags(industries, 0);
                initLevel(industryEntities.get(0).courses);
            } else {
                binding.tlBiz.setTags(industries, bizPosition);
                initLevel(industryEntities.get(bizPosition).courses);
            }
            // Reached only with a `bizPosition` that is valid for the new list.
            viewModel.bizName.set(industries.get(bizPosition));
            viewModel.bizModel(industryList.get(bizPosition).bizId);
        });

        viewModel.bizModelLiveData.observe(this, bizModelEntities -> {
            bizModelList.clear();
            bizModelList.addAll(bizModelEntities);
            bizModelAdapter.notifyDataSetChanged();
        });

        viewModel.getUC().getErrorEvent().observe(this, v -> binding.emptyView.showError());
    }

    /**
     * An empty level list returns at once and leaves the previous tabs and tags in place.
     */
    public void initLevel(List<IndustryEntity.CoursesBeanX> coursesBeanXES) {
        if (coursesBeanXES.size() < 1) {
            return;
        }
        // Saves `isFlag` and restores it after the tabs are re-added, so the `onTabSelected` calls
        // fired by `removeAllTabs` and `addTab` are ignored.
        boolean flag = isFlag;
        isFlag = false;
        binding.tabLayout.removeAllTabs();
        List<String> levels = new ArrayList<>();
        for (IndustryEntity.CoursesBeanX course : coursesBeanXES) {
            levels.add(course.levelName);
            binding.tabLayout.addTab(binding.tabLayout.newTab().setText(course.levelName));
        }
        isFlag = flag;
        // Clamps a stale level, e.g. `levelPosition` 2 with two levels becomes 0, and scrolls the
        // tabs immediately.
        if (coursesBeanXES.size() <= levelPosition) {
            levelPosition = 0;
            binding.tlLevel.setTags(levels, 0);
            initCourses(coursesBeanXES.get(0).courses);
            binding.tabLayout.setScrollPosition(0, 0f, true);
        } else {
            binding.tlLevel.setTags(levels, levelPosition);
            initCourses(coursesBeanXES.get(levelPosition).courses);
            // The scroll is deferred by 100 ms; the runnable reads `levelPosition` when it runs,
            // so a level chosen in that window wins.
            binding.tabLayout.postDelayed(new Runnable() {
                @Override
                public void run() {
                    binding.tabLayout.setScrollPosition(levelPosition, 0f, true);
                }
            }, 100);
        }
    }

    /**
     * An empty course list returns before `isFlag` is set and before any ranking request.
     */
    public void initCourses(List<IndustryEntity.CoursesBeanX.CoursesBean> coursesBeans) {
        if (coursesBeans.size() < 1) {
            return;
        }
        List<String> courses = new ArrayList<>();
        for (IndustryEntity.CoursesBeanX.CoursesBean course : coursesBeans) {
            courses.add(course.courseName);
        }
        // Clamps a saved course index that the new list cannot hold, e.g. 4 with three courses
        // becomes 0.
        if (coursesBeans.size() <= coursePosition) {
            coursePosition = 0;
            binding.tlCourse.setTags(courses, 0);
        } else {
            binding.tlCourse.setTags(courses, coursePosition);
        }
        // From here on, tab selections update the level. The three bounds checks that follow stop
        // the ranking request if any index is out of range for the current data.
        isFlag = true;
        if (industryList.size() <= bizPosition) {
            return;
        }
        if (industryList.get(bizPosition).courses.size() <= levelPosition) {
            return;
        }
        if (industryList.get(bizPosition).courses.get(levelPosition).courses.size() <= coursePosition) {
            return;
        }
        String bizId = industryList.get(bizPosition).bizId + "";
        String levelId = industryList.get(bizPosition).courses.get(levelPosition).levelId + "";
        String courseId = industryList.get(bizPosition).courses.get(levelPosition).courses.get(coursePosition).courseId + "";
        viewModel.moduleRank(bizId, levelId, courseId);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_answer;
    }

    @Override
    public int initVariableId() {
        return 30;
    }
}
