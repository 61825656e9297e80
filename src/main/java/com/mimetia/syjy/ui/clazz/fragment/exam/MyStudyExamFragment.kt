/*
 * Shows a student's exams as tabs, each with its list of courses, and lets the student record a
 * result for each course or enter an admission ticket number. initViewObservable fills listTag
 * from the view model's tab data and rebuilds the tabs. Selecting a tab stores its index in
 * atPosition and asks the view model for that tab's course overview, which arrives through
 * courseExamLiveData into examList and the adapter. The edit dialog, the ticket-number dialog and
 * result saving all read listTag[atPosition], so they act on the tab currently selected. One
 * dialog binding and one time picker are built in initData and reused for every course edited.
 */
package com.mimetia.syjy.ui.clazz.fragment.exam

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView

import androidx.databinding.DataBindingUtil

import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.view.TimePickerView
import com.google.android.material.tabs.TabLayout
import com.mimetia.lib.utlis.DateUtils
import com.mimetia.lib.view.dialog.AlertDialog
import com.mimetia.syjy.R
import com.mimetia.syjy.adapter.BaseRecyclerAdapter
import com.mimetia.syjy.databinding.DialogStudyExamBinding
import com.mimetia.syjy.databinding.FragmentMyStudyExamBinding
import com.mimetia.syjy.ui.base.BaseFragment
import com.mimetia.syjy.ui.clazz.entity.CourseExamTopEntity
import com.mimetia.syjy.ui.clazz.entity.MyStudyExamEntity

import java.util.ArrayList
import java.util.Calendar
import java.util.Date

class MyStudyExamFragment : BaseFragment<FragmentMyStudyExamBinding,MyStudyExamVm>() {

    /**
     * Backing list handed to the adapter; each overview update clears and refills it in place, so
     * the adapter keeps the same list reference.
     */
    private val examList = ArrayList<MyStudyExamEntity.Result.Course>()
    /**
     * Tab entries in the same order as the tabs, so a tab position indexes straight into this
     * list.
     */
    private val listTag = ArrayList<CourseExamTopEntity>()
    /**
     * Index of the selected tab; it starts at 0 and changes only when a tab is selected.
     */
    var atPosition = 0
    private var adapter: BaseRecyclerAdapter<MyStudyExamEntity.Result.Course>? = null
    /**
     * Inflated once in initData and set as the content of every edit dialog, so its fields and
     * listeners are shared across all courses.
     */
    var dialogBinding: DialogStudyExamBinding? = null
    var examDialog: AlertDialog? = null

    override fun initContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
         return R.layout.fragment_my_study_exam
    }

    override fun initVariableId(): Int {
          return 30
    }

    override fun initData() {
        super.initData()

        viewModel.setTitleText("我的考试")
        viewModel.testList()
        // Rows use R.layout.item_my_study_exam over examList. The adapter's per-row listener hook
        // wires the edit icon to the result dialog and the row itself to the detail screen.
        adapter = object : BaseRecyclerAdapter<MyStudyExamEntity.Result.Course>(examList,R.layout.item_my_study_exam,18){
            override fun addListener(
                root: View,
                itemData: MyStudyExamEntity.Result.Course,
                position: Int
            ) {
                super.addListener(root, itemData, position)
                val tv_edit = root.findViewById<TextView>(R.id.iv_edit)
                tv_edit.setOnClickListener {
                    examDialog(itemData)
                }

                root.setOnClickListener {
                    // Opens the detail screen only when the row has a current plan id; rows
                    // without one ignore the tap. The plan id and the test time are passed as the
                    // bundle arguments "planId" and "startTime".
                    if (!TextUtils.isEmpty(itemData.testStu.currentPlanId)) {
                        val bundle = Bundle()
                        bundle.putString("planId", itemData.testStu.currentPlanId)
                        bundle.putString("startTime", itemData.testStu.testTime)
                        startContainerActivity(CourseExamDetailsFragment::class.java.canonicalName,bundle)
                    }
                }
            }
        }
        binding.rvStudyExam.adapter = adapter
        // 当tab切换的时候回调的监听，我们在这种方法里面去进行加载数据的方法
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            // The position is stored before the request because later dialogs and saves look up
            // listTag through atPosition.
            override fun onTabSelected(tab: TabLayout.Tab) {
                atPosition = tab.position
                viewModel.testOverview(listTag[atPosition].testId.toString())
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {

            }

            override fun onTabReselected(tab: TabLayout.Tab) {

            }

        })
        binding.btnCardNo.setOnClickListener {
            cardNo()
        }
          // Inflated without a parent; it is attached only when examDialog passes its root to the
          // dialog builder.
          dialogBinding = DataBindingUtil.inflate(
            LayoutInflater.from(activity),
            R.layout.dialog_study_exam,null,false)
        // picker is assigned by timePicker at the end of initData, so the safe call only matters
        // if the view is tapped before that.
        dialogBinding?.tvTime?.setOnClickListener {
            picker?.show()
        }
        dialogBinding?.apply {
            // Checking the absent box clears the grade, and the watcher below unchecks the box as
            // soon as a grade is typed, so at most one of the two is filled at a time. Clearing
            // the grade fires the watcher with empty text, which leaves the box checked.
            cbAbsent.setOnCheckedChangeListener{_,isChecked->
                if(isChecked){
                    dialogBinding?.etGrade?.setText("")
                }
            }
            etGrade.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    if (!TextUtils.isEmpty(s)) {
                        dialogBinding?.cbAbsent?.isChecked = false
                    }
                }

                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {

                }

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) {

                }

            })
        }
        // Builds the picker after the dialog binding exists, because the picker's callback writes
        // the chosen date into the binding's time field.
        timePicker()
    }

    override fun initViewObservable() {
        super.initViewObservable()

        // Each emission replaces listTag and rebuilds every tab from scratch, taking the tab text
        // from testName, so tab order matches list order.
        viewModel.listMutableLiveData.observe(this) {
            listTag.clear()
            listTag.addAll(it)
            binding.tabLayout.removeAllTabs()
            for (i in it.indices) {
                val i1 = binding.tabLayout.newTab()
                binding.tabLayout.addTab(i1.setText(it[i]?.testName))
            }
        }
        // Replaces the course rows with the result's courses and redraws the whole list.
        viewModel.courseExamLiveData.observe(this){
            examList.clear()
            examList.addAll(it.result.courses)
            adapter?.notifyDataSetChanged()
        }

    }


    /**
     * Prefills an input with the view model's current card number. On confirm it calls testList
     * with the selected tab's testId and the entered text.
     */
    private fun cardNo(){
         val editText = EditText(context)
        editText.setText(viewModel.testCardNo.get())
        androidx.appcompat.app.AlertDialog.Builder(mContext)
            .setView(editText)
            .setTitle("填写准考证号")
            .setPositiveButton("确定") { dialog, which ->
                viewModel.testList(listTag[atPosition].testId.toString(),editText.text.toString())
                dialog.dismiss()

            }
            .setNegativeButton("取消") { dialog, which ->
                dialog.dismiss()
            }
            .show()
    }

    /**
     * When passType is "1", the second layout block is shown and the first is hidden; any other
     * value, including null, shows the first block instead. The same check later decides how the
     * result code is built on save.
     */
    private fun examDialog(itemData : MyStudyExamEntity.Result.Course){
        if(TextUtils.equals(itemData.passType,"1")){
            dialogBinding?.llPassType1?.visibility = View.GONE
            dialogBinding?.llPassType2?.visibility = View.VISIBLE
        }else{
            dialogBinding?.llPassType1?.visibility = View.VISIBLE
            dialogBinding?.llPassType2?.visibility = View.GONE
        }
        // Each call builds a new dialog around the shared binding root. The close and save
        // handlers both dismiss it through the examDialog field.
        examDialog = AlertDialog.Builder(context)
            .setContentView(dialogBinding?.root)
            .setCancelAble(true)
            .backgroundLight(0.5)
            .fullWith(true)
            .setOnClicklisenter(R.id.iv_close) {
                examDialog?.dismiss()
            }
            .setOnClicklisenter(R.id.tv_save) {
                examDialog?.dismiss()
                if(TextUtils.equals(itemData.passType,"1")){
                    // For passType "1", the radio choice maps to a result code: rb_a gives 2, rb_b
                    // gives 3, and no selection or any other id gives 4. For example, choosing
                    // rb_b saves result 3 along with the typed grade and the chosen time.
                    val result  =  when (dialogBinding?.radioGroup?.checkedRadioButtonId) {
                        R.id.rb_a -> {
                            2
                        }
                        R.id.rb_b -> {
                            3

                        }
                        else -> {
                            // 没有选中任何东西
                            4
                        }
                    }
                    viewModel.resultSave(
                        listTag[atPosition].testId.toString(),
                        itemData.courseId.toString(),
                        result,
                        dialogBinding?.etGrade?.text.toString(),
                        dialogBinding?.tvTime?.text.toString(),
                        listTag[atPosition].stuProdId.toString(),
                        itemData.passType!!,
                        itemData.passVal!!
                    )
                }else{
                    // For any other passType, the code is 4 when the absent box is checked and the
                    // course's existing testState when it is not, so saving without checking the
                    // box keeps the stored state.
                    val check = dialogBinding?.cbAbsent?.isChecked ?: false
                    val type = if(check) 4 else itemData.testStu.testState

                    viewModel.resultSave(
                        listTag[atPosition].testId.toString(),
                        itemData.courseId.toString(),
                        type,
                        dialogBinding?.etGrade?.text.toString(),
                        dialogBinding?.tvTime?.text.toString(),
                        listTag[atPosition].stuProdId.toString(),
                        itemData.passType!!,
                        itemData.passVal
                    )
                }

            }
            .show()
    }

    private var picker: TimePickerView? = null
    /**
     * The picker opens on the current date and time. Its type array of six true values shows the
     * year, month, day, hour, minute and second columns.
     */
    private fun timePicker() {
        val selectedDate = Calendar.getInstance()
        picker =
            TimePickerBuilder(
                mContext
            ) { date: Date, v: View? ->
                val dateStr = DateUtils.formatDate(date, "yyyy-MM-dd HH:mm:ss")
                // The date is formatted with the pattern yyyy-MM-dd HH:mm:ss, and this text is
                // what resultSave later receives as the time.
                dialogBinding?.tvTime?.setText(dateStr)
            }
                .setDate(selectedDate)
                .setDividerColor(resources.getColor(R.color.colorPrimary))
                .setCancelColor(resources.getColor(R.color.colorPrimary))
                .setSubmitColor(resources.getColor(R.color.colorPrimary))
                .setTextColorCenter(resources.getColor(R.color.colorPrimary))
                .addOnCancelClickListener {
                }
                .setType(booleanArrayOf(true, true, true, true, true, true))
                .isDialog(true)
                .build()
    }

}
