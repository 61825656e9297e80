/*
 * Lists questionnaires, and tapping a row opens WebActivity on that questionnaire's survey page.
 * The page address is built from a fixed template, with the row's surveyId and id filled in as two
 * path segments. The address is passed in a Bundle under the "url" key, and the activity is
 * launched through QuestionnaireVm.startActivity rather than from a Context held by the adapter.
 */
package com.mimetia.syjy.ui.clazz.fragment.details.comment.adapter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.mimetia.syjy.databinding.ItemQuestionnairBinding
import com.mimetia.syjy.ui.base.WebActivity
import com.mimetia.syjy.ui.clazz.entity.QuestionnairEntity
import com.mimetia.syjy.ui.clazz.fragment.details.questionnaire.QuestionnaireVm

class QuestionnaireAdapter(private val mList: List<QuestionnairEntity>, private val viewModel: QuestionnaireVm) : RecyclerView.Adapter<QuestionnaireAdapter.ItVH>() {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItVH {
        return ItVH(ItemQuestionnairBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: ItVH, position: Int) {
        holder.bind(mList[position])
        holder.binding.root.setOnClickListener {
            // The template's two %s are filled in order with surveyId and then id, so surveyId 5
            // and id 12 give a path ending in /5/12 followed by the fixed query.
            val bundle = Bundle().apply {
                putString(
                    "url",
                    String.format(
                        "https://mm.edu-portal.example/front/survey/%s/%s?sty=android&clientid=3",
                        mList[position].surveyId,
                        mList[position].id
                    )
                )
            }
            // Navigation goes through the view model, so the adapter needs no Context to start the
            // activity.
            viewModel.startActivity(WebActivity::class.java, bundle)

        }
    }

    override fun getItemCount() = mList.size

    class ItVH(val binding: ItemQuestionnairBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(bean: QuestionnairEntity) {
            binding.info = bean
            binding.executePendingBindings()
        }

    }
}
