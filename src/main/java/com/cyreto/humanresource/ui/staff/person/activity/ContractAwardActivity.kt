/*
 * Collects a handwritten signature for a labour contract and shows it. signature first asks for
 * storage permission. Only if every permission is granted does it open PaintActivity for a result
 * under request code 100, asking for an uncropped PNG. onActivityResult matches that code, reads
 * the "path" extra, decodes the file and shows the bitmap. clear just empties the image view.
 */
package com.cyreto.humanresource.ui.staff.person.activity

import android.content.Intent
import android.graphics.BitmapFactory
import android.king.signature.PaintActivity
import android.os.Bundle
import android.util.Log
import com.cyreto.humanresource.databinding.ActivityContractAwardBinding
import com.cyreto.humanresource.viewmodel.ContractAwardViewModel
import com.common.base.BaseDbActivity
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.hjq.toast.ToastUtils

class ContractAwardActivity : BaseDbActivity<ContractAwardViewModel, ActivityContractAwardBinding>() {

    inner class ClickProxy {
        fun signature() {
            // The spread passes the storage permission group as varargs.
            XXPermissions.with(this@ContractAwardActivity).permission(*arrayOf(Permission.Group.STORAGE)).request(object :
                OnPermissionCallback {
                override fun onGranted(permissions: MutableList<String?>, all: Boolean) {
                    // If only some permissions are granted, nothing happens and the drawing screen
                    // does not open.
                    if (all) {
                        val intent = Intent(this@ContractAwardActivity, PaintActivity::class.java)
                        intent.putExtra("crop", false) //不接受图片裁剪
                        intent.putExtra("format", "PNG")
                        startActivityForResult(intent, 100)
                    }
                }

                override fun onDenied(permissions: MutableList<String?>, never: Boolean) {
                    // When the denial is permanent, the system dialog will not appear again, so
                    // the user is sent to the app's permission settings. Otherwise there is only a
                    // toast.
                    if (never) {
                        ToastUtils.show("被永久拒绝授权，请手动授予存储权限", *arrayOfNulls<Any>(0))
                        // 如果是被永久拒绝就跳转到应用权限系统设置页面
                        XXPermissions.startPermissionActivity(this@ContractAwardActivity, permissions)
                    } else {
                        ToastUtils.show("获取存储权限失败", *arrayOfNulls<Any>(0))
                    }
                }
            })

        }

        fun clear() {
            // Only the displayed image is removed. No stored path or file is touched.
            mDataBind.imgview.setImageBitmap(null)
        }

        fun submit() {

        }
    }


    override fun initView(savedInstanceState: Bundle?) {
        mDataBind.viewModel = mViewModel
        mDataBind.click = ClickProxy()
        mToolbar.setTitle("劳动合同")

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the signature screen's result with code 100 and RESULT_OK is handled. A cancelled
        // drawing leaves the current image in place.
        if (requestCode == 100 && resultCode == RESULT_OK) {
            var path = data!!.getStringExtra("path")!!
            Log.i("king", path)
            val bitmap = BitmapFactory.decodeFile(path)
            // decodeFile returns null when the file cannot be decoded, and then the previous image
            // stays.
            if (bitmap != null) {
                mDataBind.imgview.setImageBitmap(bitmap)
            }
        }
    }
}
