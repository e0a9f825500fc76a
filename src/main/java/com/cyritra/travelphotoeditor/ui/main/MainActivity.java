/*
 * Shows the photo editor's home screen. It counts launches in shared preferences and shows an
 * interstitial ad on some of them. It reads the "app18" node of the app's Realtime Database into
 * fields, fills the carousel with demo stickers, and routes taps to settings, the folder screen,
 * camera, gallery or the policy page. Picked images go to CropActivity under request code 13, and
 * that result opens EditActivity. The database fields, above all number, are set later by the
 * value listener and decide what the back key shows: a rating prompt, a promotional dialog for
 * another app, or an immediate exit.
 */
package com.cyritra.travelphotoeditor.ui.main;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import app.core.ui.AppUtils;
import com.google.firebase.FirebaseApp;
import com.google.firebase.database.AddEventRegistrationTask;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DataSnapshotChildren;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseException;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.FirebaseDatabaseComponent;
import com.google.firebase.database.Query;
import com.google.firebase.database.ValueEventListener;
import com.google.firebase.database.ValueEventListenerWrapper;
import com.google.firebase.database.core.EventRegistration;
import com.google.firebase.database.core.Path;
import com.google.firebase.database.core.Repo;
import com.google.firebase.database.core.ValueEventRegistration;
import com.google.firebase.database.core.ZombieEventManager;
import com.google.firebase.database.core.utilities.ParsedUrl;
import com.google.firebase.database.core.utilities.Utilities;
import com.google.firebase.database.core.utilities.encoding.CustomClassMapper;
import com.google.firebase.database.core.view.QuerySpec;
import com.google.firebase.database.snapshot.NamedNode;
import c.e.a.b.base.MvpActivity;
import c.e.a.b.base.Presenter;
import c.e.a.b.ui.InterstitialAdManager;
import c.e.a.b.ui.GalleryPermissionCallback;
import c.e.a.b.ui.CameraPermissionCallback;
import c.e.a.b.ui.UriCallback;
import app.core.ui.FileUtils;
import app.config.StoragePaths;
import app.main.MainView;
import app.main.MainPresenter;
import app.main.MainPresenterImpl;
import app.main.MainClickListener;
import app.main.MainExitDialogListener;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.cyritra.travelphotoeditor.R;
import com.cyritra.travelphotoeditor.object.User;
import com.cyritra.travelphotoeditor.ui.crop.CropActivity;
import com.cyritra.travelphotoeditor.ui.edit.EditActivity;
import com.cyritra.travelphotoeditor.ui.folder.FolderActivity;
import com.cyritra.travelphotoeditor.ui.setting.SettingActivity;
import com.squareup.picasso.Picasso;
import com.synnapps.carouselview.CarouselView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public class MainActivity extends MvpActivity implements MainView {
    /**
     * Whether the rating prompt may still be shown. It is re-read from the "travelphoto"
     * preferences on each back press and falls back to true.
     */
    public boolean checkFirst = true;

    @BindView(R.id.carouselView)
    public CarouselView carouselView;
    /**
     * Set by the camera permission callback's UriCallback and read in onActivityResult for request
     * code 12. It stays null if the callback never fires.
     */
    public Uri cameraUri;
    public DatabaseReference appRef;
    /**
     * Reference to the database root. appRef is its "app18" child, and the value listener is
     * registered on appRef.
     */
    public DatabaseReference query;
    /**
     * Overwritten from each child of "app18" in turn, so these fields end up holding the values of
     * the last child read.
     */
    public String userName, userDescription,userImage, userScreen,userLink,userPack;
    /**
     * Null until onDataChange sets it. onKeyDown branches on whether it is null and on whether it
     * equals 15.
     */
    public Integer number;
    @Override
    public Presenter createPresenter() {
        return new MainPresenterImpl(this, this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    public void initData() {
        FirebaseAnalytics.getInstance(this);
        SharedPreferences sharedPre = getSharedPreferences("OPENING_APP_COUNT", 0);
        SharedPreferences.Editor editor = sharedPre.edit();
        // Stores the launch count plus one under "numOfOpenning" in "OPENING_APP_COUNT". commit()
        // finishes the write before the count is read back below.
        editor.putInt("numOfOpenning", getOpeningAppCount() + 1);
        editor.commit();
        // The count now includes this launch, so the ad shows on the 4th, 6th and 8th launch and
        // so on. A count of 3 fails the even test, and a count of 2 fails the threshold. The close
        // callback does nothing.
        if (getOpeningAppCount() >= 3 && getOpeningAppCount() % 2 == 0) {
            InterstitialAdManager.getInstance().showAd(new InterstitialAdManager.AdClosedCallback() {
                @Override
                public void onAdClosed() {
                }
            });
        }

            // Resolve the database URL of the default app
            FirebaseApp app = FirebaseApp.getInstance();
            app.checkNotDeleted();
            // If the options carry no database URL, one is built from the project ID with the
            // default-rtdb host. With neither, initialization throws.
            String databaseUrl = app.options.databaseUrl;
            if (databaseUrl == null) {
                app.checkNotDeleted();
                if (app.options.projectId == null) {
                    throw new DatabaseException("Failed to get FirebaseDatabase instance: Can't determine Firebase Database URL. Be sure to include a Project ID in your configuration.");
                }
                StringBuilder builder = new StringBuilder().append("https://");
                app.checkNotDeleted();
                databaseUrl = builder.append(app.options.projectId).append("-default-rtdb.firebaseio.com").toString();
            }
            FirebaseDatabase db;
            // The lookup runs under the lock on FirebaseDatabase.class. An empty URL is rejected, and so is any
            // URL with a path after the root.
            synchronized (FirebaseDatabase.class) {
                if (TextUtils.isEmpty(databaseUrl)) {
                    throw new DatabaseException("Failed to get FirebaseDatabase instance: Specify DatabaseURL within FirebaseApp or from your getInstance() call.");
                }
                Objects.requireNonNull(app, "Provided FirebaseApp must not be null.");
                app.checkNotDeleted();
                // Looks up the per-app database component. component.get then returns the database
                // for the parsed repo info.
                FirebaseDatabaseComponent component = app.componentRuntime.get(FirebaseDatabaseComponent.class);
                Objects.requireNonNull(component, "Firebase Database component is not present.");
                ParsedUrl parsedUrl = Utilities.parseUrl(databaseUrl);
                if (!parsedUrl.path.isEmpty()) {
                    throw new DatabaseException("Specified Database URL '" + databaseUrl
                            + "' is invalid. It should point to the root of a Firebase Database but it includes a path: "
                            + parsedUrl.path.toString());
                }
                db = component.get(parsedUrl.repoInfo);
            }
            // db.repo is created at most once, under the lock on db, and later calls reuse it.
            synchronized (db) {
                if (db.repo == null) {
                    // A database without repo info cannot create a repo, so the method aborts by
                    // throwing.
                    if (db.repoInfo == null) {
                        throw null;
                    }
                    db.repo = Repo.createRepo(db.app, db.repoInfo, db);
                }
            }
            // Reference at the empty path, which is the root of the repo obtained above.
            query = new DatabaseReference(db.repo, Path.getEmptyPath());
            appRef = query.child ("app18");
            ValueEventListener listener = new ValueEventListener() {
                // Errors are ignored, which leaves the user fields as they were.
                @Override
                public void onCancelled(DatabaseError databaseError) {
                }

                @Override
                public void onDataChange(DataSnapshot dataSnapshot) {

                    // Walks the direct children of the snapshot's node through
                    // DataSnapshotChildren's iterator.
                    Iterator<NamedNode> iterator = dataSnapshot.node.iterator();
                    DataSnapshotChildren children = new DataSnapshotChildren(dataSnapshot, iterator);
                    DataSnapshotChildren.ChildIterator childIterator = new DataSnapshotChildren.ChildIterator(children);
                    while (childIterator.hasNext()) {

                        // Maps each child's raw value onto User and copies its getters into the
                        // fields. With three children, the fields end with the third child's
                        // values.
                        User user = CustomClassMapper.convertToCustomClass(childIterator.next().node.node.getValue(), User.class);
                        userName = user.getName();
                        userDescription = user.getDes();
                        userImage = user.getImage();
                        userScreen = user.getScreen();
                        userLink = user.getLink();
                        userPack = user.getPack();
                        number = user.getNumber();
                        Log.d("abcd12", user.getName() + " " + user.getDes() + " " + user.getImage() + " " + user.getLink() + " " + user.getScreen() + " " + user.getPack());
                    }
                }

            };
            // Register the listener on the "app18" reference
            Query queryRef = appRef;
            // The registration is filed under its own key. When registration.spec.loadsAllData() is false, it is
            // also filed under a key built from the default spec.
            ValueEventRegistration registration = new ValueEventRegistration(queryRef.repo, new ValueEventListenerWrapper(queryRef, listener), new QuerySpec(queryRef.path, queryRef.params));
            // The shared manager's globalEventRegistrations map is keyed by registration. The
            // whole update runs under its lock, so each lookup and its insertion happen together.
            ZombieEventManager registrationManager = ZombieEventManager.defaultInstance;
            synchronized (registrationManager.globalEventRegistrations) {
                List<EventRegistration> registrations = registrationManager.globalEventRegistrations.get(registration);
                if (registrations == null) {
                    registrations = new ArrayList<>();
                    registrationManager.globalEventRegistrations.put(registration, registrations);
                }
                registrations.add(registration);
                if (!registration.spec.loadsAllData()) {
                    QuerySpec defaultSpec = QuerySpec.defaultQueryAtPath(registration.spec.path);
                    ValueEventRegistration defaultRegistration = new ValueEventRegistration(registration.repo, registration.eventListener, defaultSpec);
                    List<EventRegistration> defaultRegistrations = registrationManager.globalEventRegistrations.get(defaultRegistration);
                    if (defaultRegistrations == null) {
                        defaultRegistrations = new ArrayList<>();
                        registrationManager.globalEventRegistrations.put(defaultRegistration, defaultRegistrations);
                    }
                    defaultRegistrations.add(registration);
                }
                registration.isUserInitiated = true;
                // Both checks must pass before registration.listener is pointed at the manager.
                Utilities.hardAssert(!registration.isZombied(), "");
                Utilities.hardAssert(registration.listener == null, "");
                registration.listener = registrationManager;
            }
            // Queues the actual attachment on the repo's run loop. onDataChange is called later,
            // so until then number is null and the back key takes the null branch.
            queryRef.repo.scheduleNow(new AddEventRegistrationTask(queryRef, registration));
        ((MainPresenter) presenter).loadDemoStickers();
    }


    @Override
    public void showDemoStickers(List<Integer> listImages) {
        carouselView.setImageListener((position, imageView) -> AppUtils.showImage(imageView, listImages.get(position)));
        carouselView.setPageCount(listImages.size());

    }

    @OnClick({R.id.btnSetting, R.id.myFoler, R.id.pickCamera, R.id.pickGallery, R.id.tvPolicy})
    public void onViewClicked(View view) {
        Intent intent = null;
        switch (view.getId()) {
            case R.id.btnSetting:
                intent = SettingActivity.getStartIntent(this);
                break;
            case R.id.myFoler:
                intent = FolderActivity.createIntent(this);
                break;
            case R.id.pickCamera:
                // The callback saves the camera output Uri so onActivityResult can find it under
                // request code 12.
                UriCallback uriCallback = uri -> cameraUri = uri;

                // The camera callback carries request code 12, which onActivityResult matches.
                AppUtils.requestPermissions(this,StoragePaths.cameraPermissions,new CameraPermissionCallback(this,uriCallback,12));
                return;
            case R.id.pickGallery:
                // The gallery callback carries request code 11, which onActivityResult matches.
                AppUtils.requestPermissions(this,StoragePaths.storagePermissions,new GalleryPermissionCallback(this,11));
                return;
            case R.id.tvPolicy:
                Uri uri = Uri.parse("https://docs.example/privacy-policy");
                startActivity(new Intent(Intent.ACTION_VIEW,uri));
                return;
            default:
                return;
        }
        startActivity(intent);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != RESULT_OK) {
            return;
        }
        Uri fileUri;
        switch (requestCode) {
            case 13:
                EditActivity.start(this, data.getStringExtra("data"));
                return;
            case 11:
                // A gallery result needs both an Intent and a data Uri; if either is missing, the
                // result is dropped.
                if (data == null||data.getData()==null) {
                    return;
                }
                fileUri = data.getData();
                break;
            case 12:
                // cameraUri is null if the camera callback never supplied it.
                if (cameraUri == null) {
                    return;
                }
                String realPath = FileUtils.getPath(this, cameraUri);
                // A null path or the literal "No File Selected!" counts as a failed capture. The
                // code shows a toast instead of cropping.
                if(realPath==null||realPath.equals("No File Selected!")){
                    Toast.makeText(this, getString(R.string.error_pick_camera), Toast.LENGTH_SHORT).show();
                    return;
                }
                fileUri = cameraUri;

                break;
            default:
                return;
        }
        // The chosen Uri is resolved to a file path here, and code 13 routes the crop result to
        // the EditActivity case above.
        CropActivity.launch(this, FileUtils.getPath(this, fileUri), 13);
    }
    public static Intent newIntent(Context context) {
        Intent intent = new Intent(context, MainActivity.class);
        // NEW_TASK with CLEAR_TASK empties any existing task, so this activity starts as the root
        // of a fresh one. CLEAR_TOP is combined with them.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        return intent;
    }
    public int getOpeningAppCount() {
        // Returns 0 before initData has stored the first count.
        SharedPreferences sharedPre = getSharedPreferences("OPENING_APP_COUNT", 0);
        int numOfOpeningApp = sharedPre.getInt("numOfOpenning", 0);
        return numOfOpeningApp;
    }
    @Override
public boolean onKeyDown(int keyCode, KeyEvent event) {
    if (keyCode == KeyEvent.KEYCODE_BACK) {
        SharedPreferences pref;
        try {
            pref = getSharedPreferences("travelphoto", Context.MODE_PRIVATE);
            checkFirst = pref.getBoolean("check_first1", true);
        } catch (Exception er) {
            // A failed preferences read counts as the prompt still being allowed.
            checkFirst = true;
        }
        ConnectivityManager manager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        // Any active network counts. With none, every dialog is skipped and the activity finishes
        // below.
        boolean is3g = manager.getActiveNetworkInfo() != null;
        if (is3g == true) {

            // number is still null before the database data arrives, and then only the rating
            // prompt can appear.
            if (number == null) {
                // When checkFirst is false this block is skipped and the activity finishes below.
                if (checkFirst) {
                    AlertDialog.Builder dialog = new AlertDialog.Builder(MainActivity.this);
                    dialog.setMessage(getResources().getString(R.string.ad_exit_rate_msg));
                    dialog.setPositiveButton(getResources().getString(R.string.ad_exit_rate_yes), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // Opens the store page for this app, then sets check_first1 to false
                            // so later back presses skip the prompt, and finishes.
                            openAppStore(MainActivity.this,MainActivity.this.getPackageName());
                            SharedPreferences pref = getSharedPreferences("travelphoto", Context.MODE_PRIVATE);
                            SharedPreferences.Editor editor = pref.edit();
                            editor.putBoolean("check_first1", false);
                            editor.commit();
                            finish();
                        }
                    });
                    dialog.setNegativeButton(getResources().getString(R.string.ad_exit_rate_cancel), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // Declining leaves check_first1 untouched, so the prompt returns on
                            // the next exit.
                            finish();
                        }
                    });
                    // Dismissing the dialog without a button keeps the activity open, because true
                    // was returned without finishing.
                    dialog.setCancelable(true);
                    dialog.show();
                    return true;
                }
            } else {
                // Unboxing is safe because number is non-null in this branch. The value 15 allows
                // the promo dialog, and any other value goes to the rating prompt.
                if (number == 15) {
                    // userLink is used as a package name. getPackageInfo throws
                    // NameNotFoundException when no such package is installed, which marks the app
                    // as absent.
                    String pkg = userLink;
                    PackageManager pm = getPackageManager();
                    boolean app_installed = false;
                    try {
                        pm.getPackageInfo(pkg, PackageManager.GET_ACTIVITIES);
                        app_installed = true;
                    } catch (PackageManager.NameNotFoundException e) {
                        app_installed = false;
                    }

                    if (app_installed == false) {
                        // Promo dialog for an app that is not installed, filled from the database
                        // fields.
                        LayoutInflater inflater = LayoutInflater.from(MainActivity.this);
                        View subView = inflater.inflate(R.layout.dialog_exit, null);

                        final Dialog dialog2 = new Dialog(MainActivity.this, R.style.CustomAlertDialog);
                        dialog2.setContentView(subView);
                        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
                        lp.copyFrom(dialog2.getWindow().getAttributes());
                        final int screenWidth = getResources().getDisplayMetrics().widthPixels;
                        // Uses 80% of the screen width: a screen 1080 px wide gives 864 px.
                        lp.width = (int) (screenWidth * 0.8);
                        dialog2.getWindow().setAttributes(lp);
                        dialog2.setCancelable(true);
                        // The back key may cancel the dialog, but a tap outside it does not.
                        dialog2.setCanceledOnTouchOutside(false);

                        ImageView adAppIcon = (ImageView) subView.findViewById(R.id.ad_app_icon);
                        ImageView adImage = (ImageView) subView.findViewById(R.id.ad_image);
                        TextView adAppName = (TextView) subView.findViewById(R.id.ad_headline);
                        TextView adAppDes = (TextView) subView.findViewById(R.id.ad_body);
                        Button btndownapp = (Button) subView.findViewById(R.id.btndown);
                        Button btnexit = (Button) subView.findViewById(R.id.btnexit);
                        // Picasso loads the icon and the screenshot from the userImage and
                        // userScreen strings asynchronously, with no callback.
                        Picasso.get().load(userImage).into(adAppIcon, null);
                        Picasso.get().load(userScreen).into(adImage, null);
                        adAppName.setText(userName);
                        adAppDes.setText(userDescription);
                        // Button handling lives in MainClickListener and MainExitDialogListener,
                        // and the exit listener also receives the dialog.
                        btndownapp.setOnClickListener(new MainClickListener(this));
                        btnexit.setOnClickListener(new MainExitDialogListener(this,dialog2));
                        dialog2.show();
                            return true;

                    }else{
                        // The same rating prompt as the null branch, shown when the promoted app
                        // is already installed.
                        if (checkFirst) {
                            AlertDialog.Builder dialog = new AlertDialog.Builder(MainActivity.this);
                            dialog.setMessage(getResources().getString(R.string.ad_exit_rate_msg));
                            dialog.setPositiveButton(getResources().getString(R.string.ad_exit_rate_yes), new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    openAppStore(MainActivity.this,MainActivity.this.getPackageName());
                                    SharedPreferences pref = getSharedPreferences("travelphoto", Context.MODE_PRIVATE);
                                    SharedPreferences.Editor editor = pref.edit();
                                    editor.putBoolean("check_first1", false);
                                    editor.commit();
                                    finish();
                                }
                            });
                            dialog.setNegativeButton(getResources().getString(R.string.ad_exit_rate_cancel), new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    finish();
                                }
                            });
                            dialog.setCancelable(true);
                            dialog.show();
                            return true;
                        }
                    }
                } else {
                    // Any number other than 15 gets the same rating prompt, subject to checkFirst.
                    if (checkFirst) {
                        AlertDialog.Builder dialog = new AlertDialog.Builder(MainActivity.this);
                        dialog.setMessage(getResources().getString(R.string.ad_exit_rate_msg));
                        dialog.setPositiveButton(getResources().getString(R.string.ad_exit_rate_yes), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                openAppStore(MainActivity.this,MainActivity.this.getPackageName());
                                SharedPreferences pref = getSharedPreferences("travelphoto", Context.MODE_PRIVATE);
                                SharedPreferences.Editor editor = pref.edit();
                                editor.putBoolean("check_first1", false);
                                editor.commit();
                                finish();
                            }
                        });
                        dialog.setNegativeButton(getResources().getString(R.string.ad_exit_rate_cancel), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                finish();
                            }
                        });
                        dialog.setCancelable(true);
                        dialog.show();
                        return true;
                    }
                }
            }
        }
            // Reached when there is no network, or when no dialog was shown.
            finish();
            return true;
        }

        return super.onKeyDown(keyCode, event);
    }
    /**
     * Tries the market scheme first. If no activity handles it, it falls back to the store's web
     * page, and if that also fails it shows a toast. The first attempt catches only
     * ActivityNotFoundException, while the fallback catches any exception.
     */
    public void openAppStore(Context context,String pkg) {
        try {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + pkg)));
        } catch (android.content.ActivityNotFoundException anfe) {
            try {
                context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" +pkg)));
            } catch (Exception exf) {
                Toast.makeText(this, "unable to find market app", Toast.LENGTH_SHORT).show();
            }
        }
    }
}
