package app.crop.callback;

public class CropErrorDismissListener implements c.d.a.h.d_2 {

    public final CropUriErrorHandler presenter;

    public CropErrorDismissListener(CropUriErrorHandler presenter) {
        this.presenter = presenter;
    }

    @Override
    public void a(Throwable e) {
        // Dismisses the dialog before finishing, so it is not left attached to a closing activity.
        presenter.activity.progressDialog.dismiss();
        presenter.activity.finish();
    }
}
