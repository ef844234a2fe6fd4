/*
 * Lets the signed-in user view and edit their profile and replace the profile photo. On creation
 * it reads the stored user and class ids, fetches the profile from the server and fills the form.
 * The save button validates the fields and posts them; on success it stores the new name and
 * restarts at the home screen with this task cleared. Tapping the photo area checks the runtime
 * permissions for the running API level, requests any that are missing, then offers camera capture
 * or gallery pick. Either route leaves a file path in currentPhotoPath, which uploadImage sends as
 * a multipart form.
 */
package com.prirebex.activity.ui;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;

import com.prirebex.R;
import com.prirebex.activity.ui.model.CommonResponseModel;
import com.prirebex.activity.ui.model.ProfileModel;
import com.prirebex.activity.ui.networkinh.ApiClient;
import com.prirebex.activity.ui.networkinh.ApiInterface;
import com.prirebex.activity.ui.utils.DataManager;
import com.prirebex.activity.ui.utils.ProgressUtils;
import com.prirebex.activity.ui.utils.Utils;
import com.prirebex.databinding.ActivityProfileBinding;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ProfileActivity extends AppCompatActivity {

    private ActivityProfileBinding binding;
    private Context mContext;
    private DataManager dataManager;
    /**
     * classs holds the class id from DataManager; it is sent unchanged as the class field on save,
     * because the form has no field for it.
     */
    private String userID, classs;

    /**
     * Every runtime permission request uses this code, and onRequestPermissionsResult checks for
     * it before reopening the picker.
     */
    private static final int STORAGE_PERMISSION_CODE = 111;
    /**
     * These two request codes let onActivityResult tell a camera result from a gallery result.
     */
    private static final int REQUEST_IMAGE_CAPTURE = 1;
    private static final int REQUEST_IMAGE_PICK = 2;
    private BottomSheetDialog bottomSheetDialog;

    /**
     * This set is requested on API 33 and above, where reading media uses READ_MEDIA_IMAGES;
     * checkPermission tests the same pair.
     */
    private final String[] TIRAMISU = new String[]{
            Manifest.permission.CAMERA,
            Manifest.permission.READ_MEDIA_IMAGES,
    };

    /**
     * This set is requested on API 29 through 32, which is above P and below TIRAMISU.
     */
    private final String[] storagePermissions = new String[]{
            Manifest.permission.CAMERA,
            Manifest.permission.READ_EXTERNAL_STORAGE,
    };

    /**
     * This set is requested on API 28 and below, where write access to external storage is also
     * required.
     */
    private final String[] permission = new String[]{
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA,
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityProfileBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);

        mContext = ProfileActivity.this;
        dataManager = DataManager.getInstance(this);
        userID = dataManager.getUserid();
        classs = dataManager.getClassId();
        // Restores the path saved in onSaveInstanceState, so the capture branch of
        // onActivityResult can still find the file after the activity is recreated.
        if (savedInstanceState != null) {
            currentPhotoPath = savedInstanceState.getString("currentPhotoPath");
        }
        // getDetails only enqueues the call; the fields are filled later, when the response
        // arrives.
        applyInit();
        initListerner();
    }

    private void applyInit() {
        Map<String, String> params = new HashMap<>();
        params.put("id", userID);
        getDetails(params);
    }

    private void initListerner() {

        binding.rlProfileImage.setOnClickListener(view -> {
            checkPermissionsAndOpenImageChooser();

        });
        binding.ivBack.setOnClickListener(view -> {
            finish();
        });

        // Only a form that passes applyValidation is sent. The map keys are the server's field
        // names: the mobile field goes out as whats_app_no, and class comes from stored data
        // rather than from the form.
        binding.btnNext.setOnClickListener(view -> {
            if (applyValidation()) {
                String name = binding.etName.getText().toString();
                String email = binding.etEmail.getText().toString();
                String mobile = binding.etMobile.getText().toString();
                String school = binding.etSchool.getText().toString();
                String address = binding.etAddress.getText().toString();
                String city = binding.etCity.getText().toString();
                String state = binding.etState.getText().toString();
                String pincode = binding.etPinCode.getText().toString();
                String mode = binding.etMode.getText().toString();

                Map<String, String> params = new HashMap<>();
                params.put("id", userID);
                params.put("name", name);
                params.put("email", email);
                params.put("pin_code", pincode);
                params.put("address", address);
                params.put("city", city);
                params.put("state", state);
                params.put("class", classs);
                params.put("school", school);
                params.put("whats_app_no", mobile);
                params.put("mode_of_study", mode);
                fillDetails(params);
            }
        });

        // Clicking the mode field opens a bottom sheet, and the field's current text decides which
        // option starts checked.
        binding.etMode.setOnClickListener(view -> {
            String mode = binding.etMode.getText().toString();
            showModeBottomSheet(mode);
        });

    }

    /**
     * Fetches the profile for the given id and hands the body to setDetailsResponse; a network
     * failure shows the throwable's message.
     */
    private void getDetails(Map<String, String> params) {
        ProgressUtils.showProgressDialog(this);
        Call<ProfileModel> call = ApiClient.getPostService().create(ApiInterface.class).getProfile(params);

        if (call != null) {
            call.enqueue(new Callback<ProfileModel>() {
                @Override
                public void onResponse(Call<ProfileModel> call, Response<ProfileModel> response) {
                    ProgressUtils.hideProgressDialog();
                    try {
                        ProfileModel detailsModel = response.body();
                        // When the body is null, as for a non-2xx reply, the status read in
                        // setDetailsResponse throws, and that method's own catch only prints the
                        // trace.
                        setDetailsResponse(detailsModel);
                    } catch (Exception e) {
                        Utils.showToast("Failed to connect to server please try again!");
                    }
                }

                @Override
                public void onFailure(Call<ProfileModel> call, Throwable t) {
                    ProgressUtils.hideProgressDialog();
                    Utils.showToast(t.getMessage());
                }
            });
        }
    }

    /**
     * The form is filled only when the body's status field is 200; any other status shows the
     * server's error message.
     */
    private void setDetailsResponse(ProfileModel detailsModel) {
        try {
            if (detailsModel.getStatus() == 200) {
                String name = detailsModel.getData().getName();
                String email = detailsModel.getData().getEmail();
                String mobile = detailsModel.getData().getWhats_app_no();
                String school = detailsModel.getData().getSchool();
                String address = detailsModel.getData().getAddress();
                String city = detailsModel.getData().getCity();
                String state = detailsModel.getData().getState();
                String pincode = detailsModel.getData().getPin_code();
                String mode = detailsModel.getData().getMode_of_study();

                binding.etName.setText(name);
                binding.etEmail.setText(email);
                binding.etMobile.setText(mobile);
                binding.etSchool.setText(school);
                binding.etAddress.setText(address);
                binding.etCity.setText(city);
                binding.etState.setText(state);
                binding.etPinCode.setText(pincode);
                binding.etMode.setText(mode);

                // The image URL joins the server's base image path and the file name with a slash;
                // for example, base img and file a.jpg give img/a.jpg.
                String path = detailsModel.getImage_path() + "/" + detailsModel.getData().getImage();
                // Glide shows the user placeholder while loading, crops the image to fill the
                // view, and first loads a half-size thumbnail.
                Glide.with(mContext).load(path)
                        .apply(RequestOptions.centerCropTransform()
                                .dontAnimate()
                                .placeholder(R.drawable.user))
                        .thumbnail(0.5f)
                        .into(binding.ivProfileImage);
            } else {
                Utils.showToast(detailsModel.getError_message());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Posts the edited fields, and setResponse handles the result, navigating home on success.
     */
    private void fillDetails(Map<String, String> params) {
        ProgressUtils.showProgressDialog(this);
        Call<CommonResponseModel> call = ApiClient.getPostService().create(ApiInterface.class).updateProfile(params);

        call.enqueue(new Callback<CommonResponseModel>() {
            @Override
            public void onResponse(Call<CommonResponseModel> call, Response<CommonResponseModel> response) {
                ProgressUtils.hideProgressDialog();
                try {
                    CommonResponseModel commonResponseModel = response.body();
                    setResponse(commonResponseModel);
                } catch (Exception e) {
                    Utils.showToast("Failed to connect to server please try again!");
                }
            }

            @Override
            public void onFailure(Call<CommonResponseModel> call, Throwable t) {
                ProgressUtils.hideProgressDialog();
                Utils.showToast(t.getMessage());
            }
        });
    }

    private void setResponse(CommonResponseModel commonResponseModel) {
        try {
            // On status 200 the name is written to DataManager before leaving, so it matches what
            // was just saved. finishAffinity then closes this activity and the ones below it in
            // the task, so pressing back from home does not return to the form.
            if (commonResponseModel.getStatus() == 200) {
                Utils.showToast(commonResponseModel.getSuccessMessage());
                String name = binding.etName.getText().toString();
                dataManager.setName(name);
                Intent intent = new Intent(mContext, HomeActivity.class);
                startActivity(intent);
                finishAffinity();

            } else {
                Utils.showToast(commonResponseModel.getError_message());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Each call inflates a new sheet and replaces the one held in the field. Preselection compares
     * case-insensitively against Online, Offline and Both, so it only round-trips if the radio
     * labels use those words.
     */
    private void showModeBottomSheet(String mode) {
        bottomSheetDialog = new BottomSheetDialog(this);
        View view = getLayoutInflater().inflate(R.layout.layout_mode, null);
        ImageView ivCancel = view.findViewById(R.id.ivCancel);
        RadioGroup radioGroup = view.findViewById(R.id.radioGroup);
        RadioButton rbOnline = view.findViewById(R.id.rbOnline);
        RadioButton rbOffline = view.findViewById(R.id.rbOffline);
        RadioButton rbBoth = view.findViewById(R.id.rbBoth);

        if (Utils.validateString(mode)) {
            if (mode.equalsIgnoreCase("Online")) {
                rbOnline.setChecked(true);
            } else if (mode.equalsIgnoreCase("Offline")) {
                rbOffline.setChecked(true);
            } else if (mode.equalsIgnoreCase("Both")) {
                rbBoth.setChecked(true);
            } else {
                rbOnline.setChecked(false);
                rbOffline.setChecked(false);
                rbBoth.setChecked(false);
            }
        }

        // The listener fires only on a change, so tapping the option that is already checked does
        // not close the sheet; in that case the cancel icon is the way out. A selection writes the
        // button's label into the mode field.
        radioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            RadioButton rb = view.findViewById(checkedId);
            binding.etMode.setText(rb.getText().toString());
            bottomSheetDialog.dismiss();

        });
        ivCancel.setOnClickListener(view1 -> {
            bottomSheetDialog.dismiss();
        });

        bottomSheetDialog.setContentView(view);
        bottomSheetDialog.show();
        // With setCancelable(false), back-press and outside touches no longer dismiss the sheet,
        // so a selection or the cancel icon is the only exit.
        bottomSheetDialog.setCancelable(false);
    }

    /**
     * Checks the fields in display order and returns false at the first failure, showing that
     * failure's toast, so only one message appears at a time.
     */
    public boolean applyValidation() {
        String name = binding.etName.getText().toString();
        String email = binding.etEmail.getText().toString();
        String mobile = binding.etMobile.getText().toString();
        String school = binding.etSchool.getText().toString();
        String address = binding.etAddress.getText().toString();
        String city = binding.etCity.getText().toString();
        String state = binding.etState.getText().toString();
        String pincode = binding.etPinCode.getText().toString();
        String mode = binding.etMode.getText().toString();

        if (!Utils.validateString(name)) {
            Utils.showToast("Please enter Parent Name/Student Name");
            return false;
        }
        if (!Utils.validateString(email)) {
            Utils.showToast("Please enter Email");
            return false;
        }
        if (!Utils.validateEmail(email)) {
            Utils.showToast("Please enter a valid Email");
            return false;
        }
        if (!Utils.validateString(school)) {
            Utils.showToast("Please enter School Name");
            return false;
        }
        if (!Utils.validateString(address)) {
            Utils.showToast("Please enter Address");
            return false;
        }
        if (!Utils.validateString(city)) {
            Utils.showToast("Please enter City");
            return false;
        }
        if (!Utils.validateString(state)) {
            Utils.showToast("Please enter State");
            return false;
        }
        if (!Utils.validateString(pincode)) {
            Utils.showToast("Please enter Pincode");
            return false;
        }
        // Only the length is tested here; for example, 560001 passes and 56001 fails.
        if (pincode.length() != 6) {
            Utils.showToast("Please enter 6 digit Pincode");
            return false;
        }
        if (!Utils.validateString(mode)) {
            Utils.showToast("Please select Mode of Study");
            return false;
        }
        return true;
    }


    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    /**
     * If every permission for this API level is held, the picker opens at once. Otherwise the
     * request is made, and onRequestPermissionsResult opens the picker if all of them are then
     * granted.
     */
    private void checkPermissionsAndOpenImageChooser() {
        if (checkPermission()) {
            showImagePickerDialog();
        } else {
            // These branches use the same API ranges as checkPermission: 33 and above, 29 to 32,
            // and 28 and below.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                requestMultiplePermissions(TIRAMISU);
            } else if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P) {
                requestMultiplePermissions(storagePermissions);
            } else {
                requestMultiplePermissions(permission);
            }
        }
    }

    /**
     * Only permissions not yet granted are asked for.
     */
    private void requestMultiplePermissions(String[] permissions) {
        List<String> permission = new ArrayList<>();
        for (String pStr : permissions) {
            if (checkSelfPermission(pStr) != PackageManager.PERMISSION_GRANTED) {
                permission.add(pStr);
            }
        }
        // The result arrives in onRequestPermissionsResult under STORAGE_PERMISSION_CODE.
        requestPermissions(permission.toArray(new String[permission.size()]), STORAGE_PERMISSION_CODE);
    }

    /**
     * The choice is dispatched by comparing the clicked label's text, so the strings compared
     * below must match the options array exactly.
     */
    private void showImagePickerDialog() {
        final CharSequence[] options = {"Take Photo", "Choose from Gallery", "Cancel"};
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Select a Photo");
        builder.setItems(options, (dialogInterface, item) -> {
            if (options[item].equals("Take Photo")) {
                dispatchTakePictureIntent();
            } else if (options[item].equals("Choose from Gallery")) {
                dispatchPickImageIntent();
            } else if (options[item].equals("Cancel")) {
                dialogInterface.dismiss();
            }
        });
        builder.show();
    }

    /**
     * Proceeds only if some app handles ACTION_IMAGE_CAPTURE. The camera writes the full image
     * into the file from createImageFile, shared through a FileProvider whose authority is the
     * package name plus .provider. If the file cannot be created, no camera is started.
     */
    private void dispatchTakePictureIntent() {
        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if (takePictureIntent.resolveActivity(getPackageManager()) != null) {
            File photoFile = null;
            try {
                photoFile = createImageFile();
            } catch (IOException ex) {
                ex.printStackTrace();
                return;
            }

            Uri photoURI = FileProvider.getUriForFile(this,
                    getPackageName() + ".provider",
                    photoFile);

            takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
            startActivityForResult(takePictureIntent, REQUEST_IMAGE_CAPTURE);
        }
    }

    private String currentPhotoPath;

    /**
     * Creates a uniquely named, empty JPEG in the app's external pictures directory. The name is
     * JPEG_, a yyyyMMdd_HHmmss timestamp, an underscore, and a random suffix added by
     * createTempFile. currentPhotoPath is set before the camera runs, so onActivityResult decodes
     * the same file the camera filled.
     */
    private File createImageFile() throws IOException {
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(new Date());
        String imageFileName = "JPEG_" + timeStamp + "_";
        File storageDir = getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        File image = File.createTempFile(imageFileName, ".jpg", storageDir);
        currentPhotoPath = image.getAbsolutePath();
        return image;
    }

    /**
     * A gallery pick returns a content URI in onActivityResult, and getPathFromUri turns it into a
     * file path for the upload.
     */
    private void dispatchPickImageIntent() {
        Intent pickPhotoIntent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        startActivityForResult(pickPhotoIntent, REQUEST_IMAGE_PICK);
    }

    /**
     * Returns true only when every permission in the set for the running API level is granted.
     */
    private boolean checkPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            boolean cameraPermission = checkCallingOrSelfPermission(Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED;
            boolean readImagesPermission = checkCallingOrSelfPermission(Manifest.permission.READ_MEDIA_IMAGES) == PackageManager.PERMISSION_GRANTED;
            return cameraPermission && readImagesPermission;
        } else if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P) {
            boolean readStoragePermission = checkCallingOrSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
            boolean cameraPermission = checkCallingOrSelfPermission(Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED;
            return readStoragePermission && cameraPermission;
        } else {
            boolean writeStoragePermission = checkCallingOrSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
            boolean readStoragePermission = checkCallingOrSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
            boolean cameraPermission = checkCallingOrSelfPermission(Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED;
            return writeStoragePermission && readStoragePermission && cameraPermission;
        }
    }

    MultipartBody.Builder multipartBuilder;

    /**
     * Sends the file at currentPhotoPath as form part image, named by its local file name,
     * together with the user id as form part id. Nothing happens when the path is null, as when a
     * gallery URI has no file path.
     */
    private void uploadImage() {
        if (currentPhotoPath != null) {
            ProgressUtils.showProgressDialog(this);
            File imageFile = new File(currentPhotoPath);

            multipartBuilder = new MultipartBody.Builder();
            multipartBuilder.setType(MultipartBody.FORM);
            multipartBuilder.addFormDataPart("image", imageFile.getName(), RequestBody.create(MediaType.parse("multipart/form-data"), imageFile));
            multipartBuilder.addFormDataPart("id", userID);
            MultipartBody requestBody = multipartBuilder.build();

            Call<CommonResponseModel> call = ApiClient.getPostService().create(ApiInterface.class).uploadProfileImage(requestBody);

            if (call != null) {
                call.enqueue(new Callback<CommonResponseModel>() {
                    @Override
                    public void onResponse(Call<CommonResponseModel> call, Response<CommonResponseModel> response) {
                        try {
                            ProgressUtils.hideProgressDialog();
                            CommonResponseModel uploadResponse = response.body();
                            showUploadResult(uploadResponse);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onFailure(Call<CommonResponseModel> call, Throwable t) {
                        Utils.showToast(t.getMessage());
                        ProgressUtils.hideProgressDialog();
                    }
                });
            }
        }
    }

    /**
     * Shows the server's success message on status 200 and its error message otherwise; with a
     * null body, the catch only prints the trace.
     */
    private void showUploadResult(CommonResponseModel uploadResponse) {
        try {
            int status = uploadResponse.getStatus();
            if (status == 200) {
                Utils.showToast(uploadResponse.getSuccessMessage());
            } else {
                Utils.showToast(uploadResponse.getError_message());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The camera app may outlive this activity; the photo's path must come back with it.
        outState.putString("currentPhotoPath", currentPhotoPath);
    }

    /**
     * The picker opens only if, after the permission dialog, every permission for this API level
     * is granted; after a partial grant, nothing opens until the user taps again.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == STORAGE_PERMISSION_CODE && checkPermission()) {
            showImagePickerDialog();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A result other than RESULT_OK, such as a cancelled capture or pick, changes nothing
        // here.
        if (resultCode == RESULT_OK) {
            if (requestCode == REQUEST_IMAGE_CAPTURE) {

                // The image view's current size is the decode target.
                int targetW = binding.ivProfileImage.getWidth();
                int targetH = binding.ivProfileImage.getHeight();

                BitmapFactory.Options bmOptions = new BitmapFactory.Options();
                // This first pass reads only the photo's dimensions and allocates no pixels.
                bmOptions.inJustDecodeBounds = true;
                BitmapFactory.decodeFile(currentPhotoPath, bmOptions);
                int photoW = bmOptions.outWidth;
                int photoH = bmOptions.outHeight;
                // The sample factor is the smaller whole ratio of photo to view size. A 4000x3000
                // photo in a 400x300 view gives min(10, 10) = 10. The decoder rounds it down to a
                // power of two, so 8 is used.
                // A view not laid out yet (width or height 0) decodes at full size.
                int scaleFactor = targetW > 0 && targetH > 0 ? Math.min(photoW / targetW, photoH / targetH) : 1;

                // This second pass decodes the pixels, downsampled by scaleFactor.
                bmOptions.inJustDecodeBounds = false;
                bmOptions.inSampleSize = scaleFactor;
                bmOptions.inPurgeable = true;

                Bitmap bitmap = BitmapFactory.decodeFile(currentPhotoPath, bmOptions);

                binding.ivProfileImage.setImageBitmap(bitmap);

                // Display and upload read the same currentPhotoPath.
                uploadImage();

            } else if (requestCode == REQUEST_IMAGE_PICK && data != null) {
                Uri selectedImageUri = data.getData();
                // The URI is displayed directly, but the upload needs a file path, which is
                // resolved through the MediaStore DATA column.
                binding.ivProfileImage.setImageURI(selectedImageUri);

                // If no path resolves, currentPhotoPath becomes null and uploadImage skips the
                // upload.
                currentPhotoPath = getPathFromUri(selectedImageUri);
                uploadImage();
            }
        }
    }

    /**
     * Queries the content resolver for the DATA column of the URI and returns the first row's
     * value. It returns null when the cursor is null or has no rows; try-with-resources accepts a
     * null cursor and closes a non-null one.
     */
    private String getPathFromUri(Uri uri) {
        String[] projection = {MediaStore.Images.Media.DATA};
        try (Cursor cursor = getContentResolver().query(uri, projection, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                @SuppressLint("Range") String path = cursor.getString(cursor.getColumnIndex(projection[0]));
                return path;
            }
        }
        return null;
    }
}
