/*
 * Abstract base that gives view holders shared helpers; its only state is the listener set through
 * setupIndividualCalculatorListener. The scroll helpers add up a view's offsets to a scroll
 * container and then scroll there. initPieChart styles a donut chart, then calls
 * setupPieChartData, which fills it with a used slice and a remaining slice measured against a
 * maximum. Other helpers build a title–value row or a thin grey line, or hide the soft keyboard.
 */
package com.norlerel.hub.src.view.finanical_calculator.financial_calculator_home_page.holder

import android.content.Context
import android.graphics.Color
import android.graphics.Point
import android.graphics.Typeface
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewParent
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ScrollView
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingUtil
import com.github.mikephil.charting.charts.PieChart
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import com.norlerel.hub.R
import com.norlerel.hub.databinding.ItemCommonLeftRightContentBinding
import com.norlerel.hub.src.protocol.IFinancialCalculatorIndividualCalculator
import kotlin.math.min
import kotlin.math.roundToInt

abstract class MasterFinancialCalculatorViewHolder {
    var mListener: IFinancialCalculatorIndividualCalculator? = null

    fun setupIndividualCalculatorListener(listener: IFinancialCalculatorIndividualCalculator) {
        mListener = listener
    }

    /**
     * The view must sit inside scrollView, since the offset walk stops only on reaching it; only
     * the vertical offset is used and x stays at 0.
     */
    fun scrollToView(scrollView: ScrollView, view: View) {
        val offset = Point()
        getDeepChildOffset(scrollView, view.parent, view, offset)
        scrollView.smoothScrollTo(0, offset.y)
    }

    fun scrollToView(scrollView: NestedScrollView, view: View) {
        val offset = Point()
        getDeepChildOffset(scrollView, view.parent, view, offset)
        scrollView.smoothScrollTo(0, offset.y)
    }

    /**
     * Walks up the tree, adding each view's left and top, and stops after adding the direct child
     * of mainParent; a view at top 40 inside a group at top 200 gives y 240. A non-ViewGroup
     * parent on the way makes the cast throw.
     */
    private fun getDeepChildOffset(mainParent: ViewGroup, parent: ViewParent, child: View, accumulatedOffset: Point) {
        val parentGroup = parent as ViewGroup
        accumulatedOffset.x += child.left
        accumulatedOffset.y += child.top
        if (parentGroup == mainParent) return
        else getDeepChildOffset(mainParent, parentGroup.parent, parentGroup, accumulatedOffset)
    }

    fun setupPieChartData(
        context: Context,
        vwPieChart: PieChart,
        percentage: Double,
        maxPercentage: Double,
        isSingleEntry: Boolean,
        label: String
    ) {
        // Uses the unclamped percentage, rounded, e.g. 42.6 with label "MSR" shows "43 %MSR".
        vwPieChart.centerText = String.format("%d %%%s", percentage.roundToInt(), label)
        val colors = arrayListOf(
            if (isSingleEntry) {
                ContextCompat.getColor(context, R.color.md_green_A200)
            } else {
                // Thresholds scale with the maximum: with maxPercentage 60, 33 or more is red, 18
                // up to 33 is orange, and below 18 is green.
                if (percentage >= 0.55 * maxPercentage) {
                    ContextCompat.getColor(context, R.color.md_red_A100)
                } else if (percentage >= 0.3 * maxPercentage) {
                    ContextCompat.getColor(context, R.color.md_orange_A100)
                } else {
                    ContextCompat.getColor(context, R.color.md_green_A200)
                }
            },
            ContextCompat.getColor(context, R.color.md_grey_300)
        )
        // Clamping keeps the used slice within the maximum, so 75 against a maximum of 60 draws a
        // full used slice and a zero remainder, while the centre text still shows 75.
        val totalMsrObtained = min(maxPercentage, percentage).toFloat()
        val pieEntries = arrayListOf(
            PieEntry(totalMsrObtained, ""),
            PieEntry((maxPercentage - totalMsrObtained).toFloat(), "")
        )
        val pieDataSet = PieDataSet(pieEntries, "")
        pieDataSet.setDrawIcons(false)
        pieDataSet.sliceSpace = 3f
        pieDataSet.selectionShift = 5f
        pieDataSet.colors = colors
        pieDataSet.setDrawValues(false)
        val msrPieData: PieData = PieData(pieDataSet)
        msrPieData.setValueTextColor(Color.WHITE)
        vwPieChart.data = msrPieData
        val results = pieDataSet.values
        // Highlights the first slice, which selectionShift pushes outward by 5; false keeps the
        // chart's selection listener from being called.
        vwPieChart.highlightValue(0f, results.first().y, 0, false)
        vwPieChart.invalidate()
    }

    fun createCommonItemView(context: Context, title: String, value: String): ItemCommonLeftRightContentBinding {
        // Inflated with no parent, so the caller has to add the returned binding's root to a
        // layout itself.
        val commonLeftRightContentBinding: ItemCommonLeftRightContentBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.item_common_left_right_content,
            null,
            false
        )
        commonLeftRightContentBinding.apply {
            lblLeftValue.typeface = Typeface.create("sans-serif", Typeface.NORMAL)
            lblLeftValue.text = title
            lblRightValue.typeface = Typeface.create("sans-serif-medium", Typeface.NORMAL)
            lblRightValue.text = value
        }
        return commonLeftRightContentBinding
    }

    fun createSeparator(context: Context): EditText {
        val activeLine = EditText(context)
        activeLine.layout(0, 8, 0, 8)
        // One density-independent pixel converted to pixels, e.g. 2 px at density 2.0, so the line
        // keeps the same visual thickness across screens.
        activeLine.height = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            1f,
            context.resources.displayMetrics
        ).roundToInt()
        activeLine.setBackgroundColor(context.resources.getColor(R.color.md_grey_700))
        return activeLine
    }

    fun dismissKeyboard(context: Context, currentFocusedView: View?) {
        // Does nothing when no view has focus; any exception from the input service or from
        // clearing focus is ignored.
        if (currentFocusedView != null) {
            try {
                (context.
                getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
                    .hideSoftInputFromWindow(currentFocusedView.windowToken, 0)
                currentFocusedView.clearFocus()
            } catch (e: Exception) {
            }
        }
    }

    fun initPieChart(context: Context, vwPieChart: PieChart, percentage: Double, maxPercentage: Double, isSingleEntry: Boolean) {
        vwPieChart.apply {
            setCenterTextSize(17f)
            setDrawCenterText(true)
            setCenterTextTypeface(Typeface.create("sans-serif", Typeface.BOLD))

            // Rotation and tap highlighting are off, so the chart stays fixed and the highlight
            // set in setupPieChartData is the only one shown.
            isRotationEnabled = false
            isHighlightPerTapEnabled = false

            description.isEnabled = false
            //we dont want a legend here
            legend.isEnabled = false

            //this makes the center hole smaller and transparent or other color
            holeRadius = 55f
            transparentCircleRadius = 70f

            setHoleColor(Color.WHITE)
            isDrawHoleEnabled = true
            setTransparentCircleColor(Color.WHITE)
        }
        // The data is set last with an empty label, so the centre shows only the number and a
        // percent sign.
        setupPieChartData(context, vwPieChart, percentage, maxPercentage, isSingleEntry, "")

    }
}
