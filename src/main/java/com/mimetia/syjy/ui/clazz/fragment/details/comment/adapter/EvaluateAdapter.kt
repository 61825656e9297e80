/*
 * Binds evaluation questions to rows. A row's star rating can be changed unless the item is
 * already evaluated (isEval == 1). For topicType 1, the stars are preset from the stored answer,
 * and each rating change writes the new value back into the entity as a string, then refreshes the
 * satisfaction text from it. The entities in mList therefore hold the user's answers after
 * editing.
 */
package com.mimetia.syjy.ui.clazz.fragment.details.comment.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.mimetia.syjy.databinding.ItemEvaluateBinding
import com.mimetia.syjy.ui.clazz.entity.EvaluateEntity

class EvaluateAdapter(private val mList: List<EvaluateEntity>) : RecyclerView.Adapter<EvaluateAdapter.ItVH>() {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItVH {
        return ItVH(ItemEvaluateBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: ItVH, position: Int) {
        holder.bind(mList[position])

        // isEval 1 makes the stars read-only; any other value, including 0, leaves them clickable.
        holder.binding.rbTeacherStar.isClickable = mList[position].isEval != 1

        if (mList[position].topicType == 1) {
            // Stars are preset only when topicAnswerText() is non-null; otherwise the rating
            // widget keeps its current state.
            mList[position].topicAnswerText().let { it?.let { it1 -> holder.binding.rbTeacherStar.setStar(it1) } }

            // Writes the rating back into the entity as text, for example 4.0 becomes "4.0", then
            // shows topicAnswerType() for the new answer.
            holder.binding.rbTeacherStar.setOnRatingChangeListener { given ->

                mList[position].topicAnswer = given.toString()

                holder.binding.tvSatis.text = mList[position].topicAnswerType()

            }
        }
    }


    override fun getItemCount() = mList.size

    class ItVH(val binding: ItemEvaluateBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(bean: EvaluateEntity) {
            binding.info = bean
            binding.executePendingBindings()
        }

    }
}
