// Stand-in for androidx.camera.view.PreviewView (camera-view): the camera preview's place in a layout, a plain FrameLayout with no camera behind it.
package androidx.camera.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class PreviewView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs)
