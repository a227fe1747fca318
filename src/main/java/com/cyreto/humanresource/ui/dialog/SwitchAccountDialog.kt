/*
 * Shows a bottom popup that lists the accounts stored as JSON under the "accounts" preference key,
 * and switches to one when it is tapped. onCreate attaches the adapter, registers the tap handler
 * and then loads the list. A tap clears local state and opens the login screen with the chosen
 * account.
 */
package com.cyreto.humanresource.ui.dialog

import android.content.Context
import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import cn.jpush.android.api.JPushInterface

import com.cyreto.humanresource.R
import com.cyreto.humanresource.data.response.AccountEntity
import com.cyreto.humanresource.ui.dialog.adapter.SwitchAccountAdapter
import com.cyreto.humanresource.ui.login.activity.LoginActivity
import com.cyreto.humanresource.utils.SPUtils
import com.common.ext.getMmkv
import com.common.ext.toStartActivity
import com.common.ext.vertical
import com.common.util.ActivityManager
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.lxj.xpopup.core.BottomPopupView

class SwitchAccountDialog(mcontext: Context) : BottomPopupView(mcontext) {
    var mcontext = mcontext
    private val mAdapter: SwitchAccountAdapter by lazy { SwitchAccountAdapter() }

    override fun getImplLayoutId(): Int {
        return R.layout.popup_switch_account
    }

    override fun onCreate() {
        super.onCreate()
        val recyclerView = findViewById<RecyclerView>(R.id.recyclerview)
        recyclerView.vertical()
        recyclerView.adapter = mAdapter

        // Order matters here: the MMKV data and the push alias are cleared and the open activities
        // are finished before LoginActivity starts with the chosen account under "bean".
        // AccountEntity must be Serializable for putSerializable.
        mAdapter.setOnItemClickListener { adapter, view, position ->
            val data = mAdapter.getItem(position)
            //先清除旧的数据
            getMmkv().clearAll()
            //删除推送别名
            JPushInterface.deleteAlias(mcontext, 1001)
            //销毁所有的activity
            ActivityManager.finishAllActivity()
            val bundle = Bundle()
            bundle.putSerializable("bean", data)
            toStartActivity(LoginActivity::class.java,bundle)
        }

        var accounts =SPUtils.get(mcontext, "accounts", "")as String
        val gson = Gson()
        val type = object : TypeToken<List<AccountEntity>>() {}.type
        // Gson returns null for an empty string, so when no accounts are saved datas is null; the
        // cast expects the stored JSON to be a list of AccountEntity.
        val datas = gson.fromJson(accounts, type) as List<AccountEntity>?
        mAdapter.setList(datas)

        findViewById<View>(R.id.iv_finish).setOnClickListener {
            dismiss()
        }
    }

}
