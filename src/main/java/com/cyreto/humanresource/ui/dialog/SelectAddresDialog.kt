/*
 * Shows a bottom popup that lets the user drill down from province to city to district to street
 * in one RecyclerView, swapping the adapter's list at each level. The type field holds the current
 * level and decides what an item click does. The saved positions let the header TextViews jump
 * back to an earlier level's list. A street pick joins the header texts into one address string,
 * posts it on EventBus as an event type chosen by the event code, and closes the popup.
 */
package com.cyreto.humanresource.ui.dialog

import android.content.Context
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.rxLifeScope
import androidx.recyclerview.widget.RecyclerView
import com.cyreto.humanresource.R
import com.cyreto.humanresource.data.response.RegionEntity2
import com.cyreto.humanresource.ui.dialog.adapter.SelectAddresAdapter
import com.cyreto.humanresource.ui.hr.person.activity.PostJobActivity
import com.cyreto.humanresource.ui.resume.activity.BasicResumeActivity
import com.cyreto.humanresource.ui.resume.activity.ResumeBasicInfoActivity
import com.cyreto.humanresource.utils.Utils
import com.common.ext.vertical
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.util.XPopupUtils
import com.net.entity.base.ApiResponse
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import rxhttp.toClass
import rxhttp.wrapper.param.RxHttp

//选择地址的dialog
class SelectAddresDialog(
    var mcontext: Context, var mData: List<RegionEntity2.ProvinceEntity>,
    private var event: Int  //区分哪里调起这个dialog
) :
    BottomPopupView(mcontext) {
    private val mAdapter by lazy {
        SelectAddresAdapter()
    }
    private lateinit var sheng: TextView
    private lateinit var shi: TextView
    private lateinit var qu: TextView
    private lateinit var jiedao: TextView

    /**
     * Changed only by item clicks, header clicks and a successful street request; level 4 is
     * reached only through getTown.
     */
    internal var type = 1   //1省  2市 3区 4街道
    /**
     * Indices of the chosen items in the province and city lists; the shi and qu header clicks use
     * them to rebuild lists from mData, e.g. shengPosition 2 and shiPosition 1 give
     * mData[2].city[1].town.
     */
    private var shengPosition = 0
    private var shiPosition = 0
    private var quPosition = 0
    override fun onCreate() {
        super.onCreate()
        sheng = findViewById<TextView>(R.id.tv_sheng)
        shi = findViewById<TextView>(R.id.tv_shi)
        qu = findViewById<TextView>(R.id.tv_qu)
        jiedao = findViewById<TextView>(R.id.tv_jiedao)
        val recyclerview1 = findViewById<RecyclerView>(R.id.recyclerview1)
        recyclerview1.apply {   //设置属性
            vertical()  //垂直列表
            adapter = mAdapter
        }
        // The popup opens at the province level, matching the starting value 1 of type.
        mAdapter.setList(mData)
        // Each click reads the item from the adapter's current list, so what position refers to
        // depends on the level held in type.
        mAdapter.setOnItemClickListener { adapter, view, position ->
            when (type) {
                1 -> {
                    sheng.text = mAdapter.getItem(position).name //省
                    mAdapter.setList(mAdapter.getItem(position).city) //市
                    type = 2
                    shengPosition = position
                }
                2 -> {
                    shi.text = mAdapter.getItem(position).name //市
                    mAdapter.setList(mAdapter.getItem(position).town) //区
                    type = 3
                    shiPosition = position
                }
                // type is not changed here; it stays 3 until the street request succeeds, so a tap
                // while loading starts a request for another district.
                3 -> {
                    qu.text = mAdapter.getItem(position).name //区
                    getTown(mAdapter.getItem(position).id)  //获取街道
                    quPosition = position
                }

                // The address is the province, city and district header texts plus the street
                // name, joined with no separator.
                4 -> {
                    val addres =
                        "${sheng.text}${shi.text}${qu.text}${mAdapter.getItem(position).name}"
                    // Codes 0 and 3 each select their own event class; any other value is passed
                    // inside AddLikeAddressEvent so the receiver can tell callers apart.
                    when (event) {
                        0 -> EventBus.getDefault()
                            .post(
                                ResumeBasicInfoActivity.AddressEvent(
                                    mAdapter.getItem(position).id,
                                    addres
                                )
                            )
                        3 -> EventBus.getDefault()
                            .post(
                                PostJobActivity.AddressEvent(
                                    mAdapter.getItem(position).id,
                                    addres
                                )
                            )
                        else -> {
                            EventBus.getDefault()
                                .post(
                                    BasicResumeActivity.AddLikeAddressEvent(
                                        event,
                                        mAdapter.getItem(position).id,
                                        addres
                                    )
                                )
                        }
                    }

                    dismiss()
                }

            }
        }
        // Going back to the province level reloads the full list given at construction.
        sheng.setOnClickListener {
            type = 1
            mAdapter.setList(mData)
        }
        shi.setOnClickListener {
            type = 2
            mAdapter.setList(mData[shengPosition].city)
        }
        // With no earlier picks, both positions are 0, so the first province's first city is used.
        qu.setOnClickListener {
            type = 3
            mAdapter.setList(mData[shengPosition].city[shiPosition].town)
        }
        findViewById<ImageView>(R.id.iv_close).setOnClickListener {
            dismiss()
        }
    }

    /**
     * The request runs in a coroutine on the main thread, so the click handler returns at once and
     * the street list is shown when it is loaded; a failed request leaves the district list.
     */
    private fun getTown(pid: String) = rxLifeScope.launch({
        launch {
            // The token is obtained for the same path that is requested.
            val result2 = RxHttp.postForm("region/getstreet")   //获取街道
                .add("access_token", Utils.getAccessToken("region/getstreet"))
                .add("pid", pid)
                .toClass<ApiResponse<RegionEntity2>>()
                .await()
            // Only a SUCCESS code advances to level 4; data is asserted non-null, so a success
            // reply without data throws inside the coroutine.
            if (result2.code == "SUCCESS") {
                type = 4
                mAdapter.setList(result2.data!!.list)
            }
        }
    })

    override fun getMaxWidth(): Int {
        //对于宽度是全屏的弹窗，不要设置最大宽度
        return XPopupUtils.getAppWidth(context)
    }

    override fun getMaxHeight(): Int {
        // Caps the popup at 80% of the app height, e.g. 2000 px gives 1600 px.
        return (XPopupUtils.getAppHeight(context) * 0.8f).toInt()
    }

    override fun getImplLayoutId(): Int {
        //绑定布局
        return R.layout.dialog_select_addres
    }
}
