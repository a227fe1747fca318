/*
 * Shows one misconduct form and collects the employee's signature on it. The id from the launching
 * intent goes into the view model, which loads the record; the result observer then fills in the
 * employee fields, marks the matching category options and hides signing if the record is already
 * signed. Signing opens a separate painting screen once storage permission is granted, and the
 * returned image file is decoded and shown in two image views. Submitting requires a signature: it
 * captures the whole scroll view as one bitmap, saves it and passes the file to the view model's
 * upload, and the submit result observer then closes the screen.
 */
package com.cyreto.humanresource.ui.staff.doc

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.king.signature.PaintActivity
import android.os.Bundle
import android.view.View
import android.widget.ImageView

import com.cyreto.humanresource.R
import com.cyreto.humanresource.databinding.ActivityMisconductFormBinding
import com.cyreto.humanresource.utils.BitmapUtils
import com.cyreto.humanresource.viewmodel.DocViewModel
import com.common.base.BaseDbActivity
import com.common.ext.dismissLoadingExt
import com.common.ext.showLoadingExt
import com.common.ext.toast
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.hjq.toast.ToastUtils
import com.net.entity.base.LoadStatusEntity

class MisconductFormActivity: BaseDbActivity<DocViewModel,ActivityMisconductFormBinding>() {
    /**
     * Holds the decoded signature. Null means not yet signed, and submit refuses to run while it
     * is null. It is set in onActivityResult and reset by clear.
     */
    private var signBitmap: Bitmap? = null
    override fun initView(savedInstanceState: Bundle?) {
        mToolbar.setTitle("过失单")
        mViewModel.id.set(intent.extras?.getString("id"))
        // The id is set just before this call so that the load uses this record's id.
        mViewModel.getData()
        findViewById<View>(R.id.tv_sign).setOnClickListener{
            signature()
        }
        findViewById<View>(R.id.tv_clear_sign).setOnClickListener{
            clear()
        }
        mDataBind.tvSubmit.setOnClickListener {
            if(signBitmap==null) {
                toast("请先签字")
                return@setOnClickListener
            }
            showLoadingExt()
            // 隐藏签字操作区后截取整个表单作为图片上传
            mDataBind.layoutSign.visibility = View.GONE
            val bitmap = BitmapUtils.scrollViewScreenShot(mDataBind.scrollView)
            if (bitmap != null) {
                // The trailing lambda handles a failed upload: it shows a toast, dismisses loading
                // and brings the signing area back so the user can try again.
                mViewModel.upload(BitmapUtils.saveBitmap("gsd.jpg", bitmap,this)
                ) {
                    toast("图片上传失败")
                    dismissLoadingExt()
                    mDataBind.layoutSign.visibility = View.VISIBLE
                }
            }else{
                // A null capture takes the same recovery path as a failed upload, without the
                // toast.
                dismissLoadingExt()
                mDataBind.layoutSign.visibility = View.VISIBLE
            }
        }
    }

    private fun signature() {
        // Storage permission is asked for first. Only when every requested permission is granted
        // is the painting screen started, with request code 100, which onActivityResult checks
        // for.
        XXPermissions.with(this)
            .permission(Permission.Group.STORAGE)
            .request(object : OnPermissionCallback {
                override fun onGranted(permissions: List<String>, allGranted: Boolean) {
                    if (allGranted) {
                        val intent = Intent(this@MisconductFormActivity, PaintActivity::class.java)
                        intent.putExtra("crop", false)
                        intent.putExtra("format", "PNG")
                        this@MisconductFormActivity.startActivityForResult(intent, 100)
                    }
                }

                override fun onDenied(permissions: List<String>, doNotAskAgain: Boolean) {
                    // After a permanent denial the user is sent to the app's permission settings;
                    // any other denial only shows a toast.
                    if (doNotAskAgain) {
                            ToastUtils.show("被永久拒绝授权，请手动授予存储权限")
                        // 如果是被永久拒绝就跳转到应用权限系统设置页面
                        XXPermissions.startPermissionActivity(this@MisconductFormActivity, permissions)
                    } else {
                        ToastUtils.show("获取存储权限失败")
                    }
                }
            })}

    private fun clear() {
        // Resets both the stored bitmap and both image views, so submit will again ask for a
        // signature.
        signBitmap=null
        mDataBind.ivSign.setImageBitmap(null)
        findViewById<ImageView>(R.id.iv_sign2).setImageBitmap(null)
    }

    override fun onRequestSuccess() {
        mViewModel.resultData.observe(this){
            it.mem.apply {
                mDataBind.tvName.text = name
                mDataBind.tvRzbm.text = department_name
                mDataBind.tvRzgw.text = position

            }
            // Each param is matched by key. For gslb and cjlb the value is compared with the
            // option labels' text, and only the first match is marked; for example, a cjlb value
            // equal to tv4's text sets iv4. A value matching no label changes no icon. The other
            // known keys fill text views directly, and unknown keys are ignored.
            it.res.params.forEach { it2 ->
                if (it2.key=="gslb"){
                    it2.value.apply {
                        if (this==mDataBind.tv1.text.toString()){
                            mDataBind.iv1.setImageResource(R.mipmap.icon_selected2)
                        }else if (this==mDataBind.tv2.text.toString()){
                            mDataBind.iv2.setImageResource(R.mipmap.icon_selected2)
                        }
                    }
                }
                if (it2.key=="cjlb"){
                    it2.value.apply {
                        if (this==mDataBind.tv3.text.toString()){
                            mDataBind.iv3.setImageResource(R.mipmap.icon_selected2)
                        }else if (this==mDataBind.tv4.text.toString()){
                            mDataBind.iv4.setImageResource(R.mipmap.icon_selected2)
                        }else if (this==mDataBind.tv5.text.toString()){
                            mDataBind.iv5.setImageResource(R.mipmap.icon_selected2)
                        }
                    }
                }
                if (it2.key=="cjyj"){
                    mDataBind.cjyj.text = it2.value
                }
                if (it2.key=="cjsy"){
                    mDataBind.cjsy.text = it2.value
                }
                if (it2.key=="cjje"){
                    mDataBind.cjje.text = it2.value
                }
            }
            // A non-blank sign means the form was already signed, so both submitting and signing
            // are hidden.
            if (it.res.sign.isNotBlank()){
                mDataBind.tvSubmit.visibility = View.GONE
                mDataBind.layoutSign.visibility = View.GONE
            }
        }
        // Dismisses the loading that submit showed, then confirms and closes the screen.
        mViewModel.submitResultData.observe(this){
            dismissLoadingExt()
            toast("提交成功")
            finish()
        }
    }

    override fun onRequestError(loadStatus: LoadStatusEntity) {
        super.onRequestError(loadStatus)
        // Dismissing here keeps a failed request from leaving the loading dialog on screen.
        dismissLoadingExt()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request code 100 with RESULT_OK is handled, so a cancelled painting screen leaves
        // any earlier signature in place.
        if (requestCode == 100 && resultCode == RESULT_OK) {
            // 接收签完名后返回的签名图片地址path
            signBitmap = BitmapFactory.decodeFile(data!!.getStringExtra("path"))
            // decodeFile yields null for a file it cannot decode, and in that case the image views
            // are left untouched.
            if (signBitmap!=null) {
                mDataBind.ivSign.setImageBitmap(signBitmap)
                findViewById<ImageView>(R.id.iv_sign2).setImageBitmap(signBitmap)
            }
        }
    }
}
