/*
 * Inflates the view_toolbar layout into this RelativeLayout through data binding, then reads the
 * BaseToolbar styleable attributes once in init to set the title text, whether the back button
 * shows, and one tint for both the back icon and the title. After construction, callers change the
 * same bound views through setTitle, showBack, hideBack, changeTintIcons and the back-click
 * property, or reach them directly through the public binding.
 */
package com.talterel.dorsaBarzar.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import androidx.databinding.DataBindingUtil
import com.talterel.dorsaBarzar.R
import com.talterel.dorsaBarzar.databinding.ViewToolbarBinding
import com.talterel.dorsaBarzar.global.gone
import com.talterel.dorsaBarzar.global.visible

/**
 * پیوند دهنده عنوان و دکمه برگشت
 */
class BaseToolbar(context: Context, attrs: AttributeSet?): RelativeLayout(context , attrs){

    val binding: ViewToolbarBinding

    init {
        val layoutInflater = LayoutInflater.from(context)
        // attachToRoot is true, so the layout's views become children of this toolbar; the
        // non-null assertion throws if inflation yields no binding.
        binding = DataBindingUtil.inflate(layoutInflater , R.layout.view_toolbar , this , true)!!
        // With null attrs, as in construction from code, nothing is styled: the title and back
        // button keep whatever the layout declares.
        attrs?.let {
            val typeAttributes = context.obtainStyledAttributes(attrs , R.styleable.BaseToolbar)

            val title = typeAttributes.getString(R.styleable.BaseToolbar_toolbarTitle)
            val allowBack = typeAttributes.getBoolean(R.styleable.BaseToolbar_toolbarShowBack , false)
            // When no tint attribute is given, the colour falls back to R.color.primary.
            val tintColor = typeAttributes.getColor(R.styleable.BaseToolbar_toolbarIconsTint , context.resources.getColor(R.color.primary))


            if (!title.isNullOrEmpty()){
                binding.tvToolbarTitle.text = title
            }else{
                binding.tvToolbarTitle.visibility = View.GONE
            }

            // The back button is hidden unless toolbarShowBack is true, because its default is
            // false.
            if (!allowBack){
                binding.cvToolbarBack.visibility = View.GONE
            }

            binding.ivToolbarBack.setColorFilter(tintColor)
            binding.tvToolbarTitle.setTextColor(tintColor)

            // Recycled only after every attribute has been read; typeAttributes must not be used
            // after this.
            typeAttributes.recycle()
        }
    }

    fun setTitle(title: String){
        binding.tvToolbarTitle.text = title
        // Made visible again because init hides the title when no title attribute was given.
        binding.tvToolbarTitle.visibility = View.VISIBLE
    }

    fun showBack(){
        binding.cvToolbarBack.visible()
    }

    fun hideBack(){
        binding.cvToolbarBack.gone()
    }

    var onBackButtonClickListener: OnClickListener? = null
        set(value) {
            field = value
            // Passing null clears the listener on the back container.
            binding.cvToolbarBack.setOnClickListener(field)
        }


    fun changeTintIcons(tintColor: Int){
        binding.ivToolbarBack.setColorFilter(tintColor)
        binding.tvToolbarTitle.setTextColor(tintColor)
    }
}
