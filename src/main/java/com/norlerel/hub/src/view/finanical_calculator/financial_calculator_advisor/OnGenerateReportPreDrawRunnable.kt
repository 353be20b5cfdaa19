/*
 * Shows the anchor view's current width and height as a long toast in the view holder's context
 * when run.
 */
package com.norlerel.hub.src.view.finanical_calculator.financial_calculator_advisor

import android.view.View
import android.widget.Toast

class OnGenerateReportPreDrawRunnable(private val anchorView: View, private val viewHolder: FinancialCalculatorAdvisorViewHolder) : Runnable {
    override fun run() {
        val anchorView = anchorView
        Toast.makeText(viewHolder.mContext, "${anchorView.width}  ${anchorView.height}", Toast.LENGTH_LONG).show()
    }
}
