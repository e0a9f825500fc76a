/*
 * Offers three alignment buttons. On a tap it sends an AlignmentHolder with the matching
 * Paint.Align value through AppUtils.post.
 */
package com.cyritra.travelphotoeditor.ui.edit.feature.text.align;

import android.annotation.SuppressLint;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.View;

import butterknife.OnClick;

import app.core.ui.AppUtils;
import c.e.a.b.base.SimpleFragment;
import app.holder.AlignmentHolder;

import com.cyritra.travelphotoeditor.R;

public class AlignFragment extends SimpleFragment {

    @OnClick({R.id.alignLeft, R.id.alignCenter, R.id.alignRight})
    @SuppressLint("NewApi")
    public void onViewClicked(View view) {
        // Each case returns right after posting, so a tap sends at most one holder. An unmatched
        // id sends nothing.
        switch (view.getId()) {
            case R.id.alignCenter:
                AppUtils.post(new AlignmentHolder(Paint.Align.CENTER));
                return;
            case R.id.alignLeft:
                AppUtils.post(new AlignmentHolder(Paint.Align.LEFT));
                return;
            case R.id.alignRight:
                AppUtils.post(new AlignmentHolder(Paint.Align.RIGHT));
                return;
            default:
                return;
        }
    }

    public static AlignFragment newInstance() {
        Bundle args = new Bundle();
        AlignFragment fragment = new AlignFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_text_align;
    }

    /**
     * There is nothing to load, because the alignment is only sent and is never read back from the
     * sticker.
     */
    @Override
    public void initData() {

    }
}
