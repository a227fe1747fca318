/*
 * Shows one notice and lets the user confirm it with a handwritten signature. The id and a type
 * flag come from the launching intent, and the notice is loaded through the view model. Each
 * result overwrites the view model's fields, renders the HTML content, loads the image and decides
 * whether the submit button shows. Signing asks for storage permission, then opens PaintActivity
 * for a result. The returned image path is stored and uploaded. A successful submit shows a toast
 * and reloads the notice, so the read flag is evaluated again.
 */
package com.cyreto.humanresource.ui.staff.main.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.king.signature.PaintActivity

import androidx.lifecycle.Observer

import com.cyreto.humanresource.R
import com.cyreto.humanresource.data.response.ImgEntity
import com.cyreto.humanresource.databinding.ActivityInformDetailsBinding
import com.cyreto.humanresource.utils.GlideEngine
import com.cyreto.humanresource.viewmodel.InformDetailsViewModel
import com.common.base.BaseDbActivity
import com.common.ext.toast
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.hjq.toast.ToastUtils
import com.previewlibrary.GPreviewBuilder

import net.nightwhistler.htmlspanner.HtmlSpanner

/**
 * 通知详情
 */
class InformDetailsActivity : BaseDbActivity<InformDetailsViewModel, ActivityInformDetailsBinding>() {

    /**
     * Read from the intent. Only 0 can make the submit button visible.
     */
    var type = 0
    /**
     * Image path from the last loaded notice. It stays empty before loading, so image taps are
     * ignored until then.
     */
    var coursewareUrl = ""

    override fun initView(savedInstanceState: Bundle?) {
        mDataBind.viewModel = mViewModel
        mDataBind.click = ClickProxy()
        mToolbar.setTitle("通知详情")
        mViewModel.id.set(intent.extras?.getString("id"))
        // getInt yields 0 for a missing key, and ?: 0 covers missing extras.
        type = intent.extras?.getInt("type") ?: 0
        mViewModel.getData()
        mDataBind.image.setOnClickListener {
            if (coursewareUrl.isNullOrBlank()) {
                return@setOnClickListener
            }
            val images = ArrayList<ImgEntity>()
            val entity = ImgEntity()
            // The stored path is appended to a fixed prefix to form the address for the preview.
            entity.url = "http://app.example" + coursewareUrl
            images.add(entity)
            // Opens a single-image preview at index 0 with a dot indicator and dragging turned
            // off.
            GPreviewBuilder.from(this)
                .setData(images)
                .setCurrentIndex(0)
                .setSingleFling(false)
                .setDrag(false)
                .setType(GPreviewBuilder.IndicatorType.Dot)
                .start()
        }
    }

    override fun onRequestSuccess() {
        mViewModel.resultData.observe(this, Observer {
            // Replaces the id taken from the intent with the one returned in the result.
            mViewModel.id.set(it.id)
            mViewModel.is_read.set(it.is_read)
            mViewModel.name.set(it.name)
            // The content is HTML. It is turned into styled text rather than shown as raw markup.
            mDataBind.tvContent.text = HtmlSpanner().fromHtml(it.content)
            GlideEngine.createGlideEngine().loadImage2(
                this@InformDetailsActivity,
                it.img,
                R.drawable.img_default,
                mDataBind.image
            )
            // Saved here so the image click handler can build the preview.
            coursewareUrl = it.img
            // Example: type 0 with is_read 0 shows the button, type 0 with is_read 1 hides it, and
            // any other type hides it.
            if (type == 0) {
                if (it.is_read == 0) {
                    mDataBind.tvSubmit.visibility = View.VISIBLE
                } else {
                    mDataBind.tvSubmit.visibility = View.GONE
                }
            } else {
                mDataBind.tvSubmit.visibility = View.GONE
            }
        })
        // Reloading refreshes is_read, so the button hides if the reloaded notice reports it as
        // read.
        mViewModel.submitResultData.observe(this, Observer {
            toast("提交成功")
            mViewModel.getData()
        })
    }

    inner class ClickProxy {
        /**
         * 手写电子签名
         */
        fun signature() {
            // The storage group is requested before the signature pad is opened.
            XXPermissions.with(this@InformDetailsActivity)
                .permission(Permission.Group.STORAGE)
                .request(object : OnPermissionCallback {
                    override fun onGranted(permissions: List<String>, all: Boolean) {
                        // The pad opens only when every requested permission is granted. A partial
                        // grant does nothing.
                        if (all) {
                            val newIntent = Intent(
                                this@InformDetailsActivity, PaintActivity::class.java
                            )
                            // 是否需要裁剪图片
                            newIntent.putExtra("crop", false)
                            // 输出图片的格式
                            newIntent.putExtra("format", "PNG")
                            // 启动电子签名并且等待获取返回的图片路径
                            startActivityForResult(newIntent, 100)
                        }
                    }

                    override fun onDenied(permissions: List<String>, never: Boolean) {
                        // never is true for a permanent denial. The user is then sent to the app's
                        // permission settings page.
                        if (never) {
                            ToastUtils.show("被永久拒绝授权，请手动授予存储权限")
                            // 如果是被永久拒绝就跳转到应用权限系统设置页面
                            XXPermissions.startPermissionActivity(
                                this@InformDetailsActivity,
                                permissions
                            )
                        } else {
                            ToastUtils.show("获取存储权限失败")
                        }
                    }
                })
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 100 matches the request code used in signature(). Cancelled or other results are
        // ignored.
        if (requestCode == 100 && resultCode == RESULT_OK) {
            val path = data!!.getStringExtra("path")
            // The path is stored first so that upload() follows with imgPath already set.
            mViewModel.imgPath.set(path)
            mViewModel.upload()
        }
    }
}
