/*
 * Holds editable string fields for two education entries, loads saved entries from the server and
 * submits edited ones. getStudyInfo posts the fetched list to resultData. submit builds one or two
 * EducationInfoEntity objects from the fields, serializes them and posts the reply to
 * submitResultData. The UI observes these two LiveData values to react to each request.
 */
package com.cyreto.humanresource.viewmodel

import androidx.lifecycle.MutableLiveData
import com.cyreto.humanresource.api.Repository
import com.cyreto.humanresource.data.response.EducationInfoEntity
import com.cyreto.humanresource.data.response.EmptyEntity
import com.common.base.BaseViewModel
import com.common.core.databinding.StringObservableField
import com.common.ext.rxHttpRequest
import com.common.ext.toJsonStr
import com.net.entity.base.ApiPagerResponse
import rxhttp.async

class ResumeEducationInfoViewModel : BaseViewModel() {

    val educationDataList: MutableList<String> = mutableListOf("高中以下", "高中", "专科", "本科", "硕士", "博士")

    //第一条教育经历
    var id1 = StringObservableField()
    var mem_id1 = StringObservableField()
    var school1 = StringObservableField()
    var education1 = StringObservableField()
    var specialty1 = StringObservableField()
    /**
     * time1 and time2 become the start and end times of the first entry in submit; time3 and time4
     * play the same role for the second entry.
     */
    var time1 = StringObservableField()
    var time2 = StringObservableField()
    //第二条教育经历
    var id2 = StringObservableField()
    var mem_id2 = StringObservableField()
    var school2 = StringObservableField()
    var education2 = StringObservableField()
    var specialty2 = StringObservableField()
    var time3 = StringObservableField()
    var time4 = StringObservableField()

    //data
    var resultData = MutableLiveData<ApiPagerResponse<EducationInfoEntity>>()
    var submitResultData = MutableLiveData<EmptyEntity>()


    /**
     * 获取数据
     */
    fun getStudyInfo(){
        rxHttpRequest {
            // The awaited response is assigned inside onRequest, so resultData changes only when
            // the request completes without throwing.
            onRequest = {
                resultData.value = Repository.getStudyInfo().async(this).await()
            }
            loadingType = 1
            loadingMessage = "Loading....."
            requestCode = "auth/study"
        }
    }

    fun submit(){
        val params = mutableListOf<EducationInfoEntity>()

        val firstItem = EducationInfoEntity()
        // A blank id is not copied, so the entity keeps whatever default EducationInfoEntity gives
        // it.
        if (id1.get().isNotBlank())
            firstItem.id = id1.get()
        firstItem.mem_id = mem_id1.get()
        firstItem.school = school1.get()
        firstItem.xueli = education1.get()
        firstItem.project = specialty1.get()
        firstItem.study_time_start = time1.get()
        firstItem.study_time_end = time2.get()
        // The first entry is always sent, even when all of its fields are blank.
        params.add(firstItem)

        // Only the content fields decide this. An entry that has only id2 or mem_id2 set is left
        // out of the submission.
        if (school2.get().isNotBlank() || education2.get().isNotBlank() || specialty2.get().isNotBlank() || time3.get().isNotBlank() || time4.get().isNotBlank()){
            val secondItem = EducationInfoEntity()
            if (id2.get().isNotBlank())
                secondItem.id = id2.get()
            secondItem.mem_id = mem_id2.get()
            secondItem.school = school2.get()
            secondItem.xueli = education2.get()
            secondItem.project = specialty2.get()
            secondItem.study_time_start = time3.get()
            secondItem.study_time_end = time4.get()
            params.add(secondItem)
        }
        rxHttpRequest {
            // The list of one or two entries is sent as a single string built by toJsonStr.
            onRequest = {
                submitResultData.value = Repository.submitStudyInfo(params.toJsonStr()).async(this).await()
            }
            loadingMessage = "Loading....."
            loadingType = 1
            requestCode = "auth/addstudy"
        }

    }
}
