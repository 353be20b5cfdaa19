/*
 * Shows a listing's summary and collects the marketing period, commission and incentive for a
 * team-up, then posts them through TeamUpCreateListingViewModel. The listing arrives as Gson JSON,
 * along with a status type and a flag for the bottom buttons. initObject decodes these into
 * requestModel and listType, which the validation, hint and formDataForPost methods all read
 * later. A new team-up (teamUpID "0") leaves the inputs editable, while an existing one is
 * prefilled and locked. Posting starts either from the team-up button or from onActivityResult
 * after a member is picked; both paths show the progress HUD and return to TeamUpActivity on
 * success.
 */
package com.norlerel.hub.src.view.team_up

import android.app.Activity
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter.LengthFilter
import android.text.TextWatcher
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.core.view.children
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.load.resource.bitmap.BitmapTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.textfield.TextInputLayout
import com.google.gson.Gson
import com.kaopiz.kprogresshud.KProgressHUD
import com.mikepenz.iconics.IconicsColor
import com.mikepenz.iconics.IconicsDrawable
import com.mikepenz.iconics.IconicsSize
import com.mikepenz.iconics.typeface.library.fontawesome.FontAwesome
import com.norlerel.hub.R
import com.norlerel.hub.databinding.ActivityTeamUpPeriodCommissionBinding
import com.norlerel.hub.ot_framework.Base.BaseActivity
import com.norlerel.hub.ot_framework.Base.ViewModel.BaseViewModelFactory
import com.norlerel.hub.ot_framework.extension.getRemoveCommasFromString
import com.norlerel.hub.src.model.request.PostCreateTeamUpRequestModel
import com.norlerel.hub.src.view.main_tab_bar.listing_hub.ListingHubConstant
import com.norlerel.hub.src.view.team_up.TeamUpConstant.CreateTeamUpListingType
import com.norlerel.hub.src.viewmodel.TeamUpCreateListingViewModel

class TeamUpPeriodCommissionActivity : BaseActivity() {
    companion object {
        const val EXTRA_TYPE = "EXTRA_TYPE"
        const val EXTRA_DATA = "EXTRA_DATA"
        const val EXTRA_BOTTOM = "EXTRA_BOTTOM"
        /**
         * Packs the arguments into the intent under the three EXTRA_ keys that initObject reads
         * back: the model as a JSON string, the status type as a Serializable extra and the
         * boolean as it is.
         */
        fun startActivity(activity: Activity, listingModel: PostCreateTeamUpRequestModel, listType: ListingHubConstant.ListingHubPropertyStatusType, isBottomContainerHidden: Boolean) {
            val intent = Intent(activity, TeamUpPeriodCommissionActivity::class.java)
            intent.putExtra(EXTRA_TYPE, listType)
            intent.putExtra(EXTRA_DATA, Gson().toJson(listingModel))
            intent.putExtra(EXTRA_BOTTOM, isBottomContainerHidden)
            activity.startActivity(intent)
        }
    }

    // system
    private lateinit var mBinding: ActivityTeamUpPeriodCommissionBinding

    // variable
    private var listType: ListingHubConstant.ListingHubPropertyStatusType? = null
    /**
     * Decoded listing. It stays null if the JSON extra is missing, and formDataForPost then
     * refuses to build a request.
     */
    private var requestModel: PostCreateTeamUpRequestModel? = null
    /**
     * Defaults to true, the same fallback initObject uses, so a missing extra hides the buttons.
     */
    private var isBottomContainerHidden: Boolean = true

    // viewmodel
    private val mViewModel: TeamUpCreateListingViewModel by lazy {
        // Created through BaseViewModelFactory so ViewModelProviders keeps one instance for this
        // activity across configuration changes.
        ViewModelProviders.of(this, BaseViewModelFactory{
            TeamUpCreateListingViewModel()
        }).get(TeamUpCreateListingViewModel::class.java)
    }
    val mProgressHUD: KProgressHUD by lazy {
        // Non-cancellable overlay shown while a post is in flight. Both post paths dismiss it
        // first in their callback, before handling success or failure.
        KProgressHUD.create(this)
                .setBackgroundColor(Color.parseColor("#FFFFFF"))
                .setCustomView(ProgressBar(this).apply {
                    indeterminateTintList = ColorStateList.valueOf(Color.parseColor("#ffc04c"))
                })
                .setLabel("Updating status", Color.parseColor("#3d3d3d"))
                .setCancellable(false)
                .setDimAmount(0.6f)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        ///// Starting activity /////
        initScreen()
        // Must follow initScreen, which creates the lateinit mBinding. It also runs before
        // initSegmentedControl, so its check calls on the segmented control fire no listener and
        // don't clear the commission prefilled for an existing team-up.
        initObject()
        initNavigationBar()
        // Registered after initObject so that listType and the checked segment are already set
        // when the first hint is computed.
        initSegmentedControl()

        ///// Setup interactions /////
        initListener()
    }

    /**
     *          Interaction setup
     */
    private fun initListener() {
        // When the container is hidden, no click listeners are set, so neither post path can start
        // from this screen's buttons. The formatters and length limits below still apply.
        if(isBottomContainerHidden){
            mBinding.vwBottomContainer.visibility = View.GONE
        } else {
            mBinding.btnTeamUp.setOnClickListener {
                mBinding.root.clearFocus()
                if(performInputValidationCheck()){
                    // An empty member list plus the TeamUp type mark a direct team-up. A null
                    // result means formDataForPost has already shown its toast, and the click ends
                    // there.
                    val requestModel = formDataForPost("", CreateTeamUpListingType.TeamUp) ?: return@setOnClickListener
                    mProgressHUD.show()
                    mViewModel.postCreateTeamUpListing(this@TeamUpPeriodCommissionActivity, requestModel) { isSuccess, message ->
                        mProgressHUD.dismiss()
                        if(isSuccess){
                            Toast.makeText(this@TeamUpPeriodCommissionActivity, message, Toast.LENGTH_LONG).show()

                            // With CLEAR_TOP, an existing TeamUpActivity in the task is brought
                            // forward and the activities above it, this one included, are
                            // finished.
                            val intent = Intent(this@TeamUpPeriodCommissionActivity, TeamUpActivity::class.java).apply {
                                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                            }
                            startActivity(intent)
                        } else {
                            // alert
                            MaterialAlertDialogBuilder(this@TeamUpPeriodCommissionActivity)
                                .setTitle(R.string.error)
                                .setMessage(message)
                                .setPositiveButton(R.string.ok, null)
                                .show()
                        }
                    }
                }
            }
            mBinding.btnPickUp.setOnClickListener {
                mBinding.root.clearFocus()
                if(performInputValidationCheck()){
                    // Only the listing id is passed on; the request itself is rebuilt from the
                    // fields when the picked member comes back in onActivityResult.
                    TeamUpPickUpActivity.startActivityForResult(this, requestModel?.listID ?: "")
                }
            }
        }

        // Makes both fields enter money from the right with two fixed decimals. Typing 1, 5, 0
        // gives 0.01, then "0.015" → 15 → 0.15, then "0.150" → 150 → 1.50.
        listOf(mBinding.etCommission, mBinding.etIncentive).forEach {
            it.editText?.addTextChangedListener(object : TextWatcher {

                // Last text this watcher wrote. A change equal to it comes from its own setText
                // and is skipped.
                var current = ""

                override fun afterTextChanged(editable: Editable?) {
                    if (editable.toString() != current) {
                        // Detached while rewriting so the setText below doesn't re-enter this
                        // method, then reattached afterwards.
                        it.editText?.removeTextChangedListener(this)

                        // Removing both grouping commas and the decimal point leaves the raw
                        // digits, read as hundredths. Text with no digits parses as 0 and becomes
                        // 0.00.
                        val cleanString = editable.toString().replace("[,.]".toRegex(), "")

                        val parsed = cleanString.toDoubleOrNull() ?: 0.00
                        val formatted = String.format("%,.2f",parsed / 100)

                        current = formatted
                        it.editText?.setText(formatted)
                        // Keeps the cursor at the end so the next digit is appended.
                        it.editText?.setSelection(formatted.length)

                        it.editText?.addTextChangedListener(this)
                    }
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            })
        }

        // setup limit
        mBinding.etCommission.editText?.filters = listOf(LengthFilter(5)).toTypedArray()
        // Limits count the commas the watcher inserts. Commission starts at 5 characters for the
        // percent segment (enough for 50.00), and initSegmentedControl swaps this to 14 for the
        // amount segment. The period takes three digits, which covers the 14–90 range checked in
        // validation.
        mBinding.etIncentive.editText?.filters = listOf(LengthFilter(14)).toTypedArray()
        mBinding.etMarketingPeriod.editText?.filters = listOf(LengthFilter(3)).toTypedArray()
    }

    /**
     *          Navigation bar
     */
    private fun initNavigationBar() {
        setSupportActionBar(mBinding.toolbar)
        supportActionBar?.title = getString(R.string.navigation_title_team_up_period_commission)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    /**
     *          Object init
     */
    private fun initObject() {
        // as? leaves listType null if the extra is missing or of another type. Every Sale
        // comparison then takes the non-Sale branch.
        this.listType = intent.getSerializableExtra(EXTRA_TYPE) as? ListingHubConstant.ListingHubPropertyStatusType
        // Gson returns null for a missing string, which leaves requestModel null and skips the
        // whole setup block below.
        this.requestModel = Gson().fromJson<PostCreateTeamUpRequestModel>(intent.getStringExtra(EXTRA_DATA), PostCreateTeamUpRequestModel::class.java)
        this.isBottomContainerHidden = intent.getBooleanExtra(EXTRA_BOTTOM, true)
        requestModel?.let { requestModel ->
            if(requestModel.photoUrl.isNullOrEmpty()) {
                mBinding.ivProperty.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.property_photo_default))
                mBinding.ivProperty.scaleType = ImageView.ScaleType.FIT_CENTER
            } else {
                // Loads the photo at original size in ARGB_8888 with a cross-fade, and shows a red
                // warning icon if loading fails.
                Glide.with(this)
                    .asBitmap()
                    .load(requestModel.photoUrl)
                    .apply(RequestOptions().apply {
                        optionalFitCenter()
                        format(DecodeFormat.PREFER_ARGB_8888)
                        override(Target.SIZE_ORIGINAL)
                        error(IconicsDrawable(this@TeamUpPeriodCommissionActivity, FontAwesome.Icon.faw_exclamation_triangle).color(IconicsColor.colorRes(R.color.md_red_A400)).padding(IconicsSize.dp(30)))
                    })
                    .transition(BitmapTransitionOptions.withCrossFade())
                    .into(mBinding.ivProperty)
            }
            mBinding.lblPropertyName.text = TeamUpUtils.getProjectName(requestModel.projectName)
            mBinding.lblPropertyStreet.text = TeamUpUtils.getStreetName(requestModel.street)
            mBinding.lblPropertyPrice.text = TeamUpUtils.getPropertyPrice(requestModel.price)
            mBinding.lblPropertyDate.text = requestModel.listDate
            mBinding.lblPropertyStatus.text = TeamUpUtils.getPropertyStatus(requestModel.listType)

            // A teamUpID of "0" marks a new team-up: percent commission is preselected and the
            // fields stay editable.
            if(requestModel.teamUpID == "0"){
                mBinding.vwCommissionSegmented.check(R.id.btnIndex1)
            } else {
                mBinding.etCommission.editText?.apply {
                    // Stored amounts may contain grouping commas. They are removed, the value is
                    // parsed and regrouped, so "1234.5" shows as 1,234.50 and unparsable text
                    // shows as 0.00.
                    setText("%,.2f".format(requestModel.commission?.getRemoveCommasFromString()?.toDoubleOrNull() ?: 0.00))
                }
                mBinding.etIncentive.editText?.apply {
                    setText("%,.2f".format(requestModel.incentive?.getRemoveCommasFromString()?.toDoubleOrNull() ?: 0.00))
                }
                mBinding.etMarketingPeriod.editText?.apply {
                    setText("${requestModel.period}")
                }
                // commissionType 0 selects the percent segment and any other value selects the
                // amount segment, the same mapping formDataForPost writes back.
                mBinding.vwCommissionSegmented.check(if(requestModel.commissionType == 0){
                    R.id.btnIndex1
                } else {
                    R.id.btnIndex2
                })
                // Called directly because the segmented listener that normally refreshes the hint
                // isn't registered yet.
                this.updateCommissionHint()

                // Existing team-ups are read-only: every input and every segment button is
                // disabled.
                mBinding.etCommission.editText?.isEnabled = false
                mBinding.etIncentive.editText?.isEnabled = false
                mBinding.etMarketingPeriod.editText?.isEnabled = false
                mBinding.vwCommissionSegmented.children.forEach { it.isEnabled = false }
            }
        }
    }

    /**
     *          Screen init
     */
    private fun initScreen() {
        adjustFontScale(resources.configuration)
        // Creates mBinding; every other init method depends on it.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_team_up_period_commission)

        mBinding.btnPickUp.icon = IconicsDrawable(this, FontAwesome.Icon.faw_user_plus).apply {
            size(IconicsSize.dp(25))
        }
        mBinding.btnTeamUp.icon = IconicsDrawable(this, FontAwesome.Icon.faw_users).apply {
            size(IconicsSize.dp(25))
        }
    }

    /**
     *          Segmented control init
     */
    private fun initSegmentedControl() {
        // Switching units empties the commission, since a percent and an amount can't share a
        // value. If the watcher has already written text, it turns the cleared field into 0.00.
        // The length limit then follows the selected unit.
        mBinding.vwCommissionSegmented.setOnCheckedChangeListener { group, checkedId ->
            mBinding.etCommission.editText?.setText("")
            when(checkedId) {
                R.id.btnIndex1 -> {
                    mBinding.etCommission.editText?.filters = listOf(LengthFilter(5)).toTypedArray()

                }
                R.id.btnIndex2 -> {
                    mBinding.etCommission.editText?.filters = listOf(LengthFilter(14)).toTypedArray()
                }
            }
            this.updateCommissionHint()
        }
        // Sets the hint once for the segment already checked by initObject, since check calls made
        // before this listener existed didn't trigger it.
        this.updateCommissionHint()
    }

    /**
     *          Inputs validations
     */
    private fun performInputValidationCheck(): Boolean {
        // Runs every check rather than stopping at the first failure, so all invalid fields are
        // flagged together.
        var isValid = true
        // Price is read as a whole number after commas are removed. Text that isn't an integer
        // counts as 0, which makes the amount minimum 0.
        val listPrice = requestModel?.price?.getRemoveCommasFromString()?.toIntOrNull() ?: 0
        // Percent mode parses the raw text and requires at least 0.50 for Sale, or 50.00 for any
        // other or missing listType.
        if(mBinding.vwCommissionSegmented.checkedRadioButtonId == R.id.btnIndex1){
            if(listType == ListingHubConstant.ListingHubPropertyStatusType.Sale){
                if (((mBinding.etCommission.editText?.text.toString().toDoubleOrNull() ?: 0.00) < 0.50)){
                    isValid = false
                    showErrorWithoutText(mBinding.etCommission)
                } else {
                    mBinding.etCommission.isErrorEnabled = false
                }
            } else {
                if (((mBinding.etCommission.editText?.text.toString().toDoubleOrNull() ?: 0.00) < 50.00)){
                    isValid = false
                    showErrorWithoutText(mBinding.etCommission)
                } else {
                    mBinding.etCommission.isErrorEnabled = false
                }
            }
        } else {
            if(listType == ListingHubConstant.ListingHubPropertyStatusType.Sale){
                // For Sale, the amount minimum is 0.5% of the price: a price of 1,000,000 requires
                // at least 5,000.00.
                val realCommission = listPrice * 0.005
                if (((mBinding.etCommission.editText?.text.toString()?.getRemoveCommasFromString()?.toDoubleOrNull() ?: 0.00) < realCommission)){
                    isValid = false
                    showErrorWithoutText(mBinding.etCommission)
                } else {
                    mBinding.etCommission.isErrorEnabled = false
                }
            } else {
                // Integer division: a price of 3,001 gives a minimum of 1,500.
                val realCommission = listPrice / 2
                if (((mBinding.etCommission.editText?.text.toString()?.getRemoveCommasFromString()?.toDoubleOrNull() ?: 0.00) < realCommission)){
                    isValid = false
                    showErrorWithoutText(mBinding.etCommission)
                } else {
                    mBinding.etCommission.isErrorEnabled = false
                }
            }
        }

        // Any non-empty incentive passes, including the 0.00 the formatter produces.
        if(mBinding.etIncentive.editText?.text.toString().length > 0){
            mBinding.etIncentive.isErrorEnabled = false
        } else {
            isValid = false
            showErrorWithoutText(mBinding.etIncentive)
        }

        // The period must be a whole number from 14 to 90 inclusive. Empty or non-numeric text
        // fails.
        val periodValue = findViewById<TextInputLayout>(R.id.etMarketingPeriod).editText?.text.toString().toIntOrNull()
        if(periodValue == null) {
            isValid = false
            showErrorWithoutText(mBinding.etMarketingPeriod)
        } else {
            if(periodValue > 90){
                isValid = false
                showErrorWithoutText(mBinding.etMarketingPeriod)
            } else if(periodValue < 14){
                isValid = false
                showErrorWithoutText(mBinding.etMarketingPeriod)
            } else {
                findViewById<TextInputLayout>(R.id.etMarketingPeriod).isErrorEnabled = false
            }
        }
        return isValid
    }

    /**
     * Puts the layout into its error state with placeholder text, then hides its second child when
     * it has exactly two children.
     */
    private fun showErrorWithoutText(editText: TextInputLayout) {
        editText.apply {
            isErrorEnabled = true
            error = "Error"
            if(childCount == 2){
                getChildAt(1).visibility = View.GONE
            }
        }
    }

    /**
     * Mirrors the minimums in performInputValidationCheck. For the amount segment, a price of
     * 200,000 gives "Min $ 1,000.00" for Sale and "Min $ 100,000.00" otherwise.
     */
    private fun updateCommissionHint() {
        if(mBinding.vwCommissionSegmented.checkedRadioButtonId == R.id.btnIndex1){
            if(listType == ListingHubConstant.ListingHubPropertyStatusType.Sale){
                findViewById<TextInputLayout>(R.id.etCommission).hint = "Min (0.50 %)"
            } else {
                findViewById<TextInputLayout>(R.id.etCommission).hint = "Min (50.00 %)"
            }
        } else {
            val listPrice: Int = requestModel?.price?.getRemoveCommasFromString()?.toIntOrNull() ?: 0
            if(listType == ListingHubConstant.ListingHubPropertyStatusType.Sale){
                findViewById<TextInputLayout>(R.id.etCommission).hint = "Min $ ${String.format("%,.2f", (listPrice * 0.005).toFloat())}"
            } else {
                findViewById<TextInputLayout>(R.id.etCommission).hint = "Min $ ${String.format("%,.2f", (listPrice / 2).toFloat())}"
            }
        }
    }

    /**
     * Builds a new request from the stored listing plus the current field values. Inside run,
     * teamUpID, listID and listType resolve to the stored model's properties, not to this
     * activity's listType field. Amounts are written without grouping, so 1,234.50 becomes
     * "1234.50". An empty teamUpID is sent as "0" and an unreadable period as 0.
     */
    private fun formDataForPost(memberIds: String, type: CreateTeamUpListingType): PostCreateTeamUpRequestModel? {
        if(requestModel == null){
            Toast.makeText(this@TeamUpPeriodCommissionActivity, "Ops! Something went wrong. The listing seems like is incorrect.", Toast.LENGTH_LONG).show()
            return null
        }
        return requestModel?.run {
            PostCreateTeamUpRequestModel(
                teamUpID = if(teamUpID?.isEmpty() == true) "0" else teamUpID,
                listID = listID,
                listType = listType,
                period = findViewById<TextInputLayout>(R.id.etMarketingPeriod).editText?.text.toString().toIntOrNull() ?: 0,
                price = "%.2f".format(this.price?.getRemoveCommasFromString()?.toDoubleOrNull() ?: 0.00),
                commission = "%.2f".format(findViewById<TextInputLayout>(R.id.etCommission).editText?.text.toString()?.getRemoveCommasFromString()?.toDoubleOrNull() ?: 0.00),
                commissionType = if(mBinding.vwCommissionSegmented.checkedRadioButtonId == R.id.btnIndex1) 0 else 1,
                incentive = "%.2f".format(findViewById<TextInputLayout>(R.id.etIncentive).editText?.text.toString()?.getRemoveCommasFromString()?.toDoubleOrNull() ?: 0.00),
                pushMsgType = type.rawValue,
                memberIDs = memberIds
            )
        }
    }

    /**
     * For request code 1000, reads the picked member id from the EXTRA_DATA extra and returns
     * silently if there is none. It then posts a PickUp request carrying that id.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        when(requestCode){
            1000 -> {
                val pickedMemberID = data?.extras?.getString(EXTRA_DATA) ?: return
                val requestModel = formDataForPost(pickedMemberID, CreateTeamUpListingType.PickUp) ?: return
                mProgressHUD.show()
                // Same HUD, success and failure handling as the team-up button: a toast and return
                // to TeamUpActivity on success, an error dialog otherwise.
                mViewModel.postCreateTeamUpListing(this@TeamUpPeriodCommissionActivity, requestModel) { isSuccess, message ->
                    mProgressHUD.dismiss()
                    if(isSuccess){
                        Toast.makeText(this@TeamUpPeriodCommissionActivity, message, Toast.LENGTH_LONG).show()

                        val intent = Intent(this@TeamUpPeriodCommissionActivity, TeamUpActivity::class.java).apply {
                            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                        }
                        startActivity(intent)
                    } else {
                        // alert
                        MaterialAlertDialogBuilder(this@TeamUpPeriodCommissionActivity)
                            .setTitle(R.string.error)
                            .setMessage(message)
                            .setPositiveButton(R.string.ok, null)
                            .show()
                    }
                }
            }
        }
    }
}
