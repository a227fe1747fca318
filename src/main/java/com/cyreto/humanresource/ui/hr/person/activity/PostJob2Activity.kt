/*
 * Second step of posting a job. It receives a string map from the previous screen and adds nine
 * entries read from text fields and radio groups. It then forwards the map in a Bundle to
 * PostJob3Activity. The screen's next action comes from ClickProxy, which initView assigns to the
 * binding.
 */
package com.cyreto.humanresource.ui.hr.person.activity

import android.os.Bundle
import android.widget.RadioButton
import com.cyreto.humanresource.databinding.ActivityPostJob2Binding
import com.common.base.BaseDbActivity
import com.common.base.BaseViewModel
import com.common.ext.textString
import com.common.ext.toStartActivity

/**
 * 发布职位第二步：休假、面试、培训和劳动关系，写入 map 后交给 PostJob3Activity
 */
class PostJob2Activity : BaseDbActivity<BaseViewModel, ActivityPostJob2Binding>() {

    /**
     * Replaced in initView by the map that arrives in the Intent, and filled in place by next.
     */
    private var map = hashMapOf<String, String>()

    override fun initView(savedInstanceState: Bundle?) {
        mToolbar.setTitle("发布职位")
        mDataBind.click = ClickProxy()
        // If the extras or the "map" entry are missing, null is cast to a non-null HashMap and the
        // cast throws.
        map = intent.extras?.getSerializable("map") as HashMap<String, String>
    }

    // 选中项的文字，如 "是"
    private fun checked(vararg rbs: RadioButton) = rbs.firstOrNull { it.isChecked }?.text?.toString() ?: ""

    /**
     * Inner class, so next can reach mDataBind and map of the enclosing activity.
     */
    inner class ClickProxy {
        fun next() {
            mDataBind.run {
                map["yuexiu"] = etYuexiu.textString()
                // checked returns the text of the first checked button in argument order, or ""
                // when none is checked; for example, if only rbJjr02 is checked, the value is that
                // button's text.
                map["jjr"] = checked(rbJjr01, rbJjr02, rbJjr03)
                map["jiari"] = etJiari.textString()
                map["nj"] = checked(rbNj01, rbNj02)
                map["mianshi_num"] = etMianshiNum.textString()
                map["train_num"] = etTrainNum.textString()
                map["dxpx"] = checked(rbDxpx01, rbDxpx02)
                map["px_butie"] = etPxButie.textString()
                map["ldgx"] = checked(rbLdgx01, rbLdgx02, rbLdgx03)
            }
            // map is the same object each time, so pressing next again overwrites these nine keys
            // instead of adding new ones.
            val bundle = Bundle()
            bundle.putSerializable("map", map)
            toStartActivity(PostJob3Activity::class.java, bundle)
        }
    }
}
