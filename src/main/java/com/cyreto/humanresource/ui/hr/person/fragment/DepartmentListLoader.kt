/*
 * Loads departments for ReleasingNoticesFileFragment: a form POST carrying an access token runs in
 * the fragment's lifecycle coroutine scope, and a successful reply's page list replaces
 * departmentList.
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

fun ReleasingNoticesFileFragment.getDepartmentList() {
    lifecycleScope.launch {
        launch {
            val response = try {
                RxHttp.postForm("interview/department")
                    .add("access_token", Utils.getAccessToken("interview/department"))
                    .toClass<ApiResponse<ApiPagerResponse<DepartmentEntity>>>()
                    .await()
            } catch (e: Exception) {
                // Any network or parsing exception ends the coroutine quietly, leaving
                // departmentList as it was.
                return@launch
            }
            // Any other code also leaves the list untouched.
            if (response.code == "SUCCESS") {
                departmentList = response.data.list
            }
        }
    }
}
