/*
 * Lets the user compose and publish a notice with an optional image and a set of recipients,
 * working through the data-bound ReleasingNoticesViewModel. Picking an image asks for camera and
 * storage permission first, then opens PictureSelector with request code 188, and onActivityResult
 * handles the result. That result is uploaded, and the returned URL is stored in the view model's
 * imgUrl. Recipients come back from the picker screen as an AddStaffEvent on EventBus, which sets
 * mem_id. Submitting calls submitData, and the observer registered in onRequestSuccess treats each
 * resultData emission as success and closes the host activity.
 */
package com.cyreto.humanresource.ui.hr.person.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import com.cyreto.humanresource.databinding.FragmentReleasingNoticesBinding
import com.cyreto.humanresource.ui.hr.person.activity.AddNoticesPersonnelActivity
import com.cyreto.humanresource.utils.GlideEngine
import com.cyreto.humanresource.viewmodel.ReleasingNoticesViewModel
import com.bumptech.glide.Glide
import com.common.base.BaseDbFragment
import com.common.ext.dismissLoadingExt
import com.common.ext.hideOffKeyboard
import com.common.ext.showLoadingExt
import com.common.ext.toStartActivity
import com.common.ext.toast
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 发布通知
 */
class ReleasingNoticesFragment :
    BaseDbFragment<ReleasingNoticesViewModel, FragmentReleasingNoticesBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        mDataBind.viewModel = mViewModel
        mDataBind.click = ClickProxy()

    }

    override fun onRequestSuccess() {
        // Every value emitted by resultData counts as a successful publish, so the host activity
        // finishes after the toast.
        mViewModel.resultData.observe(this, Observer {
            toast("发布成功")
            activity?.finish()
        })
    }

    /**
     * Bound to the layout as the click variable, so data binding in the layout calls these
     * methods.
     */
    inner class ClickProxy {
        //添加发布人
        fun addPersonnel() {
            // No result is requested from this screen; recipients arrive only through addStaff
            // below.
            toStartActivity(AddNoticesPersonnelActivity::class.java)
        }

        //选择图片
        fun selectImg() {
            // Hides the keyboard before the permission dialog or gallery covers the form.
            activity?.hideOffKeyboard()
            XXPermissions.with(activity)
                // 申请相机权限
                .permission(Permission.CAMERA)
                // 申请存储权限
                .permission(
                    Permission.Group.STORAGE
                )
                .request(object : OnPermissionCallback {
                    override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                        // The gallery opens only when every requested permission was granted; a
                        // partial grant shows a toast and goes no further.
                        if (all) {
                            // Single selection with direct return, camera entry, cropping and
                            // compression; images under 100 KB are not compressed, and 188 must
                            // match the request code checked in onActivityResult.
                            PictureSelector.create(this@ReleasingNoticesFragment)
                                .openGallery(PictureMimeType.ofImage())
                                .imageEngine(GlideEngine.createGlideEngine())// 外部传入图片加载引擎
                                .selectionMode(1)
                                .isSingleDirectReturn(true)
                                .isCamera(true)
                                .isEnableCrop(true)
                                .isCompress(true)
                                .synOrAsy(false)//异步压缩
                                .isGif(false)//是否显示gif
                                .cutOutQuality(90)  //裁剪质量
                                .minimumCompressSize(100)// 小于多少kb的图片不压缩
                                .forResult(188)
                        } else {
                            toast("获取部分权限成功，但部分权限未正常授予")
                        }
                    }

                    // When never is true the denial is permanent, so the user is sent to the app's
                    // permission settings page instead.
                    override fun onDenied(permissions: MutableList<String>, never: Boolean) {
                        if (never) {
                            toast("被永久拒绝授权，请手动授予相机和存储权限")
                            // 如果是被永久拒绝就跳转到应用权限系统设置页面
                            XXPermissions.startPermissionActivity(activity, permissions)
                        } else {
                            toast("获取相机和存储权限失败")
                        }

                    }
                })
        }

        //发布
        fun submit() {
            // The outcome arrives through the resultData observer set up in onRequestSuccess.
            mViewModel.submitData()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A null intent, as when the picker is cancelled, leaves the form unchanged.
        if (data == null) return
        if (resultCode == Activity.RESULT_OK && requestCode == 188) {
            val selectList = PictureSelector.obtainMultipleResult(data)
            // Only the first selected item is used, which matches the single selection mode.
            val media = if (selectList.isNotEmpty()) selectList[0] else null
            if (media == null) return
            // The compressed file is preferred over the cropped one, and the cropped one over the
            // original: a cropped and compressed image uploads compressPath.
            val path = when {
                media.isCompressed -> {//是否压缩过
                    media.compressPath
                }
                media.isCut -> {//是否裁剪
                    media.cutPath
                }
                else -> {
                    media.path
                }

            }
            // Both the success callback and the failure callback dismiss the loading dialog.
            showLoadingExt()
            mViewModel.upload(path, {
                // The uploaded URL goes into imgUrl for submission, while the preview loads the
                // local file path.
                mViewModel.imgUrl.set(it)
                Glide.with(this)
                    .load(path)
                    .into(mDataBind.image)
                dismissLoadingExt()
            }, {
                toast("上传失败")
                dismissLoadingExt()
            })
        }
    }

    /**
     * Posted on EventBus with the chosen member id and the summary text to display.
     */
    class AddStaffEvent(var mem_id: String, var sumStr: String)

    /**
     * Runs on the main thread because it writes to views; it is delivered only because useEventBus
     * returns true.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun addStaff(event: AddStaffEvent) {
        mViewModel.mem_id.set(event.mem_id)
        mDataBind.tvSum.text = event.sumStr
        mDataBind.tvSum.visibility = View.VISIBLE
    }

    /**
     * 不使用沉浸式
     */
    override fun initImmersionBar() {
    }

    /**
     * Registers the fragment with EventBus so addStaff receives events.
     */
    override fun useEventBus() = true

}
