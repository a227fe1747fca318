/*
 * Shows one training's study page: it loads the training named by the intent's "id" extra, lists
 * its videos, offers its courseware and unlocks an exam button once every video is studied.
 * initView stores the id and calls getData, and the observers set in onRequestSuccess fill the
 * views and recompute the exam flag. A PlayCompleteEvent from the event bus goes to playComplete,
 * and that result triggers getData again, so the flag follows the server's study state. Video
 * playback goes through the player library's static current-player state, which is released when
 * the playing item scrolls away, on pause, and by back handling.
 */
package com.cyreto.humanresource.ui.staff.train.activity

import android.os.Bundle
import android.view.MenuItem
import android.view.View

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import cn.jzvd.Jzvd

import com.cyreto.humanresource.R
import com.cyreto.humanresource.data.response.ImgEntity
import com.cyreto.humanresource.data.response.StaffTrainingStudyEntity
import com.cyreto.humanresource.databinding.ActivityStaffTrainingStudyBinding
import com.cyreto.humanresource.ui.PreviewActivity
import com.cyreto.humanresource.ui.staff.LookTextActivity
import com.cyreto.humanresource.ui.staff.train.adapter.VideoAdapter
import com.cyreto.humanresource.viewmodel.StaffTrainingStudyViewModel
import com.common.base.BaseDbActivity
import com.common.ext.toStartActivity
import com.common.ext.vertical
import com.previewlibrary.GPreviewBuilder

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class StaffTrainingStudyActivity :
    BaseDbActivity<StaffTrainingStudyViewModel, ActivityStaffTrainingStudyBinding>() {
    private val mAdapter: VideoAdapter by lazy { VideoAdapter(ArrayList()) }

    override fun initView(savedInstanceState:Bundle?) {
        mDataBind.viewModel = mViewModel
        mToolbar.title = "培训学习"
        // The id may be null when the extra is absent; it is later sent on to the exam screen as
        // "training_id".
        mViewModel.id.set(intent.extras?.getString("id"))
        mDataBind.recyclerview.vertical().adapter = mAdapter
        mViewModel.getData()
        // Release the playing video when its item leaves the screen, unless it is in fullscreen
        mDataBind.recyclerview.addOnChildAttachStateChangeListener(object :
            RecyclerView.OnChildAttachStateChangeListener {
            override fun onChildViewAttachedToWindow(view: View) {

            }

            override fun onChildViewDetachedFromWindow(view: View) {
                val jzvd = view.findViewById<Jzvd>(R.id.videoplayer)
                // Only acts when the detached row's player holds the URL that the current player
                // is playing, so scrolling other rows away leaves playback alone.
                if (jzvd != null && Jzvd.CURRENT_JZVD != null && jzvd.jzDataSource.containsTheUrl(
                        Jzvd.CURRENT_JZVD.jzDataSource.currentUrl
                    )
                ) {
                    if (Jzvd.CURRENT_JZVD != null && Jzvd.CURRENT_JZVD.screen != Jzvd.SCREEN_FULLSCREEN) {
                        Jzvd.releaseAllVideos()
                    }
                }
            }

        })
        // Clicks do nothing until the flag is true; after starting the exam this screen finishes,
        // so it is not left on the back stack.
        mDataBind.exam.setOnClickListener {
            if (bool) {
                val bundle = Bundle()
                bundle.putSerializable("training_id", mViewModel.id.get())
                toStartActivity(ExamActivity::class.java, bundle)
                finish()
            }
        }
    }

    /**
     * Only the first entry of the result list is shown; an empty list leaves the views and the
     * exam flag as they were.
     */
    override fun onRequestSuccess() {
        mViewModel.resultData.observe(this, {
            if (it.list.isNotEmpty()) {
                mDataBind.title.text = it.list[0].title
                mDataBind.validTime.text = "${it.list[0].valid_time}前有效"
                setKejian(it.list[0])
                mAdapter.setList(it.list[0].study_video)
                // Start from true and clear it on any unstudied video: is_study values 1, 0, 1
                // give false (gray button), and an empty video list leaves it true (green button).
                bool = true
                it.list[0].study_video.forEach {
                    if (it.is_study == 0) {
                        bool = false
                    }
                }
                if (bool) {
                    mDataBind.exam.setBackgroundColor(
                        ContextCompat.getColor(
                            this,
                            R.color.green_color
                        )
                    )
                } else {
                    mDataBind.exam.setBackgroundColor(ContextCompat.getColor(this, R.color.gray_ae))
                }
            }
        })
        // A completed-play response triggers a full reload, so the flag and the button colour are
        // recomputed from fresh data.
        mViewModel.playCompleteResultData.observe(this, {
            mViewModel.getData()
        })
    }

    // The exam can only be started once every video has been studied
    private var bool = false

    /**
     * Blank courseware shows no button; otherwise the courseware type chooses the viewer, and any
     * type other than 1 to 5 makes the click do nothing.
     */
    private fun setKejian(bean: StaffTrainingStudyEntity) {
        if (bean.courseware.isBlank()) return
        mDataBind.tvKejian.visibility = View.VISIBLE
        mDataBind.tvKejian.setOnClickListener {
            // The courseware path is appended to a fixed host; types 2 to 5 use this URL, while
            // type 1 passes the courseware value itself as text.
            val url = "http://training.example" + bean.courseware
            when (bean.courseware_type) {
                1 -> {
                    val bundle = Bundle()
                    bundle.putString("title", bean.title)
                    bundle.putString("text", bean.courseware)
                    toStartActivity(LookTextActivity::class.java, bundle)
                }
                2 -> {
                    val lists = mutableListOf<ImgEntity>()
                    val img = ImgEntity()
                    img.url = url
                    lists.add(img)
                    GPreviewBuilder.from(this)
                        .setData(lists)
                        .setCurrentIndex(0)
                        .setSingleFling(false)
                        .setDrag(false)
                        .setType(GPreviewBuilder.IndicatorType.Dot)
                        .start()
                }
                3 -> {
                    // Types 3, 4 and 5 differ only in the file name's extension (.ppt, .pdf, .doc)
                    // given to the previewer.
                    PreviewActivity().start(this, url, "${bean.title}.ppt", bean.title)
                }
                4 -> {
                    PreviewActivity().start(this, url, "${bean.title}.pdf", bean.title)
                }
                5 -> {
                    PreviewActivity().start(this, url, "${bean.title}.doc", bean.title)
                }
                else -> {

                }
            }

        }
    }

    override fun onBackPressed() {
        // When the player handles the back press itself, for example to leave fullscreen, the
        // activity stays open.
        if (Jzvd.backPress()) {
            return
        }
        super.onBackPressed()
    }

    override fun onPause() {
        super.onPause()
        // Stops playback whenever the screen leaves the foreground.
        Jzvd.releaseAllVideos()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            finish()
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Carries the id of the video whose playback finished.
     */
    class PlayCompleteEvent(var video_id: String)

    override fun useEventBus(): Boolean {
        return true
    }

    /**
     * Runs on the main thread and reports the finished video to the view model, which leads to the
     * reload observed above.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refresh(event: PlayCompleteEvent) {
        mViewModel.playComplete(event.video_id)
    }

}
