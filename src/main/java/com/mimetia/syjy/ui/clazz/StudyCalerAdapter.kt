/*
 * Binds a fixed list of DetailQueryEntity rows to item views and turns taps into StudyVm calls.
 * Tapping a row opens ClazzDetailsFragment in a container activity, with the row's class id,
 * subject id and techType. Tapping its button first stores the row and its ids on the view model,
 * then picks sign-in, room entry or room re-entry from isSuit and btnState(). Both listeners read
 * mList at the position passed when the holder was bound.
 */
package com.mimetia.syjy.ui.clazz

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.mimetia.syjy.databinding.ItemStudyCalerSignBinding
import com.mimetia.syjy.ui.clazz.entity.DetailQueryEntity
import com.mimetia.syjy.ui.clazz.entity.ProdBean
import com.mimetia.syjy.ui.clazz.fragment.details.ClazzDetailsFragment

class StudyCalerAdapter(private val viewModel: StudyVm, private val mList: List<DetailQueryEntity>
) : RecyclerView.Adapter<StudyCalerAdapter.ItVH>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItVH {
        val binding = ItemStudyCalerSignBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ItVH(binding)
    }

    override fun onBindViewHolder(holder: ItVH, position: Int) {
        // executePendingBindings in bind applies itemVm at once, so a recycled view does not
        // briefly show the previous row.
        mList[position]?.let { holder.bind(it) }
        holder.binding.root.setOnClickListener {

            val bundle = Bundle()
            bundle.putString("stuProdSubjectId", "")
            // A string template turns a null id into the text "null" instead of leaving the key
            // out.
            bundle.putString("classId", "${mList[position]?.classId}")
            mList[position]?.let { bundle.putInt("techType", it.techType) }
            bundle.putString("stuId", "")
            bundle.putString("subjectId", "${mList[position]?.subjectId}")
            bundle.putParcelable("prod", ProdBean())
            viewModel.startContainerActivity(ClazzDetailsFragment::class.java.canonicalName, bundle)
        }

        holder.binding.button.setOnClickListener {
            // These writes happen before any branch, so they also happen for states that start no
            // request.
            viewModel.positionBean.set(mList[position])
            viewModel.liveRoomId = "${mList[position]?.liveRoomId}"
            viewModel.calerId = "${mList[position]?.calerId}"
            viewModel.classId = "${mList[position]?.classId}"

            // Suit rows have two outcomes: state 3 re-enters the room and any other state enters
            // it. For example, a suit row in state 1 calls roomEnter, while a non-suit row in
            // state 1 calls calerSign.
            if (TextUtils.equals(mList[position]?.isSuit, "1")) {
                if (mList[position]?.btnState() == 3) {
                    viewModel.roomReback("${mList[position]?.calerId}", "${mList[position]?.classId}")
                } else {
                    viewModel.roomEnter("${mList[position]?.calerId}", "${mList[position]?.classId}")
                }
            } else {
                // For non-suit rows, a state other than 1, 2 or 3 does nothing beyond the
                // view-model writes above.
                when (mList[position]?.btnState()) {
                    1 -> {
                        // Only calerSign also receives the adapter position.
                        viewModel.calerSign("${mList[position]?.calerId}", position, "${mList[position]?.classId}")
                    }
                    2 -> {
                        viewModel.roomEnter("${mList[position]?.calerId}", "${mList[position]?.classId}")
                    }
                    3 -> {
                        viewModel.roomReback("${mList[position]?.calerId}", "${mList[position]?.classId}")
                    }
                }
            }
        }
    }

    override fun getItemCount(): Int {
        return mList.size
    }

    class ItVH(val binding: ItemStudyCalerSignBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(bean: DetailQueryEntity) {
            binding.itemVm = bean
            binding.executePendingBindings()
        }
    }
}
