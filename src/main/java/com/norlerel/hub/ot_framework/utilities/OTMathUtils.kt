package com.norlerel.hub.ot_framework.utilities

import android.util.Log

import org.apache.poi.ss.formula.functions.FinanceLib

import kotlin.math.abs
import kotlin.math.exp
import kotlin.math.ln
import kotlin.math.pow

/**
 * Custom library for mathematical formula implementation
 */
object OTMathUtils {

    /**
     * Return the cumulative interest paid on a loan or investment between two periods.
     */
    fun cumipmt(
        rate: Double, nper: Double, pv: Double, startPeriod: Int, endPeriod: Int, type: Boolean = false
    ): Double {
        // Any non-positive rate, term or principal, or a start after the end, yields 0.0 rather
        // than an error.
        var cumu = 0.0
        if (rate <= 0) return 0.0
        if (nper <= 0) return 0.0
        if (pv <= 0) return 0.0
        if (startPeriod < 0) return 0.0
        if (endPeriod < 1) return 0.0
        if (startPeriod > endPeriod) return 0.0

        // get payment amount
        val pmt = FinanceLib.pmt(rate, nper, pv, 0.0, false)
        var i = startPeriod
        // The end period is exclusive: start 1, end 3 sums only periods 1 and 2.
        while (i < endPeriod) {
            // Payment is computed once with end-of-period timing; the type argument never affects
            // the result.
            cumu += ipmt(rate, i.toDouble(), pv, pmt)
            i++
        }
        return cumu
    }

    /**
     * Calculate the cumulative principal paid on a loan between two periods
     */
    fun cumprinc(
        rate: Double, nper: Double, pv: Double, startPeriod: Int, endPeriod: Int
    ): Double {
        var cumu = 0.0
        if (rate <= 0) return 0.0
        if (nper <= 0) return 0.0
        if (pv <= 0) return 0.0
        if (startPeriod < 0) return 0.0
        if (endPeriod < 1) return 0.0
        if (startPeriod > endPeriod) return 0.0

        // Same exclusive end bound as cumipmt, so endPeriod itself is never summed.
        var i = startPeriod
        while (i < endPeriod) {
            cumu += ppmt(
                rate = rate, per = i.toDouble(), nper = nper, pv = pv
            )
            i++
        }
        Log.d("cumprinc", "$cumu")
        return cumu
    }

    /**
     * Calculate the interest portion of a payment on a loan
     * ipmt = -((pv * (1 + rate) ^ per) * rate + pmt * ((1 + rate) ^ per - 1))
     */
    fun ipmt(
        rate: Double,
        per: Double,
        pv: Double,
        pmt: Double,
    ) = 0.0 - (pow1p(rate, per) * pv * rate + pmt * (pow1p(rate, per) - 1))

    /**
     * (1 + x) ^ y, computed through exp and log when x is small
     */
    fun pow1p(x: Double, y: Double) = if (abs(x) > 0.5) (1 + x).pow(y)
    else exp(y * ln(x + 1))


    /**
     * Calculate the principal portion of a payment on a loan
     * ppmt = pmt - ipmt
     */
    fun ppmt(
        rate: Double,
        per: Double,
        nper: Double,
        pv: Double,
        fv: Double = 0.0,
        type: Boolean = false
    ): Double {
        // Periods outside 0 to nper yield 0.0 instead of a principal share.
        if (per < 0 || per >= nper + 1) return 0.0
        val pmt = FinanceLib.pmt(rate, nper, pv, fv, type)
        val ipmt = ipmt(rate, per, pv, pmt)
        // Payment and interest come back negative for a positive pv, so this difference is the
        // principal part of one payment.
        return pmt - ipmt
    }
}
