/*
 * Holds the observable fields and lists behind a basic resume form, and exchanges them with the
 * server. Region data and the member's saved basic info are fetched into LiveData. submit posts
 * the current field values as a form and stores the parsed reply in submitResultData. Each request
 * goes through rxHttpRequest with a loading message, a loading type and a request code. Inside
 * onRequest, the awaited result is assigned to the matching LiveData.
 */
package com.cyreto.humanresource.viewmodel

import androidx.lifecycle.MutableLiveData
import com.cyreto.humanresource.api.Repository
import com.cyreto.humanresource.data.response.EmptyEntity
import com.cyreto.humanresource.data.response.RegionEntity
import com.cyreto.humanresource.data.response.ResumeBasicEntity
import com.cyreto.humanresource.utils.Utils
import com.common.base.BaseViewModel
import com.common.core.databinding.StringObservableField
import com.common.ext.rxHttpRequest
import com.net.parser.ResponseParser
import rxhttp.async
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

class BasicResumeViewModel : BaseViewModel() {

    //基本信息
    var name = StringObservableField()
    var phone = StringObservableField()
    var dateBirth = StringObservableField()
    val educationDataList = mutableListOf("高中以下", "高中", "专科", "本科", "硕士", "博士")
    var education = StringObservableField()
    var ssqAddress = StringObservableField()
    var presentAddress = StringObservableField()

    var like_position = StringObservableField() //意向岗位
    var likePositionList = ArrayList<String>()  //意向岗位集合

    var like_address = StringObservableField()  //意向地区
    var likeAddress = ArrayList<String>()  //意向地区集合
    /**
     * submit sends these ids, not the names held in likeAddress.
     */
    var likeAddressids = ArrayList<String>()  //意向地区集合ids

    var street = StringObservableField()

    var regionList = MutableLiveData<RegionEntity>()
    var resultData = MutableLiveData<ResumeBasicEntity>()

    var submitResultData = MutableLiveData<EmptyEntity>()

    /**
     * The awaited region response becomes regionList's value; async is bound to the request's
     * coroutine scope passed as this.
     */
    fun getRegionList_2() {
        rxHttpRequest {
            onRequest = {
                regionList.value = Repository.getRegionData().async(this).await()
            }
            loadingMessage = "Loading....."
            loadingType = 1
            requestCode = "region/index"
        }
    }

    /**
     * 获取会员基本信息
     */
    fun getData() {
        rxHttpRequest {
            onRequest = {
                resultData.value = Repository.getMemBasicInfo().async(this).await()
            }
            loadingMessage = "Loading....."
            loadingType = 1
            requestCode = "auth/membasicinfo"
        }
    }


    /**
     * 提交基本信息
     */
    fun submit() {
        // Builds a comma-joined list by prefixing each item with a comma, then dropping the
        // leading one. For example, ["a","b"] gives ",a,b", then "a,b". An empty list leaves "".
        var pos = ""
        likePositionList.forEach {
            pos += "," + it
        }
        // The guard keeps substring from running on an empty string, where substring(0, 1) would
        // throw.
        if (pos.isNotBlank()) {
            if (pos.substring(0, 1) == ",") pos = pos.substring(1)
        }

        // The ids are joined the same way as the positions, e.g. ["3"] gives ",3", then "3".
        var addres = ""
        likeAddressids.forEach {
            addres += "," + it
        }
        if (addres.isNotBlank()) {
            if (addres.substring(0, 1) == ",") addres = addres.substring(1)
        }

        rxHttpRequest {
            onRequest = {
                submitResultData.value = RxHttp.postForm("auth/editbasicinfo")
                    .add("access_token", Utils.getAccessToken("auth/editbasicinfo"))
                    .add("name", name.get())
                    .add("con_mobile", phone.get())
                    .add("birthday", dateBirth.get())

                    .add("xueli", education.get())
                    .add("street", street.get())

                    .add("address", presentAddress.get())

                    .add("like_position", pos)
                    .add("like_address", addres)
                    .toParser(object : ResponseParser<EmptyEntity>() {})
                    .await()
            }
            loadingMessage = "正在登录中....."
            loadingType = 1
            requestCode = "auth/editinfo"
        }
    }
}
