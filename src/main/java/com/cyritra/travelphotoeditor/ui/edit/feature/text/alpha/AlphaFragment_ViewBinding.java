/*
 * Looks up the opacity seek bar by id, assigns it directly to AlphaFragment.skOpacity, and clears
 * that field on unbind.
 */
package com.cyritra.travelphotoeditor.ui.edit.feature.text.alpha;

import android.view.View;
import android.widget.SeekBar;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.cyritra.travelphotoeditor.R;

public class AlphaFragment_ViewBinding implements Unbinder {
    public AlphaFragment target;

    public AlphaFragment_ViewBinding(AlphaFragment target, View source) {
        this.target = target;
        // Fails if the view with this id is missing or is not a SeekBar, and the failure message
        // names the field.
        target.skOpacity = Utils.findRequiredViewAsType(source, R.id.skOpacity, "field 'skOpacity'", SeekBar.class);
    }

    @Override
    public void unbind() {
        AlphaFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.skOpacity = null;
    }
}
