/*
 * Lets the user edit the basic part of a resume: sex, head image, marital status, home address and
 * the other fields held in ResumeBasicInfoViewModel. initView reads the "source" extra, takes
 * region data from the MMKV cache or requests it, and then requests member info. The observers
 * registered in onRequestSuccess copy the member info into the view model, cache the region data,
 * and move on to ResumeEducationInfoActivity once a submit succeeds. A head image goes from the
 * permission request to PictureSelector, then to onActivityResult, then to upload. A chosen
 * address arrives as an AddressEvent through the EventBus subscriber.
 */
package com.cyreto.humanresource.ui.resume.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import com.cyreto.humanresource.R
import com.cyreto.humanresource.data.response.RegionEntity2
import com.cyreto.humanresource.ui.dialog.SelectAddresDialog
import com.cyreto.humanresource.utils.GlideEngine
import com.cyreto.humanresource.viewmodel.ResumeBasicInfoViewModel
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.bumptech.glide.Glide
import com.common.base.BaseDbActivity
import com.common.ext.mmkv
import com.common.ext.dismissLoadingExt
import com.common.ext.hideOffKeyboard
import com.common.ext.showLoadingExt
import com.common.ext.toJsonStr
import com.common.ext.toStartActivity
import com.common.ext.toast
import com.common.util.OptionsPickerUtil
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.lxj.xpopup.XPopup
import com.net.entity.base.LoadStatusEntity
import com.cyreto.humanresource.databinding.ActivityResumeBasicInfoBinding
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ResumeBasicInfoActivity : BaseDbActivity<ResumeBasicInfoViewModel, ActivityResumeBasicInfoBinding>() {

    /**
     * Defaults to 0 when the extra or the bundle is missing. It is only forwarded to
     * ResumeEducationInfoActivity, on both the success path and the no-change error path.
     */
    private var source = 0

    /**
     * Set either from the cached JSON in initView or by the regionList observer. selectAddress
     * returns early until one of those has run.
     */
    private lateinit var addresData: RegionEntity2

    override fun useEventBus(): Boolean {
        return true
    }

    override fun initView(savedInstanceState: Bundle?) {
        source = intent.extras?.getInt("source",0)?:0
        mDataBind.viewModel = mViewModel
        mDataBind.click = ClickProxy()

        mToolbar.setTitle("填写简历")
        // If the cache is null or blank, getRegionList_2 fetches the regions. Its result comes
        // back through the regionList observer, which also fills this cache for later launches.
        val addres = mmkv.getString("provinces", "")
        if (addres.isNullOrBlank()) {
            mViewModel.getRegionList_2()
        } else {
            addresData = Gson().fromJson(addres, object : TypeToken<RegionEntity2>() {}.type)
        }
        // The response is handled by the resultData observer in onRequestSuccess.
        mViewModel.getMemInfo()
    }

    inner class ClickProxy {

        /**
         * Only an exact "男" switches to "女". Any other value, including an empty one, becomes "男".
         */
        fun selectionSex() {
            if (mViewModel.sex.get() == "男") {
                setSexView("女")
            } else {
                setSexView("男")
            }
        }

        fun selectImg() {
            hideOffKeyboard()
            XXPermissions.with(this@ResumeBasicInfoActivity)
                .permission(Permission.CAMERA)
                .permission(Permission.Group.STORAGE)
                .request(object : OnPermissionCallback {

                    override fun onGranted(permissions: List<String>, all: Boolean) {
                        // The picker opens only when every requested permission was granted. A
                        // partial grant just shows a toast.
                        if (all) {
                            // Picks a single image, allows a camera shot, and crops to a 5:7 ratio
                            // with compression. The result returns through onActivityResult under
                            // CHOOSE_REQUEST.
                            PictureSelector.create(this@ResumeBasicInfoActivity)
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
                                .cutOutQuality(90)//裁剪输出质量
                                .minimumCompressSize(100)
                                .forResult(PictureConfig.CHOOSE_REQUEST)
                        } else {
                            toast("获取部分权限成功，但部分权限未正常授予")
                        }
                    }

                    override fun onDenied(permissions: List<String>, never: Boolean) {
                        // When a permission is permanently denied, the user is sent to the system
                        // permission settings page, since asking again would not show a prompt.
                        if (never) {
                            toast("被永久拒绝授权，请手动授予相机和存储权限")
                            // 如果是被永久拒绝就跳转到应用权限系统设置页面
                            XXPermissions.startPermissionActivity(
                                this@ResumeBasicInfoActivity,
                                permissions
                            )
                        } else {
                            toast("获取相机和存储权限失败")
                        }
                    }
                })
        }

        fun selectMaritalStatus() {
            hideOffKeyboard()
            // This is the view model's list, which the resultData observer refills from
            // marry_type. It stays empty until member info has arrived.
            val counts = mViewModel.maritalStatusList
            OptionsPickerUtil.getInstance(this@ResumeBasicInfoActivity, "", counts,
                object : OnOptionsSelectListener {
                    override fun onOptionsSelect(
                        options1: Int,
                        options2: Int,
                        options3: Int,
                        v: View?
                    ) {
                        // The guard keeps options1 from indexing into an empty list. The chosen
                        // label is written only to the text view.
                        if (counts.isNullOrEmpty()) return
                        val txtName = counts[options1]
                        mDataBind.tvMaritalStatus.text = txtName
                    }
                }
            )

        }

        /**
         * 选择家庭住址
         */
        fun selectAddress() {
            hideOffKeyboard()
            // Does nothing, without any message, until region data has been loaded.
            if (!::addresData.isInitialized) return
            // Keyboard handling is turned off so the popup does not move. The dialog gets the full
            // region list and 0.
            XPopup.Builder(this@ResumeBasicInfoActivity)
                .autoOpenSoftInput(false)
                .autoFocusEditText(false)
                .moveUpToKeyboard(false)
                .asCustom(
                    SelectAddresDialog(
                        this@ResumeBasicInfoActivity,
                        addresData.list,
                        0
                    )
                )
                .show()
        }

        fun nextStep() {
            // A success is handled by the submitResultData observer. A failure goes to
            // onRequestError, where one message is still treated as success.
            mViewModel.submit()
        }
    }

    override fun onRequestSuccess() {

        // Copies each member-info field into the matching observable field of the view model.
        mViewModel.resultData.observe(this, {
            GlideEngine.createGlideEngine().loadHeadImage(this, it.mem_info.img, mDataBind.imgHead)
            mViewModel.headUrl.set(it.mem_info.img)
            // A blank sex falls back to "男", so one of the two buttons is always highlighted.
            if (it.mem_info.sex.isBlank()) {
                setSexView("男")
            } else {
                setSexView(it.mem_info.sex)
            }
            mViewModel.eMail.set(it.mem_info.email)
            mViewModel.maritalStatus.set(it.mem_info.marry)
            // For example, names "A", "B" and "C" give "A B C". If all three are empty, the result
            // is two spaces, which counts as blank and is stored as "".
            val placeDomicile = "" + it.mem_info.province_name + " " + it.mem_info.city_name + " " + it.mem_info.town_name
            mViewModel.placeDomicile.set(if (placeDomicile.isBlank()) "" else placeDomicile)


            // area holds the town id. address() later overwrites it when the user picks a new
            // address.
            mViewModel.area.set(it.mem_info.town)
            mViewModel.height.set(it.mem_info.height)
            mViewModel.weight.set(it.mem_info.weight)
            mViewModel.selfAppraisal.set(it.mem_info.comment)
            // The list is cleared before adding so that a repeated result replaces the entries
            // instead of doubling them.
            mViewModel.maritalStatusList.clear()
            mViewModel.maritalStatusList.addAll(it.marry_type)
            mViewModel.id_card.set(it.mem_info.id_card)
            mViewModel.home_con_name.set(it.mem_info.home_con_name)
            mViewModel.home_con_mobile.set(it.mem_info.home_con_mobile)
        })

        mViewModel.regionList.observe(this, {
            // Stored so that the next initView can skip the region request.
            mmkv.encode("provinces", it.toJsonStr())
            //全国城市信息实体类
            addresData = Gson().fromJson(it.toJsonStr(), object : TypeToken<RegionEntity2>() {}.type)
        })

        mViewModel.submitResultData.observe(this, {
            // Forwards source to the next step, then finishes so that Back does not return to this
            // form.
            toStartActivity(ResumeEducationInfoActivity::class.java, Bundle().apply {
                putInt("source",source)
            })
            finish()
        })

    }

    override fun onRequestError(loadStatus: LoadStatusEntity) {
        when (loadStatus.requestCode) {
            "auth/editinfo" -> {
                // This message means the edit request found nothing changed. It is handled like a
                // successful submit and leads to the same navigation.
                if (loadStatus.errorMessage == "没有修改任何数据") {
                    toStartActivity(ResumeEducationInfoActivity::class.java, Bundle().apply {
                        putInt("source",source)
                    })
                    finish()
                } else {
                    toast(loadStatus.errorMessage)
                }
            }
            else -> {
                toast(loadStatus.errorMessage)
            }
        }
    }

    /**
     * 设置性别状态修改 和 刷新页面数据显示
     */
    private fun setSexView(sex: String) {
        // Any value other than "女" is treated as "男". The chosen button gets the green background
        // with white text, and the other gets the white background with dark text.
        if (sex == "女") {
            mViewModel.sex.set("女")
            mDataBind.tvSexMen.background = ContextCompat.getDrawable(this,R.drawable.shape_rectangle_white_5)
            mDataBind.tvSexMen.setTextColor(ContextCompat.getColor(this,R.color.black_33))
            mDataBind.tvSexWomen.background = ContextCompat.getDrawable(this,R.drawable.shape_rectangle_green_5)
            mDataBind.tvSexWomen.setTextColor(ContextCompat.getColor(this,R.color.white))
        } else {
            mViewModel.sex.set("男")
            mDataBind.tvSexWomen.background = ContextCompat.getDrawable(this,R.drawable.shape_rectangle_white_5)
            mDataBind.tvSexWomen.setTextColor(ContextCompat.getColor(this,R.color.black_33))
            mDataBind.tvSexMen.background = ContextCompat.getDrawable(this,R.drawable.shape_rectangle_green_5)
            mDataBind.tvSexMen.setTextColor(ContextCompat.getColor(this,R.color.white))
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled pick, a failed pick, or one with no data is ignored.
        if (data == null) {
            return
        }
        if (resultCode != Activity.RESULT_OK) {
            return
        }

        when (requestCode) {
            PictureConfig.CHOOSE_REQUEST -> {
                val result = PictureSelector.obtainMultipleResult(data)
                // 如果同时开启裁剪和压缩，则取压缩路径为准
                val media = result.getOrNull(0) ?: return
                var path: String = if (media.isCompressed) {
                    media.compressPath
                } else if (media.isCut) {
                    media.cutPath
                } else {
                    media.path
                }
                // The loading indicator stays up until one of the two upload callbacks dismisses
                // it.
                showLoadingExt()
                mViewModel.upload(path, {
                    // headUrl takes the value from the upload callback. The image view shows the
                    // local file at path rather than the uploaded copy.
                    mViewModel.headUrl.set(it)
                    Glide.with(this).load(path).into(mDataBind.imgHead)
                    dismissLoadingExt()
                }, {
                    toast("上传失败")
                    dismissLoadingExt()
                })
            }

        }
    }

    /**
     * Delivered on the main thread, so the observable fields are updated on the UI thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun address(event: AddressEvent) {
        mViewModel.area.set(event.id)
        mViewModel.placeDomicile.set(event.name)
    }

    /**
     * id goes into area and name goes into placeDomicile. These are the same fields the resultData
     * observer fills from member info.
     */
    class AddressEvent(var id: String, var name: String)
}
