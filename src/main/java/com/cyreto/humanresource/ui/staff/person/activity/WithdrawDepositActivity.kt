/*
 * Lets the user request a withdrawal, using the amount passed in the launching intent's "money"
 * extra. The amount is shown in tvMoney, and the all() click copies it into the view model's money
 * field. selectImage asks for camera and storage permissions, then opens a picker;
 * onActivityResult uploads the picked file and stores the upload's returned value in the view
 * model's img field. submit() calls withdrawal(), and the observer registered in onRequestSuccess
 * toasts and closes the screen when resultData emits.
 */
package com.cyreto.humanresource.ui.staff.person.activity

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.Observer
import com.cyreto.humanresource.utils.GlideEngine
import com.cyreto.humanresource.viewmodel.WithdrawDepositViewModel
import com.bumptech.glide.Glide
import com.common.base.BaseDbActivity
import com.common.ext.dismissLoadingExt
import com.common.ext.hideOffKeyboard
import com.common.ext.showLoadingExt
import com.common.ext.toast
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.cyreto.humanresource.databinding.ActivityWithdrawDepositBinding

class WithdrawDepositActivity : BaseDbActivity<WithdrawDepositViewModel, ActivityWithdrawDepositBinding>() {

    /**
     * Raw amount string from the intent; it stays empty when the extra is missing, and all()
     * copies it unchanged into the view model.
     */
    private var money = ""

    override fun initView(savedInstanceState: Bundle?) {
        mDataBind.viewModel = mViewModel
        mDataBind.click = ClickProxy()

        mToolbar.apply { setTitle("提现") }

        val intent = intent
        // A missing extras bundle or key yields "", so the label shows empty text instead of
        // failing.
        money = intent.extras?.getString("money") ?: ""
        mDataBind.tvMoney.text = money
    }

    override fun onRequestSuccess() {
        // Any value posted to resultData is treated as success: the content is not inspected, a
        // toast is shown and the activity finishes.
        mViewModel.resultData.observe(this, Observer {
            toast("提交成功")
            finish()
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled picker can return null data, and returning here keeps obtainMultipleResult
        // from being called on it.
        if (data == null) {
            return
        }
        // Only results carrying the CHOOSE_REQUEST code that selectImage starts are handled.
        if (resultCode == RESULT_OK && requestCode == PictureConfig.CHOOSE_REQUEST) {
            val localMedia = PictureSelector.obtainMultipleResult(data)
            val media = if (localMedia.isNotEmpty()) localMedia[0] else null  //获取选图片后返回的多媒体信息
            if (null == media) return
            // Prefers the compressed file, then the cropped one, then the original; selectImage
            // turns compression on and cropping off, so a compressed pick takes the first branch.
            val url = if (media.isCompressed) {
                media.compressPath
            } else if (media.isCut) {
                media.cutPath
            } else {
                media.path
            }
            showLoadingExt()
            // On success the callback's value goes into img for submission, while the local file
            // is what Glide displays; both callbacks dismiss the loading indicator shown just
            // above.
            mViewModel.upload(url, {
                mViewModel.img.set(it)
                Glide.with(this).load(url).into(mDataBind.img)
                dismissLoadingExt(this)
            }, {
                toast("上传失败")
                dismissLoadingExt(this)

            })
        }
    }

    /**
     * Handlers reached from the layout through the click binding variable set in initView.
     */
    inner class ClickProxy {
        fun all() {
            // Fills the view model's amount with the full amount received from the intent.
            mViewModel.money.set(money)
        }

        fun selectImage() {
            hideOffKeyboard(this@WithdrawDepositActivity)
            // The picker opens only when every requested permission is granted; a partial grant
            // just shows a toast.
            XXPermissions.with(this@WithdrawDepositActivity)
                .permission(Permission.CAMERA)
                .permission(Permission.Group.STORAGE)
                .request(object : OnPermissionCallback {
                    override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                        if (all) {
                            // Single image selection that returns right after picking, with the
                            // camera allowed and compression on; the result comes back to
                            // onActivityResult under CHOOSE_REQUEST.
                            PictureSelector.create(this@WithdrawDepositActivity)
                                .openGallery(PictureMimeType.ofImage())
                                .imageEngine(GlideEngine.createGlideEngine())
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
                                .forResult(PictureConfig.CHOOSE_REQUEST)
                        } else {
                            toast("获取部分权限成功，但部分权限未正常授予")
                        }
                    }

                    override fun onDenied(permissions: MutableList<String>, never: Boolean) {
                        // When never is true, the refusal is permanent, so the settings page for
                        // the denied permissions is opened.
                        if (never) {
                            toast("被永久拒绝授权，请手动授予相机和存储权限")
                            XXPermissions.startPermissionActivity(
                                this@WithdrawDepositActivity,
                                permissions
                            )
                        } else {
                            toast("获取相机和存储权限失败")
                        }
                    }
                })
        }

        fun submit() {
            // The outcome arrives through resultData, which the observer in onRequestSuccess
            // watches.
            mViewModel.withdrawal()
        }
    }
}
