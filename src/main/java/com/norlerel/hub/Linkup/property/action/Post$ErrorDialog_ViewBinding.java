/*
 * Binds the ten views of a Post.ErrorDialog from its inflated layout and later releases them. The
 * constructor looks up each id in the source view and stores the result in the target's field, and
 * unbind sets those fields back to null. Each binding can be unbound once; a second call throws.
 */
package com.norlerel.hub.Linkup.property.action;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norlerel.hub.R;

public class Post$ErrorDialog_ViewBinding implements Unbinder {
	/**
	 * Target whose fields are filled; null here means the bindings were already cleared.
	 */
	private Post.ErrorDialog target;

	@UiThread
	public Post$ErrorDialog_ViewBinding(Post.ErrorDialog target, View source) {
		this.target = target;

		// Each lookup is required, so a missing id fails here, with the quoted field name in the
		// message, instead of leaving a null field to fail later.
		target.guruContainer = Utils.findRequiredView(source, R.id.guru_container, "field 'guruContainer'");
		target.guruError = Utils.findRequiredViewAsType(source, R.id.guru_error, "field 'guruError'", TextView.class);
		target.co99Container = Utils.findRequiredView(source, R.id.co99_container, "field 'co99Container'");
		target.co99Error = Utils.findRequiredViewAsType(source, R.id.co99_error, "field 'co99Error'", TextView.class);
		target.edgeContainer = Utils.findRequiredView(source, R.id.edge_container, "field 'edgeContainer'");
		target.edgeError = Utils.findRequiredViewAsType(source, R.id.edge_error, "field 'edgeError'", TextView.class);
		target.carousellContainer = Utils.findRequiredView(source, R.id.carousell_container, "field 'carousellContainer'");
		target.carousellError = Utils.findRequiredViewAsType(source, R.id.carousell_error, "field 'carousellError'", TextView.class);
		target.srxContainer = Utils.findRequiredView(source, R.id.srx_container, "field 'srxContainer'");
		target.srxError = Utils.findRequiredViewAsType(source, R.id.srx_error, "field 'srxError'", TextView.class);
	}

	@Override
	@CallSuper
	public void unbind() {
		Post.ErrorDialog target = this.target;
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		// Clearing the reference before nulling the fields makes a repeated unbind hit the check
		// above.
		this.target = null;

		target.guruContainer = null;
		target.guruError = null;
		target.co99Container = null;
		target.co99Error = null;
		target.edgeContainer = null;
		target.edgeError = null;
		target.carousellContainer = null;
		target.carousellError = null;
		target.srxContainer = null;
		target.srxError = null;
	}
}
