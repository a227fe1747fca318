/*
 * Shows the material entries to be filled in, lets the user attach images to each entry, and
 * submits all entries' image addresses together. The adapter's rows and this fragment talk through
 * EventBus: a SelectImgEvent records the target row, asks for camera and storage permissions and
 * opens the picker. The picker's result comes back in onActivityResult, where the chosen file is
 * uploaded and the returned address is added to that row. A DeleteImgEvent removes an address from
 * a row. On load, each row's url list gets a trailing "-1" entry; uploads insert before it, and
 * submit skips it.
 */
package com.cyreto.humanresource.ui.staff.person.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.cyreto.humanresource.databinding.FragmentUploadMaterialBinding
import com.cyreto.humanresource.ui.staff.person.adapter.UploadMaterialAdapter
import com.cyreto.humanresource.utils.GlideEngine
import com.cyreto.humanresource.viewmodel.UploadMaterialViewModel
import com.common.base.BaseDbFragment
import com.common.ext.dismissLoadingExt
import com.common.ext.showLoadingExt
import com.common.ext.toJsonStr
import com.common.ext.toast
import com.common.ext.vertical
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class UploadMaterialFragment : BaseDbFragment<UploadMaterialViewModel, FragmentUploadMaterialBinding>() {

    /**
     * Index of the row that receives the next uploaded image. selectImg sets it and the upload
     * success callback reads it, so a later SelectImgEvent arriving before an upload finishes
     * changes which row gets that image.
     */
    private var selectPosition = 0
    private val mAdapter by lazy { UploadMaterialAdapter(true, arrayListOf()) }

    override fun initView(savedInstanceState: Bundle?) {
        initRv()
        onLoadRetry()

        mDataBind.tvSubmit.setOnClickListener {
            val body = arrayListOf<MaterialBean>()
            // Builds one MaterialBean per row with its addresses joined by commas. For example,
            // urls ["a","b","-1"] give ",a,b", which is trimmed to "a,b". A row holding only "-1"
            // is still sent, with an empty url.
            mAdapter.data.forEach {
                val bean = MaterialBean()
                bean.id = it.id
                it.url.forEach { url ->
                    if (url.isNotBlank() && url != "-1") bean.url += "," + url
                }
                // Drops the leading comma that was added before the first address.
                if (bean.url.isNotBlank()) bean.url = bean.url.substring(1)
                body.add(bean)
            }
            mViewModel.submit(body.toJsonStr())
        }

    }

    private fun initRv() {
        mDataBind.recyclerview.vertical().adapter = mAdapter
    }

    override fun onRequestSuccess() {
        mViewModel.resultData.observe(this) {
            if (it!!.material.isNotEmpty()) {
                showSuccessUi()
                // Appends the "-1" entry to every row, so each list ends with it; the upload
                // callback relies on this when it inserts at size - 1.
                it.material.forEach {it1-> it1.url.add("-1") }
                mAdapter.setList(it.material)
            } else showEmptyUi()
        }
        // Once the submit succeeds, closes the host activity.
        mViewModel.submitResultData.observe(this) {
            toast("提交成功")
            activity?.finish()
        }
    }

    override fun onLoadRetry() {
        mViewModel.getData()
    }

    override fun initImmersionBar() {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun selectImg(event: SelectImgEvent) {
        // Stored now because the picker result later arrives in onActivityResult without any row
        // position.
        selectPosition = event.position
        XXPermissions.with(context)
            .permission(Permission.CAMERA)
            .permission(Permission.Group.STORAGE)
            .request(object : OnPermissionCallback {
                override fun onGranted(permissions: MutableList<String>?, all: Boolean) {
                    // Opens the picker only when every requested permission was granted. It picks
                    // a single image, allows the camera, crops to 5:7 and compresses. Request code
                    // 1001 must match the branch in onActivityResult.
                    if (all) PictureSelector.create(this@UploadMaterialFragment)
                        .openGallery(PictureMimeType.ofImage())
                        .imageEngine(GlideEngine.createGlideEngine())
                        .selectionMode(PictureConfig.SINGLE)
                        .isSingleDirectReturn(true)
                        .isCamera(true)
                        .isEnableCrop(true)
                        .isCompress(true)
                        .synOrAsy(false)
                        .withAspectRatio(5, 7)
                        .isGif(false)
                        .cutOutQuality(90)
                        .minimumCompressSize(100)
                        .forResult(1001) else {
                        toast("获取部分权限成功，但部分权限未正常授予")
                    }
                }

                override fun onDenied(permissions: MutableList<String>?, never: Boolean) {
                    // When never is true the denial is permanent, so the app's permission settings
                    // page is opened instead.
                    if (never) {
                        toast("被永久拒绝授权，请手动授予相机和存储权限")
                        //如果是被永久拒绝就跳转到应用权限系统设置页面
                        XXPermissions.startPermissionActivity(activity as Activity?, permissions)
                    }else {
                        toast("获取相机和存储权限失败")
                    }
                }

            })
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun deleteImg(event: DeleteImgEvent) {
        // Removes the first entry equal to imgurl from the row at position1, then redraws the
        // whole list.
        mAdapter.data[event.position1].url.remove(event.imgurl)
        mAdapter.notifyDataSetChanged()
    }


    class MaterialBean {
        var id = "" // String 资料id
        var url = "" // String 材料图片地址（多个用英文状态的逗号然后拼接）
    }

    class SelectImgEvent constructor(var position: Int) {}
    class DeleteImgEvent constructor(var position1: Int,var imgurl: String) {}

    /**
     * Turns on EventBus for this fragment, which selectImg and deleteImg depend on.
     */
    override fun useEventBus(): Boolean {
        return true
    }

    /**
     * 处理选图结果并上传
     */
    @Suppress("UNCHECKED_CAST")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (data == null) return
        //单选的是否 压缩过、裁剪过、原图不为空
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                1001 -> {
                    var path: String? = null
                    val result = PictureSelector.obtainMultipleResult(data)
                    val media = if (result.isNotEmpty()) result[0] else null
                    if (media == null) return
                    // Uses the compressed file first, then the cropped file, and the original path
                    // only if neither exists.
                    if (media.isCompressed)  {//压缩图片
                        path = media.compressPath
                    }else if (media.isCut)  {//裁剪图片
                        path = media.cutPath
                    }else {
                        path = media.path
                    }
                    var imgUrl: String
                    showLoadingExt()
                    mViewModel.upload(
                        path,
                        {
                            imgUrl = it
                            // Inserts before the trailing "-1" entry, so ["a","-1"] becomes
                            // ["a",new,"-1"].
                            mAdapter.data[selectPosition].url.add(mAdapter.data[selectPosition].url.size - 1, imgUrl)
                            mAdapter.notifyDataSetChanged()
                            dismissLoadingExt()
                        },
                        {
                            // On failure nothing is added to the row; the loading dialog is still
                            // dismissed.
                            toast("上传失败")
                            dismissLoadingExt()
                        }
                    )
                }
            }
        }
    }
}
