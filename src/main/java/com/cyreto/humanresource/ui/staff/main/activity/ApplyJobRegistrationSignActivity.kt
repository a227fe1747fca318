/*
 * Shows a document loaded by the view model, collects a handwritten signature and submits a
 * screenshot of the whole page. initView copies the intent's map into the view model and starts
 * loading the document. signature opens PaintActivity, and onActivityResult decodes the returned
 * file into signBitmap and shows it in ivSign. Submitting requires signBitmap, renders scrollView
 * to a bitmap, saves it to a file and uploads it. When submitResultData emits, JobDetailsActivity,
 * DeliverActivity and this screen are all closed. Loading is hidden on upload errors, on request
 * errors and on success.
 */
package com.cyreto.humanresource.ui.staff.main.activity

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.king.signature.PaintActivity
import android.os.Bundle
import androidx.lifecycle.Observer
import com.cyreto.humanresource.databinding.ActivityApplyJobRegistrationSignBinding
import com.cyreto.humanresource.utils.BitmapUtils
import com.cyreto.humanresource.viewmodel.ApplyJobRegistrationSignViewModel
import com.common.base.BaseDbActivity
import com.common.ext.dismissLoadingExt
import com.common.ext.showLoadingExt
import com.common.ext.toast
import com.common.util.ActivityManager
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.hjq.toast.ToastUtils
import com.net.entity.base.LoadStatusEntity
import net.nightwhistler.htmlspanner.HtmlSpanner

class ApplyJobRegistrationSignActivity :
    BaseDbActivity<ApplyJobRegistrationSignViewModel, ActivityApplyJobRegistrationSignBinding>() {

    /**
     * Null means unsigned, and submit checks this. The bitmap is only a gate and a preview: the
     * upload is the scrollView screenshot, not this bitmap.
     */
    private var signBitmap: Bitmap? = null


    override fun initView(savedInstanceState: Bundle?) {

        mToolbar.setTitle("")

        // When the extra is absent, the view model's map is left unchanged.
        val map = intent.extras?.getSerializable("map") as HashMap<String, String>?
        if (map != null)
            mViewModel.map.putAll(map)

        // The loaded document arrives through resultData, which is observed in onRequestSuccess.
        mViewModel.getData()

        mDataBind.tvSign.setOnClickListener { signature() }
        mDataBind.tvClearSign.setOnClickListener { clear() }
        // Submission is blocked until a signature has been decoded. The loading indicator stays up
        // from here until an error callback, onRequestError or the submitResultData observer
        // dismisses it.
        mDataBind.tvSubmit.setOnClickListener {
            if (signBitmap == null) {
                toast("请先签字")
                return@setOnClickListener
            }
            showLoadingExt()
            val bitmap = BitmapUtils.scrollViewScreenShot(mDataBind.scrollView)
            if (bitmap != null) {
                // The screenshot is written to a file, and its path is what gets uploaded. Only an
                // error callback is passed, so success is not handled at this call.
                mViewModel.upload(imgPath = BitmapUtils.saveBitmap("ypdjbsmjqr.jpg",bitmap,this),
                    uploadError = {
                        toast("图片上传失败")
                        dismissLoadingExt()
                    })
            } else {
                // If the screenshot fails, the indicator is hidden with no message.
                dismissLoadingExt()
            }
        }

    }

    fun signature() {
        // Only storage is requested. A partial grant does nothing and shows no toast, and request
        // code 100 is matched in onActivityResult.
        XXPermissions.with(this)
            .permission(Permission.Group.STORAGE)
            .request(object : OnPermissionCallback {
                override fun onGranted(permissions: MutableList<String>?, all: Boolean) {
                    if (all) {
                        val intent = Intent(
                            this@ApplyJobRegistrationSignActivity,
                            PaintActivity::class.java
                        )
                        intent.putExtra("crop", false)
                        intent.putExtra("format", "PNG")
                        startActivityForResult(intent, 100)
                    }
                }

                override fun onDenied(permissions: MutableList<String>?, never: Boolean) {
                    if (never) {
                        ToastUtils.show("被永久拒绝授权，请手动授予存储权限")
                        XXPermissions.startPermissionActivity(
                            this@ApplyJobRegistrationSignActivity,
                            permissions
                        )
                    } else {
                        ToastUtils.show("获取存储权限失败")
                    }
                }
            })
    }

    private fun clear() {
        // Resetting signBitmap blocks submit again until a new signature is made.
        signBitmap = null;
        mDataBind.ivSign.setImageBitmap(null);
    }

    override fun onRequestSuccess() {

        mViewModel.resultData.observe(this, Observer {

            // The toolbar starts with an empty title and is filled with the document's title once
            // it loads.
            mToolbar.setTitle(it.title)

            mDataBind.tvTitle.text = it.title

            mDataBind.tvContent.text = HtmlSpanner().fromHtml(it.content)
        })

        mViewModel.submitResultData.observe(this, Observer {
            dismissLoadingExt()
            toast("投递成功")
            // Finishing these two activities removes them from the back stack, so the user does
            // not return to them after a successful submission.
            ActivityManager.finishActivity(JobDetailsActivity::class.java)
            ActivityManager.finishActivity(DeliverActivity::class.java)
            finish()
        })

    }

    override fun onRequestError(loadStatus: LoadStatusEntity) {
        super.onRequestError(loadStatus)
        // Any failed request hides the loading indicator, including one started by submit.
        dismissLoadingExt()
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (requestCode == 100) {
            if (resultCode == RESULT_OK) {
                // decodeFile yields null for an unreadable path. signBitmap then stays null, so
                // submit remains blocked.
                signBitmap =
                    BitmapFactory.decodeFile(data!!.getStringExtra("path"))
                if (signBitmap != null) {
                    mDataBind.ivSign.setImageBitmap(signBitmap)
                }
            }
        }
    }


}
