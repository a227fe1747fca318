/*
 * Edits the basic resume screen: initView reads the source extra, loads or requests the region
 * tree, and asks the view model for data with getData. onRequestSuccess registers observers that
 * copy resultData into the view model's observable fields and tag lists, cache the region tree,
 * and navigate after submitResultData arrives. ClickProxy opens pickers and XPopup dialogs for
 * birth date, education, wanted positions, wanted places and the current address. Position and
 * address choices arrive as AddLikePositionEvent and AddLikeAddressEvent through EventBus on the
 * main thread. The source value decides where the screen goes after a save, and an error saying
 * nothing changed is handled like a save.
 */
package com.cyreto.humanresource.ui.resume.activity

import android.os.Bundle
import android.view.View
import com.lanvalor.common.util.TimePickerUtil
import com.cyreto.humanresource.data.response.RegionEntity2
import com.cyreto.humanresource.databinding.ActivityBasicResumeBinding
import com.cyreto.humanresource.ui.dialog.SelectAddresDialog
import com.cyreto.humanresource.ui.dialog.SelectPositionDialog
import com.cyreto.humanresource.ui.dialog.adapter.CommonFlowLayoutAdapter
import com.cyreto.humanresource.viewmodel.BasicResumeViewModel
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.common.base.BaseDbActivity
import com.common.ext.mmkv
import com.common.ext.hideOffKeyboard
import com.common.ext.toJsonStr
import com.common.ext.toStartActivity
import com.common.ext.toast
import com.common.util.DateUtils
import com.common.util.OptionsPickerUtil
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.lxj.xpopup.XPopup
import com.net.entity.base.LoadStatusEntity
import java.util.Date
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class BasicResumeActivity : BaseDbActivity<BasicResumeViewModel, ActivityBasicResumeBinding>() {
    /**
     * 0 or 1 from the intent's source extra. After a save, 0 opens ResumeAccomplishActivity and 1
     * opens ResumeBasicInfoActivity with source passed along; any other value only finishes the
     * screen.
     */
    private var source = 0
    /**
     * Region tree for the address dialogs. It stays uninitialized until the cache or
     * getRegionList_2 supplies it, so both address pickers check isInitialized first.
     */
    private lateinit var addresData: RegionEntity2

    override fun initView(savedInstanceState: Bundle?) {
        val extras = intent.extras
        // Missing extras give null and source 0; a bundle without the key also gives 0, because
        // Bundle.getInt defaults to 0.
        when (extras?.getInt("source")) {
            null -> source = 0
            else -> source = extras!!.getInt("source")
        }
        mDataBind.viewModel = mViewModel
        mDataBind.click = ClickProxy()
        mToolbar.setTitle("基本简历")
        // A blank cached string means there is no region tree yet, so it is fetched and the
        // regionList observer stores it; otherwise the cached JSON is parsed straight into
        // addresData.
        val provinces = mmkv.getString("provinces", "")
        if (provinces.isNullOrBlank()) {
            //省市区街道
            mViewModel.getRegionList_2()
        } else {
            val type = object : TypeToken<RegionEntity2>() {}.type
            addresData = Gson().fromJson(provinces, type)
        }
        mViewModel.getData()
        when (source) {
            0 -> mDataBind.tvConfirm.text = "完成"
            1 -> mDataBind.tvConfirm.text = "下一步"
        }
    }

    override fun onRequestSuccess() {
        // The server's lists are appended to the view model lists. A flow layout adapter is only
        // set when its list is non-empty.
        mViewModel.resultData.observe(this, { resumeBasicEntity ->
            mViewModel.name.set(resumeBasicEntity.mem_info.name)
            mViewModel.phone.set(resumeBasicEntity.mem_info.con_mobile)
            mViewModel.dateBirth.set(resumeBasicEntity.mem_info.birthday)
            mViewModel.education.set(resumeBasicEntity.mem_info.xueli)
            mViewModel.ssqAddress.set(resumeBasicEntity.mem_info.now_area)
            mViewModel.presentAddress.set(resumeBasicEntity.mem_info.address)
            // street holds the area id that pairs with the area name in ssqAddress; addLikeAddress
            // sets the same pair when i is not 1.
            mViewModel.street.set(resumeBasicEntity.mem_info.now_area_id)
            mViewModel.likePositionList.addAll(resumeBasicEntity.mem_info.like_position)
            if (!mViewModel.likePositionList.isEmpty()) {
                mDataBind.flowLayout.adapter = CommonFlowLayoutAdapter(mViewModel.likePositionList)
            }
            mViewModel.likeAddress.addAll(resumeBasicEntity.mem_info.like_address)
            if (!mViewModel.likeAddress.isEmpty()) {
                mDataBind.flowLayout2.adapter =
                    CommonFlowLayoutAdapter(mViewModel.likeAddress)
            }
            // likeAddressids stays index-aligned with likeAddress: both are filled here and both
            // grow together in addLikeAddress.
            mViewModel.likeAddressids.addAll(resumeBasicEntity.mem_info.like_address_id)
        })
        mViewModel.regionList.observe(this, { regionEntity ->
            mmkv.encode("provinces", regionEntity.toJsonStr())
            val type = object : TypeToken<RegionEntity2>() {}.type
            addresData = Gson().fromJson(regionEntity.toJsonStr(), type)
        })
        mViewModel.submitResultData.observe(this, {
            toast("操作成功")
            when (source) {
                0 -> toStartActivity(ResumeAccomplishActivity::class.java)
                1 -> {
                    val bundle = Bundle()
                    bundle.putInt("source", source)
                    toStartActivity(ResumeBasicInfoActivity::class.java, bundle)
                }
            }
            finish()
        })
    }

    override fun onRequestError(loadStatus: LoadStatusEntity) {
        // The server's no-change message is treated like a successful submit: navigate by source
        // and finish, without a toast. Any other error is only shown as a toast.
        if (loadStatus.errorMessage == "没有修改任何数据") {
            when (source) {
                0 -> toStartActivity(ResumeAccomplishActivity::class.java)
                1 -> {
                    val bundle = Bundle()
                    bundle.putInt("source", source)
                    toStartActivity(ResumeBasicInfoActivity::class.java, bundle)
                }
            }
            finish()
        } else {
            toast(loadStatus.errorMessage)
        }
    }

    inner class ClickProxy {
        //选择出生日期
        fun selectDateBirth() {
            hideOffKeyboard()
            TimePickerUtil.getInstance(this@BasicResumeActivity, "选择出生日期", false, object :
                OnTimeSelectListener {
                override fun onTimeSelect(date: Date?, v: View?) {
                    // Writes the formatted date to the TextView directly rather than setting
                    // dateBirth on the view model.
                    mDataBind.tvDateBirth.text = DateUtils.dateToStr(date)
                }
            }).show()
        }

        //选择学历
        fun selectEducation() {
            hideOffKeyboard()
            val educationDataList = mViewModel.educationDataList
            OptionsPickerUtil.getInstance(this@BasicResumeActivity, "选择学历", educationDataList, object :
                OnOptionsSelectListener {
                override fun onOptionsSelect(options1: Int, option2: Int, options3: Int, v: View?) {
                    // An empty list leaves education unchanged. Otherwise options1 indexes the
                    // pick; for example, 2 selects the third entry.
                    if (educationDataList.isEmpty())
                        return
                    val name = educationDataList[options1]
                    mViewModel.education.set(name)
                }
            })
        }

        //添加期望岗位
        fun addQzyx() {
            XPopup.Builder(this@BasicResumeActivity)
                .autoOpenSoftInput(false)
                .autoFocusEditText(false).moveUpToKeyboard(false)
                .asCustom(
                    SelectPositionDialog(
                        this@BasicResumeActivity,
                        mViewModel.resultData.value?.postion_type ?: return
                    )
                ).show()
        }

        //添加意向工作地点
        fun addYxgzdd() {
            hideOffKeyboard()
            // Returns without feedback while the region tree has not arrived.
            if (!::addresData.isInitialized) return
            XPopup.Builder(this@BasicResumeActivity)
                .autoOpenSoftInput(false)
                .autoFocusEditText(false).moveUpToKeyboard(false)
                .asCustom(SelectAddresDialog(this@BasicResumeActivity, addresData.list, 1))
                .show()

        }

        //选择地址
        fun selectAddress() {
            hideOffKeyboard()
            if (!::addresData.isInitialized) return
            XPopup.Builder(this@BasicResumeActivity)
                .autoOpenSoftInput(false)
                .autoFocusEditText(false).moveUpToKeyboard(false)
                .asCustom(SelectAddresDialog(this@BasicResumeActivity, addresData.list, 2))
                .show()
        }


        //完成
        fun complete() {
            mViewModel.submit()
        }
    }

    /**
     * Event payloads received through EventBus. In AddLikeAddressEvent, i chooses between
     * appending a wanted place (1) and replacing the current address (any other value).
     */
    class AddLikePositionEvent(var id: String, var name: String)
    class AddLikeAddressEvent(var i: Int, var id: String, var name: String)

    @Subscribe(threadMode = ThreadMode.MAIN)// 将在主线程中接收到消息
    fun refresh(event: AddLikePositionEvent) {
        var bool = false
        /**
         * Matches on name only. A name already listed is ignored, so adding the same position
         * twice keeps a single tag.
         */
        for (t in mViewModel.likePositionList) {
            if (t == event.name) {
                bool = true
            }

        }
        if (!bool) {
            mViewModel.likePositionList.add(event.name)
            // A fresh adapter is built each time so the flow layout redraws with the longer list.
            mDataBind.flowLayout.adapter = CommonFlowLayoutAdapter(mViewModel.likePositionList)
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)// 将在主线程中接收到消息
    fun addLikeAddress(event: AddLikeAddressEvent) {
        if (event.i == 1) {
            var bool = false
            // When a duplicate name is found, neither the id nor the name is added, which keeps
            // the two lists aligned.
            for (t in mViewModel.likeAddress) {
                if (t == event.name) {
                    bool = true
                }

            }
            if (!bool) {
                mViewModel.likeAddressids.add(event.id)
                mViewModel.likeAddress.add(event.name)
                mDataBind.flowLayout2.adapter = CommonFlowLayoutAdapter(mViewModel.likeAddress)
            }
        } else {
            // Any i other than 1 replaces the current area name and id instead of appending.
            mViewModel.ssqAddress.set(event.name)
            mViewModel.street.set(event.id)
        }
    }


    override fun useEventBus(): Boolean {
        return true
    }
}
