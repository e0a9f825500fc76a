package com.cyritra.travelphotoeditor.ui.edit.feature.tools;

import android.os.Bundle;
import android.view.View;

import butterknife.OnClick;

import app.core.ui.AppUtils;
import c.e.a.b.base.MvpFragment;
import c.e.a.b.base.Presenter;
import app.holder.ExtraToggles;
import app.placeholder.PlaceholderPresenter;
import app.placeholder.PlaceholderView;

import com.cyritra.travelphotoeditor.R;

/**
 * Has no data to load; initData is empty and the fragment only posts an ExtraToggles when a button
 * is tapped.
 */
public class ToolsFragment extends MvpFragment implements PlaceholderView {

    @Override public Presenter createPresenter() {
        return new PlaceholderPresenter(getContext(), this);
    }

    @Override public void initData() {

    }

    public static ToolsFragment newInstance() {
        Bundle args = new Bundle();
        ToolsFragment fragment = new ToolsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override public int getLayoutId() {
        return R.layout.fragment_tools;
    }

    @OnClick({R.id.left, R.id.right, R.id.horizontal, R.id.vertical, R.id.fill})
    public void onViewClicked(View view) {
        ExtraToggles extraToggles = new ExtraToggles();
        // Exactly one flag is set per button. An unlisted id still posts an ExtraToggles with
        // every flag left at its default.
        switch (view.getId()) {
            case R.id.left:
                extraToggles.showToolbar = true;
                break;
            case R.id.right:
                extraToggles.showFilters = true;
                break;
            case R.id.horizontal:
                extraToggles.showStickers = true;
                break;
            case R.id.vertical:
                extraToggles.showText = true;
                break;
            case R.id.fill:
                extraToggles.showEffects = true;
                break;
            default:
        }

        AppUtils.post(extraToggles);
    }
}
