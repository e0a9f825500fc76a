/*
 * Fills ColorFragment's recyclerView and progress fields from the inflated layout by id and type,
 * and nulls them again on unbind.
 */
package com.cyritra.travelphotoeditor.ui.edit.feature.text.color;

import android.view.View;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.cyritra.travelphotoeditor.R;

public class ColorFragment_ViewBinding implements Unbinder {
    public ColorFragment target;

    public ColorFragment_ViewBinding(ColorFragment target, View source) {
        this.target = target;
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.progress = Utils.findRequiredViewAsType(source, R.id.progress, "field 'progress'", ProgressBar.class);
    }

    @Override
    public void unbind() {
        ColorFragment target = this.target;
        // A repeated unbind throws because target was already cleared. After unbind the fragment's
        // view fields are null and must not be used.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
        target.progress = null;
    }
}
