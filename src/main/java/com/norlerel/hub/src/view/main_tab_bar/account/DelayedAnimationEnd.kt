package com.norlerel.hub.src.view.main_tab_bar.account

import android.animation.ValueAnimator
import android.app.Activity
import android.widget.TextView
import com.google.android.material.progressindicator.LinearProgressIndicator
import com.norlerel.hub.R
import com.norlerel.hub.ot_framework.extension.isMillion
import com.norlerel.hub.src.model.response.AgentProfilePerformanceResponseModel

/**
 * The last step of the welcome animation, shared by the welcome page and its preview (both
 * layouts use the same ids): fills the yearly progress bars to this year's share of each target,
 * counts the progress figures up, and shows the progress towards the next promotion.
 */
class DelayedAnimationEnd(
    private val activity: Activity,
    private val currYIndividualPerformance: Int,
    private val currYTeamPerformance: Int,
    private val currYOverallManpower: Int,
    private val myIndividualTarget: Int,
    private val myTeamTarget: Int,
    private val myManpowerTarget: Int,
    private val currIndividualPerformance: Int,
    private val currTeamPerformance: Int,
    private val currOverallManpower: Int,
    private val currTierManpower: Int,
    private val performance: AgentProfilePerformanceResponseModel?
) : Runnable {

    /**
     * Every view is looked up by id and skipped when it is absent, so a layout without one of
     * these ids still runs the remaining steps.
     */
    override fun run() {
        activity.findViewById<TextView>(R.id.lblMyIndividualTarget)?.text = amount(myIndividualTarget)
        activity.findViewById<TextView>(R.id.lblMyTeamTarget)?.text = amount(myTeamTarget)
        activity.findViewById<TextView>(R.id.lblMyManpowerTarget)?.text = myManpowerTarget.toString()

        animate(R.id.vwIndividualProgress, R.id.lblIndividualProgress, currYIndividualPerformance, myIndividualTarget)
        animate(R.id.vwTeamProgress, R.id.lblTeamProgress, currYTeamPerformance, myTeamTarget)
        animate(R.id.vwManpowerProgress, R.id.lblManpowerProgress, currYOverallManpower, myManpowerTarget)

        countUp(R.id.lblIndividualGrossComProgress, currIndividualPerformance, "$ %,d")
        countUp(R.id.lblTeamGrossComProgress, currTeamPerformance, "$ %,d")
        countUp(R.id.lblOverallManpowerProgress, currOverallManpower, "%d")
        countUp(R.id.lblManpowerTierProgress, currTierManpower, "%d")
        activity.findViewById<TextView>(R.id.lblLeapCourseProgress)?.text = performance?.currLEAP?.uppercase() ?: "-"
    }

    /**
     * When isMillion() holds, the value is shown in millions with one decimal (2_500_000 → "2.5
     * M"). Otherwise it is shown in whole thousands, truncated by integer division (85_500 → "85
     * K", 999 → "0 K").
     */
    private fun amount(value: Int): String =
        if (value.isMillion()) String.format("%,.1f M", value / 1_000_000.0) else String.format("%,d K", value / 1000)

    /**
     * Fills the bar to current / target (capped at 100) and counts its label up to that percent.
     */
    private fun animate(progressId: Int, labelId: Int, current: Int, target: Int) {
        // The multiplication uses Long, so current * 100 cannot overflow Int: 30_000_000 of
        // 40_000_000 gives 75. A target of 0 or less shows 0, and any result outside 0..100 is
        // clamped.
        val percent = if (target > 0) (current * 100L / target).toInt().coerceIn(0, 100) else 0
        activity.findViewById<LinearProgressIndicator>(progressId)?.setProgressCompat(percent, true)
        countUp(labelId, percent, "%d%%")
    }

    private fun countUp(labelId: Int, value: Int, format: String) {
        val label = activity.findViewById<TextView>(labelId) ?: return
        ValueAnimator.ofInt(0, value).apply {
            // Every counter runs from 0 to value over one second; a negative value counts down.
            duration = 1000
            // The format must take exactly one integer. A float conversion such as %f would throw
            // IllegalFormatConversionException on the Int.
            addUpdateListener { label.text = String.format(format, it.animatedValue as Int) }
        }.start()
    }
}
