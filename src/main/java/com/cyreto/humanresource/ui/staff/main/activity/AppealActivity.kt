/*
 * Lets the user attach one image and submit an appeal for the deliver_id passed in the launching
 * intent. The layout calls ClickProxy through data binding. selectImage asks for permissions and
 * opens the image picker. onActivityResult uploads the chosen file through the view model, stores
 * the value returned by the upload in img and previews the local file. submit hands off to the
 * view model, and the screen closes once resultData emits.
 */
package com.cyreto.humanresource.ui.staff.main.activity

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.Observer
import com.cyreto.humanresource.databinding.ActivityAppealBinding
import com.cyreto.humanresource.utils.GlideEngine
import com.cyreto.humanresource.viewmodel.AppealViewModel
import com.bumptech.glide.Glide
import com.common.base.BaseDbActivity
import com.common.ext.dismissLoadingExt
import com.common.ext.showLoadingExt
import com.common.ext.toast
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType

class AppealActivity : BaseDbActivity<AppealViewModel, ActivityAppealBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        // Both binding variables must be set before the layout's expressions use them, and click
        // is what routes taps into ClickProxy.
        mDataBind.viewModel = mViewModel
        mDataBind.click = ClickProxy()

        mToolbar.setTitle("我要申诉")

        // If the extra is missing, deliver_id is set to null and not to a default.
        mViewModel.deliver_id.set(intent.extras?.getString("deliver_id"))
    }


    inner class ClickProxy {

        /**
         * Camera and storage are requested together, and the picker opens only when every
         * requested permission is granted; a partial grant just shows a toast.
         */
        fun selectImage() {
            XXPermissions.with(this@AppealActivity)
                .permission(Permission.CAMERA)
                .permission(Permission.Group.STORAGE)
                .request(object : OnPermissionCallback {
                    override fun onGranted(permissions: MutableList<String>?, all: Boolean) {
                        if (all) {
                            // In single mode with direct return, the picker comes back as soon as
                            // one image is chosen. Compression is on and cropping is off, so the
                            // result is usually the compressed file. The request code 188 must
                            // match the branch in onActivityResult.
                            PictureSelector.create(this@AppealActivity)
                                .openGallery(PictureMimeType.ofImage())
                                .imageEngine(GlideEngine.createGlideEngine()) // 外部传入图片加载引擎
                                .selectionMode(PictureConfig.SINGLE)
                                .isSingleDirectReturn(true)
                                .isCamera(true)
                                .isEnableCrop(false)
                                .isCompress(true)
                                .synOrAsy(false)
                                .withAspectRatio(5, 7)
                                .isGif(false)
                                .cutOutQuality(90)
                                .minimumCompressSize(100)
                                .forResult(188)
                        } else toast("获取部分权限成功，但部分权限未正常授予")
                    }

                    override fun onDenied(permissions: MutableList<String>?, never: Boolean) {
                        // never means the permission was permanently denied, so the only remaining
                        // path is the app's permission settings page for the listed permissions.
                        if (never) {
                            toast("被永久拒绝授权，请手动授予相机和存储权限")
                            XXPermissions.startPermissionActivity(this@AppealActivity, permissions)
                        } else toast("获取相机和存储权限失败")
                    }
                })
        }

        fun submit() {
            mViewModel.submit()
        }
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled picks and results with no data are ignored before the request code is checked.
        if (data == null) return
        if (resultCode == RESULT_OK) {
            when (requestCode) {
                188 -> {
                    val selectList = PictureSelector.obtainMultipleResult(data)
                    val localMedia = if (selectList.isNotEmpty()) selectList[0] else null
                    // An empty selection returns here, before the loading indicator is shown, so
                    // nothing is left spinning.
                    if (localMedia == null) return
                    // The compressed file is preferred, then the cropped file, then the original
                    // path.
                    val path = if (localMedia.isCompressed) localMedia.compressPath else if (localMedia.isCut) localMedia.cutPath else localMedia.path
                    showLoadingExt()
                    // img keeps whatever the upload success callback supplies, while the preview
                    // is loaded from the local path. Both callbacks hide the loading indicator.
                    mViewModel.upload(path, uploadSuccess = {
                        mViewModel.img.set(it)
                        Glide.with(this@AppealActivity)
                            .load(path)
                            .into(mDataBind.img)
                        dismissLoadingExt()
                    }, uploadError = {
                        toast("上传失败")
                        dismissLoadingExt()
                    })
                }
            }
        }
    }

    override fun onRequestSuccess() {
        // Any emission of resultData is treated as a successful submission and closes the screen.
        mViewModel.resultData.observe(this, Observer {
            toast("提交成功")
            finish()
        })
    }

}
