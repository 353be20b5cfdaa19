/*
 * Keeps the list of properties chosen for a task as inflated rows, each with its Holder as the
 * view's tag, plus a text view for a property-list error. Rows come from addPropertyList, which
 * onTask also uses with the loaded task. getPropertyIdList reads the rows' ids back in order.
 * onAddProperty starts a property activity with the current ids as a filter list and a flag set
 * only for RANK tasks, and onError shows or hides the error text.
 */
package com.norlerel.hub.Linkup.repost.form;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.norlerel.hub.Linkup.MyPropertyListFragment;
import com.norlerel.hub.Linkup.TaskPropertyActivity;
import com.norlerel.hub.Linkup.entity.Property;
import com.norlerel.hub.Linkup.entity.Task;
import com.norlerel.hub.Linkup.entity.TaskError;
import com.norlerel.hub.Linkup.entity.TaskType;
import com.norlerel.hub.Linkup.utils.ErrorManager;
import com.norlerel.hub.Linkup.utils.PropertyUtils;
import com.norlerel.hub.R;

import java.util.List;

public class TaskPropertyEditor implements TaskEditor.Listener, ErrorManager.Listener<TaskError> {

    @BindView(R.id.property_container)
    LinearLayout propertyContainer;

    @BindView(R.id.property_id_list_error)
    TextView propertyIdListError;

    private Activity activity;

    public TaskPropertyEditor(Activity activity) {
        this.activity = activity;
        ButterKnife.bind(this, activity);
    }

    /**
     * Rows are appended after the existing ones, one per property in list order. Every call, even
     * one with an empty list, hides and clears the error text.
     */
    public void addPropertyList(List<Property> propertyList) {
        for (Property property : propertyList) {
            View view = LayoutInflater.from(activity).inflate(R.layout.task_property_item, propertyContainer, false);
            Holder holder = new Holder(view);
            view.setTag(holder);

            holder.set(property);

            propertyContainer.addView(view);
        }

        propertyIdListError.setVisibility(View.GONE);
        propertyIdListError.setText(null);
    }

    class Holder {
        @BindView(R.id.property_title)
        TextView propertyTitle;

        @BindView(R.id.property_mode)
        TextView propertyMode;

        @BindView(R.id.photo)
        ImageView photo;

        @BindView(R.id.type_name)
        TextView typeName;

        private View view;
        /**
         * This is set only by set and read directly by getPropertyIdList.
         */
        private long propertyId;

        private Holder(View view) {
            this.view = view;
            ButterKnife.bind(this, view);
        }

        @OnClick(R.id.delete)
        void onDelete() {
            // Any row can be removed, including the last one, which leaves an empty id array.
            propertyContainer.removeView(view);
        }

        public void set(Property property) {
            propertyId = property.getPropertyId();
            PropertyUtils.setPhoto(property.getPhotoPaths(), photo);
            propertyTitle.setText(property.getPropertyTitle());
            propertyMode.setText(property.getPropertyMode().value());
            typeName.setText(property.getTypeName());
        }
    }

    /**
     * The array length equals the row count at call time, and element i is the id of row i, so
     * removing a row shifts the later ids down.
     */
    public long[] getPropertyIdList() {
        long[] array = new long[propertyContainer.getChildCount()];

        for (int i = 0; i < propertyContainer.getChildCount(); i++) {
            array[i] = ((Holder) propertyContainer.getChildAt(i).getTag()).propertyId;
        }

        return array;
    }

    @OnClick(R.id.add_property)
    void onAddProperty() {
        Intent intent = new Intent(activity, TaskPropertyActivity.class);
        intent.putExtra(MyPropertyListFragment.Extra.PROPERTY_ID_FILTER_LIST.name(), getPropertyIdList());
        // Only RANK tasks exclude non-boost properties and those below quality 100; taskType is
        // TIME until a task is loaded.
        intent.putExtra(MyPropertyListFragment.Extra.EXCLUDE_NON_BOOST_AND_QUALITY_100.name(), taskType == TaskType.RANK);
        activity.startActivityForResult(intent, 9014);
    }

    private TaskType taskType = TaskType.TIME;

    @Override
    public void onTask(Task task) {
        taskType = task.getTaskType();
        // The task's properties are appended to any rows already present rather than replacing
        // them.
        addPropertyList(task.getPropertyList());
    }

    @Override
    public void onError(TaskError error) {
        // TextUtils.isEmpty treats null and an empty string alike, so either one hides the error.
        if (TextUtils.isEmpty(error.getPropertyIdList())) {
            propertyIdListError.setVisibility(View.GONE);
            propertyIdListError.setText(null);
        } else {
            propertyIdListError.setVisibility(View.VISIBLE);
            propertyIdListError.setText(error.getPropertyIdList());
        }
    }
}
