/*
 * Shows a row of Instagram-style presets and posts an InstaStyleHolder with the chosen style when
 * one is tapped. Clicks are wired by InstaFragment_ViewBinding, which is why initViews and
 * initData have nothing to do.
 */
package com.cyritra.travelphotoeditor.ui.edit.feature.insta;

import android.os.Bundle;
import android.view.View;

import butterknife.OnClick;

import app.core.ui.AppUtils;
import c.e.a.b.base.SimpleFragment;
import app.holder.InstaStyleHolder;

import com.cyritra.travelphotoeditor.R;

public class InstaFragment extends SimpleFragment {
    @Override
    public int getLayoutId() {
        return R.layout.fragment_insta;
    }

    /**
     * The bundle is empty, because this fragment reads no arguments.
     */
    public static InstaFragment newInstance() {
        Bundle bundle = new Bundle();

        InstaFragment fragment = new InstaFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void initViews() {

    }

    @Override
    public void initData() {
    }

    /**
     * Posts a InstaStyleHolder carrying the tapped style. Ids other than the three listed post
     * nothing.
     */
    @OnClick
    public void onViewClicked(View view) {
        InstaStyleHolder holder = null;
        switch (view.getId()){
            case R.id.insta1:
                holder = new InstaStyleHolder(InstaStyle.INSTA_1);
                break;

            case R.id.insta2:
                holder = new InstaStyleHolder(InstaStyle.INSTA_2);
                break;

            case R.id.original:
                holder = new InstaStyleHolder(InstaStyle.ORIGINAL);
                break;
        }

        if(holder != null){
            // Only a matched id reaches this post, since holder keeps its null start value
            // otherwise.
            AppUtils.post(holder);
        }
    }

    /**
     * ORIGINAL is the untouched photo, and the other two are the presets tied to the insta1 and
     * insta2 buttons.
     */
    public enum InstaStyle {
        ORIGINAL, INSTA_1, INSTA_2,
    }
}
