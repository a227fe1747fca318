/*
 * Shows a labor contract for the id passed in the intent, lets the user sign it by hand, and
 * uploads a picture of the filled-in contract. The flow runs as follows: initView stores the id
 * and calls getData(), and onRequestSuccess fills the form from resultData. signature() opens
 * PaintActivity with request code 100, and onActivityResult decodes the returned file into
 * signBitmap and shows it. Submit validates the form, screenshots the scroll view, compresses the
 * image and hands it to upload(). The signBitmap field is shared by onActivityResult, clear() and
 * the submit check, and the submitResultData observer closes the screen.
 */
package com.cyreto.humanresource.ui.staff.doc

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.king.signature.PaintActivity
import android.os.Bundle
import android.text.Editable
import android.view.View
import android.widget.ImageView

import com.cyreto.humanresource.R
import com.cyreto.humanresource.databinding.ActivityLaborContractDocBinding
import com.cyreto.humanresource.utils.BitmapUtils
import com.cyreto.humanresource.utils.GlideEngine
import com.cyreto.humanresource.utils.StringUtil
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
import com.nanchen.compresshelper.CompressHelper

import java.io.File

class LaborContractDocActivity :
    BaseDbActivity<DocViewModel, ActivityLaborContractDocBinding>() {
    /**
     * Null means no signature yet; submit is blocked until onActivityResult sets this, and clear()
     * resets it to null.
     */
    private var signBitmap: Bitmap? = null
    override fun initView(savedInstanceState: Bundle?) {
        mToolbar.setTitle("劳动合同书")
        // A missing "id" extra stores null; the id is set before getData() runs.
        mViewModel.id.set(intent.extras?.getString("id"))
        mViewModel.getData()
        findViewById<View>(R.id.tv_sign).setOnClickListener {
            signature()
        }
        findViewById<View>(R.id.tv_clear_sign).setOnClickListener {
            clear()
        }
        // Checks run in a fixed order and stop at the first failure, so only one toast shows per
        // tap. Example: a blank etPhone1 gets the "fill in" message before the phone-format check
        // ever runs.
        mDataBind.tvSubmit.setOnClickListener {
            if (signBitmap == null) {
                toast("请先签字")
                return@setOnClickListener
            }
            if (mDataBind.etYi.text.toString().isBlank()) {
                toast("请填写乙方姓名")
                return@setOnClickListener
            }
            if (mDataBind.etPhone1.text.toString().isBlank()) {
                toast("请填写电话号码")
                return@setOnClickListener
            }
            if (mDataBind.etWhcd.text.toString().isBlank()) {
                toast("请填写文化程度")
                return@setOnClickListener
            }
            if (mDataBind.etSex.text.toString().isBlank()) {
                toast("请填写性别")
                return@setOnClickListener
            }
            if (mDataBind.etId.text.toString().isBlank()) {
                toast("请填写身份证号")
                return@setOnClickListener
            }
            if (mDataBind.etHjszd.text.toString().isBlank()) {
                toast("请填写户籍所在地")
                return@setOnClickListener
            }
            if (mDataBind.etCzdz.text.toString().isBlank()) {
                toast("请填写常住地址")
                return@setOnClickListener
            }
            if (mDataBind.etJtlxr.text.toString().isBlank()) {
                toast("请填写家庭联系人")
                return@setOnClickListener
            }
            if (mDataBind.etPhone2.text.toString().isBlank()) {
                toast("请填写家庭联系人电话")
                return@setOnClickListener
            }
            if (!StringUtil.ifPhone(mDataBind.etPhone1.text.toString())) {
                toast("请填写正确的电话号码")
                return@setOnClickListener
            }
            if (!StringUtil.ifPhone(mDataBind.etPhone2.text.toString())) {
                toast("请填写正确的家庭联系人电话号码")
                return@setOnClickListener
            }
            if (!StringUtil.isIDNumber(mDataBind.etId.text.toString())) {
                toast("请填写正确的身份证号码")
                return@setOnClickListener
            }
            // layoutSign is hidden before the capture so the sign and clear controls do not appear
            // in the screenshot. Every failure branch below shows it again and dismisses the
            // loading dialog; on success it stays hidden.
            showLoadingExt(this)
            mDataBind.layoutSign.visibility = View.GONE
            // A null screenshot skips the let block and falls to the run branch, which only
            // restores the UI.
            BitmapUtils.scrollViewScreenShot(mDataBind.scrollView)?.let {
                // path starts as the saved full-size file and is replaced by the compressed file's
                // path below.
                var path = BitmapUtils.saveBitmap("ldht.jpg", it, this)
                // Width is capped at 1080 and height at 20000, with JPEG at quality 100, so a long
                // scroll view keeps most of its length.
                val file = CompressHelper.Builder(this)
                    .setMaxWidth(1080F)
                    .setMaxHeight(20000F)
                    .setQuality(100)
                    .setCompressFormat(Bitmap.CompressFormat.JPEG) // 压缩为jpg格式
                    .build()
                    .compressToFile(File(path))
                // return@let gives Unit, which is non-null, so the run branch below does not also
                // run after this cleanup.
                if (file == null) {
                    toast("图片错误")
                    dismissLoadingExt(this)
                    mDataBind.layoutSign.visibility = View.VISIBLE
                    return@let
                }
                path = file.path!!
                // The lambda only handles an upload failure; nothing in this block reacts to
                // success, so the loading dialog and hidden layoutSign stay as they are on that
                // path.
                mViewModel.upload(path) {
                    toast("图片上传失败")
                    dismissLoadingExt(this)
                    mDataBind.layoutSign.visibility = View.VISIBLE
                }
            } ?: run {
                dismissLoadingExt(this)
                mDataBind.layoutSign.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Storage permission is requested before the paint screen opens; request code 100 must match
     * the case in onActivityResult.
     */
    private fun signature() {
        XXPermissions.with(this)
            // 申请存储权限
            .permission(Permission.Group.STORAGE)
            // 请求权限
            .request(object : OnPermissionCallback {
                override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                    // With only some of the permissions granted, nothing happens and no message is
                    // shown.
                    if (all) {
                        val intent = Intent(this@LaborContractDocActivity, PaintActivity::class.java)
                        // These extras turn cropping off and ask for PNG output from
                        // PaintActivity.
                        intent.putExtra("crop", false)
                        intent.putExtra("format", "PNG")
                        startActivityForResult(intent, 100)
                    }
                }

                override fun onDenied(permissions: MutableList<String>, never: Boolean) {
                    // If the permission is permanently denied, the app opens the system permission
                    // settings, since asking again would not show a dialog.
                    if (never) {
                        ToastUtils.show("被永久拒绝授权，请手动授予存储权限")
                        // 如果是被永久拒绝就跳转到应用权限系统设置页面
                        XXPermissions.startPermissionActivity(
                            this@LaborContractDocActivity,
                            permissions
                        )
                    } else {
                        ToastUtils.show("获取存储权限失败")
                    }
                }
            })
    }

    /**
     * Clears the field and both image views, so the user must sign again before submitting.
     */
    private fun clear() {
        signBitmap = null
        mDataBind.ivSign.setImageBitmap(null)
        findViewById<ImageView>(R.id.iv_sign2).setImageBitmap(null)
    }

    override fun onRequestSuccess() {
        // Each text field gets a new Editable because EditText.text is set through an Editable,
        // not a plain string.
        mViewModel.resultData.observe(this) {
            mDataBind.etJia.text = Editable.Factory.getInstance().newEditable(it.res.art.company_name)
            mDataBind.etYi.text = Editable.Factory.getInstance().newEditable(it.mem.name)
            mDataBind.etId.text = Editable.Factory.getInstance().newEditable(it.mem.id_card)
            mDataBind.etPhone1.text = Editable.Factory.getInstance().newEditable(it.mem.mobile)
            GlideEngine.createGlideEngine()
                .loadImage(this, "http://contract.example" + it.res.art.company_seal, mDataBind.ivSeal)
            mDataBind.etGw.text = Editable.Factory.getInstance().newEditable(it.mem.position)
            mDataBind.tvGznr.text = Editable.Factory.getInstance().newEditable(it.mem.position_duty)
            mDataBind.etFddbr.text = Editable.Factory.getInstance().newEditable(it.res.art.company_faren)
            mDataBind.etZsd.text = Editable.Factory.getInstance().newEditable(it.res.art.company_address)
            // Params are matched by key and unknown keys are ignored; if a key repeats, the last
            // value wins. Some keys fill two views (htqx_start also sets tvCurrentTime, gzffsj
            // sets gzffsj and gzffsj2), and the names do not map one-to-one: syq_salary goes to
            // syqSalary2, while syqgz goes to syqSalary.
            it.res.params.forEach { param ->
                if (param.key == "money"){
                    mDataBind.money.text = Editable.Factory.getInstance().newEditable(param.value)
                }
                if (param.key == "htqx_start"){
                    mDataBind.htqxStart.text = Editable.Factory.getInstance().newEditable(param.value)
                    mDataBind.tvCurrentTime.text = param.value
                }
                if (param.key == "htqx_end"){
                    mDataBind.htqxEnd.text = Editable.Factory.getInstance().newEditable(param.value)
                }
                if (param.key == "syq"){
                    mDataBind.syq.text = Editable.Factory.getInstance().newEditable(param.value)
                }
                if (param.key == "syq_start"){
                    mDataBind.syqStart.text = Editable.Factory.getInstance().newEditable(param.value)
                }
                if (param.key == "syq_end"){
                    mDataBind.syqEnd.text = Editable.Factory.getInstance().newEditable(param.value)
                }
                if (param.key == "gzffsj"){
                    mDataBind.gzffsj.text = Editable.Factory.getInstance().newEditable(param.value)
                    mDataBind.gzffsj2.text = Editable.Factory.getInstance().newEditable(param.value)
                }
                if (param.key == "num"){
                    mDataBind.num.text = Editable.Factory.getInstance().newEditable(param.value)
                }
                if (param.key == "salary"){
                    mDataBind.salary.text = Editable.Factory.getInstance().newEditable(param.value)
                }
                if (param.key == "syq_salary"){
                    mDataBind.syqSalary2.text = Editable.Factory.getInstance().newEditable(param.value)
                }
                if (param.key == "jb_salary"){
                    mDataBind.jbSalary.text = Editable.Factory.getInstance().newEditable(param.value)
                }
                if (param.key == "syqgz"){
                    mDataBind.syqSalary.text = Editable.Factory.getInstance().newEditable(param.value)
                }
            }

            // A non-blank sign in the result hides both the submit button and the signing area, so
            // an existing signature cannot be submitted again.
            if (it.res.sign.isNotBlank()) {
                mDataBind.tvSubmit.visibility = View.GONE
                mDataBind.layoutSign.visibility = View.GONE
            }
        }
        // This is the only place the loading dialog is dismissed after a successful submit, and
        // the screen closes here.
        mViewModel.submitResultData.observe(this) {
            dismissLoadingExt(this)
            toast("提交成功")
            finish()
        }
    }

    override fun onRequestError(loadStatus: LoadStatusEntity) {
        // The loading dialog is dismissed on any request error, whether it came from getData or
        // from the upload.
        super.onRequestError(loadStatus)
        dismissLoadingExt(this)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            100 -> {
                if (resultCode == Activity.RESULT_OK) {
                    // data!! assumes a RESULT_OK reply always carries an intent. If the file
                    // cannot be decoded, signBitmap becomes null, the image views keep their old
                    // images, and submit stays blocked. Results other than RESULT_OK leave the
                    // previous signature as it was.
                    signBitmap = BitmapFactory.decodeFile(data!!.getStringExtra("path"))
                    if (signBitmap != null) {
                        mDataBind.ivSign.setImageBitmap(signBitmap)
                        findViewById<ImageView>(R.id.iv_sign2).setImageBitmap(signBitmap)
                    }
                }
            }
        }
    }

}
