/*
 * Shows a centered app-update prompt and, once storage permission is granted, downloads the APK
 * through XUpdate and hands it to the installer. The caller passes version, description, download
 * URL and a force flag as fragment arguments. The lifecycle runs onCreateView to bind the views,
 * then onViewCreated to read the arguments and wire the buttons, then onStart to style and size
 * the window. Only a full permission grant starts update(), whose listener drives the shared
 * HProgressDialogUtils progress dialog and dismisses this dialog on success or failure.
 */
package com.cyreto.humanresource.ui.dialog

import android.os.Bundle
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment

import com.cyreto.humanresource.R
import com.cyreto.humanresource.utils.HProgressDialogUtils
import com.common.base.appContext
import com.common.ext.toast
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.hjq.toast.ToastUtils
import com.xuexiang.xupdate.XUpdate
import com.xuexiang.xupdate._XUpdate
import com.xuexiang.xupdate.service.OnFileDownloadListener
import com.xuexiang.xupdate.utils.FileUtils
import com.xuexiang.xutil.app.PathUtils

import java.io.File
import java.math.BigDecimal

import kotlin.math.roundToInt

/**
 * describe：升级弹窗
 */
class UpdateDialog : DialogFragment() {
    /**
     * Bound in onCreateView; being lateinit, reading any of these before that throws.
     */
    private lateinit var tv_title: TextView
    private lateinit var tv_content: TextView
    private lateinit var tv_size: TextView
    private lateinit var iv_close: ImageView
    private lateinit var tv_update: TextView

    /**
     * These four are filled from the fragment arguments in onViewCreated; a missing key leaves an
     * empty string or false.
     */
    private var buildVersion = "" //当前版本
    private var buildUpdateDescription = "" //更新描述
    private var downloadURL = "" //APK_URL
    private var needForceUpdate = false //是否强制更新
    /**
     * Runs once the view exists, so the window can be styled here; with no attached activity the
     * background drawable passed is null.
     */
    override fun onStart() {
        super.onStart()
        dialog?.window?.let {
            val layoutParams = it.attributes
            //设置需要的属性
            layoutParams.gravity = Gravity.CENTER
            it.attributes = layoutParams
            it.setBackgroundDrawable(
                activity?.let { act ->
                    ContextCompat.getDrawable(
                        act,
                        R.drawable.shape_rectangle_white_5
                    )
                }
            )
            it.setWindowAnimations(R.style.custom_dialog2)
        }
        // With no attached activity the metrics stay zero and the width becomes 0; on a 1080 px
        // wide screen the dialog gets 864 px.
        val dm = DisplayMetrics()//实例化一个DisplayMetrics对象
        activity?.apply { windowManager?.defaultDisplay?.getMetrics(dm) }
        //宽度按照0.8这个比例进行适配各个手机屏幕
        dialog?.window?.setLayout((dm.widthPixels * 0.8).toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // requestFeature has to come before the window receives its content, which is why it is
        // done here and not in onStart.
        dialog?.window?.requestFeature(STYLE_NO_TITLE)
        val view = inflater.inflate(R.layout.dialog_update, container, false)
        tv_title = view.findViewById(R.id.tv_title)
        tv_content = view.findViewById(R.id.tv_content)
        tv_size = view.findViewById(R.id.tv_size)
        iv_close = view.findViewById(R.id.iv_close)
        tv_update = view.findViewById(R.id.tv_update)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        buildVersion = arguments?.getString("buildVersion") ?: ""
        buildUpdateDescription = arguments?.getString("buildUpdateDescription") ?: ""
        downloadURL = arguments?.getString("downloadURL") ?: ""
        needForceUpdate = arguments?.getBoolean("needForceUpdate", false) ?: false

        // The version string is put in front of a fixed suffix; with no argument the title is just
        // the suffix with its leading space.
        tv_title.text = "${buildVersion} 版本全新上线"
        tv_content.text = buildUpdateDescription
        // Forced mode is applied only after the views are bound, because it hides iv_close.
        if (needForceUpdate) {
            forcedUpdating()
        }

        iv_close.setOnClickListener {
            dismiss()
        }

        tv_update.setOnClickListener {

            // The download starts only when every permission in the storage group is granted; a
            // partial grant (all false) does nothing, and refusals go to onDenied.
            XXPermissions.with(activity)
                    .permission(Permission.Group.STORAGE)
                    .request(object : OnPermissionCallback {
                        override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                            if (all) {
                                update(downloadURL)
                                ToastUtils.show("开始下载...")
                            }
                        }

                        override fun onDenied(permissions: MutableList<String>, never: Boolean) {
                            super.onDenied(permissions, never)
                            // never is true when the user refused permanently and no prompt can be
                            // shown again, so the app's permission settings page is opened
                            // instead.
                            if (never) {
                                ToastUtils.show("被永久拒绝授权，请手动授予存储权限")
                                // 如果是被永久拒绝就跳转到应用权限系统设置页面
                                XXPermissions.startPermissionActivity(activity, permissions)
                            } else {
                                ToastUtils.show("获取存储权限失败")
                            }
                        }
                    })
        }
    }

    //强制更新
    private fun forcedUpdating() {
        iv_close.visibility = View.GONE
        dialog?.setCancelable(false)
        dialog?.setCanceledOnTouchOutside(false)
        // Returning true for KEYCODE_BACK consumes both its down and up events, so back cannot
        // close the dialog; every other key passes through.
        dialog?.setOnKeyListener { _, keyCode, _ -> keyCode == KeyEvent.KEYCODE_BACK }  //屏蔽返回键
    }

    //升级的设置
    internal fun update(downloadUrl: String) {
        // Nothing happens if the fragment is no longer attached, because context is then null.
        context?.let {
            XUpdate.newBuild(it)
                    .apkCacheDir(PathUtils.getAppExtCachePath())
                    .build()
                    .download(downloadUrl, object : OnFileDownloadListener {
                        override fun onStart() {
                            HProgressDialogUtils.showHorizontalProgressDialog(it, "下载进度", false)
                        }

                        override fun onProgress(progress: Float, total: Long) {
                            // Turns the reported progress into a whole percent, e.g. 0.456 becomes
                            // 45.6 and rounds to 46.
                            HProgressDialogUtils.setProgress((progress * 100).roundToInt())
                        }

                        // Closes the progress dialog, then starts the installer with the
                        // application-wide appContext rather than the fragment context, then
                        // dismisses this dialog.
                        override fun onCompleted(file: File): Boolean {
                            HProgressDialogUtils.cancel()
                            _XUpdate.startInstallApk(appContext, FileUtils.getFileByPath(file.path)!!)
                            dismiss()
                            return false
                        }

                        // On failure the progress dialog and this dialog both close, forced mode
                        // included, after a short toast.
                        override fun onError(throwable: Throwable) {
                            HProgressDialogUtils.cancel()
                            toast("下载失败")
                            dismiss()
                        }
                    })
        }
    }

    private fun div(v1: Double, v2: Double, scale: Int): Double {
        if (scale < 0) {
            throw IllegalArgumentException(
                    "The scale must be a positive integer or zero")
        }
        val b1 = BigDecimal(v1.toString())
        val b2 = BigDecimal(v2.toString())
        return b1.divide(b2, scale, BigDecimal.ROUND_HALF_UP).toDouble()
    }
}
