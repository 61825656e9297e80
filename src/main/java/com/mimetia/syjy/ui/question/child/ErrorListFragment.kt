/*
 * Shows the questions of one curriculum, grouped into tabs by question type, and opens an answer
 * screen for a chosen question. The arguments supply curriculumId and type to ErrorListVm. The
 * view model first fetches the type codes, which this fragment turns into tabs while keeping the
 * same codes in tabList. It then fetches the questions for the selected code into rvList. Tab
 * selection and onResume both ask the view model to reload the list, and each reply replaces
 * rvList wholesale and refreshes the adapter.
 */
package com.mimetia.syjy.ui.question.child

import android.os.Bundle
import android.text.Html
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.tabs.TabLayout
import com.mimetia.syjy.R
import com.mimetia.syjy.adapter.BaseRecyclerAdapter
import com.mimetia.syjy.databinding.FragmentErrorListBinding
import com.mimetia.syjy.ui.base.BaseFragment
import com.mimetia.syjy.ui.question.answer.PaperAnswerActivity
import com.mimetia.syjy.ui.question.entity.UserFunctionEntity
import com.mimetia.syjy.weight.MImageGetter

class ErrorListFragment : BaseFragment<FragmentErrorListBinding, ErrorListVm>() {
    override fun initContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.fragment_error_list
    }

    override fun initVariableId(): Int {
        return 30
    }

    /**
     * The adapter binds rvList by reference, so the list has to be changed in place rather than
     * reassigned for the adapter to see new data.
     */
    var adapter: BaseRecyclerAdapter<UserFunctionEntity.ListBean>? = null
    /**
     * Holds the question-type codes in the same order as the tabs, so a tab's index maps to its
     * code.
     */
    var tabList:MutableList<Int> = ArrayList()
    var rvList:MutableList<UserFunctionEntity.ListBean> = ArrayList()

    override fun initData() {
        super.initData()
        // Missing arguments fall back to an empty id and type 0, which picks the first branch of
        // the view model's request dispatch.
        viewModel.curriculumId = arguments?.getString("curriculumId") ?:""
        viewModel.type = arguments?.getInt("type") ?:0
        binding.rvError.layoutManager = LinearLayoutManager(context);
        adapter = object : BaseRecyclerAdapter<UserFunctionEntity.ListBean>(
            rvList, R.layout.item_my_error,
            18
        ){
            override fun addListener(
                root: View?,
                itemData: UserFunctionEntity.ListBean?,
                position: Int
            ) {
                super.addListener(root, itemData, position)
                if (itemData != null) {
                    val tvTopic = root?.findViewById<TextView>(R.id.tv_topic)
                    val btnRecur = root?.findViewById<Button>(R.id.btn_recur)
                    // When a parent stem exists it is placed before the question text; otherwise
                    // only the question text is shown.
                    val topic = if (TextUtils.isEmpty(itemData.topicAnswerVo.parTopic)) itemData.topicAnswerVo.topic
                    else itemData.topicAnswerVo.parTopic+itemData.topicAnswerVo.topic
                    // Paragraph tags are stripped so the stem and question render inline after the
                    // number; e.g. parTopic "<p>A</p>" and topic "<p>B</p>" at position 0 give
                    // "1.AB".
                    var topicRes = topic.replace("<p>", "")
                        .replace("</p>", "")
                    if (tvTopic != null) {
                        // Html.fromHtml parses the remaining markup, with MImageGetter passed as
                        // the image getter for any img tags.
                        tvTopic.setText(
                            Html.fromHtml(
                                "${position + 1}.${topicRes}",
                                Html.FROM_HTML_MODE_COMPACT, MImageGetter(tvTopic,
                                    view!!.context
                                ), null
                            ), TextView.BufferType.SPANNABLE
                        )
                    }
                    btnRecur!!.setOnClickListener {
                        val bundle = Bundle()
                        bundle.putString("section_id", "")
                        bundle.putString("user_answer_id", "")
                        // Type 1 opens the answer screen with answer_analysis_type 0 and any other
                        // type with 1. The screen also receives the topic id, curriculum id and
                        // view-model type, with empty section and user-answer ids.
                        if (viewModel.type == 1) {
                            bundle.putInt("answer_analysis_type", 0)
                        } else {
                            bundle.putInt("answer_analysis_type", 1)
                        }
                        bundle.putLong("topic_id",itemData.topicId)
                        bundle.putString("curriculum_id", "${itemData.curriculumId}")
                        bundle.putInt("user_function_type",viewModel.type)
                        startActivity(PaperAnswerActivity::class.java, bundle)
                    }
                }

            }
        }
        binding.rvError.adapter = adapter

        binding.tabLayout.addOnTabSelectedListener(object :TabLayout.OnTabSelectedListener{
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // The tab index is mapped through tabList to a question-type code, so with codes
                // [2, 5] selecting the second tab requests type 5.
                viewModel.position = tabList[tab?.position!!]
                viewModel.userFunctionPage()
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {

            }

            override fun onTabReselected(tab: TabLayout.Tab?) {

            }


        })
        // Starts the chain: the type codes arrive first, and the view model then loads the list
        // for the first code.
        viewModel.getData()

    }

    override fun onResume() {
        super.onResume()
        // Reloads the list for the current code on every resume, including the return from the
        // answer screen.
        viewModel.userFunctionPage()
    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.liveData.observe(this, Observer {
            // Each reply replaces the whole list, matching the view model's single page of up to
            // 1000 items.
            rvList.clear()
            rvList.addAll(it.list)
            adapter?.notifyDataSetChanged()
        })

        viewModel.typeLiveData.observe(this, Observer {
            // tabList is refilled before any tab is added, so index lookups in onTabSelected
            // already see the new codes.
            tabList.clear()
            tabList.addAll(it)
            it.forEach {types->
                binding.tabLayout.addTab(binding.tabLayout.newTab().setText(
                    when (types) {
                        1 -> {
                            "单选题"
                        }
                        2 -> {
                            "多选题"
                        }
                        3 -> {
                            "阅读选择题"
                        }
                        4 -> {
                            "听力选择题"
                        }
                        5 -> {
                            "判断选择题"
                        }
                        6 -> {
                            "简答题"
                        }
                        7 -> {
                            "综合题"
                        }
                        8 -> {
                            "填空题"
                        }
                        else -> {
                            ""
                        }
                    }
                ))
            }
        })

    }

}
