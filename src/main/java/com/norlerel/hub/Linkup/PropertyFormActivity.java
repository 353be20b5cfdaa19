package com.norlerel.hub.Linkup;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.norlerel.hub.Linkup.entity.Property;
import com.norlerel.hub.Linkup.entity.PropertyError;
import com.norlerel.hub.Linkup.property.form.AddressEditor;
import com.norlerel.hub.Linkup.property.form.AreaEditor;
import com.norlerel.hub.Linkup.property.form.BasicEditor;
import com.norlerel.hub.Linkup.property.form.BoostEditor;
import com.norlerel.hub.Linkup.property.form.CommercialEditor;
import com.norlerel.hub.Linkup.property.form.ConnectBarEditor;
import com.norlerel.hub.Linkup.property.form.DraftEditor2;
import com.norlerel.hub.Linkup.property.form.FloorPlanEditor;
import com.norlerel.hub.Linkup.property.form.MediaUploader;
import com.norlerel.hub.Linkup.property.form.ModeEditor;
import com.norlerel.hub.Linkup.property.form.PhotoEditor;
import com.norlerel.hub.Linkup.property.form.PostEditor;
import com.norlerel.hub.Linkup.property.form.PriceEditor;
import com.norlerel.hub.Linkup.property.form.PropertyEditor;
import com.norlerel.hub.Linkup.property.form.ResidentialEditor;
import com.norlerel.hub.Linkup.property.form.RoomRentalEditor;
import com.norlerel.hub.Linkup.property.form.TagEditor;
import com.norlerel.hub.Linkup.property.form.TenureLeaseEditor;
import com.norlerel.hub.Linkup.property.form.TypeEditor;
import com.norlerel.hub.Linkup.property.form.UnsavedDialog;
import com.norlerel.hub.Linkup.property.form.VideoEditor;
import com.norlerel.hub.Linkup.property.list.PropertySpinnerType;
import com.norlerel.hub.Linkup.retrofit.Retrofit2;
import com.norlerel.hub.Linkup.utils.ErrorManager;
import com.norlerel.hub.R;

import org.parceler.Parcels;

import uk.co.chrisjenx.calligraphy.CalligraphyContextWrapper;

/**
 * Creates a property (no PROPERTY_ID) or edits one. The form is made of the editors in
 * property/form: PropertyEditor hands the loaded property to each of them, the Property is built
 * back from them, and the server's field errors come back to them through the ErrorManager. Media
 * is uploaded first, then the property is saved as a draft or posted to the server and the ticked
 * portals.
 */
public class PropertyFormActivity extends AppCompatActivity implements PropertyEditor.Listener {

    private long propertyId;
    /**
     * The property as loaded, null for a new one; its status decides whether it can still be a
     * draft.
     */
    @Nullable
    private Property property;

    private PropertyEditor propertyEditor;
    private ErrorManager<PropertyError> errorManager;

    private AddressEditor addressEditor;
    private ModeEditor modeEditor;
    private TypeEditor typeEditor;
    private AreaEditor areaEditor;
    private PriceEditor priceEditor;
    private BasicEditor basicEditor;
    private TenureLeaseEditor tenureLeaseEditor;
    private RoomRentalEditor roomRentalEditor;
    private ResidentialEditor residentialEditor;
    private CommercialEditor commercialEditor;
    private PhotoEditor photoEditor;
    private FloorPlanEditor floorPlanEditor;
    private VideoEditor videoEditor;
    private TagEditor tagEditor;
    private BoostEditor boostEditor;
    private ConnectBarEditor connectBarEditor;

    private MediaUploader mediaUploader;
    private DraftEditor2 draftEditor;
    private PostEditor postEditor;
    private UnsavedDialog unsavedDialog;

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(CalligraphyContextWrapper.wrap(newBase));
    }

    private Property getProperty() {
        return new Property(propertyId, addressEditor, modeEditor, areaEditor, priceEditor,
                basicEditor, tenureLeaseEditor, commercialEditor, roomRentalEditor, residentialEditor,
                typeEditor, photoEditor, floorPlanEditor, videoEditor, tagEditor);
    }

    private void finishResult(Property property) {
        Intent intent = new Intent();
        intent.putExtra(Result.PROPERTY.name(), Parcels.wrap(property));
        intent.putExtra(Result.PROPERTY_ID.name(), property.getPropertyId());
        setResult(RESULT_OK, intent);
        finish();
    }

    /**
     * Leaves without saving. A boost bought meanwhile is already booked, so the list still hears
     * of it.
     */
    private void finishDiscard() {
        if (boostEditor.isBoostModified().orElse(false)) {
            Intent intent = new Intent();
            intent.putExtra(Result.BOOST_MODIFIED.name(), true);
            intent.putExtra(Result.PROPERTY_ID.name(), propertyId);
            setResult(RESULT_OK, intent);
        }
        finish();
    }

    private void init() {
        propertyId = getIntent().getLongExtra(Extra.PROPERTY_ID.name(), 0);

        setSupportActionBar(findViewById(R.id.toolbar));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(propertyId != 0 ?
                R.string.navigation_title_edit_listing : R.string.navigation_title_new_listing);
    }

    /**
     * The editors bind their own sections of the layout, so they are made after setContentView.
     */
    private void initEditors() {
        addressEditor = new AddressEditor(this);
        modeEditor = new ModeEditor(this);
        typeEditor = new TypeEditor(this);
        areaEditor = new AreaEditor(this);
        priceEditor = new PriceEditor(this);
        basicEditor = new BasicEditor(this);
        tenureLeaseEditor = new TenureLeaseEditor(this);
        roomRentalEditor = new RoomRentalEditor(this);
        residentialEditor = new ResidentialEditor(this);
        commercialEditor = new CommercialEditor(this);
        photoEditor = new PhotoEditor(this);
        floorPlanEditor = new FloorPlanEditor(this);
        videoEditor = new VideoEditor(this, photoEditor);
        tagEditor = new TagEditor(this);
        boostEditor = new BoostEditor(this);
        connectBarEditor = new ConnectBarEditor(this);

        mediaUploader = new MediaUploader(this, photoEditor, floorPlanEditor, videoEditor, tagEditor);
        draftEditor = new DraftEditor2(this);
        postEditor = new PostEditor(this);
        unsavedDialog = new UnsavedDialog(this);

        modeEditor.addListener(typeEditor, basicEditor, priceEditor, tenureLeaseEditor,
                roomRentalEditor, residentialEditor, connectBarEditor);
        typeEditor.addListener(areaEditor, basicEditor, priceEditor, residentialEditor,
                commercialEditor, connectBarEditor);
        boostEditor.addListener(connectBarEditor);

        errorManager = new ErrorManager<>(PropertyError.class, this);
        errorManager.add(addressEditor);
        errorManager.add(modeEditor);
        errorManager.add(typeEditor);
        errorManager.add(areaEditor);
        errorManager.add(priceEditor);
        errorManager.add(basicEditor);
        errorManager.add(tenureLeaseEditor);
        errorManager.add(roomRentalEditor);
        errorManager.add(residentialEditor);
        errorManager.add(commercialEditor);
        errorManager.add(tagEditor);

        propertyEditor = new PropertyEditor(this);
        propertyEditor.addListener(addressEditor, modeEditor, typeEditor, areaEditor, priceEditor,
                basicEditor, tenureLeaseEditor, roomRentalEditor, residentialEditor, commercialEditor,
                photoEditor, floorPlanEditor, videoEditor, tagEditor, boostEditor, connectBarEditor,
                postEditor, unsavedDialog, this);
    }

    /**
     * The types come first: the type editor finds the loaded property's type among them.
     */
    private void load() {
        Retrofit2.restApi(this).getTypeList()
                .compose(Retrofit2.applySchedulers())
                .subscribe(types -> {
                    typeEditor.setTypes(types);
                    if (propertyId != 0) {
                        propertyEditor.getProperty(propertyId);
                    }
                }, e -> Retrofit2.toastError(this, e));
    }

    private void onSaved(@Nullable Property property, @Nullable Throwable throwable) {
        if (throwable != null) {
            errorManager.onError(throwable);
        } else {
            finishResult(property);
        }
    }

    private void onDraft() {
        mediaUploader.upload(() -> draftEditor.draft(getProperty(), this::onSaved));
    }

    private void onPost() {
        mediaUploader.upload(() -> postEditor.post(getProperty(), connectBarEditor, this::onSaved));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Each editor answers only its own request code.
        addressEditor.onActivityResult(requestCode, resultCode, data);
        photoEditor.onActivityResult(requestCode, resultCode, data);
        floorPlanEditor.onActivityResult(requestCode, resultCode, data);
        videoEditor.onActivityResult(requestCode, resultCode, data);
        tagEditor.onActivityResult(requestCode, resultCode, data);
        boostEditor.onActivityResult(requestCode, resultCode);
    }

    @Override
    public void onBackPressed() {
        unsavedDialog.onClose(this::finishDiscard, this::onPost, this::onDraft);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.property_form_activity);

        init();
        initEditors();
        load();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.property_form, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                return true;

            case R.id.action_draft:
                onDraft();
                return true;

            case R.id.action_post:
                onPost();
                return true;

            default:
                return super.onOptionsItemSelected(item);
        }
    }

    /**
     * A listed property is saved by posting it again; only a new property or a draft can be kept
     * as a draft.
     */
    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        PropertySpinnerType type = property != null ?
                PropertySpinnerType.valueOf(property.getPropertyStatus()) : PropertySpinnerType.DRAFT;
        menu.findItem(R.id.action_draft).setVisible(
                type != PropertySpinnerType.ACTIVE && type != PropertySpinnerType.PAST);
        return super.onPrepareOptionsMenu(menu);
    }

    @Override
    public void onProperty(Property property) {
        this.property = property;
        invalidateOptionsMenu();
    }

    public enum Extra {
        PROPERTY_ID
    }

    public enum Result {
        PROPERTY,
        PROPERTY_ID,
        BOOST_MODIFIED
    }
}
