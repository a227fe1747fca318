/*
 * Builds a training course form where the user picks videos, exam questions, a valid date,
 * personnel and one courseware of three kinds, then submits it. Video, exam and personnel choices
 * arrive as SelectVideoEvent, SelectExamEvent and AddStaffEvent, handled on the main thread. Image
 * and PPT picks come back through onActivityResult with request codes 188 and 10401, and are
 * uploaded before the returned URL is stored on the view model. The radio group keeps
 * courseware_type in mViewModel.map in step with the visible input, and ok() reads that key to
 * choose the courseware value before calling submitData.
 */
package com.cyreto.humanresource.ui.hr.person.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.lanvalor.common.util.TimePickerUtil
import com.cyreto.humanresource.R
import com.cyreto.humanresource.data.response.TrainHrTestlistEntity
import com.cyreto.humanresource.data.response.VideoEntity
import com.cyreto.humanresource.databinding.ActivityAddTrainBinding
import com.cyreto.humanresource.ui.hr.person.adapter.SelectTrainingVideo2Adapter
import com.cyreto.humanresource.utils.GlideEngine
import com.cyreto.humanresource.utils.PptFileType
import com.cyreto.humanresource.viewmodel.AddTrainViewModel
import com.bumptech.glide.Glide
import com.common.base.BaseDbActivity
import com.common.ext.dismissLoadingExt
import com.common.ext.hideOffKeyboard
import com.common.ext.showLoadingExt
import com.common.ext.textString
import com.common.ext.toStartActivity
import com.common.ext.toast
import com.common.ext.vertical
import com.common.util.DateUtils
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import me.rosuh.filepicker.bean.FileItemBeanImpl
import me.rosuh.filepicker.config.AbstractFileFilter
import me.rosuh.filepicker.config.FilePickerManager
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class AddTrainActivity : BaseDbActivity<AddTrainViewModel, ActivityAddTrainBinding>() {

    /**
     * Bound to the layout through mDataBind.click in initView. As an inner class, every handler
     * reads and writes the activity's adapter, view model and views directly.
     */
    inner class ClickProxy {

        fun selectVideo() {
            // Copies the adapter's current list into an ArrayList so it can go into the Bundle as
            // a Serializable under "videoIds".
            val list = arrayListOf<VideoEntity>().apply { addAll(videoAdapter.data) }
            val bundle = Bundle().apply { putSerializable("videoIds", list) }
            toStartActivity(SelectTrainingVideoActivity::class.java, bundle)
        }

        fun selectExam() {
            // Passes the exam questions chosen so far under the key "list", the same way as the
            // video list.
            val list = arrayListOf<TrainHrTestlistEntity.QuestionEntity>().apply { addAll(mViewModel.examList) }
            val bundle = Bundle().apply { putSerializable("list", list) }
            toStartActivity(SelectExamActivity::class.java, bundle)
        }

        fun selectValidTime() {
            hideOffKeyboard()
            // The picked date is formatted and held only in tvValidTime's text, which ok() later
            // reads back as valid_time.
            TimePickerUtil.getInstance(this@AddTrainActivity, "选择有效日期", false) { date, _ ->
                val dateToStr = DateUtils.dateToStr(date)
                mDataBind.tvValidTime.text = dateToStr
            }.show()
        }

        fun addPersonnel() {
            toStartActivity(AddNoticesPersonnelActivity::class.java)
        }

        fun selectImg() {
            hideOffKeyboard()
            XXPermissions.with(this@AddTrainActivity)
                .permission(Permission.CAMERA)
                .permission(Permission.Group.STORAGE)
                .request(object : OnPermissionCallback {
                    override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                        // The gallery opens only when camera and the whole storage group are
                        // granted. A partial grant just shows a toast.
                        if (all) {
                            PictureSelector.create(this@AddTrainActivity)
                                .openGallery(PictureMimeType.ofImage()) //  图片：PictureMimeType.ofImage() 视频：PictureMimeType.ofVideo() 音频：PictureMimeType.ofAudio()
                                .imageEngine(GlideEngine.createGlideEngine()) //外部传入图片加载引擎，必传项
                                .selectionMode(1) //单选
                                .isSingleDirectReturn(true) // 单选模式下直接返回
                                .isCamera(true) //  是否显示拍照按钮
                                .isEnableCrop(true) //裁剪
                                .isCompress(true) //压缩
                                .synOrAsy(false) //同步true或异步false
                                .isGif(false) //是否显示gif
                                .cutOutQuality(90) //裁剪质量设置
                                .minimumCompressSize(100) //小于xxkb的图片不压缩
                                .forResult(188)
                        } else {
                            toast("获取部分权限成功，但部分权限未正常授予")
                        }
                    }

                    override fun onDenied(permissions: MutableList<String>, never: Boolean) {
                        // never is true for a permanent denial, in which case the permission
                        // settings page for the denied permissions is opened.
                        if (never) {
                            toast("被永久拒绝授权，请手动授予相机和存储权限")
                            XXPermissions.startPermissionActivity(this@AddTrainActivity, permissions)
                        } else {
                            toast("获取相机和存储权限失败")
                        }
                    }
                })
        }

        fun selectPpt() {
            val aFilter = object : AbstractFileFilter() {
                override fun doFilter(listData: ArrayList<FileItemBeanImpl>): ArrayList<FileItemBeanImpl> {
                    // Keeps directories so the user can still browse folders, and drops every file
                    // whose type is not PptFileType.
                    return ArrayList(listData.filter { it.isDir || it.fileType is PptFileType })
                }
            }

            // maxSelectable(1) is why onActivityResult reads only list[0]. 10401 is the request
            // code it matches.
            FilePickerManager.from(this@AddTrainActivity)
                .registerFileType(arrayListOf(PptFileType()))
                .filter(aFilter)
                .maxSelectable(1)
                .forResult(10401)

        }

        fun pptDel() {
            // Clearing pptUrl means a later ok() with courseware_type "3" sends an empty
            // courseware.
            mViewModel.pptUrl = ""
            mDataBind.tvPpt.text = ""
            mDataBind.ivPptDel.visibility = View.GONE
        }

        fun ok() {
            // Builds a comma-joined id string. For example, videos with ids 3 and 7 give "3,7,"
            // and removeSuffix trims it to "3,7". An empty list gives "".
            var strBuilder = StringBuilder()
            videoAdapter.data.forEach {
                strBuilder.append("${it.id},")
            }
            var videoIds = strBuilder.toString().removeSuffix(",")

            strBuilder = StringBuilder()
            mViewModel.examList.forEach {
                strBuilder.append("${it.id},")
            }
            var examIds = strBuilder.toString().removeSuffix(",")

            mViewModel.map["title"] = mDataBind.etTitle.textString()
            mViewModel.map["video"] = videoIds
            mViewModel.map["valid_time"] = mDataBind.tvValidTime.textString()
            mViewModel.map["test_time"] = mDataBind.etTestTime.textString()
            mViewModel.map["people"] = mViewModel.people
            // If courseware_type matches none of the three values, courseware keeps whatever value
            // the map already held.
            if (mViewModel.map["courseware_type"] == "1") {
                mViewModel.map["courseware"] = mDataBind.editText.textString()
            } else if (mViewModel.map["courseware_type"] == "2") {
                mViewModel.map["courseware"] = mViewModel.imgUrl
            } else if (mViewModel.map["courseware_type"] == "3") {
                mViewModel.map["courseware"] = mViewModel.pptUrl
            }
            mViewModel.map["test_list"] = examIds

            // is_new is always sent as "0" from this screen.
            mViewModel.map["is_new"] = "0"
            mViewModel.submitData()
        }

    }

    class SelectVideoEvent(var videos: ArrayList<VideoEntity>)
    class SelectExamEvent(var list: ArrayList<TrainHrTestlistEntity.QuestionEntity>)
    class AddStaffEvent(var mem_id: String, var sumStr: String)

    /**
     * The adapter's data is both the list handed to the video screen and the source of video ids
     * in ok().
     */
    private val videoAdapter by lazy { SelectTrainingVideo2Adapter() }

    override fun initView(savedInstanceState: Bundle?) {
        mToolbar.title = "培训课程"
        mDataBind.click = ClickProxy()
        initRv()
        // Set before any radio change, so ok() has a courseware type even if the listener never
        // fires.
        mViewModel.map["courseware_type"] = "1"
        //rg切换
        mDataBind.rg.setOnCheckedChangeListener { radioGroup, id ->  //id 为选中的 RadioButton 的 id
            when (id) {
                // Each branch shows only the input for its type and writes the matching
                // courseware_type, "1", "2" or "3", which ok() compares.
                R.id.rb1 -> {
                    mDataBind.editText.visibility = View.VISIBLE
                    mDataBind.image.visibility = View.GONE
                    mDataBind.llPpt.visibility = View.GONE
                    mViewModel.map["courseware_type"] = "1"
                }
                R.id.rb2 -> {
                    mDataBind.editText.visibility = View.GONE
                    mDataBind.image.visibility = View.VISIBLE
                    mDataBind.llPpt.visibility = View.GONE
                    mViewModel.map["courseware_type"] = "2"
                }
                R.id.rb3 -> {
                    mDataBind.editText.visibility = View.GONE
                    mDataBind.image.visibility = View.GONE
                    mDataBind.llPpt.visibility = View.VISIBLE
                    mViewModel.map["courseware_type"] = "3"
                }
            }
        }
    }

    private fun initRv() {
        mDataBind.recyclerView.vertical()
        mDataBind.recyclerView.adapter = videoAdapter

        videoAdapter.setOnItemChildClickListener { adapter, view, position ->
            //删除
            if (view.id == R.id.iv_delete) {
                // Removing the row also drops that video's id from the next ok(), since the ids
                // are rebuilt from adapter data.
                videoAdapter.removeAt(position)
            }
        }
    }

    override fun onRequestSuccess() {
        // Any value emitted on resultData counts as success, so the screen shows a toast and
        // closes.
        mViewModel.resultData.observe(this) {
            toast("操作成功")
            finish()
        }
    }

    override fun useEventBus(): Boolean = true

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun selectVideo(event: SelectVideoEvent) {
        // Replaces the whole list rather than appending, so the event must carry the full
        // selection.
        videoAdapter.setList(event.videos)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun selectExam(event: SelectExamEvent) {
        // Replaces examList, and the label shows the count. For example, 5 questions give "已选择5题".
        mViewModel.examList = event.list
        mDataBind.tvTimu.text = "已选择${event.list.size}题"
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun addStaff(event: AddStaffEvent) {
        // Stores mem_id as the people value that ok() sends.
        mViewModel.people = event.mem_id
        mDataBind.tvPeople.text = event.sumStr
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A null data Intent, such as a cancelled pick, returns early and leaves all state
        // unchanged.
        if (data == null) {
            return
        }
        if (resultCode == RESULT_OK) { //选择结果回调
            if (requestCode == 188) {
                val selectList = PictureSelector.obtainMultipleResult(data)
                // Only the first selected item is used, matching the single-select picker.
                val media = if (selectList.size > 0) selectList[0] else null
                if (media == null) {
                    return
                }
                // Path priority is compressed, then cropped, then original. An image that is both
                // cropped and compressed uses compressPath.
                val path: String = if (media.isCompressed) {
                    // 压缩后
                    media.compressPath
                } else {
                    if (media.isCut) {
                        // 裁剪过
                        media.cutPath
                    } else {
                        // 原图
                        media.path
                    }
                }
                showLoadingExt()
                // On success, the returned URL goes into imgUrl while Glide shows the local file.
                // Both callbacks dismiss the loading dialog.
                mViewModel.upload(path, {
                    mViewModel.imgUrl = it
                    Glide.with(this).load(path).into(mDataBind.image)
                    dismissLoadingExt()
                }, {
                    toast("上传失败")
                    dismissLoadingExt()
                })
            } else if (requestCode == 10401) {
                val list = FilePickerManager.obtainData()
                if (list.isNotEmpty()) {
                    showLoadingExt()
                    // The first picked item is cast to String as the file path. On success, tvPpt
                    // shows the uploaded URL and the delete icon appears.
                    mViewModel.upload(list[0] as String, {
                        mViewModel.pptUrl = it
                        mDataBind.tvPpt.text = it
                        mDataBind.ivPptDel.visibility = View.VISIBLE
                        dismissLoadingExt()
                    }, {
                        toast("上传失败")
                        dismissLoadingExt()
                    })
                }
            }
        }
    }

}
