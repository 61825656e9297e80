/*
 * Shows one user category's question home: a banner, the current course, its chapter list, and
 * entry tiles for past exams, practice tests, chapter practice and mocks. Banners are requested
 * for the category's cateId in every case. If the category has at least one course, the first
 * course is selected, its chapters are requested and the tiles are wired; otherwise only the empty
 * view is shown. curriculumId holds the selected course; the course dialog updates it along with
 * the shown name and the chapter query. Chapter and banner results arrive through QuestionChildVm
 * observers.
 */
package com.mimetia.syjy.ui.question;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.mimetia.lib.view.dialog.AlertDialog;
import com.mimetia.syjy.R;
import com.mimetia.syjy.adapter.BaseRecyclerAdapter;
import com.mimetia.syjy.databinding.DialogSelectCourseBinding;
import com.mimetia.syjy.databinding.FragmentQuestionChildBinding;
import com.mimetia.syjy.retrofit.Api;
import com.mimetia.syjy.ui.base.BaseFragment;
import com.mimetia.syjy.ui.base.WebActivity;
import com.mimetia.syjy.ui.home.adapter.ImageQuestionAdapter;
import com.mimetia.syjy.ui.home.fragment.CourseFragment;
import com.mimetia.syjy.ui.home.product.ProductDetailFragment;
import com.mimetia.syjy.ui.question.chapter.CheckpointActivity;
import com.mimetia.syjy.ui.question.entity.ChapterEntity;
import com.mimetia.syjy.ui.question.entity.UserCateEntity;
import com.mimetia.syjy.ui.question.module.MockDetailsFragment;
import com.mimetia.syjy.ui.question.module.MockListFragment;
import com.mimetia.syjy.ui.question.module.PastExamPapersFragment;
import com.mimetia.syjy.util.SPManager;
import com.youth.banner.indicator.RoundLinesIndicator;
import com.youth.banner.transformer.AlphaPageTransformer;

import java.util.ArrayList;
import java.util.List;

public class QuestionChildFragment extends BaseFragment<FragmentQuestionChildBinding, QuestionChildVm> {
    private DialogSelectCourseBinding dialogCourseBinding;
    private AlertDialog courseDialog;
    private BaseRecyclerAdapter<ChapterEntity> chapterAdapter;
    private List<ChapterEntity> chapterList = new ArrayList<>();
    /**
     * Stays 0 until a course is selected; the tile handlers read it at click time, so they always
     * use the course picked last.
     */
    private long curriculumId;
    private UserCateEntity userCateEntity;

    @Override
    public void initParam() {
        super.initParam();
        // Requires an arguments Bundle with a parcelable UserCateEntity under "userCate".
        userCateEntity = getArguments().getParcelable("userCate");
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_question_child;
    }

    @Override
    public int initVariableId() {
        return 30;
    }

    @Override
    public void initData() {
        super.initData();

        // The numeric cateId becomes a String by concatenation, e.g. 12 becomes "12".
        viewModel.bannerList(userCateEntity.cateId + "");
        if (userCateEntity.cateCurriculums != null && userCateEntity.cateCurriculums.size() >= 1) {
            if (userCateEntity.cateCurriculums != null) {
                // The first course is the default selection: its name is shown, its chapters are
                // requested and its id is stored for the tiles.
                viewModel.curriculumName.set(userCateEntity.cateCurriculums.get(0).curriculumName);
                viewModel.chapterQuestionQuery(userCateEntity.cateCurriculums.get(0).curriculumId);
                curriculumId = userCateEntity.cateCurriculums.get(0).curriculumId;
            }

            binding.rvChapter.setLayoutManager(new LinearLayoutManager(getActivity()));
            binding.rvChapter.setNestedScrollingEnabled(false);
            // Tapping a chapter opens CheckpointActivity with that chapter passed as a parcelable
            // under "chapter".
            chapterAdapter = new BaseRecyclerAdapter<ChapterEntity>(chapterList, R.layout.item_question_chapter, 18) {
                @Override
                public void addListener(View view, ChapterEntity itemData, int position) {
                    super.addListener(view, itemData, position);
                    view.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Bundle bundle = new Bundle();
                            bundle.putParcelable("chapter", itemData);
                            startActivity(CheckpointActivity.class, bundle);
                        }
                    });
                }
            };

            binding.rvChapter.setAdapter(chapterAdapter);
            binding.tvCourse.setOnClickListener(v -> showCourseDialogDialog());
            initCourse();
            // Three tiles open the same PastExamPapersFragment and differ only in examType: 1, 2
            // or 3.
            binding.flPastExamPapers.setOnClickListener(v -> {
                Bundle bundle = new Bundle();
                bundle.putLong("curriculumId", curriculumId);
                bundle.putInt("examType", 1);
                startContainerActivity(PastExamPapersFragment.class.getCanonicalName(), bundle);
            });
            binding.flPracticeTest.setOnClickListener(v -> {
                Bundle bundle = new Bundle();
                bundle.putLong("curriculumId", curriculumId);
                bundle.putInt("examType", 2);
                startContainerActivity(PastExamPapersFragment.class.getCanonicalName(), bundle);
            });
            binding.flChapterPractice.setOnClickListener(v -> {
                Bundle bundle = new Bundle();
                bundle.putLong("curriculumId", curriculumId);
                bundle.putInt("examType", 3);
                startContainerActivity(PastExamPapersFragment.class.getCanonicalName(), bundle);
            });
            // The mock tile opens MockListFragment and passes only curriculumId, with no examType.
            binding.flMock.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle bundle = new Bundle();
                    bundle.putLong("curriculumId", curriculumId);
                    startContainerActivity(MockListFragment.class.getCanonicalName(), bundle);
                }
            });
        } else {
            // With no courses, the chapter adapter, course dialog and tile listeners are never set
            // up.
            binding.emptyView.showEmpty();
        }

    }

    /**
     * The dialog content is built once over cateCurriculums, while showCourseDialogDialog creates
     * a new dialog around it on each tap.
     */
    private void initCourse() {
        dialogCourseBinding = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.dialog_select_course, null, false);
        dialogCourseBinding.rvSelectCourse.setLayoutManager(new LinearLayoutManager(getActivity()));
        dialogCourseBinding.rvSelectCourse.setAdapter(new BaseRecyclerAdapter<UserCateEntity.CateCurriculumsBean>(userCateEntity.cateCurriculums, R.layout.item_question_select_course, 18) {
            @Override
            public void addListener(View view, UserCateEntity.CateCurriculumsBean itemData, int position) {
                super.addListener(view, itemData, position);
                // Selecting a course closes the dialog, shows its name, requests its chapters and
                // stores its id for the tiles.
                view.setOnClickListener(v -> {
                    courseDialog.dismiss();
                    viewModel.curriculumName.set(userCateEntity.cateCurriculums.get(position).curriculumName);
                    viewModel.chapterQuestionQuery(userCateEntity.cateCurriculums.get(position).curriculumId);
                    curriculumId = itemData.curriculumId;
                });
            }
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The chapter list is refilled in place so chapterAdapter keeps pointing at the same list.
        viewModel.chapterLiveData.observe(this, chapterEntities -> {
            chapterList.clear();
            chapterList.addAll(chapterEntities);
            chapterAdapter.notifyDataSetChanged();
        });

        viewModel.bannerLiveData.observe(this, questionBannerEntityList -> {
            // The banner is hidden when the list is empty but is still configured below, so a
            // later non-empty result shows it again.
            if (questionBannerEntityList.size() == 0) {
                binding.banner.setVisibility(View.GONE);
            } else {
                binding.banner.setVisibility(View.VISIBLE);
            }
            // The raw List cast passes the banner entities to ImageQuestionAdapter unchanged.
            binding.banner.setAdapter(new ImageQuestionAdapter((List)questionBannerEntityList));
            binding.banner.setIndicator(new RoundLinesIndicator(getActivity()));
            binding.banner.setBannerGalleryEffect(18, 10);
            binding.banner.addPageTransformer(new AlphaPageTransformer());
            binding.banner.setOnBannerListener((data, position) -> {
                // forwardType picks the destination, and any value other than 1 to 4 does nothing;
                // e.g. type 3 with forwardDetail 42 opens MockDetailsFragment with mockId "42".
                switch (questionBannerEntityList.get(position).forwardType) {
                    case 1:
                        //课程
                        Bundle bundle = new Bundle();
                        bundle.putString("olProdId", questionBannerEntityList.get(position).forwardDetail + "");
                        startContainerActivity(ProductDetailFragment.class.getCanonicalName(), bundle);
                        break;
                    case 2:
                        //商品分类
                        Bundle cateBundle = new Bundle();
                        // This case ignores forwardDetail and passes an empty CATE_ID, type true
                        // and an empty hotList.
                        cateBundle.putString(CourseFragment.CATE_ID, "");
                        cateBundle.putBoolean("type", true);
                        cateBundle.putParcelableArrayList("hotList", new ArrayList<>());
                        startContainerActivity(CourseFragment.class.getCanonicalName(), cateBundle);
                        break;
                    case 3:
                        //模考详情
                        Bundle mockBundle = new Bundle();
                        mockBundle.putString("mockId", questionBannerEntityList.get(position).forwardDetail + "");
                        startContainerActivity(MockDetailsFragment.class.getCanonicalName(), mockBundle);
                        break;
                    case 4:
                        //打开链接
                        Bundle webBundle = new Bundle();
                        // Api.INFORMATION is filled with the stored user id and the banner's
                        // forwardDetail to build the page URL.
                        webBundle.putString("url", String.format(Api.INFORMATION, SPManager.getUid(), questionBannerEntityList.get(position).forwardDetail));
                        startActivity(WebActivity.class, webBundle);
                        break;
                }
            });
        });
    }

    /**
     * Depends on initCourse having inflated dialogCourseBinding, which only happens when the
     * category has courses.
     */
    public void showCourseDialogDialog() {
        courseDialog = new AlertDialog.Builder(getActivity())
                .setContentView(dialogCourseBinding.getRoot())
                .backgroundLight(0)
                .fromBottom(true)
                .fullWith(true)
                .setOnClicklisenter(R.id.tv_dismiss, v -> courseDialog.dismiss())
                .show();
    }
}
