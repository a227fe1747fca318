/*
 * Holds the resume basic-info form state and the network calls that load, upload and save it.
 * Views bind to the StringObservableField properties, while server results are posted into
 * LiveData fields for observers. getMemInfo fills resultData, getRegionList_2 fills regionList,
 * and submit posts the bound fields and stores the reply in submitResultData. upload returns the
 * image URL only through its callback. submit sends whatever headUrl holds at that moment, so a
 * newly uploaded avatar reaches the server only if its URL was stored in headUrl first.
 */
package com.cyreto.humanresource.viewmodel

import android.net.Uri
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.rxLifeScope
import com.cyreto.humanresource.api.Repository
import com.cyreto.humanresource.data.response.EmptyEntity
import com.cyreto.humanresource.data.response.RegionEntity
import com.cyreto.humanresource.data.response.ResumeBasicInfoEntity
import com.cyreto.humanresource.data.response.UploadEntity
import com.cyreto.humanresource.utils.Utils
import com.common.base.BaseViewModel
import com.common.base.appContext
import com.common.core.databinding.StringObservableField
import com.common.ext.rxHttpRequest
import com.net.parser.ResponseParser
import java.io.File
import rxhttp.async
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.param.upload

/**
 * 个人简历 -> 基本信息
 */
class ResumeBasicInfoViewModel : BaseViewModel() {
    val maritalStatusList = arrayListOf<String>()

    /**
     * Replaced as a whole by each successful getRegionList_2 call, so observers see only the
     * latest region data.
     */
    var regionList = MutableLiveData<RegionEntity>()

    //头像
    var headUrl = StringObservableField()

    //性别
    var sex = StringObservableField()

    //身份证号
    var id_card = StringObservableField()

    //邮箱
    var eMail = StringObservableField()

    //婚姻状况
    var maritalStatus = StringObservableField()

    //籍贯
    var placeDomicile = StringObservableField()

    //区域
    var area = StringObservableField()

    //身高
    var height = StringObservableField()

    //体重
    var weight = StringObservableField()

    //自我评价
    var selfAppraisal = StringObservableField()

    //父母联系人
    var home_con_name = StringObservableField()

    //父母联系电话
    var home_con_mobile = StringObservableField()

    //用户数据
    var resultData = MutableLiveData<ResumeBasicInfoEntity>()

    //提交基本信息
    var submitResultData = MutableLiveData<EmptyEntity>()

    /**
     * Turns the local path into a file Uri and sends it as the multipart part "file", with a token
     * computed for the same "upload/upload" path. On success, the parsed url goes to
     * uploadSuccess. Any error thrown while building, sending or parsing goes to uploadError,
     * which by default ignores it.
     */
    fun upload(filePath: String, uploadSuccess: (url: String) -> Unit, uploadError: (Throwable) -> Unit = {}) {
        val uri = Uri.fromFile(File(filePath))
        // The second lambda receives whatever the first one throws, so failures never reach the
        // caller directly.
        rxLifeScope.launch({
            val upload = RxHttp.postForm("upload/upload")
                .add("access_token", Utils.getAccessToken("upload/upload"))
                .addPart(appContext, "file", uri)//添加文件上传消息体
                .upload(this) { /*这里是上传进度*/ }
                .toParser(object : ResponseParser<UploadEntity>() {}).await()
            uploadSuccess.invoke(upload.url)
        }, {
            uploadError.invoke(it)
        })
    }

    fun getRegionList_2() {
        // Sends a request for region data and publishes it into regionList. requestCode names the
        // same path as the endpoint.
        rxHttpRequest {
            onRequest = {
                regionList.value = Repository.getRegionData().async(this).await()
            }
            loadingMessage = "Loading....."
            loadingType = 1
            requestCode = "region/index"
        }
    }

    fun getMemInfo() {
        // Loads the member's stored basic info into resultData, which observers can then copy into
        // the bound fields.
        rxHttpRequest {
            onRequest = {
                resultData.value = Repository.getMemInfo().async(this).await()
            }
            loadingMessage = "Loading....."
            loadingType = 1
            requestCode = "auth/meminfo"
        }
    }

    /**
     * 提交基本资料
     */
    fun submit() {
        rxHttpRequest {
            // Every field is read when the request runs, not when submit is called.
            onRequest = {
                submitResultData.value = RxHttp.postForm("auth/editinfo")
                    .add("access_token", Utils.getAccessToken("auth/editinfo"))
                    .add("img", headUrl.get()) //头像
                    .add("email", eMail.get()) //邮箱
                    .add("marry", maritalStatus.get()) //婚姻状况
                    .add("sex", sex.get())//性别
                    .add("area", area.get()) //所在区域
                    .add("height", height.get()) //身高
                    .add("weight", weight.get()) //体重
                    .add("comment", selfAppraisal.get()) //自我评价
                    .add("id_card", id_card.get()) //身份证号
                    .add("home_con_name", home_con_name.get()) //父母联系人
                    .add("home_con_mobile", home_con_mobile.get()) //父母联系电话
                    .toParser(object : ResponseParser<EmptyEntity>() {}).await()
            }
            loadingMessage = "正在登录中....."
            loadingType = 1
            // Matches the path that the access token is computed for.
            requestCode = "auth/editinfo"
        }
    }
}
