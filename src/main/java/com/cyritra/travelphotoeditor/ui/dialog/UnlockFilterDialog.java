/*
 * Shows a dialog with a locked filter's preview icon and name. newInstance puts the filter and
 * callback straight into fields and leaves the arguments Bundle empty. onCreateView inflates the
 * layout and passes it to ButterKnife.b. onViewCreated then strips the window chrome and fills the
 * two views. onStart shows the dialog and sizes its window.
 */
package com.cyritra.travelphotoeditor.ui.dialog;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cyritra.travelphotoeditor.R;
import com.cyritra.travelphotoeditor.entity.Filter;

public class UnlockFilterDialog extends androidx.fragment.app.DialogFragment {
    @BindView(R.id.imPreview)
    public ImageView imPreview;
    @BindView(R.id.tvTitle)
    public TextView tvTitle;

    /**
     * Read only in onViewCreated. It is not stored in the arguments Bundle, so it is lost when the
     * fragment is recreated.
     */
    public Filter filter;
    /**
     * The unlock button's listener casts this to FilterUnlockCallback, so any other UnlockCallback
     * implementation fails there with ClassCastException.
     */
    public UnlockCallback callback;

    @Override
    public void onStart() {
        // mCalled is set directly in place of calling super.onStart, and mViewDestroyed is cleared
        // before show.
        mCalled = true;
        if (mDialog != null) {
            mViewDestroyed = false;
            mDialog.show();
        }
        if (mDialog != null) {
            // This runs after show: the window spans the full width and its height wraps the content.
            mDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Window.requestFeature has to run before the window's content is set, because calling it
        // afterwards throws.
        mDialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        mDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Only newInstance sets filter and callback; a dialog recreated by the system has neither
        // and closes.
        if (filter == null) {
            // Passing true allows state loss, so this dismissal does not throw if state has
            // already been saved.
            dismissInternal(true, false);
            return;
        }
        imPreview.setImageBitmap(filter.iconPreview);
        tvTitle.setText(filter.name);
    }

    /**
     * The tag argument is not read here, and args stays empty.
     */
    public static UnlockFilterDialog newInstance(String tag, Filter filter, UnlockCallback callback) {
        Bundle args = new Bundle();

        UnlockFilterDialog fragment = new UnlockFilterDialog();
        fragment.callback = callback;
        fragment.filter = filter;
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_unlock_filter, container, false);
        ButterKnife.b(this, view);

        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * Declares no methods; the binding casts it to reach filterList.
     */
    public interface UnlockCallback {
    }
}
