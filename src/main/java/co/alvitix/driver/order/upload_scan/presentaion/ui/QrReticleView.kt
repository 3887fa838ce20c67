/*
 * Draws a scan overlay: a translucent dark scrim over the whole view with a clear square hole, and
 * white brackets at the hole's corners. onSizeChanged computes the square and the scrim path on
 * each size change, and onDraw only paints them. Drawing therefore relies on a size having been
 * set first.
 */
package co.alvitix.driver.order.upload_scan.presentaion.ui

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

import kotlin.ranges.coerceAtLeast

class QrReticleView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val cornerColor = 0xFFFFFFFF.toInt()
    private val scrimColor = 0x99000000.toInt()
    private val strokePx = dp(3f)
    private val cornerLenPx = dp(28f)
    private val boxSideRatio = 0.74f // fraction of min dimension
    private val boxSideMinPx = dp(280f)

    private val cornerPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = cornerColor; style = Paint.Style.STROKE; strokeWidth = strokePx; strokeCap = Paint.Cap.SQUARE
    }
    private val scrimPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = scrimColor; style = Paint.Style.FILL
    }

    private val box = RectF()
    private val scrimPath = Path()

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // The side is 74% of the shorter view side but never below 280dp. For example, a 1080x1920
        // view at density 2.75 gives max(799.2, 770) = 799.2px. If the view is smaller than the
        // minimum, left and top go negative and the box overhangs the edges.
        val side = (minOf(w, h) * boxSideRatio).coerceAtLeast(boxSideMinPx)
        val left = (w - side) / 2f
        val top = (h - side) / 2f
        box.set(left, top, left + side, top + side)

        scrimPath.reset()
        scrimPath.addRect(0f, 0f, w.toFloat(), h.toFloat(), Path.Direction.CW)
        scrimPath.addRect(box, Path.Direction.CW)
        // EVEN_ODD leaves the area covered by both rectangles unfilled, which cuts the hole out of
        // the scrim.
        scrimPath.fillType = Path.FillType.EVEN_ODD
    }

    override fun onDraw(canvas: Canvas) {
        // draw darkened background with a transparent "hole" for the reticle
        canvas.drawPath(scrimPath, scrimPaint)

        // corners
        val l = cornerLenPx
        // Each corner is two lines of length cornerLenPx meeting at a box corner. Square caps fill
        // the joint where they meet.
        canvas.drawLine(box.left, box.top, box.left + l, box.top, cornerPaint)
        canvas.drawLine(box.left, box.top, box.left, box.top + l, cornerPaint)
        canvas.drawLine(box.right - l, box.top, box.right, box.top, cornerPaint)
        canvas.drawLine(box.right, box.top, box.right, box.top + l, cornerPaint)
        canvas.drawLine(box.left, box.bottom - l, box.left, box.bottom, cornerPaint)
        canvas.drawLine(box.left, box.bottom, box.left + l, box.bottom, cornerPaint)
        canvas.drawLine(box.right - l, box.bottom, box.right, box.bottom, cornerPaint)
        canvas.drawLine(box.right, box.bottom - l, box.right, box.bottom, cornerPaint)
    }

    private fun Float.dp() = this * resources.displayMetrics.density
    @JvmName("dpOf") private fun dp(v: Float) = v.dp()
}
