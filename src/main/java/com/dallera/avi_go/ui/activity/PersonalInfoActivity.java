/*
 * Shows the signed-in user's profile (names, email, phone, avatar, app version) and routes avatar
 * uploads, field edits, account closing and update checks. onCreate registers two image picker
 * launchers and observes the shared user LiveData from the application's view model to fill the
 * rows. initData creates the presenters that initListeners and the version row then use. A picked
 * image Uri is stored in imageUri, and uploadAvatar turns it into a multipart file part sent with
 * the user id. Update check results come back through onHandleUpdateVersion, which compares the
 * installed version with the server minimum to toggle the red dot and, on a manual check, show a
 * dialog or toast.
 */
package com.dallera.avi_go.ui.activity;

import android.content.ContentResolver;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.SpannableStringBuilder;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.MutableLiveData;

import com.bumptech.glide.Glide;
import com.bumptech.glide.StringUtils;
import com.bumptech.glide.DeviceUtils;
import com.bumptech.glide.UiUtils;
import com.dallera.avi_go.R;
import com.dallera.avi_go.base.BaseActivity;
import com.dallera.avi_go.common.AvigoApplication;
import com.dallera.avi_go.databinding.ActivityPersonalInfoBinding;
import com.dallera.avi_go.entity.UpdateBean;
import com.dallera.avi_go.entity.UserInfo;
import com.dallera.avi_go.presenter.mine.CheckUpdatePresenterImpl;
import com.dallera.avi_go.presenter.mine.UploadHeadPresenterImpl;
import com.dallera.avi_go.presenter.mine.WriteOffPresenterImpl;
import com.dallera.avi_go.ui.dialog.OptionDialogFragment;
import com.dallera.avi_go.ui.dialog.UpdateDialogFragment;
import com.dallera.avi_go.util.DataStoreUtils;
import com.dallera.avi_go.util.PayloadDelegate;
import com.dallera.avi_go.util.ToastUtil;

import network.ApiClient;
import network.RetryFunction;
import app.filter.dialog.OnIndexChosenListener;
import session.UserSession;
import mineview.CheckUpdateView;
import mineview.UploadHeadView;
import app.presenter.callback.PresenterCallback;
import settings.WriteOffCallback;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okio.BufferedSink;
import okio.Okio;

/**
 * Serves as the option dialog listener, the avatar upload view and the update check view;
 * uploadAvatar reads imageUri and userInfoLiveData back through the upload presenter's view, which
 * is this activity.
 */
public class PersonalInfoActivity extends BaseActivity<ActivityPersonalInfoBinding> implements OnIndexChosenListener, UploadHeadView, CheckUpdateView {
    // Image picker of Android 13+; GetContent("image/*") stands for the photo picker contract
    // (PickVisualMedia), which the androidx.activity of this build does not have.
    public ActivityResultLauncher<String> photoPickerLauncher;
    /**
     * Used below Android 13 with an ACTION_PICK intent; both launchers end in uploadAvatar.
     */
    public ActivityResultLauncher<Intent> imagePickerLauncher;
    public UploadHeadPresenterImpl uploadHeadPresenter;
    public CheckUpdatePresenterImpl checkUpdatePresenter;
    public WriteOffPresenterImpl writeOffPresenter;
    /**
     * Type passed to the close-account OptionDialogFragment.
     */
    public static final int NO_TYPE = 0;
    /**
     * Last picked image; set only for a non-null picker result and read by uploadAvatar.
     */
    public Uri imageUri;
    /**
     * Shared user LiveData from the application's user view model; also the first source of the
     * user id for the avatar upload.
     */
    public MutableLiveData<UserInfo.DataDTO> userInfoLiveData;

    // Close-account hint with the support e-mail highlighted
    public static SpannableStringBuilder buildContactMessage(PersonalInfoActivity activity) {
        // Joins three colored spans: gray lead-in, blue support email and gray closing text. The
        // closing span is appended to the email span before both join the builder.
        SpannableStringBuilder builder = StringUtils.coloredSpan(ContextCompat.getColor(activity, R.color.defaultGrayTextColor),
                "Please contact your company administrator to delete account or contact Aerolane team: ");
        String email = UserSession.SUPPORT_EMAIL;
        return builder.append(StringUtils.coloredSpan(ContextCompat.getColor(activity, R.color.blue), email)
                .append(StringUtils.coloredSpan(ContextCompat.getColor(activity, R.color.defaultGrayTextColor), " for help.")));
    }

    @Override
    public final void initListeners() {
        // Silent check: with needToast false, onHandleUpdateVersion only shows or hides the red
        // dot. This relies on initData having already created checkUpdatePresenter.
        checkUpdatePresenter.checkUpdate(false);
    }

    @Override
    public final void initData() {
        uploadHeadPresenter = new UploadHeadPresenterImpl(this);
        // Each presenter is added as a lifecycle observer so it follows this activity's lifecycle.
        getLifecycle().addObserver(uploadHeadPresenter);
        checkUpdatePresenter = new CheckUpdatePresenterImpl(this);
        getLifecycle().addObserver(checkUpdatePresenter);
        // The write-off presenter gets a callback wrapper around this activity rather than the
        // activity itself.
        writeOffPresenter = new WriteOffPresenterImpl(new PersonalInfoActivityCallback(this));
    }

    @Override
    public final void initView() {
        binding.toolBar.setTitle(getResources().getString(R.string.personal_information_top));
        binding.toolBar.getLeftButton().setOnClickListener(view -> finish());
        // The version row keeps its layout text when DeviceUtils.getVersionName gives nothing.
        if (!StringUtils.isEmpty(DeviceUtils.getVersionName(this))) {
            binding.versionText.setText(getString(R.string.version) + " " + DeviceUtils.getVersionName(this));
        }
        binding.headerImage.setOnClickListener(view -> pickImage());
        // Types 0 to 3 select the field PersonalInfoEditActivity edits: first name, surname, email
        // and phone.
        binding.nameLayout.setOnClickListener(view -> openEditPage(0));
        binding.surnameLayout.setOnClickListener(view -> openEditPage(1));
        binding.emailLayout.setOnClickListener(view -> openEditPage(2));
        binding.phoneLayout.setOnClickListener(view -> openEditPage(3));
        binding.passwordLayout.setOnClickListener(new NavigationClickListener(2));
        binding.closeAccountLayout.setOnClickListener(view -> {
            // The user's choice in this dialog comes back through onIndexChosen.
            OptionDialogFragment.newInstance(getString(R.string.close_account) + "?", NO_TYPE)
                    .showNow(getSupportFragmentManager(), OptionDialogFragment.DIALOG_TAG);
        });
        binding.versionLayout.setOnClickListener(view -> {
            if (checkUpdatePresenter != null) {
                // A manual check passes needToast true, so the result also shows an update dialog
                // or a latest-version toast.
                checkUpdatePresenter.checkUpdate(true);
            }
        });
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Launchers are registered here, before the activity starts, as the Activity Result API
        // requires. A null uri means the picker was cancelled and nothing is uploaded.
        photoPickerLauncher = registerForActivityResult(new ActivityResultContracts.GetContent(), uri -> {
            if (uri != null) {
                imageUri = uri;
                uploadAvatar();
            }
        });
        imagePickerLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            // Only an OK result with data carries a picked Uri.
            if (result.getResultCode() == RESULT_OK && result.getData() != null) {
                Uri uri = result.getData().getData();
                if (uri != null) {
                    imageUri = uri;
                    uploadAvatar();
                }
            }
        });

        userInfoLiveData = AvigoApplication.instance.userViewModel.getUser();
        userInfoLiveData.observe(this, dataDTO -> {
            // Each non-empty field overwrites its row. Empty or null fields leave the earlier text
            // or the layout default.
            if (dataDTO != null) {
                if (!StringUtils.isEmpty(dataDTO.getFirstName())) {
                    binding.nameText.setText(dataDTO.getFirstName());
                }
                if (!StringUtils.isEmpty(dataDTO.getLastName())) {
                    binding.surnameText.setText(dataDTO.getLastName());
                }

                if (!StringUtils.isEmpty(dataDTO.getAvatar())) {
                    // Glide shows the default avatar mipmap while loading and on failure, cropped
                    // to the view.
                    Glide.with(this)
                            .load(dataDTO.getAvatar())
                            .placeholder(R.mipmap.avatar)
                            .error(R.mipmap.avatar)
                            .centerCrop()
                            .into(binding.headerImage);
                }

                if (!StringUtils.isEmpty(dataDTO.getEmail())) {
                    binding.emailText.setText(dataDTO.getEmail());
                }

                if (!StringUtils.isEmpty(dataDTO.getPhoneAreaCode())) {
                    binding.phoneText.setText(dataDTO.getPhoneAreaCode());
                }

                // Area code and phone write to the same row, so when both are set the phone number
                // replaces the area code.
                if (!StringUtils.isEmpty(dataDTO.getPhone())) {
                    binding.phoneText.setText(dataDTO.getPhone());
                }

            }
        });
    }

    /**
     * Starts the edit screen through UiUtils with the field type under the "type" extra, which
     * PersonalInfoEditActivity reads in initSetup.
     */
    public static void openEditPage(int type) {
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        UiUtils.startActivity(PersonalInfoEditActivity.class, bundle);
    }

    public final void uploadAvatar() {
        // The loading dialog is shown before the file is resolved and the request is sent.
        PayloadDelegate.getInstance().showLoadDialog(getSupportFragmentManager());
        UploadHeadPresenterImpl presenter = uploadHeadPresenter;
        PersonalInfoActivity view = (PersonalInfoActivity) presenter.view;
        // The Uri is read back through the presenter's view, which is this activity.
        Uri uri = view.imageUri;
        // Resolve the picked image to a file path
        String scheme = uri.getScheme();
        File imageFile = null;
        if (!StringUtils.isEmpty(scheme)) {
            // For content URIs the path is read from the DATA column. Picker and document URIs
            // often have no such path; their picture is copied into the cache instead.
            if (scheme.equals(ContentResolver.SCHEME_CONTENT)) {
                String[] projection = {MediaStore.MediaColumns.DATA};
                Cursor cursor = view.getContentResolver().query(uri, projection, null, null, null);
                String imgPath = null;
                if (cursor != null && cursor.moveToFirst()) {
                    int columnIndex = cursor.getColumnIndex(MediaStore.MediaColumns.DATA);
                    imgPath = columnIndex >= 0 ? cursor.getString(columnIndex) : null;
                    cursor.close();
                }
                if (imgPath != null) {
                    imageFile = new File(imgPath);
                } else {
                    // A fixed cache name means each copy replaces the previously copied image.
                    imageFile = new File(view.getCacheDir(), "avatar.png");
                    try (InputStream in = view.getContentResolver().openInputStream(uri);
                         BufferedSink sink = Okio.buffer(Okio.sink(imageFile))) {
                        sink.writeAll(Okio.source(in));
                    } catch (IOException e) {
                        // A failed copy leaves imageFile null.
                        imageFile = null;
                    }
                }

            } else if (scheme.equals(ContentResolver.SCHEME_FILE)) {
                String path = uri.getPath();
                if (path != null) {
                    imageFile = new File(path);
                }
            }
        }
        // The part is always labeled image/png under the form field "file", whatever format was
        // picked.
        RequestBody requestBody = RequestBody.create(MediaType.parse("image/png"), imageFile);
        MultipartBody.Part filePart = MultipartBody.Part.createFormData(
                "file",
                imageFile.getName(),
                requestBody
        );
        String userId;
        // Prefers the id from the live user. Falls back to the stored "user_id" value, which
        // defaults to an empty string.
        if (view.userInfoLiveData.getValue() != null) {
            userId = view.userInfoLiveData.getValue().getUserId();
        } else {
            userId = DataStoreUtils.INSTANCE.getSyncData("user_id", "");
        }
        // The upload result is delivered to PresenterCallback together with the upload presenter.
        ApiClient.getInstance().getMarketplaceApi().uploadHeadImage(userId, filePart).subscribe(new PresenterCallback(presenter, 13));
    }

    public final void pickImage() {
        // API 33 and up use the GetContent launcher; older versions fire an ACTION_PICK intent. A
        // launcher is null only before onCreate registers it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (photoPickerLauncher != null) {
                photoPickerLauncher.launch("image/*");
            }
        } else {
            // Before Android 13
            if (imagePickerLauncher != null) {
                Intent intent = new Intent(Intent.ACTION_PICK);
                intent.setType("image/*");
                imagePickerLauncher.launch(intent);
            }
        }
    }

    /**
     * Splits both strings on dots and compares the parts as integers, left to right; a missing or
     * empty part counts as 0. For example, 1.10 vs 1.9 gives 1 because 10 > 9, and 1.2 vs 1.2.0
     * gives 0. The sign follows Integer.compare: negative when a is lower.
     */
    public static int compareVersions(String a, String b) {
        String[] pa = a.split("\\.");
        String[] pb = b.split("\\.");
        for (int i = 0; i < Math.max(pa.length, pb.length); i++) {
            int x = i < pa.length && !pa[i].isEmpty() ? Integer.parseInt(pa[i]) : 0;
            int y = i < pb.length && !pb[i].isEmpty() ? Integer.parseInt(pb[i]) : 0;
            if (x != y) {
                return Integer.compare(x, y);
            }
        }
        return 0;
    }

    public final void onDialogDismissed() {

    }

    public final void onDialogCancelled() {

    }

    @Override
    public final void onIndexChosen(int index) {
        // Option 6 closes the account, any other option mails support
        if (index == 6) {
            // Sends an empty JSON body to deleteAccount and retries through RetryFunction; the
            // outcome goes to WriteOffCallback with the write-off presenter.
            WriteOffPresenterImpl presenter = this.writeOffPresenter;
            RequestBody body = ApiClient.toJsonBody(new HashMap());
            ApiClient.getInstance().getMarketplaceApi().deleteAccount(body).retryWhen(new RetryFunction())
                    .subscribe(new WriteOffCallback(presenter, 1));
        } else {
            // Opens an email app chooser with a mailto address for the support email.
            String email = UserSession.SUPPORT_EMAIL;
            Uri uri = Uri.parse("mailto:" + email);
            Intent intent = new Intent(Intent.ACTION_SENDTO, uri);
            intent.putExtra(Intent.EXTRA_EMAIL, email);
            startActivity(Intent.createChooser(intent, "Select email"));
        }
    }

    @Override
    public final void onHandleUpdateVersion(String result, boolean needToast) {
        // Each empty or null step returns quietly: the raw result, the parsed bean, its data and
        // the minimum version.
        if (StringUtils.isEmpty(result)) return;
        UpdateBean resp = androidx.recyclerview.widget.JsonSpanUtils.parseBean(result, UpdateBean.class);
        if (resp == null) return;
        UpdateBean.DataDTO dataDTO = resp.getData();
        if (dataDTO == null) return;
        String minVersionName = dataDTO.getMinVersion();
        if (StringUtils.isEmpty(minVersionName)) return;
        // Drops the first character of the minimum version. If nothing is left, no update is
        // flagged.
        minVersionName = minVersionName.substring(1);
        boolean needUpdate;
        if (StringUtils.isEmpty(minVersionName)) {
            needUpdate = false;
        } else {
            // Versions are compared part by part as numbers
            // An update is needed only when the installed version number is lower than the minimum
            // version number.
            needUpdate = compareVersions(DeviceUtils.getVersionName(this), minVersionName) < 0;
        }
        // The red dot follows every check that gets this far; the dialog or toast appears only
        // when needToast is true.
        if (needUpdate) {
            binding.redPointImage.setVisibility(View.VISIBLE);
            if (needToast) {
                String versionDescription;
                // Missing content gives the dialog an empty description.
                if (dataDTO.getContent() != null) {
                    versionDescription = dataDTO.getContent().getItem();
                } else {
                    versionDescription = "";
                }
                UpdateDialogFragment.newInstance(versionDescription, dataDTO.getUpdateUrl(), dataDTO.getAndroidUrlType(),
                        dataDTO.getForceFlag()).showNow(getSupportFragmentManager(), "UpdateDialogFragment");
            }
        } else {
            binding.redPointImage.setVisibility(View.GONE);
            if (needToast) {
                ToastUtil.show(getString(R.string.the_latest_version));
            }
        }
    }
}
