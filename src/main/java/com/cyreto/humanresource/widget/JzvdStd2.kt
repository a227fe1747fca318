/*
 * Extends the JzvdStd player with a custom layout whose overlay button, tv_start inside rl_start,
 * starts playback and then hides the overlay. init must bind these views before setVideoId or
 * onCompletion touch the lateinit fields. On completion the overlay returns in its restart style,
 * and a PlayCompleteEvent carrying video_id is posted on EventBus.
 */
package com.cyreto.humanresource.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import cn.jzvd.JzvdStd
import com.cyreto.humanresource.R
import com.cyreto.humanresource.ui.staff.train.activity.StaffTrainingStudyActivity
import org.greenrobot.eventbus.EventBus

class JzvdStd2 : JzvdStd {

    private lateinit var tv_start: TextView
    private lateinit var rl_start: RelativeLayout
    private var video_id = ""
    private var bool = false

    constructor(context: Context?) : super(context)


    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)


    /**
     * With bool false the button shows the green start label; with true, the orange restart label.
     * The player's own startButton is hidden in both cases.
     */
    fun setVideoId(video_id: String, bool: Boolean) {
        this.video_id = video_id
        this.bool = bool
        startButton.visibility = View.GONE
        if (!bool){
            tv_start.text = "开始学习"
            tv_start.setBackgroundResource(R.drawable.shape_rectangle_green_5)
        }else{
            tv_start.text = "重新学习"
            tv_start.setBackgroundResource(R.drawable.shape_rectangle_orange_5)
        }
    }

    /**
     * Binds the overlay views from the layout returned by getLayoutId.
     */
    override fun init(context: Context?) {
        super.init(context)
        tv_start = findViewById(R.id.tv_start)
        rl_start = findViewById(R.id.rl_start)
        tv_start.setOnClickListener {
            startVideo()
        }
    }

    override fun onClick(v: View?) {
        super.onClick(v)

        // Sets the same startVideo listener again on every click.
        tv_start.setOnClickListener {
            startVideo()
        }
    }

    override fun startVideo() {
        super.startVideo()
        rl_start.visibility = View.GONE
    }

    override fun onStatePause() {
        super.onStatePause()
    }


    override fun onCompletion() {
        super.onCompletion()
        // Switches to the restart style so a finished video can be played again from the overlay.
        startButton.visibility = View.GONE
        tv_start.text = "重新学习"
        tv_start.setBackgroundResource(R.drawable.shape_rectangle_orange_5)
        rl_start.visibility = View.VISIBLE
        // Notify the study screen that this video has been watched to the end
        EventBus.getDefault().post(StaffTrainingStudyActivity.PlayCompleteEvent(video_id))
    }


    /**
     * This layout must contain tv_start and rl_start, or init fails when it assigns the lateinit
     * fields.
     */
    override fun getLayoutId(): Int {
        return R.layout.custom_jzvd
    }

}
