/*
 * Lists the checkpoints of one chapter and lets the user open them in level mode or free mode. The
 * chapter comes from the launching intent and is handed to CheckpointVm, and every onResume
 * reloads the list through onRefreshCommand. The LiveData observer copies the result into
 * checkpointList, redraws the adapter and records the first unpassed section as the one that may
 * be started. Row binding reads isCheckPointFlag each time, so switching modes with tvState only
 * flips the flag and redraws. A listener on the app bar swaps the title, the back icon and the
 * mode text colour as the header collapses and expands.
 */
package com.mimetia.syjy.ui.question.chapter;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.appbar.AppBarLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.mimetia.lib.view.toast.ToastUtils;
import com.mimetia.syjy.R;
import com.mimetia.syjy.adapter.BaseRecyclerAdapter;
import com.mimetia.syjy.databinding.ActivityCheckpointBinding;
import com.mimetia.syjy.ui.base.BaseActivity;
import com.mimetia.syjy.ui.question.answer.AnswerDetailsActivity;
import com.mimetia.syjy.ui.question.answer.PaperAnswerActivity;
import com.mimetia.syjy.ui.question.entity.ChapterEntity;
import com.mimetia.syjy.ui.question.entity.CheckpointEntity;
import com.mimetia.syjy.view.RatingBar;

import java.util.ArrayList;
import java.util.List;

public class CheckpointActivity extends BaseActivity<ActivityCheckpointBinding, CheckpointVm> {

    /**
     * This list is owned by the adapter and is refilled in place on each load, so the adapter
     * keeps the same list reference.
     */
    private List<CheckpointEntity> checkpointList=new ArrayList<>();
    private BaseRecyclerAdapter checkpointAdapter;
    private ChapterEntity chapter;
    /**
     * Holds the section id of the first checkpoint with isPass 0 in a load, and rows compare
     * against it to pick the one startable level. It stays null until some load contains an
     * unpassed entry.
     */
    private String sectionId;
    @Override
    public void initParam() {
        super.initParam();
        // initData reads chapterName from this object, so the intent must carry a "chapter" extra.
        chapter=getIntent().getParcelableExtra("chapter");
    }

    @Override
    protected void onResume() {
        // Reloads each time the screen comes to the front and shows the loading state until the
        // observer or the error event replaces it.
        super.onResume();
        binding.emptyView.showLoading();
        viewModel.onRefreshCommand.execute();
    }

    @Override
    public void initData() {
        super.initData();
        // This must be set before the first refresh, because sectionQuery reads chapterId from
        // this field.
        viewModel.chapterObservableField.set(chapter);
        ImmersionBar.with(mActivity).titleBar(binding.toolbar).statusBarDarkFont(true).init();
        binding.tvTitle.setText(chapter.chapterName);
        // Tapping the empty or error view runs the same load again.
        binding.emptyView.setOnClickListener(view -> {
            binding.emptyView.showLoading();
            viewModel.onRefreshCommand.execute();
        });
        binding.rvCheckpoint.setLayoutManager(new LinearLayoutManager(mActivity));
        // addListener runs on every bind of a possibly reused row view. For that reason each
        // branch below sets its own visibility, enabled state and listeners again rather than
        // relying on earlier values.
        checkpointAdapter=new BaseRecyclerAdapter<CheckpointEntity>(checkpointList, R.layout.item_checkpoint, 18) {
            @Override
            public void addListener(View convertView, CheckpointEntity itemData, int position) {
                super.addListener(convertView, itemData, position);
                RatingBar rbStar= (RatingBar) convertView.findViewById(R.id.rb_star);
                LinearLayout llRoot=(LinearLayout)convertView.findViewById(R.id.ll_root);
                TextView ivStart=(TextView)convertView.findViewById(R.id.iv_start);
                TextView positionView=(TextView)convertView.findViewById(R.id.tv_position);
                ImageView ivLock=(ImageView)convertView.findViewById(R.id.iv_lock);
                FrameLayout rlPass=(FrameLayout) convertView.findViewById(R.id.rl_pass);
                // Rows are numbered from 1, so position 0 shows "1.".
                positionView.setText(position+1+".");
                // Both views start out disabled. A disabled view does not fire its click listener,
                // so a listener left over from a reused row stays inert unless a branch below
                // enables it again.
                ivStart.setEnabled(false);
                convertView.setEnabled(false);
                // Level mode: a passed row starts its level again, the current unpassed row shows
                // a start button, and other unpassed rows show a lock.
                if(viewModel.isCheckPointFlag.get()){
                    rlPass.setVisibility(View.VISIBLE);
                    rbStar.setVisibility(View.VISIBLE);
                    rbStar.setStar(itemData.passStarText());
                    if(itemData.isPass==0){
                        rlPass.setVisibility(View.VISIBLE);
                        // sectionId is empty until a load has found an unpassed entry, and in that
                        // case every unpassed row stays locked.
                        if(TextUtils.isEmpty(sectionId)){
                            ivStart.setVisibility(View.GONE);
                            ivLock.setVisibility(View.VISIBLE);
                        }else{
                            if(TextUtils.equals(sectionId,itemData.sectionId)){
                                ivStart.setVisibility(View.VISIBLE);
                                ivLock.setVisibility(View.GONE);
                                ivStart.setEnabled(true);
                                // Launches the level with answer_analysis_type 0 and no
                                // user_answer_id, the same bundle that the report's replay command
                                // builds.
                                ivStart.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        Bundle bundle=new Bundle();
                                        bundle.putString("section_id",itemData.sectionId);
                                        bundle.putString("exam_id",itemData.examId);
                                        bundle.putInt("answer_analysis_type",0);
                                        bundle.putBoolean("is_cg",true);
                                        startActivity(AnswerDetailsActivity.class,bundle);
                                    }
                                });
                            }else{
                                ivStart.setVisibility(View.GONE);
                                ivLock.setVisibility(View.VISIBLE);
                            }
                        }
                    }else{
                        // A passed row is clickable as a whole and opens the same level again, and
                        // its pass overlay is hidden.
                        convertView.setEnabled(true);
                        convertView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Bundle bundle=new Bundle();
                                bundle.putString("section_id",itemData.sectionId);
                                bundle.putInt("answer_analysis_type",0);
                                bundle.putString("exam_id",itemData.examId);
                                bundle.putBoolean("is_cg",true);
                                startActivity(AnswerDetailsActivity.class,bundle);
                            }
                        });
                        rlPass.setVisibility(View.GONE);
                    }
                }else{
                    // In free mode the stars and the overlay are hidden, and every row opens
                    // PaperAnswerActivity instead of the answer details.
                    rlPass.setVisibility(View.GONE);
                    rbStar.setVisibility(View.GONE);
                    convertView.setEnabled(true);
                    convertView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // If there is no previous answer, or its completeState is not 0, a
                            // fresh attempt starts with an empty user_answer_id. Only
                            // completeState 0 resumes that answer by passing its userAnswerId.
                            if(itemData.latestUserAnswer==null){
                                Bundle bundle=new Bundle();
                                bundle.putString("section_id",itemData.sectionId);
                                bundle.putInt("answer_analysis_type",0);
                                bundle.putString("user_answer_id","");
                                startActivity(PaperAnswerActivity.class,bundle);
                            }else{
                                if(itemData.latestUserAnswer.completeState==0){
                                    Bundle bundle=new Bundle();
                                    bundle.putString("section_id",itemData.sectionId);
                                    bundle.putInt("answer_analysis_type",0);
                                    bundle.putString("user_answer_id",itemData.latestUserAnswer.userAnswerId);
                                    startActivity(PaperAnswerActivity.class,bundle);
                                }else{
                                    Bundle bundle=new Bundle();
                                    bundle.putString("section_id",itemData.sectionId);
                                    bundle.putInt("answer_analysis_type",0);
                                    bundle.putString("user_answer_id","");
                                    startActivity(PaperAnswerActivity.class,bundle);
                                }
                            }
                        }
                    });
                }
            }
        };
        binding.rvCheckpoint.setAdapter(checkpointAdapter);
        binding.ivBack.setOnClickListener(view -> finish());
        // A three-value state makes the view changes run once per transition rather than on every
        // offset callback. The state starts as null, so the first callback always sets it.
        binding.appBar.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int offset) {
                if (offset == 0) {
                    if (state != CollapsingToolbarLayoutState.EXPANDED) {
                        state = CollapsingToolbarLayoutState.EXPANDED;//修改状态标记为展开
                    }
                } else if (Math.abs(offset) >= appBarLayout.getTotalScrollRange()) {
                    if (state != CollapsingToolbarLayoutState.COLLAPSED) {
                        binding.tvTitle.setVisibility(View.VISIBLE);
                        state = CollapsingToolbarLayoutState.COLLAPSED;//修改状态标记为折叠
                        binding.ivBack.setImageResource(R.mipmap.icons_dark_back);
                        binding.tvState.setTextColor(getResources().getColor(R.color.color_33));
                    }
                } else {
                    if (state != CollapsingToolbarLayoutState.INTERNEDIATE) {
                        // Moving from collapsed to an in-between offset undoes those changes: the
                        // title is hidden and the icon and text turn white again.
                        if (state == CollapsingToolbarLayoutState.COLLAPSED) {

                            binding.tvTitle.setVisibility(View.GONE);
                            binding.ivBack.setImageResource(R.mipmap.icons_white_back);
                            binding.tvState.setTextColor(getResources().getColor(R.color.color_white));
                        }
                        state = CollapsingToolbarLayoutState.INTERNEDIATE;//修改状态标记为中间
                    }
                }
            }
        });
        binding.tvState.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Leaving level mode is refused while any checkpoint still has isPass 0. Switching
                // back from free mode is always allowed.
                if(viewModel.isCheckPointFlag.get()){
                    for(int j=0;j<checkpointList.size();j++){
                        if(checkpointList.get(j).isPass==0){
                            ToastUtils.show("完成当前闯关才可开启自由模式");
                            return;
                        }
                    }
                }
                viewModel.isCheckPointFlag.set(!viewModel.isCheckPointFlag.get());
                // A full redraw is needed because each row's branches read the flag when the row
                // is bound.
                checkpointAdapter.notifyDataSetChanged();
            }
        });

    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.checkpointLiveData.observe(this, new Observer<List<CheckpointEntity>>() {
            @Override
            public void onChanged(List<CheckpointEntity> checkpointEntityList) {
                // Replaces the loading or error state with the list and stops the refresh layout's
                // animation.
                binding.emptyView.showContent();
                binding.refreshLayout.finishRefresh();
                checkpointList.clear();
                checkpointList.addAll(checkpointEntityList);
                checkpointAdapter.notifyDataSetChanged();
                // Takes the first unpassed entry in list order. If every entry has passed, the
                // loop sets nothing and sectionId keeps its previous value.
                for (CheckpointEntity entity:checkpointList){
                    if(entity.isPass==0){
                        sectionId=entity.sectionId;
                        break;
                    }
                }


            }
        });
        // A failed load switches the screen to its error view, which the click listener set in
        // initData turns into a retry.
        viewModel.getUC().getErrorEvent().observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                binding.emptyView.showError();
            }
        });
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_checkpoint;
    }

    @Override
    public int initVariableId() {
        return 30;
    }



    /**
     * Holds the last header state seen, and is null until the first offset callback.
     */
    private CollapsingToolbarLayoutState state;
    private enum CollapsingToolbarLayoutState {
        EXPANDED,  //展开
        COLLAPSED, //折叠
        INTERNEDIATE  //中间状态
    }


}
