/*
 * Collects the first page of a job posting and hands it on to PostJob2Activity as one string map.
 * The layout's ClickProxy handlers, the two EventBus subscribers and onActivityResult all write
 * into the shared `map`, each under its own keys. Position picks come from `positionList` and
 * address picks from `addresData`, both loaded in initView and filled by the observers set in
 * onRequestSuccess. Images and videos are chosen after a permission check, then uploaded through
 * the view model, and only the returned values are stored. next() checks the required entries in a
 * fixed order before copying the text fields and starting the next screen.
 */
package com.cyreto.humanresource.ui.hr.person.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.cyreto.humanresource.R
import com.cyreto.humanresource.data.response.DepartmentEntity
import com.cyreto.humanresource.data.response.RegionEntity2
import com.cyreto.humanresource.databinding.ActivityPostJobBinding
import com.cyreto.humanresource.ui.dialog.SelectAddresDialog
import com.cyreto.humanresource.utils.GlideEngine
import com.cyreto.humanresource.viewmodel.PostJobViewModel
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.common.base.BaseDbActivity
import com.common.ext.dismissLoadingExt
import com.common.ext.hideOffKeyboard
import com.common.ext.mmkv
import com.common.ext.showLoadingExt
import com.common.ext.toJsonStr
import com.common.ext.toStartActivity
import com.common.ext.toast
import com.common.util.OptionsPickerUtil
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.lxj.xpopup.XPopup
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class PostJobActivity : BaseDbActivity<PostJobViewModel, ActivityPostJobBinding>() {

    /**
     * Posted by another screen. address() stores `id` under "street" and shows `name`.
     */
    class AddressEvent(var id: String, var name: String)
    /**
     * Posted after SelectPositionTypeActivity is opened. selectPositionType(event) stores `id`
     * under "position_type".
     */
    class PositionTypeEvent(var id: String, var name: String)

    /**
     * Filled by the allPosition observer. Its order must match the picker's title list, because
     * the picked index is used to read an entry's id from here.
     */
    var positionList: ArrayList<DepartmentEntity> = arrayListOf()
    /**
     * Set from the MMKV cache in initView or from the regionList observer. selectAddress checks
     * isInitialized, so a tap before either has happened does nothing.
     */
    private lateinit var addresData: RegionEntity2

    override fun useEventBus() = true

    /**
     * Shared form state passed on as the "map" extra. It is a HashMap so that putSerializable can
     * take it. Keys include position_id, position_type, street, video_img, video and the fields
     * copied in next().
     */
    var map: HashMap<String, String> = hashMapOf()

    inner class ClickProxy {

        // Builds the picker titles from positionList in the same order, so title index i always
        // names positionList[i].
        fun selectPosition() {
            this@PostJobActivity.hideOffKeyboard()
            val listTitle: ArrayList<String> = arrayListOf()
            positionList.forEach {
                listTitle.add(it.name)
            }
            // Empty when the position request has not returned yet or returned no rows. In that
            // case a toast is shown and no picker opens.
            if (listTitle.isEmpty()) {
                toast("没有岗位可供选择")
                return
            }
            OptionsPickerUtil.getInstance(
                    this@PostJobActivity, "选择岗位", listTitle,
                    OnOptionsSelectListener { options1, option2, options3, v ->
                        if (listTitle.isEmpty()) return@OnOptionsSelectListener

                        // options1 indexes both lists. Picking the third title (index 2) shows
                        // that name and stores positionList[2].id as position_id.
                        val valueResault = listTitle[options1]
                        mDataBind.tvPositionName.text = valueResault

                        map["position_id"] = positionList[options1].id

                    }
            )
        }

        // No result is read here. The chosen type arrives later as a PositionTypeEvent.
        fun selectPositionType() {
            this@PostJobActivity.hideOffKeyboard()
            toStartActivity(SelectPositionTypeActivity::class.java)
        }

        fun selectAddress() {
            this@PostJobActivity.hideOffKeyboard()
            // Returns silently while region data is still missing.
            if (!this@PostJobActivity::addresData.isInitialized) return
            XPopup.Builder(this@PostJobActivity)
                .autoOpenSoftInput(false)
                .autoFocusEditText(false)
                .moveUpToKeyboard(false)
                .asCustom(
                    SelectAddresDialog(
                        this@PostJobActivity,
                        addresData.list,
                        3
                    )
                )
                .show()
        }

        // Asks for camera and storage permissions together. The gallery opens only when every
        // permission is granted, and the picked image comes back in onActivityResult with request
        // code 1001.
        fun selectImage() {
            // 申请相机和存储权限
            XXPermissions.with(this@PostJobActivity)
                .permission(Permission.CAMERA)
                .permission(Permission.Group.STORAGE)
                .request(object : OnPermissionCallback {
                    override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                        if (all) {
                            // Single selection with crop at 4:3 and compression. onActivityResult
                            // therefore prefers the compressed path, then the cropped path.
                            PictureSelector.create(this@PostJobActivity)
                                .openGallery(PictureMimeType.ofImage())
                                .imageEngine(GlideEngine.createGlideEngine())
                                .selectionMode(PictureConfig.SINGLE) // 单选
                                .isSingleDirectReturn(true)
                                .isCamera(true)
                                .isEnableCrop(true)
                                .isCompress(true)
                                .synOrAsy(false)
                                .withAspectRatio(4, 3)
                                .isGif(false)
                                .cutOutQuality(90)
                                .minimumCompressSize(100)// 小于100kb的图片不压缩
                                .forResult(1001)
                        } else {
                            // A partial grant opens nothing. The user has to tap again.
                            toast("获取部分权限成功，但部分权限未正常授予")
                        }
                    }

                    // `never` means the denial is permanent. In that case the app sends the user
                    // to the system permission page, because asking again would not show a dialog.
                    override fun onDenied(permissions: MutableList<String>, never: Boolean) {
                        if (never) {
                            toast("被永久拒绝授权，请手动授予相机和存储权限")
                            // 如果是被永久拒绝就跳转到应用权限系统设置页面
                            XXPermissions.startPermissionActivity(this@PostJobActivity, permissions)
                        } else {
                            toast("获取相机和存储权限失败")
                        }
                    }
                })
        }

        // Same permission flow as selectImage, but it opens a video-only gallery with request code
        // 1002. It sets no crop or compression, so the plain path is uploaded.
        fun selectVideo() {
            // 申请相机和存储权限
            XXPermissions.with(this@PostJobActivity)
                .permission(Permission.CAMERA)
                .permission(Permission.Group.STORAGE)
                .request(object : OnPermissionCallback {
                    override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                        if (all) {
                            PictureSelector.create(this@PostJobActivity)
                                .openGallery(PictureMimeType.ofVideo())
                                .imageEngine(GlideEngine.createGlideEngine())
                                .selectionMode(PictureConfig.SINGLE) // 单选
                                .isSingleDirectReturn(true)
                                .forResult(1002)
                        } else {
                            toast("获取部分权限成功，但部分权限未正常授予")
                        }
                    }

                    override fun onDenied(permissions: MutableList<String>, never: Boolean) {
                        if (never) {
                            toast("被永久拒绝授权，请手动授予相机和存储权限")
                            // 如果是被永久拒绝就跳转到应用权限系统设置页面
                            XXPermissions.startPermissionActivity(this@PostJobActivity, permissions)
                        } else {
                            toast("获取相机和存储权限失败")
                        }
                    }
                })
        }

        // Checks run top to bottom, and the first missing value shows its toast and returns.
        // position_type and street are not checked here.
        fun next() {
            if (map["position_id"].isNullOrBlank()) {
                toast("请选择职位")
                return
            }
            if (mDataBind.etNumber.text.toString().isBlank()) {
                toast("请输入招聘人数")
                return
            }
            if (mDataBind.etMoney.text.toString().isBlank()) {
                toast("请输入月薪")
                return
            }
            if (mDataBind.etAddress.text.toString().isBlank()) {
                toast("请填写详细地址")
                return
            }
            if (mDataBind.etIntro.text.toString().isBlank()) {
                toast("请填写岗位职责")
                return
            }
            if (mDataBind.etAge.text.toString().isBlank()) {
                toast("请填写年龄")
                return
            }
            if (mDataBind.etStudy.text.toString().isBlank()) {
                toast("请填写学历")
                return
            }
            if (mDataBind.etExperience.text.toString().isBlank()) {
                toast("请填写经验要求")
                return
            }
            // video_img and video are set only by a successful upload in onActivityResult, so a
            // failed or pending upload blocks this step.
            if (map["video_img"].isNullOrBlank()) {
                toast("请选择封面图")
                return
            }
            if (map["video"].isNullOrBlank()) {
                toast("请选择视频")
                return
            }

            // Copied only after every check passes. The text is stored as entered, without
            // trimming.
            map["number"] = mDataBind.etNumber.text.toString()
            map["money"] = mDataBind.etMoney.text.toString()
            map["address"] = mDataBind.etAddress.text.toString()
            map["intro"] = mDataBind.etIntro.text.toString()
            map["age"] = mDataBind.etAge.text.toString()
            map["study"] = mDataBind.etStudy.text.toString()
            // Checked radio buttons store "是", and anything else stores "不限".
            map["quanri"] = if (mDataBind.rbQuanri.isChecked) "是" else "不限"
            map["xuexin"] = if (mDataBind.rbXuexin.isChecked) "是" else "不限"
            map["experience"] = mDataBind.etExperience.text.toString()
            map["experience_job"] = if (mDataBind.rbExperienceJob.isChecked) "是" else "不限"

            val bundle = Bundle()
            bundle.putSerializable("map", map)
            toStartActivity(PostJob2Activity::class.java, bundle)
        }

    }

    /**
     * Loads region data once, from the cache when it is present and from the network otherwise.
     * The position list is always requested from the view model.
     */
    override fun initView(savedInstanceState: Bundle?) {
        mToolbar.setTitle("发布职位")
        mDataBind.click = ClickProxy()
        // Cached JSON under "provinces". The empty default sends the code to the network branch.
        val data = mmkv.getString("provinces", "")
        if (!data.isNullOrBlank()) {
            val referenceType = object : TypeToken<RegionEntity2>() {}.type
            addresData = Gson().fromJson(data, referenceType)
        } else {
            mViewModel.getRegionList_2()
        }
        mViewModel.getAllPosition_2()
    }

    override fun onRequestSuccess() {
        // Appends each emitted list, so the picker grows with every emission.
        mViewModel.allPosition.observe(this) { li ->
            positionList.addAll(li.data.list)
        }
        // Caches the region list as JSON for later launches. It then rebuilds a RegionEntity2 by
        // parsing that same JSON.
        mViewModel.regionList.observe(this) {
            mmkv.encode("provinces", it.toJsonStr())
            val referenceType = object : TypeToken<RegionEntity2>() {}.type
            addresData = Gson().fromJson(it.toJsonStr(), referenceType)
        }
    }

    /**
     * Delivered on the main thread, so the TextView is updated directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun address(event: AddressEvent) {
        map["street"] = event.id
        mDataBind.tvAddress.text = event.name
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun selectPositionType(event: PositionTypeEvent) {
        map["position_type"] = event.id
        mDataBind.tvPositionType.text = event.name
    }

    /**
     * Ignores results with no Intent and any result code other than RESULT_OK. Unknown request
     * codes also fall through.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (data == null) {
            return
        }
        when (resultCode) {
            Activity.RESULT_OK -> {
                if (requestCode == 1001) {
                    // 图片选择回调
                    val selectList = PictureSelector.obtainMultipleResult(data)
                    // Only the first selected item is used. An empty selection ends here.
                    val picturesBean = if (selectList.isNotEmpty()) (selectList[0]) else null
                    if (picturesBean == null) {
                        return
                    }
                    // Picks the best local file. A picture that was cropped and then compressed
                    // uses compressPath. One that was only cropped uses cutPath. Otherwise the
                    // original path is used.
                    val path = if (picturesBean.isCompressed()) {
                        picturesBean.compressPath
                    } else if (picturesBean.isCut()) {
                        picturesBean.cutPath
                    } else {
                        picturesBean.path
                    }
                    // The loading view stays up until either the success callback or the failure
                    // callback dismisses it.
                    showLoadingExt()
                    mViewModel.upload(path, {
                        // Stores the value returned by the upload, which next() requires, and
                        // shows it in ivImg with the upload icon as placeholder.
                        map["video_img"] = it
                        val engine = GlideEngine.createGlideEngine()
                        engine.loadImage2(this, it, R.mipmap.icon_img_upload, mDataBind.ivImg)
                        dismissLoadingExt()
                    }, {
                        toast("上传失败")
                        dismissLoadingExt()
                    })
                } else if (requestCode == 1002) {
                    // 视频选择回调
                    val selectList = PictureSelector.obtainMultipleResult(data)
                    val picturesBean = if (selectList.isNotEmpty()) (selectList[0]) else null
                    if (picturesBean == null) {
                        return
                    }
                    showLoadingExt()
                    // The raw path is uploaded, because selectVideo sets no compression or crop.
                    mViewModel.upload2(picturesBean.path, {

                        map["video"] = it
                        // Shows a fixed video icon as confirmation, not a frame of the video.
                        mDataBind.ivVideo.setImageResource(R.mipmap.icon_video)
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
