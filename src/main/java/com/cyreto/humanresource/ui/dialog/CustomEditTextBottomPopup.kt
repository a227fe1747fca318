/*
 * Bottom popup that collects a comment and posts it, with the constructor's id, to one of seven
 * server endpoints chosen by type. Type 0 also shows a signature area. Tapping sign requests
 * storage permission and opens PaintActivity, whose result comes back as a SignEvent over EventBus
 * and is decoded into signBitmap. On submit, the scroll view is captured and uploaded, and the
 * returned URL is sent with the comment. Types 1 to 3 send an elimination reason and types 4 to 6
 * a rejection reason. A SUCCESS response dismisses the popup and posts close and refresh events to
 * the screens involved.
 */
package com.cyreto.humanresource.ui.dialog

import android.annotation.SuppressLint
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
import android.widget.ScrollView
import android.widget.TextView

import androidx.lifecycle.rxLifeScope

import com.cyreto.humanresource.R
import com.cyreto.humanresource.data.response.EmptyEntity
import com.cyreto.humanresource.data.response.UploadEntity
import com.cyreto.humanresource.ui.hr.interview.InterviewListFragment
import com.cyreto.humanresource.ui.hr.main.activity.InterviewDetailActivity
import com.cyreto.humanresource.ui.hr.person.activity.HrJiaDetailsActivity
import com.cyreto.humanresource.ui.hr.person.activity.HrJobTransferDetailsActivity
import com.cyreto.humanresource.ui.hr.person.fragment.HrDimissionApplyFragment
import com.cyreto.humanresource.ui.hr.person.fragment.HrJiaUntreatedFragment
import com.cyreto.humanresource.ui.hr.person.fragment.HrJobTransferFragment
import com.cyreto.humanresource.ui.resume.activity.ViewResumeActivity
import com.cyreto.humanresource.utils.BitmapUtils
import com.cyreto.humanresource.utils.Utils
import com.common.base.appContext
import com.common.ext.toast
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.hjq.toast.ToastUtils
import com.lxj.xpopup.core.BottomPopupView
import com.net.entity.base.ApiResponse
import com.net.parser.ResponseParser

import java.io.File

import kotlinx.coroutines.launch

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import rxhttp.toClass
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

/**
 * ViewConstructor is suppressed because this view is only built in code with type and id, so it
 * has no constructor that XML inflation could use.
 */
@SuppressLint("ViewConstructor")
class CustomEditTextBottomPopup(context: Context,var type: Int, var id: String) : BottomPopupView(context) {

    /**
     * Holds the URL returned by upload/upload. It is set just before submit() for type 0 and sent
     * as the sign field. Other types never write or send it.
     */
    var signUrl = ""
    /**
     * These six views are bound in onCreate only when type is 0. initClick and
     * interviewOpinionSubmit reach them only under that same type 0 path.
     */
    private lateinit var scrollView: ScrollView
    private lateinit var tvSignTitle: TextView
    private lateinit var ivSign: ImageView
    private lateinit var layoutSignBottom: LinearLayout
    private lateinit var tvSignClear: TextView
    private lateinit var tvSignature: TextView

    /**
     * Signature decoded from the last SignEvent. It is null until the user signs or after they tap
     * clear. interviewOpinionSubmit refuses to continue while it is null.
     */
    private var signBitmap: Bitmap? = null
    /**
     * All seven types share one layout; the type only changes which parts are bound, shown or
     * retitled.
     */
    override fun getImplLayoutId() = R.layout.custom_edittext_bottom_popup

    override fun onCreate() {
        super.onCreate()
        // Registering here lets a SignEvent delivered while the popup exists reach sign(). It is
        // paired with the unregister in onDestroy.
        EventBus.getDefault().register(this)
        // Only type 0 binds the signature title, image and button row and makes them visible.
        // Other types leave those views as the layout sets them.
        if (type == 0) {
            scrollView = findViewById(R.id.scrollView)
            tvSignTitle = findViewById(R.id.tv_sign_title)
            ivSign = findViewById(R.id.iv_sign)
            layoutSignBottom = findViewById(R.id.layout_sign_bottom)
            tvSignClear = findViewById(R.id.tv_sign_clear)
            tvSignature = findViewById(R.id.tv_signature)
            tvSignTitle.visibility = View.VISIBLE
            ivSign.visibility = View.VISIBLE
            layoutSignBottom.visibility = View.VISIBLE
        }
    }

    override fun onShow() {
        super.onShow()
        // Types 1 to 3 retitle the popup for an elimination reason. Types 4 to 6 retitle it for a
        // rejection reason and also change the input hint. Type 0 and any other value keep the
        // layout's text.
        when (type) {
            1,2,3 -> {
                findViewById<TextView>(R.id.tv_title).text = "填写淘汰原因"
            }
            4,5,6 -> {
                findViewById<EditText>(R.id.et_comment).hint = "在此处填写拒绝原因"
                findViewById<TextView>(R.id.tv_title).text = "填写拒绝原因"
            }
            else -> {}
        }
        // This runs on every show, but setOnClickListener replaces earlier listeners, so repeated
        // shows do not stack handlers.
        initClick()
    }

    /**
     * Wires the close and submit buttons for every type, plus clear and sign for type 0. Submit
     * checks the comment, then either uploads the signed capture first (type 0) or goes straight
     * to submit().
     */
    private fun initClick() {
        findViewById<View>(R.id.iv_finish).setOnClickListener { dismiss() }
        if (type == 0) {
            // Clearing drops both the stored bitmap and the displayed image, so a later submit is
            // blocked until the user signs again.
            tvSignClear.setOnClickListener {
                signBitmap = null
                ivSign.setImageBitmap(null)
            }
            tvSignature.setOnClickListener {
                // Storage permission is requested before opening the drawing screen. The drawing
                // is returned as a saved file whose path arrives in SignEvent.
                XXPermissions.with(context)
                    .permission(
                        Permission.Group.STORAGE
                    )
                    .request(object : OnPermissionCallback {
                        override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                            // The drawing screen opens only when every requested permission was
                            // granted, asking for an uncropped PNG. A partial grant does nothing.
                            if (all) {
                                // The launch casts context to Activity, so the popup must be
                                // created with an Activity context. Request code 100 is passed,
                                // but the signature is received through the SignEvent subscriber.
                                val intent = Intent(context, PaintActivity::class.java)
                                intent.putExtra("crop", false)
                                intent.putExtra("format", "PNG")
                                (context as Activity).startActivityForResult(intent, 100)
                            }
                        }

                        override fun onDenied(permissions: MutableList<String>, never: Boolean) {
                            // When the user denied permanently, a toast asks them to grant storage
                            // access manually, and the system permission settings page is opened.
                            // Otherwise only a failure toast is shown.
                            if (never) {
                                ToastUtils.show("被永久拒绝授权，请手动授予存储权限")
                                //如果是被永久拒绝就跳转到应用权限系统设置页面
                                XXPermissions.startPermissionActivity(context, permissions)
                            } else {
                                ToastUtils.show("获取存储权限失败")
                            }
                        }
                    })
            }
        }
        // Submission is gated on the comment first, then routed by type.
        findViewById<View>(R.id.tv_submit).setOnClickListener {
            // An empty comment blocks submission with a type-specific prompt. A type outside 0 to
            // 6 gets no prompt but is still blocked.
            if (getComment().isEmpty()) {
                when (type) {
                    0 -> {
                        ToastUtils.show("请填写面试意见")
                    }
                    1, 2, 3 -> {
                        ToastUtils.show("请填写淘汰原因")
                    }
                    4, 5, 6 -> {
                        ToastUtils.show("请填写拒绝原因")
                    }
                }
                return@setOnClickListener
            }
            // Type 0 must upload the signed capture before its submit, so it takes a separate
            // path.
            if (type == 0) {
                interviewOpinionSubmit()
                return@setOnClickListener
            }
            submit()
        }
    }

    /**
     * Needs a signature. It captures the scroll view to a bitmap, saves it as a file, uploads that
     * file, stores the returned URL in signUrl, and only then calls submit().
     */
    private fun interviewOpinionSubmit() {
        if (signBitmap == null) {
            toast("请签字")
            return
        }
        // The uploaded image is this capture of scrollView, not signBitmap itself. signBitmap only
        // gates this step.
        val bitmap = BitmapUtils.scrollViewScreenShot(scrollView)
        // The capture is saved under the same fixed file name on every submit. If the capture is
        // null, url is null as well.
        val url = bitmap?.let { BitmapUtils.saveBitmap("msyj.jpg", it, context) }
        val uri = Uri.fromFile(File(url.orEmpty()))
        // rxLifeScope.launch takes a work block and an error block. A failure in the upload or in
        // parsing its response shows the upload-failed toast instead of submitting.
        rxLifeScope.launch({
            RxHttp.postForm("upload/upload")
                .add("access_token", Utils.getAccessToken("upload/upload"))
                .addPart(appContext, "file", uri)
                .toParser(object : ResponseParser<UploadEntity>() {})
                .let {
                    // submit() is called only after the upload has returned, so signUrl is set
                    // before the suggestion request reads it.
                    signUrl = it.await().url
                    submit()
                }
        }, {
            toast("图片上传失败")
        })
    }

    /**
     * Each branch posts to its own endpoint with an access token generated for that same path,
     * then awaits an ApiResponse. The server's msg is always shown as a toast. Only code SUCCESS
     * dismisses and posts events, and a network or parse error shows the submit-failed toast. A
     * type outside 0 to 6 matches no branch and sends nothing.
     */
    private fun submit() {
        when (type) {
            0 -> {
                rxLifeScope.launch({
                    launch {
                        RxHttp.postForm("index/suggestion")
                            .add("access_token", Utils.getAccessToken("index/suggestion"))
                            .add("id", id)
                            .add("suggestion", getComment())
                            .add("sign", signUrl)
                            .toClass<ApiResponse<EmptyEntity>>()
                            .let {
                                val res = it.await()
                                toast(res.msg)
                                // On success, the interview list and the resume screen are told to
                                // refresh after the popup is dismissed.
                                if (res.code == "SUCCESS") {
                                    dismiss()
                                    EventBus.getDefault()
                                        .post(InterviewListFragment.RefreshEvent())
                                    EventBus.getDefault().post(ViewResumeActivity.RefreshEvent())
                                }
                            }
                    }
                }, {
                    toast("提交失败")
                })
            }
            // Type 1 sends its reason to interview/checkdisagree.
            1 -> {
                rxLifeScope.launch({
                    launch {
                        RxHttp.postForm("interview/checkdisagree")
                            .add("access_token", Utils.getAccessToken("interview/checkdisagree"))
                            .add("id", id)
                            .add("reason", getComment())
                            .toClass<ApiResponse<EmptyEntity>>()
                            .let {
                                val res = it.await()
                                toast(res.msg)
                                if (res.code == "SUCCESS") {
                                    dismiss()
                                    // The detail screen is asked to close and the interview list
                                    // to refresh. Types 2 and 3 post the same two events.
                                    EventBus.getDefault().post(InterviewDetailActivity.CloseEvent())
                                    EventBus.getDefault()
                                        .post(InterviewListFragment.RefreshEvent())
                                }
                            }
                    }
                }, {
                    toast("提交失败")
                })
            }
            // Type 2 sends its reason to interview/firstdisagree.
            2 -> {
                rxLifeScope.launch({
                    launch {
                        RxHttp.postForm("interview/firstdisagree")
                            .add("access_token", Utils.getAccessToken("interview/firstdisagree"))
                            .add("id", id)
                            .add("reason", getComment())
                            .toClass<ApiResponse<EmptyEntity>>()
                            .let {
                                val res = it.await()
                                toast(res.msg)
                                if (res.code == "SUCCESS") {
                                    dismiss()
                                    EventBus.getDefault().post(InterviewDetailActivity.CloseEvent())
                                    EventBus.getDefault()
                                        .post(InterviewListFragment.RefreshEvent())
                                }
                            }
                    }
                }, {
                    toast("提交失败")
                })
            }
            // Type 3 sends its reason to interview/seconddisagree.
            3 -> {
                rxLifeScope.launch({
                    launch {
                        RxHttp.postForm("interview/seconddisagree")
                            .add("access_token", Utils.getAccessToken("interview/seconddisagree"))
                            .add("id", id)
                            .add("reason", getComment())
                            .toClass<ApiResponse<EmptyEntity>>()
                            .let {
                                val res = it.await()
                                toast(res.msg)
                                if (res.code == "SUCCESS") {
                                    dismiss()
                                    EventBus.getDefault()
                                        .post(InterviewDetailActivity.CloseEvent())
                                    EventBus.getDefault()
                                        .post(InterviewListFragment.RefreshEvent())
                                }
                            }
                    }
                }, {
                    toast("提交失败")
                })
            }
            // Type 4 sends a rejection reason to apply/transferdisagree. It closes the transfer
            // detail screen and refreshes the transfer list.
            4 -> {
                rxLifeScope.launch({
                    launch {
                        RxHttp.postForm("apply/transferdisagree")
                            .add("access_token", Utils.getAccessToken("apply/transferdisagree"))
                            .add("id", id)
                            .add("reason", getComment())
                            .toClass<ApiResponse<EmptyEntity>>()
                            .let {
                                val res = it.await()
                                toast(res.msg)
                                if (res.code == "SUCCESS") {
                                    dismiss()
                                    EventBus.getDefault()
                                        .post(HrJobTransferDetailsActivity.CloseEvent())
                                    EventBus.getDefault()
                                        .post(HrJobTransferFragment.RefreshEvent())
                                }
                            }
                    }
                }, {
                    toast("提交失败")
                })
            }
            // Type 5 sends its reason to apply/leavedisagree. It posts the same CloseEvent type as
            // type 4 but refreshes HrDimissionApplyFragment.
            5 -> {
                rxLifeScope.launch({
                    launch {
                        RxHttp.postForm("apply/leavedisagree")
                            .add("access_token", Utils.getAccessToken("apply/leavedisagree"))
                            .add("id", id)
                            .add("reason", getComment())
                            .toClass<ApiResponse<EmptyEntity>>()
                            .let {
                                val res = it.await()
                                toast(res.msg)
                                if (res.code == "SUCCESS") {
                                    dismiss()
                                    EventBus.getDefault()
                                        .post(HrJobTransferDetailsActivity.CloseEvent())
                                    EventBus.getDefault()
                                        .post(HrDimissionApplyFragment.RefreshEvent())
                                }
                            }
                    }
                }, {
                    toast("提交失败")
                })
            }
            // Type 6 sends its reason to apply/jiadisagree. It closes HrJiaDetailsActivity and
            // refreshes HrJiaUntreatedFragment.
            6 -> {
                rxLifeScope.launch({
                    launch {
                        RxHttp.postForm("apply/jiadisagree")
                            .add("access_token", Utils.getAccessToken("apply/jiadisagree"))
                            .add("id", id)
                            .add("reason", getComment())
                            .toClass<ApiResponse<EmptyEntity>>()
                            .let {
                                val res = it.await()
                                toast(res.msg)
                                if (res.code == "SUCCESS") {
                                    dismiss()
                                    EventBus.getDefault()
                                        .post(HrJiaDetailsActivity.CloseEvent())
                                    EventBus.getDefault()
                                        .post(HrJiaUntreatedFragment.RefreshEvent())
                                }
                            }
                    }
                }, {
                    toast("提交失败")
                })
            }
        }
    }

    /**
     * Reads the field's raw text on each call with no trimming, so a comment of only spaces passes
     * the empty check.
     */
    fun getComment(): String {
        return findViewById<EditText>(R.id.et_comment).text.toString()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregistering here matches the register in onCreate, so no SignEvent reaches a destroyed
        // popup.
        EventBus.getDefault().unregister(this)
    }

    /**
     * Runs on the main thread because it updates ivSign. If the file cannot be decoded, signBitmap
     * becomes null and the old image stays on screen, but submit is blocked until a new signature
     * decodes.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun sign(event: SignEvent) {
        signBitmap = BitmapFactory.decodeFile(event.mSavePath)
        if (signBitmap != null)
            ivSign.setImageBitmap(signBitmap)
    }
}
