/*
 * A toolbar with left, centre and right slots, built by inflating a layout into this
 * RelativeLayout and styling the slots from XML attributes. The constructor first caches the child
 * views, then applies whichever styleable attributes are present, and finally wires the two side
 * containers to one shared click listener. After construction, the setter methods and the Kotlin
 * properties at the end change the same cached views. The properties mostly delegate to those
 * setters, so the setters' rules apply to them too.
 */
package com.widget.toolbar

import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.widget.R

/**
 * 自定义titlebar类
 */
class TitlebarView@JvmOverloads constructor(context: Context,attrs: AttributeSet?=null,defStyleAttr:Int=0):
    RelativeLayout(context,attrs,defStyleAttr){
    /**
     * Callbacks for taps on the left and right containers; an implementation must supply both, and
     * the view holds only one at a time.
     */
    interface onViewClick{
        fun leftClick()
        fun rightClick()
    }
    private lateinit var tvLeft:TextView
    private lateinit var ivLeft:ImageView
    private lateinit var tvTitle:TextView
    private lateinit var ivRight:ImageView
    private lateinit var tvRight:TextView
    private lateinit var layoutLeft:LinearLayout
    private lateinit var layoutRight:LinearLayout
    /**
     * Null until setOnViewClick is called; each call replaces the previous listener.
     */
    private var mClick:onViewClick?=null
    init {
        // With this as the root, the layout's children are attached to this view and the root is
        // returned, so the lookups below search this titlebar's own children. They must run before
        // the attribute loop, which writes to these lateinit fields.
        val view = LayoutInflater.from(context).inflate(R.layout.layout_title, this)
        tvLeft =view.findViewById(R.id.tv_left)
        ivLeft =view.findViewById(R.id.iv_left)
        tvTitle =view.findViewById(R.id.tv_title)
        ivRight=view.findViewById(R.id.iv_right)
        tvRight=view.findViewById(R.id.tv_right)
        layoutLeft=view.findViewById(R.id.layout_left)
        layoutRight=view.findViewById(R.id.layout_right)



        //配置数据
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.TitlebarView, defStyleAttr, 0)
        // indexCount covers only attributes actually set in XML or a style. If only centerTitle is
        // given, the loop runs once and every other slot keeps its layout defaults.
        for (x in 0 until typedArray.indexCount){
            val attr = typedArray.getIndex(x)
            if (attr == R.styleable.TitlebarView_leftTextColor){
                // Color.BLACK is used only when the attribute is present but cannot be resolved as
                // a colour.
                tvLeft.setTextColor(typedArray.getColor(attr, Color.BLACK))
            }else if (attr == R.styleable.TitlebarView_leftDrawble){
                ivLeft.setImageResource(typedArray.getResourceId(attr, 0))
            }else if (attr == R.styleable.TitlebarView_leftText){
                tvLeft.text=typedArray.getString(attr)
            }else if (attr == R.styleable.TitlebarView_centerTextColor){
                tvTitle.setTextColor(typedArray.getColor(attr, Color.BLACK))
            }
            else if (attr == R.styleable.TitlebarView_centerTitle){
                tvTitle.text = typedArray.getString(attr)
            }
            else if (attr == R.styleable.TitlebarView_rightDrawable){
                ivRight.setImageResource(typedArray.getResourceId(attr, 0))
            }
            else if (attr == R.styleable.TitlebarView_rightText){
                tvRight.text=typedArray.getString(attr)
            }
            else if (attr == R.styleable.TitlebarView_rightTextColor){
                tvRight.setTextColor(typedArray.getColor(attr, Color.BLACK))
            }
        }
        // The array goes back to the framework pool here, so it must not be read after this line.
        typedArray.recycle()
        // The listener sits on the whole container, so taps on the text or the icon both count.
        // mClick is read at tap time, so the listener may be set after construction.
        layoutLeft.setOnClickListener(object: OnClickListener{
            override fun onClick(v: View?) {
                // Taps on the left area are ignored while no listener has been set through
                // setOnViewClick.
                mClick?.leftClick()
            }

        })
        layoutRight.setOnClickListener(object: OnClickListener{
            override fun onClick(v: View?) {
                // Same as the left area: taps on the right area are ignored while no listener
                // is set.
                mClick?.rightClick()
            }

        })
    }
    //设置点击事件监听
    fun setOnViewClick(click:onViewClick){
        this.mClick=click
    }
    /**
     * 设置标题
     */
    fun setTitle(title:String){

        // An empty string is ignored and the previous title stays; use setTitleVisibility to hide
        // the title.
        if(!TextUtils.isEmpty(title)){
            tvTitle.text=title
        }
    }


    /**
     * Expects View.VISIBLE, View.INVISIBLE or View.GONE.
     */
    fun setTitleVisibility(visibility:Int){
        tvTitle.setVisibility(visibility);
    }

    /**
     * 设置左边文本
     */
    fun setLeftText(title:String){
        if(!TextUtils.isEmpty(title)){
            tvLeft.text=title
        }
    }
    /**
     * 设置右边文本
     */
    fun setRightText(title:String){
        if(!TextUtils.isEmpty(title)){
            tvRight.text=title
        }
    }
    /**
     * 设置标题字体大小
     */
    fun setTitleSize(size:Int){
        if(tvTitle!=null){
            // The value is in sp, so 18 becomes 18sp, scaled by the user's font size setting.
            tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, size.toFloat());
        }
    }

    /**
     * 设置左边字体大小
     */
    fun setLeftTextSize(size:Int){
            if(tvLeft!=null){
                tvLeft.setTextSize(TypedValue.COMPLEX_UNIT_SP, size.toFloat());
            }
    }
    /**
     * 设置右边字体大小
     */
    fun setRightTextSize(size:Int){
        if(tvRight!=null){
            tvRight.setTextSize(TypedValue.COMPLEX_UNIT_SP, size.toFloat());
        }
    }

    /**
     * 设置左边Drawable图片
     */
    fun setLeftDrawable(res:Int){
            // res is a drawable resource id.
            ivLeft.setImageResource(res)
    }

    /**
     * 设置左边Drawable图片可见性
     */
    fun setLeftDrawableVisibility(visibility: Int){
        ivLeft.setVisibility(visibility)
    }

    /**
     * 设置右边Drawable图片可见性
     */
    fun setRightDrawableVisibility(visibility: Int){
        ivRight.setVisibility(visibility)
    }
    /**
     * 设置右边文本可见性
     */
    fun setRightTextVisibility(visibility: Int){
        tvRight.setVisibility(visibility)
    }
    /**
     * 设置右边Drawable图片
     */
    fun setRightDrawable(res:Int){
            ivRight.setImageResource(res)
        
    }
    /**
     * 设置左字体颜色
     * @param  color
     */
    fun setLeftTextColor(color:Int){
            // color is a colour resource id such as R.color.x, not an ARGB value, unlike the XML
            // attributes. ContextCompat.getColor resolves it and throws if the id is unknown.
            tvLeft.setTextColor(ContextCompat.getColor(context, color));
    }


    /**
     * 设置右字体颜色
     * @param  color
     */
    fun setRightTextColor(color:Int){
            tvRight.setTextColor(ContextCompat.getColor(context, color));
    }

    /**
     * Gives callers the right TextView itself, for changes these setters do not cover.
     */
    fun getRightTextView():TextView{
        return tvRight
    }

    // 属性写法，和上面的 set 方法做同样的事（JvmName 避开同名 set 方法）
    var title: String
        get() = tvTitle.text.toString()
        /**
         * Assignment goes through setTitle, so assigning "" keeps the old title and the getter
         * then returns that old text.
         */
        @JvmName("title") set(value) = setTitle(value)
    var rightText: String
        get() = tvRight.text.toString()
        @JvmName("rightText") set(value) = setRightText(value)
    var leftText: String
        get() = tvLeft.text.toString()
        @JvmName("leftText") set(value) = setLeftText(value)
    /**
     * The field records only values assigned through this property. It starts at 0, does not
     * reflect the view's real size and does not change when setLeftTextSize is called directly.
     */
    var leftTextSize = 0
        @JvmName("leftTextSize") set(value) { field = value; setLeftTextSize(value) }
    var leftTextColor = 0
        /**
         * Stores a colour resource id, following the same rule as setLeftTextColor.
         */
        @JvmName("leftTextColor") set(value) { field = value; setLeftTextColor(value) }
    /**
     * VISIBLE is only the stored starting value and is not read from ivLeft.
     */
    var leftDrawableVisibility = VISIBLE
        @JvmName("leftDrawableVisibility") set(value) { field = value; setLeftDrawableVisibility(value) }
    var rightDrawable = 0
        @JvmName("rightDrawable") set(value) { field = value; setRightDrawable(value) }
    /**
     * JvmName keeps this getter from clashing with getRightTextView() on the JVM; both return the
     * same tvRight.
     */
    val rightTextView: TextView @JvmName("rightTextView") get() = tvRight
}
