/*
 * Runs the network calls behind job posting: loading positions and regions, uploading an image,
 * submitting a job and paying for it. Four methods run inside rxHttpRequest, which takes the call
 * in onRequest plus a loading message, a loading type and a requestCode equal to the endpoint
 * path, and store the awaited result in a LiveData field for observers. The two upload methods
 * instead launch in rxLifeScope and report through callbacks. Each direct RxHttp call adds an
 * access_token derived from its own endpoint path.
 */
package com.cyreto.humanresource.viewmodel

import android.net.Uri
import android.os.Build
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.rxLifeScope
import com.cyreto.humanresource.api.Repository
import com.cyreto.humanresource.data.response.DepartmentEntity
import com.cyreto.humanresource.data.response.PersonnelRechargeEntity
import com.cyreto.humanresource.data.response.PostJobEntity
import com.cyreto.humanresource.data.response.RegionEntity
import com.cyreto.humanresource.data.response.UploadEntity
import com.cyreto.humanresource.utils.Utils
import com.common.base.BaseViewModel
import com.common.base.appContext
import com.common.ext.rxHttpRequest
import com.net.entity.base.ApiPagerResponse
import com.net.entity.base.ApiResponse
import rxhttp.async
import rxhttp.toClass
import rxhttp.toResponse
import rxhttp.wrapper.param.RxHttp
import java.io.File
import java.util.HashMap

class PostJobViewModel : BaseViewModel() {

    /**
     * Holds the whole ApiResponse wrapper parsed with toClass, not just its data, so observers
     * unwrap the pager result themselves.
     */
    var allPosition = MutableLiveData<ApiResponse<ApiPagerResponse<DepartmentEntity>>>()

    var regionList = MutableLiveData<RegionEntity>()

    var postJobResultData = MutableLiveData<PostJobEntity>()

    var payResultData = MutableLiveData<PersonnelRechargeEntity>()

    //获取职位列表
    fun getAllPosition_2() {
        rxHttpRequest {
            onRequest = {
                allPosition.value = RxHttp.postForm("interview/position")
                    .add("access_token",Utils.getAccessToken("interview/position"))
                    .toClass<ApiResponse<ApiPagerResponse<DepartmentEntity>>>().await()
            }
            loadingMessage = "Loading....."
            loadingType = 1
            requestCode = "interview/position"
        }
    }

    fun getRegionList_2(){
        rxHttpRequest {
            onRequest = {
                regionList.value = Repository.getRegionData().async(this).await()
            }
            loadingMessage = "Loading....."
            loadingType = 1
            requestCode = "region/index"
        }
    }

    fun upload(imgPath:String,uploadSuccess:(imgPath:String)->Unit,uploadError:(Throwable)->Unit = {}) {
        // Wraps the absolute path as a file Uri so addPart can read the bytes through appContext.
        val uri:Uri =Uri.fromFile(File(imgPath))
        rxLifeScope.launch({
            val param = RxHttp.postForm("upload/upload")
                .add("access_token",Utils.getAccessToken("upload/upload"))
                .addPart(
                    appContext,
                    "file",
                    uri
                ).toResponse<UploadEntity>().await()
            // toResponse unwraps the body to UploadEntity; only its url reaches the caller.
            uploadSuccess(param.url)
        },{
            // Any failure while reading the file, sending the request or parsing the reply lands
            // here, and the default handler ignores it.
            uploadError(it)
        })

    }

    fun upload2(path :String,uploadSuccess:(imgPath:String)->Unit,uploadError:(Throwable)->Unit = {}){
        // Below API 29 the path is a filesystem path and becomes a file Uri; from 29 on the string
        // is parsed as a Uri as given, such as a content Uri.
        var uri:Uri = if (Build.VERSION.SDK_INT < 29){ //小于Android Q
            Uri.fromFile(File(path))
        }else{
            Uri.parse(path)
        }
        rxLifeScope.launch({
            val param = RxHttp.postForm("upload/upload")
                .add("access_token",Utils.getAccessToken("upload/upload"))
                .addPart(
                    appContext,
                    "file",
                    uri
                ).toResponse<UploadEntity>().await()
            uploadSuccess(param.url)
        },{
            uploadError(it)
        })
    }


    //发布职位或者人员招聘
    fun postJob(map: HashMap<String, String>){
        rxHttpRequest {
            onRequest = {
                postJobResultData.value = Repository.postJob(map).async(this).await()
            }
            loadingMessage = "Loading....."
            loadingType = 1
            requestCode = "jobhr/add"
        }
    }

    fun toPay(job_id : String,pay_way : String){
        rxHttpRequest {
            onRequest = {
                payResultData.value = Repository.jobhrToPay(job_id, pay_way).async(this).await()
            }
            loadingMessage = "Loading....."
            loadingType = 1
            requestCode = "jobhr/topay"
        }
    }
}
