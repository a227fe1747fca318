/*
 * Lets the user build a list of 360 scoring groups and submit them. Each group holds title rows
 * and member rows, and the adapter's data list is the single model behind the form. Child clicks
 * append empty rows to that list. EventBus events from other screens fill a member row, addressed
 * by its group index and row index. ClickProxy.submit checks every row and converts the groups to
 * the slimmer DrEntity2 shape before sending them to the view model as JSON. The submitResultData
 * observer then posts a refresh event for Hr360ListActivity and closes the screen.
 */
package com.cyreto.humanresource.ui.performance.score.activity

import android.os.Bundle
import androidx.core.view.isGone
import androidx.lifecycle.Observer
import com.cyreto.humanresource.R
import com.cyreto.humanresource.databinding.ActivityAdd360Binding
import com.cyreto.humanresource.ui.performance.score.adapter.Add360ListAdapter
import com.cyreto.humanresource.viewmodel.Add360ViewModel
import com.common.base.BaseDbActivity
import com.common.ext.toJsonStr
import com.common.ext.toast
import com.common.ext.vertical
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 描述：填写360
 */
class Add360Activity : BaseDbActivity<Add360ViewModel, ActivityAdd360Binding>() {

    /**
     * Starts empty; initData and addItem fill it, the events change its rows in place, and submit
     * reads it.
     */
    private val mAdapter by lazy { Add360ListAdapter(arrayListOf()) }




     override fun initView(savedInstanceState: Bundle?) {
         mDataBind.viewModel = mViewModel
         mDataBind.click = ClickProxy()

         mToolbar.title = "填写360"
         mToolbar.rightText = "添加打分题目"

         // A missing extra becomes an empty string, so the check below hides layoutTitle only when
         // an id was passed in.
         mViewModel.dr_id.set(intent.extras?.getString("dr_id") ?: "")

         initRv()
         initData();
         if( mViewModel.dr_id.get().isNotBlank()){
             mDataBind.layoutTitle.isGone = true
         }
     }


    private fun initRv() {
        mDataBind.recyclerview.vertical()
        mDataBind.recyclerview.adapter = mAdapter
        // position is the group index; the new rows are blank, so submit rejects them until they
        // are filled.
        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.tv_add_people -> {
                    val item = JoinMemEntity()
                    // The nested list changed without the adapter knowing, so the whole list is
                    // redrawn.
                    mAdapter.data[position].join_mem.add(item)
                    mAdapter.notifyDataSetChanged()
                }
                R.id.tv_add_timu -> {
                    val drTitle = DrTitleEntity()
                    mAdapter.data[position].dr_title.add(drTitle)
                    mAdapter.notifyDataSetChanged()
                }
            }
        }

    }


    /**
     * Seeds one group with one title row and one member row, so the form never opens empty.
     */
    private fun initData(){
        val list = mutableListOf<DrEntity>()

        val entity = DrEntity()

        val drTitle = DrTitleEntity()
        val join = JoinMemEntity()

        entity.dr_title.add(drTitle)
        entity.join_mem.add(join)

        list.add(entity)
        mAdapter.setList(list)
    }


    /**添加条目*/
     fun addItem(){
        val  drEntity = DrEntity()
        val drTitle = DrTitleEntity()
        val joinMemEntity = JoinMemEntity()
         drEntity.dr_title.add(drTitle)
         drEntity.join_mem.add(joinMemEntity)
         // addData appends at the end, so the group indexes already carried by the events stay
         // valid.
         mAdapter.addData(drEntity)
     }


    override fun rightClick() {
        addItem()
    }


    /**
     * Once a submit succeeds: show a toast, ask Hr360ListActivity to refresh, then close.
     */
    override fun onRequestSuccess() {
        mViewModel.submitResultData.observe(this, Observer {
            toast("操作成功")
            EventBus.getDefault().post(Hr360ListActivity.RefreshEvent())
            finish()
        })

    }


    inner  class ClickProxy{
        /**
         * Returns on the first blank field after showing its toast, and sends nothing. For
         * example, if group two has a member with an empty dr_value, only "请选择打分人" is shown and no
         * request is made.
         */
        fun submit(){
            val list = mutableListOf<DrEntity2>()
              for ( item in mAdapter.data){
                  // Kotlin's break leaves only the inner loop, so this flag carries the stop out
                  // to the return below.
                  var isContinue = false
                  for (item2 in item.dr_title){
                      if(item2.title_content.isBlank()){
                          toast("培训内容未填写")
                          isContinue = true
                          break
                      }
                  }
                  if (isContinue)return
                  val  drEntity2 = DrEntity2()
                  // addAll copies references, so these are the same DrTitleEntity objects the
                  // adapter shows.
                  drEntity2.dr_title.addAll(item.dr_title)
                  for (item2 in item.join_mem){
                      // The key is checked before the value, so a row missing both reports only
                      // the key message.
                      if (item2.dr_key.isBlank()){
                          toast("请选择被打分人")
                          isContinue = true
                          break
                      }
                      if (item2.dr_value.isBlank()){
                          toast("请选择打分人")
                          isContinue = true
                          break
                      }
                      val join = JoinMemEntity2()
                      join.dr_key = item2.dr_key
                      join.dr_value = item2.dr_value
                      drEntity2.join_mem.add(join)
                  }
                  if (isContinue)return
                  list.add(drEntity2)
              }
            // Reached only when every group passed both checks.
            mViewModel.submit(list.toJsonStr())
        }
    }






    class DrEntity{
        var dr_title = arrayListOf<DrTitleEntity>()
        var join_mem = arrayListOf<JoinMemEntity>()
    }

    class DrTitleEntity{
        var title_id = ""
        var title_content = ""
    }

    class JoinMemEntity{
        var name = ""
        var dafenNum = ""
        var dr_key = ""
        var dr_value = ""
    }



    /**
     * position is the group index and position2 the member row; name is for display and str
     * becomes dr_key.
     */
    class AddStaffEvent(var name : String,var str:String,var position : Int,var position2: Int)

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun addStaff(event: AddStaffEvent){
        mAdapter.getItem(event.position).let {
            it.join_mem[event.position2].name = event.name
            it.join_mem[event.position2].dr_key =event.str
        }
        mAdapter.notifyDataSetChanged()
    }


    /**
     * num is shown as text through dafenNum, and str becomes dr_value.
     */
    class AddDafenEvent(var num : Int,var str:String,var position : Int,var position2: Int)

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun addDafenf(event: AddDafenEvent){
        mAdapter.getItem(event.position).let {
            it.join_mem[event.position2].dafenNum = event.num.toString()
            it.join_mem[event.position2].dr_value = event.str
        }
        mAdapter.notifyDataSetChanged()
    }


    override fun useEventBus(): Boolean {
        return true
    }

    /**提交条目*/

    class DrEntity2{
        /**
         * Member rows are cut down to dr_key and dr_value; name and dafenNum are display-only and
         * are never sent.
         */
        var dr_title = arrayListOf<DrTitleEntity>()
        var join_mem = arrayListOf<JoinMemEntity2>()
    }

    class JoinMemEntity2{

        var dr_key = ""
        var dr_value = ""
    }

}
