/*
 * Loads positions for ReleasingNoticesFileFragment the same way as departments: a form POST with
 * an access token runs in the fragment's lifecycle scope, the reply is read as a page of
 * DepartmentEntity, and on success its list replaces positionList.
 */
package com.cyreto.humanresource.ui.hr.person.fragment

import androidx.lifecycle.lifecycleScope
import com.cyreto.humanresource.data.response.DepartmentEntity
import com.cyreto.humanresource.utils.Utils
import com.net.entity.base.ApiPagerResponse
import com.net.entity.base.ApiResponse
import kotlinx.coroutines.launch
import rxhttp.toClass
import rxhttp.wrapper.param.RxHttp

fun ReleasingNoticesFileFragment.getPositionList() {
    lifecycleScope.launch {
        launch {
            val response = try {
                RxHttp.postForm("interview/position")
                    .add("access_token", Utils.getAccessToken("interview/position"))
                    .toClass<ApiResponse<ApiPagerResponse<DepartmentEntity>>>()
                    .await()
            } catch (e: Exception) {
                // Exceptions end the coroutine quietly, and positionList keeps its earlier value.
                return@launch
            }
            if (response.code == "SUCCESS") {
                positionList = response.data.list
            }
        }
    }
}
