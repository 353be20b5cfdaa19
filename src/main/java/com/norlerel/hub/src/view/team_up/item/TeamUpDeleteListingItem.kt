/*
 * Builds its own layout offering three cards for why a listing is removed, plus a price field
 * shown only for the first two cards. The inflated layout is exposed through getRootView rather
 * than drawn by this View itself. Tapping a card stores the chosen reason in selectedReason, and
 * performInputValidationCheck later reads that reason and the price field to report validity,
 * reason and price to a callback. initScreen must run before initListener, since initScreen
 * assigns mBinding.
 */
package com.norlerel.hub.src.view.team_up.item

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import com.google.android.material.card.MaterialCardView
import com.google.android.material.textfield.TextInputLayout
import com.norlerel.hub.R
import com.norlerel.hub.databinding.ItemTeamUpDeleteListingBinding
import com.norlerel.hub.ot_framework.extension.getRemoveCommasFromString
import com.norlerel.hub.src.view.team_up.TeamUpConstant
import java.math.BigDecimal
import java.util.Locale

class TeamUpDeleteListingItem(private val mContext: Context) : View(mContext) {

    private lateinit var mBinding : ItemTeamUpDeleteListingBinding

    /**
     * Starts as SelfTransacted, so validation asks for a price even before any card is tapped,
     * though nothing here checks a button at start.
     */
    private var selectedReason : TeamUpConstant.TeamUpListingDeleteType = TeamUpConstant.TeamUpListingDeleteType.SelfTransacted

    init {
        initScreen()
        initListener()
    }

    private fun initListener() {
        mBinding.etTransactedPrice.editText?.addTextChangedListener(object : TextWatcher {
            // Holds the last formatted text, so text that already matches it is not reformatted
            // again.
            var current: String = ""

            // Treats the typed digits as cents and reformats them with thousands separators
            override fun afterTextChanged(formatValue: Editable?) {
                if (formatValue.toString() != current) {
                    // The watcher is removed while setText runs, so that setText does not call
                    // this method again.
                    mBinding.etTransactedPrice.editText?.removeTextChangedListener(this)
                    val cleanString = formatValue.toString().replace(Regex("[,.]"), "")
                    val realDouble = cleanString.toDoubleOrNull() ?: 0.0
                    // Digits are read as cents: typing 1 gives "0.01", a following 5 gives
                    // "0.015", which becomes 15 and then "0.15", and "1,234.56" plus 7 becomes
                    // 1234567, giving "12,345.67". Input with no digits falls back to "0.00".
                    val finalValue = String.format(Locale.US, "%,.2f", realDouble / 100)
                    current = finalValue
                    mBinding.etTransactedPrice.editText?.setText(finalValue)
                    // This moves the cursor to the end, so the next digit is appended after the
                    // formatted text.
                    mBinding.etTransactedPrice.editText?.setSelection(finalValue.length)
                    mBinding.etTransactedPrice.editText?.addTextChangedListener(this)
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }
        })
    }

    private fun initScreen() {
        val inflater = LayoutInflater.from(mContext)
        mBinding = DataBindingUtil.inflate(inflater, R.layout.item_team_up_delete_listing, null, false)

        // The two colour states map checked buttons to the first colour and unchecked buttons to
        // the second.
        val colorStates = arrayOf(intArrayOf(android.R.attr.state_checked), intArrayOf(-android.R.attr.state_checked))
        val colors = intArrayOf(Color.parseColor("#FFAB40"), Color.parseColor("#E0E0E0"))

        // Each card is paired with its radio button, so a tap on a card can update every pair at
        // once.
        val views = arrayOf(
                Pair(mBinding.vwIndex1, mBinding.btnIndex1),
                Pair(mBinding.vwIndex2, mBinding.btnIndex2),
                Pair(mBinding.vwIndex3, mBinding.btnIndex3)
        )

        views.forEach {
            it.second.buttonTintList = ColorStateList(colorStates, colors)
            it.first.setOnClickListener { selectedView ->
                views.forEach { (view, button) ->
                    if (view == selectedView) {
                        selectedReason =
                                when (view) {
                                    mBinding.vwIndex1 -> TeamUpConstant.TeamUpListingDeleteType.SelfTransacted
                                    mBinding.vwIndex2 -> TeamUpConstant.TeamUpListingDeleteType.MemberTransacted
                                    else -> TeamUpConstant.TeamUpListingDeleteType.ListingExpired
                                }
                        button.isChecked = true
                        view.setStrokeColor(Color.parseColor("#FFAB40"))
                        view.setCardBackgroundColor(Color.parseColor("#FFF3E0"))
                        // The price field is hidden only for the third card, which matches the
                        // ListingExpired reason that needs no price.
                        mBinding.etTransactedPrice.visibility = if (view.id == R.id.vwIndex3) View.GONE else View.VISIBLE
                    }
                    else {
                        button.isChecked = false
                        view.setStrokeColor(Color.parseColor("#E0E0E0"))
                        view.setCardBackgroundColor(Color.parseColor("#FCFCFC"))
                    }
                }
            }
        }
    }

    // Marks the field as errored while hiding the error text view
    private fun showErrorWithoutText(editText: TextInputLayout) {
        editText.isErrorEnabled = true
        editText.error = "Error"
        // When the layout has exactly two children, the second one is hidden, so the field shows
        // error styling without the "Error" message.
        if (editText.childCount == 2) {
            editText.getChildAt(1).visibility = View.GONE
        }
    }

    /**
     * Callers must add this returned binding root to their layouts, not this View.
     */
    override fun getRootView(): View {
        return mBinding.root
    }

    fun performInputValidationCheck(completion: (Boolean, TeamUpConstant.TeamUpListingDeleteType, String) -> Unit) {
        // An expired listing skips the price field and always reports success with "0.00".
        if (selectedReason == TeamUpConstant.TeamUpListingDeleteType.ListingExpired)
            completion(true, selectedReason, "0.00")
        else {
            // Commas are removed first, so "12,345.67" parses as 12345.67.
            val price = getRemoveCommasFromString(mBinding.etTransactedPrice.editText?.text.toString())
            var value = 0.00
            // The parsed value is stored in value during the comparison. Text that is empty,
            // unparsable or zero marks the field as errored and reports failure.
            if ((price.toDoubleOrNull() ?: 0.00).also { value = it } == 0.00) {
                showErrorWithoutText(mBinding.etTransactedPrice)
                completion(false, selectedReason, "0.00")
                return
            }
            else {
                // The price is rounded to two decimals: 12345.67 becomes "12345.67", and 5.0
                // becomes "5.00".
                completion(true, selectedReason, BigDecimal(value.toString()).setScale(2).toPlainString())
            }
        }
    }
}
