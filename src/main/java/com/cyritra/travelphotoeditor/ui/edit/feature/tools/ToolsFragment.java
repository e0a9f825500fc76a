package com.cyritra.travelphotoeditor.ui.edit.feature.tools;

import android.os.Bundle;
import android.view.View;

import butterknife.OnClick;

import app.core.ui.AppUtils;
import c.e.a.b.base.MvpFragment;
import c.e.a.b.base.Presenter;
import app.holder.TransformToggles;
import app.placeholder.PlaceholderPresenter;
import app.placeholder.PlaceholderView;

import com.cyritra.travelphotoeditor.R;

/**
 * Has no data to load; initData is empty and the fragment only posts an TransformToggles when a button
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
        TransformToggles transformToggles = new TransformToggles();
        // Exactly one flag is set per button. An unlisted id still posts an TransformToggles with
        // every flag left at its default.
        switch (view.getId()) {
            case R.id.left:
                transformToggles.rotateLeft = true;
                break;
            case R.id.right:
                transformToggles.rotateRight = true;
                break;
            case R.id.horizontal:
                transformToggles.flipHorizontal = true;
                break;
            case R.id.vertical:
                transformToggles.flipVertical = true;
                break;
            case R.id.fill:
                transformToggles.reset = true;
                break;
            default:
        }

        AppUtils.post(transformToggles);
    }
}
