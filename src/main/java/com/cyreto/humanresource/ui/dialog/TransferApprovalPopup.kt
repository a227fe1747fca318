/*
 * A bottom popup that collects an approval decision, a written comment and a handwritten
 * signature, then uploads a screenshot of the form and reports the result to the screen that
 * opened it. Tapping the signature button asks for storage permission and opens PaintActivity; the
 * drawn signature comes back as a SignEvent over EventBus and is shown in the popup. On submit,
 * the comment and signature are checked, the scroll view is captured and uploaded, and the
 * returned URL is posted in an event whose class depends on type. The popup registers with
 * EventBus in onCreate and unregisters in onDestroy.
 */
package com.cyreto.humanresource.ui.dialog

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.king.signature.PaintActivity
import android.king.signature.SignEvent
import android.net.Uri
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.ScrollView
import android.widget.TextView
import androidx.lifecycle.rxLifeScope
import com.cyreto.humanresource.R
import com.cyreto.humanresource.data.response.UploadEntity
import com.cyreto.humanresource.ui.staff.main.activity.DimissionApprovalActivity
import com.cyreto.humanresource.ui.staff.main.activity.JobChangeActivity
import com.cyreto.humanresource.utils.BitmapUtils
import com.cyreto.humanresource.utils.Utils
import com.common.base.appContext
import com.common.ext.toast
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.hjq.toast.ToastUtils
import com.lxj.xpopup.core.BottomPopupView
import com.net.parser.ResponseParser
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp
import java.io.File

/**
 * type picks which event is posted after upload; only "DimissionApprovalActivity" and
 * "JobChangeActivity" post anything and dismiss, any other value uploads but leaves the popup
 * open.
 */
class TransferApprovalPopup(context: Context, val type: String) : BottomPopupView(context) {

    /**
     * A non-null value is what lets submit proceed; sign() sets it and the clear button resets it.
     */
    var signBitmap: Bitmap? = null
    lateinit var scrollView: ScrollView
    private lateinit var ivSign: ImageView
    private lateinit var layoutSignBottom: LinearLayout
    private lateinit var tvSignTitle: TextView
    private lateinit var tvSignClear: TextView
    private lateinit var tvSignature: TextView
    /**
     * Stays empty until an upload succeeds, then holds the URL from its response.
     */
    var signUrl: String = ""

    override fun onCreate() {
        super.onCreate()
        EventBus.getDefault().register(this)
    }

    override fun onShow() {
        super.onShow()
        // The lateinit views are assigned here, so they must not be read before the popup is first
        // shown.
        scrollView = findViewById(R.id.scrollView)
        ivSign = findViewById(R.id.iv_sign)
        tvSignClear = findViewById(R.id.tv_sign_clear)
        tvSignature = findViewById(R.id.tv_signature)
        // Its checked state becomes the decision sent on submit: 1 if checked, otherwise 2.
        val rb1 = findViewById<RadioButton>(R.id.rb1)

        findViewById<View>(R.id.iv_finish).setOnClickListener { dismiss() }
        //清除签名
        tvSignClear.setOnClickListener {
            // Clearing the bitmap makes submit refuse again until a new signature arrives.
            signBitmap = null
            ivSign.setImageBitmap(null)
        }

        //获取签名
        tvSignature.setOnClickListener {
            XXPermissions.with(context)
                .permission(Permission.Group.STORAGE)
                .request(object : OnPermissionCallback {
                    override fun onGranted(permissions: MutableList<String>?, all: Boolean) {
                        // PaintActivity opens only when every requested permission was granted; a
                        // partial grant does nothing.
                        if (all) {
                            // The context must be an Activity for the cast below; the popup has no
                            // result handler, so the signature returns through SignEvent instead.
                            val intent = Intent(context, PaintActivity::class.java)
                            // 设置是否裁剪签名
                            intent.putExtra("crop", false)
                            // 设置保存图片格式
                            intent.putExtra("format", "PNG")
                            //跳转到PaintActivity
                            (context as Activity).startActivityForResult(intent, 100)
                        }
                    }

                    override fun onDenied(permissions: MutableList<String>?, never: Boolean) {
                        // never means a permanent denial, so the user is sent to the system
                        // permission settings.
                        if (never) {
                            ToastUtils.show("被永久拒绝授权，请手动授予存储权限")
                            // 如果是被永久拒绝就跳转到应用权限系统设置页面
                            XXPermissions.startPermissionActivity(context, permissions)
                        } else {
                            ToastUtils.show("获取存储权限失败")
                        }
                    }
                })
        }

        //提交
        findViewById<View>(R.id.tv_submit).setOnClickListener {
            // The comment is checked before the signature, so an empty comment is reported first.
            if (getComment().isEmpty()) {
                ToastUtils.show("请填写意见")
                return@setOnClickListener
            }
            if (signBitmap == null) {
                toast("请签字")
                return@setOnClickListener
            }

            // The uploaded image is a capture of the whole scroll view, not the signature bitmap
            // alone.
            val bitmap = BitmapUtils.scrollViewScreenShot(scrollView)
            val path = bitmap?.let { BitmapUtils.saveBitmap("lztg.jpg", it, context) }

            val file = Uri.fromFile(File(path ?: ""))


            // The second lambda runs on any exception thrown in the block, including a failed
            // upload, and the popup stays open.
            rxLifeScope.launch({
                RxHttp.postForm("upload/upload")
                    .add("access_token", Utils.getAccessToken("upload/upload"))
                    .addPart(appContext, "file", file)
                    .toParser(object : ResponseParser<UploadEntity>() {}).await().also {
                        signUrl = it.url
                    }
                // For example, with rb1 unchecked, the event carries 2, the current comment and
                // the new URL.
                if (type == "DimissionApprovalActivity") {
                    EventBus.getDefault()
                        .post(
                            DimissionApprovalActivity.DimissionApprovalEvent(
                                if (rb1.isChecked) 1 else 2, getComment(), signUrl
                            )
                        )
                    dismiss()
                } else if (type == "JobChangeActivity") {
                    EventBus.getDefault().post(
                        JobChangeActivity.TransferApprovalEvent(
                            if (rb1.isChecked) 1 else 2, getComment(), signUrl
                        )
                    )
                    dismiss()
                }
            }, {
                toast("图片上传失败")
            })
        }
    }

    /**
     * The EditText is read on every call, so the value posted is the one present at submit time.
     */
    fun getComment(): String {
        return findViewById<EditText>(R.id.et_reason).text.toString()
    }

    override fun getImplLayoutId(): Int {
        return R.layout.transfer_approval_popup
    }

    override fun onDestroy() {
        super.onDestroy()
        // This matches the registration in onCreate and stops further SignEvents from reaching
        // this popup.
        EventBus.getDefault().unregister(this)
    }


    //签字的图片
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun sign(event: SignEvent) {
        // decodeFile gives null for an unreadable file, which replaces any earlier signature and
        // leaves the image view unchanged.
        signBitmap = BitmapFactory.decodeFile(event.mSavePath)
        signBitmap?.let {
            ivSign.setImageBitmap(it)
        }
    }
}
