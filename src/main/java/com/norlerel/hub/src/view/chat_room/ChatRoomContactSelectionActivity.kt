/*
 * Shows the phone's contacts in a searchable list and hands the tapped one back to the caller.
 * onCreate builds the screen, then either loads contacts at once or asks for READ_CONTACTS and
 * loads them in onRequestPermissionsResult. actReloadContacts fills originalItems, the full list,
 * and itemsToDisplay, the list the adapter shows. The search box refills itemsToDisplay from
 * originalItems on each text change. onItemClicked puts the contact into the result Intent and
 * finishes the activity.
 */
package com.norlerel.hub.src.view.chat_room

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.provider.ContactsContract
import android.provider.Settings
import android.view.KeyEvent
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewAnimationUtils
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.jakewharton.rxbinding.widget.RxTextView
import com.mikepenz.iconics.IconicsColor
import com.mikepenz.iconics.IconicsDrawable
import com.mikepenz.iconics.IconicsSize
import com.mikepenz.iconics.typeface.library.fontawesome.FontAwesome
import com.norlerel.hub.R
import com.norlerel.hub.databinding.ActivityChatRoomContactSelectionBinding
import com.norlerel.hub.ot_framework.Base.BaseActivity
import com.norlerel.hub.ot_framework.extension.toPx
import com.norlerel.hub.ot_framework.utilities.OTPermissionHelper.ALL_PERMISSIONS
import com.norlerel.hub.src.protocol.IChatRoomContactSelection
import com.norlerel.hub.src.view.chat_room.adapter.ChatRoomContactSelectionAdapter
import com.norlerel.hub.src.view.chat_room.model.OTMessageKind

import java.util.concurrent.TimeUnit

import rx.android.schedulers.AndroidSchedulers

/**
 * Lists the phone's contacts and returns the picked one: display name, initials, phone numbers and
 * emails as extras, with REQUEST_CODE_COMPLETION as the result code.
 */
class ChatRoomContactSelectionActivity : BaseActivity(), IChatRoomContactSelection {

    companion object {
        /**
         * Serves both as the request code passed to startActivityForResult and as the result code
         * set in onItemClicked.
         */
        const val REQUEST_CODE_COMPLETION = 1000
        /**
         * Matched in onRequestPermissionsResult to tell the contacts request apart from other
         * permission results.
         */
        const val REQUEST_CODE_PERMISSION = 1001

        const val EXTRA_DISPLAY_NAME = "EXTRA_DISPLAY_NAME"
        const val EXTRA_INITIALS = "EXTRA_INITIALS"
        const val EXTRA_PHONE_NUMBERS = "EXTRA_PHONE_NUMBERS"
        const val EXTRA_EMAILS = "EXTRA_EMAILS"

        /**
         * Callers read the extras above when the request code equals REQUEST_CODE_COMPLETION.
         */
        fun startActivityForResult(activity: Activity) {
            activity.startActivityForResult(Intent(activity, ChatRoomContactSelectionActivity::class.java), REQUEST_CODE_COMPLETION)
        }
    }

    private lateinit var mBinding: ActivityChatRoomContactSelectionBinding

    /**
     * Every contact read on the last load; it is never filtered, so each search starts from the
     * whole list.
     */
    private val originalItems = mutableListOf<OTMessageKind.contact>()
    /**
     * The adapter holds this same list object, so it is changed in place and each change is
     * followed by notifyDataSetChanged.
     */
    private val itemsToDisplay = mutableListOf<OTMessageKind.contact>()

    private lateinit var rvAdapter: ChatRoomContactSelectionAdapter
    private lateinit var rvManager: RecyclerView.LayoutManager

    /**
     * Shows or hides the view with a circular reveal animation
     */
    private fun circleReveal(viewResourceId: Int, posFromRight: Int, containsOverflow: Boolean, isShow: Boolean) {
        val myView = findViewById<View>(viewResourceId)
        var width = myView.width
        if (posFromRight > 0)
            // With p = 20.toPx(), the centre moves left by posFromRight * p - p / 2. Both callers
            // pass 1 and true, so cx ends about 1.5p in from the right edge: width - p/2 here,
            // then a further p below.
            width -= posFromRight * 20.toPx() - 20.toPx() / 2
        if (containsOverflow)
            width -= 20.toPx()
        val cx = width
        val cy = myView.height / 2
        // The radius runs between 0 and the shifted width, growing when showing and shrinking when
        // hiding.
        val animator: Animator = if (isShow)
            ViewAnimationUtils.createCircularReveal(myView, cx, cy, 0f, width.toFloat())
        else
            ViewAnimationUtils.createCircularReveal(myView, cx, cy, width.toFloat(), 0f)
        animator.duration = 220
        animator.addListener(object : AnimatorListenerAdapter() {
            // Only hiding needs this hook: the view has to stay visible while the circle shrinks
            // and become INVISIBLE once it is gone.
            override fun onAnimationEnd(animation: Animator) {
                if (!isShow) {
                    super.onAnimationEnd(animation)
                    myView.visibility = View.INVISIBLE
                }
            }
        })
        // A view being shown must be visible before the animation starts, or the reveal would not
        // be seen.
        if (isShow)
            myView.visibility = View.VISIBLE
        animator.start()
    }

    private fun initScreen() {
        adjustFontScale(resources.configuration)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_chat_room_contact_selection)
    }

    private fun initNavigationBar() {
        setSupportActionBar(mBinding.toolbar)
        supportActionBar?.apply {
            title = "Contacts"
            setDisplayHomeAsUpEnabled(true)
        }
    }

    private fun initRecyclerView() {
        rvManager = LinearLayoutManager(this)
        // The activity passes itself as the IChatRoomContactSelection callback, which delivers
        // taps to onItemClicked.
        rvAdapter = ChatRoomContactSelectionAdapter(this, itemsToDisplay, this)
        mBinding.recyclerView.apply {
            layoutManager = rvManager
            adapter = rvAdapter
        }
    }

    private fun initSearchToolbar() {
        val btnBack = mBinding.searchToolbar.findViewById<ImageView>(R.id.btnBack)
        val btnClear = mBinding.searchToolbar.findViewById<ImageView>(R.id.btnClear)
        // Without the search field, none of the search wiring below is set up.
        val txtSearch = mBinding.searchToolbar.findViewById<EditText>(R.id.txtSearch) ?: return

        btnBack?.setOnClickListener {
            // The circular reveal needs Lollipop; older versions just hide the toolbar.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                circleReveal(R.id.search_toolbar, 1, true, false)
                txtSearch.text.clear()
                txtSearch.clearFocus()
                // Hiding the keyboard is posted, so it runs after the current click and the focus
                // change have been handled.
                txtSearch.post {
                    val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    imm.hideSoftInputFromWindow(txtSearch.windowToken, 0)
                }
            } else
                mBinding.searchToolbar.visibility = View.GONE
        }

        btnClear?.setOnClickListener { txtSearch.text.clear() }

        // The filter always runs on originalItems, so deleting characters widens the results again.
        RxTextView.textChangeEvents(txtSearch)
            .skip(1)
            .debounce(100, TimeUnit.MILLISECONDS)
            .subscribeOn(AndroidSchedulers.mainThread())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { event ->
                btnClear?.visibility = if (event.text().isNotEmpty()) View.VISIBLE else View.INVISIBLE

                // skip(1) drops the event RxTextView sends for the current text on subscription,
                // and debounce waits for 100 ms without typing; observeOn returns to the main
                // thread, because debounce emits on another scheduler. Example: "an" keeps "Anna
                // Tan" and "Ryan", since the match ignores case. An empty box matches every name.
                itemsToDisplay.clear()
                itemsToDisplay.addAll(originalItems.filter {
                    it.displayName.contains(event.text(), ignoreCase = true)
                })
                rvAdapter.notifyDataSetChanged()
            }
    }

    private fun initListener() {
        // Opens this app's system details page, where the user can grant the contacts permission
        // that was refused here.
        mBinding.btnEmptySettings.setOnClickListener {
            startActivity(Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", packageName, null)))
        }
    }

    /**
     * Reads every contact with its phone numbers and emails, sorted by display name.
     */
    private fun actReloadContacts() {
        // Maps a contact id to all its phone numbers. A contact with several numbers has several
        // Phone rows, and they are collected here in row order.
        val phoneNumbers = hashMapOf<Long, MutableList<String>>()
        contentResolver.query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
            arrayOf(ContactsContract.CommonDataKinds.Phone.CONTACT_ID, ContactsContract.CommonDataKinds.Phone.NUMBER),
            null, null, null)?.use { cursor ->
            while (cursor.moveToNext()) {
                // A row with a null number is skipped; its contact can still appear with its other
                // numbers, or with none.
                val number = cursor.getString(1) ?: continue
                phoneNumbers.getOrPut(cursor.getLong(0)) { mutableListOf() }.add(number)
            }
        }

        // Built the same way as phoneNumbers, from the Email table.
        val emails = hashMapOf<Long, MutableList<String>>()
        contentResolver.query(ContactsContract.CommonDataKinds.Email.CONTENT_URI,
            arrayOf(ContactsContract.CommonDataKinds.Email.CONTACT_ID, ContactsContract.CommonDataKinds.Email.ADDRESS),
            null, null, null)?.use { cursor ->
            while (cursor.moveToNext()) {
                val email = cursor.getString(1) ?: continue
                emails.getOrPut(cursor.getLong(0)) { mutableListOf() }.add(email)
            }
        }

        val contacts = mutableListOf<OTMessageKind.contact>()
        // Contacts come back sorted ascending by primary display name, and the list keeps that
        // order.
        contentResolver.query(ContactsContract.Contacts.CONTENT_URI,
            arrayOf(ContactsContract.Contacts._ID, ContactsContract.Contacts.DISPLAY_NAME_PRIMARY),
            null, null, ContactsContract.Contacts.DISPLAY_NAME_PRIMARY + " ASC")?.use { cursor ->
            while (cursor.moveToNext()) {
                val contactId = cursor.getLong(0)
                // A contact with no display name is left out entirely, whatever numbers or emails
                // it has.
                val displayName = cursor.getString(1) ?: continue
                // Initials are the first letters of the first two words, as the chat shows them
                val initials = displayName.split(' ').mapNotNull { it.firstOrNull()?.toString() }.take(2).joinToString("")
                // For "Mary Ann Lee", split gives Mary, Ann and Lee, and take(2) yields "MA".
                // Double spaces give empty words, which firstOrNull turns into null and mapNotNull
                // drops. A name made only of spaces gives "", which is shown as "?". A contact
                // with no numbers or emails gets empty lists.
                contacts.add(OTMessageKind.contact(displayName, initials.ifEmpty { "?" },
                    phoneNumbers[contactId] ?: listOf(), emails[contactId] ?: listOf()))
            }
        }

        // Both lists are reset to the full set, so every contact is shown after each load.
        originalItems.clear()
        originalItems.addAll(contacts)
        itemsToDisplay.clear()
        itemsToDisplay.addAll(contacts)
        rvAdapter.notifyDataSetChanged()

        // This runs only after the contacts were read, so the permission counts as granted and
        // only an empty list can show the placeholder.
        performUpdateVisibilityOfContainer(true, contacts.isEmpty())
    }

    /**
     * Without the contacts permission the placeholder offers the app's settings page.
     */
    private fun performUpdateVisibilityOfContainer(isPermissionGranted: Boolean, isEmpty: Boolean) {
        // The placeholder hides only when access is granted and at least one contact exists; every
        // other case shows it.
        if (isPermissionGranted && !isEmpty) {
            mBinding.vwEmptyListing.visibility = View.GONE
            return
        }

        mBinding.vwEmptyListing.visibility = View.VISIBLE
        mBinding.ivEmptyListing.setImageDrawable(IconicsDrawable(this, FontAwesome.Icon.faw_address_book).apply {
            color(IconicsColor.parse("#E0E0E0"))
            size(IconicsSize.dp(80))
        })
        // Granted but empty means no named contacts were found, so the settings button is hidden.
        if (isPermissionGranted) {
            mBinding.lblEmptyListingTitle.text = "No contacts yet"
            mBinding.lblEmptyListingSubtitle.text = "Contacts saved on this phone will appear here."
            mBinding.btnEmptySettings.visibility = View.GONE
        } else {
            mBinding.lblEmptyListingTitle.text = "No access to contacts"
            mBinding.lblEmptyListingSubtitle.text = "To share a contact, please allow the app to read your contacts."
            mBinding.btnEmptySettings.text = "Settings"
            mBinding.btnEmptySettings.visibility = View.VISIBLE
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        initScreen()
        initNavigationBar()
        initRecyclerView()
        initSearchToolbar()
        initListener()

        // If the permission is already held, contacts load at once; otherwise the answer to the
        // dialog arrives in onRequestPermissionsResult.
        if (ContextCompat.checkSelfPermission(this, ALL_PERMISSIONS.READ_CONTACTS.rawValue) == PackageManager.PERMISSION_GRANTED) {
            actReloadContacts()
        } else {
            ActivityCompat.requestPermissions(this, arrayOf(ALL_PERMISSIONS.READ_CONTACTS.rawValue), REQUEST_CODE_PERMISSION)
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        if (requestCode == REQUEST_CODE_PERMISSION) {
            // An empty grantResults means the request was cancelled; it is handled like a refusal
            // and shows the no-access placeholder.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                actReloadContacts()
            } else {
                performUpdateVisibilityOfContainer(false, true)
            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        // The items are inflated into the toolbar's own menu, not into the menu argument.
        menuInflater.inflate(R.menu.chat_room_contact_selection, mBinding.toolbar.menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                finish()
                return true
            }
            R.id.action_search -> {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
                    circleReveal(R.id.search_toolbar, 1, true, true)
                else
                    mBinding.searchToolbar.visibility = View.VISIBLE
                // Focus and keyboard wait 100 ms, so the search bar has begun to show before the
                // field takes focus.
                Handler().postDelayed({
                    mBinding.searchToolbar.findViewById<EditText>(R.id.txtSearch)?.requestFocus()
                    val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    // toggleSoftInput with SHOW_FORCED opens the keyboard when it is closed; the
                    // search back button's handler hides it again.
                    imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0)
                }, 100)
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // While the search bar is open, Back runs the search back button's handler, which closes
        // the bar, instead of leaving the screen.
        if (keyCode == KeyEvent.KEYCODE_BACK && mBinding.searchToolbar.visibility == View.VISIBLE) {
            mBinding.searchToolbar.findViewById<ImageView>(R.id.btnBack)?.callOnClick()
            return false
        }
        return super.onKeyDown(keyCode, event)
    }

    /**
     * Numbers and emails go out as String arrays, so callers read them with getStringArrayExtra.
     * The result code is REQUEST_CODE_COMPLETION, not RESULT_OK.
     */
    override fun onItemClicked(item: OTMessageKind.contact) {
        setResult(REQUEST_CODE_COMPLETION, Intent().apply {
            putExtra(EXTRA_DISPLAY_NAME, item.displayName)
            putExtra(EXTRA_INITIALS, item.initials)
            putExtra(EXTRA_PHONE_NUMBERS, item.phoneNumbers.toTypedArray())
            putExtra(EXTRA_EMAILS, item.emails.toTypedArray())
        })
        finish()
    }
}
