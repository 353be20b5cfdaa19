/*
 * Builds a side-by-side comparison of a current loan and a refinanced loan from one user input
 * model, then packs the figures into a result model for display. For each loan it turns the annual
 * rate and tenures into monthly terms and gets the fixed payment from Apache POI FinanceLib.pmt.
 * It passes that payment to OTMathUtils for the interest part and the cumulative sums, then flips
 * signs and clamps at zero. Differences and upfront fees follow, and every figure is wrapped in a
 * FinancialCalculatorItem; no state is kept between calls.
 */
package com.norlerel.hub.src.view.finanical_calculator.financial_calculator_refinancing

import com.norlerel.hub.ot_framework.extension.validate
import com.norlerel.hub.ot_framework.utilities.OTMathUtils
import com.norlerel.hub.src.model.item.FinancialCalculatorItem
import com.norlerel.hub.src.model.item.FinancialCalculatorRefinancingResultModel
import com.norlerel.hub.src.model.item.FinancialCalculatorRefinancingUserInputModel
import org.apache.poi.ss.formula.functions.FinanceLib
import kotlin.math.abs
import kotlin.math.max

object FinancialCalculatorRefinancingUtils {
    fun getCalculatedResult(uiModel: FinancialCalculatorRefinancingUserInputModel): FinancialCalculatorRefinancingResultModel {
        // current
        val cir = uiModel.uiCurrentInterest / 100 / 12
        // Together with the rate above, 6 percent over 25 years gives 0.005 per month and 300.0
        // periods.
        val cnp = uiModel.uiCurrentLoanTenure * 12.0
        // The elapsed time in months; ipmt below gets one period less, so 2 years gives 24 here
        // and 23.0 there.
        val ctp = uiModel.uiCurrentLoanTenureAt * 12
        val cpp = uiModel.uiCurrentLoan
        // POI pmt with zero future value and payments at period end; a positive principal yields a
        // negative payment, which the sign flips below rely on.
        val cmp = FinanceLib.pmt(cir, cnp, cpp, 0.0, false).validate
        val cntibp = OTMathUtils.ipmt(cir, ctp - 1.0, cpp, cmp).validate
        // payments come back negative; flip the sign and clamp at zero
        val cmpp = abs(max(0.0, ((cmp - cntibp) * -1).validate))
        // Example: an interest part of -400.25 becomes 400.25, while a positive value would end as
        // 0.0, so every displayed loan amount is non-negative.
        val cipp = abs(max(0.0, (cntibp * -1).validate))
        val ctpp = abs(max(0.0, (cmp * -1).validate))
        // Cumulative principal and interest run from 0 to ctp with the same rate and periods as
        // the payment.
        val ctpricipal = OTMathUtils.cumprinc(cir, cnp, cpp, 0, ctp)
        val cticipal = OTMathUtils.cumipmt(cir, cnp, cpp, 0, ctp)
        val camppp = abs(max(0.0, (ctpricipal * -1).validate))
        val ccpmipp = abs(max(0.0, (cticipal * -1).validate))

        // new
        val nir = uiModel.uiNewInterest / 100 / 12
        val nnp = uiModel.uiNewLoanTenure * 12.0
        val ntp = uiModel.uiNewLoanTenureAt * 12
        val npp = uiModel.uiNewLoan
        // Same steps as the current loan, fed by the new rate, tenure, elapsed time and principal;
        // keep both blocks in step when editing either.
        val nnp_mp = FinanceLib.pmt(nir, nnp, npp, 0.0, false).validate
        val nnp_ntibp = OTMathUtils.ipmt(nir, ntp - 1.0, npp, nnp_mp).validate
        val nmpp = abs(max(0.0, ((nnp_mp - nnp_ntibp) * -1).validate))
        val nipp = abs(max(0.0, (nnp_ntibp * -1).validate))
        val ntpp = abs(max(0.0, (nnp_mp * -1).validate))
        val ntpricipal = OTMathUtils.cumprinc(nir, nnp, npp, 0, ntp)
        val ntticipal = OTMathUtils.cumipmt(nir, nnp, npp, 0, ntp)
        val nmppp = abs(max(0.0, (ntpricipal * -1).validate))
        val nmipp = abs(max(0.0, (ntticipal * -1).validate))

        // Current minus new, left unclamped: a positive value means the new loan costs less, and a
        // negative one is shown as a negative amount.
        val dtpp = (ctpp - ntpp)
        val dipp = (cipp - nipp)
        val dtmipp = (ccpmipp - nmipp)
        // Upfront cost of switching, summed straight from the inputs without loan maths.
        val bcup = (uiModel.uiLegalCost + uiModel.uiValuationFee)



        // Each item holds a two-decimal grouped string, the raw value and a whole-dollar label;
        // 1234.567 gives "1,234.57" and "$ 1,234", because toInt truncates. Grouping follows the
        // default locale.
        val cmppString = "%,.2f".format(cmpp)
        val cmppString1 = "$ %,d".format(cmpp.toInt())
        val cmpp_model =
            FinancialCalculatorItem(cmppString, cmpp, cmppString1)
        val cippString = "%,.2f".format(cipp)
        val cippString1 = "$ %,d".format(cipp.toInt())
        val cipp_model =
            FinancialCalculatorItem(cippString, cipp, cippString1)
        val ctppString = "%,.2f".format(ctpp)
        val ctppString1 = "$ %,d".format(ctpp.toInt())
        val ctpp_model =
            FinancialCalculatorItem(ctppString, ctpp, ctppString1)
        val campppString = "%,.2f".format(camppp)
        val campppString1 = "$ %,d".format(camppp.toInt())
        val camppp_model =
            FinancialCalculatorItem(campppString, camppp, campppString1)
        val ccpmipString = "%,.2f".format(ccpmipp)
        val ccpmipString1 = "$ %,d".format(ccpmipp.toInt())
        val ccpmipp_model =
            FinancialCalculatorItem(ccpmipString, ccpmipp, ccpmipString1)
        val nmppString = "%,.2f".format(nmpp)
        val nmppString1 = "$ %,d".format(nmpp.toInt())
        val nmpp_model =
            FinancialCalculatorItem(nmppString, nmpp, nmppString1)
        val nippString = "%,.2f".format(nipp)
        val nippString1 = "$ %,d".format(nipp.toInt())
        val nipp_model =
            FinancialCalculatorItem(nippString, nipp, nippString1)
        val ntppString = "%,.2f".format(ntpp)
        val ntppString1 = "$ %,d".format(ntpp.toInt())
        val ntpp_model =
            FinancialCalculatorItem(ntppString, ntpp, ntppString1)
        val nmpppString = "%,.2f".format(nmppp)
        val nmpppString1 = "$ %,d".format(nmppp.toInt())
        val nmppp_model =
            FinancialCalculatorItem(nmpppString, nmppp, nmpppString1)
        val nmipString = "%,.2f".format(nmipp)
        val nmipString1 = "$ %,d".format(nmipp.toInt())
        val nmipp_model =
            FinancialCalculatorItem(nmipString, nmipp, nmipString1)
        val dtppString = "%,.2f".format(dtpp)
        val dtppString1 = "$ %,d".format(dtpp.toInt())
        val dtpp_model =
            FinancialCalculatorItem(dtppString, dtpp, dtppString1)
        val dippString = "%,.2f".format(dipp)
        val dippString1 = "$ %,d".format(dipp.toInt())
        val dipp_model =
            FinancialCalculatorItem(dippString, dipp, dippString1)
        val dtmipString = "%,.2f".format(dtmipp)
        val dtmipString1 = "$ %,d".format(dtmipp.toInt())
        val dtmipp_model =
            FinancialCalculatorItem(dtmipString, dtmipp, dtmipString1)
        val bcupString = "%,.2f".format(bcup)
        val bcupString1 = "$ %,d".format(bcup.toInt())
        val bcup_model =
            FinancialCalculatorItem(bcupString, bcup, bcupString1)

        // Arguments bind by position and are all one type, so reordering them would put figures
        // under the wrong fields without a compile error.
        return FinancialCalculatorRefinancingResultModel(
            cmpp_model,
            cipp_model,
            ctpp_model,
            camppp_model,
            ccpmipp_model,
            nmpp_model,
            nipp_model,
            ntpp_model,
            nmppp_model,
            nmipp_model,
            dtpp_model,
            dipp_model,
            dtmipp_model,
            bcup_model
        )
    }
}
