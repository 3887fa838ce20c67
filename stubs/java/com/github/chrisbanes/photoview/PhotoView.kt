// Stand-in for com.github.chrisbanes.photoview.PhotoView (PhotoView): shows its image as a plain ImageView, without pinch-zoom.
package com.github.chrisbanes.photoview

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

class PhotoView(context: Context, attrs: AttributeSet?) : AppCompatImageView(context, attrs)
