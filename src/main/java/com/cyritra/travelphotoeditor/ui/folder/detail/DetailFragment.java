/*
 * Detail panel for one image, with actions to edit, share, set as wallpaper and delete.
 * FolderActivity.showDetail sets path, position and deleteListener before attaching the fragment,
 * and initData shows the image from path. The llAction enabled state works as a busy flag: setting
 * the wallpaper clears it until the callback returns, and isActionEnabled gates the other actions
 * on it. Back, edit and delete close the panel through the activity's onBackPressed.
 */
package com.cyritra.travelphotoeditor.ui.folder.detail;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import app.core.ui.AppUtils;
import c.e.a.b.base.SimpleFragment;

import io.reactivex.disposables.Disposable;

import com.cyritra.travelphotoeditor.R;
import com.cyritra.travelphotoeditor.ui.crop.CropActivity;
import app.folder.FolderDetailCallback;
import app.folder.FolderPresenter;

public class DetailFragment extends SimpleFragment {

    @BindView(R.id.imPreview)
    public ImageView imPreview;
    @BindView(R.id.progress)
    public View progress;
    @BindView(R.id.llAction)
    public LinearLayout llAction;


    /**
     * Only ever used by casting it to FolderDetailCallback to reach the activity's presenter.
     */
    public DeleteListener deleteListener;
    public String path;
    public int position;

    /**
     * Pending wallpaper operation. It is disposed in onDestroyView so its callback does not touch
     * views after they are gone.
     */
    public Disposable task;


    @Override
    public int getLayoutId() {
        return R.layout.fragment_detail_image;
    }

    @Override
    public void initData() {
        llAction.setEnabled(true);
        AppUtils.showImageFile(imPreview, path);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (task != null) {
            task.dispose();
        }
    }

    @OnClick({R.id.edit, R.id.imDetailBack, R.id.delete, R.id.share, R.id.setBackground, R.id.llClick})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.imDetailBack:
                requireActivity().onBackPressed();
                break;

            case R.id.edit:
                if (isActionEnabled()) {
                    requireActivity().onBackPressed();
                    // Request code 13 is the value FolderActivity.onActivityResult checks to open
                    // the editor with the cropped path.
                    CropActivity.launch(requireActivity(), path,13);
                }
                break;
            case R.id.setBackground:
                if (isActionEnabled() && getContext() != null) {
                    progress.setVisibility(View.VISIBLE);
                    // Disables the actions until the wallpaper callback re-enables them, so a
                    // second tap cannot start another task.
                    llAction.setEnabled(false);
                    //use to set background wallpaper
                    task = AppUtils.setWallpaper(getContext(), path, isSuccess -> {
                        progress.setVisibility(View.GONE);
                        llAction.setEnabled(true);
                        String msg;
                        if (isSuccess) {
                            msg = requireContext().getString(R.string.success_set_background);
                        } else {
                            msg = requireContext().getString(R.string.error_set_background);
                        }
                        Toast.makeText(requireContext(), msg, Toast.LENGTH_LONG).show();
                    });
                }
                break;
            case R.id.delete:
                // The panel is closed even when the delete itself is skipped because actions are
                // disabled.
                requireActivity().onBackPressed();

                if (isActionEnabled() && deleteListener != null) {
                    ((FolderPresenter) ((FolderDetailCallback) deleteListener).activity.presenter).deleteImage(position);
                }
                break;
            case R.id.share:
                if (isActionEnabled()) {
                    AppUtils.share(getContext(), path, "");
                }
                break;
        }
    }

    /**
     * Reads the enabled flag that the wallpaper action clears while it runs.
     */
    public final boolean isActionEnabled() {
        return llAction.isEnabled();
    }

    /**
     * Has no methods; it serves only as the field's declared type.
     */
    public interface DeleteListener {
    }


}
